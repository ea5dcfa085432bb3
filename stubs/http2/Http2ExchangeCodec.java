/* Stand-in for okhttp3.internal.http2.Http2ExchangeCodec under a made-up name. */
package http2;

public class Http2ExchangeCodec implements http.ExchangeCodec {
    public final Object listener;
    public final Object connection;
    public final http.InterceptorChain chain;
    public final Http2Connection http2Connection;

    public Http2ExchangeCodec(Object listener, Object connection, http.InterceptorChain chain, Http2Connection http2Connection) {
        this.listener = listener;
        this.connection = connection;
        this.chain = chain;
        this.http2Connection = http2Connection;
    }
}
