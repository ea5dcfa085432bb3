/* Stand-in under a made-up name for the runtime's observed scope handle whose state reads a SubscriptionManager records (only its identity is used). */
package app.channels;

public interface ChannelHandle {
}
