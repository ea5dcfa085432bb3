/*
 * Bundles many unrelated one-argument lambdas into one Function1 class, choosing the body by the
 * integer passed at construction. Each branch casts its argument to the type it expects, then
 * mutates it, calls a helper on it, or maps it to a new value. The larger branches turn an
 * HTTP-like response (status in i, body read through l.o()) into PartResponse or ManifestResponse
 * objects. No state is shared between calls, since kind is the only field and is never changed.
 */
package app.alarms

import android.content.Context
import app.backup2.BackupFiles
import app.backup2.ManifestResponse
import app.backup2.PartResponse
import g3.c_2
import i2.i0_2
import i2.l_2
import j2.k1_2
import jsonutil.JsonHelpers
import p.h1_2
import p.i1_2
import p.r1_2
import p0.b5_2
import p0.o1_2
import parsing.JsonParsing
import q0.h0_2
import q2.u_2
import q2.w_2
import q2.y_2
import r0.o_2
import s0.j1_2
import s0.q_2
import kotlinx.serialization.json.JsonArray as e_2
import kotlinx.serialization.json.JsonBuilder as h_2
import xc.b0_2

/** Several small lambdas in one class; [kind] selects which one runs. */
class LambdaDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * The cast in each branch throws ClassCastException when the argument has the wrong type, so
     * callers must pair each kind with its argument type; any kind outside 0..28 falls to else and
     * returns true.
     */
    override fun invoke(param1: Any?): Any? {
        return when (kind) {
            0 -> {
                val config = param1 as h_2
                config.ignoreUnknownKeys = true
                Unit
            }
            1 -> {
                (param1 as i0_2).a()
                Unit
            }
            2 -> {
                // The cast only checks the argument's type; its value is unused and the lambda
                // returns Unit.
                param1 as Long
                Unit
            }
            3 -> {
                val scope = param1 as j1_2
                val context = q_2.w(scope, j2.j0_2.b) as Context
                val density = q_2.w(scope, k1_2.h) as c_2
                // A missing value is read as null and handled below rather than throwing.
                val overscrollConfig = q_2.w(scope, i1_2.a) as h1_2?
                if (overscrollConfig != null) {
                    p.i_2(context, density, overscrollConfig.a, overscrollConfig.b)
                } else {
                    // With no config the lambda returns null instead of a value from p.i_2.
                    null
                }
            }
            4 -> {
                val receiver = param1 as y_2
                receiver.c(u_2.c, q2.i_2.c)
                Unit
            }
            5 -> {
                r1_2(param1 as Int)
            }
            6 -> {
                w_2.e(param1 as y_2, 0)
                Unit
            }
            7 -> {
                w_2.e(param1 as y_2, 1)
                Unit
            }
            8 -> {
                w_2.e(param1 as y_2, 0)
                Unit
            }
            9 -> {
                val padding = param1 as Float
                // Halves the input, so 24f becomes 12f; kind 26 gives the same result by division.
                padding * 0.5f
            }
            10 -> {
                param1 as b5_2
                true
            }
            11 -> {
                w_2.h(param1 as y_2)
                Unit
            }
            12 -> {
                val receiver = param1 as y_2
                receiver.c(u_2.y, Unit)
                Unit
            }
            13 -> {
                w_2.e(param1 as y_2, 4)
                Unit
            }
            14 -> {
                param1 as o1_2
                true
            }
            15 -> {
                param1 as y_2
                Unit
            }
            16 -> {
                // Total length is 6000; the pairs below hold each angle for a span and then turn
                // 90 degrees over 300, e.g. held at 90 from 300 to 1500, then moved to 180 by
                // 1800.
                val keyframes = param1 as n.j0_2
                keyframes.a = 6000
                // Only this first keyframe gets the o_2.b easing.
                keyframes.a(90.0f, 300).b = o_2.b
                keyframes.a(90.0f, 1500)
                keyframes.a(180.0f, 1800)
                keyframes.a(180.0f, 3000)
                keyframes.a(270.0f, 3300)
                keyframes.a(270.0f, 4500)
                keyframes.a(360.0f, 4800)
                keyframes.a(360.0f, 6000)
                Unit
            }
            17 -> {
                val receiver = param1 as y_2
                receiver.c(u_2.m, true)
                Unit
            }
            18 -> {
                param1 as t2.j0_2
                Unit
            }
            19 -> {
                param1 as y_2
                Unit
            }
            20 -> {
                val node = param1 as h0_2
                node.u = false
                // The flag is cleared before l_2.o runs, so that call sees u as false.
                l_2.o(node)
                false
            }
            21 -> {
                val response = param1 as b0_2
                val statusCode = response.i
                // The body is parsed for every status, not only 200, since the 409, 422 and 507
                // branches also read fields from it.
                val json = JsonParsing.parseObject(response.l.o())
                if (statusCode == 200) {
                    val received = if (json != null) JsonHelpers.getLong(json, "recebido_ate") else null
                    // Only the exact string "true" counts as complete; a missing field or any
                    // other text gives false.
                    val complete = (if (json != null) JsonHelpers.getString(json, "completo") else null) == "true"
                    PartResponse(received, complete, null, null)
                } else if (statusCode == 401) {
                    PartResponse(null, false, "reabrir", null)
                } else if (statusCode == 409) {
                    val received = if (json != null) JsonHelpers.getLong(json, "recebido_ate") else null
                    PartResponse(received, false, "de", null)
                } else if (statusCode == 422) {
                    val reason = if (json != null) JsonHelpers.getString(json, "motivo") else null
                    // Any reason other than "caminho" or "forma" is reported as "hash"
                    val error = if (reason == "caminho") {
                        "caminho"
                    } else if (reason == "forma") {
                        "forma"
                    } else {
                        "hash"
                    }
                    PartResponse(null, false, error, null)
                } else if (statusCode == 507) {
                    val freeBytes = if (json != null) JsonHelpers.getLong(json, "livre_bytes") else null
                    PartResponse(null, false, "sem_espaco", freeBytes)
                } else {
                    // Every status not handled above, such as 500 or 404, maps to the "disco"
                    // error.
                    PartResponse(null, false, "disco", null)
                }
            }
            22 -> {
                val response = param1 as b0_2
                val statusCode = response.i
                // The body is read and parsed only on 200; other statuses skip it.
                val json = if (statusCode == 200) JsonParsing.parseObject(response.l.o()) else null
                if (statusCode != 200) {
                    if (statusCode == 401) {
                        ManifestResponse(emptyList<Any?>(), null, "reabrir")
                    } else {
                        // Non-200 statuses other than 401 yield null, not a ManifestResponse.
                        null
                    }
                } else if (json != null) {
                    val missing = json["faltam"]
                    // If "faltam" is absent or not an e_2, the safe cast passes null to
                    // fromJsonArray.
                    val list = BackupFiles.readMissing(missing as? e_2)
                    val freeBytes = JsonHelpers.getLong(json, "livre_bytes")
                    ManifestResponse(list, freeBytes, null)
                } else {
                    // A 200 whose body does not parse as an object also yields null.
                    null
                }
            }
            23 -> {
                val response = param1 as b0_2
                response.i == 200
            }
            24 -> {
                // Produces two lowercase hex digits; a negative byte is taken as unsigned, so -1
                // gives "ff" and 10 gives "0a".
                String.format("%02x", param1 as Byte)
            }
            25 -> {
                String.format("%02x", param1 as Byte)
            }
            26 -> {
                val padding = param1 as Float
                padding / 2.0f
            }
            27 -> {
                param1 as c2.j0_2
                true
            }
            28 -> {
                param1 as Int
                // The Int is type-checked but ignored, so the result is always NaN.
                Float.NaN
            }
            else -> true
        }
    }
}
