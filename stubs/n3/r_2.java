/* Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name: hands on to the real one. */
package n3;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

public final class r_2 {
    public final NotificationManagerCompat real;

    public r_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
    }

    /** cancel(tag, id). */
    public void a(String tag, int id) {
        real.cancel(tag, id);
    }

    /** getEnabledListenerPackages(context). */
    public static Set<String> b(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context);
    }
}
