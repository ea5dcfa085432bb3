/*
 * Holds an immutable set of fifteen values: server URL, phone with ddi, code, a LoginStep2, e-mail
 * with two flags, terms with a flag, a busy flag and three optional message strings. New states
 * are made through copy, which takes each value either from a source instance or from its own
 * argument according to a bit mask. equals, hashCode and toString all walk the fields in
 * declaration order, so two instances are equal only when every field matches.
 */
package app.ui;

import app.hashing.HashCombiner;
import app.text.ChatUrlBuilder;
import br.ia.axis360.conector.model.TermoDto;

public final class OnboardingUiState {
    public final String serverUrl;
    public final String phone;
    public final String ddi;
    public final String code;
    public final LoginStep2 step;
    public final boolean hasPending;
    public final String email;
    public final boolean hasPendingEmail;
    public final boolean emailDisabled;
    public final TermoDto terms;
    public final boolean requiresTerms;
    public final boolean busy;
    public final String info;
    public final String error;
    public final String serverCheck;

    public OnboardingUiState(String serverUrl, String phone, String ddi, String code, LoginStep2 step,
            boolean hasPending, String email, boolean hasPendingEmail, boolean emailDisabled, TermoDto terms,
            boolean requiresTerms, boolean busy, String info, String error, String serverCheck) {
        // Only step is passed, with its name, to tb.j_2.e before the fields are assigned.
        tb.j_2.e(step, "step");
        this.serverUrl = serverUrl;
        this.phone = phone;
        this.ddi = ddi;
        this.code = code;
        this.step = step;
        this.hasPending = hasPending;
        this.email = email;
        this.hasPendingEmail = hasPendingEmail;
        this.emailDisabled = emailDisabled;
        this.terms = terms;
        this.requiresTerms = requiresTerms;
        this.busy = busy;
        this.info = info;
        this.error = error;
        this.serverCheck = serverCheck;
    }

    // each set bit of mask keeps the matching value of source
    public static OnboardingUiState copy(OnboardingUiState source, String serverUrl, String phone, String ddi,
            String code, LoginStep2 step, boolean hasPending, String email, boolean hasPendingEmail,
            boolean emailDisabled, TermoDto terms, boolean requiresTerms, boolean busy, String info, String error,
            String serverCheck, int mask) {
        // The mask bits follow constructor order: 0x1 serverUrl, 0x2 phone, 0x4 ddi, 0x8 code,
        // 0x10 step, 0x20 hasPending, 0x40 email, 0x80 hasPendingEmail, 0x100 emailDisabled, 0x200
        // terms, 0x400 requiresTerms, 0x800 busy, 0x1000 info, 0x2000 error, 0x4000 serverCheck.
        // For a clear bit the argument wins, even when it is null or false.
        String newServerUrl;
        if ((mask & 1) != 0) {
            newServerUrl = source.serverUrl;
        } else {
            newServerUrl = serverUrl;
        }
        String newPhone;
        if ((mask & 2) != 0) {
            newPhone = source.phone;
        } else {
            newPhone = phone;
        }
        String newDdi;
        if ((mask & 4) != 0) {
            newDdi = source.ddi;
        } else {
            newDdi = ddi;
        }
        String newCode;
        if ((mask & 8) != 0) {
            newCode = source.code;
        } else {
            newCode = code;
        }
        LoginStep2 newStep;
        if ((mask & 0x10) != 0) {
            newStep = source.step;
        } else {
            newStep = step;
        }
        // Example: mask 0x77FF sets every bit except 0x800, so the result equals source except for
        // busy, which comes from the argument. Mask 0 takes every value from the arguments.
        boolean newHasPending = (mask & 0x20) != 0 ? source.hasPending : hasPending;
        String newEmail;
        if ((mask & 0x40) != 0) {
            newEmail = source.email;
        } else {
            newEmail = email;
        }
        boolean newHasPendingEmail = (mask & 0x80) != 0 ? source.hasPendingEmail : hasPendingEmail;
        boolean newEmailDisabled = (mask & 0x100) != 0 ? source.emailDisabled : emailDisabled;
        TermoDto newTerms = (mask & 0x200) != 0 ? source.terms : terms;
        boolean newRequiresTerms = (mask & 0x400) != 0 ? source.requiresTerms : requiresTerms;
        boolean newBusy = (mask & 0x800) != 0 ? source.busy : busy;
        String newInfo = (mask & 0x1000) != 0 ? source.info : info;
        String newError = (mask & 0x2000) != 0 ? source.error : error;
        String newServerCheck = (mask & 0x4000) != 0 ? source.serverCheck : serverCheck;
        // source is dereferenced even when mask is 0, so a null source throws NullPointerException
        // here.
        source.getClass();
        // Only the six chosen values for serverUrl, phone, ddi, code, step and email go through
        // tb.j_2.e. terms, info, error and serverCheck may stay null, and equals and hashCode
        // handle that.
        tb.j_2.e(newServerUrl, "serverUrl");
        tb.j_2.e(newPhone, "phone");
        tb.j_2.e(newDdi, "ddi");
        tb.j_2.e(newCode, "code");
        tb.j_2.e(newStep, "step");
        tb.j_2.e(newEmail, "email");
        return new OnboardingUiState(newServerUrl, newPhone, newDdi, newCode, newStep, newHasPending, newEmail,
                newHasPendingEmail, newEmailDisabled, newTerms, newRequiresTerms, newBusy, newInfo, newError,
                newServerCheck);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState that = (OnboardingUiState) other;
        // Strings and terms are compared with tb.j_2.a, the booleans with !=, and step by
        // reference. The first mismatch returns false.
        if (!tb.j_2.a(serverUrl, that.serverUrl)) {
            return false;
        }
        if (!tb.j_2.a(phone, that.phone)) {
            return false;
        }
        if (!tb.j_2.a(ddi, that.ddi)) {
            return false;
        }
        if (!tb.j_2.a(code, that.code)) {
            return false;
        }
        if (step != that.step) {
            return false;
        }
        if (hasPending != that.hasPending) {
            return false;
        }
        if (!tb.j_2.a(email, that.email)) {
            return false;
        }
        if (hasPendingEmail != that.hasPendingEmail) {
            return false;
        }
        if (emailDisabled != that.emailDisabled) {
            return false;
        }
        if (!tb.j_2.a(terms, that.terms)) {
            return false;
        }
        if (requiresTerms != that.requiresTerms) {
            return false;
        }
        if (busy != that.busy) {
            return false;
        }
        if (!tb.j_2.a(info, that.info)) {
            return false;
        }
        if (!tb.j_2.a(error, that.error)) {
            return false;
        }
        if (!tb.j_2.a(serverCheck, that.serverCheck)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in declaration order. serverUrl.hashCode()
        // is called directly, so a null serverUrl throws here.
        int result = HashCombiner.hashString(
                HashCombiner.hashString(HashCombiner.hashString(serverUrl.hashCode() * 31, 31, phone), 31, ddi), 31,
                code);
        int withFlags = ChatUrlBuilder.hashBoolean(ChatUrlBuilder.hashBoolean(HashCombiner.hashString(
                ChatUrlBuilder.hashBoolean((step.hashCode() + result) * 31, 31, hasPending), 31, email), 31,
                hasPendingEmail), 31, emailDisabled);
        TermoDto terms = this.terms;
        // terms, info, error and serverCheck each count as 0 when null.
        int withTerms = ChatUrlBuilder.hashBoolean(ChatUrlBuilder.hashBoolean(
                (withFlags + (terms == null ? 0 : terms.hashCode())) * 31, 31, requiresTerms), 31, busy);
        String info = this.info;
        int withInfo = (withTerms + (info == null ? 0 : info.hashCode())) * 31;
        String error = this.error;
        int withError = (withInfo + (error == null ? 0 : error.hashCode())) * 31;
        String serverCheck = this.serverCheck;
        // The last field is added without a trailing multiply. With info, error and serverCheck
        // all null, the result is withTerms * 31 * 31, that is withTerms * 961.
        return withError + (serverCheck != null ? serverCheck.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "UiState(" and uses the labels emailDesligado, termo and
        // pedeTermo for emailDisabled, terms and requiresTerms. Anything that matches on this text
        // must use those labels.
        StringBuilder builder = ChatUrlBuilder.newBuilder("UiState(serverUrl=", serverUrl, ", phone=", phone,
                ", ddi=");
        ChatUrlBuilder.appendFields(builder, ddi, ", code=", code, ", step=");
        builder.append(step);
        builder.append(", hasPending=");
        builder.append(hasPending);
        builder.append(", email=");
        builder.append(email);
        builder.append(", hasPendingEmail=");
        builder.append(hasPendingEmail);
        builder.append(", emailDesligado=");
        builder.append(emailDisabled);
        builder.append(", termo=");
        builder.append(terms);
        builder.append(", pedeTermo=");
        builder.append(requiresTerms);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", info=");
        ChatUrlBuilder.appendFields(builder, info, ", error=", error, ", serverCheck=");
        return ChatUrlBuilder.finish(builder, serverCheck, ")");
    }
}
