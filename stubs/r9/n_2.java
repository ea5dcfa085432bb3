/* Stand-in for com.google.android.gms.wearable.DataMapItem under its obfuscated name: fromDataItem(item), its DataMap in g. */
package r9;

public final class n_2 {
    /** getDataMap(): the item's own map when it is one. */
    public final z9.f_2 g;
    public final Object item;

    public n_2(Object item) {
        this.item = item;
        this.g = item instanceof z9.f_2 ? (z9.f_2) item : new z9.f_2();
    }
}
