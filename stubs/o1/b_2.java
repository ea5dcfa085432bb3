/* Stand-in for the boxed ui-geometry Offset under its obfuscated name (the packed value of the real Offset). */
package o1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
