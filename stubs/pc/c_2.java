/* Stand-in for kotlinx.serialization.UnknownFieldException under its obfuscated name (the real class is final, so this extends its real superclass). */
package pc;

import kotlinx.serialization.SerializationException;

public class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
