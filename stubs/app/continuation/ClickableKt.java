/* Stand-in for foundation's ScrollKt under the name the decompile gives it here: hands on to the scroll stand-ins of p.m_2 (nothing scrolls in the plain toolkit). */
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
}
