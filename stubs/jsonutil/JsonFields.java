/* Stand-in under a made-up name for the app's field reader over kotlinx.serialization.json objects. */
package jsonutil;

import kotlinx.serialization.json.JsonObject;

public final class JsonFields {
    private JsonFields() {
    }

    /** The text of a primitive field; null when absent, JSON null or not a primitive. */
    public static String getStringField(JsonObject json, String key) {
        return JsonHelpers.getString(json, key);
    }
}
