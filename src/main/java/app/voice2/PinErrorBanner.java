/*
 * The supporting text under the hub's exit PIN field: the wait of a lockout in seconds (count),
 * else a wrong PIN (flag); nothing before the first try.
 */
package app.voice2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinErrorBanner implements Function2<Object, Object, Object> {
    public final int waitSeconds;
    public final boolean wrong;

    public PinErrorBanner(int waitSeconds, boolean wrong) {
        this.waitSeconds = waitSeconds;
        this.wrong = wrong;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.waitSeconds > 0) {
            p0.y5_2.b("Muitas tentativas. Tente de novo em " + this.waitSeconds + " s.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        } else if (this.wrong) {
            p0.y5_2.b("PIN incorreto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
