/* Stand-in for ui-graphics AndroidPath under its obfuscated name: it wraps an android.graphics.Path; nothing is drawn. */
package p1;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    /** the cached rectangle of addRect */
    public android.graphics.RectF b;

    /** cubicTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** translate(offset) */
    public void h(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** addPath */
    public static void a(i_2 path, i_2 other) {
    }

    /** addRect */
    public static void b(i_2 path, o1.c_2 rect) {
    }

    /** addRoundRect */
    public static void c(i_2 path, o1.d_2 roundRect) {
    }

    /** addRoundRect with the real geometry type */
    public static void c(i_2 path, androidx.compose.ui.geometry.RoundRect roundRect) {
    }
}
