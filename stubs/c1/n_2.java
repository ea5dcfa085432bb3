/* Stand-in for the Compose runtime's ComposableLambdaKt under its obfuscated name. */
package c1;

public final class n_2 {
    private n_2() {
    }

    /** rememberComposableLambda: the remembered tracked lambda of this place, with its block updated. */
    public static h_2 d(int key, Object block, s0.f0_2 composer) {
        Object remembered = composer.P();
        h_2 lambda;
        if (remembered == s0.k_2.a) {
            lambda = new LambdaContent(block, true, key);
            composer.l0(lambda);
        } else {
            lambda = (h_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    /** The same, from a caller holding the plain Composer. */
    public static h_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d(key, block, s0.f0_2.wrap(composer));
    }
}
