/* Stand-in for foundation's ScrollKt and ClickableKt under the name the decompile gives it here: hands on to the scroll and clickable stand-ins of p.m_2 (nothing scrolls in the plain toolkit). */
package app.continuation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** rememberScrollState() */
    public static p.r1_2 rememberScrollState(Composer composer) {
        return p.m_2.q(composer);
    }

    /** verticalScroll(state, enabled) */
    public static Modifier verticalScroll(Modifier modifier, p.r1_2 state, boolean enabled) {
        return p.m_2.r(modifier, state, enabled);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static Modifier clickable(Modifier modifier, source.ClickableSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return p.m_2.j(modifier, enabled, onClickLabel, role, onClick, 0);
    }
}
