/* Stand-ins for foundation text helpers (the character break finder and the anchored-draggable thresholds) under the made-up names the decompile gives them; breaks come from java.text.BreakIterator. */
package app.hub.coroutine

import app.pageloader.Orientation
import java.text.BreakIterator

object BreakIterators {
    /** The word breaker, where the platform offers one; none here, so callers step by code point. */
    fun wordBreaker(): WordBreaker? = null

    /** The next character break after offset, or -1 at the end. */
    fun nextBreak(text: String, offset: Int): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(offset)
    }

    class WordBreaker {
        fun previousBreak(text: String, offset: Int): Int {
            val iterator = BreakIterator.getWordInstance()
            iterator.setText(text)
            return iterator.preceding(offset + 1)
        }
    }
}

class Thresholds(val orientation: Orientation, val value: Float)
