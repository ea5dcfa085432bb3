/*
 * R8-merged group of the app's suspend lambdas ([kind] selects the body), launched in view-model
 * and composition scopes. The bodies were lost in the decompile; a kind fails loudly until its
 * body is written from its callers.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation

class q_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : sb.SuspendBlock<Any?>() {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null, null, null)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        when (kind) {
            // The root screen (SettingsScreenKt), keyed on isSetupPending: while setup is still
            // pending, the ready screen is asked for, to show once setup ends.
            3 -> {
                val local = first as app.diagnostics2.LocalState?
                if (local != null && !local.isSetupPending()) (second as androidx.compose.runtime.MutableState<Any?>).value = true
            }
            else -> throw NotImplementedError("androidx.lifecycle.q_2 kind $kind has no body yet")
        }
        return Unit
    }
}
