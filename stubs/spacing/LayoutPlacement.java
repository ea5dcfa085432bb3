/* Stand-in for a foundation placement block under the made-up name the decompile gives it (never run: nothing is placed). */
package spacing;

public final class LayoutPlacement {
    public LayoutPlacement(int px, int axis, measure.Placeable placeable) {
    }
}
