/*
 * Draw callbacks that read the progress supplier on every invocation, which must return a Number.
 * Kind 0 draws two stroked rings around the centre. Kind 1 passes the progress value straight to
 * r1.d_2.N with the color. The two constructors differ only in parameter order, and that order
 * sets the kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PulsingCircleBackground implements sb.Function1 {
    public final int kind;
    public final long color;
    public final Function0 progress;

    public PulsingCircleBackground(long color, Function0 progress) {
        this.kind = 1;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.kind;
        r1.d_2 drawScope = (r1.d_2) obj;
        switch (i5) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float fB = o1.e_2.b(drawScope.d());
                float two = 2;
                // The base radius is half of o1.e_2.b applied to the draw size.
                float radius = fB / two;
                float fFloatValue = ((Number) this.progress.invoke()).floatValue();
                // Two rings, half a cycle apart, growing and fading.
                for (int i6 = 0; i6 < 2; i6++) {
                    // The second ring is shifted by 0.5 and wrapped by % 1, so progress 0.8 gives
                    // phases 0.8 and 0.3.
                    float f5 = (i6 * 0.5F + fFloatValue) % 1.0F;
                    // For phase p, p1.s_2.c gets (1 - p) * 0.55 with the color, and the radius is
                    // (1 + 0.7p) times the base. At p = 0.3 that is 0.385 and 1.21 times the base.
                    r1.d_2.f(drawScope, p1.s_2.c((1.0F - f5) * 0.55F, this.color), (f5 * 0.7F + 1.0F) * radius, 0L,
                            new r1.h_2(drawScope.u(two), 0.0F, 0, 0, 30), 108);
                }
                return Unit.INSTANCE;
            }
            default: {
                float fFloatValue2 = ((Number) this.progress.invoke()).floatValue();
                r1.d_2.N(drawScope, this.color, 0L, 0L, fFloatValue2, 118);
                return Unit.INSTANCE;
            }
        }
    }

    public PulsingCircleBackground(Function0 progress, long color) {
        this.kind = 0;
        this.progress = progress;
        this.color = color;
    }
}
