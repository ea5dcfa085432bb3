/* Stand-in for androidx.work.impl.utils.PackageManagerHelper under its obfuscated name. */
package h7;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class g_2 {
    /** setComponentEnabled(context, klazz, enabled). */
    public static void a(Context context, Class<?> klazz, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klazz.getName()),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
