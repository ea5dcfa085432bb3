/* Stand-in for okhttp3.RequestBody.Companion under its obfuscated name; its one instance (z_2.a) is the empty body. */
package xc;

public class x_2 extends z_2 {
    public x_2(okhttp3.RequestBody real) {
        super(real);
    }
}
