/*
 * Immutable snapshot of the consent screen: current step, consent text, purposes, age
 * confirmation, busy flag, optional error and progress messages, and the upgrade flag. copy builds
 * a changed snapshot by keeping each field whose mask bit is set and taking the argument
 * otherwise. equals, hashCode and toString cover all stored fields.
 */
package app.ui;

import br.ia.axis360.conector.model.Purposes;

public final class UiState5 {
    public final SyncState step;
    public final String consentText;
    public final Purposes purposes;
    public final boolean age18;
    public final boolean busy;
    public final String error;
    public final String progress;
    public final boolean upgrade;

    public UiState5(SyncState step, String consentText, Purposes purposes, boolean age18, boolean busy, String error, String progress, boolean upgrade) {
        tb.j_2.e(step, "step");
        tb.j_2.e(consentText, "consentText");
        this.step = step;
        this.consentText = consentText;
        this.purposes = purposes;
        this.age18 = age18;
        this.busy = busy;
        this.error = error;
        this.progress = progress;
        this.upgrade = upgrade;
    }

    /**
     * Each mask bit selects the current value over the argument: 1 step, 2 consentText, 4
     * purposes, 8 age18, 16 busy, 32 error, 64 progress, 512 upgrade. Example: mask 1022 keeps
     * every field except step, so only stepArg is used, while mask 0 takes all arguments.
     */
    public static UiState5 copy(UiState5 $this, SyncState stepArg, String consentTextArg, Purposes purposesArg, boolean age18Arg, boolean busyArg, String errorArg, String progressArg, boolean upgradeArg, int mask) {
        SyncState step = (mask & 1) != 0 ? $this.step : stepArg;
        String consentText = (mask & 2) != 0 ? $this.consentText : consentTextArg;
        Purposes purposes = (mask & 4) != 0 ? $this.purposes : purposesArg;
        boolean age18 = (mask & 8) != 0 ? $this.age18 : age18Arg;
        boolean busy = (mask & 16) != 0 ? $this.busy : busyArg;
        String error = (mask & 32) != 0 ? $this.error : errorArg;
        String progress = (mask & 64) != 0 ? $this.progress : progressArg;
        $this.getClass();
        $this.getClass();
        boolean upgrade = (mask & 512) != 0 ? $this.upgrade : upgradeArg;
        $this.getClass();
        tb.j_2.e(step, "step");
        tb.j_2.e(consentText, "consentText");
        tb.j_2.e(purposes, "purposes");
        return new UiState5(step, consentText, purposes, age18, busy, error, progress, upgrade);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState5)) {
            return false;
        }
        UiState5 that = (UiState5) other;
        // step is compared by reference, so two snapshots are equal only when they hold the same
        // ConsentState instance.
        if (this.step != that.step) {
            return false;
        }
        if (!tb.j_2.a(this.consentText, that.consentText)) {
            return false;
        }
        if (!this.purposes.equals(that.purposes)) {
            return false;
        }
        if (this.age18 != that.age18) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (!tb.j_2.a(this.error, that.error)) {
            return false;
        }
        if (!tb.j_2.a(this.progress, that.progress)) {
            return false;
        }
        return this.upgrade == that.upgrade;
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are folded in declaration order with multiplier 31. error and progress contribute
        // 0 when null, and upgrade is added last, after a step that folds in a constant false.
        int c = m0.f_2.b(this.step.hashCode() * 31, 31, this.consentText);
        int k = a2.a_2.e(a2.a_2.e((this.purposes.hashCode() + c) * 31, 31, this.age18), 31, this.busy);
        String str = this.error;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (k + i) * 31;
        String str2 = this.progress;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = a2.a_2.e((i3 + i2) * 31, 961, false);
        return Boolean.hashCode(this.upgrade) + i4;
    }

    @Override
    public final String toString() {
        // The text also reports leaving=false and leaveError=null as fixed values that no field
        // backs.
        return "UiState(step=" + this.step + ", consentText=" + this.consentText + ", purposes=" + this.purposes + ", age18=" + this.age18 + ", busy=" + this.busy + ", error=" + this.error + ", progress=" + this.progress + ", leaving=false, leaveError=null, upgrade=" + this.upgrade + ")";
    }
}
