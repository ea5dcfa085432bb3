/*
 * Decides whether hotword listening may run now from flags and deadlines, all compared with an
 * injected millisecond clock. canListen requires both permission flags, no conversation, no
 * trigger in the last three seconds, and all three deadlines passed. currentState gives one label
 * for display.
 */
package app.voice2;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import sb.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ListeningGate {
    public static final DateTimeFormatter time;
    public final a_2 clock;
    public final String language;
    public final ZoneId zone;
    public boolean enabled = false;
    public boolean inConversation = false;
    public long waitUntil = 0;
    public long cooldownUntil = 0;
    public long pausedUntil;
    public long lastTriggerAt;
    public boolean muted = false;
    public String lastCommand;
    public String lastRecognized;
    public boolean voiceAllowed = true;
    public boolean touchAllowed = true;

    static {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("HH:mm");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(...)");
        time = dateTimeFormatterOfPattern;
    }

    public ListeningGate(a_2 callback) {
        // Zone and language are captured once, so later changes to the system defaults are not
        // seen.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneIdSystemDefault, "systemDefault(...)");
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        this.clock = callback;
        this.zone = zoneIdSystemDefault;
        this.language = language;
    }

    public final boolean canListen() {
        long now = ((Number) this.clock.a()).longValue();
        return enabled && voiceAllowed && touchAllowed && !inConversation && !recentlyTriggered()
                && now >= cooldownUntil && now >= waitUntil && now >= pausedUntil;
    }

    public final ListenState currentState() {
        long now = ((Number) this.clock.a()).longValue();
        // The checks run in a fixed order, so disabled outranks conversation, which outranks
        // cooldown and then wait. pausedUntil and the trigger window affect canListen but not this
        // state.
        if (!enabled) {
            return ListenState.FORA;
        }
        if (inConversation) {
            return ListenState.CONVERSA;
        }
        if (now < cooldownUntil) {
            return ListenState.ESGOTADA;
        }
        if (now < waitUntil) {
            return ListenState.ESPERA;
        }
        if (voiceAllowed && touchAllowed) {
            return ListenState.ESCUTANDO;
        }
        return ListenState.SO_TOQUE;
    }

    // True within three seconds after the last trigger.
    public final boolean recentlyTriggered() {
        // lastTriggerAt 0 means no trigger yet. With a trigger at 10000, now 12999 gives true and
        // 13000 gives false. A negative gap from a clock set backwards gives false.
        if (lastTriggerAt != 0L) {
            long elapsed = ((Number) this.clock.a()).longValue() - lastTriggerAt;
            if (0L <= elapsed && elapsed < 3000L) {
                return true;
            }
        }
        return false;
    }
}
