/*
 * Successful ActionResult carrying the resulting Dose, which may be null; equality and hash follow
 * the dose alone.
 */
package app.alarms;

import kotlin.jvm.internal.Intrinsics;

public final class Ok extends ActionResult {
    public final Dose dose;

    public Ok(Dose dose) {
        this.dose = dose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ok)) {
            return false;
        }
        return Intrinsics.areEqual(this.dose, ((Ok) other).dose);
    }

    @Override
    public final int hashCode() {
        Dose dose = this.dose;
        // A null dose hashes to 0, consistent with equals treating two Ok values with null doses
        // as equal.
        if (dose == null) {
            return 0;
        }
        return dose.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(dose=" + this.dose + ")";
    }
}
