/*
 * One option of a choice list (its id and the label shown), and the store that keeps the option
 * the user picked (the container's `choices`, selected on IO by s2_2 kind 17).
 */
package choices

import android.content.Context

data class Choice(@JvmField val id: String, @JvmField val label: String?)

class ChoiceStore(context: Context) {
    private val prefs = context.getSharedPreferences("escolhas", Context.MODE_PRIVATE)

    /** Keeps [id] as the chosen option; true when it was written. */
    fun select(id: String): Boolean = prefs.edit().putString("escolha", id).commit()
}
