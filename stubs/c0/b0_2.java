/* Stand-in for compose foundation's text input session helpers under their obfuscated name: n ends the field's input session (none is open here). */
package c0;

public final class b0_2 {
    private b0_2() {
    }

    public static void n(k1_2 state) {
    }
}
