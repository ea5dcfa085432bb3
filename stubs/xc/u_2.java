/* Stand-in for okhttp3.Protocol under its obfuscated name. */
package xc;

public final class u_2 {
    public static final u_2 HTTP_1_1 = new u_2(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.Protocol real;

    public u_2(okhttp3.Protocol real) {
        this.real = real;
    }
}
