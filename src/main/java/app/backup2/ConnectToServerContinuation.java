/*
 * When s receives a result, it stores the result in state, marks step and calls
 * BackupWorker.connectToServer with itself as the final argument. This class writes none of its
 * other fields. connectToServer receives the object and so can reach all of them.
 */
package app.backup2;

import app.diagnostics2.ApiClient;

import br.ia.axis360.conector.backup.BackupWorker;

import java.util.Iterator;

public final class ConnectToServerContinuation extends kb.c_2 {
    public Object state;
    public String backupId;
    public Object manifest;
    public ApiClient session;
    public TlsBackupTransport service;
    public Iterator files;
    public String path;
    public BackupProgress store;
    public long offset;
    public BackupResponse response;
    public String key;
    public int attempt;
    public String name;

    public int step;
    public final BackupWorker worker;

    public ConnectToServerContinuation(BackupWorker worker,
                                       kb.c_2 completion
    ) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object s(Object result) {
        this.state = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits survive. For
        // example, step 2 becomes 0x80000002.
        this.step |= Integer.MIN_VALUE;
        return this.worker.connectToServer(null,
                null, null, 0, 0L,
                null, this);
    }
}
