/*
 * Stand-in for the Compose runtime's RecomposeScopeImpl (as the ScopeUpdateScope that
 * endRestartGroup gives) under a made-up name: registered as the update block of the real scope;
 * when the runtime recomposes the scope it runs block with the composer wrapper. apply()
 * invalidates the real scope.
 */
package app.identity;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScopeUpdate implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final ScopeUpdateScope scope;
    /** The update block: a Function2 of composer and changed flags. */
    public Object block;

    public ScopeUpdate(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (block != null) ((Function2) block).invoke(s0.f0_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }

    public void apply() {
        if (scope instanceof RecomposeScope) ((RecomposeScope) scope).invalidate();
    }
}
