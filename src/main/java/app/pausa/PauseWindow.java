/*
 * One reminder's schedule: on or off, the interval in minutes, and a from/to window kept as text.
 * Fields never change after construction. copy builds a variant of an existing window, and the
 * no-argument constructor supplies the defaults that parsePausa also uses.
 */
package app.pausa;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PauseWindow {
    public final boolean active;
    public final String from;
    public final int intervalMinutes;
    public final String to;

    public PauseWindow() {
        // The defaults are off, every 60 minutes, from "08:00" to "20:00". parsePausa falls back
        // to these same values one field at a time.
        this(60, "08:00", "20:00", false);
    }

    public PauseWindow(int intervalMinutes, String from, String to, boolean active) {
        this.active = active;
        this.intervalMinutes = intervalMinutes;
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PauseWindow)) {
            return false;
        }
        PauseWindow that = (PauseWindow) other;
        if (this.active != that.active) {
            return false;
        }
        if (this.intervalMinutes != that.intervalMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = Boolean.hashCode(this.active) * 31;
        // Uses the same four fields as equals, so equal windows hash alike. HashCombiner mixes
        // active, interval and from, and the hash of to is then added.
        int hashCode = this.to.hashCode() + HashCombiner.combineString(HashCombiner.combineInt(this.intervalMinutes, h, 31), 31, this.from);
        return hashCode;
    }

    public final String toString() {
        return "Pausa(ativo=" + this.active + ", intervalo=" + this.intervalMinutes + ", de=" + this.from + ", ate=" + this.to + ')';
    }

    /** Copies {@code pause}, replacing only the fields whose bit is set in {@code mask}... inverted: a set bit keeps the original value. */
    public static PauseWindow copy(PauseWindow pause, boolean active, int intervalMinutes, String from, String to, int mask) {
        // For example, mask 3 keeps active and interval from pause and takes from and to from the
        // arguments; mask 15 returns a copy equal to pause.
        if ((mask & 1) != 0) {
            active = pause.active;
        }
        if ((mask & 2) != 0) {
            intervalMinutes = pause.intervalMinutes;
        }
        if ((mask & 4) != 0) {
            from = pause.from;
        }
        if ((mask & 8) != 0) {
            to = pause.to;
        }
        // Throws NullPointerException for a null pause even when mask is 0 and no field was read.
        pause.getClass();
        // After masking, a null from or to throws here instead of being stored.
        Intrinsics.checkNotNullParameter(from, "de");
        Intrinsics.checkNotNullParameter(to, "ate");
        return new PauseWindow(intervalMinutes, from, to, active);
    }
}
