/* Stand-in for material3 progress indicators under their obfuscated name; they show nothing, but a circular one with a content description (a semantics modifier) is a leaf with that text. */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class f4 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        String label = modifier == null ? null : modifier.getContentDescription();
        if (label != null) plainui.Plain.leaf(composer, "progress", label, null, null, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
    }
}
