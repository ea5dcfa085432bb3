/* Stand-in under a made-up name for the composer's snapshot observer slot and its suppression flag. */
package observe;

public class ObserverHolder {
    public SnapshotObserver observer;
    public boolean suppressed;
}
