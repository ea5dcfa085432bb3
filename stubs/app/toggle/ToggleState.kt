/* Stand-in for Compose ui ToggleableState under the made-up name the decompile gives it. */
package app.toggle

enum class ToggleState { On, Off }
