/* Stand-in under a made-up name for the app's field readers over kotlinx.serialization.json objects. */
package jsonutil;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The text of a primitive field; null when absent, JSON null or not a primitive. */
    public static String getString(JsonObject json, String key) {
        Object element = json.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** The number in a primitive field; null when absent, JSON null or not a whole number. */
    public static Long getLong(JsonObject json, String key) {
        Object element = json.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return JsonElementKt.getLongOrNull((JsonPrimitive) element);
    }
}
