/*
 * The app's R8 outlined helpers (rule 4): the steps that the data classes' hashCode and toString
 * and the string concatenations of the app share, plus the composite-key-hash step of the
 * composables. The same helpers appear under other names (m0.HashCombiner, a2.a_2,
 * a2.ChatUrlBuilder and the other HashCombiner/ChatUrlBuilder copies), which extend this class.
 *
 * Hash steps return (hash of value + accumulated) * multiplier, as in `result * 31 + field`.
 */
package m0;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class f_2 {
    protected f_2() {
    }

    // Hash steps: accumulated, multiplier, value.

    public static int b(int acc, int mult, String value) {
        return (value.hashCode() + acc) * mult;
    }

    public static int combine(int acc, int mult, String value) {
        return b(acc, mult, value);
    }

    public static int combineString(int acc, int mult, String value) {
        return b(acc, mult, value);
    }

    public static int mixString(int acc, int mult, String value) {
        return b(acc, mult, value);
    }

    public static int hashString(int acc, int mult, String value) {
        return b(acc, mult, value);
    }

    public static int e(int acc, int mult, boolean value) {
        return (Boolean.hashCode(value) + acc) * mult;
    }

    public static int combine(int acc, int mult, boolean value) {
        return e(acc, mult, value);
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return e(acc, mult, value);
    }

    public static int combineHash(int acc, int mult, boolean value) {
        return e(acc, mult, value);
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return e(acc, mult, value);
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return e(acc, mult, value);
    }

    public static int d(int acc, int mult, long value) {
        return (Long.hashCode(value) + acc) * mult;
    }

    public static int hashStep(int acc, int mult, long value) {
        return d(acc, mult, value);
    }

    public static int combineLong(int acc, int mult, long value) {
        return d(acc, mult, value);
    }

    public static int mixLong(int acc, int mult, long value) {
        return d(acc, mult, value);
    }

    public static int hashLong(int acc, int mult, long value) {
        return d(acc, mult, value);
    }

    // Hash steps: value, accumulated, multiplier.

    public static int a(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }

    public static int combine(int value, int acc, int mult) {
        return a(value, acc, mult);
    }

    public static int combineInt(int value, int acc, int mult) {
        return a(value, acc, mult);
    }

    public static int mix(int value, int acc, int mult) {
        return a(value, acc, mult);
    }

    public static int mixInt(int value, int acc, int mult) {
        return a(value, acc, mult);
    }

    public static int c(Object value, int acc, int mult) {
        return (value.hashCode() + acc) * mult;
    }

    public static int combineList(Object value, int acc, int mult) {
        return c(value, acc, mult);
    }

    public static int combineObject(Object value, int acc, int mult) {
        return c(value, acc, mult);
    }

    public static int mixList(Object value, int acc, int mult) {
        return c(value, acc, mult);
    }

    public static int combineHash(Object value, int acc, int mult) {
        return c(value, acc, mult);
    }

    // Concatenations.

    public static String l(String first, String second) {
        return first + second;
    }

    public static String A(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String joinPair(String first, String second) {
        return first + second;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String surround(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String concat(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String combine(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String wrapString(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String concatTriple(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String joinTriple(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String format(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String concat3(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String appendEnd(String first, String second, String third) {
        return h(first, second, third);
    }

    public static String i(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return i(first, second, third, fourth, fifth);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return i(first, second, third, fourth, fifth);
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return i(first, second, third, fourth, fifth);
    }

    public static String formatSafe(String first, String second, String third, String fourth, String fifth) {
        return i(first, second, third, fourth, fifth);
    }

    public static String joinFields(String first, String second, String third, String fourth, String fifth) {
        return i(first, second, third, fourth, fifth);
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return f(value, prefix, suffix);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return f(value, prefix, suffix);
    }

    public static String k(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(long value, String prefix, String suffix) {
        return k(value, prefix, suffix);
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String prefixed(String prefix, int value) {
        return g(prefix, value);
    }

    public static String append(String prefix, int value) {
        return g(prefix, value);
    }

    /** first + a + second + b. */
    public static String j(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String concatWithInts(int a, int b, String first, String second) {
        return j(a, b, first, second);
    }

    // StringBuilder steps.

    public static StringBuilder t(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return t(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return t(first, second, third, fourth, fifth);
    }

    public static StringBuilder s(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder start(String first, int second, String third, int fourth, String fifth) {
        return s(first, second, third, fourth, fifth);
    }

    public static StringBuilder concat(String first, int second, String third, int fourth, String fifth) {
        return s(first, second, third, fourth, fifth);
    }

    /** The end of a draw-context block: the canvas state comes back (nothing is drawn here) and the saved size is put back. */
    public static void q(androidx.lifecycle.a1_2 drawContext, long savedSize) {
        drawContext.A(savedSize);
    }

    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return q(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return q(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return q(builder, value, end);
    }

    public static String appendWith(StringBuilder builder, String value, String end) {
        return q(builder, value, end);
    }

    public static String j(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, String end) {
        return j(builder, value, end);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        return j(builder, value, end);
    }

    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        z(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        z(builder, first, second, third, fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        z(builder, first, second, third, fourth);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        z(builder, first, second, third, fourth);
    }

    // JsonObjectBuilder.put(key, value) for a string value.

    public static Object h(String value, String elementName, Map content, String key) {
        JsonPrimitive element = JsonElementKt.JsonPrimitive(value);
        Intrinsics.checkNotNullParameter(element, elementName);
        return content.put(key, element);
    }

    public static Object putString(String value, String elementName, Map content, String key) {
        return h(value, elementName, content, key);
    }

    /** AutoCloseable.close(), any checked failure rethrown unchecked. */
    public static void x(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The composite key hash of a layout node: Updater.set(hash, setter), then Updater.init(block).

    public static void o(Object hash, Object composer, Object value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, (Function2) setter);
    }

    public static void updateCompositeHash(Object hash, Object composer, Object value, Object setter) {
        o(hash, composer, value, setter);
    }

    public static void w(int hash, Object composer, Object setter, Object composer2, Object block) {
        Composer c = (Composer) composer;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash))) {
            c.updateRememberedValue(Integer.valueOf(hash));
            c.apply(Integer.valueOf(hash), (Function2) setter);
        }
        Composer c2 = (Composer) composer2;
        if (c2.getInserting()) {
            c2.apply(Unit.INSTANCE, (node, unit) -> {
                ((Function1) block).invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    public static void applyCompositeHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        w(hash, composer, setter, composer2, block);
    }

    /** Remembers a new MutableInteractionSource in the composer's current slot and returns it. */
    public static Object n(Object composer) {
        Composer c = (Composer) composer;
        t.k_2 source = new t.k_2();
        c.updateRememberedValue(source);
        return source;
    }
}
