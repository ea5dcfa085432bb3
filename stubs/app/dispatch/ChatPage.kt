/* Stand-in under a made-up name for compose foundation's toggleable element: the checked value and the change handler a click calls with its inverse. */
package app.dispatch

class ChatPage(@JvmField val checked: Boolean, @JvmField val onCheckedChange: (Boolean) -> Unit)
