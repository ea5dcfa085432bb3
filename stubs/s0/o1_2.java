/*
 * Stand-in for the Compose runtime's ScopeUpdateScope (RecomposeScopeImpl) under its obfuscated
 * name: composer.t() registers it as the update block of the real scope, and the runtime calls it
 * to recompose the scope; it then runs the block the code put in d with the composer wrapper.
 */
package s0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class o1_2 implements Function2<Composer, Integer, Unit> {
    /** The update block: a Function2 of composer and changed flags. */
    public Object d;
    /** The owner of the scope: s(scope, instance) invalidates it. */
    public Owner a;

    public interface Owner {
        Object s(o1_2 scope, Object instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) ((Function2<Object, Object, Object>) d).invoke(f0_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
