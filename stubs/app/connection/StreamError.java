/* Stand-in under a made-up name for OkHttp's http2 ErrorCode: the real constants. */
package app.connection;

import okhttp3.internal.http2.ErrorCode;

public final class StreamError {
    public static final ErrorCode PROTOCOL_ERROR = ErrorCode.PROTOCOL_ERROR;
}
