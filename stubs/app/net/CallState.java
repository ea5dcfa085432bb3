/*
 * Stand-in for okhttp3.internal.connection.RealCall under a made-up name: the flags and parts the
 * connect step reads. session is the call's exchange finder (app.net.Session).
 */
package app.net;

public class CallState {
    public boolean active = true;
    public boolean requestOpen;
    public boolean responseOpen;
    public boolean streamOpen;
    public boolean upgradeOpen;
    public boolean canceled;
    public Session session;
    public okhttp3.EventListener listener;
    public CallExchange exchange;
    public CallExchange scopedExchange;
}
