/* Stand-in for the platform's hidden android.view.DisplayListCanvas of API 23-28 (absent from the SDK 35 class path): a canvas a RenderNode records into; nothing is rendered. */
package android.view;

public class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode node) {
    }
}
