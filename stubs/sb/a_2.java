/* Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke = a). */
package sb;

public interface a_2 extends kotlin.jvm.functions.Function0, eb.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
