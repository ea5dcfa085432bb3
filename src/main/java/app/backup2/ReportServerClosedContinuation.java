/*
 * When s receives a result, it stores it in value, sets the sign bit of flags and calls
 * BackupWorker.reportServerClosed with itself as the final argument. The store field is never
 * written in this class.
 */
package app.backup2;

import br.ia.axis360.conector.backup.BackupWorker;

public final class ReportServerClosedContinuation extends kb.c_2 {
    public BackupProgress store;
    public Object value;

    public int flags;
    public final BackupWorker worker;

    public ReportServerClosedContinuation(BackupWorker worker,
                                          kb.c_2 completion
    ) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.worker.reportServerClosed(null, this);
    }
}
