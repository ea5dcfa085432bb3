/* Stand-in for Play services helpers (Preconditions / Objects / PendingResultUtil) under its obfuscated name. */
package g9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class k_2 {
    /** Preconditions.checkNotNull(value). */
    public static Object f(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    /** Objects.equal(a, b). */
    public static boolean i(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** PendingResultUtil.toTask(pendingResult, converter): the call's result as a finished Task. */
    public static Task j(Object pendingResult, Object converter) {
        Object result = pendingResult instanceof aa.b1_2 ? ((aa.b1_2) pendingResult).f : null;
        return Tasks.forResult(result);
    }
}
