/* Stand-in under a made-up name for androidx.core's ActivityOptionsCompat background-start helper: allows the background activity start (API 34). */
package app.options;

import android.app.ActivityOptions;

public final class BackgroundStartOptions {
    public static ActivityOptions allow(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
