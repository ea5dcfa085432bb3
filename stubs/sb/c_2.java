/* Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke = j). */
package sb;

public interface c_2 extends kotlin.jvm.functions.Function1, eb.e_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
