/* Stand-in for ui-graphics Outline.Rounded under its obfuscated name. */
package p1;

public final class g0_2 implements y_2 {
    public final o1.d_2 f;

    public g0_2(o1.d_2 value) {
        this.f = value;
    }
}
