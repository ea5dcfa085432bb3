/*
 * Immutable record of one exercise's timer settings: name, series count, reps text, rest length,
 * plan flags, load and optional effort and heart-rate targets. There are four ways to build one:
 * the primary constructor, the serializer constructor that fills absent fields with defaults from
 * a presence bit mask, the three-argument shortcut, or copyWithRest, which clones every field
 * except the rest. equals, hashCode and toString all cover the same eleven fields, so two
 * instances with the same content compare and print alike.
 */
package app.timer;

import a2.ChatUrlBuilder;
import m0.HashCombiner;
import tb.j_2;
import tc.q0_2;

public final class ExerciseTimer {
    /**
     * Only static field; every other field is per-instance and final, so an instance never changes
     * after construction.
     */
    public static final TimerSerializerProvider Companion = new TimerSerializerProvider();
    public final String name;
    public final int series;
    public final String reps;
    /**
     * Rest length in seconds; the serializer constructor falls back to 60 when this field is
     * absent from the data.
     */
    public final int restSeconds;
    /**
     * Defaults to true on the serializer path when absent, but the three-argument constructor
     * always sets it to false.
     */
    public final boolean usesPlanSeries;
    public final String seriesReps;
    public final boolean planRest;
    public final String load;
    /**
     * The three targets are boxed so that null can mean no target; the serializer and
     * three-argument constructors leave them null unless supplied.
     */
    public final Integer targetPse;
    public final Integer targetHrMin;
    public final Integer targetHrMax;

    public ExerciseTimer(String name, int series, String reps, int restSeconds, boolean usesPlanSeries, String seriesReps, boolean planRest, String load, Integer targetPse, Integer targetHrMin, Integer targetHrMax) {
        this.name = name;
        this.series = series;
        this.reps = reps;
        this.restSeconds = restSeconds;
        this.usesPlanSeries = usesPlanSeries;
        this.seriesReps = seriesReps;
        this.planRest = planRest;
        this.load = load;
        this.targetPse = targetPse;
        this.targetHrMin = targetHrMin;
        this.targetHrMax = targetHrMax;
    }

    // Used by the serializer: each bit of seen marks a field that was present.
    public ExerciseTimer(int seen, String name, int series, String reps, int restSeconds, boolean usesPlanSeries, String seriesReps, boolean planRest, String load, Integer targetPse, Integer targetHrMin, Integer targetHrMax) {
        // Bits 1 and 2 (name and series) are mandatory: if either is clear, q0_2.e receives the
        // mask, the required mask 3 and the descriptor, and construction never reaches the
        // assignments below.
        if (3 != (seen & 3)) {
            q0_2.e(seen, 3, ExercicioTimerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.series = series;
        // Each later bit guards one optional field in declaration order (4 reps, 8 rest, 16
        // usesPlanSeries, and so on up to 1024 targetHrMax); a clear bit ignores the passed
        // argument and stores the default. Example: seen = 11 (1+2+8) keeps name, series and
        // restSeconds, and gives reps "", usesPlanSeries true, planRest false and every nullable
        // field null.
        if ((seen & 4) == 0) {
            this.reps = "";
        } else {
            this.reps = reps;
        }
        if ((seen & 8) == 0) {
            this.restSeconds = 60;
        } else {
            this.restSeconds = restSeconds;
        }
        if ((seen & 16) == 0) {
            this.usesPlanSeries = true;
        } else {
            this.usesPlanSeries = usesPlanSeries;
        }
        if ((seen & 32) == 0) {
            this.seriesReps = null;
        } else {
            this.seriesReps = seriesReps;
        }
        if ((seen & 64) == 0) {
            this.planRest = false;
        } else {
            this.planRest = planRest;
        }
        if ((seen & 128) == 0) {
            this.load = null;
        } else {
            this.load = load;
        }
        if ((seen & 256) == 0) {
            this.targetPse = null;
        } else {
            this.targetPse = targetPse;
        }
        if ((seen & 512) == 0) {
            this.targetHrMin = null;
        } else {
            this.targetHrMin = targetHrMin;
        }
        if ((seen & 1024) == 0) {
            this.targetHrMax = null;
        } else {
            this.targetHrMax = targetHrMax;
        }
    }

    // Bit 8 of defaultsMask selects the default rest of 60 seconds.
    public ExerciseTimer(int series, int restSeconds, int defaultsMask) {
        // All other fields get fixed values: the fixed name, empty reps, both plan flags false,
        // and no seriesReps, load or targets. Example: (3, 45, 8) yields a rest of 60, while (3,
        // 45, 0) keeps 45.
        this("S\u00e9rie", series, "", (defaultsMask & 8) != 0 ? 60 : restSeconds, false, null, false, null, null, null, null);
    }

    /**
     * Returns a new instance that matches exercise in every field except restSeconds; the source
     * is left as it was, since all its fields are final.
     */
    public static ExerciseTimer copyWithRest(ExerciseTimer exercise, int restSeconds) {
        String name = exercise.name;
        int series = exercise.series;
        String reps = exercise.reps;
        boolean usesPlanSeries = exercise.usesPlanSeries;
        String seriesReps = exercise.seriesReps;
        boolean planRest = exercise.planRest;
        String load = exercise.load;
        Integer targetPse = exercise.targetPse;
        Integer targetHrMin = exercise.targetHrMin;
        Integer targetHrMax = exercise.targetHrMax;
        j_2.e(name, "nome");
        j_2.e(reps, "reps");
        // Arguments follow the primary constructor's order with restSeconds fourth; swapping it
        // with series would still compile, because both are int.
        return new ExerciseTimer(name, series, reps, restSeconds, usesPlanSeries, seriesReps, planRest, load, targetPse, targetHrMin, targetHrMax);
    }

    /**
     * Checks the eleven fields in declaration order and stops at the first check that fails. The
     * int and boolean fields compare by value and the rest go through j_2.a, so a copy with a
     * different rest is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExerciseTimer)) {
            return false;
        }
        ExerciseTimer exerciseTimer = (ExerciseTimer) o;
        if (!j_2.a(this.name, exerciseTimer.name)) {
            return false;
        }
        if (this.series != exerciseTimer.series) {
            return false;
        }
        if (!j_2.a(this.reps, exerciseTimer.reps)) {
            return false;
        }
        if (this.restSeconds != exerciseTimer.restSeconds) {
            return false;
        }
        if (this.usesPlanSeries != exerciseTimer.usesPlanSeries) {
            return false;
        }
        if (!j_2.a(this.seriesReps, exerciseTimer.seriesReps)) {
            return false;
        }
        if (this.planRest != exerciseTimer.planRest) {
            return false;
        }
        if (!j_2.a(this.load, exerciseTimer.load)) {
            return false;
        }
        if (!j_2.a(this.targetPse, exerciseTimer.targetPse)) {
            return false;
        }
        if (!j_2.a(this.targetHrMin, exerciseTimer.targetHrMin)) {
            return false;
        }
        if (!j_2.a(this.targetHrMax, exerciseTimer.targetHrMax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced with no null check, so hashCode needs a non-null name. Inline steps
        // multiply by 31 and add the next field's hash, and nullable fields add 0 when null. The
        // helper calls take the running value, the multiplier 31 and the next field, in the same
        // order that equals checks them.
        int hash = this.name.hashCode();
        int hash1 = HashCombiner.combineInt(this.series, hash * 31, 31);
        int hash2 = HashCombiner.combineString(hash1, 31, this.reps);

        int hash3 = ChatUrlBuilder.combineBoolean(
                HashCombiner.combineInt(this.restSeconds, hash2, 31),
                31,
                this.usesPlanSeries);

        int hash4 = ChatUrlBuilder.combineBoolean(
                (hash3 + (this.seriesReps == null ? 0 : this.seriesReps.hashCode())) * 31,
                31,
                this.planRest);

        int hash5 = (hash4 + (this.load == null ? 0 : this.load.hashCode())) * 31;
        int hash6 = (hash5 + (this.targetPse == null ? 0 : this.targetPse.hashCode())) * 31;
        int hash7 = (hash6 + (this.targetHrMin == null ? 0 : this.targetHrMin.hashCode())) * 31;
        // The last field is added with no trailing multiply, so the result ends on targetHrMax's
        // hash, or on 0 when it is null.
        int lastItem = this.targetHrMax != null ? this.targetHrMax.hashCode() : 0;

        return hash7 + lastItem;
    }

    @Override
    public final String toString() {
        // The labels are fixed text that differs from the Java field names, so renaming a field
        // leaves this output unchanged.
        return "ExercicioTimer(nome=" + this.name + ", series=" + this.series + ", reps=" + this.reps + ", descansoS=" + this.restSeconds + ", seriesDoPlano=" + this.usesPlanSeries + ", seriesReps=" + this.seriesReps + ", descansoDoPlano=" + this.planRest + ", carga=" + this.load + ", pseAlvo=" + this.targetPse + ", fcAlvoMin=" + this.targetHrMin + ", fcAlvoMax=" + this.targetHrMax + ")";
    }
}
