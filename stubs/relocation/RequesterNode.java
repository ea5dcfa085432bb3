/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it (foundation's bring-into-view responder node): its content-in-view controller; nothing is laid out, so no bounds are known. */
package relocation;

public class RequesterNode {
    public app.pageloader.ControllerState controller = new app.pageloader.ControllerState();

    /** The bounds of the requested rectangle in this node (none: nothing is laid out). */
    public static geometry.Bounds computeBounds(RequesterNode node, node.Density density, layout.LocalRect rect) {
        return null;
    }
}
