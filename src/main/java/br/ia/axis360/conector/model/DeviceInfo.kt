/*
 * The device part of a pairing request (PairRequest.device): the install id, maker, model, SDK
 * level, time zone and the optional hashed fingerprint, with the serializer PairRequest's own
 * serializer names ($serializer.INSTANCE). Its descriptor was lost; the keys follow the rule of
 * the sibling requests (the field name in snake_case: installId -> install_id).
 */
package br.ia.axis360.conector.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

data class DeviceInfo(
    val installId: String,
    val manufacturer: String,
    val model: String,
    val sdk: Int,
    val timeZone: String,
    val fingerprint: String? = null,
) {
    object `$serializer` : KSerializer<DeviceInfo> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("br.ia.axis360.conector.model.DeviceInfo") {
            element<String>("install_id")
            element<String>("manufacturer")
            element<String>("model")
            element<Int>("sdk")
            element<String>("time_zone")
            element("fingerprint", String.serializer().nullable.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: DeviceInfo) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.installId)
            encodeStringElement(descriptor, 1, value.manufacturer)
            encodeStringElement(descriptor, 2, value.model)
            encodeIntElement(descriptor, 3, value.sdk)
            encodeStringElement(descriptor, 4, value.timeZone)
            if (value.fingerprint != null || shouldEncodeElementDefault(descriptor, 5)) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.fingerprint)
            }
        }

        override fun deserialize(decoder: Decoder): DeviceInfo = decoder.decodeStructure(descriptor) {
            var installId: String? = null
            var manufacturer: String? = null
            var model: String? = null
            var sdk: Int? = null
            var timeZone: String? = null
            var fingerprint: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> installId = decodeStringElement(descriptor, 0)
                    1 -> manufacturer = decodeStringElement(descriptor, 1)
                    2 -> model = decodeStringElement(descriptor, 2)
                    3 -> sdk = decodeIntElement(descriptor, 3)
                    4 -> timeZone = decodeStringElement(descriptor, 4)
                    5 -> fingerprint = decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                }
            }
            DeviceInfo(
                installId ?: throw kotlinx.serialization.MissingFieldException("install_id", descriptor.serialName),
                manufacturer ?: throw kotlinx.serialization.MissingFieldException("manufacturer", descriptor.serialName),
                model ?: throw kotlinx.serialization.MissingFieldException("model", descriptor.serialName),
                sdk ?: throw kotlinx.serialization.MissingFieldException("sdk", descriptor.serialName),
                timeZone ?: throw kotlinx.serialization.MissingFieldException("time_zone", descriptor.serialName),
                fingerprint,
            )
        }
    }

    companion object {
        fun serializer(): KSerializer<DeviceInfo> = `$serializer`
    }
}
