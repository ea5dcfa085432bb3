/*
 * Stand-in for the Compose runtime's ComposerKt under a made-up package: a is the sentinel that
 * composer.P() gives for an empty slot, empty the real Composer.Empty that rememberedValue() gives.
 */
package app.identity;

public final class ComposerKt {
    public static final ComposerEmpty a = s0.k_2.a;
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
