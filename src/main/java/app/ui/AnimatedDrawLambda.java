/*
 * Implements a one-argument callback that serves two separate behaviours, picked by the caseIndex
 * each constructor fixes. Case 0 draws the wrapped content, then overlays a horizontal gradient
 * band centred at a fraction of the width. Case 1 advances an animation from a frame timestamp
 * scaled by factor. target holds an AxisColors for case 0 and an n.j1_2 for case 1, so the
 * constructor used must match the cast in j.
 */
package app.ui;

import java.util.List;

public final class AnimatedDrawLambda implements sb.c_2 {
    public final int caseIndex;
    public final float factor;
    public final Object target;

    public AnimatedDrawLambda(float factor, AppColors axisColors) {
        this.caseIndex = 0;
        this.factor = factor;
        this.target = axisColors;
    }

    public AnimatedDrawLambda(n.j1_2 animation, float factor) {
        this.caseIndex = 1;
        this.target = animation;
        this.factor = factor;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.caseIndex;
        float f = this.factor;
        switch (i) {
            case 0:
                AppColors axisColors = (AppColors) this.target;
                i2.i0_2 scope = (i2.i0_2) obj;
                tb.j_2.e(scope, "$this$drawWithContent");
                // The content is drawn first so the band sits on top of it; a NaN factor skips the
                // band and leaves only the content.
                scope.a();
                if (!Float.isNaN(f)) {
                    // The upper 32 bits of the packed size hold the width's float bits. Example:
                    // width 400 and factor 0.5 give center 200 and halfBand 140, so the gradient
                    // runs from x=60 to x=340.
                    float width = Float.intBitsToFloat((int) (scope.f.d() >> 32));
                    float center = width * f;
                    List colors = fb.l_2.e0(new p1.s_2[] {new p1.s_2(p1.s_2.f), new p1.s_2(axisColors.esqueletoBrilho), new p1.s_2(p1.s_2.f)});
                    float halfBand = 0.35f * width;
                    r1.d_2.p(scope, ra.e_2.s(colors, center - halfBand, center + halfBand, 8), 0L, 0L, 0.0f, null, 126);
                }
                return eb.c0_2.a;
            default:
                n.j1_2 animation = (n.j1_2) this.target;
                long frameTime = (Long) obj;
                if (animation.g()) {
                    return eb.c0_2.a;
                }
                s0.d1_2 startTime = animation.g;
                // Long.MIN_VALUE marks an unset start, so the first frame becomes time zero and
                // also sets the flag held in animation.a.a.
                if (startTime.h() == Long.MIN_VALUE) {
                    startTime.i(frameTime);
                    animation.a.a.setValue(Boolean.TRUE);
                }
                long time = frameTime - startTime.h();
                // A non-zero factor rescales elapsed time, e.g. 1000 elapsed with factor 2 becomes
                // 500 after vb.a_2.P. Zero skips the division and instead makes h receive true.
                if (f != 0.0f) {
                    time = vb.a_2.P((double) time / f);
                }
                boolean immediate = false;
                if (animation.b == null) {
                    animation.f.i(time);
                }
                if (f == 0.0f) {
                    immediate = true;
                }
                animation.h(time, immediate);
                return eb.c0_2.a;
        }
    }
}
