/* Stand-in for okhttp3.Request under its obfuscated name (the decompile also reads it as Play services ClientSettings): holds the real Request. */
package app.timer;

public final class d0_2 {
    public final okhttp3.Request request;
    /** url. */
    public final Object d;

    public d0_2(okhttp3.Request request) {
        this.request = request;
        this.d = request == null ? null : new xc.n_2(request.url());
    }
}
