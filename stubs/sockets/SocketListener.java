/* Stand-in for okhttp3.WebSocketListener under a made-up name: the real listener class. */
package sockets;

public abstract class SocketListener extends okhttp3.WebSocketListener {
}
