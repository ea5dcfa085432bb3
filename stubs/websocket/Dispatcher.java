/* Stand-in for OkHttp's RealWebSocket under a made-up name: hands each frame on to the real WebSocket it wraps. */
package websocket;

import okhttp3.Request;
import okio.ByteString;

public class Dispatcher implements okhttp3.WebSocket {
    public final okhttp3.WebSocket real;
    /** Bytes still queued, as of the last send. */
    public long queueSize;

    public Dispatcher(okhttp3.WebSocket real) {
        this.real = real;
    }

    /** send(data, formatOpcode): 1 = text, 2 = binary. */
    public synchronized boolean send(int formatOpcode, ByteString data) {
        boolean sent = formatOpcode == 1 ? real.send(data.utf8()) : real.send(data);
        queueSize = real.queueSize();
        return sent;
    }

    @Override public Request request() { return real.request(); }
    @Override public long queueSize() { return real.queueSize(); }
    @Override public boolean send(String text) { return real.send(text); }
    @Override public boolean send(ByteString bytes) { return real.send(bytes); }
    @Override public boolean close(int code, String reason) { return real.close(code, reason); }
    @Override public void cancel() { real.cancel(); }
}
