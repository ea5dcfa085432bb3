/*
 * Walks a buffer whose list h holds the start row of each group, yielding one x_2 per group built
 * from the shared DataHolder, a start row and a row count. position begins at -1, so the first
 * next() reads group 0. hasNext() and next() both call buffer.B() before reading h.
 */
package app.databuffer;

import app.delegate.x_2;

import com.google.android.gms.common.data.DataHolder;

import g9.k_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import m0.HashCombiner;

import z9.e_2;

public final class DataBufferIterator implements Iterator {
    public final e_2 buffer;
    public int position;

    public DataBufferIterator(e_2 buffer) {
        this.buffer = buffer;
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        int current = this.position;
        e_2 buffer = this.buffer;
        buffer.B();
        return current < buffer.h.size() - 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            // Calling next() past the last group throws, with the current position in the message.
            throw new NoSuchElementException(HashCombiner.g("Cannot advance the iterator beyond ", this.position));
        }
        int next = this.position + 1;
        this.position = next;
        e_2 buffer = this.buffer;
        DataHolder dataHolder = buffer.f;
        buffer.B();
        int rowStart = buffer.s(next);
        int rowCount = 0;
        if (next >= 0 && next != buffer.h.size()) {
            int groupEnd;
            int groupStart;
            // The last group runs to the end of the holder, the others up to the next group's start.
            if (next == buffer.h.size() - 1) {
                k_2.f(dataHolder);
                groupEnd = dataHolder.getCount();
                groupStart = (Integer) buffer.h.get(next);
            } else {
                groupEnd = (Integer) buffer.h.get(next + 1);
                groupStart = (Integer) buffer.h.get(next);
            }
            // Row count is the gap between group starts. With starts [0, 3, 5] and holder.m of 8,
            // groups 0, 1 and 2 give 3, 2 and 3 rows.
            rowCount = groupEnd - groupStart;
            if (rowCount == 1) {
                int singleRow = buffer.s(next);
                k_2.f(dataHolder);
                dataHolder.getWindowIndex(singleRow);
                rowCount = 1;
            }
        }
        return new x_2(buffer.f, rowStart, rowCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
