/*
 * Stores the resumed result and a step label for ResumableBlock.run, and calls back into that
 * method each time s is invoked.
 */
package app.voice;

import app.hub.coroutine.ResumableBlock;

public final class ContinuationState extends kb.c_2 {

    public Object result;

    public int label;

    public final ResumableBlock owner;

    public ContinuationState(ResumableBlock owner, ib.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the lower label bits intact before this object is handed back
        // to owner.run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
