/*
 * Coroutine frame for ApiClient.buildUrl, keeping one saved name across a suspension.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoICallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient repo;

    public String savedName;

    public RepoICallContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = apiClient;
    }

    @Override
    public  Object invokeSuspend(Object obj) {
        // Stores the resumed value, marks a resume by setting label's sign bit, and calls buildUrl
        // again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.buildUrl(null, this);
    }
}
