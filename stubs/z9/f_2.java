/* Stand-in for com.google.android.gms.wearable.DataMap under its obfuscated name: its key/value map. */
package z9;

import java.util.HashMap;

public class f_2 {
    /** The values by key. */
    public final HashMap<String, Object> a = new HashMap<>();
}
