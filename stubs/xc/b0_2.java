/* Stand-in for okhttp3.Response under its obfuscated name: holds the real Response. */
package xc;

public final class b0_2 {
    public final okhttp3.Response real;
    /** code. */
    public final int i;
    /** body. */
    public final c0_2 l;

    public b0_2(okhttp3.Response real) {
        this.real = real;
        this.i = real.code();
        this.l = real.body() == null ? null : new c0_2(real.body());
    }

    /** Response(request, protocol, message, code, handshake, headers, body, networkResponse, cacheResponse, priorResponse, ?, sentAt, receivedAt, exchange, trailers). */
    public b0_2(app.timer.d0_2 request, u_2 protocol, String message, int code, Object handshake, Object headers,
            c0_2 body, Object networkResponse, Object cacheResponse, Object priorResponse, Object unused,
            long sentRequestAtMillis, long receivedResponseAtMillis, Object exchange, Object trailers) {
        okhttp3.Response.Builder builder = new okhttp3.Response.Builder()
                .request(request.request)
                .protocol(protocol.real)
                .message(message)
                .code(code)
                .sentRequestAtMillis(sentRequestAtMillis)
                .receivedResponseAtMillis(receivedResponseAtMillis);
        if (headers instanceof okhttp3.Headers) builder.headers((okhttp3.Headers) headers);
        if (body != null) builder.body(body.real);
        this.real = builder.build();
        this.i = code;
        this.l = body;
    }

    /** header(name) of response. */
    public static String a(String name, b0_2 response) {
        return response.real.header(name);
    }

    public okhttp3.Response toReal() {
        return real;
    }
}
