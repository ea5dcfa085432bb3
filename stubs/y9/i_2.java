/* Stand-in for a TaskCompletionSource-backed callback under its obfuscated name: a(value) sets the result, a.j(e) the failure. */
package y9;

public class i_2 {
    /** The completion. */
    public final Completion a = new Completion();

    /** setResult(value). */
    public void a(Object value) {
        a.source.trySetResult(value);
    }

    public static final class Completion {
        public final com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();

        /** setException(e). */
        public void j(Exception e) {
            source.trySetException(e);
        }
    }
}
