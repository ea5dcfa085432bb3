/* Stand-in for androidx.work.impl.DefaultRunnableScheduler under its obfuscated name: the Handler it posts to. */
package app.messaging;

import android.os.Handler;

public class n_2 {
    /** The Handler. */
    public final Object g;

    public n_2(Handler handler) {
        this.g = handler;
    }
}
