/*
 * Lazy child-serializer initializers of SnapshotDto (merged plugin-generated lambdas under an
 * obfuscated name): kind 22 for the types list and kind 23 for the ids list, both of strings.
 */
package app.identity;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class j0_2 implements Function0<Object> {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
