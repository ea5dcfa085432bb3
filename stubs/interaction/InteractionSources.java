/* Stand-in for foundation remember { MutableInteractionSource() } under the made-up name the decompile gives it. */
package interaction;

import androidx.compose.runtime.Composer;

public final class InteractionSources {
    public static Object rememberSource(Composer composer) {
        Object source = composer.rememberedValue();
        if (!(source instanceof t.k_2)) {
            source = new t.k_2();
            composer.updateRememberedValue(source);
        }
        return source;
    }
}
