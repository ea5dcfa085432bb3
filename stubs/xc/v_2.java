/* Stand-in for okhttp3.Request.Builder under its obfuscated name: the real builder. */
package xc;

public class v_2 extends okhttp3.Request.Builder {
    /** method(method, body). */
    public final void c(String method, z_2 body) {
        method(method, body);
    }

    /** get(). */
    public final void a() {
        get();
    }
}
