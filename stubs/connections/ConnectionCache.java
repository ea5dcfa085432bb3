/* Stand-in under a made-up name for a cache built on a shared scheduler (only its construction is used). */
package connections;

public class ConnectionCache {
    public final Object scheduler;

    public ConnectionCache(Object scheduler) {
        this.scheduler = scheduler;
    }
}
