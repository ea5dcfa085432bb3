/* Stand-in for foundation.layout Arrangement under the made-up name the decompile gives it (the same as v.i_2). */
package v;

public interface Arrangement extends q_2, d_2 {
    /** spacedBy */
    static g_2 g(float space) {
        return new g_2();
    }
}
