/* Stand-in for an R8 cross-library bag under its obfuscated name: OkHttp's MediaType.get and WorkManager's launchOperation. */
package rc;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    /** MediaType.get(text). */
    public static xc.p_2 e(String text) {
        return xc.p_2.get(text);
    }

    /** launchOperation(tracer, label, executor, block): runs block on the executor; the Operation's future. */
    public static Object i(y6.j_2 tracer, String label, Executor executor, Function0<?> block) {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(() -> block.invoke());
        executor.execute(task);
        return task;
    }
}
