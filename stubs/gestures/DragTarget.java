/* Stand-in for a foundation drag gesture node under the made-up name the decompile gives it; no member is called. */
package gestures;

public interface DragTarget {
}
