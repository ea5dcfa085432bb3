/*
 * Immutable record of one dose: id, reminder id, label, optional person, due time in epoch
 * seconds, state text, optional snooze and response times, origin and version. effectiveDueAt and
 * isDueBy read the state strings "pendente" and "adiado" to choose which time applies. equals,
 * hashCode and toString cover all ten fields.
 */
package app.alarms;

import kotlin.jvm.internal.Intrinsics;

import strings.ChatUrlBuilder;

import hashing.HashCombiner;

public final class Dose {
    public final String id;
    public final String reminderId;
    public final String label;
    public final String person;
    public final long dueAt;
    public final String state;
    public final Long snoozedUntil;
    public final Long respondedAt;
    public final String origin;
    public final int version;

    public Dose(String id, String reminderId, String label, String person, long dueAt, String state, Long snoozedUntil, Long respondedAt, String origin, int version) {
        this.id = id;
        this.reminderId = reminderId;
        this.label = label;
        this.person = person;
        this.dueAt = dueAt;
        this.state = state;
        this.snoozedUntil = snoozedUntil;
        this.respondedAt = respondedAt;
        this.origin = origin;
        this.version = version;
    }

    public final long effectiveDueAt() {
        // A snoozed dose uses its snooze time when one is set; every other state, or "adiado"
        // without snoozedUntil, falls back to dueAt. For example dueAt 1000 snoozed to 1600 gives
        // 1600.
        if (Intrinsics.areEqual(this.state, "adiado")) {
            Long l = this.snoozedUntil;
            if (l != null) {
                return l.longValue();
            }
        }
        return this.dueAt;
    }

    public final boolean isDueBy(long time) {
        // Only pending and snoozed doses can be due: pending compares dueAt, snoozed compares
        // snoozedUntil and is never due without one, and states such as "tomou" always return
        // false. Snoozed to 1600: isDueBy(1599) is false, isDueBy(1600) is true.
        if (Intrinsics.areEqual(this.state, "pendente")) {
            return this.dueAt <= time;
        }
        if (!Intrinsics.areEqual(this.state, "adiado")) {
            return false;
        }
        Long l = this.snoozedUntil;
        return l != null && l.longValue() <= time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dose)) {
            return false;
        }
        Dose dose = (Dose) other;
        return Intrinsics.areEqual(this.id, dose.id) && Intrinsics.areEqual(this.reminderId, dose.reminderId) && Intrinsics.areEqual(this.label, dose.label) && Intrinsics.areEqual(this.person, dose.person) && this.dueAt == dose.dueAt && Intrinsics.areEqual(this.state, dose.state) && Intrinsics.areEqual(this.snoozedUntil, dose.snoozedUntil) && Intrinsics.areEqual(this.respondedAt, dose.respondedAt) && Intrinsics.areEqual(this.origin, dose.origin) && this.version == dose.version;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so this requires a non-null id, while the nullable fields
        // below contribute 0 when null.
        int labelHash = HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.reminderId), 31, this.label);
        String person = this.person;
        int stateHash = HashCombiner.mixString(ChatUrlBuilder.mixLong((labelHash + (person == null ? 0 : person.hashCode())) * 31, 31, this.dueAt), 31, this.state);
        Long snoozed = this.snoozedUntil;
        int snoozedHash = (stateHash + (snoozed == null ? 0 : snoozed.hashCode())) * 31;
        Long responded = this.respondedAt;
        int respondedHash = (snoozedHash + (responded == null ? 0 : responded.hashCode())) * 31;
        String origin = this.origin;
        // Fields are combined in the same order equals compares them, each step multiplying the
        // running value by 31, so equal doses always get equal hashes.
        return Integer.hashCode(this.version) + ((respondedHash + (origin != null ? origin.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChatUrlBuilder.startBuilder("Dose(id=", this.id, ", lembreteId=", this.reminderId, ", rotulo=");
        ChatUrlBuilder.appendPairs(builder, this.label, ", pessoa=", this.person, ", dueAt=");
        builder.append(this.dueAt);
        builder.append(", estado=");
        builder.append(this.state);
        builder.append(", adiadoAte=");
        builder.append(this.snoozedUntil);
        builder.append(", respondidoEm=");
        builder.append(this.respondedAt);
        builder.append(", origem=");
        builder.append(this.origin);
        builder.append(", versao=");
        builder.append(this.version);
        builder.append(")");
        return builder.toString();
    }
}
