/*
 * Draw blocks that read the theme's colours (R8 lambda group, kind selects the body); kind 17 is
 * the drawBehind of ComposeLambda's themed modifier (case 24). Drawing does nothing in this
 * toolkit, so the block draws nothing.
 */
package lambdas;

public final class ColorsLambda implements sb.c_2 {
    public final int kind;
    public final Object colors;

    public ColorsLambda(int kind, Object colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object j(Object drawScope) {
        if (this.kind == 17) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ColorsLambda kind " + this.kind);
    }
}
