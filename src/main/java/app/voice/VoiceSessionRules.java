/*
 * The checks and texts used when the voice session answer is read (CallbackSwitch case 8): the
 * token check of SyncStorage, the link check, and the texts per error code.
 */
package app.voice;

import java.util.Map;

public class VoiceSessionRules {

    public static final VoiceSessionRules INSTANCE = new VoiceSessionRules();

    /** Error code to the text shown when the server sends none (the ending texts, by reason). */
    public static final Map<String, String> DEFAULT_MESSAGES = ChatUtils.endingMessages;

    VoiceSessionRules() {
    }

    public static boolean isValidToken(String token) {
        return SyncStorage.isValidToken(token);
    }

    /**
     * A link the app may open or send as Origin: trimmed, https only, without blanks or control
     * characters and at most 2000 characters; anything else is null.
     */
    public static String sanitizeLink(String link) {
        if (link == null) {
            return null;
        }
        String text = link.trim();
        if (text.isEmpty() || text.length() > 2000 || !text.startsWith("https://") || text.length() == "https://".length()) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isWhitespace(ch) || Character.isISOControl(ch)) {
                return null;
            }
        }
        return text;
    }
}
