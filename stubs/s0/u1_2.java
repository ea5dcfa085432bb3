/* Stand-in for the compose runtime Recomposer's internal state under its obfuscated name: lock (c), runner job (d), state (u), runner (r), close cause (e). */
package s0;

public class u1_2 {
    public final Object c = new Object();
    public Job d;
    public Object r;
    public Throwable e;
    public final State u = new State();
    /** The running info that registers this recomposer (y), and the one of a pending run (y()). */
    public final Object y = new Object();
    /** The running recomposers (the shared persistent set). */
    public static final Running z = new Running();

    public Object y() {
        return null;
    }

    /** The composers known to this recomposer. */
    public java.util.List<Object> D() {
        return java.util.Collections.emptyList();
    }

    public static final class Running {
        private final java.util.concurrent.atomic.AtomicReference<Object> ref = new java.util.concurrent.atomic.AtomicReference<>(new a1.b_2(b1.b_2.a, b1.b_2.a, new a1.b_2.Links()));

        public Object getValue() {
            return ref.get();
        }

        public boolean h(Object expect, Object update) {
            return ref.compareAndSet(expect, update);
        }
    }

    /** The runner job: a(cause) cancels it, W(handler) runs handler on completion. */
    public static final class Job {
        public final kotlinx.coroutines.Job job;

        public Job(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void a(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }

        public Object W(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
            return job.invokeOnCompletion(handler);
        }
    }

    /** The state flow: j(expect, update) sets the state. */
    public static final class State {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(r1_2.Inactive);

        public Object getValue() {
            return flow.getValue();
        }

        public boolean j(Object expect, Object update) {
            flow.setValue(update);
            return true;
        }
    }
}
