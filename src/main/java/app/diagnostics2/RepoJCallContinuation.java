/*
 * Coroutine frame for ApiClient.uploadFoto; the saved id, bytes, token, phone and url keep the
 * upload's values across a suspension.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoJCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient repo;

    public String savedId;
    public byte[] savedBytes;
    public String savedToken;
    public String savedPhone;
    public String savedUrl;

    public RepoJCallContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = apiClient;
    }

    @Override
    public  Object invokeSuspend(Object obj) {
        // Keeps the resumed result, flags label with Integer.MIN_VALUE as the resume marker, and
        // re-enters uploadFoto with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.uploadFoto(null, null, null, null, null, this);
    }
}
