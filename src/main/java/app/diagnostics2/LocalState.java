/*
 * Immutable snapshot of app state: server and account identity, consent versions and text, setup
 * and sync progress, pending verification values, and the most recent outcomes and errors. Three
 * derived checks read the consent fields: isConsentNeeded, isUpgradeRequired, which calls isConsentNeeded,
 * and isSetupPending, which combines both with setupDone and consentV3PermsPending. equals,
 * hashCode and toString cover every field in constructor order, so all three must change together
 * when a field is added or removed. Long and Integer wrappers mark values that may be absent,
 * while the primitive booleans always hold a value.
 */
package app.diagnostics2;

import app.support.ChatUrlBuilder;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LocalState {
    public final String accountName;
    /**
     * Compared as a string against consentRequiredVersion and the cutoff literals; null makes
     * isConsentNeeded return true.
     */
    public final String consentAcceptedVersion;
    /**
     * Must be non-null because hashCode calls its hashCode without a null check.
     */
    public final Map consentLabels;
    /**
     * When null, isUpgradeRequired is false and the third branch of isConsentNeeded cannot hold.
     */
    public final String consentRequiredVersion;
    public final boolean hasToken;
    /**
     * Null means no value is held; equals treats two nulls as equal and hashCode counts null as 0,
     * as with the other Long fields.
     */
    public final Long lastBgSuccessAt;
    public final String lastOutcome;
    /**
     * Must be non-null; it is the first value hashCode dereferences.
     */
    public final String serverUrl;
    public final boolean setupDone;
    public final boolean updateRequired;
    public final String deviceId;
    public final String phoneMasked;
    public final String emailMasked;
    /**
     * toString prints this under the label temNumero rather than its field name.
     */
    public final boolean hasPhoneNumber;
    public final boolean identityConfirmed;
    public final String consentText;
    public final String consentTextSha;
    /**
     * When it equals consentRequiredVersion, including both being null, isUpgradeRequired returns
     * false.
     */
    public final String consentUpgradeOffered;
    /**
     * When true, isConsentNeeded, and so isSetupPending, is true whatever the version fields hold.
     */
    public final boolean consentRequired;
    /**
     * When true, it alone makes isSetupPending true.
     */
    public final boolean consentV3PermsPending;
    /**
     * Must be non-null for hashCode; equals compares it by reference, not with equals.
     */
    public final SyncMode mode;
    public final Long autoSince;
    public final boolean batteryPromptDone;
    public final boolean guideSeen;
    public final Long lastSuccessAt;
    public final String lastDeepRefresh;
    /**
     * Dereferenced in hashCode, so it must be non-null.
     */
    public final SyncSettings sync;
    public final Integer appliedPeriodicMinutes;
    public final String downloadUrl;
    /**
     * Must be non-null, since hashCode uses it directly.
     */
    public final Set deniedOnce;
    public final String pendingPhone;
    public final String pendingEmailEnc;
    public final String pendingVerifierEnc;
    public final Long pendingAt;
    public final Long lastOutcomeAt;
    public final String lastErrorMessage;
    public final Long lastErrorAt;
    public final String lastPartialMessage;
    public final Long lastPartialAt;
    public final String receivedJson;
    /**
     * Dereferenced last in hashCode, so it must be non-null; toString prints it under the label
     * tema.
     */
    public final String theme;

    /**
     * Parameters come in groups whose order differs from the field declarations, and equals,
     * hashCode and toString follow this parameter order. No argument is checked here, so a null in
     * a field that hashCode dereferences shows up only when hashCode runs.
     */
    public LocalState(
            String serverUrl, boolean hasToken,
            String deviceId, String phoneMasked, String accountName, String emailMasked, boolean hasPhoneNumber, boolean identityConfirmed,
            String consentAcceptedVersion, String consentRequiredVersion, boolean consentRequired, String consentText, String consentTextSha, Map consentLabels, String consentUpgradeOffered, boolean consentV3PermsPending,
            boolean setupDone, SyncMode mode, Long autoSince, boolean batteryPromptDone, boolean guideSeen,
            Long lastSuccessAt, Long lastBgSuccessAt, String lastDeepRefresh, SyncSettings sync, Integer appliedPeriodicMinutes,
            boolean updateRequired, String downloadUrl, Set deniedOnce,
            String pendingPhone, String pendingEmailEnc, String pendingVerifierEnc, Long pendingAt,
            String lastOutcome, Long lastOutcomeAt, String lastErrorMessage, Long lastErrorAt,
            String lastPartialMessage, Long lastPartialAt, String receivedJson, String theme) {

        this.serverUrl = serverUrl; this.hasToken = hasToken; this.deviceId = deviceId;
        this.phoneMasked = phoneMasked; this.accountName = accountName; this.emailMasked = emailMasked;
        this.hasPhoneNumber = hasPhoneNumber; this.identityConfirmed = identityConfirmed;
        this.consentAcceptedVersion = consentAcceptedVersion; this.consentRequiredVersion = consentRequiredVersion;
        this.consentRequired = consentRequired; this.consentText = consentText; this.consentTextSha = consentTextSha;
        this.consentLabels = consentLabels; this.consentUpgradeOffered = consentUpgradeOffered;
        this.consentV3PermsPending = consentV3PermsPending;
        this.setupDone = setupDone; this.mode = mode; this.autoSince = autoSince;
        this.batteryPromptDone = batteryPromptDone; this.guideSeen = guideSeen;
        this.lastSuccessAt = lastSuccessAt; this.lastBgSuccessAt = lastBgSuccessAt;
        this.lastDeepRefresh = lastDeepRefresh; this.sync = sync;
        this.appliedPeriodicMinutes = appliedPeriodicMinutes; this.updateRequired = updateRequired;
        this.downloadUrl = downloadUrl; this.deniedOnce = deniedOnce;
        this.pendingPhone = pendingPhone; this.pendingEmailEnc = pendingEmailEnc;
        this.pendingVerifierEnc = pendingVerifierEnc; this.pendingAt = pendingAt;
        this.lastOutcome = lastOutcome; this.lastOutcomeAt = lastOutcomeAt;
        this.lastErrorMessage = lastErrorMessage; this.lastErrorAt = lastErrorAt;
        this.lastPartialMessage = lastPartialMessage; this.lastPartialAt = lastPartialAt;
        this.receivedJson = receivedJson; this.theme = theme;
    }

    // Versions are ISO dates, so string order is date order
    public final boolean isConsentNeeded() {
        // True when any branch holds: consentRequired is set; no version has been accepted; or a
        // required version exists, differs from the accepted one, and the accepted one sorts
        // before this method's cutoff literal. Example: with consentRequired false, an accepted
        // version equal to the required one gives false, and so does a non-null accepted version
        // with a null required version.
        return this.consentRequired
                || this.consentAcceptedVersion == null
                || (this.consentRequiredVersion != null
                && !this.consentAcceptedVersion.equals(this.consentRequiredVersion)
                && this.consentAcceptedVersion.compareTo("2026-09-25") < 0);
    }

    public final boolean isUpgradeRequired() {
        // Every condition must hold: isConsentNeeded is false, both versions are present, the required
        // version sorts at or after this method's own cutoff literal, the accepted version sorts
        // strictly before the required one, the accepted version equals the required one or sorts
        // at or after the literal used in isConsentNeeded, and consentUpgradeOffered differs from
        // consentRequiredVersion. Storing the required version in consentUpgradeOffered therefore
        // turns this off until consentRequiredVersion changes.
        return !isConsentNeeded()
                && this.consentAcceptedVersion != null
                && this.consentRequiredVersion != null
                && this.consentRequiredVersion.compareTo("2026-10-17") >= 0
                && this.consentAcceptedVersion.compareTo(this.consentRequiredVersion) < 0
                && (this.consentAcceptedVersion.equals(this.consentRequiredVersion)
                || this.consentAcceptedVersion.compareTo("2026-09-25") >= 0)
                && !Intrinsics.areEqual(consentUpgradeOffered, consentRequiredVersion);
    }

    public final boolean isSetupPending() {
        // Evaluates left to right and stops at the first true, so isUpgradeRequired runs only when
        // consent is not needed and setupDone is true. Example: setupDone false returns true at once;
        // setupDone true, consent not needed, no upgrade required and no pending permissions returns
        // false.
        return isConsentNeeded() || !setupDone || isUpgradeRequired() || consentV3PermsPending;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, and anything that is not a LocalState, including null,
        // is unequal.
        if (this == other) return true;
        if (!(other instanceof LocalState)) return false;
        LocalState that = (LocalState) other;
        // Every field is compared in constructor order; areEqual is null-safe and uses equals, so
        // nullable fields may be null on both sides.
        if (!Intrinsics.areEqual(serverUrl, that.serverUrl)) return false;
        if (hasToken != that.hasToken) return false;
        if (!Intrinsics.areEqual(deviceId, that.deviceId)) return false;
        if (!Intrinsics.areEqual(phoneMasked, that.phoneMasked)) return false;
        if (!Intrinsics.areEqual(accountName, that.accountName)) return false;
        if (!Intrinsics.areEqual(emailMasked, that.emailMasked)) return false;
        if (hasPhoneNumber != that.hasPhoneNumber) return false;
        if (identityConfirmed != that.identityConfirmed) return false;
        if (!Intrinsics.areEqual(consentAcceptedVersion, that.consentAcceptedVersion)) return false;
        if (!Intrinsics.areEqual(consentRequiredVersion, that.consentRequiredVersion)) return false;
        if (consentRequired != that.consentRequired) return false;
        if (!Intrinsics.areEqual(consentText, that.consentText)) return false;
        if (!Intrinsics.areEqual(consentTextSha, that.consentTextSha)) return false;
        if (!Intrinsics.areEqual(consentLabels, that.consentLabels)) return false;
        if (!Intrinsics.areEqual(consentUpgradeOffered, that.consentUpgradeOffered)) return false;
        if (consentV3PermsPending != that.consentV3PermsPending) return false;
        if (setupDone != that.setupDone) return false;
        // Uses reference comparison for mode, the only object field not checked through areEqual.
        if (mode != that.mode) return false;
        if (!Intrinsics.areEqual(autoSince, that.autoSince)) return false;
        if (batteryPromptDone != that.batteryPromptDone) return false;
        if (guideSeen != that.guideSeen) return false;
        if (!Intrinsics.areEqual(lastSuccessAt, that.lastSuccessAt)) return false;
        if (!Intrinsics.areEqual(lastBgSuccessAt, that.lastBgSuccessAt)) return false;
        if (!Intrinsics.areEqual(lastDeepRefresh, that.lastDeepRefresh)) return false;
        if (!Intrinsics.areEqual(sync, that.sync)) return false;
        if (!Intrinsics.areEqual(appliedPeriodicMinutes, that.appliedPeriodicMinutes)) return false;
        if (updateRequired != that.updateRequired) return false;
        if (!Intrinsics.areEqual(downloadUrl, that.downloadUrl)) return false;
        if (!Intrinsics.areEqual(deniedOnce, that.deniedOnce)) return false;
        if (!Intrinsics.areEqual(pendingPhone, that.pendingPhone)) return false;
        if (!Intrinsics.areEqual(pendingEmailEnc, that.pendingEmailEnc)) return false;
        if (!Intrinsics.areEqual(pendingVerifierEnc, that.pendingVerifierEnc)) return false;
        if (!Intrinsics.areEqual(pendingAt, that.pendingAt)) return false;
        if (!Intrinsics.areEqual(lastOutcome, that.lastOutcome)) return false;
        if (!Intrinsics.areEqual(lastOutcomeAt, that.lastOutcomeAt)) return false;
        if (!Intrinsics.areEqual(lastErrorMessage, that.lastErrorMessage)) return false;
        if (!Intrinsics.areEqual(lastErrorAt, that.lastErrorAt)) return false;
        if (!Intrinsics.areEqual(lastPartialMessage, that.lastPartialMessage)) return false;
        if (!Intrinsics.areEqual(lastPartialAt, that.lastPartialAt)) return false;
        if (!Intrinsics.areEqual(receivedJson, that.receivedJson)) return false;
        return Intrinsics.areEqual(theme, that.theme);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, and mixes
        // the booleans in through ChatUrlBuilder.combineHash with the arguments shown. Nullable
        // fields add 0 when null, while serverUrl, consentLabels, mode, sync, deniedOnce and theme
        // are dereferenced. Every field used in equals also appears here, which keeps equal states
        // hashing alike; the int arithmetic wraps on overflow.
        int result = ChatUrlBuilder.combineHash(serverUrl.hashCode() * 31, 31, hasToken);
        result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        result = (result + (phoneMasked == null ? 0 : phoneMasked.hashCode())) * 31;
        result = (result + (accountName == null ? 0 : accountName.hashCode())) * 31;
        result = ChatUrlBuilder.combineHash((result + (emailMasked == null ? 0 : emailMasked.hashCode())) * 31, 31, hasPhoneNumber);
        result = ChatUrlBuilder.combineHash(result, 31, identityConfirmed);
        result = (result + (consentAcceptedVersion == null ? 0 : consentAcceptedVersion.hashCode())) * 31;
        result = ChatUrlBuilder.combineHash((result + (consentRequiredVersion == null ? 0 : consentRequiredVersion.hashCode())) * 31, 31, consentRequired);
        result = (result + (consentText == null ? 0 : consentText.hashCode())) * 31;
        result = (result + (consentTextSha == null ? 0 : consentTextSha.hashCode())) * 31;
        result = (consentLabels.hashCode() + result) * 31;
        result = ChatUrlBuilder.combineHash((result + (consentUpgradeOffered == null ? 0 : consentUpgradeOffered.hashCode())) * 31, 31, consentV3PermsPending);
        result = ChatUrlBuilder.combineHash(result, 31, setupDone);
        result = (mode.hashCode() + result) * 31;
        result = ChatUrlBuilder.combineHash((result + (autoSince == null ? 0 : autoSince.hashCode())) * 31, 31, batteryPromptDone);
        result = ChatUrlBuilder.combineHash(result, 31, guideSeen);
        result = (result + (lastSuccessAt == null ? 0 : lastSuccessAt.hashCode())) * 31;
        result = (result + (lastBgSuccessAt == null ? 0 : lastBgSuccessAt.hashCode())) * 31;
        result = (result + (lastDeepRefresh == null ? 0 : lastDeepRefresh.hashCode())) * 31;
        result = (sync.hashCode() + result) * 31;
        result = ChatUrlBuilder.combineHash((result + (appliedPeriodicMinutes == null ? 0 : appliedPeriodicMinutes.hashCode())) * 31, 31, updateRequired);
        result = (result + (downloadUrl == null ? 0 : downloadUrl.hashCode())) * 31;
        result = (deniedOnce.hashCode() + result) * 31;
        result = (result + (pendingPhone == null ? 0 : pendingPhone.hashCode())) * 31;
        result = (result + (pendingEmailEnc == null ? 0 : pendingEmailEnc.hashCode())) * 31;
        result = (result + (pendingVerifierEnc == null ? 0 : pendingVerifierEnc.hashCode())) * 31;
        result = (result + (pendingAt == null ? 0 : pendingAt.hashCode())) * 31;
        result = (result + (lastOutcome == null ? 0 : lastOutcome.hashCode())) * 31;
        result = (result + (lastOutcomeAt == null ? 0 : lastOutcomeAt.hashCode())) * 31;
        result = (result + (lastErrorMessage == null ? 0 : lastErrorMessage.hashCode())) * 31;
        result = (result + (lastErrorAt == null ? 0 : lastErrorAt.hashCode())) * 31;
        result = (result + (lastPartialMessage == null ? 0 : lastPartialMessage.hashCode())) * 31;
        result = (result + (lastPartialAt == null ? 0 : lastPartialAt.hashCode())) * 31;
        result = (result + (receivedJson == null ? 0 : receivedJson.hashCode())) * 31;
        // theme is added without a final multiply, ending the chain.
        return theme.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, in full, including consentText, receivedJson
        // and the pending values. hasPhoneNumber and theme appear under the labels temNumero and
        // tema, so anything that reads this text must match those labels.
        StringBuilder builder = new StringBuilder("LocalState(serverUrl=");
        builder.append(serverUrl);
        builder.append(", hasToken=");
        builder.append(hasToken);
        builder.append(", deviceId=");
        builder.append(deviceId);
        builder.append(", phoneMasked=");
        builder.append(phoneMasked);
        builder.append(", accountName=");
        builder.append(accountName);
        builder.append(", emailMasked=");
        builder.append(emailMasked);
        builder.append(", temNumero=");
        builder.append(hasPhoneNumber);
        builder.append(", identityConfirmed=");
        builder.append(identityConfirmed);
        builder.append(", consentAcceptedVersion=");
        builder.append(consentAcceptedVersion);
        builder.append(", consentRequiredVersion=");
        builder.append(consentRequiredVersion);
        builder.append(", consentRequired=");
        builder.append(consentRequired);
        builder.append(", consentText=");
        builder.append(consentText);
        builder.append(", consentTextSha=");
        builder.append(consentTextSha);
        builder.append(", consentLabels=");
        builder.append(consentLabels);
        builder.append(", consentUpgradeOffered=");
        builder.append(consentUpgradeOffered);
        builder.append(", consentV3PermsPending=");
        builder.append(consentV3PermsPending);
        builder.append(", setupDone=");
        builder.append(setupDone);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", autoSince=");
        builder.append(autoSince);
        builder.append(", batteryPromptDone=");
        builder.append(batteryPromptDone);
        builder.append(", guideSeen=");
        builder.append(guideSeen);
        builder.append(", lastSuccessAt=");
        builder.append(lastSuccessAt);
        builder.append(", lastBgSuccessAt=");
        builder.append(lastBgSuccessAt);
        builder.append(", lastDeepRefresh=");
        builder.append(lastDeepRefresh);
        builder.append(", sync=");
        builder.append(sync);
        builder.append(", appliedPeriodicMinutes=");
        builder.append(appliedPeriodicMinutes);
        builder.append(", updateRequired=");
        builder.append(updateRequired);
        builder.append(", downloadUrl=");
        builder.append(downloadUrl);
        builder.append(", deniedOnce=");
        builder.append(deniedOnce);
        builder.append(", pendingPhone=");
        builder.append(pendingPhone);
        builder.append(", pendingEmailEnc=");
        builder.append(pendingEmailEnc);
        builder.append(", pendingVerifierEnc=");
        builder.append(pendingVerifierEnc);
        builder.append(", pendingAt=");
        builder.append(pendingAt);
        builder.append(", lastOutcome=");
        builder.append(lastOutcome);
        builder.append(", lastOutcomeAt=");
        builder.append(lastOutcomeAt);
        builder.append(", lastErrorMessage=");
        builder.append(lastErrorMessage);
        builder.append(", lastErrorAt=");
        builder.append(lastErrorAt);
        builder.append(", lastPartialMessage=");
        builder.append(lastPartialMessage);
        builder.append(", lastPartialAt=");
        builder.append(lastPartialAt);
        builder.append(", receivedJson=");
        builder.append(receivedJson);
        builder.append(", tema=");
        builder.append(theme);
        builder.append(")");
        return builder.toString();
    }
}
