/*
 * Undoes one earlier registration or releases held resources when a() runs, picking the action by
 * kind. The first field is the owner and the second is the item to detach. LambdaTask returns
 * instances of kinds 0, 2 and 3 from its effect-setup branches, so each pairs with the setup that
 * created it. The fields are final and a() keeps no state of its own, though several branches
 * clear or decrement state held by the target. Any Throwable, checked ones included, leaves a()
 * unchanged through sneakyThrow.
 */
package app.hub.coroutine;

import android.content.ContentResolver;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.View;

import app.ui.ContentChangeObserver;
import app.hub.coroutine.x2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements s0.y_2 {
    /**
     * Selects the branch in a(). Values 0 to 9 each have a case, and any other value goes to the
     * default branch, which hands second to target.h.j.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        try {
            int i = this.kind;
            Object arg = this.second;
            Object target = this.first;
            switch (i) {
                // Created by LambdaTask kind 2. If the state holds an interaction, a release
                // wrapping it goes to the source when there is one, and the state is set to null.
                // A second call then finds null and does nothing.
                case 0: {
                    s0.w0_2 mutableState = (s0.w0_2) target;
                    t.m_2 interaction = (t.m_2) mutableState.getValue();
                    if (interaction != null) {
                        t.l_2 release = new t.l_2(interaction);
                        t.k_2 source = (t.k_2) arg;
                        if (source != null) {
                            source.b(release);
                        }
                        mutableState.setValue(null);
                    }
                    return;
                }
                case 1:
                    ((x2_2) target).c.remove((sb.c_2) arg);
                    return;
                // Paired with LambdaTask kind 7 on the same two objects. When backState.a is set,
                // only backEntry.b.e() runs; otherwise the callback's closeables and cancellables
                // are released.
                case 2: {
                    e.b_2 backState = (e.b_2) target;
                    d.g_2 backEntry = (d.g_2) arg;
                    if (backState.a == null) {
                        if (backState.b == null) {
                            // Reached when neither a nor b is set, the same condition kind 7
                            // rejects at setup.
                            throw new IllegalStateException("Unreachable");
                        }
                        c.x_2 callback = backEntry.a;
                        ArrayList cancellables = callback.a;
                        CopyOnWriteArrayList closeables = callback.c;
                        Iterator iterator = closeables.iterator();
                        tb.j_2.d(iterator, "iterator(...)");
                        while (iterator.hasNext()) {
                            // Reset for each element, so shutdownNow runs at most once per
                            // executor.
                            boolean interrupted = false;
                            AutoCloseable closeable = (AutoCloseable) iterator.next();
                            if (closeable instanceof AutoCloseable) {
                                closeable.close();
                                continue;
                            }
                            // The common pool is left running. Any other executor is shut down and
                            // waited on in one-day slices until it terminates. The first
                            // interruption forces shutdownNow, and the thread's interrupt status
                            // is restored afterward.
                            if (closeable instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) closeable;
                                if (service == ForkJoinPool.commonPool()) {
                                    continue;
                                }
                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException ex) {
                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                                continue;
                            }
                            if (closeable instanceof TypedArray) {
                                ((TypedArray) closeable).recycle();
                                continue;
                            }
                            // An element of none of the handled types throws
                            // IllegalArgumentException, which stops the loop before either list is
                            // cleared.
                            if (!(closeable instanceof MediaMetadataRetriever)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaMetadataRetriever) closeable).release();
                        }
                        // Cleared only after every element is handled, so a repeat call finds
                        // empty lists. The cancellables then get e() in index order, which covers
                        // the c.w_2 that kind 7 added to callback.a.
                        closeables.clear();
                        int size = cancellables.size();
                        for (int index = 0; index < size; index++) {
                            ((c.w_2) cancellables.get(index)).e();
                        }
                        cancellables.clear();
                        return;
                    }
                    backEntry.b.e();
                    return;
                }
                // Unregisters the observer that LambdaTask kind 19 registered. Failures are
                // ignored, matching the registration, which may itself have failed silently.
                case 3:
                    try {
                        ((ContentResolver) target).unregisterContentObserver((ContentChangeObserver) arg);
                    } catch (Exception ignored) {
                    }
                    return;
                case 4:
                    ((n.g0_2) target).a.l((n.e0_2) arg);
                    return;
                case 5:
                    ((n.j1_2) target).j.remove((n.j1_2) arg);
                    return;
                case 6: {
                    n.j1_2 transition = (n.j1_2) target;
                    n.d1_2 value = (n.d1_2) ((n.e1_2) arg).b.getValue();
                    if (value != null) {
                        n.h1_2 animation = value.f;
                        transition.i.remove(animation);
                    }
                    return;
                }
                case 7:
                    ((n.j1_2) target).i.remove((n.h1_2) arg);
                    return;
                // u counts the users of the view, and only the call that brings it to 0 clears
                // both y3 associations with null and removes the attach listener. Example: with u
                // at 2, the first call leaves 1 and changes nothing, and the second reaches 0 and
                // cleans up.
                case 8: {
                    v.i2_2 owner = (v.i2_2) target;
                    View view = (View) arg;
                    if (--owner.u == 0) {
                        int i2 = y3.p_2.a;
                        y3.l_2.b(view, null);
                        y3.p_2.b(view, null);
                        view.removeOnAttachStateChangeListener(owner.v_3);
                    }
                    return;
                }
                case 9:
                    ((androidx.lifecycle.w_2) target).g().f((c.c_2) arg);
                    return;
                default:
                    ((y.x0_2) target).h.j(arg);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is what gets thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
