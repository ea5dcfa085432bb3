/*
 * Abstract base for a background job that holds the Context and WorkerParameters it was built
 * with; subclasses supply startWork and getForeground, each of which returns a WorkFuture.
 */
package app.work2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.future.WorkFuture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context appContext;
    public final WorkerParameters params;
    public boolean stopped;
    public final AtomicInteger state = new AtomicInteger(-256);

    public BaseWorker(Context context, WorkerParameters params) {
        this.appContext = context;
        this.params = params;
    }

    public abstract WorkFuture startWork();

    public abstract WorkFuture getForeground();
}
