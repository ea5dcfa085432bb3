/*
 * Keeps an undo-style history of z2.y_2 values, with the newest in a and older ones reached
 * through each entry's g link. a(value) ignores a value equal to the newest entry and overwrites
 * the newest entry when only the text is the same. Otherwise it pushes a new entry, clears b and
 * adds the text length to the running total c.
 */
package c0;

/** Linked history of text field values, capped by the number of stored characters. */
public final class a3_2 {
    public b9.o_2 a;
    public b9.o_2 b;
    /**
     * Running total of the text lengths pushed; it decides when the oldest entry is dropped.
     */
    public int c;
    public Long d;
    public boolean e;

    public final void a(z2.y_2 value) {
        t2.g_2 text = value.a;
        // e is cleared on every call, even when the value is then ignored.
        e = false;
        b9.o_2 head = this.a;
        if (!value.equals(head != null ? (z2.y_2) head.h : null)) {
            String newText = text.g;
            b9.o_2 current = this.a;
            if (tb.j_2.a(newText, current != null ? ((z2.y_2) current.h).a.g : null)) {
                // Same text: only the latest entry is replaced
                b9.o_2 top = this.a;
                // With an empty history this is skipped, so nothing is stored and c stays
                // unchanged.
                if (top != null) {
                    top.h = value;
                    return;
                }
            } else {
                b9.o_2 previous = this.a;
                this.a = new b9.o_2(3, previous, value);
                // Pushing a new entry discards whatever b held.
                b = null;
                int stored = this.c;
                // Worked example: c at 99995 and a 10-character text give 100005, which exceeds
                // 100000, so trimming starts.
                if ((this.c = text.g.length() + stored) > 100000) {
                    b9.o_2 entry = this.a;
                    // A single-entry history has no older link, so nothing is trimmed even past
                    // the limit.
                    if ((entry != null ? (b9.o_2) entry.g : null) != null) {
                        // Walk to the second-to-last entry and drop the oldest one
                        while (true) {
                            b9.o_2 next;
                            b9.o_2 afterNext;
                            if (entry != null && (next = (b9.o_2) entry.g) != null) {
                                afterNext = (b9.o_2) next.g;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            entry = (b9.o_2) entry.g;
                        }
                        if (entry != null) {
                            // Cutting the link after the second-to-last entry drops exactly one
                            // entry, the oldest, per call.
                            entry.g = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
