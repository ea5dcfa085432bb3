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

    /** copy$default(range, item, start, mask): a set bit 2 or 4 keeps start or end. */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2(item, (mask & 2) != 0 ? range.b : start, (mask & 4) != 0 ? range.c : 0);
    }
}
