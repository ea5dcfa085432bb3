/* Stand-in for material3 divider dimensions under the made-up name the decompile gives it. */
package theme;

public final class Dimens {
    public static final float spacing = 8, thickness = 1;
}
