/* Stand-ins for Compose ui-graphics' RenderNode shadow-colour and display-list helpers (API 28 and 23) under the made-up names the decompile gives them; they hand on to the node. */
package ui.graphics.layer;

import android.view.RenderNode;

public final class RenderNodeCompat {
    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
