/* Stand-in for an R8 bag of library functions under its obfuscated name: kotlinx Json { }, OkHttp header name/value checks and Headers.Builder add, foundation's LazyColumn. */
package s;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class l_2 {
    private l_2() {
    }

    /** Json { builderAction } from the default Json. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object builderAction) {
        return (T) JsonKt.Json(Json.Default, (Function1) builderAction);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, userScrollEnabled, flingBehavior, content): runs content on a list scope,
     * then composes every item of every interval it added (each in a group keyed by the item's key);
     * nothing is laid out or scrolled.
     */
    public static void b(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, sb.c_2 content, s0.f0_2 composer,
            int changed, int defaults) {
        lazylist.LazyListScope scope = new lazylist.LazyListScope();
        content.j(scope);
        for (Object[] interval : scope.intervals.list) {
            int size = (Integer) interval[0];
            androidx.lifecycle.a1_2 parts = (androidx.lifecycle.a1_2) interval[1];
            for (int index = 0; index < size; index++) {
                Object key = parts.f == null ? index : ((kotlin.jvm.functions.Function1) parts.f).invoke(index);
                composer.startMovableGroup(-1, key);
                ((kotlin.jvm.functions.Function4) parts.h).invoke(null, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /** Headers.Builder.add(name, value) on a checked name and value. */
    public static void j(Object builder, String name, String value) {
        ((tb.y_2) builder).builder.add(name, value);
    }

    /** The OkHttp check of a header name. */
    public static void k(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** The OkHttp check of a header value. */
    public static void l(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }
}
