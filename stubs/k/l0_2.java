/* Stand-in for androidx.collection MutableScatterSet under its obfuscated name, on a LinkedHashSet. */
package k;

public final class l0_2 {
    public final java.util.Set<Object> set = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return set.add(element);
    }
}
