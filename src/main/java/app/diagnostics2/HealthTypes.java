/*
 * Static helpers over health data types. supportedTypes narrows a requested list to
 * SupportedMetrics.metrics. available and availableFor filter ConsentState entries by a feature
 * predicate, and availableFor also filters by a string cutoff. descriptions holds five user-facing
 * category texts.
 */
package app.diagnostics2;

import app.health2.SupportedMetrics;
import app.identity.Factories;
import eb.a_2;
import eb.q_2;
import eb.t_2;
import fb.l_2;
import fb.m_2;
import app.collections.b_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class HealthTypes {

    public static final q_2 lazyValue = a_2.d(new Factories(1));
    /**
     * This list is fixed at five entries, one per category, and changing its order changes what
     * callers show.
     */
    public static final List descriptions = l_2.e0(new String[]{"Peso e composição corporal (gordura, massa magra, água, massa óssea, taxa metabólica basal)", "Frequência cardíaca de repouso e o resumo do dia (mínima, média e máxima)", "Sono, com os estágios", "Exercícios (tipo, início, fim e título)", "Passos e calorias ativas por dia"});

    // Keeps only supported types; falls back to all supported types when none remain.
    public static Set supportedTypes(List list) {
        Intrinsics.checkNotNullParameter(list, "types");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // The cast means a non-String element throws ClassCastException.
            if (SupportedMetrics.metrics.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        Collection collection = (Collection) m_2.F0(arrayList);
        // The fallback also covers an empty input. For example, ["x"] with "x" unsupported returns
        // the whole supported set, not an empty one.
        return (Set) (collection.isEmpty() ? SupportedMetrics.metrics : collection);
    }

    /**
     * The result keeps the order of ConsentState.ENTRIES.
     */
    public static ArrayList available(Function1 enabled) {
        b_2 entries = ConsentState.ENTRIES;
        ArrayList arrayList = new ArrayList();
        t_2 iterator = new t_2(4, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Integer num = ((ConsentState) next).feature;
            // An entry with a null feature is always kept. Otherwise the predicate decides, given
            // the feature number.
            if (num == null || ((Boolean) enabled.invoke(num)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static ArrayList availableFor(String str, Function1 enabled) {
        ArrayList all = available(enabled);
        // This is a plain lexicographic string comparison, so str must use the same format as the
        // literal for the ordering to hold. Values at or after the cutoff keep every entry.
        if (str != null && str.compareTo("2026-10-17") >= 0) {
            return all;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : all) {
            // A null or earlier str drops the entries marked recent.
            if (!((ConsentState) obj).recent) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
