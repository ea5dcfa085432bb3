/* Stand-in for ui-geometry Rect under the made-up name the decompile gives it. */
package geometry;

public final class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean overlaps(Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** center (packed Offset) */
    public long center() {
        return ((long) Float.floatToRawIntBits((left + right) / 2) << 32) | (Float.floatToRawIntBits((top + bottom) / 2) & 0xFFFFFFFFL);
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
