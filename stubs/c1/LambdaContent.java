/* Stand-in for the Compose runtime's ComposableLambdaImpl under a made-up name: the same as c1.h_2 (every one that c1.n_2 makes is one). */
package c1;

public class LambdaContent extends h_2 {
    public LambdaContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public final Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
