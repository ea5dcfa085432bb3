/* Stand-in under a made-up name for a composition's snapshot read/write observer (only its type is used). */
package observe;

public interface SnapshotObserver {
}
