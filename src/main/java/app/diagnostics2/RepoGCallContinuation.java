/*
 * Coroutine frame for ApiClient.uploadBackupPart; the saved id, bytes, name, tag, index and three
 * long fields keep the part's working values across suspensions.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoGCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient repo;

    public String savedId;
    public byte[] savedBytes;
    public String savedName;
    public long savedEnd;
    public int savedIndex;
    public long savedTime;
    public long savedStart;
    public String savedTag;

    public RepoGCallContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = apiClient;
    }

    @Override
    public  Object invokeSuspend(Object obj) {
        // Keeps the value passed on resume, sets label's sign bit as the resume marker, and calls
        // uploadBackupPart again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.uploadBackupPart(null, null, null, 0L, 0L, 0L, null, null, 0, this);
    }
}
