/* Stand-in for material3 OutlinedTextField under its obfuscated name: a field node with its value, its change handler and its label slot composed inside it. */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u3_2 {
    /** OutlinedTextFieldDefaults min height */
    public static final float a = 56;

    /** Bit 3 of the default mask means enabled takes its default (true). OutlinedTextField(value, onValueChange, modifier, enabled, readOnly/textStyle, label, placeholder, supportingText, isError, keyboardOptions, keyboardActions/visualTransformation, ..., singleLine, maxLines, minLines, ...) */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object supportingText, boolean isError, Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        Object slot = label != null ? label : placeholder;
        plainui.Plain.node(composer, "field", null, value, null, (defaults & 8) != 0 || enabled ? onValueChange : null,
                slot == null && supportingText == null ? null : () -> {
                    if (slot != null) ((Function2<Object, Object, ?>) slot).invoke(composer, 0);
                    if (supportingText != null) ((Function2<Object, Object, ?>) supportingText).invoke(composer, 0);
                });
    }
}
