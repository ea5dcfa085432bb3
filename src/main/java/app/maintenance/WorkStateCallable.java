/*
 * Answers one of two yes/no questions about a WorkerWrapper, chosen by mode. Mode 0 reads only the
 * wrapper's in-memory workSpec and changes nothing; every other mode reads and may change the
 * stored state through workSpecDao.
 */
package app.maintenance;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final int mode;
    public final WorkerWrapper worker;

    public WorkStateCallable(WorkerWrapper workerWrapper, int mode) {
        this.mode = mode;
        this.worker = workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int mode = this.mode;
        y6.e0_2 enqueued = y6.e0_2.ENQUEUED;
        WorkerWrapper wrapper = this.worker;
        switch (mode) {
            case 0:
                g7.o_2 workSpec = wrapper.workSpec;
                Boolean result;
                if (workSpec.b != enqueued) {
                    int tag = WorkerLogTag.value;
                    y6.j_2.b().getClass();
                    result = Boolean.TRUE;
                } else {
                    // Example: an ENQUEUED spec with k = 2 whose a() lies ten seconds ahead
                    // returns TRUE; once the current time reaches a() it returns FALSE, as does a
                    // spec with k = 0 for which c() is false.
                    if (workSpec.c() || workSpec.b == enqueued && workSpec.k > 0) {
                        wrapper.clock.getClass();
                        if (System.currentTimeMillis() < workSpec.a()) {
                            y6.j_2 logger = y6.j_2.b();
                            int tag = WorkerLogTag.value;
                            logger.getClass();
                            return Boolean.TRUE;
                        }
                    }
                    result = Boolean.FALSE;
                }
                return result;
            default:
                g7.r_2 dao = wrapper.workSpecDao;
                String id = wrapper.workSpecId;
                y6.e0_2 state = dao.b(id);
                boolean started = false;
                // Only an ENQUEUED record moves to RUNNING, so a second call finds RUNNING and
                // returns false; the steps run as h, then the operation built with the id and 15,
                // whose count is dropped, then i.
                if (state == enqueued) {
                    dao.h(y6.e0_2.RUNNING, id);
                    ((Number) m9.a_2.K(dao.a, false, true, new bc.o_2(id, 15))).intValue();
                    dao.i(id, -256);
                    started = true;
                }
                return started;
        }
    }
}
