/* Stand-in for okhttp3.internal.connection.Exchange under a made-up name. */
package app.net;

public class Exchange {
}
