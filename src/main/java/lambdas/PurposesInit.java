/*
 * Lazy child-serializer initializer of ConsentInfoResponse (a merged plugin-generated lambda):
 * kind 11 builds the serializer of the purposes list of PurposeLabelDto, looked up by class name.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PurposesInit implements Function0<Object> {
    public final int kind;

    public PurposesInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return new ArrayListSerializer(SerializersKt.serializer(Class.forName("br.ia.axis360.conector.model.PurposeLabelDto")));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
