/*
 * Immutable snapshot of an alarm list: an active flag, a time value, the doses, a pending count
 * and a maxVersion value, compared and hashed over all five fields.
 */
package app.alarms;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.ChatUrlBuilder;

import hashing.HashCombiner;

public final class AlarmList {
    public final boolean active;
    public final long now;
    /**
     * doses is a raw List, and equality uses the list's own equals, so two snapshots match only
     * when their doses are equal in the same order.
     */
    public final List<Dose> doses;
    /**
     * pendingCount is stored as given; nothing here checks it against the doses list.
     */
    public final int pendingCount;
    public final long maxVersion;

    public AlarmList(boolean active, long now, List doses, int pendingCount, long maxVersion) {
        this.active = active;
        this.now = now;
        this.doses = doses;
        this.pendingCount = pendingCount;
        this.maxVersion = maxVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmList)) {
            return false;
        }
        AlarmList ob = (AlarmList) other;
        return this.active == ob.active && this.now == ob.now && Intrinsics.areEqual(this.doses, ob.doses) && this.pendingCount == ob.pendingCount && this.maxVersion == ob.maxVersion;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxVersion) + HashCombiner.mixInt(this.pendingCount, HashCombiner.mixList(this.doses, ChatUrlBuilder.mixLong(Boolean.hashCode(this.active) * 31, 31, this.now), 31), 31);
    }

    @Override
    public final String toString() {
        return "ListaAlarmes(ativo=" + this.active + ", agora=" + this.now + ", doses=" + this.doses + ", pendentes=" + this.pendingCount + ", versaoMax=" + this.maxVersion + ")";
    }
}
