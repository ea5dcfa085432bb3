/*
 * Suspension state for RespostaWorker.doWork, keeping the resumed value, a state word and a key
 * held across a suspension.
 */
package app.alarms;

import br.ia.axis360.conector.alarmes.RespostaWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public String key;
    public final RespostaWorker worker;

    public WorkerContinuation(RespostaWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is added without clearing the lower bits, then doWork is re-entered with
        // this same object.
        this.resultState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
