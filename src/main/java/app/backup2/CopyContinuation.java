package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyContinuation extends ContinuationImpl {
    public int label;
    public final ApiBackupTransport transport;

    public BackupErrorCodes state;
    public Object result;

    public CopyContinuation(ApiBackupTransport apiBackupTransport, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.transport = apiBackupTransport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transport.upload(null, 0L, null, 0, null, this);
    }
}
