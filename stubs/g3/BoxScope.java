/* Stand-in for foundation.layout BoxScope / BoxWithConstraintsScope under the made-up name the decompile gives it. */
package g3;

public class BoxScope {
    /** maxWidth (dp) */
    public float f = Float.POSITIVE_INFINITY;
}
