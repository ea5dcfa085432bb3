/*
 * The voice texts and checks of SyncStorage under the names ConversationReducer, VoiceSession and
 * VoiceGreetingLoader use.
 */
package app.voice;

import java.util.Map;
import java.util.Set;

public final class ChatUtils {

    public static final ChatUtils instance = new ChatUtils();

    /** Ending reason to the text shown. */
    public static final Map<String, String> endingMessages = (Map<String, String>) SyncStorage.ENDING_MESSAGES;

    public static final Map<String, String> messages = endingMessages;

    public static final Set<String> retryReasons = (Set<String>) SyncStorage.RETRY_REASONS;

    /** Language to the greeting text. */
    public static final Map<String, String> greetings = (Map<String, String>) SyncStorage.greetings;

    private ChatUtils() {
    }

    public static boolean isValidToken(String token) {
        return SyncStorage.isValidToken(token);
    }

    public static String buildGreetingUrl(String base, String lingua) {
        return SyncStorage.buildGreetingUrl(base, lingua);
    }
}
