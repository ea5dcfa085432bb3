/*
 * Utterance progress listener whose start, done and error callbacks are all empty, so utterance
 * events cause no action.
 */
package app.timer;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
    }
}
