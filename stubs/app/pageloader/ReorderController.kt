/* Stand-in for a library drag-to-reorder controller under the made-up name the decompile gives it: nothing is dragged or animated in the plain tree, so settle finds every item in place at once. */
package app.pageloader

open class ReorderController {
    suspend fun settle() {}
}
