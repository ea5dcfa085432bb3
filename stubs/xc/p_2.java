/* Stand-in for okhttp3.MediaType under its obfuscated name: holds the real MediaType. */
package xc;

public class p_2 {
    /** The companion's type/subtype pattern (read only to load the class). */
    public static final bc.l_2 d = new bc.l_2("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** MediaType.get(text). */
    public static p_2 get(String text) {
        return new p_2(okhttp3.MediaType.get(text));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
