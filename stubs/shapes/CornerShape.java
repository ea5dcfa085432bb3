/* Stand-in for foundation CornerBasedShape under the made-up name the decompile gives it; a shape draws nothing. */
package shapes;

public class CornerShape extends ui.graphics.Painter {
    /** copy$default(topStart, topEnd, bottomEnd, bottomStart, mask) */
    public static CornerShape withCorners(CornerShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return shape;
    }
}
