/*
 * R8-merged group of the app's suspend lambdas ([kind] selects the body), launched in view-model
 * and composition scopes. The bodies were lost in the decompile; a kind fails loudly until its
 * body is written from its callers.
 */
package androidx.lifecycle

import android.content.Context
import android.widget.Toast
import app.diagnostics2.PrefKeys
import app.ui.ConsentViewModel
import app.ui.ContextEventHandler
import app.sync2.SyncManager
import app.ui.IntentLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class i0_2 private constructor(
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

    override suspend fun run(scope: Any?): Any? {
        when (kind) {
            // The second of the two child coroutines of a gesture (SuspendTaskLambda case 0): the
            // decompiled group's body 1 with the shared state and the n0.r0_2 value.
            1 -> return decompiledBody(scope)
            // The rejection report of the daily sync, on the main dispatcher: the message is
            // shown to the user.
            4 -> Toast.makeText((first as SyncManager).scope.context, second as String, Toast.LENGTH_LONG).show()
            // The onboarding screen's effect: the view model's requests to open the Health
            // Connect settings are carried out with the screen's context.
            16 -> (first as ConsentViewModel).events.collect(ContextEventHandler(second as Context, 0))
            // The battery step's "allow": the prompt counts as answered, then the exemption
            // request opens; when it can't, the setup goes on.
            17 -> {
                val viewModel = first as ConsentViewModel
                viewModel.container.dataStore.sendRequest { it[PrefKeys.batteryPromptDone] = true }
                if (!((second as IntentLauncher).invoke() as Boolean)) {
                    viewModel.requestPermissions()
                }
            }
            // The e-mail of access: the code is asked for the typed address (body 20 of the
            // decompiled group: token, conta/email/start, the CODE step or the error).
            20 -> return decompiledBody(scope)
            // The theme chosen in the settings (ThemeSection) is stored (body 23 of the decompiled group).
            23 -> return decompiledBody(scope)
            // The new number: the code is asked for it (body 24 of the decompiled group).
            24 -> return decompiledBody(scope)
            else -> throw NotImplementedError("androidx.lifecycle.i0_2 kind $kind has no body yet")
        }
        return Unit
    }

    /** Runs this kind's body as MultiStateSuspendLambda holds it (first, second in its slots). */
    private suspend fun decompiledBody(scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { MultiStateSuspendLambda(first, second, null, kind).invoke(scope, it) }
}
