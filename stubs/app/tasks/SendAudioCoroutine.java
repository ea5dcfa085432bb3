/* Stand-in under a made-up name for Play services' OnCompleteListener (the real interface): onComplete(value) is its callback. */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface SendAudioCoroutine extends OnCompleteListener<Object> {
    void onComplete(Object value);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete((Object) task);
    }
}
