/*
 * Resets stored sync state for a newly confirmed identity, as one edit applied to a
 * MutablePreferences. It first sweeps every key whose name starts with hc_, then removes the run
 * history, outcome, error and onboarding keys, and finally writes the identity and consent values
 * held in its fields. Keys it never touches survive the reset, among them the server and install
 * ids, the cfg_ settings, the pending contact keys, denied_once and the theme.
 */
package app.diagnostics2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SetupStateReset implements sb.Function1 {

    public final String deviceId;

    public final SessionRepository storage;

    public final String phoneMasked;
    public final String accountName;

    public final String emailMasked;
    public final boolean temNumero;
    public final String consentAcceptedVersion;
    public final String consentRequiredVersion;
    public final String consentText;
    public final String consentTextSha;

    public final List consentLabels;
    public final SyncSettings payload;

    public SetupStateReset(String deviceId, SessionRepository storage, String phoneMasked, String accountName, String emailMasked, boolean temNumero, String consentAcceptedVersion, String consentRequiredVersion, String consentText, String consentTextSha, List consentLabels, SyncSettings payload) {
        this.deviceId = deviceId;
        this.storage = storage;
        this.phoneMasked = phoneMasked;
        this.accountName = accountName;
        this.emailMasked = emailMasked;
        this.temNumero = temNumero;
        this.consentAcceptedVersion = consentAcceptedVersion;
        this.consentRequiredVersion = consentRequiredVersion;
        this.consentText = consentText;
        this.consentTextSha = consentTextSha;
        this.consentLabels = consentLabels;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePreferences prefs = (MutablePreferences) obj;
        // Copy the keys first so entries can be removed while iterating.
        Iterator it = CollectionsKt.toList(prefs.asMap().keySet()).iterator();
        while (it.hasNext()) {
            Preferences.Key key = (Preferences.Key) it.next();
            // The prefix test is case-sensitive, so a key named HC_x stays. No fixed key in
            // PrefKeys starts with hc_, so only per-state keys such as the hc_last_ok_ and
            // hc_ever_ entries are swept.
            if (StringsKt.startsWith(key.getName(), "hc_", false)) {
                prefs.remove(key);
            }
        }
        prefs.remove(PrefKeys.lastSuccessAt);
        prefs.remove(PrefKeys.lastBgSuccessAt);
        prefs.remove(PrefKeys.lastDeepRefresh);
        prefs.remove(PrefKeys.lastOutcome);
        prefs.remove(PrefKeys.lastOutcomeAt);
        prefs.remove(PrefKeys.lastError);
        prefs.remove(PrefKeys.lastErrorAt);
        prefs.remove(PrefKeys.lastPartial);
        prefs.remove(PrefKeys.lastPartialAt);
        prefs.remove(PrefKeys.warnedDailyRejections);
        prefs.remove(PrefKeys.receivedJson);
        prefs.remove(PrefKeys.bgMode);
        prefs.remove(PrefKeys.autoSince);
        prefs.remove(PrefKeys.appliedPeriodic);
        prefs.remove(PrefKeys.batteryPromptDone);
        prefs.remove(PrefKeys.guideSeen);
        prefs.remove(PrefKeys.consentUpgradeOffered);
        prefs.remove(PrefKeys.consentV3PermsPending);
        // The identity writes come after all the removals, so none of them is undone within this
        // edit. deviceId and temNumero are set directly, while the text fields go through
        // putOptional.
        prefs.set(PrefKeys.deviceId, this.deviceId);
        Preferences.Key phoneMaskedKey = PrefKeys.phoneMasked;
        SessionRepository syncStorage = this.storage;
        SessionRepository.putOptional(prefs, phoneMaskedKey, this.phoneMasked);
        SessionRepository.putOptional(prefs, PrefKeys.accountName, this.accountName);
        SessionRepository.putOptional(prefs, PrefKeys.emailMasked, this.emailMasked);
        prefs.set(PrefKeys.temNumero, Boolean.valueOf(this.temNumero));
        SessionRepository.putOptional(prefs, PrefKeys.consentAcceptedVersion, this.consentAcceptedVersion);
        SessionRepository.putOptional(prefs, PrefKeys.consentRequiredVersion, this.consentRequiredVersion);
        SessionRepository.putOptional(prefs, PrefKeys.consentText, this.consentText);
        SessionRepository.putOptional(prefs, PrefKeys.consentTextSha, this.consentTextSha);
        // joinLabels turns the label list into a single string because consentLabels is a string
        // key.
        SessionRepository.putOptional(prefs, PrefKeys.consentLabels, syncStorage.joinLabels(this.consentLabels));
        // These three flags leave the identity confirmed, setup not finished and consent not
        // marked as required, whatever they held before.
        prefs.set(PrefKeys.identityConfirmed, Boolean.TRUE);
        prefs.set(PrefKeys.setupDone, Boolean.FALSE);
        prefs.set(PrefKeys.consentRequired, Boolean.FALSE);
        // The payload is written last, so any key it shares with the removals above keeps the
        // payload's value.
        SessionRepository.putPayload(prefs, this.payload);
        return Unit.INSTANCE;
    }
}
