/*
 * Each time s receives a result, it calls BackupWorker.transferFile again with itself as the last
 * argument. s first records the result in value and sets bit 31 of flags. step is left unchanged.
 * IOException and NoSuchAlgorithmException from transferFile are declared on s and pass straight
 * to its caller.
 */
package app.backup2;

import br.ia.axis360.conector.backup.BackupWorker;

import java.security.MessageDigest;

import app.media.MediaFileScanner;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public final class TransferFileContinuation extends kb.c_2 {
    public Object value;
    public MessageDigest chunk;
    public tb.v_2 buffer;
    public tb.u_2 hasher;
    public BackupProgress output;
    public int step;
    public final BackupWorker worker;
    public BackupTransport store;
    public ItemBackup item;
    public Closeable stream;
    public long total;
    public long offset;
    public int index;
    public int count;
    public byte[] token;
    public MediaFileScanner request;
    public InputStream input;
    public int retries;
    public int flags;
    public tb.t_2 reader;

    public TransferFileContinuation(BackupWorker worker,
                                    kb.c_2 completion
    ) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object s(Object result)
            throws IOException, NoSuchAlgorithmException {
        this.value = result;
        // Only flags receives the marker bit, even though step is also an int field. Its other
        // bits are kept, so 5 becomes Integer.MIN_VALUE | 5.
        this.flags |= Integer.MIN_VALUE;
        return this.worker.transferFile(null,
                null, null, 0L,
                null, null, this);
    }
}
