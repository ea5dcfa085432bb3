package app.backup2;

import java.io.UnsupportedEncodingException;

/**
 * When s receives a result, it stores it in value, sets bit 31 of flags and calls
 * TlsBackupTransport.upload with itself as the final argument. UnsupportedEncodingException from
 * upload passes through.
 */
public final class UploadContinuation extends kb.c_2 {
    public Object value;
    public int flags;
    public final TlsBackupTransport client;

    public UploadContinuation(TlsBackupTransport client, kb.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object s(Object result)
            throws UnsupportedEncodingException {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.client.upload(null, 0L, null, 0, null, this);
    }
}
