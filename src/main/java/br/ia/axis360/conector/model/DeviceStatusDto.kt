/*
 * The "device" block of the status answer. No caller reads its fields, so it keeps the block as
 * the server sent it.
 */
package br.ia.axis360.conector.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

data class DeviceStatusDto(val json: JsonObject) {
    /** Under the name the Java DTOs use for a generated serializer. */
    object `$serializer` : KSerializer<DeviceStatusDto> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): DeviceStatusDto = DeviceStatusDto(JsonObject.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: DeviceStatusDto) = JsonObject.serializer().serialize(encoder, value.json)
    }
}
