/* Stand-in for a Compose runtime snapshot-observer marker type under a made-up name (an object observed on read). */
package app.identity;

public interface ReadObserver {
}
