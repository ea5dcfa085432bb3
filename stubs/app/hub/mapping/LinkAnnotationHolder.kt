/* Stand-ins for compose ui-text LinkAnnotation (with its TextLinkStyles) and the annotated-string builder state under the made-up names the decompile gives them. */
package app.hub.mapping

open class LinkAnnotationHolder(private val linkStyles: Styles? = null) {
    class Styles(val style: SpanStyle?, val focusedStyle: SpanStyle?, val hoveredStyle: SpanStyle?, val pressedStyle: SpanStyle?)

    fun styles(): Styles? = linkStyles
}

class TextBuildState
