/* Stand-in for androidx.work.impl.utils.WakeLocks under its obfuscated name. */
package h7;

import android.content.Context;
import android.os.PowerManager;

public final class j_2 {
    /** newWakeLock(context, tag). */
    public static PowerManager.WakeLock a(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
