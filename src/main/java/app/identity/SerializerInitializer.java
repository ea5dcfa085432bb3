/*
 * Lazy child-serializer initializers of the diagnostics DTOs (merged plugin-generated lambdas);
 * kind selects the property: 19 DiagTypeCountDto.origins, 20 DiagnosticsRequest.records_30d, 21
 * DiagnosticsResponse.ignored. The DTO serializer is looked up by class name.
 */
package app.identity;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 20:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, serializerOf("br.ia.axis360.conector.model.DiagTypeCountDto"));
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }

    static KSerializer serializerOf(String className) {
        try {
            return SerializersKt.serializer(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
