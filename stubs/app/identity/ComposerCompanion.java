/* Stand-in for the Compose runtime's Composer.Companion under a made-up name: EMPTY is the real Composer.Empty that rememberedValue() gives. */
package app.identity;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
