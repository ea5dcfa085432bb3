/* Stand-ins for compose ui-text TextRange and a text field's value under the made-up names the decompile gives them. */
package app.text

data class TextRange(val start: Int, val end: Int)

open class TextValue(val text: String)
