/* Stand-in for kotlin.jvm.internal.TypeIntrinsics under a made-up name: checkArity = beforeCheckcastToFunctionOfArity. */
package runtime;

public final class Tracing {
    private Tracing() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
