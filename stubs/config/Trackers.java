/* Stand-in for androidx.work.impl.constraints.trackers.Trackers under a made-up name: the app context and its constraint trackers. */
package config;

public class Trackers {
    public final Object context;
    public final Object primaryTracker;
    public final Object secondaryTracker;
    public final Object tertiaryTracker;

    public Trackers(Object context, Object primaryTracker, Object secondaryTracker, Object tertiaryTracker) {
        this.context = context;
        this.primaryTracker = primaryTracker;
        this.secondaryTracker = secondaryTracker;
        this.tertiaryTracker = tertiaryTracker;
    }
}
