/* Stand-in under a made-up name for the runtime's record of one state object read for one channel. */
package app.identity;

import app.channels.ChannelHandle;

public final class ChannelSubscription {
    public final Object subscription;
    public final ChannelHandle channel;

    public ChannelSubscription(Object subscription, ChannelHandle channel) {
        this.subscription = subscription;
        this.channel = channel;
    }
}
