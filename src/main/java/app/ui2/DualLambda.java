/*
 * Holds the captured arguments of either ComposableBuilders.buildDual (kind 0) or
 * ListContent.buildList (kind 1) and replays that call when invoked with a Composer and an Integer
 * flags value. The two constructors are the only place kind is set. Each stores its arguments in
 * shared Object fields, which invoke casts back to the types that constructor accepted. As in
 * ContentLambda, the passed flags are only type-checked, and the captured flags, with the low bit
 * set, go through ComposeUtils.updateChangedFlags.
 */
package app.ui2;

import app.continuation.ContinuationState;
import app.continuation.Padding;
import app.identity.ComposeUtils;
import app.identity.Composer;
import app.pageloader.Config;
import kotlin.Function;
import kotlin.Unit;
import clicks.ClickableSource;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.ColorScheme;
import layout.Interaction;
import lists.ListContent;
import androidx.compose.ui.Modifier;
import modifiers.Source;
import payloads.Payload;
import ui.graphics.Painter;

public final class DualLambda implements sb.Function2 {
    /**
     * Shared slots whose real type depends on kind. For kind 0 they hold a Callback, Painter,
     * ChatResult, ContinuationState and ClickableSource; for kind 1, a Payload, ColorScheme,
     * Source, Config and Padding.
     */
    public final Object source;
    public final Object style;
    public final Object option;
    public final Object settings;
    public final Object extra;
    public final Function body;
    public final int flags;
    public final int changed;
    public final int kind;

    public final Modifier modifier;
    public final Interaction interaction;
    public final boolean enabled;

    /**
     * Kind 0 constructor. The casts in invoke's final call rely on these parameter types, so
     * changing one here means changing the matching cast too.
     */
    public DualLambda(Callback source, Modifier modifier, boolean enabled, Painter style,
            ChatResult option, ContinuationState settings, Interaction interaction, ClickableSource extra,
            Function3 body, int flags, int changed) {
        this.kind = 0;
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.option = option;
        this.settings = settings;
        this.interaction = interaction;
        this.extra = extra;
        this.body = body;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 1 constructor. Here modifier comes first, option receives a Source and settings a
     * Config, which invoke reads back as layoutDirection and style.
     */
    public DualLambda(Modifier modifier, Payload source, Interaction interaction, ColorScheme style, Source option,
            Config settings, boolean enabled, Padding extra, Function1 body, int flags, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.source = source;
        this.interaction = interaction;
        this.style = style;
        this.option = option;
        this.settings = settings;
        this.enabled = enabled;
        this.extra = extra;
        this.body = body;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind is only ever 0 or 1, so the nonzero path always reaches case 1.
        if (this.kind != 0) {
            Modifier modifier = this.modifier;
            switch (this.kind) {
                case 1:
                    Payload payload = (Payload) this.source;
                    ColorScheme palette = (ColorScheme) this.style;
                    Source layoutDirection = (Source) this.option;
                    Config style = (Config) this.settings;
                    Padding padding = (Padding) this.extra;
                    Function1 content = (Function1) this.body;
                    Composer composer2 = (Composer) composer;
                    ((Integer) flags).getClass();
                    // The Integer check above throws before buildList runs if flags is not an
                    // Integer.
                    ListContent.buildList(modifier, payload, this.interaction, palette, layoutDirection,
                            style, this.enabled, padding, content, composer2, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
                    break;
            }
            return Unit.INSTANCE;
        }
        ((Integer) flags).getClass();
        ComposableBuilders.buildDual((Callback) this.source, this.modifier, this.enabled, (Painter) this.style, (ChatResult) this.option, (ContinuationState) this.settings, this.interaction, (ClickableSource) this.extra, (Function3) this.body, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
