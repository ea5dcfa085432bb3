/* Stand-in for a Compose ui semantics request (a toggle with its value) under the made-up name the decompile gives it. */
package app.autofill

class FocusEvent(val value: Value) {
    class Value(val isToggle: Boolean, val toggleValue: Boolean)
}
