/*
 * Resumption state for PendenciaFilaWorker.doWork: s keeps the value it is resumed with in result,
 * marks label, then calls doWork again passing only itself, so that call reads both from this
 * object.
 */
package app.pendencias;

import br.ia.axis360.conector.pendencias.PendenciaFilaWorker;

public final class PendingQueueContinuation extends kb.c_2 {
    public Object result;
    public final PendenciaFilaWorker worker;
    public int label;

    public PendingQueueContinuation(PendenciaFilaWorker pendenciaFilaWorker, kb.c_2 continuationImpl) {
        super(continuationImpl);
        this.worker = pendenciaFilaWorker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
