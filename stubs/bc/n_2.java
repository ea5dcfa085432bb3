/* Stand-in for kotlin.text.StringsKt under its obfuscated name. */
package bc;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** contains(char). */
    public static boolean C0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(char). */
    public static int H0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(String). */
    public static int I0(CharSequence text, String value, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, value, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank. */
    public static boolean K0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart with '0'. */
    public static String M0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix. */
    public static String O0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String P0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removeSurrounding with '"'. */
    public static String Q0(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }

    /** split$default(String delimiters). */
    public static List U0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(char delimiters). */
    public static List V0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(char). */
    public static String W0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String). */
    public static String X0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char). */
    public static String Y0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char). */
    public static String Z0(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBefore(String). */
    public static String a1(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** take. */
    public static String c1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast. */
    public static String d1(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** toBooleanStrictOrNull. */
    public static Boolean e1(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim. */
    public static CharSequence f1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars). */
    public static String g1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(vararg chars). */
    public static String h1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(vararg chars). */
    public static String i1(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
