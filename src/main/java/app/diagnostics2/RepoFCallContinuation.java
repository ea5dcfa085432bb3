/*
 * Coroutine frame for ApiClient.executeRequest; it saves no locals, only label and result.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoFCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient repo;

    public RepoFCallContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = apiClient;
    }

    @Override
    public  Object invokeSuspend(Object obj) {
        // Stores the resumed value, marks label's sign bit, then re-enters executeRequest with
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.executeRequest(null, null, this);
    }
}
