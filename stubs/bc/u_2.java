/* Stand-in for kotlin.text.StringsKt (number conversions) under its obfuscated name. */
package bc;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** toDoubleOrNull. */
    public static Double q0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
