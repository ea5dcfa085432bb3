/*
 * Immutable weekly tally of completed and planned sessions, minutes trained and an optional minute
 * goal, used as a value with field-wise equality and hashing.
 */
package app.workout;

import a2.ChatUrlBuilder;

import m0.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class WeekSummary {
    public final int completed;
    public final int planned;
    public final int minutes;
    /**
     * A week without a minute goal stores null here.
     */
    public final Integer goalMinutes;

    public WeekSummary(int completed, int planned, int minutes, Integer metaMin) {
        this.completed = completed;
        this.planned = planned;
        this.minutes = minutes;
        this.goalMinutes = metaMin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekSummary)) return false;
        WeekSummary summary = (WeekSummary) other;
        if (this.completed != summary.completed || this.planned != summary.planned || this.minutes != summary.minutes || !Intrinsics.areEqual(this.goalMinutes, summary.goalMinutes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.a(this.minutes, HashCombiner.a(this.planned, Integer.hashCode(this.completed) * 31, 31), 31);
        Integer goal = this.goalMinutes;
        // A null goal adds 0, and so does a goal of 0, since Integer 0 hashes to 0. The two give
        // the same hash while equals still tells them apart.
        return hash + (goal == null ? 0 : goal.hashCode());
    }

    @Override
    public final String toString() {
        // The output labels differ from the Java field names ("feitos", "planejados", "minutos",
        // "metaMin"), so anything reading these strings must use those labels.
        StringBuilder builder = ChatUrlBuilder.s("SemanaTreino(feitos=", this.completed, ", planejados=", this.planned, ", minutos=");
        builder.append(this.minutes);
        builder.append(", metaMin=");
        builder.append(this.goalMinutes);
        builder.append(")");
        return builder.toString();
    }
}
