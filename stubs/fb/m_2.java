/* Stand-in for kotlin.collections.CollectionsKt (the Iterable and List functions) under its obfuscated name. */
package fb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** chunked. */
    public static List f0(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }

    /** contains. */
    public static boolean g0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct. */
    public static List h0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop. */
    public static List i0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** first. */
    public static Object k0(List items) {
        return CollectionsKt.first(items);
    }

    /** getOrNull. */
    public static Object m0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default (no limit). */
    public static String p0(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** plus(element). */
    public static List s0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(elements). */
    public static List t0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** sorted. */
    public static List v0(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    /** sortedWith. */
    public static List w0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take. */
    public static List x0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast. */
    public static List y0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toList. */
    public static List B0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList. */
    public static ArrayList C0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** toSet. */
    public static Set F0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
