/* Stand-in for androidx.work.impl.Processor under the name the code uses: its lock, wake lock, context and worker maps. */
package app.maintenance;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public class Processor {
    /** foregroundLock wake lock. */
    public PowerManager.WakeLock a;
    /** appContext. */
    public final Context b;
    /** foregroundWorkMap. */
    public final HashMap f = new HashMap();
    /** enqueuedWorkMap. */
    public final HashMap g = new HashMap();
    /** lock. */
    public final Object k = new Object();

    public Processor(Context context) {
        this.b = context;
    }
}
