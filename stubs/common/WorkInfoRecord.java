/* Stand-in for androidx.work.impl.model.SystemIdInfo under a made-up name: the system job id of a work (runCount). */
package common;

public final class WorkInfoRecord {
    public final int runCount;

    public WorkInfoRecord(int runCount) {
        this.runCount = runCount;
    }
}
