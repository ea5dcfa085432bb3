/*
 * The supporting text under the hub's exit PIN field: a wrong PIN (flag), or how many wrong tries
 * there were; nothing before the first try.
 */
package app.voice2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import plainui.Plain;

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
            Plain.leaf((Composer) composer, "text", "PIN incorreto", null, null, null);
        } else if (this.attempts > 0) {
            Plain.leaf((Composer) composer, "text", "Tentativas erradas: " + this.attempts, null, null, null);
        }
        return Unit.INSTANCE;
    }
}
