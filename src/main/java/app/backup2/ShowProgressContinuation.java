/*
 * Holds only a result and a flags word. s saves the result, sets bit 31 of flags and calls
 * BackupWorker.showProgress with this object as the last argument.
 */
package app.backup2;

import br.ia.axis360.conector.backup.BackupWorker;

public final class ShowProgressContinuation extends kb.c_2 {
    public Object value;
    public int flags;
    public final BackupWorker worker;

    public ShowProgressContinuation(BackupWorker worker,
                                    kb.c_2 completion
    ) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.worker.showProgress(
                0, 0, 0L, 0L, null, this);
    }
}
