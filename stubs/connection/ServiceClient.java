/* Stand-in for the Health Connect client's service connection holder under a made-up name. */
package connection;

public class ServiceClient {
    /** The bound service, once connected. */
    public volatile futures.FutureValue serviceFuture;
}
