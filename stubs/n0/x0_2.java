/* Stand-in for foundation TextSelectionColors under its obfuscated name. */
package n0;

public final class x0_2 {
    public final long a;

    public x0_2(long handleColor) {
        this.a = handleColor;
    }
}
