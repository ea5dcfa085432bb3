/*
 * Immutable value for one training day, holding a day label, a title and a list of items.
 * Equality, hashing and text output are all built from those three fields, so two days with the
 * same contents compare equal.
 */
package app.workout;

import a2.ChatUrlBuilder;

import java.util.List;

import m0.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutDay {
    public final String day;
    public final String title;
    public final List items;

    /**
     * The list reference is stored as given, so later changes the caller makes to that list alter
     * this day's equality and hash.
     */
    public WorkoutDay(String day, String title, List itens) {
        Intrinsics.checkNotNullParameter(itens, "itens");
        this.day = day;
        this.title = title;
        this.items = itens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutDay)) return false;
        WorkoutDay workoutDay = (WorkoutDay) other;
        if (!Intrinsics.areEqual(this.day, workoutDay.day) || !Intrinsics.areEqual(this.title, workoutDay.title) || !Intrinsics.areEqual(this.items, workoutDay.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.b((this.day == null ? 0 : this.day.hashCode()) * 31, 31, this.title);
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ChatUrlBuilder.t("DiaDeTreino(dia=", this.day, ", titulo=", this.title, ", itens=").append(this.items).append(")").toString();
    }
}
