/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name: a composable
 * lambda with its own restart group that hands the wrapped block the composer wrapper
 * (s0.f0_2.wrap) and, when tracked, invalidates the scopes that called it when the block changes.
 */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements sb.e_2, sb.f_2, sb.g_2 {
    public final int key;
    private final boolean tracked;
    private Object block;
    private RecomposeScope scope;
    private List<RecomposeScope> scopes;

    public h_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block; the scopes that called the old one recompose. */
    public final void update(Object block) {
        if (this.block != block) {
            boolean wasNull = this.block == null;
            this.block = block;
            if (!wasNull && tracked) {
                if (scope != null) {
                    scope.invalidate();
                    scope = null;
                }
                if (scopes != null) {
                    for (RecomposeScope s : scopes) s.invalidate();
                    scopes.clear();
                }
            }
        }
    }

    private void trackRead(Composer composer) {
        if (!tracked) return;
        RecomposeScope current = composer.getRecomposeScope();
        if (current == null) return;
        composer.recordUsed(current);
        if (scope == null || ComposableLambdaKt.replacableWith(scope, current)) {
            scope = current;
            return;
        }
        if (scopes == null) scopes = new ArrayList<>();
        for (int i = 0; i < scopes.size(); i++) {
            if (ComposableLambdaKt.replacableWith(scopes.get(i), current)) {
                scopes.set(i, current);
                return;
            }
        }
        scopes.add(current);
    }

    /** Runs the block inside the restart group with the arguments before the composer, the composer wrapper and the flags. */
    private Object call(Object[] args, Composer outer, int changed) {
        int n = args.length;
        Composer composer = outer.startRestartGroup(key);
        trackRead(composer);
        int dirty = changed | (composer.changed(this) ? ComposableLambdaKt.differentBits(n) : ComposableLambdaKt.sameBits(n));
        s0.f0_2 wrapper = s0.f0_2.wrap(composer);
        Object result;
        switch (n) {
            case 0:
                // A slot written for a scope (a button's label) composed where none is given (a field's label).
                result = block instanceof Function2 ? ((Function2) block).invoke(wrapper, dirty) : ((Function3) block).invoke(null, wrapper, dirty);
                break;
            case 1:
                // A content block without a scope (a card's body taking only the composer and the
                // flags) is run inside the scope it is given.
                result = block instanceof Function3 ? ((Function3) block).invoke(args[0], wrapper, dirty) : ((Function2) block).invoke(wrapper, dirty);
                break;
            default:
                result = ((Function4) block).invoke(args[0], args[1], wrapper, dirty);
                break;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope((nc, ignored) -> {
                call(args, nc, changed | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object o(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1}, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2}, (Composer) composer, (Integer) changed);
    }
}
