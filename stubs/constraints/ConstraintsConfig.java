/* Stand-in for WorkManager's constraint configuration under a made-up name. */
package constraints;

public final class ConstraintsConfig {
    public static final int sdkLevel = android.os.Build.VERSION.SDK_INT;
}
