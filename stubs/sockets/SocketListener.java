/* Stand-in for okhttp3.WebSocketListener under a made-up name: the real listener class, which also knows the voice session that owns it (attached while it has one). */
package sockets;

public abstract class SocketListener extends okhttp3.WebSocketListener {
    /** The voice session the socket's events go to; null once detached. */
    public volatile Object owner;

    public boolean isAttached() {
        return owner != null;
    }
}
