/* A link the panel WebView opens itself (same origin under /painel or /api, or about:/blob:). */
package app.connector;

public final class InternalLink extends LinkKind {
    public static final InternalLink INSTANCE = new InternalLink();

    private InternalLink() {
    }

    @Override
    public String toString() {
        return "InternalLink";
    }
}
