/*
 * Lazy child-serializer initializers of the consent and daily DTOs (merged plugin-generated
 * lambdas); kind selects the property: 12 ConsentStateDto.purpose_labels, 13 DailyDto.sources,
 * both lists of strings.
 */
package app.identity;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EnumDescriptorFactory implements Function0<Object> {
    public final int kind;

    public EnumDescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
