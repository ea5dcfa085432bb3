/*
 * The supporting text under the hub's exit PIN field: the wait of a lockout in seconds (count),
 * else a wrong PIN (flag); nothing before the first try.
 */
package app.voice2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import plainui.Plain;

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
            Plain.leaf((Composer) composer, "text", "Muitas tentativas. Tente de novo em " + this.waitSeconds + " s.", null, null, null);
        } else if (this.wrong) {
            Plain.leaf((Composer) composer, "text", "PIN incorreto", null, null, null);
        }
        return Unit.INSTANCE;
    }
}
