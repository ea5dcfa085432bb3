/* Stand-in for compose ui-text LinkAnnotation.Clickable under its obfuscated name: the tag (a) and its styles (b). */
package t2;

public final class k_2 extends b_2 {
    public final String a;
    public final k0_2 b;

    public k_2(String tag, k0_2 styles) {
        this.a = tag;
        this.b = styles;
    }
}
