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
}
