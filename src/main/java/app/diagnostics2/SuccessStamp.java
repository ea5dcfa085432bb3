/*
 * Records a successful run in one preferences edit. It stamps lastSuccessAt with successAt, also
 * stamps lastBgSuccessAt when background is true, and drops the stored error.
 */
package app.diagnostics2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessStamp implements sb.Function1 {

    public final long successAt;

    public final boolean background;

    public SuccessStamp(long successAt, boolean background) {
        this.successAt = successAt;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePreferences prefs = (MutablePreferences) obj;
        Preferences.Key lastSuccessAt = PrefKeys.lastSuccessAt;
        long at = this.successAt;
        prefs.set(lastSuccessAt, Long.valueOf(at));
        if (this.background) {
            prefs.set(PrefKeys.lastBgSuccessAt, Long.valueOf(at));
        }
        // Both error keys are removed together, so a later read never pairs an old message with a
        // new time.
        prefs.remove(PrefKeys.lastError);
        prefs.remove(PrefKeys.lastErrorAt);
        return Unit.INSTANCE;
    }
}
