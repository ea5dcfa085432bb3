/* Stand-in for okhttp3's file request body (RequestBody.create(file, contentType)) under a made-up name. */
package app.connector;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class BackupSource extends RequestBody {
    private final RequestBody real;

    public BackupSource(MediaType contentType, File file) {
        this.real = RequestBody.create(file, contentType);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
