/*
 * Stand-in under a made-up name for a runtime read-tracking manager: while a channel is watched,
 * the read observer records every state object read for it; dispose drops what was recorded.
 */
package app.observers;

import app.channels.ChannelHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    protected ChannelHandle watching;
    protected boolean disposed;

    /** Records one state object read while channel is watched. */
    protected abstract void record(ChannelHandle channel, Object state);

    public Function1<Object, Unit> readObserverFor(ChannelHandle channel) {
        return state -> {
            record(channel, state);
            return Unit.INSTANCE;
        };
    }

    public void beginWatch(ChannelHandle channel) {
        watching = channel;
    }

    public void endWatch() {
        watching = null;
    }

    public void dispose() {
        disposed = true;
        watching = null;
    }
}
