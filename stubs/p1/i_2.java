/* Stand-in for ui-graphics Path under its obfuscated name; nothing is drawn. */
package p1;

public class i_2 {
    /** addPath */
    public static void a(i_2 path, i_2 other) {
    }

    /** addRect */
    public static void b(i_2 path, o1.c_2 rect) {
    }

    /** addRoundRect */
    public static void c(i_2 path, o1.d_2 roundRect) {
    }
}
