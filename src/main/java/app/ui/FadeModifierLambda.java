/*
 * The update button icon's graphics-layer block: while the button is enabled the icon's alpha
 * follows the animated value of the captured state; otherwise the icon stays fully opaque.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FadeModifierLambda implements sb.Function1 {
    public final boolean enabled;
    public final s0.l2 state;
    public final int kind;

    public FadeModifierLambda(boolean enabled, s0.l2 state, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        p1.j0_2 graphicsLayerScope = (p1.j0_2) obj;
        Object value = this.enabled ? this.state.getValue() : null;
        graphicsLayerScope.c(value instanceof Number ? ((Number) value).floatValue() : 1.0f);
        return Unit.INSTANCE;
    }
}
