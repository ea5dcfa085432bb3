/* Stand-in for the Compose runtime's ComposableLambdaImpl under a made-up package: the same class as c1.h_2. */
package lambdas;

public class ComposableLambda extends c1.h_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
