/* Stand-in for androidx.collection ScatterSet under a made-up name: the slot arrays of the real set it holds, read as Kotlin's inline loops read them. */
package scatter;

import androidx.collection.MutableScatterSet;

public abstract class ObjectSet {
    public final MutableScatterSet<Object> real;
    public Object[] elements;
    public long[] metadata;

    protected ObjectSet(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    /** Re-reads the real set's arrays (they are replaced when it grows). */
    protected final void sync() {
        this.elements = real.elements;
        this.metadata = real.metadata;
    }
}
