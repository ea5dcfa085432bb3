/* Stand-in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker under its obfuscated name. */
package e7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedHashSet;

public abstract class a_2 {
    /** appContext. */
    public final Context b;
    /** lock. */
    public final Object c = new Object();
    /** listeners. */
    public final LinkedHashSet d = new LinkedHashSet();
    /** currentState. */
    public Object e;
    /** broadcastReceiver. */
    public final BroadcastReceiver f = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    protected a_2(Context context) {
        this.b = context.getApplicationContext();
    }

    /** readSystemState(). */
    public abstract Object b();

    /** intentFilter. */
    public abstract IntentFilter a();
}
