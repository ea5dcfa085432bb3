/* The app's PIN digest: SHA-256 of the text's UTF-8 bytes as lowercase hex (the same digest as vb.a_2.Q). */
package app.crypto;

public final class Digests {
    public static String hash(String text) {
        return vb.a_2.Q(text);
    }
}
