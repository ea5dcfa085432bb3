/*
 * Immutable sync configuration: polling period in minutes, three day-based windows, a per-batch
 * record cap, and the list of data types. It is compared, hashed and printed as a value. Only
 * maxRecordsPerBatch and types have getters, and the other fields are read directly.
 */
package app.diagnostics2;

import hashing.HashCombiner;
import strings.ChatUrlBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final /* data */ class SyncSettings {
    public final int aggregateWindowDays;
    public final int backfillDays;
    public final int deepRefreshDays;
    public final int maxRecordsPerBatch;
    public final int periodicMinutes;
    public final List types;

    /**
     * The arguments follow the field order shown in toString: periodicMinutes,
     * aggregateWindowDays, deepRefreshDays, backfillDays, maxRecordsPerBatch, and types last.
     */
    public SyncSettings(int i, int i2, int i3, int i4, int i5, List list) {
        // The types argument is checked here against the name "types" before it is stored.
        Intrinsics.checkNotNullParameter(list, "types");
        this.periodicMinutes = i;
        this.aggregateWindowDays = i2;
        this.deepRefreshDays = i3;
        this.backfillDays = i4;
        this.maxRecordsPerBatch = i5;
        this.types = list;
    }

    public final int getMaxRecordsPerBatch() {
        return this.maxRecordsPerBatch;
    }

    public final List getTypes() {
        return this.types;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSettings)) {
            return false;
        }
        SyncSettings syncSettings = (SyncSettings) obj;
        // The five ints are compared first, so a mismatch there skips the list comparison.
        return this.periodicMinutes == syncSettings.periodicMinutes && this.aggregateWindowDays == syncSettings.aggregateWindowDays && this.deepRefreshDays == syncSettings.deepRefreshDays && this.backfillDays == syncSettings.backfillDays && this.maxRecordsPerBatch == syncSettings.maxRecordsPerBatch && Intrinsics.areEqual(this.types, syncSettings.types);
    }

    @Override
    public final int hashCode() {
        // The hash seeds from periodicMinutes times 31 and folds in the next four ints in
        // declaration order, then adds the types list hash. Changing the fields means updating
        // equals, hashCode and toString together.
        return this.types.hashCode() + HashCombiner.combine(this.maxRecordsPerBatch, HashCombiner.combine(this.backfillDays, HashCombiner.combine(this.deepRefreshDays, HashCombiner.combine(this.aggregateWindowDays, Integer.hashCode(this.periodicMinutes) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The remaining values are appended after the deepRefreshDays label in declaration order,
        // ending with types and a closing parenthesis.
        StringBuilder sb = ChatUrlBuilder.concat("SyncSettings(periodicMinutes=", this.periodicMinutes, ", aggregateWindowDays=", this.aggregateWindowDays, ", deepRefreshDays=");
        sb.append(this.deepRefreshDays);
        sb.append(", backfillDays=");
        sb.append(this.backfillDays);
        sb.append(", maxRecordsPerBatch=");
        sb.append(this.maxRecordsPerBatch);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(")");
        return sb.toString();
    }
}
