/*
 * The confirm buttons of the WhatsApp dialogs (ScreenActionLambda2), R8 merged; kind picks the
 * button. 3 ("Apagar tudo"): closes the dialog and deletes everything learned from WhatsApp
 * (deleteAllLearned: the items and message holders, then the refresh key grows by one). 5
 * ("Desconectar"): closes the dialog and unlinks WhatsApp (ActionLambda kind 1, wpp/desconectar,
 * with the busy, attempts and notice holders).
 */
package f1

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.axis.sync.AxisSyncManager
import app.pairing.PairingFlowLambda
import app.ui.ActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ScreenActionLambda private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val manager: AxisSyncManager,
    private val dialog: MutableState<*>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: Any,
) : sb.a_2 {
    /** Kind 3: the dialog state, then the items, message and refresh-key holders. */
    constructor(
        scope: CoroutineScope, dialog: MutableState<*>, manager: AxisSyncManager,
        items: MutableState<*>, message: MutableState<*>, refreshKey: MutableIntState, kind: Int,
    ) : this(kind, scope, manager, dialog, items, message, refreshKey)

    /** Kind 5: the dialog state, then the busy, attempts and notice holders. */
    constructor(
        dialog: MutableState<*>, manager: AxisSyncManager, scope: CoroutineScope,
        busy: MutableState<*>, attempts: MutableState<*>, notice: MutableState<*>, kind: Int,
    ) : this(kind, scope, manager, dialog, busy, attempts, notice)

    override fun a(): Any {
        (dialog as MutableState<Any?>).value = false
        when (kind) {
            3 -> scope.launch {
                PairingFlowLambda(manager.context).deleteAllLearned(
                    manager, first as MutableState<Any?>, second as MutableState<Any?>, third as MutableIntState,
                )
            }
            else -> ActionLambda(
                manager, scope, first as s0.w0_2<Any?>, second as s0.w0_2<Any?>, third as s0.w0_2<Any?>, 1,
            ).a()
        }
        return Unit
    }
}
