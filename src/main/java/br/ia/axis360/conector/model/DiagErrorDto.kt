/*
 * The diagnostics' last sync error: {"at": ISO-8601 time, "message": at most 200 characters}
 * (AppHelpers.buildDiagError makes it, DiagSyncDto carries it as last_error).
 */
package br.ia.axis360.conector.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class DiagErrorDto(val at: String, val message: String) {
    /** Under the name the Java DTOs use for a generated serializer. */
    object `$serializer` : KSerializer<DiagErrorDto> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("br.ia.axis360.conector.model.DiagErrorDto") {
            element("at", String.serializer().descriptor)
            element("message", String.serializer().descriptor)
        }

        override fun deserialize(decoder: Decoder): DiagErrorDto = decoder.decodeStructure(descriptor) {
            var at = ""
            var message = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> at = decodeStringElement(descriptor, 0)
                    1 -> message = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            DiagErrorDto(at, message)
        }

        override fun serialize(encoder: Encoder, value: DiagErrorDto) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.at)
            encodeStringElement(descriptor, 1, value.message)
        }
    }
}
