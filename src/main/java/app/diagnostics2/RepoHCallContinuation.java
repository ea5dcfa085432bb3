/*
 * Coroutine frame for ApiClient.sendRequest that keeps a KSerializer, a flag, a name and an id
 * across a suspension; unlike its siblings, its constructor takes a plain Continuation.
 */
package app.diagnostics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class RepoHCallContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public int label;
    public final ApiClient repo;
    public Object result;

    public KSerializer serializer;
    public String savedName;
    public String savedId;

    public RepoHCallContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.repo = apiClient;
    }

    @Override
    public  Object invokeSuspend(Object result) {
        // Saves the resumed value, sets label's sign bit to mark a resume, and re-enters
        // sendRequest with this frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.sendRequest(null, null, null, null, false, this);
    }
}
