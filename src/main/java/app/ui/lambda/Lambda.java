/*
 * Small actions over two captured values, R8 merged; kind picks the action. 19 (a cancelled swipe
 * on a pendency card) slides the card's animatable back to 0 in the given scope.
 */
package app.ui.lambda;

import app.ui.FloatSuspendLambda;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class Lambda implements sb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Lambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind != 19) {
            throw new IllegalStateException("Lambda kind " + this.kind);
        }
        ec.y_2.v((CoroutineScope) this.first, null, null, new FloatSuspendLambda((n.c_2) this.second, 0.0f, null, 0), 3);
        return Unit.INSTANCE;
    }
}
