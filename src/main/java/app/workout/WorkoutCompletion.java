/*
 * Immutable record of one finished workout: id and day, minutes, source and badge, title and
 * duration, effort, a status with its reason, heart-rate figures and a clock value. It is a pure
 * value type. Equality, hashing and text output each walk all fourteen fields in constructor
 * order, so adding a field means updating the constructor and all three methods together.
 */
package app.workout;

import a2.ChatUrlBuilder;

import m0.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutCompletion {
    /**
     * Must be non-null. hashCode calls id.hashCode() directly, so a null id throws
     * NullPointerException from hashCode and from any hash-based collection holding the
     * completion.
     */
    public final String id;
    public final String day;
    /**
     * This and the other Integer fields may be null, and hashCode counts a null as 0.
     */
    public final Integer minutes;
    public final String source;
    public final String badge;
    public final String title;
    public final Integer durationMinutes;
    public final Integer effort;
    /**
     * Stored as given; nothing here checks it against the status set in WorkoutConstants.
     */
    public final String status;
    public final String reason;
    public final Integer avgHeartRate;
    public final Integer maxHeartRate;
    public final Integer heartRateZone;
    public final String clock;

    /**
     * Parameters follow the field order exactly. Many neighbouring parameters share a type, so a
     * call that swaps minutes and durationMinutes still compiles.
     */
    public WorkoutCompletion(String id, String dia, Integer min, String fonte, String selo, String titulo, Integer duracaoMin, Integer esforco, String status, String motivo, Integer fcMed, Integer fcMax, Integer zonaMais, String relogio) {
        this.id = id;
        this.day = dia;
        this.minutes = min;
        this.source = fonte;
        this.badge = selo;
        this.title = titulo;
        this.durationMinutes = duracaoMin;
        this.effort = esforco;
        this.status = status;
        this.reason = motivo;
        this.avgHeartRate = fcMed;
        this.maxHeartRate = fcMax;
        this.heartRateZone = zonaMais;
        this.clock = relogio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutCompletion)) return false;
        WorkoutCompletion completion = (WorkoutCompletion) other;
        // Every field takes part, so two completions with the same id but a different clock or
        // heart-rate value are unequal.
        if (!Intrinsics.areEqual(this.id, completion.id) || !Intrinsics.areEqual(this.day, completion.day) || !Intrinsics.areEqual(this.minutes, completion.minutes) || !Intrinsics.areEqual(this.source, completion.source) || !Intrinsics.areEqual(this.badge, completion.badge) || !Intrinsics.areEqual(this.title, completion.title) || !Intrinsics.areEqual(this.durationMinutes, completion.durationMinutes) || !Intrinsics.areEqual(this.effort, completion.effort) || !Intrinsics.areEqual(this.status, completion.status) || !Intrinsics.areEqual(this.reason, completion.reason) || !Intrinsics.areEqual(this.avgHeartRate, completion.avgHeartRate) || !Intrinsics.areEqual(this.maxHeartRate, completion.maxHeartRate) || !Intrinsics.areEqual(this.heartRateZone, completion.heartRateZone) || !Intrinsics.areEqual(this.clock, completion.clock)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.b(this.id.hashCode() * 31, 31, this.day);
        Integer minutes = this.minutes;
        int withTexts = HashCombiner.b(HashCombiner.b(HashCombiner.b((hash + (minutes == null ? 0 : minutes.hashCode())) * 31, 31, this.source), 31, this.badge), 31, this.title);
        Integer durationMinutes = this.durationMinutes;
        // Each nullable step adds 0 for null and then multiplies by 31 before the next field,
        // which keeps field order significant.
        int withDuration = (withTexts + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        Integer effort = this.effort;
        int withStatus = HashCombiner.b((withDuration + (effort == null ? 0 : effort.hashCode())) * 31, 31, this.status);
        String reason = this.reason;
        int withReason = (withStatus + (reason == null ? 0 : reason.hashCode())) * 31;
        Integer avgHeartRate = this.avgHeartRate;
        int withAvg = (withReason + (avgHeartRate == null ? 0 : avgHeartRate.hashCode())) * 31;
        Integer maxHeartRate = this.maxHeartRate;
        int withMax = (withAvg + (maxHeartRate == null ? 0 : maxHeartRate.hashCode())) * 31;
        Integer heartRateZone = this.heartRateZone;
        int withZone = (withMax + (heartRateZone == null ? 0 : heartRateZone.hashCode())) * 31;
        String clock = this.clock;
        // clock is added with no further multiply, so a completion with clock "a" hashes exactly
        // 97 above the same completion with a null clock.
        return withZone + (clock != null ? clock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChatUrlBuilder.t("TreinoFeito(id=", this.id, ", dia=", this.day, ", min=");
        builder.append(this.minutes);
        builder.append(", fonte=");
        builder.append(this.source);
        builder.append(", selo=");
        ChatUrlBuilder.z(builder, this.badge, ", titulo=", this.title, ", duracaoMin=");
        builder.append(this.durationMinutes);
        builder.append(", esforco=");
        builder.append(this.effort);
        builder.append(", status=");
        ChatUrlBuilder.z(builder, this.status, ", motivo=", this.reason, ", fcMed=");
        builder.append(this.avgHeartRate);
        builder.append(", fcMax=");
        builder.append(this.maxHeartRate);
        builder.append(", zonaMais=");
        builder.append(this.heartRateZone);
        builder.append(", relogio=");
        builder.append(this.clock);
        builder.append(")");
        return builder.toString();
    }
}
