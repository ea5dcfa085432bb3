/*
 * Immutable value for one exercise entry, made of a name, a set count and a reps text, compared,
 * hashed and printed field by field.
 */
package app.workout;

import a2.ChatUrlBuilder;

import m0.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Exercise {
    public final String name;
    public final int sets;
    public final String reps;

    /**
     * Arguments arrive as sets, name, reps, unlike the field order name, sets, reps, and a call
     * that swaps the two strings still compiles.
     */
    public Exercise(int sets, String nome, String reps) {
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(reps, "reps");
        this.name = nome;
        this.sets = sets;
        this.reps = reps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Exercise)) return false;
        Exercise exercise = (Exercise) other;
        if (!Intrinsics.areEqual(this.name, exercise.name) || this.sets != exercise.sets || !Intrinsics.areEqual(this.reps, exercise.reps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing an exercise needs a non-null name.
        int hash = this.name.hashCode() * 31;
        int combined = HashCombiner.a(this.sets, hash, 31);
        return this.reps.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Exercicio(nome=");
        sb.append(this.name);
        sb.append(", series=");
        sb.append(this.sets);
        sb.append(", reps=");
        return ChatUrlBuilder.q(sb, this.reps, ")");
    }
}
