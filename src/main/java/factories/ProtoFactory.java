/*
 * R8 group of the app's lazy proto builders (kind selects the body). Kind 10 builds a
 * HealthRecord's proto; the proto stand-in carries no fields.
 */
package factories;

import kotlin.jvm.functions.Function0;

public final class ProtoFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ProtoFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return new androidx.health.platform.client.proto.g0_2();
        }
        throw new kotlin.NotImplementedError("ProtoFactory kind " + kind + " has no body yet");
    }
}
