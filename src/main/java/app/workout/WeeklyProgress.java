/*
 * Immutable snapshot of training progress: a today value, a day count, the WeekSummary for the
 * week and the list of completed workouts, compared and hashed as a whole.
 */
package app.workout;

import java.util.List;

import m0.HashCombiner;

public final class WeeklyProgress {
    public final String today;
    public final int days;
    public final WeekSummary week;
    /**
     * Typed as Object although the constructor accepts only a List. Equality and hashing defer to
     * that list's own methods.
     */
    public final Object done;

    public WeeklyProgress(String hoje, int dias, WeekSummary semana, List feitos) {
        this.today = hoje;
        this.days = dias;
        this.week = semana;
        this.done = feitos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeeklyProgress)) return false;
        WeeklyProgress progress = (WeeklyProgress) other;
        // today, week and done are dereferenced directly, so all three must be non-null for equals
        // and hashCode.
        if (this.today.equals(progress.today) && this.days == progress.days && this.week.equals(progress.week) && this.done.equals(progress.done)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.a(this.days, this.today.hashCode() * 31, 31);
        return this.done.hashCode() + ((this.week.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        return "TreinosFeitos(hoje=" + this.today + ", dias=" + this.days + ", semana=" + this.week + ", feitos=" + this.done + ")";
    }
}
