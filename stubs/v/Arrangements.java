/* Stand-in for foundation.layout Arrangement under the made-up name the decompile gives it. */
package v;

public final class Arrangements {
    public static final g_2 d = new g_2();
}
