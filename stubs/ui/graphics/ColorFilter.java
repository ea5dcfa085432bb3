/* Stand-in for ui-graphics BlendModeColorFilter under the made-up name the decompile gives it. */
package ui.graphics;

public final class ColorFilter {
    public ColorFilter(int blendMode, long color) {
    }
}
