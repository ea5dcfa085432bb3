/* Stand-in for material3 ButtonKt under the made-up name the decompile gives it (hands on to the p0.h4_2 button node; bit 2 of the default mask means enabled takes its default). */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        p0.h4_2.button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content) */
    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        p0.h4_2.button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, interactionSource, colors, elevation, border, contentPadding, shape, content) */
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object colors, Object elevation, Object border, Object contentPadding, Object shape, Object content, Composer composer, int changed, int defaults) {
        p0.h4_2.button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }
}
