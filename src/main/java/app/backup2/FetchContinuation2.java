package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public int label;
    public final ApiBackupTransport transport;

    public BackupErrorCodes state;
    public Object result;

    public FetchContinuation2(ApiBackupTransport apiBackupTransport, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.transport = apiBackupTransport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transport.sendManifest(null, false, this);
    }
}
