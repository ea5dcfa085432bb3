/*
 * An assistant device action (push t=acao): what ActionParser2.parseAction reads from the server's
 * JSON (id, rotulo, intent, modo, expira_em, ttl_s, alvo), with the raw object text kept in json.
 */
package app.finder

import java.time.Instant

data class MobileAction(
    @JvmField val id: String,
    @JvmField val intent: IntentDescriptor,
    @JvmField val label: String,
    @JvmField val mode: String,
    @JvmField val expiresAt: Instant?,
    @JvmField val json: String,
    @JvmField val ttlSeconds: Long?,
    @JvmField val target: String?,
)

/** The Android intent an action opens: action, data URI, package, MIME type, extras and flags. */
data class IntentDescriptor(
    @JvmField val action: String?,
    @JvmField val data: String?,
    @JvmField val packageName: String?,
    @JvmField val type: String?,
    @JvmField val extras: Map<String, Any?>,
    @JvmField val flags: List<Any>,
)

/** Values of an intent extra, by JSON type. */
data class TextValue(@JvmField val value: String)
data class BooleanValue(@JvmField val value: Boolean)
data class IntegerValue(@JvmField val value: Int)
data class LongValue(@JvmField val value: Long)
data class DecimalValue(@JvmField val value: Double)
data class TextListValue(@JvmField val value: List<String>)

/** An intent flag given by its Intent constant name (FLAG_...). */
data class Name(@JvmField val name: String)

/** An intent flag given by its numeric value. */
data class Value2(@JvmField val value: Int)

/** How an action notification ended on the device. */
enum class NotificationState { EXECUTADA, DISPENSADA }
