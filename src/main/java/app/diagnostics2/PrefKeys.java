/*
 * Declares, in one place, the typed DataStore keys the writers in this package use, so every
 * reader and writer agrees on each stored name and value type. The static block builds each
 * Preferences.Key from its stored string, and the field name is only the Java handle. Changing a
 * string leaves values saved under the old name unreachable. Reusing a name with another key type
 * clashes with values already stored as the old type.
 */
package app.diagnostics2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PrefKeys {
    public static final Preferences.Key accountName;
    public static final Preferences.Key appliedPeriodic;
    public static final Preferences.Key autoSince;
    public static final Preferences.Key batteryPromptDone;
    public static final Preferences.Key bgMode;
    public static final Preferences.Key cfgBackfill;
    public static final Preferences.Key cfgDeep;
    public static final Preferences.Key cfgMaxBatch;
    public static final Preferences.Key cfgPeriodic;
    public static final Preferences.Key cfgTypes;
    public static final Preferences.Key cfgWindow;
    public static final Preferences.Key consentAcceptedVersion;
    public static final Preferences.Key consentLabels;
    public static final Preferences.Key consentRequired;
    public static final Preferences.Key consentRequiredVersion;
    public static final Preferences.Key consentText;
    public static final Preferences.Key consentTextSha;
    public static final Preferences.Key consentUpgradeOffered;
    public static final Preferences.Key consentV3PermsPending;
    public static final Preferences.Key deniedOnce;
    public static final Preferences.Key deviceId;
    public static final Preferences.Key downloadUrl;
    public static final Preferences.Key emailMasked;
    public static final Preferences.Key guideSeen;
    public static final Preferences.Key identityConfirmed;
    public static final Preferences.Key installId;
    public static final Preferences.Key lastBgSuccessAt;
    public static final Preferences.Key lastDeepRefresh;
    public static final Preferences.Key lastError;
    public static final Preferences.Key lastErrorAt;
    public static final Preferences.Key lastOutcome;
    public static final Preferences.Key lastOutcomeAt;
    public static final Preferences.Key lastPartial;
    public static final Preferences.Key lastPartialAt;
    public static final Preferences.Key lastSuccessAt;
    public static final Preferences.Key pendingAt;
    public static final Preferences.Key pendingEmailEnc;
    public static final Preferences.Key pendingPhone;
    public static final Preferences.Key pendingVerifierEnc;
    public static final Preferences.Key phoneMasked;
    public static final Preferences.Key receivedJson;
    public static final Preferences.Key serverUrl;
    public static final Preferences.Key setupDone;
    public static final Preferences.Key temNumero;
    public static final Preferences.Key theme;
    public static final Preferences.Key updateRequired;
    public static final Preferences.Key warnedDailyRejections;

    static {
        // SetupStateReset never removes server_url or install_id, so they outlive an identity
        // reset.
        serverUrl = PreferencesKeys.stringKey("server_url");
        installId = PreferencesKeys.stringKey("install_id");
        deviceId = PreferencesKeys.stringKey("device_id");
        phoneMasked = PreferencesKeys.stringKey("phone_masked");
        accountName = PreferencesKeys.stringKey("account_name");
        emailMasked = PreferencesKeys.stringKey("email_masked");
        // Boolean flags like these read back as absent, not false, until something sets them.
        temNumero = PreferencesKeys.booleanKey("tem_numero");
        identityConfirmed = PreferencesKeys.booleanKey("identity_confirmed");
        consentAcceptedVersion = PreferencesKeys.stringKey("consent_accepted_version");
        consentRequiredVersion = PreferencesKeys.stringKey("consent_required_version");
        consentRequired = PreferencesKeys.booleanKey("consent_required");
        consentText = PreferencesKeys.stringKey("consent_text");
        consentTextSha = PreferencesKeys.stringKey("consent_text_sha");
        consentLabels = PreferencesKeys.stringKey("consent_labels");
        // consent_upgrade_offered is a string key, while consent_v3_perms_pending beside it is
        // boolean; both are cleared on reset.
        consentUpgradeOffered = PreferencesKeys.stringKey("consent_upgrade_offered");
        consentV3PermsPending = PreferencesKeys.booleanKey("consent_v3_perms_pending");
        setupDone = PreferencesKeys.booleanKey("setup_done");
        bgMode = PreferencesKeys.stringKey("bg_mode");
        // Times are held in long keys, and the writers store whatever long they are given without
        // conversion.
        autoSince = PreferencesKeys.longKey("auto_since");
        batteryPromptDone = PreferencesKeys.booleanKey("battery_prompt_done");
        guideSeen = PreferencesKeys.booleanKey("guide_seen");
        lastSuccessAt = PreferencesKeys.longKey("last_success_at");
        lastBgSuccessAt = PreferencesKeys.longKey("last_bg_success_at");
        // last_deep_refresh is a string key, unlike the long last_success_at beside it, so it must
        // be written and read as a String.
        lastDeepRefresh = PreferencesKeys.stringKey("last_deep_refresh");
        // The cfg_ settings are int keys that SetupStateReset never clears, so configuration
        // survives an identity reset. applied_periodic is also an int key but is cleared.
        cfgPeriodic = PreferencesKeys.intKey("cfg_periodic");
        cfgWindow = PreferencesKeys.intKey("cfg_window");
        cfgDeep = PreferencesKeys.intKey("cfg_deep");
        cfgBackfill = PreferencesKeys.intKey("cfg_backfill");
        cfgMaxBatch = PreferencesKeys.intKey("cfg_max_batch");
        cfgTypes = PreferencesKeys.stringKey("cfg_types");
        appliedPeriodic = PreferencesKeys.intKey("applied_periodic");
        updateRequired = PreferencesKeys.booleanKey("update_required");
        downloadUrl = PreferencesKeys.stringKey("download_url");
        // denied_once and warned_daily_rejections are string-set keys; only the latter is removed
        // by SetupStateReset.
        deniedOnce = PreferencesKeys.stringSetKey("denied_once");
        // PendingStateWriter writes these: it removes one of pending_phone and pending_email_enc
        // whenever it sets the other, and both cases share pending_verifier_enc and pending_at.
        pendingPhone = PreferencesKeys.stringKey("pending_phone");
        pendingEmailEnc = PreferencesKeys.stringKey("pending_email_enc");
        pendingVerifierEnc = PreferencesKeys.stringKey("pending_verifier_enc");
        pendingAt = PreferencesKeys.longKey("pending_at");
        lastOutcome = PreferencesKeys.stringKey("last_outcome");
        lastOutcomeAt = PreferencesKeys.longKey("last_outcome_at");
        // SuccessStamp clears last_error and last_error_at together on every success.
        lastError = PreferencesKeys.stringKey("last_error");
        lastErrorAt = PreferencesKeys.longKey("last_error_at");
        lastPartial = PreferencesKeys.stringKey("last_partial");
        lastPartialAt = PreferencesKeys.longKey("last_partial_at");
        warnedDailyRejections = PreferencesKeys.stringSetKey("warned_daily_rejections");
        receivedJson = PreferencesKeys.stringKey("received_json");
        // The stored name tema differs from the field name theme, so code that reads the raw name
        // must use tema.
        theme = PreferencesKeys.stringKey("tema");
    }
}
