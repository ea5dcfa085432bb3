/*
 * The watch state that WearVersionChecker publishes and the menu's update banner reads: the newest
 * release of the watch app the server offers, the server's time, whether a watch answered the
 * lookup, the watch as the server last saw it, and the build the watch itself reports over the
 * Data Layer ("vc"/"vn").
 */
package app.pairing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

data class WatchState(
    @JvmField val latestFirmware: FirmwareRelease?,
    @JvmField val timestamp: Long?,
    @JvmField val companionPresent: Boolean?,
    @JvmField val deviceInfo: DeviceInfo?,
    @JvmField val installedBuild: BuildInfo?,
)

/** A release of the watch app: its version name and build number. */
data class FirmwareRelease(@JvmField val version: String?, @JvmField val build: Long?)

/** The build the watch reports over the Data Layer: version code and version name. */
data class BuildInfo(@JvmField val build: Long, @JvmField val name: String)

/** The watch as the server last saw it: the version of the watch app it runs. */
data class DeviceInfo(@JvmField val firmwareVersion: String?)

/**
 * The answer of GET relogio/estado. Its serializer was lost with the rest of the class, so the keys
 * here are this tree's: "versao_recente" {"versao", "build"}, "server_time" (seconds) and
 * "relogio" {"versao"}; the server replacement answers in them.
 */
data class WatchStatusResponse(
    val latestFirmware: FirmwareRelease?,
    val timestamp: Long?,
    val deviceInfo: DeviceInfo?,
) {
    companion object {
        fun serializer(): KSerializer<WatchStatusResponse> = Serializer
    }

    private object Serializer : KSerializer<WatchStatusResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.pairing.WatchStatusResponse")

        override fun deserialize(decoder: Decoder): WatchStatusResponse {
            val root = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
            val latest = root?.get("versao_recente") as? JsonObject
            val watch = root?.get("relogio") as? JsonObject
            return WatchStatusResponse(
                latest?.let {
                    FirmwareRelease(
                        it["versao"]?.jsonPrimitive?.contentOrNull,
                        it["build"]?.jsonPrimitive?.longOrNull,
                    )
                },
                root?.get("server_time")?.jsonPrimitive?.longOrNull,
                watch?.let { DeviceInfo(it["versao"]?.jsonPrimitive?.contentOrNull) },
            )
        }

        override fun serialize(encoder: Encoder, value: WatchStatusResponse) {
            (encoder as JsonEncoder).encodeJsonElement(
                buildJsonObject {
                    value.latestFirmware?.let {
                        put("versao_recente", buildJsonObject {
                            put("versao", it.version)
                            put("build", it.build)
                        })
                    }
                    put("server_time", value.timestamp)
                    value.deviceInfo?.let { put("relogio", buildJsonObject { put("versao", it.firmwareVersion) }) }
                },
            )
        }
    }
}
