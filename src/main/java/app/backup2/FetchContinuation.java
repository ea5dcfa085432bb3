package app.backup2;

/**
 * When s receives a result, it stores the result, sets bit 31 of label while keeping the lower
 * bits, and calls BackupProgress.sendProgress with itself as the last argument.
 */
public final class FetchContinuation extends kb.c_2 {
    public Object result;
    public int label;
    public final BackupProgress owner;

    public FetchContinuation(BackupProgress owner,
                             kb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.sendProgress(null, null,
                null, null, false, this);
    }
}
