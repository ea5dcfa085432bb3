/* Stand-in for material3 components (HorizontalDivider, Button) under the made-up name the decompile gives it. */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class MaterialComponents {
    /** HorizontalDivider: draws nothing. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of the default mask means enabled takes its default. */
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        p0.h4_2.button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }
}
