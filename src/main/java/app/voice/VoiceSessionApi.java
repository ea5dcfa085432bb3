/* The wire constants of the voice session request: its JSON reader, media type and languages. */
package app.voice;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class VoiceSessionApi extends VoiceSessionRules {

    public static final xc.p_2 JSON_MEDIA_TYPE = xc.p_2.get("application/json; charset=utf-8");

    /** Lenient reader that ignores unknown keys (SyncStorage's). */
    public static final kotlinx.serialization.json.Json JSON = SyncStorage.rateLimiter;

    /** The languages a greeting exists for. */
    public static final Set<String> SUPPORTED_LANGUAGES = ChatUtils.greetings.keySet();

    /** Texts the app shows instead of the server's for a code; none so far. */
    public static final Map<String, String> ERROR_MESSAGES = Collections.emptyMap();

    private VoiceSessionApi() {
    }
}
