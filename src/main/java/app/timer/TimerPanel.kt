/*
 * The timer tab's open request: true asks the main screen to show the timer tab; the main screen's
 * effect (MainScreenCoroutine kind 0) moves to the tab and sets it back to false.
 */
package app.timer

import kotlinx.coroutines.flow.MutableStateFlow

class TimerPanel {
    @Suppress("UNCHECKED_CAST")
    @JvmField val openRequest = hc.v0_2(MutableStateFlow<Any?>(false))
}
