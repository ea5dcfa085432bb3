/*
 * The hub PIN's helpers: a random salt as hex, and the SHA-256 digest (lowercase hex) of the
 * salted text, the same digest AppIdStore checks.
 */
package codec;

import java.math.BigInteger;

public final class ActionIntents {
    /** The bytes as an unsigned hex number (leading zeros dropped; the caller pads). */
    public static String encodeHex(byte[] bytes) {
        return new BigInteger(1, bytes).toString(16);
    }

    public static String digest(String text) {
        return vb.a_2.Q(text);
    }
}
