/* Stand-in under a made-up name for the runtime's read-tracking manager of several channels: one entry per (read object, channel). */
package app.identity;

import app.channels.ChannelHandle;
import app.observers.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

public class MultiChannelManager extends SubscriptionManager {
    public final List<ChannelSubscription> entries = new ArrayList<>();
    public boolean started;

    public void start() {
        started = true;
    }

    @Override
    protected void record(ChannelHandle channel, Object state) {
        entries.add(new ChannelSubscription(state, channel));
    }

    @Override
    public void dispose() {
        super.dispose();
        entries.clear();
    }
}
