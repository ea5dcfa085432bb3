/* Stand-in for a foundation bag (background, border, clickable, scroll, Canvas) under its obfuscated name: only clickable does something, it puts its handler on the modifier. */
package p;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import i1.o_2;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    /** background(color, shape) */
    public static o_2 e(Modifier modifier, long color, Object shape) {
        return (o_2) modifier;
    }

    /** background(brush) */
    public static o_2 d(Modifier modifier, Object brush) {
        return (o_2) modifier;
    }

    /** border(width, brush, shape) */
    public static o_2 f(Modifier modifier, float width, Object brush, Object shape) {
        return (o_2) modifier;
    }

    /** BorderStroke(width, color) */
    public static u_2 a(float width, long color) {
        return new u_2();
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask bit 1 means enabled takes its default (true). */
    public static o_2 j(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return o_2.click(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** rememberScrollState */
    public static r1_2 q(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof r1_2)) {
            state = new r1_2();
            composer.updateRememberedValue(state);
        }
        return (r1_2) state;
    }

    /** verticalScroll(state, enabled) */
    public static o_2 r(Modifier modifier, r1_2 state, boolean enabled) {
        return (o_2) modifier;
    }

    /** Canvas(modifier, onDraw): draws nothing. */
    public static void b(Modifier modifier, Object onDraw, Composer composer, int changed) {
    }
}
