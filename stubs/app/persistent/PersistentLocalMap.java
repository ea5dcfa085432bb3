/* Stand-in for the Compose runtime's persistent composition-local map under a made-up package: EMPTY is the empty map. */
package app.persistent;

public final class PersistentLocalMap implements app.identity.LocalValueMap {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap();

    private PersistentLocalMap() {
    }
}
