/* Stand-in for material3 internal content builders under the made-up name the decompile gives it (only their restart lambdas call them here; nothing is emitted). */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ComposableBuilders {
    public static void buildContent(Object content, Object modifier, boolean enabled, Object style, Object border, Object contentColor, Object padding, Object interaction, Object spacing, Object body, Composer composer, int changed, int defaults) {
    }

    public static void buildDual(Object source, Object modifier, boolean enabled, Object style, Object option, Object settings, Object interaction, Object extra, Object body, Composer composer, int changed, int defaults) {
    }
}
