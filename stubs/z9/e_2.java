/* Stand-in for Play services' EntityBuffer (com.google.android.gms.common.data) under its obfuscated name: the row groups of a DataHolder. */
package z9;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public class e_2 {
    /** mDataHolder. */
    public DataHolder f;
    /** entity start rows. */
    public final ArrayList h = new ArrayList();

    public e_2(DataHolder holder) {
        this.f = holder;
    }

    /** ensureRowsAdjusted(). */
    public void B() {
    }

    /** getRowIndex(position). */
    public int s(int position) {
        return (Integer) h.get(position);
    }
}
