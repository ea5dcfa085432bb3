/*
 * Stand-ins under made-up names for compose ui's layout node as the depth-sorted set sees it and
 * that set (DepthSortedSet's TreeSet ordered by depth, then identity).
 */
package node

import java.util.TreeSet

interface LayoutNode {
    fun isAttached(): Boolean

    val depth: Int
}

object NodeOrdering {
    @JvmField
    val COMPARATOR: Comparator<LayoutNode> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class NodeSet(comparator: Comparator<LayoutNode>) : TreeSet<LayoutNode>(comparator)
