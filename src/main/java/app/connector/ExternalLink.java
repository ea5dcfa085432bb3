/* A web link to another origin (or an intent: link): handed to another app. */
package app.connector;

public final class ExternalLink extends LinkKind {
    public static final ExternalLink INSTANCE = new ExternalLink();

    private ExternalLink() {
    }

    @Override
    public String toString() {
        return "ExternalLink";
    }
}
