/*
 * Calls the static BackupWorker.startBackup, so unlike the other continuations it holds no worker.
 * s saves the result in value, sets the top bit of flags and passes itself as the last argument.
 */
package app.backup2;

import br.ia.axis360.conector.backup.BackupWorker;

public final class StartBackupContinuation extends kb.c_2 {
    public Object value;
    public tb.v_2 buffer;
    public BackupProgress store;
    public tb.v_2 input;
    public tb.v_2 output;
    public int flags;

    public StartBackupContinuation(ib.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return BackupWorker.startBackup(null, null, null, null,
                null, null, null, null, 0L, null, this);
    }
}
