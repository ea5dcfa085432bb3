/*
 * Adapts one single-argument callback interface to many small state updates: the constructor fixes
 * a shared state holder and a case number, and each call to j runs only that case's body on the
 * incoming value. Most cases cast the argument, sometimes filter it, write it into the holder and
 * return eb.c0_2.a. Cases 2 and 18 instead treat the holder's current value as another c_2 and
 * call it.
 */
package app.hub.coroutine;

import app.ui.Destination;
import app.ui.TimerChoice;
import sb.c_2;

import java.util.List;

// Each caseIndex selects one of the merged callback bodies; most store their argument into the state.
public final class ValueSetterCallback implements c_2 {
    /**
     * Fixed at construction; values 0 to 18 pick a case, and any other value runs the default
     * digit filter.
     */
    public final int caseIndex;
    public final s0.w0_2 state;

    public ValueSetterCallback(s0.w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Only case 0 tolerates a null state; every other case dereferences it directly.
                if (this.state != null) {
                    this.state.setValue((List) obj);
                }
                return eb.c0_2.a;
            case 1:
                m0.i_2 substitution = (m0.i_2) obj;
                // Chooses field b when flag c is set and field a otherwise, so the holder receives
                // exactly one of the two values.
                this.state.setValue(substitution.c ? substitution.b : substitution.a);
                return eb.c0_2.a;
            case 2:
                ((c_2) this.state.getValue()).j((o1.b_2) obj);
                return eb.c0_2.a;
            case 3:
                tb.j_2.e((Destination) obj, "it");
                this.state.setValue((Destination) obj);
                return eb.c0_2.a;
            case 4:
                tb.j_2.e((String) obj, "it");
                this.state.setValue(bc.n_2.c1((String) obj, 1000));
                return eb.c0_2.a;
            case 5:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return eb.c0_2.a;
            case 6:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return eb.c0_2.a;
            case 7:
                tb.j_2.e((String) obj, "it");
                // Inputs longer than 4000 characters are dropped and the holder keeps its previous
                // text; exactly 4000 characters is still accepted.
                if (((String) obj).length() <= 4000) {
                    this.state.setValue((String) obj);
                }
                return eb.c0_2.a;
            case 8:
                String str = (String) obj;
                tb.j_2.e(str, "v");
                // Keeps only characters for which Character.isDigit is true, so "(11) 98-7"
                // becomes "11987" before it is passed to bc.n_2.c1 with 8.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                int i2 = 0;
                while (i2 < length) {
                    char charAt = str.charAt(i2);
                    i2++;
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(bc.n_2.c1(sb.toString(), 8));
                return eb.c0_2.a;
            case 9:
                tb.j_2.e((String) obj, "it");
                this.state.setValue(bc.n_2.c1((String) obj, 30));
                return eb.c0_2.a;
            case 10:
                tb.j_2.e((TimerChoice) obj, "it");
                this.state.setValue((TimerChoice) obj);
                return eb.c0_2.a;
            case 11:
                tb.j_2.e((String) obj, "it");
                this.state.setValue(bc.n_2.c1((String) obj, 120));
                return eb.c0_2.a;
            case 12:
                tb.j_2.e((String) obj, "it");
                this.state.setValue(bc.n_2.c1((String) obj, 200));
                return eb.c0_2.a;
            case 13:
                tb.j_2.e((String) obj, "it");
                this.state.setValue((String) obj);
                return eb.c0_2.a;
            case 14:
                this.state.setValue((g2.u_2) obj);
                return eb.c0_2.a;
            case 15:
                this.state.setValue((g2.u_2) obj);
                return eb.c0_2.a;
            case 16:
                this.state.setValue((g2.u_2) obj);
                return eb.c0_2.a;
            case 17:
                this.state.setValue((g2.u_2) obj);
                return eb.c0_2.a;
            case 18:
                // The only case with a real result: it calls the stored c_2 with the Float and
                // converts whatever Number comes back into a Float.
                return Float.valueOf(((Number) ((c_2) this.state.getValue()).j((Float) obj)).floatValue());
            default:
                // Applies the same digit-only filtering and the same call with 8 as case 8, for
                // every unmatched case index.
                String str2 = (String) obj;
                tb.j_2.e(str2, "v");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                int i4 = 0;
                while (i4 < length2) {
                    char charAt2 = str2.charAt(i4);
                    i4++;
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                this.state.setValue(bc.n_2.c1(sb2.toString(), 8));
                return eb.c0_2.a;
        }
    }
}
