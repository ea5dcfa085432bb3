/*
 * Applies the current value of an animatable to a graphics layer, with caseIndex choosing the
 * effect. Case 0 sets c and an offset through q, case 1 sets both h and i plus the same offset,
 * and other values derive i from p0.t2_2 helpers and set n.
 */
package app.ui;

public final class GraphicsLayerLambda2 implements sb.c_2 {
    public final int caseIndex;
    public final n.c_2 animatable;

    public GraphicsLayerLambda2(n.c_2 animatable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.animatable = animatable;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.caseIndex;
        p1.j0_2 layer = (p1.j0_2) obj;
        switch (i) {
            case 0: {
                tb.j_2.e(layer, "$this$graphicsLayer");
                n.c_2 animatable = this.animatable;
                layer.c(((Number) animatable.d()).floatValue());
                // progress is the remaining distance to 1, so the q value is six times layer.b()
                // at value 0 and falls to zero at value 1; e.g. value 0.75 with b() 10 gives 15.
                float progress = 1.0f - ((Number) animatable.d()).floatValue();
                layer.q(layer.b() * 6 * progress);
                break;
            }
            case 1: {
                tb.j_2.e(layer, "$this$graphicsLayer");
                n.c_2 animatable = this.animatable;
                layer.h(((Number) animatable.d()).floatValue());
                layer.i(((Number) animatable.d()).floatValue());
                float progress = 1.0f - ((Number) animatable.d()).floatValue();
                layer.q(layer.b() * 6 * progress);
                break;
            }
            default: {
                float value = ((Number) this.animatable.d()).floatValue();
                float d = p0.t2_2.d(layer, value);
                float e = p0.t2_2.e(layer, value);
                // A zero divisor falls back to 1 instead of dividing.
                layer.i(e == 0.0f ? 1.0f : d / e);
                layer.n(p0.t2_2.c);
                break;
            }
        }
        return eb.c0_2.a;
    }
}
