/* Stand-in for the wearable getDataItems(uri, filter) call under its obfuscated name. */
package aa;

import android.net.Uri;

public class q_2 extends b1_2 {
    public final Object client;
    public final Uri uri;
    public final int filterType;

    public q_2(Object client, Uri uri, int filterType) {
        this.client = client;
        this.uri = uri;
        this.filterType = filterType;
    }
}
