/* Stand-in for Compose UI's WrappedComposition (a lifecycle observer) under its obfuscated name: disposed (h) and the lifecycle it watches (i). */
package app.sync3;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public class a3_2 implements LifecycleEventObserver {
    public boolean h;
    public androidx.lifecycle.y_2 i;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            h = true;
        }
    }
}
