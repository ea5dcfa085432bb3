/*
 * Several unrelated suspend bodies share one class: the private constructor stores a kind tag and
 * up to four untyped slots, and invoke casts those slots back to real types for the chosen kind.
 * Kinds 0 and 1 work on a d0_2 store's data and version, kind 2 writes a value to a scope's file,
 * kind 3 finishes an authorization attempt, and the remaining kinds gather diagnostics counts
 * between two instants.
 */
package app.datastore

import app.invites.Invite as AuthorizationRequest
import app.diagnostics2.DiagnosticsCollector
import app.diagnostics2.ConsentState as HealthCheck
import app.diagnostics2.HealthDataType
import app.datastore.b_2
import app.datastore.d0_2
import app.datastore.d_2
import app.datastore.l0_2
import app.datastore.x0_2
import i4.f_2
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

// Several suspend blocks sharing one class; `kind` selects which body runs.
class DataStoreLambda private constructor(
    private val kind: Int,
    private val ctx: Any?,
    private val arg: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) {
    /**
     * Kind 0 puts the store in ctx and the two refs in arg and arg2, so invoke can fill them in
     * place for the caller to read afterwards.
     */
    constructor(dataRef: Ref.ObjectRef<Any?>, store: d0_2, versionRef: Ref.IntRef) :
        this(0, store, dataRef, versionRef, null)

    /**
     * Kind 1 keeps the caller's context so the transform runs there rather than in the current
     * context.
     */
    constructor(store: d0_2, callerContext: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, store, callerContext, transform, null)

    /**
     * Kind 2 puts the value to write in arg2 and leaves arg null.
     */
    constructor(scope: l0_2, value: Any?) :
        this(2, scope, null, value, null)

    /**
     * Kinds 3 and up pass their parameters in a different order from the private constructor, with
     * kind last, so each one is moved into its slot here.
     */
    constructor(arg3: Any?, arg: Any?, ctx: Any?, arg2: Any?, kind: Int) :
        this(kind, ctx, arg, arg2, arg3)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? =
        when (kind) {
            0 -> {
                val store = ctx as d0_2
                val dataRef = arg as Ref.ObjectRef<Any?>
                val versionRef = arg2 as Ref.IntRef
                // On a read failure the current value is written back and its version kept.
                try {
                    dataRef.element = store.j()
                    // The version ref is set only after store.j() has returned without throwing.
                    versionRef.element = store.i().a()
                } catch (e: b_2) {
                    versionRef.element = store.k(dataRef.element, true)
                }
                Unit
            }
            1 -> {
                val store = ctx as d0_2
                val callerContext = arg as CoroutineContext
                val transform = arg2 as suspend (Any?) -> Any?
                val data = d0_2.h(store, true)
                // data.b is read again after the transform, so changes the transform made in place
                // are caught by the hash check.
                val newValue = withContext(callerContext) { transform(data.b) }
                val cur = data.b
                val hash = cur?.hashCode() ?: 0
                // data.c holds the earlier hash, and a null value hashes to 0; if the transform
                // appends to a mutable list in place, the list's hash changes and this throws
                // instead of writing.
                if (hash != data.c) {
                    throw IllegalStateException(
                        "Data in DataStore was mutated but DataStore is only compatible " +
                            "with Immutable types.",
                    )
                }
                // Equality decides this, not identity: an equal result skips the write but is
                // still returned.
                if (data.b != newValue) {
                    store.k(newValue, true)
                }
                newValue
            }
            2 -> {
                val holder = ctx as l0_2
                val file = holder.a
                try {
                    FileOutputStream(file).use {
                        f_2.b(arg2, x0_2(it))
                        // sync forces the bytes to the device before use closes the stream, so a
                        // normal return means the data has reached storage.
                        it.fd.sync()
                    }
                } catch (e: FileNotFoundException) {
                    // Only FileNotFoundException is converted, with the parent directory passed
                    // along; other IO errors propagate unchanged.
                    throw m9.a_2.Z(file.parent, e)
                }
                Unit
            }
            3 -> {
                val invoke2 = arg3 as suspend (String) -> Boolean?
                val request = arg as AuthorizationRequest
                val authorized = invoke2(request.id)
                val running = ctx as s0.w0_2<Boolean>
                // The running flag is cleared once the check returns, whatever answer it gives.
                running.value = false
                // A null answer counts as a failure, just like false.
                if (authorized != true) {
                    val msg = arg2 as s0.w0_2<String?>
                    msg.value = "Não deu para autorizar agora. Tente de novo daqui a pouco " +
                        "ou pelo painel."
                }
                Unit
            }
            4 -> {
                val context = arg3 as DiagnosticsCollector
                DiagnosticsCollector.collectTypeCounts(
                    context,
                    androidx.lifecycle.l0_2(context, arg as HealthCheck, ctx as Instant, arg2 as Instant, null, 18) as suspend (String?) -> app.diagnostics2.OriginsPage,
                )
            }
            else -> {
                val endMillis = arg2 as Instant
                val startMillis = ctx as Instant
                val type = arg3 as HealthDataType
                val context = arg as DiagnosticsCollector
                // Heart rate takes the record-count path; every other type goes through
                // collectTypeCounts.
                if (type == HealthDataType.HEART_RATE) {
                    DiagnosticsCollector.countTypeRecords(context, startMillis, endMillis)
                } else {
                    DiagnosticsCollector.collectTypeCounts(
                        context,
                        androidx.lifecycle.l0_2(context, type, startMillis, endMillis, null, 19) as suspend (String?) -> app.diagnostics2.OriginsPage,
                    )
                }
            }
        }
}
