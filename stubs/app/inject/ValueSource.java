/* Stand-in under a made-up name for javax.inject.Provider (the real interface), as Dagger hands values on. */
package app.inject;

public interface ValueSource extends javax.inject.Provider<Object> {
}
