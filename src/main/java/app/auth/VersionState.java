/*
 * The connection manager a Feedback2 holds (lost with it): the open connection that
 * AuthFlowContinuation step 0 closes.
 */
package app.auth;

public class VersionState {
    public Connection connection;

    /** A connection that can be closed without a checked exception. */
    public interface Connection {
        void close();
    }
}
