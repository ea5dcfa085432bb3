/* Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name: a holder of the real one (a = cancel(tag, id), static b = getEnabledListenerPackages). */
package n3;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

public class r_2 {
    public final NotificationManagerCompat manager;

    public r_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** cancel(tag, id). */
    public void a(String tag, int id) {
        manager.cancel(tag, id);
    }

    /** getEnabledListenerPackages(context). */
    public static Set b(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context);
    }
}
