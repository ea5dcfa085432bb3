/* Stand-in for foundation toggleable under the made-up name the decompile gives it: a click hands the flipped value to the change handler. */
package editing;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    @SuppressWarnings("unchecked")
    public static i1.o_2 clickable(Modifier modifier, boolean value, Object onValueChange) {
        return i1.o_2.click(modifier, true, () -> ((Function1<Object, ?>) onValueChange).invoke(!value));
    }
}
