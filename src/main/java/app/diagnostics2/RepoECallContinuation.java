/*
 * Coroutine frame for ApiClient.postJson, holding a saved flag, name and value across a
 * suspension.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoECallContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public int label;
    public Object result;
    public final ApiClient repo;

    public String savedName;
    public String savedValue;

    public RepoECallContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = apiClient;
    }

    @Override
    public  Object invokeSuspend(Object obj) {
        // Keeps the resumed value, marks the resume by setting label's top bit, and calls postJson
        // again with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.postJson(null, null, null, false, this);
    }
}
