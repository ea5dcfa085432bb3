package app.chat;

import http.ChatAttachment;
import okhttp3.Callback;
import app.main.AppHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine frame for AppHelper.requestSession that holds its callback, attachment and two strings
 * across suspension. Resuming records the result and sets the sign bit of label so the method can
 * tell a resumption from a fresh call. It then calls requestSession again with null arguments and
 * this frame.
 */
public final class RequestSessionContinuation extends ContinuationImpl {
    public final AppHelper repository;
    public Callback savedCallback;
    public ChatAttachment savedAttachment;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;

    public RequestSessionContinuation(AppHelper repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestSession(null, null, this);
    }
}
