/* Stand-in for okhttp3.internal.http.ExchangeCodec under a made-up name. */
package http;

public interface ExchangeCodec {
}
