/* Stand-in for a bag of kotlin top-level functions (LazyKt and ResultKt) under its obfuscated name. */
package eb;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure. */
    public static Object b(Throwable exception) {
        return new n_2(exception);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static i_2 c(Object mode, Function0<?> initializer) {
        return new i_2(initializer);
    }

    /** LazyKt.lazy(initializer). */
    public static q_2 d(Function0<?> initializer) {
        return new q_2(initializer);
    }

    /** ResultKt.throwOnFailure. */
    public static void e(Object result) {
        if (result instanceof n_2) {
            throw sneaky(((n_2) result).f);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
