/* Stand-in for a material3 bag (TextButton, Button/OutlinedButton, HorizontalDivider) under its obfuscated name: a button is a node whose label is the text of its content, whose click is the handler and whose value is a semantics modifier's state description (else disabled while disabled). */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class h4_2 {
    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); bit 2 of the default mask means enabled takes its default (true). */
    public static void h(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** Button / OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, interactionSource, content) */
    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color): draws nothing. */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }

    public static void button(Composer composer, Function0<?> onClick, boolean enabled, Object content) {
        button(composer, null, onClick, enabled, content);
    }

    /** Adds a button node (not clickable while disabled) and composes its row content inside it. */
    @SuppressWarnings("unchecked")
    public static void button(Composer composer, Modifier modifier, Function0<?> onClick, boolean enabled, Object content) {
        String state = modifier == null ? null : modifier.getStateDescription();
        plainui.Plain.node(composer, "button", null, state != null ? state : enabled ? null : "disabled", enabled ? onClick : null, null,
                () -> ((Function3<Object, Object, Object, ?>) content).invoke(v.u1_2.INSTANCE, composer, 6));
    }
}
