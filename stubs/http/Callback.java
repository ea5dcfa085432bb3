/* Stand-in for okhttp3.WebSocket under a made-up name: the real WebSocket interface. */
package http;

public interface Callback extends okhttp3.WebSocket {
}
