/*
 * What the hub screen shows outside a conversation: the listening mode, the halo's mode, whether
 * the ringer is muted, and the status line (null when there is nothing to say).
 */
package app.voice2

data class HubUi(
    val mode: ListenState,
    val ringMode: MicState,
    val muted: Boolean,
    val notice: String?,
)

/** The hub screen's state under the name HotwordSession builds it by (UiWrapper, "HubTela"). */
typealias HubState = UiWrapper

/** The halo's mode as the hub screen draws it: FIXO lit, APAGADO nearly off, PULSA pulsing. */
typealias RingMode = MicState
