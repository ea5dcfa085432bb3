/* Stand-in for compose ui-text LinkAnnotation.Url under its obfuscated name: the url (a) and its styles (b). */
package t2;

public final class l_2 extends b_2 {
    public final String a;
    public final k0_2 b;

    public l_2(String url, k0_2 styles) {
        this.a = url;
        this.b = styles;
    }
}
