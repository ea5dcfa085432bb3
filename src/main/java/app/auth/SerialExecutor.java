/*
 * Runs tasks one after another: execute wraps each command (in d_2 for type 0, in r_2 for type 1,
 * both given this executor), queues the wrapper under lock, and calls drainTasks only when active
 * is null. drainTasks polls the next wrapper into active and passes it to the wrapped executor.
 * active stays set after that, so tasks added later wait in the queue until drainTasks is called
 * again.
 */
package app.auth;

import app.work.d_2;
import ca.r_2;
import tb.j_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Queues tasks and hands them one at a time to the wrapped executor. */
public final class SerialExecutor implements Executor {

    public final int type;
    public final Executor executor;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;

    public SerialExecutor(Executor executor, int type) {
        this.type = type;
        // The null check on executor is done only when type is not 1.
        if (type != 1) {
            j_2.e(executor, "executor");
            this.executor = executor;
            this.tasks = new ArrayDeque();
            this.lock = new Object();
            return;
        }
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public void drainTasks() {
        // For type 0, drainTasks takes lock itself, so calling it from outside is also guarded;
        // inside execute the lock is already held, and Java monitors allow re-entry. For type 1 it
        // relies on the caller holding lock.
        if (this.type == 0) {
            synchronized (this.lock) {
                Runnable runnablePoll = (Runnable) this.tasks.poll();
                this.active = runnablePoll;
                Runnable runnable = runnablePoll;
                if (runnablePoll != null) {
                    this.executor.execute(runnable);
                }
            }
            return;
        }
        Runnable next = (Runnable) this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }

    @Override
    public void execute(Runnable command) {
        if (this.type == 0) {
            j_2.e(command, "command");
            synchronized (this.lock) {
                ArrayDeque arrayDeque = this.tasks;
                d_2 taskRunnable = new d_2(2, command, this);
                arrayDeque.offer(taskRunnable);
                if (this.active == null) {
                    drainTasks();
                }
            }
            return;
        }
        synchronized (this.lock) {
            this.tasks.add(new r_2(9, this, command));
            if (this.active == null) {
                drainTasks();
            }
        }
    }
}
