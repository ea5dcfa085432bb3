/*
 * Finishes the lazy text-to-speech setup of a FeedbackPlayer. When the engine reports that
 * initialisation is done, it records success, sets a Brazilian Portuguese locale and speech audio
 * attributes, and speaks the text that triggered the engine's creation.
 */
package app.timer;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final FeedbackPlayer owner;
    public final String text;

    public TtsInitListener(FeedbackPlayer thisRef, String text) {
        this.owner = thisRef;
        this.text = text;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; on any other status ready stays false and the pending
        // text is dropped.
        boolean ok = status == 0;
        FeedbackPlayer thisRef = this.owner;
        thisRef.ready = ok;
        if (ok) {
            TextToSpeech tts = thisRef.tts;
            if (tts != null) {
                tts.setLanguage(new Locale("pt", "BR"));
            }
            TextToSpeech tts2 = thisRef.tts;
            if (tts2 != null) {
                tts2.setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build()
                );
            }
            TextToSpeech tts3 = thisRef.tts;
            if (tts3 != null) {
                tts3.setOnUtteranceProgressListener(new SpeechProgressListener());
            }
            // This runs only after ready has been set to true; otherwise FeedbackPlayer.speak
            // would return early and the first text would be lost.
            thisRef.speak(this.text);
        }
    }
}
