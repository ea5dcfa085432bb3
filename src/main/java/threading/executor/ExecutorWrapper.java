/*
 * Adapts several dispatch targets to Executor, and kind chooses how execute hands off each
 * Runnable. It either posts to the Handler held in a za.r_2, posts through a d_2, or passes the
 * Runnable to another Executor wrapped in a SafeRunnable. The runtime type of target must match
 * kind, or execute fails with a ClassCastException.
 */
package threading.executor;

import android.os.Handler;
import android.os.Looper;

import threading.SafeRunnable;

import java.util.concurrent.Executor;

import o9.d_2;

public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) ((za.r_2) this.target).i).post(runnable);
                return;
            case 1:
                ((d_2) this.target).post(runnable);
                return;
            case 2:
                ((Executor) this.target).execute(new SafeRunnable(runnable, 2));
                return;
            default:
                ((d_2) this.target).post(runnable);
                return;
        }
    }

    public ExecutorWrapper() {
        this.kind = 3;
        d_2 mainThreadHandler = new d_2(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = mainThreadHandler;
    }

    public ExecutorWrapper(Looper looper) {
        this.kind = 1;
        this.target = new d_2(looper, 2);
    }
}
