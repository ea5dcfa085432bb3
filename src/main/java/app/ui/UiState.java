/*
 * Immutable snapshot of screen state with value equality, made of busy and error flags, an
 * optional progress, a message, a permission flag, an offered version and a downloading flag.
 * Changes are made by building a new instance through copy$default instead of mutating one. equals
 * and hashCode cover all seven fields, so two snapshots with the same values compare equal and
 * hash alike.
 */
package app.ui;

public final class UiState {
    public final boolean busy;
    public final Integer progress;
    public final String message;
    public final boolean error;
    public final boolean needsPermission;
    public final String newVersion;
    public final boolean downloading;

    public UiState(boolean busy, Integer progress, String message, boolean error, boolean needsPermission, String newVersion, boolean downloading) {
        this.busy = busy;
        this.progress = progress;
        this.message = message;
        this.error = error;
        this.needsPermission = needsPermission;
        this.newVersion = newVersion;
        this.downloading = downloading;
    }

    /**
     * A clear bit 1, 8, 0x10 or 0x40 makes busy, error, needsPermission or downloading true, and a
     * set bit 4 or 0x20 nulls message or newVersion; progress is always null and bit 2 is not
     * read. For example, mask 0x7F gives all flags false and both strings null.
     */
    public UiState(int mask, String message, String newVersion) {
        this((mask & 1) == 0, null, (mask & 4) != 0 ? null : message, (mask & 8) == 0, (mask & 0x10) == 0, (mask & 0x20) != 0 ? null : newVersion, (mask & 0x40) == 0);
    }

    /**
     * A set bit in i keeps the old field, and a clear one takes the alternative: bit 1 keeps busy
     * or sets true, bit 2 keeps progress or takes num, bit 4 keeps message or takes str, and bits
     * 8 and 64 keep error and downloading or set false. needsPermission and newVersion are always
     * copied, so i = 0 with num 30 gives busy, progress 30, no error and not downloading.
     */
    public static UiState copy$default(UiState uiState, Integer num, String str, int i) {
        boolean z = (i & 1) != 0 ? uiState.busy : true;
        Integer num2 = (i & 2) != 0 ? uiState.progress : num;
        String str2 = (i & 4) != 0 ? uiState.message : str;
        boolean z2 = (i & 8) != 0 ? uiState.error : false;
        boolean z3 = uiState.needsPermission;
        String str3 = uiState.newVersion;
        boolean z4 = (i & 64) != 0 ? uiState.downloading : false;
        uiState.getClass();
        return new UiState(z, num2, str2, z2, z3, str3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (busy != uiState.busy) {
            return false;
        }
        if (!tb.j_2.a(progress, uiState.progress)) {
            return false;
        }
        if (!tb.j_2.a(message, uiState.message)) {
            return false;
        }
        if (error != uiState.error) {
            return false;
        }
        if (needsPermission != uiState.needsPermission) {
            return false;
        }
        if (!tb.j_2.a(newVersion, uiState.newVersion)) {
            return false;
        }
        return downloading == uiState.downloading;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a multiplier of 31, and a null
        // progress, message or newVersion contributes 0.
        int h = Boolean.hashCode(busy) * 31;
        Integer num = progress;
        int hashCodeNull = (h + (num == null ? 0 : num.hashCode())) * 31;
        String str = message;
        int e = a2.a_2.e(a2.a_2.e((hashCodeNull + (str == null ? 0 : str.hashCode())) * 31, 31, error), 31, needsPermission);
        String str2 = newVersion;
        return Boolean.hashCode(downloading) + ((e + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Ui(ocupado=" + busy + ", progresso=" + progress + ", mensagem=" + message + ", erro=" + error + ", precisaPermissao=" + needsPermission + ", versaoNova=" + newVersion + ", baixando=" + downloading + ")";
    }
}
