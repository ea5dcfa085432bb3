/* Stand-in for material3 Icon under its obfuscated name: an icon with a content description is a leaf with that text. */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(v1.f_2 image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(composer, contentDescription, modifier);
    }

    /** Icon(painter/bitmap, contentDescription, modifier, tint) */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        icon(composer, contentDescription, modifier);
    }

    private static void icon(Composer composer, String contentDescription, Modifier modifier) {
        kotlin.jvm.functions.Function0<?> onClick = modifier == null ? null : modifier.getOnClick();
        if (contentDescription != null || onClick != null) {
            plainui.Plain.leaf(composer, "icon", contentDescription, null, onClick, null);
        }
    }
}
