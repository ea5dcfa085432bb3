/*
 * Keeps drainQueue's state, pending set, live iterator, current key, index and count between
 * calls. s stores the result, sets label's top bit, and calls drainQueue again with this object,
 * which continues from the saved iterator.
 */
package app.pendencias;

import java.util.Iterator;
import java.util.Set;

public final class ProcessContinuation extends kb.c_2 {
    public nc.a_2 state;
    public Set pending;
    public Iterator iterator;
    public String key;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final PendencyManager owner;

    public ProcessContinuation(PendencyManager pendencyManager, kb.c_2 completion) {
        super(completion);
        this.owner = pendencyManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainQueue(this);
    }
}
