/*
 * The recompose block of ConnectorSections.wrapWithBottomSpacer (R8 lambda group, kind 0): runs
 * the composable again with the modifier it captured and the forced changed flag.
 */
package app.ui;

public final class ContentBranchLambda implements sb.e_2 {
    public final i1.o_2 modifier;
    public final int changed;
    public final int kind;

    public ContentBranchLambda(i1.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ConnectorSections.wrapWithBottomSpacer(this.modifier, (s0.f0_2) composer, s0.q_2.D(this.changed | 1));
        return eb.c0_2.a;
    }
}
