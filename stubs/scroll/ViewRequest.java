/* Stand-in for a foundation bring-into-view request under the made-up name the decompile gives it. */
package scroll;

public class ViewRequest {
    /** The bounds of the request (a function). */
    public interface BoundsProvider {
        Object run();
    }

    public BoundsProvider boundsProvider;
    public kotlin.coroutines.Continuation<Object> continuation;
}
