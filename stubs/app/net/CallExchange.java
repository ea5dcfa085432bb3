/* Stand-in for okhttp3.internal.connection.Exchange (call, finder, codec) under a made-up name. */
package app.net;

public class CallExchange extends Exchange {
    public final CallState call;
    public final Object session;
    public final http.ExchangeCodec codec;

    public CallExchange(CallState call, Object session, http.ExchangeCodec codec) {
        this.call = call;
        this.session = session;
        this.codec = codec;
    }
}
