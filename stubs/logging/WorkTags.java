/* Stand-in for androidx.work.Logger's tag helper under a made-up name: hands on to Logger.tagWithPrefix. */
package logging;

public final class WorkTags {
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
