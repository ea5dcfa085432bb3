/* Stand-in under a made-up name for compose foundation's lazy-list prefetch callback (item index and the measure result it was scheduled from). */
package app.callbacks

import app.lazylist.MeasuredLayout

class ItemPrefetchCallback(@JvmField val index: Int, @JvmField val layout: MeasuredLayout)
