/*
 * Snapshot of pending items with the time it describes, a push-reminder flag and a Counter,
 * compared and hashed over all four.
 */
package app.pendencias;

import java.util.List;

public final class PendingList {
    public final Counter counter;
    public final List items;
    public final long now;
    public final boolean pushReminder;

    public PendingList(boolean pushReminder, long now, List items, Counter counter) {
        this.pushReminder = pushReminder;
        this.now = now;
        this.items = items;
        this.counter = counter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingList)) {
            return false;
        }
        PendingList other = (PendingList) o;
        // Checks run cheapest first: flag, then time, then the item list and the counter.
        if (pushReminder != other.pushReminder) {
            return false;
        }
        if (now != other.now) {
            return false;
        }
        if (!tb.j_2.a(items, other.items)) {
            return false;
        }
        if (!tb.j_2.a(counter, other.counter)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Despite its name, counterHash covers only the flag and now; items follow, and the
        // counter's hash is added last, which needs a non-null counter.
        int counterHash = a2.a_2.d(Boolean.hashCode(pushReminder) * 31, 31, now);
        int itemsHash = m0.f_2.c(items, counterHash, 31);
        return this.counter.hashCode() + itemsHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // agora is now, itens is items, contador is counter.
        return "ListaPendencias(pushLembrete=" + pushReminder + ", agora=" + now + ", itens=" + items + ", contador=" + counter + ")";
    }
}
