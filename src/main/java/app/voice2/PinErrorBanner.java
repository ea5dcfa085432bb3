/*
 * The supporting text under the hub's exit PIN field: a wrong PIN (flag), or how many wrong tries
 * there were; nothing before the first try.
 */
package app.voice2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinErrorBanner implements Function2<Object, Object, Object> {
    public final int attempts;
    public final boolean wrong;

    public PinErrorBanner(int attempts, boolean wrong) {
        this.attempts = attempts;
        this.wrong = wrong;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.wrong) {
            p0.y5_2.b("PIN incorreto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        } else if (this.attempts > 0) {
            p0.y5_2.b("Tentativas erradas: " + this.attempts, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
