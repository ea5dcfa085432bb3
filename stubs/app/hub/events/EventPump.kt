/* Stand-in for a library event pump under the made-up name the decompile gives it: the channel its events go through. */
package app.hub.events

import kotlinx.coroutines.channels.Channel

open class EventPump {
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
}
