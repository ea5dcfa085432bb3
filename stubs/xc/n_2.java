/* Stand-in for okhttp3.HttpUrl under its obfuscated name: holds the real HttpUrl. */
package xc;

public final class n_2 {
    public final okhttp3.HttpUrl real;

    public n_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    /** toString(): the URL text. */
    public final String b() {
        return real.toString();
    }
}
