/* A link with an unsafe scheme or that cannot be parsed: ignored. */
package app.connector;

public final class BlockedLink extends LinkKind {
    public static final BlockedLink INSTANCE = new BlockedLink();

    private BlockedLink() {
    }

    @Override
    public String toString() {
        return "BlockedLink";
    }
}
