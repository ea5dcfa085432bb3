/*
 * Holds the immutable screen state of a phone-number sign-in flow: whether it is open, the current
 * step, the phone number, the dialling prefix, the entered code, a busy flag and optional info and
 * error texts. Changes are made with the static `copy`, which takes a bitmask saying which fields
 * come from the old instance. Value equality, hashing and text form cover all eight fields.
 */
package app.ui;

public final class PhoneAuthUiState {
    public final boolean isOpen;
    public final ScreenStep step;
    public final String phone;
    public final String ddi;
    public final String code;
    public final boolean busy;
    public final String info;
    public final String error;

    public PhoneAuthUiState(boolean z, ScreenStep screenStep, String str, String str2, String str3, boolean z2, String str4, String str5) {
        this.isOpen = z;
        this.step = screenStep;
        this.phone = str;
        this.ddi = str2;
        this.code = str3;
        this.busy = z2;
        this.info = str4;
        this.error = str5;
    }

    /**
     * Each set mask bit keeps the old value: 2 step, 4 phone, 8 ddi, 16 code, 32 busy, 64 info,
     * 128 error. `isOpen` is always carried over, and bit 1 is never read. Example: mask 62 takes
     * only `info` and `error` from the arguments, so passing nulls there clears both messages.
     * `step`, `phone`, `ddi` and `code` are checked for null after merging, while `info` and
     * `error` may stay null.
     */
    public static PhoneAuthUiState copy(PhoneAuthUiState phoneAuthUiState, ScreenStep screenStep, String str, String str2, String str3, boolean z, String str4, String str5, int i) {
        ScreenStep screenStep2;
        if ((i & 2) != 0) {
            screenStep2 = phoneAuthUiState.step;
        } else {
            screenStep2 = screenStep;
        }
        if ((i & 4) != 0) {
            str = phoneAuthUiState.phone;
        }
        if ((i & 8) != 0) {
            str2 = phoneAuthUiState.ddi;
        }
        if ((i & 16) != 0) {
            str3 = phoneAuthUiState.code;
        }
        if ((i & 32) != 0) {
            z = phoneAuthUiState.busy;
        }
        if ((i & 64) != 0) {
            str4 = phoneAuthUiState.info;
        }
        if ((i & 128) != 0) {
            str5 = phoneAuthUiState.error;
        }
        phoneAuthUiState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenStep2, "step");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "ddi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "code");
        return new PhoneAuthUiState(phoneAuthUiState.isOpen, screenStep2, str, str2, str3, z, str4, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAuthUiState)) {
            return false;
        }
        PhoneAuthUiState phoneAuthUiState = (PhoneAuthUiState) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.isOpen != phoneAuthUiState.isOpen) {
            return false;
        }
        if (this.step != phoneAuthUiState.step) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, phoneAuthUiState.phone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ddi, phoneAuthUiState.ddi)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, phoneAuthUiState.code)) {
            return false;
        }
        if (this.busy != phoneAuthUiState.busy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, phoneAuthUiState.info)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, phoneAuthUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in declaration order. `info` and `error` are nullable
        // and add 0 when null.
        int e = a2.ChatUrlBuilder.e(m0.HashCombiner.b(m0.HashCombiner.b(m0.HashCombiner.b((this.step.hashCode() + (Boolean.hashCode(this.isOpen) * 31)) * 31, 31, this.phone), 31, this.ddi), 31, this.code), 31, this.busy);
        String str = this.info;
        int i = 0;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The text begins with "UiState(" rather than the class name.
        StringBuilder sb = new StringBuilder("UiState(open=");
        sb.append(this.isOpen);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", ddi=");
        sb.append(this.ddi);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 1 of `i` clears `isOpen`, so 0 gives an open state at the PHONE step with empty phone
     * and code, prefix "55", not busy, and no messages.
     */
    public PhoneAuthUiState(int i) {
        this((i & 1) == 0, ScreenStep.PHONE, "", "55", "", false, null, null);
    }
}
