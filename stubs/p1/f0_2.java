/* Stand-in for ui-graphics Outline.Rectangle under its obfuscated name. */
package p1;

public final class f0_2 implements y_2 {
    public final o1.c_2 f;

    public f0_2(o1.c_2 value) {
        this.f = value;
    }
}
