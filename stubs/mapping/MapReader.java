/* Stand-in for the wearable DataBundleUtil entry reader under a made-up name: puts a parsed DataMap entry (its key and value as parsed) into the map. */
package mapping;

import java.util.List;

public final class MapReader {
    public static void readEntry(List assets, wearsync.ValueMap map, Object key, Object value) {
        map.values.put((String) key, value);
    }
}
