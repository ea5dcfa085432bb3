/*
 * Writes one of three kinds of state to a MutablePreferences, chosen by called. Kinds 0 and 1
 * store a pending contact with its verifier and time, and remove the other contact key so only one
 * pending contact is kept. Any other kind stores a token for a ConsentState and stamps that
 * state's hc_ keys.
 */
package app.diagnostics2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.messaging.MessageWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingStateWriter implements sb.Function1 {
    // 0: pending e-mail, 1: pending phone, 2: health check result
    public final int called;
    public final long check;
    public final String consumeUntil;
    public final Object name;

    /**
     * A kind other than 0 or 1 passed here reaches the default branch, which casts name to
     * ConsentState, so this constructor suits kinds 0 and 1.
     */
    public PendingStateWriter(String contact, String verifier, long at, int kind) {
        this.called = kind;
        this.consumeUntil = contact;
        this.name = verifier;
        this.check = at;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.called) {
            case 0:
                MutablePreferences prefs = (MutablePreferences) obj;
                prefs.remove(PrefKeys.pendingPhone);
                prefs.set(PrefKeys.pendingEmailEnc, this.consumeUntil);
                prefs.set(PrefKeys.pendingVerifierEnc, (String) this.name);
                prefs.set(PrefKeys.pendingAt, Long.valueOf(this.check));
                return Unit.INSTANCE;
            case 1:
                MutablePreferences prefs2 = (MutablePreferences) obj;
                prefs2.remove(PrefKeys.pendingEmailEnc);
                prefs2.set(PrefKeys.pendingPhone, this.consumeUntil);
                prefs2.set(PrefKeys.pendingVerifierEnc, (String) this.name);
                prefs2.set(PrefKeys.pendingAt, Long.valueOf(this.check));
                return Unit.INSTANCE;
            default:
                ConsentState consentState = (ConsentState) this.name;
                MutablePreferences prefs3 = (MutablePreferences) obj;
                prefs3.set(PreferencesKeys.stringKey(MessageWrapper.tokenKey(consentState)), this.consumeUntil);
                String stateId = consentState.id();
                // The state id is appended to fixed prefixes: id steps gives hc_last_ok_steps and
                // hc_ever_steps. SetupStateReset later clears both by their hc_ prefix.
                prefs3.set(PreferencesKeys.longKey("hc_last_ok_" + stateId), Long.valueOf(this.check));
                prefs3.set(PreferencesKeys.booleanKey("hc_ever_" + stateId), Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public PendingStateWriter(MessageWrapper messageWrapper, ConsentState consentState, String value, long at) {
        this.called = 2;
        this.name = consentState;
        this.consumeUntil = value;
        this.check = at;
    }
}
