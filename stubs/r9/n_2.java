/* Stand-in for com.google.android.gms.wearable.DataMapItem under its obfuscated name: fromDataItem(item), its DataMap in g. */
package r9;

public final class n_2 {
    /** getDataMap(). */
    public final z9.f_2 g = new z9.f_2();
    public final Object item;

    public n_2(Object item) {
        this.item = item;
    }
}
