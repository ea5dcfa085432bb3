/* Stand-in for the Compose runtime's ComposableLambdaKt under the name the code uses: rememberLambda = rememberComposableLambda (c1.n_2.d). */
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static c1.h_2 rememberLambda(int key, Object block, s0.f0_2 composer) {
        return c1.n_2.d(key, block, composer);
    }
}
