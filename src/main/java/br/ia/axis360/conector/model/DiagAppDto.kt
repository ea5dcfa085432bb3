/*
 * The app part of a diagnostics request (DiagnosticsRequest.app): the SDK level, maker and model
 * (collectDiagnostics builds it from Build), with the serializer DiagnosticsRequest's own
 * serializer names ($serializer.INSTANCE). The keys are the field names.
 */
package br.ia.axis360.conector.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class DiagAppDto(val sdk: Int, val manufacturer: String, val model: String) {
    object `$serializer` : KSerializer<DiagAppDto> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("br.ia.axis360.conector.model.DiagAppDto") {
            element<Int>("sdk")
            element<String>("manufacturer")
            element<String>("model")
        }

        override fun serialize(encoder: Encoder, value: DiagAppDto) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.sdk)
            encodeStringElement(descriptor, 1, value.manufacturer)
            encodeStringElement(descriptor, 2, value.model)
        }

        override fun deserialize(decoder: Decoder): DiagAppDto = decoder.decodeStructure(descriptor) {
            var sdk: Int? = null
            var manufacturer: String? = null
            var model: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> sdk = decodeIntElement(descriptor, 0)
                    1 -> manufacturer = decodeStringElement(descriptor, 1)
                    2 -> model = decodeStringElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            DiagAppDto(
                sdk ?: throw MissingFieldException("sdk", descriptor.serialName),
                manufacturer ?: throw MissingFieldException("manufacturer", descriptor.serialName),
                model ?: throw MissingFieldException("model", descriptor.serialName),
            )
        }
    }

    companion object {
        fun serializer(): KSerializer<DiagAppDto> = `$serializer`
    }
}
