/* Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under its obfuscated name (the real class is internal; this extends its real superclass). */
package vc;

import kotlinx.serialization.SerializationException;

public class g_2 extends SerializationException {
    public g_2(String message) {
        super(message);
    }
}
