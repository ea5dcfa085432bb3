/*
 * Immutable preferences for sound, vibration, voice and preparation time. copyWith builds a
 * changed copy in which a mask decides which of the three flags keep their current value, and
 * prepSeconds always carries over unchanged.
 */
package app.timer;

import a2.ChatUrlBuilder;

public final class TimerSettings {
    public final boolean sound;
    public final boolean vibrate;
    public final boolean voice;
    public final int prepSeconds;

    /**
     * The constructor takes prepSeconds first, while the fields, equals and toString treat it
     * last.
     */
    public TimerSettings(int prepSeconds, boolean sound, boolean vibrate, boolean voice) {
        this.sound = sound;
        this.vibrate = vibrate;
        this.voice = voice;
        this.prepSeconds = prepSeconds;
    }

    // Each set bit of mask keeps the current value instead of the given one.
    public static TimerSettings copyWith(TimerSettings timerSettings, boolean sound, boolean vibrate, boolean voice, int mask) {
        // Example: mask 5 (1+4) keeps the current sound and voice and takes only the new vibrate;
        // mask 0 takes all three arguments.
        boolean newSound = (mask & 1) != 0 ? timerSettings.sound : sound;
        boolean newVibrate = (mask & 2) != 0 ? timerSettings.vibrate : vibrate;
        boolean newVoice = (mask & 4) != 0 ? timerSettings.voice : voice;
        // copyWith has no prepSeconds argument, so every copy keeps the source's value.
        int prepSeconds = timerSettings.prepSeconds;
        timerSettings.getClass();
        return new TimerSettings(prepSeconds, newSound, newVibrate, newVoice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerSettings)) {
            return false;
        }
        TimerSettings other2 = (TimerSettings) other;
        if (this.sound != other2.sound) {
            return false;
        }
        if (this.vibrate != other2.vibrate) {
            return false;
        }
        if (this.voice != other2.voice) {
            return false;
        }
        if (this.prepSeconds != other2.prepSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three booleans are folded first and prepSeconds is added last, matching the order in
        // which equals checks them.
        int combineBoolean = ChatUrlBuilder.combineBoolean(
                ChatUrlBuilder.combineBoolean(
                        Boolean.hashCode(this.sound) * 31,
                        31,
                        this.vibrate),
                31,
                this.voice);
        return Integer.hashCode(this.prepSeconds) + combineBoolean;
    }

    @Override
    public final String toString() {
        return "PreferenciasSinais(som=" + this.sound + ", vibrar=" + this.vibrate + ", voz=" + this.voice + ", preparoS=" + this.prepSeconds + ")";
    }
}
