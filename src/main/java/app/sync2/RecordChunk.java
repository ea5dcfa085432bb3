/*
 * Pairs a list of records with a list of deleted ids into one value with structural equality.
 */
package app.sync2;

import java.util.List;
import java.util.Objects;

public final class RecordChunk {
    public final List records;
    public final List deletedIds;

    public RecordChunk(List records, List deletedIds) {
        this.records = records;
        this.deletedIds = deletedIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordChunk)) {
            return false;
        }
        RecordChunk recordChunk = (RecordChunk) obj;
        return Objects.equals(this.records, recordChunk.records) && Objects.equals(this.deletedIds, recordChunk.deletedIds);
    }

    /**
     * equals tolerates null lists through Objects.equals, but this calls hashCode on both lists,
     * so both must be non-null before hashing.
     */
    public int hashCode() {
        return (this.records.hashCode() * 31) + this.deletedIds.hashCode();
    }

    public String toString() {
        return "Chunk(records=" + this.records + ", deletedIds=" + this.deletedIds + ")";
    }
}
