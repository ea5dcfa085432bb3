/*
 * ToggleFunction acts on a fixed ToggleTarget: kind 0 or 1 turns a toggle event into an On or Off
 * state, and any other kind activates a semantics modifier. The Boolean result tells the caller
 * whether the event was consumed.
 */
package app.dispatch

import app.autofill.FocusEvent
import app.material.SemanticsModifierHolder
import app.node.LayoutNodes
import app.node.SemanticsNodeHolder
import app.semantics.ToggleTarget
import app.semantics.Toggleable
import app.toggle.ToggleState

class ToggleFunction(val owner: ToggleTarget, val kind: Int) : sb.Function1 {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
        0 -> {
        val text = p1 as FocusEvent
        val value = text.value
        val isToggle = value.isToggle
        // A non-toggle event yields null, so the branch returns false and leaves the state alone.
        val checked: Boolean? = if (!isToggle) null else value.toggleValue
        if (checked != null) {
            val toggle = if (checked) ToggleState.On else ToggleState.Off
            // For example, an event with toggleValue true sets ToggleState.On and returns true.
            Toggleable.setToggleState(owner, toggle)
            true
        } else false
    }
        // Kind 1 runs the same code as kind 0.
        1 -> {
        val text = p1 as FocusEvent
        val value = text.value
        val isToggle = value.isToggle
        val checked: Boolean? = if (!isToggle) null else value.toggleValue
        if (checked != null) {
            val toggle = if (checked) ToggleState.On else ToggleState.Off
            Toggleable.setToggleState(owner, toggle)
            true
        } else false
    }
        else -> {
        val semantics = p1 as SemanticsNodeHolder
        val a = semantics as SemanticsModifierHolder
        // Sets the modifier active before applying semantics to owner. The semantics invalidation
        // then makes the new values get re-read.
        a.active = true
        a.applySemantics(owner)
        LayoutNodes.invalidateSemantics(a)
        // Always returns false.
        false
    }
    }
    }
}
