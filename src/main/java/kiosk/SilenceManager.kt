/*
 * The hub's audio silence, under the name HubActivity uses: AudioSilencer mutes the listening
 * streams while the hub listens and restoreSilence gives them back.
 */
package kiosk

import android.content.Context
import app.voice2.AudioSilencer

object SilenceManager {
    fun restoreSilence(context: Context) = AudioSilencer.INSTANCE.restoreSilence(context)
}
