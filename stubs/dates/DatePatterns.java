/* Stand-in under a made-up name for the date patterns of OkHttp's cookie date parser: the real ones, read from okhttp3.Cookie. */
package dates;

import java.util.regex.Pattern;

public final class DatePatterns {
    public static final Pattern YEAR_PATTERN = cookiePattern("YEAR_PATTERN");
    public static final Pattern MONTH_PATTERN = cookiePattern("MONTH_PATTERN");
    public static final Pattern DAY_PATTERN = cookiePattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern TIME_PATTERN = cookiePattern("TIME_PATTERN");

    private static Pattern cookiePattern(String name) {
        try {
            java.lang.reflect.Field field = okhttp3.Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
