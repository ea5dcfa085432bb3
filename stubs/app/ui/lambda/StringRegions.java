/* Stand-in for Kotlin's String.regionMatches (StringsKt) under a made-up name, its arguments in the order the decompile passes them. */
package app.ui.lambda;

import kotlin.text.StringsKt;

public final class StringRegions {
    /** self.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
