/*
 * Builds the record sent to the server from a Health Connect record's parts: instants as ISO-8601
 * text, offsets in seconds, the type-specific fields as the JSON value.
 */
package app.diagnostics2;

import br.ia.axis360.conector.model.RecordDto;

import java.time.Instant;

import kotlinx.serialization.json.JsonObject;

public final class ApiCalls {
    public static RecordDto buildRecord(String id, String type, String origin, String method, Instant start, Integer startOffset, Instant end, Integer endOffset, Instant modified, JsonObject value) {
        return new RecordDto(id, type, origin, method, start.toString(), startOffset, end != null ? end.toString() : null, endOffset, modified.toString(), value);
    }

    /** The objects of the array under key (other elements skipped); empty when key holds no array. */
    public static java.util.List<JsonObject> objectList(JsonObject json, String key) {
        java.util.ArrayList<JsonObject> out = new java.util.ArrayList<>();
        kotlinx.serialization.json.JsonElement element = json.get(key);
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                if (item instanceof JsonObject) {
                    out.add((JsonObject) item);
                }
            }
        }
        return out;
    }

    /** The text of a primitive field other than null, else null. */
    public static String stringField(JsonObject json, String key) {
        return id.JsonHelpers.optString(json, key);
    }
}
