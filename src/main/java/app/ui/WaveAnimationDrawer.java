/*
 * Serves two unrelated roles picked by kind, with its Object and state fields reinterpreted for
 * each role. Kind 0 takes a Boolean and launches a ConversationLoader on the coroutine scope,
 * passing the sync manager, the string key and five s0.w0_2 states. Any other kind is a draw
 * callback. It fills a rounded square, either in one color or as an inner fill plus a border in a
 * second color. It then strokes a three-point check path trimmed to the current progress. The
 * paths in the holder are rewound and rebuilt on every draw, so no frame adds to the previous one.
 */
package app.ui;

import android.graphics.Path;

import app.axis.sync.AxisSyncManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveAnimationDrawer implements sb.Function1 {
    public final int kind;
    /**
     * Holds the coroutine scope for kind 0 and the start color state for the draw kind.
     */
    public final Object scope;
    /**
     * Holds the AxisSyncManager for kind 0 and the end color state for the draw kind.
     */
    public final Object model;
    /**
     * Holds the pane name for kind 0 and the border r1.h_2 for the draw kind.
     */
    public final Object key;
    /**
     * For kind 0, this and the next two fields are cast to s0.w0_2 and handed to the loader. The
     * draw kind reads them as the check color, the trimmed fraction, and the value fed to ea.b_2.N
     * for the check points.
     */
    public final s0.l2 colorState;
    public final s0.l2 progressState;
    public final s0.l2 fadeState;
    /**
     * Holds an s0.w0_2 for kind 0 and the check stroke r1.h_2 for drawing.
     */
    public final Object stroke;
    /**
     * Holds an s0.w0_2 for kind 0, and for drawing the p0.w_2 holding the path (a), the measure
     * (b) and the output path (c).
     */
    public final Object pathHolder;

    public WaveAnimationDrawer(Object scope, Object model, Object key, s0.l2 colorState, s0.l2 progressState, s0.l2 fadeState, Object stroke, Object pathHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
        this.key = key;
        this.colorState = colorState;
        this.progressState = progressState;
        this.fadeState = fadeState;
        this.stroke = stroke;
        this.pathHolder = pathHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                AxisSyncManager axis = (AxisSyncManager) this.model;
                String paneName = (String) this.key;
                s0.w0_2 isPaneFolded = (s0.w0_2) this.colorState;
                s0.w0_2 canNavigateBack = (s0.w0_2) this.progressState;
                s0.w0_2 canNavigateForward = (s0.w0_2) this.fadeState;
                s0.w0_2 canExpand = (s0.w0_2) this.stroke;
                s0.w0_2 isPaneExpanded = (s0.w0_2) this.pathHolder;
                // Unboxing here makes a null argument fail before anything is launched.
                boolean z = (Boolean) obj;
                ec.y_2.v(coroutineScope, null, null, new ConversationLoader(axis, paneName, z, isPaneFolded, canNavigateBack, canNavigateForward, canExpand, isPaneExpanded, null), 3);
                break;
            }
            default: {
                s0.l2 startColor = (s0.l2) this.scope;
                s0.l2 endColor = (s0.l2) this.model;
                r1.h_2 border = (r1.h_2) this.key;
                r1.h_2 checkStroke = (r1.h_2) this.stroke;
                p0.w_2 holder = (p0.w_2) this.pathHolder;
                r1.d_2 drawScope = (r1.d_2) obj;
                long j5 = ((p1.s_2) startColor.getValue()).a;
                long j6 = ((p1.s_2) endColor.getValue()).a;
                // f is the corner value from p0.b0_2.c converted by drawScope.u, and f5 is the
                // border width. f7 is the float in the high 32 bits of drawScope.d(), used for
                // both sides of the square.
                float f = drawScope.u(p0.b0_2.c);
                float f5 = border.a;
                float f6 = f5 / 2.0F;
                float f7 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                boolean sameColor = p1.s_2.d(j5, j6);
                r1.g_2 styleA = r1.g_2.a;
                // Offsets, sizes and corner radii are two floats packed into one long.
                if (sameColor) {
                    // One call draws the whole f7 by f7 square at the origin with corner f in
                    // styleA; the border step is skipped.
                    r1.d_2.p0(drawScope, j5, 0L,
                            (long) Float.floatToRawIntBits(f7) << 32
                            | Float.floatToRawIntBits(f7) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, styleA,
                            226);
                } else {
                    // Otherwise the start color goes inside the border: offset f5 on both axes,
                    // side f7 - 2·f5, corner max(0, f - f5). For example, f7 48, f5 2 and f 8 give
                    // offset 2, side 44 and corner 6.
                    long insetHigh = Float.floatToRawIntBits(f5);
                    int insetBits = Float.floatToRawIntBits(f5);
                    float innerSize = f7 - 2 * f5;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    float innerRadius = Math.max(0.0F, f - f5);
                    r1.d_2.p0(drawScope, j5, insetHigh << 32 | insetBits & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            styleA, 224);
                    // The end color is drawn with the border r1.h_2, inset by half the border
                    // width: offset f6, side f7 - f5, corner f - f6. With the same numbers that is
                    // offset 1, side 46 and corner 7.
                    long borderOffset = (long) Float.floatToRawIntBits(f6) << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL;
                    float borderSize = f7 - f5;
                    long borderSizeHigh = Float.floatToRawIntBits(borderSize);
                    int borderSizeBits = Float.floatToRawIntBits(borderSize);
                    float borderRadius = f - f6;
                    long borderRadiusHigh = Float.floatToRawIntBits(borderRadius);
                    r1.d_2.p0(drawScope, j6, borderOffset, borderSizeBits & 0xffffffffL | borderSizeHigh << 32,
                            Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusHigh << 32, border, 224);
                }
                long j7 = ((p1.s_2) this.colorState.getValue()).a;
                float fFloatValue = ((Number) this.progressState.getValue()).floatValue();
                float fFloatValue2 = ((Number) this.fadeState.getValue()).floatValue();
                float f8 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // ea.b_2.N combines each base fraction with 0.5 and the fade value. f9 and fN set
                // the middle point, fN2 the start y and fN3 the end y, all as fractions of the
                // side f8.
                float f9 = ea.b_2.N(0.4F, 0.5F, fFloatValue2);
                float fN = ea.b_2.N(0.7F, 0.5F, fFloatValue2);
                float fN2 = ea.b_2.N(0.5F, 0.5F, fFloatValue2);
                float fN3 = ea.b_2.N(0.3F, 0.5F, fFloatValue2);
                // Rewinding first keeps earlier frames' segments out of the path before the three
                // points are added.
                holder.a.a.rewind();
                p1.i_2 path = holder.a;
                Path startPath = path.a;
                Path linePath = path.a;
                // The start x is 0.2 and the end x 0.8 of the side; only the middle x, f9, moves
                // with the fade value.
                startPath.moveTo(0.2F * f8, fN2 * f8);
                linePath.lineTo(f9 * f8, fN * f8);
                linePath.lineTo(0.8F * f8, f8 * fN3);
                p1.j_2 measure = holder.b;
                // measure.c is given the finished path so its length is available for the trim
                // below.
                measure.c(path);
                p1.i_2 path2 = holder.c;
                // path2 is rewound before measure.b fills it and before it is stroked.
                path2.a.rewind();
                // Keep only the drawn fraction of the check mark.
                measure.b(0.0F, measure.a.getLength() * fFloatValue, path2);
                // Stroked with checkStroke in color j7. At progress 0.5 on a path of length 60,
                // the span from 0 to 30 is drawn.
                r1.d_2.G(drawScope, holder.c, j7, checkStroke, 52);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
