/*
 * Lazy child-serializer initializers of the sync DTOs (merged plugin-generated lambdas); kind
 * selects the property: 25 SyncRequest.records, 26 SyncRequest.deleted_ids, 27 SyncRequest.daily,
 * 28 SyncResponse.rejected. The DTO serializers are looked up by class name.
 */
package app.identity;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return new ArrayListSerializer(SerializerInitializer.serializerOf("br.ia.axis360.conector.model.RecordDto"));
            case 27:
                return new ArrayListSerializer(SerializerInitializer.serializerOf("br.ia.axis360.conector.model.DailyDto"));
            case 28:
                return new ArrayListSerializer(SerializerInitializer.serializerOf("br.ia.axis360.conector.model.RejectedDto"));
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
