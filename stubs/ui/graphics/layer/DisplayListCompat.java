/* Stand-in for Compose ui-graphics' display-list helper under the made-up name the decompile gives it: discardDisplayList hands on to the node. */
package ui.graphics.layer;

import android.view.RenderNode;

public final class DisplayListCompat {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
