/*
 * Serializes work on a named resource. Callers in this process share one ReentrantLock per
 * identifier, and acquire can also hold an exclusive file lock so other processes using the same
 * file wait too. Each acquire must be paired with release on the same thread, because the
 * ReentrantLock is unlocked there.
 */
package app.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Bloqueio cooperativo por arquivo.
 * <p>
 * Primeiro aplica um lock por thread (ReentrantLock mapeado por
 * identificador); então, se pedido, tenta um FileLock exclusivo em
 * `<lockDir>/<identificador>.lck`. Se o lock de arquivo falhar, segue em
 * frente sem ele. Libera em ordem inversa.
 */
public final class LockFile {

    /**
     * Shared by all instances and guarded by its own monitor, so two LockFile objects with the
     * same identifier get the same Lock. This class adds entries but does not remove them.
     */
    public static final HashMap<String, Lock> lockMap = new HashMap<>();

    public final boolean enabled;
    public final Lock threadLock;
    public final File lockFile;
    /**
     * Set only while a file lock is held; closing the channel in release also drops the file lock.
     */
    public FileChannel channel;

    public LockFile(String identifier, File lockDir, boolean useSystemWideLocks) {
        this.enabled = useSystemWideLocks;
        // A null lockDir leaves lockFile null, so acquire(true) falls back to the thread lock
        // alone.
        this.lockFile = (lockDir != null) ? new File(lockDir, identifier.concat(".lck")) : null;
        synchronized (lockMap) {
            Lock l = lockMap.get(identifier);
            if (l == null) {
                l = new ReentrantLock();
                lockMap.put(identifier, l);
            }
            threadLock = l;
        }
    }

    /** Adquire o lock (bloqueante). Se `useFileLock` for falso, usa só lock por thread. */
    public final void acquire(boolean useFileLock) {
        // Taking the thread lock first keeps threads of this process from requesting the same file
        // lock at once, which FileChannel rejects within one process.
        threadLock.lock();
        if (useFileLock) {
            File f = lockFile;
            try {
                if (f == null) throw new IOException("No lock directory was provided.");
                File parent = f.getParentFile();
                if (parent != null) parent.mkdirs();
                // Opening for output creates the file if needed. Its contents are unused; only the
                // lock on it matters.
                FileOutputStream fos = new FileOutputStream(f);
                FileChannel ch = fos.getChannel();
                try {
                    ch.lock(); // bloqueia até adquirir
                } catch (IOException e) {
                    fos.close();
                    throw e;
                }
                channel = ch;
            } catch (IOException ignored) {
                // Algo deu errado ao criar o lock de arquivo; continua sem ele.
                channel = null;
            }
        }
    }

    /** Libera (best-effort, engole falhas). */
    public final void release() {
        try {
            FileChannel ch = channel;
            if (ch != null) ch.close();
        } catch (IOException ignored) { }
        // The unlock comes after the channel is closed, so the file lock is already gone when
        // another thread here proceeds.
        threadLock.unlock();
    }
}
