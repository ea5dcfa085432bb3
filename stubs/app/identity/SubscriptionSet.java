/* Stand-in under a made-up name for the androidx.collection MutableScatterSet a SingleChannelManager keeps and the invalidated scopes of app.snapshot.ScopeMap: the real set, its slot arrays read as Kotlin's inline loops read them. */
package app.identity;

import androidx.collection.MutableScatterSet;

public final class SubscriptionSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public boolean add(Object element) {
        return set.add(element);
    }

    public void clear() {
        set.clear();
    }
}
