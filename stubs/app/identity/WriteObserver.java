/* Stand-in for a Compose runtime snapshot-observer marker type under a made-up name (an object deactivated on write). */
package app.identity;

public interface WriteObserver {
}
