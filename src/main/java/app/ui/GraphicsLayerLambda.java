/*
 * Layer and offset callbacks driven by one $progress value. classId picks which effect applies.
 */
package app.ui;

import kotlin.Unit;
import g3.Density;
import g3.IntOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements sb.Function1 {
    public final float $progress;
    public final int classId;

    public GraphicsLayerLambda(float f, int i) {
        this.classId = i;
        this.$progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                p1.j0_2 graphicsLayerScope = (p1.j0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = this.$progress;
                // The same progress value goes to both h and i, so the two always match.
                graphicsLayerScope.h(f);
                graphicsLayerScope.i(f);
                return Unit.INSTANCE;
            case 1:
                p1.j0_2 graphicsLayerScope2 = (p1.j0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Shifts by minus three times b(), scaled by progress: 0 at progress 0 and -3
                // times b() at progress 1.
                graphicsLayerScope2.q(-(graphicsLayerScope2.b() * 3) * this.$progress);
                // Runs from 0.3 at progress 0 to 1.0 at progress 1, and never drops below 0.3
                // while progress is non-negative.
                graphicsLayerScope2.c((this.$progress * 0.7f) + 0.3f);
                return Unit.INSTANCE;
            default:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Pack the rounded x offset into the high 32 bits, y stays 0
                long px = ((long) vb.a_2.O(this.$progress) << 32) | (0 & 4294967295L);
                return new IntOffset(px);
        }
    }
}
