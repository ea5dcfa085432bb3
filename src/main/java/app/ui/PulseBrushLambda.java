/*
 * Draw and cache callbacks for a round, colored marker. The constructor that is used sets classId,
 * and classId picks between the two behaviors.
 */
package app.ui;

import app.maintenance.AlarmIntents;
import kotlin.Unit;
import r1.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PulseBrushLambda implements sb.Function1 {
    public final int classId;
    public final long color;
    public final boolean enabled;
    public final Object state;

    /**
     * Builds the cache-scope variant (classId 1) and keeps a Function0 as its state.
     */
    public PulseBrushLambda(long j, Function0 function0, boolean z) {
        this.classId = 1;
        this.color = j;
        this.state = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                s0.l2 stateHolder = (s0.l2) this.state;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Both circles use this radius: half of the value o1.e_2.b gives for the draw
                // size.
                float minDimension = o1.e_2.b(drawScope.d()) / 2;
                boolean z = this.enabled;
                long j = this.color;
                // A fading halo is drawn only when the marker is disabled. With progress p, its
                // alpha factor is (1 - p) * 0.6 and its radius is (1 + 1.6p) times the base, so p
                // = 0.5 gives 0.3 and 1.8 times.
                if (!z) {
                    DrawScope.f(drawScope, p1.s_2.c((1.0f - ((Number) stateHolder.getValue()).floatValue()) * 0.6f, j), ((((Number) stateHolder.getValue()).floatValue() * 1.6f) + 1.0f) * minDimension, 0L, null, 124);
                }
                // The solid circle is drawn last, over any halo.
                DrawScope.f(drawScope, j, minDimension, 0L, null, 124);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.state;
                m1.c_2 cacheScope = (m1.c_2) obj;
                // The high 32 bits of the packed size hold the width as float bits, and half of
                // that width is the circle radius.
                p1.f_2 shape = AlarmIntents.circleShape(cacheScope, Float.intBitsToFloat((int) (cacheScope.f.d() >> 32)) / 2.0f);
                p1.l_2 filter = new p1.l_2(5, this.color);
                return cacheScope.a(new n0.a_2(function0, this.enabled, shape, filter, 0));
        }
    }

    /**
     * Builds the draw variant (classId 0), which reads its progress from the stored state.
     */
    public PulseBrushLambda(boolean z, long j, n.e0_2 animationState) {
        this.classId = 0;
        this.enabled = z;
        this.color = j;
        this.state = animationState;
    }
}
