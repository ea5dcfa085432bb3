/* Stand-in for compose ui-text AnnotatedString.Range under its obfuscated name. */
package t2;

public final class e_2 {
    public final Object a;
    public final int b, c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
