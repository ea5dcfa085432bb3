/* Stand-in for foundation's text field preparer (the value, its packed selection and the word/line offsets around the cursor) under the made-up name the decompile gives it; no text is laid out, so there are no offsets. */
package app.textfield

import app.text.TextValue

open class TextCursor(val current: TextValue, val selection: Long) {
    fun previousWordOffset(): Int? = null

    fun nextWordOffset(): Int? = null

    fun lineStartOffset(): Int? = null

    fun lineEndOffset(): Int? = null
}
