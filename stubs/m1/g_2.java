/* Stand-in for the compose ui draw bag (clip, drawBehind, drawWithContent ...) under its obfuscated name; nothing is drawn. */
package m1;

import androidx.compose.ui.Modifier;

import i1.o_2;

public final class g_2 {
    /** clip(shape) */
    public static o_2 b(Modifier modifier, Object shape) {
        return (o_2) modifier;
    }

    /** drawBehind(block) */
    public static o_2 d(Modifier modifier, Object block) {
        return (o_2) modifier;
    }

    /** drawWithCache / drawWithContent(block) */
    public static o_2 e(Modifier modifier, Object block) {
        return (o_2) modifier;
    }

    /** drawWithContent(block) */
    public static o_2 f(Modifier modifier, Object block) {
        return (o_2) modifier;
    }
}
