/* Stand-in under a made-up name for OkHttp's Util UTC time zone: the real one (okhttp3.internal.Util.UTC). */
package zones;

import java.util.TimeZone;

public final class ZoneConstants {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;
}
