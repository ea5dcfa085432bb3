/*
 * Holds one Float per snapshot id: create copies the value into a record for a new id, and assign
 * copies another FloatStateRecord's value.
 */
package app.identity

import app.snapshots.StateRecord

class FloatStateRecord(
    @JvmField var value: Float,
    snapshotId: Long,
) : StateRecord(snapshotId) {

    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(snapshotId: Long): StateRecord {
        return FloatStateRecord(this.value, snapshotId);
    }
}
