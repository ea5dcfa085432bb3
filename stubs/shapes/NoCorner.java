/* Stand-in for ui-graphics RectangleShape under the made-up name the decompile gives it. */
package shapes;

public final class NoCorner extends ui.graphics.Painter {
    public static final NoCorner INSTANCE = new NoCorner();
}
