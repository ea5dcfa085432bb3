/*
 * R8 outlined helpers under vb.a_2: kotlin.io file text, kotlin.math rounding, the intercepted
 * continuation, Room's changed-row count, and the app's SHA-256 digests (hex for the consent text, URL-safe Base64 without
 * padding for the PKCE challenge).
 */
package vb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** Channel(capacity, onBufferOverflow) as the decompile calls it: flags 6 = capacity and DROP_OLDEST given. */
    public static kotlinx.coroutines.channels.Channel<Object> a(int capacity, int flags, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
    }

    /** Continuation.intercepted(). */
    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Room's getTotalChangedRows(connection): the rows the last statement changed (SELECT changes()). */
    public static int y(o6.a_2 connection) {
        o6.c_2 statement = connection.a0("SELECT changes()");
        try {
            return (int) statement.real.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    /** File.readText() in UTF-8. */
    public static String M(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** Float.roundToInt(). */
    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    /** Double.roundToLong(). */
    public static long P(double value) {
        return MathKt.roundToLong(value);
    }

    /** SHA-256 of the text's UTF-8 bytes, as lowercase hex. */
    public static String Q(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : sha256(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** SHA-256 of the bytes, URL-safe Base64 without padding. */
    public static String R(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(bytes));
    }

    /** File.writeText(text) in UTF-8. */
    public static void X(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** Writes the text to the stream in the charset. */
    public static void Y(FileOutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
