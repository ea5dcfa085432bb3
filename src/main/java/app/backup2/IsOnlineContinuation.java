package app.backup2;

/**
 * When s receives a result, it stores it in value, sets the sign bit of flags and calls
 * TlsBackupTransport.isOnline with itself.
 */
public final class IsOnlineContinuation extends kb.c_2 {
    public Object value;
    public int flags;
    public final TlsBackupTransport client;

    public IsOnlineContinuation(TlsBackupTransport client, kb.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.client.isOnline(this);
    }
}
