/*
 * Draws a progress ring centered in the canvas: a full track circle first, then a progress arc
 * painted over it, starting from -90 degrees.
 */
package app.ui;

public final class ProgressRingDrawer implements sb.c_2 {
    public final long trackColor;
    public final float progress;
    public final long progressColor;

    public ProgressRingDrawer(float progress, long trackColor, long progressColor) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object j(Object scopeArg) {
        r1.d_2 canvas = (r1.d_2) scopeArg;
        float strokeWidth = canvas.u(14);
        // The stroke width is subtracted from the box size; for example, if o1.e_2.b yields 100
        // and the stroke is 10, the diameter is 90.
        float diameter = o1.e_2.b(canvas.d()) - strokeWidth;
        // The leftover width and height are halved to center the square; with a width of 200 and a
        // diameter of 90, the x offset is 55.
        float freeWidth = Float.intBitsToFloat((int) (canvas.d() >> 32)) - diameter;
        float divisor = 2;
        float top = (Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - diameter) / divisor;
        // Offsets and sizes are two floats packed into one long (x high, y low)
        long topLeft = (long) Float.floatToRawIntBits(freeWidth / divisor) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long trackSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        r1.h_2 trackStroke = new r1.h_2(strokeWidth, 0.0F, 0, 0, 30);
        canvas.n0(this.trackColor, 0.0F, 360.0F, topLeft, trackSize, trackStroke);
        float progress = this.progress;
        // Zero or negative progress skips the arc; otherwise the sweep is 360 times progress, so
        // 0.25 sweeps 90 degrees.
        if (progress > 0.0F) {
            long progressSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            r1.h_2 progressStroke = new r1.h_2(strokeWidth, 0.0F, 1, 0, 26);
            canvas.n0(this.progressColor, -90.0F, 360.0F * progress, topLeft, progressSize, progressStroke);
        }
        return eb.c0_2.a;
    }
}
