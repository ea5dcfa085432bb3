/* Stand-in under a made-up name for the runtime's read-tracking manager of one channel: one read object, then a scatter set of them. */
package app.identity;

import app.channels.ChannelHandle;
import app.observers.SubscriptionManager;

public class SingleChannelManager extends SubscriptionManager {
    public ChannelHandle channel;
    public Object subscription;
    public SubscriptionSet subscriptions;

    @Override
    protected void record(ChannelHandle channel, Object state) {
        if (this.channel == null) this.channel = channel;
        if (subscriptions != null) {
            subscriptions.set.add(state);
        } else if (subscription == null || subscription == state) {
            subscription = state;
        } else {
            subscriptions = new SubscriptionSet();
            subscriptions.set.add(subscription);
            subscriptions.set.add(state);
            subscription = null;
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        subscription = null;
        subscriptions = null;
    }
}
