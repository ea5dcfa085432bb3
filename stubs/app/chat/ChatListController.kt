/*
 * Stand-in for foundation LazyListState under a made-up name: the chat list's scroll state. The
 * list is not laid out here (plain toolkit stand-in), so scrolling records the item index only.
 */
package app.chat

open class ChatListController : x.r_2() {
    /** The index of the item scrolled to. */
    var firstVisibleItemIndex: Int = 0
        private set

    /** animateScrollToItem(index). */
    suspend fun scrollTo(index: Int) {
        firstVisibleItemIndex = index
    }

    companion object {
        /** The state a list starts from when nothing was saved (LazyListState's Saver role): the top. */
        val defaultNode: ChatListController
            get() = ChatListController()

        /** scrollToItem(index): puts the list at the item without animating. */
        suspend fun restoreScroll(state: ChatListController, index: Int) {
            state.scrollTo(index)
        }
    }
}
