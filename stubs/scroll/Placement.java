/* Stand-in for an unplaced layout coordinates marker under the made-up name the decompile gives it. */
package scroll;

public final class Placement {
    public static final Object UNPLACED = new Object();
}
