/* Stand-in for a graphics layer's draw block (DrawScope.() -> Unit) under the made-up name the decompile gives it. */
package app.sync

fun interface DrawBlock {
    fun invoke(scope: r1.b_2)
}
