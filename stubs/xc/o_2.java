/* Stand-in for okhttp3.Interceptor under its obfuscated name: a real Interceptor whose intercept hands on to a(chain). */
package xc;

public interface o_2 extends okhttp3.Interceptor {
    /** intercept(chain). */
    b0_2 a(cd.i_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        try {
            return a(new cd.i_2(chain)).toReal();
        } catch (java.io.UncheckedIOException e) {
            // The chain's proceed (cd.i_2.b) wraps the call's IOException; the caller gets it back.
            throw e.getCause();
        }
    }
}
