/* Stand-in for androidx.work.Logger's tag helper under a made-up name: hands on to Logger.tagWithPrefix. */
package app.work2;

public final class ChatMessage {
    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
