/*
 * The host of a composed screen: composes a content lambda into a PlainNode root with a real
 * Recomposer and Composition over PlainApplier, on the current thread's looper (Robolectric's main
 * looper): snapshot writes post Snapshot.sendApplyNotifications and the frame clock posts its
 * frames there, so recompositions run when the looper runs. Gives the root to print and use by
 * label. PlainHost.of(activity) is the host that setContent made for an activity.
 */
package plainui;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class PlainHost {
    private static final Map<Object, PlainHost> HOSTS = new WeakHashMap<>();
    private static java.lang.ref.WeakReference<Object> lastActivity;

    public final PlainNode root = new PlainNode("root");
    private final Handler handler;
    private final BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final CoroutineScope scope;
    private final Composition composition;
    private final ObserverHandle writeObserver;
    private boolean applyPosted;

    /** Composes content under parent, or under a Recomposer of its own when parent is null. */
    public PlainHost(CompositionContext parent, Function2<? super Composer, ? super Integer, Unit> content) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
        clock = new BroadcastFrameClock(this::postFrame);
        CoroutineContext context = HandlerDispatcherKt.from(handler).plus(clock);
        scope = CoroutineScopeKt.CoroutineScope(context);
        if (parent == null) {
            recomposer = new Recomposer(context);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
            parent = recomposer;
        } else {
            recomposer = null;
        }
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new PlainApplier(root), parent);
        setContent(content);
    }

    private Unit postFrame() {
        handler.post(() -> clock.sendFrame(System.nanoTime()));
        return Unit.INSTANCE;
    }

    /** The host that setContent made for this activity, or null. */
    public static PlainHost of(Object activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    /** The activity whose screen was attached last (the one shown), or null. */
    public static Object currentActivity() {
        synchronized (HOSTS) {
            return lastActivity == null ? null : lastActivity.get();
        }
    }

    /** Makes this the host of the activity (disposing the one it had). */
    public static void attach(Object activity, PlainHost host) {
        PlainHost old;
        synchronized (HOSTS) {
            old = HOSTS.put(activity, host);
            lastActivity = new java.lang.ref.WeakReference<>(activity);
        }
        if (old != null && old != host) old.dispose();
    }

    /** Composes new content in place of the old; Java lambdas get the composer wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            ((Function2) content).invoke(s0.f0_2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0x504c4149, true, body));
    }

    /** The screen as indented text, one line a node. */
    public String print() {
        return root.toString();
    }

    /** The first node whose label is or starts with the text, or null. */
    public PlainNode find(String label) {
        return root.find(label, false, false);
    }

    public void click(String label) {
        PlainNode node = need(label, true, false);
        node.onClick.invoke();
    }

    public void type(String label, String text) {
        PlainNode node = need(label, false, true);
        node.onChange.invoke(text);
    }

    public void toggle(String label) {
        PlainNode node = need(label, false, true);
        node.onChange.invoke(!Boolean.TRUE.equals(node.value));
    }

    private PlainNode need(String label, boolean clickable, boolean changeable) {
        PlainNode node = root.find(label, clickable, changeable);
        if (node == null) throw new IllegalArgumentException("No node \"" + label + "\" to " + (clickable ? "click" : "change") + " on the screen:\n" + print());
        return node;
    }

    public void dispose() {
        composition.dispose();
        writeObserver.dispose();
        if (recomposer != null) recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
        synchronized (HOSTS) {
            HOSTS.values().remove(this);
        }
    }
}
