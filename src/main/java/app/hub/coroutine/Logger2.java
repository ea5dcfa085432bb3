/*
 * The data-store writer of the e-mail-of-access summary: the masked e-mail the server reports
 * (removed when there is none) and whether the account has a phone number (left as it was when
 * the server doesn't say).
 */
package app.hub.coroutine;

import androidx.datastore.preferences.core.MutablePreferences;
import app.diagnostics2.PrefKeys;
import app.diagnostics2.SessionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Logger2 implements Function1 {
    public final SessionRepository store;
    public final String emailMasked;
    public final Boolean hasNumber;

    public Logger2(SessionRepository store, String emailMasked, Boolean hasNumber) {
        this.store = store;
        this.emailMasked = emailMasked;
        this.hasNumber = hasNumber;
    }

    @Override
    public Object invoke(Object arg) {
        MutablePreferences prefs = (MutablePreferences) arg;
        if (this.emailMasked == null) {
            prefs.remove(PrefKeys.emailMasked);
        } else {
            prefs.set(PrefKeys.emailMasked, this.emailMasked);
        }
        if (this.hasNumber != null) {
            prefs.set(PrefKeys.temNumero, this.hasNumber);
        }
        return Unit.INSTANCE;
    }
}
