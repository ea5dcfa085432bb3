/*
 * Runs one fixed action on a captured state holder, chosen by an index given at construction.
 * Reading branches return the held list, the held Boolean, or a percentage turned into a float.
 * Writing branches either call setValue directly or pass the holder with a true/false flag to
 * g8.q_2 helpers, then return the shared eb.c0_2.a value. The index never changes, so every call
 * to a() on one instance takes the same branch.
 */
package app.hub.coroutine;

import java.util.List;

public final class ValueSetAction implements sb.a_2 {
    /**
     * Chooses the branch in a(); values 0 to 28 have their own case, and anything else falls to
     * default.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ s0.w0_2 state;

    public ValueSetAction(s0.w0_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                s0.l2 current = this.state;
                // Only this branch checks for a null holder and returns null; every other branch
                // would throw NullPointerException on a null state.
                return current != null ? (List) current.getValue() : null;
            }
            case 1:
                // Throws ClassCastException if the held value is not a Boolean.
                return (Boolean) this.state.getValue();
            case 2:
                // Cases 2, 3 and 12 make this same call; only the index differs.
                g8.q_2.b(this.state, true);
                return eb.c0_2.a;
            case 3:
                g8.q_2.b(this.state, true);
                return eb.c0_2.a;
            case 4:
                g8.q_2.d(this.state, true);
                return eb.c0_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return eb.c0_2.a;
            case 6:
                g8.q_2.b(this.state, false);
                return eb.c0_2.a;
            case 7:
                g8.q_2.d(this.state, false);
                return eb.c0_2.a;
            case 8:
                g8.q_2.d(this.state, false);
                return eb.c0_2.a;
            case 9:
                g8.q_2.c(this.state, false);
                return eb.c0_2.a;
            case 10:
                g8.q_2.c(this.state, false);
                return eb.c0_2.a;
            case 11:
                g8.q_2.b(this.state, false);
                return eb.c0_2.a;
            case 12:
                g8.q_2.b(this.state, true);
                return eb.c0_2.a;
            case 13:
                this.state.setValue("");
                return eb.c0_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return eb.c0_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return eb.c0_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return eb.c0_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return eb.c0_2.a;
            case 18:
                this.state.setValue(null);
                return eb.c0_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return eb.c0_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return eb.c0_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return eb.c0_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return eb.c0_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return eb.c0_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return eb.c0_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return eb.c0_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return eb.c0_2.a;
            // A held 75 yields 0.75F; intValue drops any fraction first, so 75.9 also gives 0.75F,
            // and a value that is not a Number throws ClassCastException.
            case 27:
                // Stored as a percentage, returned as a fraction
                return ((Number) this.state.getValue()).intValue() / 100.0F;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return eb.c0_2.a;
            // Any index outside 0 to 28, negative values included, stores FALSE here.
            default:
                this.state.setValue(Boolean.FALSE);
                return eb.c0_2.a;
        }
    }
}
