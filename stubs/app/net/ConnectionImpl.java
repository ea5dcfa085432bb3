/* Stand-in for okhttp3.internal.connection.RealConnection under a made-up name: the parts the connect step reads. */
package app.net;

public class ConnectionImpl {
    /** The socket. */
    public java.net.Socket socket;
    /** The HTTP/2 connection, null for HTTP/1. */
    public http2.Http2Connection http2Connection;
    /** The source (h) and sink (i) holders of the socket. */
    public androidx.lifecycle.a1_2 streams;
}
