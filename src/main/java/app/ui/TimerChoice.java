/*
 * Immutable value holding the timer settings: mode, HIIT configuration, free-timer flag and
 * seconds, series count and rest seconds. copy rebuilds it with a bitmask that picks which fields
 * keep their old values. equals, hashCode and toString cover all six fields.
 */
package app.ui;

import app.timer.ConfigHiit;
import app.timer.TimerMode;
import app.timer.WorkoutPlans;

public final class TimerChoice {
    /**
     * May be null; the no-argument constructor leaves it unset, and hashCode treats null as 0.
     */
    public final TimerMode modo;
    public final ConfigHiit hiit;
    public final boolean livreDesce;
    public final int livreS;
    public final int series;
    public final int descansoS;

    public TimerChoice(TimerMode modo, ConfigHiit hiit, boolean livreDesce, int livreS, int series, int descansoS) {
        this.modo = modo;
        this.hiit = hiit;
        this.livreDesce = livreDesce;
        this.livreS = livreS;
        this.series = series;
        this.descansoS = descansoS;
    }

    /** Copies {@code choice}; each set bit of {@code mask} keeps the original value of the matching field. */
    public static TimerChoice copy(TimerChoice choice, TimerMode modo, ConfigHiit hiit, boolean livreDesce, int livreS,
            int series, int descansoS, int mask) {
        // Bits map to fields in declaration order: 1 modo, 2 hiit, 4 livreDesce, 8 livreS, 0x10
        // series, 0x20 descansoS. Example: mask 0x10 with series 0 keeps the original series and
        // takes every other argument.
        TimerMode newModo = (mask & 1) != 0 ? choice.modo : modo;
        ConfigHiit newHiit = (mask & 2) != 0 ? choice.hiit : hiit;
        boolean newLivreDesce = (mask & 4) != 0 ? choice.livreDesce : livreDesce;
        int newLivreS = (mask & 8) != 0 ? choice.livreS : livreS;
        int newSeries = (mask & 0x10) != 0 ? choice.series : series;
        int newDescansoS = (mask & 0x20) != 0 ? choice.descansoS : descansoS;
        return new TimerChoice(newModo, newHiit, newLivreDesce, newLivreS, newSeries, newDescansoS);
    }

    /**
     * Mode is compared by identity, which is enough for enum constants. hiit goes through
     * tb.j_2.a, and the four primitives are compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerChoice)) {
            return false;
        }
        TimerChoice choice = (TimerChoice) other;
        if (modo != choice.modo) {
            return false;
        }
        if (!tb.j_2.a(hiit, choice.hiit)) {
            return false;
        }
        if (livreDesce != choice.livreDesce) {
            return false;
        }
        if (livreS != choice.livreS) {
            return false;
        }
        if (series != choice.series) {
            return false;
        }
        return descansoS == choice.descansoS;
    }

    /**
     * Folds each field in with the multiplier 31, starting from 0 for a null mode, so equal
     * choices give equal hashes.
     */
    @Override
    public final int hashCode() {
        TimerMode mode = this.modo;
        int result = (mode == null ? 0 : mode.hashCode()) * 31;
        int withFlag = a2.a_2.e((hiit.hashCode() + result) * 31, 31, livreDesce);
        int withLivre = m0.f_2.a(livreS, withFlag, 31);
        int withSeries = m0.f_2.a(this.series, withLivre, 31);
        return Integer.hashCode(descansoS) + withSeries;
    }

    /**
     * The text uses the label EscolhaTimer and the Portuguese field names.
     */
    @Override
    public final String toString() {
        return "EscolhaTimer(modo=" + modo + ", hiit=" + hiit + ", livreDesce=" + livreDesce + ", livreS=" + livreS
                + ", series=" + series + ", descansoS=" + descansoS + ")";
    }

    /**
     * Default choice: no mode, the preset at index 1 of WorkoutPlans.hiitPresets, livreDesce
     * false, 300 free seconds, 3 series and 60 rest seconds.
     */
    public TimerChoice() {
        this(null, (ConfigHiit) WorkoutPlans.PRESETS.get(1), false, 300, 3, 60);
    }
}
