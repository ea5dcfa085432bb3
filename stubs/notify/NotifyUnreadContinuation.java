/* Stand-in under a made-up name for androidx.concurrent.futures.CallbackToFutureAdapter: wrap = getFuture, handing on to the real one. */
package notify;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class NotifyUnreadContinuation {
    public static l3.k_2 wrap(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new l3.k_2(CallbackToFutureAdapter.getFuture(resolver));
    }
}
