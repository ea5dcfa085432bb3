/*
 * Creates four shared text style values once, at class load: sizes 22, 18 and 14 through b0.e_2.b,
 * and one more from b0.e_2.a.
 */
package app.ui;

public abstract class AppTextStyles {
    public static final float largeSize = 22;
    public static final b0.d_2 large;
    public static final b0.d_2 medium;
    public static final b0.d_2 small;
    public static final b0.d_2 full;

    /**
     * Returns the same instance on every call.
     */
    public static b0.d_2 getLarge() {
        return large;
    }

    static {
        float f = largeSize;
        large = b0.e_2.b(f);
        medium = b0.e_2.b(18);
        small = b0.e_2.b(14);
        full = b0.e_2.a();
    }
}
