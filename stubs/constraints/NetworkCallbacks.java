/* Stand-in for WorkManager's network constraint log holder under a made-up name. */
package constraints;

public final class NetworkCallbacks {
    public static int mode;
}
