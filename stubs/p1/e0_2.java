/* Stand-in for ui-graphics Outline.Generic under its obfuscated name. */
package p1;

public final class e0_2 implements y_2 {
    public final i_2 f;

    public e0_2(i_2 value) {
        this.f = value;
    }
}
