/*
 * The e-mail-of-access screen state (EmailLinkViewModel.UiState, which extends this) as its
 * decompiled Java readers see it: plain fields, and copy with a mask whose set bits keep the
 * source's value. In that mask bit 0 is unused: bit 1 is the step, bit 2 the e-mail and so on in
 * argument order (the error writes pass 4031, which takes only the error from the arguments).
 */
package app.ui;

public abstract class EmailLinkUiState {
    public final LoginStep step;
    public final String email;
    public final String code;
    public final boolean busy;
    public final String info;
    public final String error;
    public final String emailMasked;
    public final boolean active;
    public final boolean hasPhoneNumber;
    public final boolean canTurnOff;
    public final boolean turnOffWithCode;

    protected EmailLinkUiState(LoginStep step, String email, String code, boolean busy, String info, String error,
            String emailMasked, boolean active, boolean hasPhoneNumber, boolean canTurnOff, boolean turnOffWithCode) {
        this.step = step;
        this.email = email;
        this.code = code;
        this.busy = busy;
        this.info = info;
        this.error = error;
        this.emailMasked = emailMasked;
        this.active = active;
        this.hasPhoneNumber = hasPhoneNumber;
        this.canTurnOff = canTurnOff;
        this.turnOffWithCode = turnOffWithCode;
    }

    /** A new state of the same kind with these values (EmailLinkViewModel.UiState builds itself). */
    protected abstract EmailLinkUiState with(LoginStep step, String email, String code, boolean busy, String info,
            String error, String emailMasked, boolean active, boolean hasPhoneNumber, boolean canTurnOff,
            boolean turnOffWithCode);

    public static EmailLinkUiState copy(EmailLinkUiState src, LoginStep step, String email, String code,
            boolean busy, String info, String error, String emailMasked, boolean active, boolean hasPhoneNumber,
            boolean canTurnOff, boolean turnOffWithCode, int mask) {
        return src.with(
                (mask & 0x2) != 0 ? src.step : step,
                (mask & 0x4) != 0 ? src.email : email,
                (mask & 0x8) != 0 ? src.code : code,
                (mask & 0x10) != 0 ? src.busy : busy,
                (mask & 0x20) != 0 ? src.info : info,
                (mask & 0x40) != 0 ? src.error : error,
                (mask & 0x80) != 0 ? src.emailMasked : emailMasked,
                (mask & 0x100) != 0 ? src.active : active,
                (mask & 0x200) != 0 ? src.hasPhoneNumber : hasPhoneNumber,
                (mask & 0x400) != 0 ? src.canTurnOff : canTurnOff,
                (mask & 0x800) != 0 ? src.turnOffWithCode : turnOffWithCode);
    }
}
