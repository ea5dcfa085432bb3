/* The app's own corner shapes: buttons, cards and chips. */
package app.ui;

public final class AppShapes {
    public static final b0.d_2 button = b0.e_2.b(14);
    public static final b0.d_2 card = b0.e_2.b(20);
    public static final b0.d_2 chipShape = b0.e_2.a;

    private AppShapes() {
    }
}
