/* Stand-in for okhttp3.ResponseBody (RealResponseBody) under its obfuscated name: holds the real body. */
package xc;

import java.io.IOException;
import java.io.UncheckedIOException;

public class c0_2 {
    public final okhttp3.ResponseBody real;

    public c0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** RealResponseBody(contentType, contentLength, source). */
    public c0_2(p_2 contentType, long contentLength, od.g_2 source) {
        this(okhttp3.ResponseBody.create(source.real, contentType == null ? null : contentType.real, contentLength));
    }

    /** string(). */
    public final String o() {
        try {
            return real.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
