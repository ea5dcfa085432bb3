/* Stand-in for compose ui ViewConfiguration under the made-up name the decompile gives it; g() = minimumTouchTargetSize (packed DpSize). */
package app.sync3;

public class l2 {
    public long g() {
        return 0L;
    }
}
