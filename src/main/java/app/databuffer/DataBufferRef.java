/*
 * Points at one row of a DataHolder and keeps that row's index and the window index the holder
 * reports for it. It compares by those two plus holder identity.
 */
package app.databuffer;

import com.google.android.gms.common.data.DataHolder;

import g9.k_2;

import java.util.Arrays;

public abstract class DataBufferRef {
    public final DataHolder holder;
    public final int rowIndex;
    public final int windowIndex;

    public DataBufferRef(DataHolder holder, int i) {
        k_2.f(holder);
        this.holder = holder;
        // Valid rows run from 0 to holder.m - 1; anything else fails at construction.
        if (i < 0 || i >= holder.getCount()) {
            throw new IllegalStateException();
        }
        this.rowIndex = i;
        this.windowIndex = holder.getWindowIndex(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DataBufferRef) {
            DataBufferRef dataBufferRef = (DataBufferRef) other;
            // The holder is compared with ==, so refs to distinct but equal holders differ.
            // Hashing the holder's own hash stays consistent with that.
            if (k_2.i(Integer.valueOf(dataBufferRef.rowIndex), Integer.valueOf(this.rowIndex)) && k_2.i(Integer.valueOf(dataBufferRef.windowIndex), Integer.valueOf(this.windowIndex)) && dataBufferRef.holder == this.holder) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.rowIndex), Integer.valueOf(this.windowIndex), this.holder});
    }
}
