/* Stand-in under a made-up name for the app's JSON text parsing over kotlinx.serialization.json: the object a text holds, or null. */
package parsing;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonParsing {
    private JsonParsing() {
    }

    /** The JSON object in text; null when text is null, not JSON, or not an object. */
    public static JsonObject parseJsonObject(String text) {
        if (text == null) {
            return null;
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JsonObject parseObject(String text) {
        return parseJsonObject(text);
    }
}
