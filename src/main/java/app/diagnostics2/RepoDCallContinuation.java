/*
 * Coroutine frame for ApiClient.uploadMidia; its saved string and byte-array fields carry the
 * call's working values across a suspension point.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoDCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient repo;

    public String savedEmail;
    public String savedPhone;
    public String savedSecret;
    public String savedToken;
    public String savedUrl;
    public byte[] savedPayload;
    public String savedKey;

    public RepoDCallContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = apiClient;
    }

    @Override
    public  Object invokeSuspend(Object obj) {
        // Records the resumed result, flags label with Integer.MIN_VALUE to mark a resume rather
        // than a first call, and re-enters uploadMidia with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.uploadMidia(null, null, null, null, null, null, null, this);
    }
}
