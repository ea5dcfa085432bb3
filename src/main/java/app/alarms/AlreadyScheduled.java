/*
 * ActionResult for a dose the server already holds an answer for; dose is the server's copy, when
 * the reply carries one.
 */
package app.alarms;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyScheduled extends ActionResult {
    public final Dose dose;

    public AlreadyScheduled(Dose dose) {
        this.dose = dose;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AlreadyScheduled && Intrinsics.areEqual(dose, ((AlreadyScheduled) other).dose));
    }

    @Override
    public final int hashCode() {
        return dose == null ? 0 : dose.hashCode();
    }

    @Override
    public final String toString() {
        return "JaRespondida(dose=" + dose + ")";
    }
}
