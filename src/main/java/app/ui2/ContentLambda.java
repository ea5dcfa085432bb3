/*
 * Captures every argument of ComposableBuilders.buildContent so the call can be repeated later as
 * a function of a Composer and an Integer flags value. invoke ignores the passed flags apart from
 * checking their type. It forwards the captured flags instead, with the low bit set and run
 * through ComposeUtils.updateChangedFlags, together with the captured changed value.
 */
package app.ui2;

import app.continuation.ContinuationState;
import app.identity.ComposeUtils;
import app.identity.Composer;
import kotlin.Unit;
import clicks.ClickableSource;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.Interaction;
import androidx.compose.ui.Modifier;
import ui.graphics.Painter;

public final class ContentLambda implements sb.Function2 {
    public final Callback content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Painter textStyle;
    public final ChatResult border;
    public final ApiClient contentColor;
    public final ContinuationState padding;
    public final Interaction interaction;
    public final ClickableSource spacing;
    public final Function3 body;
    /**
     * Flags captured at construction. invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int flags;
    public final int changed;

    public ContentLambda(Callback content, Modifier modifier, boolean enabled,
            Painter textStyle, ChatResult border, ApiClient contentColor,
            ContinuationState padding, Interaction interaction, ClickableSource spacing,
            Function3 body, int flags, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.border = border;
        this.contentColor = contentColor;
        this.padding = padding;
        this.interaction = interaction;
        this.spacing = spacing;
        this.body = body;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer current = (Composer) composer;
        ((Integer) flags).getClass();
        int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
        // The composer passed to invoke is the one used, not any composer that was active when the
        // arguments were captured.
        ComposableBuilders.buildContent(this.content, this.modifier, this.enabled,
                this.textStyle, this.border, this.contentColor, this.padding,
                this.interaction, this.spacing, this.body, current,
                updated, this.changed);
        return Unit.INSTANCE;
    }
}
