/*
 * Delays work per token by a fixed span. schedule records a kind-0 TaskRunnable under its token
 * and posts it to the Handler held in runnableScheduler.g. cancel removes that record and the
 * posted callback. When the delay passes, the runnable reports the token to the listener with the
 * value 3.
 */
package app.work;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import app.messaging.n_2;

import kotlin.jvm.internal.Intrinsics;

import z2.h_2;

import app.maintenance.i_2;

public final class DelayedWorkScheduler {

    public final n_2 runnableScheduler;
    public final h_2 listener;
    public final long delayMillis;
    public final Object lock;
    public final LinkedHashMap pending; // guarded by lock

    public DelayedWorkScheduler(n_2 runnableScheduler, h_2 listener) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        // Ninety minutes is 5,400,000 ms.
        long delayMillis = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.listener = listener;
        this.delayMillis = delayMillis;
        this.lock = new Object();
        this.pending = new LinkedHashMap<>();
    }

    public final void cancel(i_2 token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable runnable;
        synchronized (this.lock) {
            // The entry is removed under the lock, and the Handler is called outside it; a token
            // that was never scheduled or was already cancelled yields null, so nothing is
            // removed.
            runnable = (Runnable) this.pending.remove(token);
        }
        if (runnable != null) {
            ((Handler) this.runnableScheduler.g).removeCallbacks(runnable);
        }
    }

    public final void schedule(i_2 token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The runnable is recorded before it is posted, so a cancel that runs right after schedule
        // finds it in the map.
        TaskRunnable runnable = new TaskRunnable(0, this, token);
        synchronized (this.lock) {
            this.pending.put(token, runnable);
        }
        ((Handler) this.runnableScheduler.g).postDelayed(runnable, this.delayMillis);
    }
}
