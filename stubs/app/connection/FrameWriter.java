/* Stand-in under a made-up name for OkHttp's Http2Connection as its degraded-ping task uses it: the real connection's writer and close. */
package app.connection;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class FrameWriter {
    public final Http2Connection connection;
    public final PingWriter writer;

    public FrameWriter(Http2Connection connection) {
        this.connection = connection;
        this.writer = new PingWriter(connection);
    }

    /** close(connectionCode, streamCode, cause). */
    public void shutdown(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }

    public static final class PingWriter {
        private final Http2Connection connection;

        PingWriter(Http2Connection connection) {
            this.connection = connection;
        }

        /** Http2Writer.ping(ack, payload1, payload2). */
        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            connection.getWriter().ping(ack, payload1, payload2);
        }
    }
}
