package app.backup2;

/**
 * When s receives a result, it stores it in value, sets bit 31 of flags and calls
 * TlsBackupTransport.sendManifest with this object as the final argument.
 */
public final class SendManifestContinuation extends kb.c_2 {
    public Object value;
    public final TlsBackupTransport client;
    public int flags;

    public SendManifestContinuation(TlsBackupTransport client,
                                    kb.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.client.sendManifest(
                null, false, this);
    }
}
