/* Stand-in for okhttp3.Handshake under a made-up name: entries() = the peer certificates of the real handshake. */
package app.net;

import java.util.List;

public class Request {
    public final okhttp3.Handshake handshake;

    public Request(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public List entries() {
        return handshake.peerCertificates();
    }
}
