/* Stand-in for ui-graphics SolidColor under its obfuscated name. */
package p1;

public final class o0_2 {
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }
}
