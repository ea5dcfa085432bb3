/*
 * Keeps the q_2 service and the resumed value for a suspended q_2.n call. s records the value,
 * sets label's sign bit and calls service.n(null, this).
 */
package app.axis.sync;

import app.datastore.q_2;

/** Continuation de [q_2.n]. */
public final class ServiceStepContinuation extends kb.c_2 {
    public final q_2 service;
    public Object result;
    public int label;

    public ServiceStepContinuation(q_2 service, ib.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.n(null, this);
    }
}
