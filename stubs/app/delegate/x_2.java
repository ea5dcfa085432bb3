/* Stand-in for a Play services DataBufferRef entity (one group of rows of a DataHolder) under its obfuscated name. */
package app.delegate;

import com.google.android.gms.common.data.DataHolder;

public class x_2 {
    public final DataHolder holder;
    public final int rowIndex;
    public final int rowCount;

    public x_2(DataHolder holder, int rowIndex, int rowCount) {
        this.holder = holder;
        this.rowIndex = rowIndex;
        this.rowCount = rowCount;
    }
}
