/*
 * Plays timer cues: short tones, vibration patterns and spoken text. Speech creates its
 * TextToSpeech engine on first use and hands the first text to TtsInitListener, which marks the
 * player ready and speaks it; later calls speak directly. Before speaking, the player takes audio
 * focus and posts stopRunnable on the main-thread handler after the given delay, so each new hold
 * pushes that runnable back.
 */
package app.timer;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.e0_2;

public final class FeedbackPlayer {
    /**
     * Null when the system service is unavailable; holdAudioFocus and playBeep then do nothing.
     */
    public final AudioManager audioManager;
    public final Context context;
    public final AudioAttributes focusAttributes;
    public AudioFocusRequest focusRequest;
    public final Handler handler;
    /**
     * Written by TtsInitListener; while it is false, speak ignores its text.
     */
    public boolean ready;
    public final e0_2 stopRunnable;
    /**
     * Created by the first speak call and null until then.
     */
    public TextToSpeech tts;

    public FeedbackPlayer(Context context) {
        this.context = context;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        this.stopRunnable = new e0_2(4, this);
        this.focusAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
    }

    public final void holdAudioFocus(long durationMillis) {
        AudioManager audioManager = this.audioManager;
        if (audioManager == null) {
            return;
        }
        Handler handler = this.handler;
        e0_2 runnable = this.stopRunnable;
        // Removing the pending runnable first means repeated calls extend the hold, because only
        // the latest postDelayed stays scheduled.
        handler.removeCallbacks(runnable);
        // A request is built and kept only when the system grants it (return value 1,
        // AUDIOFOCUS_REQUEST_GRANTED). If focus is denied, focusRequest stays null and the next
        // call asks again. Gain type 3 is a transient gain that lets other audio duck.
        if (this.focusRequest == null) {
            AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(3)
                    .setAudioAttributes(this.focusAttributes)
                    .setWillPauseWhenDucked(false)
                    .setOnAudioFocusChangeListener(new AudioFocusListener())
                    .build();
            if (audioManager.requestAudioFocus(audioFocusRequest) == 1) {
                this.focusRequest = audioFocusRequest;
            }
        }
        handler.postDelayed(runnable, durationMillis);
    }

    public final void playBeep(int durationMillis, int toneType) {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            // Uses the music stream (3) while music is playing and the notification stream (5)
            // otherwise; the volume of 90 is on ToneGenerator's 0 to 100 scale.
            int streamType = audioManager.isMusicActive() ? 3 : 5;
            try {
                ToneGenerator toneGenerator = new ToneGenerator(streamType, 90);
                toneGenerator.startTone(toneType, durationMillis);
                // A new generator is created for each beep and handed to an e0_2 posted 200 ms
                // after the tone ends. A RuntimeException while creating or starting it is
                // swallowed, so a beep may silently not play.
                this.handler
                        .postDelayed(
                                new e0_2(3, toneGenerator),
                                durationMillis + 200L
                        );
            } catch (RuntimeException ignored) {
            }
        }
    }

    public final void speak(String text) {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            this.tts = new TextToSpeech(this.context.getApplicationContext(), new TtsInitListener(this, text));
            return;
        }
        // Calls made while the engine is still initialising, or after initialisation failed, are
        // dropped rather than queued.
        if (!this.ready) {
            return;
        }
        holdAudioFocus(3000L);
        // Queue mode 0 (QUEUE_FLUSH) cuts off any utterance still playing, and every call uses the
        // utterance id "timer".
        textToSpeech.speak(text, 0, null, "timer");
    }

    public final void vibratePattern(long[] pattern) {
        Vibrator vibrator;
        // API 31 and later get the default vibrator through VibratorManager; older versions use
        // the Vibrator service directly.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vibratorManager = this.context.getSystemService(VibratorManager.class);
            vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            vibrator = this.context.getSystemService(Vibrator.class);
        }
        if (vibrator != null && vibrator.hasVibrator()) {
            try {
                // The pattern alternates off and on durations in milliseconds, starting with a
                // delay. Repeat index -1 plays it once, and a RuntimeException from an invalid
                // pattern is swallowed.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
            } catch (RuntimeException unused) {
            }
        }
    }
}
