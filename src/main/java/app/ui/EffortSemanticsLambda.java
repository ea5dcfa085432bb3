/*
 * Builds the semantics description for one effort value as "Esforço " plus
 * TreinoFormatter.rpeLabel(effort), appending ", escolhido" only when selected, and hands it to
 * q2.w_2.c.
 */
package app.ui;

import app.timer.TreinoFormatter;

public final class EffortSemanticsLambda implements sb.c_2 {
    public final int effort;
    public final boolean selected;

    public EffortSemanticsLambda(int effort, boolean selected) {
        this.effort = effort;
        this.selected = selected;
    }

    @Override
    public final Object j(Object obj) {
        q2.y_2 $this$semantics = (q2.y_2) obj;
        tb.j_2.e($this$semantics, "$this$semantics");
        String description = "Esforço " + TreinoFormatter.rpeLabel(this.effort) + (this.selected ? ", escolhido" : "");
        q2.w_2.c($this$semantics, description);
        return eb.c0_2.a;
    }
}
