/* Stand-in for Firebase components' OptionalProvider under its obfuscated name: the handler waiting for the provider (a), the provider (b) and the empty sentinel (d). */
package ha;

public class p_2 {
    public static final ta.a_2 d = () -> null;
    public bb.b_2 a;
    public volatile ta.a_2 b = d;

    public p_2(bb.b_2 handler) {
        this.a = handler;
    }
}
