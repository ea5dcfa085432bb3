/*
 * The hub settings card's two buttons (the card names them EffectRunner and MultiActionTask, R8
 * lambdas with other shapes there): "Ligar" turns hub mode on with the typed PIN, "Desligar o Modo
 * Hub" turns it off; both run in the card's scope through HubManager and then flip the card's
 * hubEnabled state, which picks the arm the card draws. The card also keys them on its context.
 */
package app.ui

import android.content.Context
import app.hub.HubManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class HubModeAction private constructor(
    @JvmField val scope: CoroutineScope,
    @JvmField val pinState: s0.w0_2<*>?,
    @JvmField val hubManager: HubManager,
    @JvmField val context: Context,
    @JvmField val hubEnabled: s0.w0_2<*>,
    @JvmField val turnOn: Boolean,
) : sb.a_2 {
    /** "Ligar": enables hub mode with the PIN the card holds. */
    constructor(scope: CoroutineScope, pinState: s0.w0_2<*>, hubManager: HubManager, context: Context, hubEnabled: s0.w0_2<*>) :
        this(scope, pinState as s0.w0_2<*>?, hubManager, context, hubEnabled, true)

    /** "Desligar o Modo Hub". */
    constructor(scope: CoroutineScope, hubManager: HubManager, context: Context, hubEnabled: s0.w0_2<*>) :
        this(scope, null, hubManager, context, hubEnabled, false)

    override fun a(): Any? {
        val enabled = hubEnabled as s0.w0_2<Any?>
        val pin = pinState?.value as String?
        scope.launch {
            if (!turnOn) {
                hubManager.disable()
                enabled.value = false
            } else if (pin != null) {
                hubManager.enable(pin)
                enabled.value = true
            }
        }
        return Unit
    }
}
