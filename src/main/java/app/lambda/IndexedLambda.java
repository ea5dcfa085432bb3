/*
 * R8 group of the app's lazy builders (kind selects the body). Kind 16 builds a
 * ParcelableCallerRecord's proto; the proto stand-in carries no fields.
 */
package app.lambda;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new androidx.health.platform.client.proto.i2_2();
        }
        throw new kotlin.NotImplementedError("IndexedLambda kind " + kind + " has no body yet");
    }
}
