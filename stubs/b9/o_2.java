/*
 * Stand-in for an R8-merged class under its obfuscated name: a pair of values g and h with a kind;
 * kind 12 is a Compose Saver (g = save, h = restore), kind 3 a link of a history list (g = the
 * older link, h = the value).
 */
package b9;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Saver<Object, Object> {
    public final int f;
    public Object g;
    public Object h;

    public o_2(int kind, Object g, Object h) {
        this.f = kind;
        this.g = g;
        this.h = h;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) g).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) h).invoke(value);
    }
}
