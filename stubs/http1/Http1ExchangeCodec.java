/* Stand-in for okhttp3.internal.http1.Http1ExchangeCodec under a made-up name. */
package http1;

public class Http1ExchangeCodec implements http.ExchangeCodec {
    public final Object listener;
    public final Object connection;
    public final Object streams;

    public Http1ExchangeCodec(Object listener, Object connection, Object streams) {
        this.listener = listener;
        this.connection = connection;
        this.streams = streams;
    }
}
