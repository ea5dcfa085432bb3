/*
 * Lazy child-serializer initializer of SyncConfigDto (a merged plugin-generated lambda): kind 24
 * builds the serializer of the types list of strings.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IndexedLambda implements sb.a_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
