/*
 * Draws a soft glow behind a shape as a drawBehind callback. It resolves the shape's outline for
 * the current size and layout direction, turns it into a path, then paints eight rings of the
 * color that grow outward from it. The drawing state is saved before the outline path is applied
 * and restored in finally, so that step does not carry into later drawing even if a ring throws.
 * width, converted through drawBehind.u, sets the largest spread, and strength is shared across
 * the eight layers as alpha.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PulsingRingDrawer implements sb.Function1 {
    public final long color;
    public final p1.m0_2 shape;
    public final float strength;
    public final float width;

    public PulsingRingDrawer(p1.m0_2 shape, float width, long color, float strength) {
        this.shape = shape;
        this.width = width;
        this.color = color;
        this.strength = strength;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        float strength = this.strength;
        r1.d_2 drawBehind = (r1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        long size = drawBehind.d();
        g3.m_2 layoutDirection = drawBehind.getLayoutDirection();
        // The outline is one of three kinds handled below; any other kind throws eb.f_2 before
        // anything is drawn.
        p1.y_2 outline = this.shape.a(size, layoutDirection, drawBehind);
        p1.i_2 path = p1.k_2.a();
        if (outline instanceof p1.f0_2) {
            p1.i_2.b(path, ((p1.f0_2) outline).f);
        } else if (outline instanceof p1.g0_2) {
            p1.i_2.c(path, ((p1.g0_2) outline).f);
        } else {
            if (!(outline instanceof p1.e0_2)) {
                throw new eb.f_2(0);
            }
            p1.i_2.a(path, ((p1.e0_2) outline).f);
        }
        float maxSpread = drawBehind.u(this.width);
        androidx.lifecycle.a1_2 drawContext = drawBehind.C();
        // The value read from k() before o() is what finally hands back to m0.f_2.q, pairing the
        // save with its restore.
        long saved = drawContext.k();
        drawContext.h().o();
        try {
            ((androidx.lifecycle.a1_2) ((aa.b1_2) drawContext.g).f).h().b(path, 0);
            // Eight layers, the widest one being the faintest
            for (int step = 8; step > 0; step--) {
                float layers = 8;
                // Step 8 gives fraction 1 and the full spread, step 1 gives 0.125; with maxSpread
                // 16 the spreads run 16, 14, and so on down to 2.
                float fraction = step / layers;
                float spread = maxSpread * fraction;
                p1.i_2 ring = p1.k_2.a();
                if (outline instanceof p1.g0_2) {
                    o1.d_2 roundRect = ((p1.g0_2) outline).f;
                    float left = roundRect.a;
                    long radius = roundRect.e;
                    float horizontal = 0.6F * spread;
                    // Rings shift downward: each side grows by 0.6 of the spread, the top moves
                    // down by 0.5 - 0.2 = 0.3 of it and the bottom by 0.9, so spread 10 on the
                    // rect (0, 0, 100, 50) gives (-6, 3, 106, 59).
                    float top = 0.5F * spread + (roundRect.b - 0.2F * spread);
                    float right = roundRect.c + horizontal;
                    float bottom = 0.9F * spread + roundRect.d;
                    // The corner radius packs x in the high 32 bits and y in the low 32 bits as
                    // float bits; both are unpacked, grown by the spread and packed back in the
                    // same layout.
                    float radiusX = Float.intBitsToFloat((int) (radius >> 32)) + spread;
                    float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL)) + spread;
                    p1.i_2.c(ring,
                            ea.b_2.c(left - horizontal, top, right, bottom,
                            (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL));
                } else {
                    if (!(outline instanceof p1.f0_2)) {
                        if (!(outline instanceof p1.e0_2)) {
                            throw new eb.f_2(0);
                        }
                        // For the third outline kind the loop ends at once, so only the outline
                        // path is applied and no ring is drawn.
                        break;
                    }
                    o1.c_2 rect = ((p1.f0_2) outline).f;
                    float left = rect.a;
                    float horizontal = 0.6F * spread;
                    float ringLeft = left - horizontal;
                    // Plain rectangles use the same growth as rounded ones, with the top moving
                    // down by 0.3 of the spread.
                    float ringTop = 0.3F * spread + rect.b;
                    float ringRight = rect.c + horizontal;
                    float ringBottom = spread * 0.9F + rect.d;
                    // Any NaN edge is reported through p1.k_2.b with this message before the
                    // bounds are set.
                    if (Float.isNaN(ringLeft) || Float.isNaN(ringTop) || Float.isNaN(ringRight) || Float.isNaN(ringBottom)) {
                        p1.k_2.b("Invalid rectangle, make sure no value is NaN");
                    }
                    // The RectF is created on first use and reused by addRect for this ring's
                    // path.
                    if (ring.b == null) {
                        ring.b = new RectF();
                    }
                    RectF bounds = ring.b;
                    bounds.set(ringLeft, ringTop, ringRight, ringBottom);
                    Path androidPath = ring.a;
                    androidPath.addRect(ring.b, Path.Direction.CCW);
                }
                // Alpha is (1.2 - fraction) * strength / 8: with strength 0.8 the outermost ring
                // gets 0.02 and the innermost (fraction 0.125) about 0.1075.
                r1.d_2.G(drawBehind, ring, p1.s_2.c((1.2F - fraction) * (strength / layers), color), null, 60);
            }
        } finally {
            // Runs in finally, so the saved state is restored even when the loop throws.
            m0.f_2.q(drawContext, saved);
        }
        return Unit.INSTANCE;
    }
}
