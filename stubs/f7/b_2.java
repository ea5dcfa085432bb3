/* Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under its obfuscated name: the start-foreground intent. */
package f7;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class b_2 {
    /** The dispatcher's log tag holder (read only for its class initialisation). */
    public static int o;

    /** createStartForegroundIntent(context, id, info). */
    public static Intent a(Context context, g7.j_2 id, app.work2.ForegroundInfo foregroundInfo) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
        return intent;
    }
}
