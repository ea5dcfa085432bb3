/*
 * The body of a 409 termo_necessario answer to pair: the terms the server wants accepted, under
 * "termo" (the TermoDto of pair/start). Other keys of the body are skipped.
 */
package br.ia.axis360.conector.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class TermoEnvelope(val termo: TermoDto? = null) {
    object `$serializer` : KSerializer<TermoEnvelope> {
        @Suppress("UNCHECKED_CAST")
        private val termoSerializer = (TermoDto.`$serializer`.INSTANCE as KSerializer<TermoDto>).nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("br.ia.axis360.conector.model.TermoEnvelope") {
            element("termo", termoSerializer.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: TermoEnvelope) = encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, termoSerializer, value.termo)
        }

        override fun deserialize(decoder: Decoder): TermoEnvelope = decoder.decodeStructure(descriptor) {
            var termo: TermoDto? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> termo = decodeNullableSerializableElement(descriptor, 0, termoSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                }
            }
            TermoEnvelope(termo)
        }
    }

    companion object {
        fun serializer(): KSerializer<TermoEnvelope> = `$serializer`
    }
}
