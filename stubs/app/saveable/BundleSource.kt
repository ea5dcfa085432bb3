/* Stand-in under a made-up name for a saved-state provider: its handler writes the state into a Bundle. */
package app.saveable

import android.os.Bundle

class BundleSource(@JvmField var handler: BundleHandler?)

fun interface BundleHandler {
    fun saveInto(bundle: Bundle)
}
