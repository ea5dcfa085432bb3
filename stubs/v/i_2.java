/* Stand-in for foundation.layout Arrangement under its obfuscated name. */
package v;

public final class i_2 {
    /** Start, End */
    public static final q_2 a = new g_2();
    public static final q_2 b = new g_2();
    /** Top */
    public static final d_2 c = new g_2();
    /** Center / SpaceBetween */
    public static final g_2 d = new g_2();

    /** spacedBy */
    public static g_2 g(float space) {
        return new g_2();
    }
}
