/* Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its obfuscated name: a holds the real serializer. */
package uc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class a0_2 {
    /** INSTANCE. */
    public static final KSerializer<JsonObject> a = JsonObject.Companion.serializer();

    private a0_2() {
    }
}
