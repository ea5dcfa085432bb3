/* Stand-in for androidx.work.impl.model.WorkSpec under its obfuscated name: the fields the code reads. */
package g7;

public class o_2 {
    /** id. */
    public String a;
    /** state. */
    public y6.e0_2 b = y6.e0_2.ENQUEUED;
    /** runAttemptCount. */
    public int k;
    /** lastEnqueueTime. */
    public long n;
    /** periodic interval (0 for one-time work). */
    public long h;
    /** stopReason. */
    public int s;
    /** generation. */
    public int t;
    /** nextScheduleTimeOverride. */
    public long u;
    /** nextScheduleTimeOverrideGeneration. */
    public int v;

    public o_2(String id) {
        this.a = id;
    }

    /** isPeriodic(). */
    public final boolean c() {
        return h != 0L;
    }

    /** calculateNextRunTime(). */
    public final long a() {
        return u != Long.MAX_VALUE && u != 0L ? u : n + h;
    }

    /** copy$default(spec, id, state, workerClassName, inputMergerClassName, runAttemptCount, lastEnqueueTime, stopReason, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, mask). */
    public static o_2 b(o_2 spec, String id, y6.e0_2 state, String workerClassName, String inputMerger,
            int runAttemptCount, long lastEnqueueTime, int stopReason, int generation,
            long nextScheduleTimeOverride, int overrideGeneration, int mask) {
        o_2 copy = new o_2(id != null ? id : spec.a);
        copy.b = state != null ? state : spec.b;
        copy.h = spec.h;
        copy.k = runAttemptCount;
        copy.n = lastEnqueueTime;
        copy.s = stopReason;
        copy.t = generation;
        copy.u = nextScheduleTimeOverride;
        copy.v = overrideGeneration;
        return copy;
    }
}
