/*
 * Stand-in for the Compose toolkit's platform text-input owner under its obfuscated name: its view
 * (f), its text input state (g: a = the input connection state, b = the current request). The
 * plain toolkit has no IME, so no session ever starts.
 */
package j2

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class l0_2(@JvmField val f: View?) {
    /** The input connection state (c = restart input). */
    class Input {
        fun c() {
        }
    }

    class Inputs {
        @JvmField val a = Input()
        @JvmField val b = AtomicReference<Any?>(null)
    }

    @JvmField val g = Inputs()

    /** textInputSession(session): with no IME there is no session to run, so it returns at once. */
    suspend fun a(session: Any?): Any? = Unit
}
