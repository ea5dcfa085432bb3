/*
 * The owner that AuthFlowContinuation step 0 shuts down. Its class was lost in the decompile and
 * nothing in the tree builds one (no caller makes a step-0 continuation); this keeps the parts that
 * step reads: the scope its work runs in, its own stop, and the manager of the connection it closes
 * last. Both fields are set by the owner before a shutdown can run.
 */
package app.auth;

public abstract class Feedback2 {
    public kc.d_2 coroutineScope;
    public VersionState connectionManager;

    /** Stops the owner's own work; called after its scope is cancelled, before the connection closes. */
    public abstract void stop();
}
