/* Stand-in for ui-graphics DrawScope under its obfuscated name: drawing does nothing. */
package r1;

public interface d_2 extends g3.c_2 {
    /** size (packed) */
    default long d() {
        return 0L;
    }

    default g3.m_2 getLayoutDirection() {
        return g3.m_2.Ltr;
    }

    /** Dp.toPx */
    default float u(float dp) {
        return dp;
    }

    /** drawContext: a fresh context of this size (its canvas holder in g) */
    default androidx.lifecycle.a1_2 C() {
        androidx.lifecycle.a1_2 context = new androidx.lifecycle.a1_2(null, null, null, 0);
        aa.b1_2 canvasHolder = new aa.b1_2();
        canvasHolder.f = context;
        context.g = canvasHolder;
        context.A(d());
        return context;
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style) */
    default void n0(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
    }

    /** drawRect$default(color, topLeft, size, alpha, mask) */
    static void N(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawPath$default(path, color, style, mask) */
    static void G(d_2 scope, p1.i_2 path, long color, Object style, int mask) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask) */
    static void p0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, mask) */
    static void p(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawCircle$default(color, radius, center, style, mask) */
    static void f(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
