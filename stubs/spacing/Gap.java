/* Stand-in for material3 spacing tokens under the made-up name the decompile gives it. */
package spacing;

public final class Gap {
    public static final float small = 4, medium = 8;
}
