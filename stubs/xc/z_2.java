/* Stand-in for okhttp3.RequestBody under its obfuscated name: a real RequestBody that hands on to the one it holds. */
package xc;

import okhttp3.MediaType;
import okio.BufferedSink;

public class z_2 extends okhttp3.RequestBody {
    /** The empty request body (what a DELETE without a body sends). */
    public static final x_2 a = new x_2(okhttp3.RequestBody.create(new byte[0], null));

    public final okhttp3.RequestBody real;

    public z_2(okhttp3.RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        real.writeTo(sink);
    }
}
