/* Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke = a); also a functions.Callback, the other name callers cast it to. */
package sb;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.Callback, eb.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
