/* Stand-in for the Compose runtime's ComposerImpl under a made-up package: the same wrapper as s0.f0_2 (every wrapper is one). */
package app.identity;

public final class ComposerImpl extends Composer {
    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
