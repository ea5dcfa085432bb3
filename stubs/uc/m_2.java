/* Stand-in for kotlinx.serialization.json.JsonElementKt under its obfuscated name; each member hands on to the real function. */
package uc;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    /** jsonUnquotedLiteralDescriptor. */
    public static final tc.a0_2 a = new tc.a0_2(SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", PrimitiveKind.STRING.INSTANCE));

    private m_2() {
    }

    /** JsonPrimitive(Number). */
    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String). */
    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive.booleanOrNull. */
    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** JsonPrimitive.intOrNull. */
    public static Integer e(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** JsonElement.jsonObject. */
    public static JsonObject f(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** JsonElement.jsonPrimitive. */
    public static JsonPrimitive g(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** JsonPrimitive.long; a content that is no number throws the decoding exception vc.g_2. */
    public static Long h(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (IllegalArgumentException e) {
            throw new vc.g_2(e.getMessage());
        }
    }
}
