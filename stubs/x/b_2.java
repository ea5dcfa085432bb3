/* Stand-in for foundation LazyItemScope under its obfuscated name. */
package x;

public class b_2 {
    /** Modifier.animateItem / fillParentMaxWidth on the item: a modifier that does nothing. */
    public static i1.o_2 a(b_2 scope) {
        return i1.l_2.a;
    }
}
