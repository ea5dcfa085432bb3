/*
 * Stand-in for a bag of the Compose runtime's top-level functions under an obfuscated name
 * (Updater.set/init, updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect,
 * CompositionLocalProvider, rememberCoroutineScope, currentCompositeKeyHash, snapshotFlow),
 * handing on to the real runtime.
 */
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 {
    protected q_2() {
    }

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void B(Object value, f0_2 composer, Function2 block) {
        if (composer.S || !java.util.Objects.equals(composer.P(), value)) {
            composer.l0(value);
            composer.apply(value, block);
        }
    }

    /** Updater.init: runs the block on the node when it was just created. */
    public static void x(f0_2 composer, Function1 block) {
        if (composer.S) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** updateChangedFlags */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> f1_2<T> u(T value) {
        return new f1_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key, block) */
    public static void g(Object key, f0_2 composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, f0_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect gets a DisposableEffectScope (s0.z_2). */
    public static void d(Object key, Function1 effect, f0_2 composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.P();
        if (changed || remembered == k_2.a) {
            composer.l0(new DisposableEffectImpl(effect));
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, f0_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The remembered coroutine scope of rememberCoroutineScope, cancelled when it leaves the composition. */
    public static CoroutineScope l(f0_2 composer) {
        return new CompositionScope(composer.getApplyCoroutineContext());
    }

    /** currentCompositeKeyHash */
    public static int q(f0_2 composer) {
        return composer.getCompoundKeyHash();
    }

    /** The value of a composition local in a CompositionLocalMap (CompositionLocalMap.get). */
    public static Object w(j1_2 map, androidx.compose.runtime.CompositionLocal local) {
        return map.map.get(local);
    }

    /** snapshotFlow(block) */
    public static Flow C(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new z_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            Job job = JobKt.Job((Job) parent.get(Job.Key));
            context = parent.plus(job);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
