/*
 * Holds the state of a suspended VersaoWorker.doWork call; on resume it stores the result, sets
 * the top bit of label and calls doWork again with itself.
 */
package app.update.download;

import br.ia.axis360.conector.update.VersaoWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.Request;

public final class WorkerContinuation extends ContinuationImpl {
    public Request L$0;
    public int label;
    public Object result;
    public final VersaoWorker this$0;

    public WorkerContinuation(VersaoWorker versaoWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = versaoWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
