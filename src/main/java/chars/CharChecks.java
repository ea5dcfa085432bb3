/*
 * Character test of the panel URL rules: a path with a control character, a space, DEL or a
 * backslash is not taken as a clean panel path.
 */
package chars;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isUnsafe(char c) {
        return c < 0x21 || c == 0x7f || c == '\\';
    }
}
