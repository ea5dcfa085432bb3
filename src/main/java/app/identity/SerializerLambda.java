/*
 * Lazy child-serializer initializers of the diagnostics DTOs (the lambdas the serialization plugin
 * generates, merged into one class); kind selects the property: 14 DiagExerciseDto.segment_types,
 * 15 DiagHcDto.features, 16 and 17 DiagPermissionsDto.granted and missing, 18
 * DiagSyncDto.changes_tokens.
 */
package app.identity;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerLambda implements Function0<Object> {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 15:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 18:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
