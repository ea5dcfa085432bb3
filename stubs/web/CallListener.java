/* Stand-in for okhttp3.EventListener under a made-up name. */
package web;

public class CallListener {
}
