/* Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name: wraps the real chain. */
package cd;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class i_2 {
    public final okhttp3.Interceptor.Chain real;
    /** request. */
    public final app.timer.d0_2 e;

    public i_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new app.timer.d0_2(real.request());
    }

    /** proceed(request). */
    public final xc.b0_2 b(app.timer.d0_2 request) {
        try {
            return new xc.b0_2(real.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
