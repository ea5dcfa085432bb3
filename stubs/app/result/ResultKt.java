/* Stand-in under a made-up name for kotlin's ResultKt: createFailure and the failure of a raw result, handing on to the real ones. */
package app.result;

public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception a raw Result value holds, or null for a success. */
    public static Throwable failureOf(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }
}
