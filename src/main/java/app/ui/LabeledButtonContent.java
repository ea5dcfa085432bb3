/*
 * Supplies the label content for two button styles, chosen by caseIndex: 0 for a scope checked as
 * $this$Button, any other value for $this$OutlinedButton. Both branches build the text from
 * ReminderUtils.actionLabel using the stored label and whether the pendency is a dose or medicine,
 * then pass it to p0.y5_2.b. The outlined variant passes 13 instead of 14 to z6.t_2.y, adds an
 * f3.k_2(3) argument and passes 2 instead of 1 a few positions later.
 */
package app.ui;

import app.pendencias.Pendency;
import app.pendencias.ReminderUtils;
import java.util.List;

public final class LabeledButtonContent implements sb.f_2 {
    public final int caseIndex;
    public final String label;
    public final Pendency pendency;

    public LabeledButtonContent(String label, Pendency pendency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.pendency = pendency;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Pendency pendency = this.pendency;
        String label = this.label;
        eb.c0_2 unit = eb.c0_2.a;
        switch (i) {
            case 0: {
                v.u1_2 scope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int intValue = (Integer) obj3;
                tb.j_2.e(scope, "$this$Button");
                // composer.S decides from the low flag bits whether to emit the text; when it
                // returns false the branch calls composer.V instead and builds nothing.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    List reminderEntries = ReminderUtils.completionActions;
                    String text = ReminderUtils.actionLabel(label, pendency.isDoseOrMedicine());
                    p0.y5_2.b(text, null, 0L, z6.t_2.y(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                v.u1_2 scope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int intValue = (Integer) obj3;
                tb.j_2.e(scope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    List reminderEntries = ReminderUtils.completionActions;
                    String text = ReminderUtils.actionLabel(label, pendency.isDoseOrMedicine());
                    p0.y5_2.b(text, null, 0L, z6.t_2.y(13), null, null, 0L, new f3.k_2(3), 0L, 0, false, 2, 0, null, composer, 24576, 24576, 244718);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
