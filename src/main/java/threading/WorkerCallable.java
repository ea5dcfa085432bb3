/*
 * Callable with two jobs chosen by kind. Kind 0 submits the callable, paired with the completer in
 * an a7.d_2, to executorHolder.f and returns the resulting Future at once, not the callable's
 * result. Other kinds query the WorkDatabase in databaseHolder.e for the id str and append the
 * rows to the caller's arrayList.
 */
package threading;

import workimpl.WorkDatabase;

import bc.o_2;

import g7.t_2;

import threading.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tb.j_2;

public final class WorkerCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object argument;

    public WorkerCallable(Object owner, Object target, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                g_2 executorHolder = (g_2) this.owner;
                Callable callable = (Callable) this.target;
                b9.i_2 completer = (b9.i_2) this.argument;
                return executorHolder.f.submit(new a7.d_2(11, callable, completer));
            default:
                z6.c_2 databaseHolder = (z6.c_2) this.owner;
                ArrayList arrayList = (ArrayList) this.target;
                String str = (String) this.argument;
                WorkDatabase workDatabase = databaseHolder.e;
                t_2 dao = workDatabase.x();
                dao.getClass();
                j_2.e(str, "id");
                List list = (List) m9.a_2.K(dao.a, true, false, new o_2(str, 18));
                // The caller's list is filled as a side effect before the second query runs, so it
                // already holds these rows even if w().c throws.
                arrayList.addAll(list);
                return workDatabase.w().c(str);
        }
    }
}
