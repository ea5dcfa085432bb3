/* The app's outlined JSON helper (rule 4): a field of a JSON object as text. */
package id;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The content of obj[key] when it is a non-null primitive (a number gives its digits), else null. */
    public static String optString(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }
}
