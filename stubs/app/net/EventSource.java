/* Stand-in for okhttp3.CertificatePinner under a made-up name: its certificate chain cleaner (treeUtils). */
package app.net;

public class EventSource {
    public final id.TreeUtils treeUtils;

    public EventSource(id.TreeUtils treeUtils) {
        this.treeUtils = treeUtils;
    }
}
