/*
 * Immutable snapshot of open, step, code, busy, info and error, with a mask-based copy and a
 * mask-based initial-state constructor; equality and hashing cover all six fields.
 */
package app.ui;

public final class UiState2 {
    public final boolean open;
    public final LoginResultHolder step;
    public final String code;
    public final boolean busy;
    public final String info;
    public final String error;

    public UiState2(boolean open, LoginResultHolder step, String code, boolean busy, String info, String error) {
        this.open = open;
        this.step = step;
        this.code = code;
        this.busy = busy;
        this.info = info;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 2 step, 4 code,
     * 8 busy, 16 info, 32 error. open is always kept, so with mask 54 only busy is replaced.
     */
    public static UiState2 copy(UiState2 uiState, String code, boolean busy, String info, String error, int mask) {
        boolean open = uiState.open;
        // There is no step parameter, so a clear bit 2 forces step to LoginResultHolder.CODE
        // rather than leaving it unchanged.
        LoginResultHolder step = (mask & 2) != 0 ? uiState.step : LoginResultHolder.CODE;
        String newCode = (mask & 4) != 0 ? uiState.code : code;
        boolean newBusy = (mask & 8) != 0 ? uiState.busy : busy;
        String newInfo = (mask & 16) != 0 ? uiState.info : info;
        String newError = (mask & 32) != 0 ? uiState.error : error;
        return new UiState2(open, step, newCode, newBusy, newInfo, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState2)) {
            return false;
        }
        UiState2 uiState = (UiState2) other;
        if (this.open != uiState.open) {
            return false;
        }
        if (this.step != uiState.step) {
            return false;
        }
        if (!tb.j_2.a(this.code, uiState.code)) {
            return false;
        }
        if (this.busy != uiState.busy) {
            return false;
        }
        if (!tb.j_2.a(this.info, uiState.info)) {
            return false;
        }
        if (!tb.j_2.a(this.error, uiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int openHash = Boolean.hashCode(this.open) * 31;
        // open, step, code and busy are folded first with multiplier 31; info and error may be
        // null and then add 0.
        int combined = a2.a_2.e(m0.f_2.b((this.step.hashCode() + openHash) * 31, 31, this.code), 31, this.busy);
        String str2 = this.info;
        int hashCode2 = (combined + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiState(open=" + this.open + ", step=" + this.step + ", code=" + this.code + ", busy=" + this.busy
                + ", info=" + this.info + ", error=" + this.error + ")";
    }

    /**
     * A clear bit 1 gives open true and a set bit 1 gives open false; the state starts at step
     * AVISO, with busy false and null info and error.
     */
    public UiState2(int mask) {
        this((mask & 1) == 0, LoginResultHolder.AVISO, "", false, null, null);
    }
}
