/* Stand-in for the Compose runtime's snapshot StateRecord under a made-up package: a record of a state object for one snapshot id. */
package app.snapshots;

public abstract class StateRecord {
    public final long snapshotId;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
