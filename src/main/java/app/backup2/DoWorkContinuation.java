/*
 * When s receives a result, it stores the result in lastValue, sets the top bit of flags and calls
 * BackupWorker.doWork with this object as its only argument. No other field is written in this
 * class. The rest are reachable by doWork through the object it receives, and that object is the
 * worker's only parameter here.
 */
package app.backup2;

import app.diagnostics2.ApiClient;

import br.ia.axis360.conector.backup.BackupWorker;

import callbacks.HttpCallback;

import app.media.MediaFileScanner;

import kotlinx.coroutines.sync.Mutex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DoWorkContinuation extends kb.c_2 {
    public Object value;
    public BackupProgress store;
    public Mutex buffer;
    public ApiClient session;
    public String backupId;
    public String scope;
    public String url;
    public List folders;
    public ArrayList items;
    public Iterator iterator;
    public BackupResult result;
    public int flags;
    public int count;
    public MediaFileScanner request;
    public HttpCallback callback;
    public long startedAt;
    public tb.u_2 token;
    public tb.v_2 manifest;
    public tb.v_2 total;
    public List pending;
    public ItemBackup chunk;
    public Long offset;

    public Long output;
    public Long bytesTotal;
    public Object lastValue;

    public int index;
    public long elapsed;
    public int retries;
    public long bytesSent;
    public long lastProgress;
    public long lastSentBytes;
    /**
     * Set once at construction, so s always calls the same worker.
     */
    public final BackupWorker worker;

    public DoWorkContinuation(BackupWorker worker,
                              kb.c_2 completion
    ) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object s(Object result) {
        this.lastValue = result;
        // The marker bit goes into flags, so index, count and retries are untouched. For example,
        // flags 3 becomes Integer.MIN_VALUE | 3.
        this.flags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
