/* Stand-in for the boxed ui-unit IntOffset under its obfuscated name. */
package g3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
