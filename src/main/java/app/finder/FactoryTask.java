/*
 * R8 group of the app's factory lambdas (kind selects the body). Kind 11 builds a
 * DelegatingOpenHelper's delegate; its body reads the helper's fields and is written once that
 * class builds.
 */
package app.finder;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;

public final class FactoryTask implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public FactoryTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new NotImplementedError("app.finder.FactoryTask kind " + kind + " has no body yet");
    }
}
