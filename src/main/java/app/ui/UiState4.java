/*
 * Holds one immutable snapshot of a screen: two lists and a set, a background flag, two nullable
 * Boolean exemptions, an integer status with a read-error flag, and busy, progress and message
 * text for syncing, unpairing and diagnostics. The constructor stores each argument reference as
 * given. copy builds a new snapshot by taking each field either from an existing snapshot or from
 * its arguments, as a bitmask decides. equals, hashCode and toString all walk the eighteen fields
 * in declaration order, so snapshots built from equal values compare equal and hash alike.
 */
package app.ui;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UiState4 {
    /**
     * hashCode calls lines.hashCode() without a null check, and does the same for origins and
     * granted, so these three must be non-null whenever a snapshot is hashed; only equals accepts
     * null here.
     */
    public final List lines;
    public final List origins;
    public final Set granted;
    public final boolean bgFeature;
    /**
     * Three-valued: true, false or null. equals treats two nulls as equal and hashCode folds null
     * in as 0, the same as for unusedExempt.
     */
    public final Boolean batteryExempt;
    public final Boolean unusedExempt;
    /**
     * Compared and hashed by value; Integer.hashCode returns the int itself, so it enters the hash
     * unchanged.
     */
    public final int hcStatus;
    public final boolean hcReadError;
    /**
     * copy takes no argument for this field: it is either kept from the source snapshot or forced
     * to true.
     */
    public final boolean summaryLoaded;
    public final boolean syncing;
    public final String progress;
    public final String message;
    public final boolean unpairBusy;
    public final String unpairError;
    public final boolean diagBusy;
    public final String diagProgress;
    public final String diagMessage;
    public final boolean diagError;

    public UiState4(List lines, List origins, Set granted, boolean bgFeature, Boolean batteryExempt,
            Boolean unusedExempt, int hcStatus, boolean hcReadError, boolean summaryLoaded, boolean syncing,
            String progress, String message, boolean unpairBusy, String unpairError, boolean diagBusy,
            String diagProgress, String diagMessage, boolean diagError) {
        // Stores references as given, with no copy or validation, so a caller that later mutates
        // the passed List or Set changes what this snapshot's equals and hashCode see.
        this.lines = lines;
        this.origins = origins;
        this.granted = granted;
        this.bgFeature = bgFeature;
        this.batteryExempt = batteryExempt;
        this.unusedExempt = unusedExempt;
        this.hcStatus = hcStatus;
        this.hcReadError = hcReadError;
        this.summaryLoaded = summaryLoaded;
        this.syncing = syncing;
        this.progress = progress;
        this.message = message;
        this.unpairBusy = unpairBusy;
        this.unpairError = unpairError;
        this.diagBusy = diagBusy;
        this.diagProgress = diagProgress;
        this.diagMessage = diagMessage;
        this.diagError = diagError;
    }

    // Each set bit in mask keeps the value from state; summaryLoaded becomes true unless its bit is set.
    public static UiState4 copy(UiState4 state, List lines, List origins, Set granted, boolean bgFeature,
            Boolean batteryExempt, Boolean unusedExempt, int hcStatus, boolean hcReadError, boolean syncing,
            String progress, String message, boolean unpairBusy, String unpairError, boolean diagBusy,
            String diagProgress, String diagMessage, boolean diagError, int mask) {
        // Bits follow field order, one per field: 0x1 lines, 0x2 origins, 0x4 granted, and so on
        // up to 0x20000 diagError, with 0x100 on summaryLoaded. Example: mask 0x3 keeps lines and
        // origins from state, takes the other fifteen values from the arguments, and sets
        // summaryLoaded to true; mask 0 takes every argument. Bits above 0x20000 are never tested.
        List newLines;
        if ((mask & 1) != 0) {
            newLines = state.lines;
        } else {
            newLines = lines;
        }
        List newOrigins;
        if ((mask & 2) != 0) {
            newOrigins = state.origins;
        } else {
            newOrigins = origins;
        }
        Set newGranted;
        if ((mask & 4) != 0) {
            newGranted = state.granted;
        } else {
            newGranted = granted;
        }
        boolean newBgFeature = (mask & 8) != 0 ? state.bgFeature : bgFeature;
        Boolean newBatteryExempt = (mask & 0x10) != 0 ? state.batteryExempt : batteryExempt;
        Boolean newUnusedExempt = (mask & 0x20) != 0 ? state.unusedExempt : unusedExempt;
        int newHcStatus = (mask & 0x40) != 0 ? state.hcStatus : hcStatus;
        boolean newHcReadError = (mask & 0x80) != 0 ? state.hcReadError : hcReadError;
        // Example: with bit 0x100 clear, a copy reports summaryLoaded = true even when state had
        // false; setting that bit is the only way to carry false forward.
        boolean newSummaryLoaded = (mask & 0x100) != 0 ? state.summaryLoaded : true;
        boolean newSyncing = (mask & 0x200) != 0 ? state.syncing : syncing;
        String newProgress = (mask & 0x400) != 0 ? state.progress : progress;
        String newMessage = (mask & 0x800) != 0 ? state.message : message;
        boolean newUnpairBusy = (mask & 0x1000) != 0 ? state.unpairBusy : unpairBusy;
        String newUnpairError = (mask & 0x2000) != 0 ? state.unpairError : unpairError;
        boolean newDiagBusy = (mask & 0x4000) != 0 ? state.diagBusy : diagBusy;
        String newDiagProgress = (mask & 0x8000) != 0 ? state.diagProgress : diagProgress;
        String newDiagMessage = (mask & 0x10000) != 0 ? state.diagMessage : diagMessage;
        boolean newDiagError = (mask & 0x20000) != 0 ? state.diagError : diagError;
        // state is read only through set bits, so with mask 0 it is never dereferenced.
        return new UiState4(newLines, newOrigins, newGranted, newBgFeature, newBatteryExempt, newUnusedExempt,
                newHcStatus, newHcReadError, newSummaryLoaded, newSyncing, newProgress, newMessage, newUnpairBusy,
                newUnpairError, newDiagBusy, newDiagProgress, newDiagMessage, newDiagError);
    }

    /**
     * Returns the same value as the public diagBusy field.
     */
    public final boolean getDiagBusy() {
        return diagBusy;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Reference
     * fields go through Objects.equals, so two nulls match, and a null argument fails the
     * instanceof test.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState4)) {
            return false;
        }
        UiState4 other = (UiState4) o;
        if (!Objects.equals(lines, other.lines)) {
            return false;
        }
        if (!Objects.equals(origins, other.origins)) {
            return false;
        }
        if (!Objects.equals(granted, other.granted)) {
            return false;
        }
        if (bgFeature != other.bgFeature) {
            return false;
        }
        if (!Objects.equals(batteryExempt, other.batteryExempt)) {
            return false;
        }
        if (!Objects.equals(unusedExempt, other.unusedExempt)) {
            return false;
        }
        if (hcStatus != other.hcStatus) {
            return false;
        }
        if (hcReadError != other.hcReadError) {
            return false;
        }
        if (summaryLoaded != other.summaryLoaded) {
            return false;
        }
        if (syncing != other.syncing) {
            return false;
        }
        if (!Objects.equals(progress, other.progress)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        if (unpairBusy != other.unpairBusy) {
            return false;
        }
        if (!Objects.equals(unpairError, other.unpairError)) {
            return false;
        }
        if (diagBusy != other.diagBusy) {
            return false;
        }
        if (!Objects.equals(diagProgress, other.diagProgress)) {
            return false;
        }
        if (!Objects.equals(diagMessage, other.diagMessage)) {
            return false;
        }
        return diagError == other.diagError;
    }

    @Override
    public final int hashCode() {
        // Folds each field into result with multiplier 31, in the same order as equals, so equal
        // snapshots give equal hashes; int overflow simply wraps.
        int result = lines.hashCode();
        result = result * 31 + origins.hashCode();
        result = result * 31 + granted.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(bgFeature);
        result = result * 31 + (batteryExempt == null ? 0 : batteryExempt.hashCode());
        result = result * 31 + (unusedExempt == null ? 0 : unusedExempt.hashCode());
        result = result * 31 + Integer.hashCode(hcStatus);
        result = result * 31 + Boolean.hashCode(hcReadError);
        result = result * 31 + Boolean.hashCode(summaryLoaded);
        result = result * 31 + Boolean.hashCode(syncing);
        // Nullable Strings and Booleans contribute 0 when null, which matches equals treating two
        // nulls as equal.
        result = result * 31 + (progress == null ? 0 : progress.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + Boolean.hashCode(unpairBusy);
        result = result * 31 + (unpairError == null ? 0 : unpairError.hashCode());
        result = result * 31 + Boolean.hashCode(diagBusy);
        result = result * 31 + (diagProgress == null ? 0 : diagProgress.hashCode());
        result = result * 31 + (diagMessage == null ? 0 : diagMessage.hashCode());
        result = result * 31 + Boolean.hashCode(diagError);
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with UiState( rather than the class name, then lists every field as
        // name=value in declaration order; nulls print as null.
        StringBuilder builder = new StringBuilder("UiState(lines=");
        builder.append(lines);
        builder.append(", origins=");
        builder.append(origins);
        builder.append(", granted=");
        builder.append(granted);
        builder.append(", bgFeature=");
        builder.append(bgFeature);
        builder.append(", batteryExempt=");
        builder.append(batteryExempt);
        builder.append(", unusedExempt=");
        builder.append(unusedExempt);
        builder.append(", hcStatus=");
        builder.append(hcStatus);
        builder.append(", hcReadError=");
        builder.append(hcReadError);
        builder.append(", summaryLoaded=");
        builder.append(summaryLoaded);
        builder.append(", syncing=");
        builder.append(syncing);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", message=");
        builder.append(message);
        builder.append(", unpairBusy=");
        // The remaining fields are appended in one chain that closes with ')'.
        return builder.append(unpairBusy).append(", unpairError=").append(unpairError).append(", diagBusy=")
                .append(diagBusy).append(", diagProgress=").append(diagProgress).append(", diagMessage=")
                .append(diagMessage).append(", diagError=").append(diagError).append(")").toString();
    }
}
