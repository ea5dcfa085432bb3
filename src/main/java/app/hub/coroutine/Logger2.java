/*
 * The data-store writer of the e-mail-of-access summary: the masked e-mail the server reports
 * (removed when there is none) and whether the account has a phone number (left as it was when
 * the server doesn't say). R8 merged a second block of one argument into this class: kind 23 is
 * the layout block of a text field's container (the value property, the insets and the
 * alignment), which lays nothing out in this toolkit.
 */
package app.hub.coroutine;

import androidx.datastore.preferences.core.MutablePreferences;
import app.diagnostics2.PrefKeys;
import app.diagnostics2.SessionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Logger2 implements sb.Function1 {
    public final SessionRepository store;
    public final String emailMasked;
    public final Boolean hasNumber;
    public final int kind;
    public final Object valueProperty;
    public final Object insets;
    public final Object alignment;

    public Logger2(SessionRepository store, String emailMasked, Boolean hasNumber) {
        this.store = store;
        this.emailMasked = emailMasked;
        this.hasNumber = hasNumber;
        this.kind = 0;
        this.valueProperty = null;
        this.insets = null;
        this.alignment = null;
    }

    public Logger2(Object valueProperty, Object insets, Object alignment, int kind) {
        this.store = null;
        this.emailMasked = null;
        this.hasNumber = null;
        this.kind = kind;
        this.valueProperty = valueProperty;
        this.insets = insets;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 23) {
            return Unit.INSTANCE;
        }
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
