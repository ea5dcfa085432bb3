/* Stand-in under a made-up name for a Play services Task: the real task of a TaskCompletionSource; addListener = addOnCompleteListener. */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class PendingTask {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void addListener(Executor executor, OnCompleteListener<Object> listener) {
        source.getTask().addOnCompleteListener(executor, listener);
    }
}
