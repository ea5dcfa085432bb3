/* Stand-in for foundation's magnifier node under the made-up name the decompile gives it: an optional channel of redraw events and the platform magnifier (a TaggedDelegate over android.widget.Magnifier), none attached until set. */
package app.hub.foundation

import app.delegate2.TaggedDelegate
import kotlinx.coroutines.channels.Channel

open class Controller {
    @JvmField var eventChannel: Channel<Unit>? = null
    @JvmField var magnifier: TaggedDelegate? = null
}
