/* Stand-in for okhttp3.internal.http2.Http2Connection under a made-up name. */
package http2;

public class Http2Connection {
}
