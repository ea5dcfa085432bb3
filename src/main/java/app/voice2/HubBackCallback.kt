/*
 * The hub's back handler: while enabled it takes every back press and does nothing, so back
 * cannot leave the hub (leaving goes through the corner long-press and the PIN).
 */
package app.voice2

import androidx.activity.OnBackPressedCallback

class HubBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {}
}
