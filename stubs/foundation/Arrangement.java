/* Stand-in for foundation.layout Arrangement under the made-up name the decompile gives it. */
package foundation;

public final class Arrangement {
    public static v.g_2 spacedBy(float space) {
        return new v.g_2();
    }
}
