/*
 * An R8 group of no-argument callbacks of the app; the only kind the code builds, 6, does nothing
 * (the "when done" of a send nobody waits on).
 */
package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultCallback implements Function0<Unit> {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
