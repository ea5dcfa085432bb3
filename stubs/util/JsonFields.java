/* Stand-in under a made-up name for a kotlinx.serialization.json element reader: the element as a primitive, or null. */
package util;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFields {
    private JsonFields() {
    }

    public static JsonPrimitive primitiveOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }
}
