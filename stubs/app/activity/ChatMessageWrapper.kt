/* Stand-ins under made-up names for a library holder and the adapter R8 built over it lazily (SwitchRunnable kind 2); their library is not identified, and they are only built. */
package app.activity

class ChatMessageWrapper

class ChatMessageAdapter(@JvmField val wrapper: ChatMessageWrapper)
