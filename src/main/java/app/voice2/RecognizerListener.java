/*
 * Routes the callbacks of one SpeechRecognizer into the VoiceHub that created it. Each callback
 * first checks isCurrent, so events from a stopped hub or a replaced recognizer are dropped. Ready
 * events reset failure tracking, and results go to VoiceHub.handleResults. Errors become a
 * PendingSummary action for applyAction, which retries, switches engine or stops.
 */
package app.voice2;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RecognizerListener implements RecognitionListener {
    public final VoiceHub owner;
    public final SpeechRecognizer recognizer;

    public RecognizerListener(VoiceHub voiceHub, SpeechRecognizer speechRecognizer) {
        this.owner = voiceHub;
        this.recognizer = speechRecognizer;
    }

    // Callbacks from a recognizer that has since been replaced are ignored.
    public final boolean isCurrent() {
        VoiceHub voiceHub = this.owner;
        return voiceHub.active && voiceHub.recognizer == this.recognizer;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsdB) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle params) {
        // Reaching ready clears failureCount, so the next backoff starts short. If restartCallback
        // was told of repeated failures, it is now invoked once with null.
        if (isCurrent()) {
            this.owner.failureCount = 0;
            this.owner.readyForSpeech = true;
            VoiceSupport.logHubEvent("onReadyForSpeech motor=" + this.owner.engine + " segmentada=" + (this.owner.segmented ? "s" : "n"));
            VoiceHub voiceHub = this.owner;
            if (voiceHub.restartPending) {
                voiceHub.restartPending = false;
                voiceHub.restartCallback.invoke(null);
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle results) {
        // A final result with no wake phrase schedules the next session in 150 ms. A detection has
        // already stopped the hub, and handleResults returns true for it.
        if (isCurrent() && !VoiceHub.handleResults(this.owner, results, true)) {
            VoiceHub.scheduleRestart(this.owner);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle partialResults) {
        if (isCurrent()) {
            // Partial results can trigger detection but never restart the session.
            VoiceHub.handleResults(this.owner, partialResults, false);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onSegmentResults(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "segmentResults");
        if (!isCurrent()) {
            return;
        }
        // Segments are scanned as final results, but the segmented session keeps running, so the
        // restart waits for onEndOfSegmentedSession.
        VoiceHub.handleResults(this.owner, bundle, true);
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSegmentedSession() {
        if (!isCurrent()) {
            return;
        }
        VoiceSupport.logHubEvent("onEndOfSegmentedSession parciais=" + this.owner.partialResultCount);
        VoiceHub.scheduleRestart(this.owner);
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        if (!isCurrent()) {
            return;
        }
        RecognizerEngine recognizerEngine = this.owner.engine;
        if (recognizerEngine == null) {
            return;
        }
        VoiceHub voiceHub = this.owner;
        // A segmented session that fails before it is ready disables segmentation for later
        // sessions. Codes 6 and 7 are left out of this, of the failure count and of the log.
        if (voiceHub.segmented && !voiceHub.readyForSpeech && error != 7 && error != 6) {
            voiceHub.segmentationDisabled = true;
            VoiceSupport.logHubEvent("segmentada falhou codigo=" + error + " motor=" + recognizerEngine);
        }
        if (error != 7 && error != 6) {
            voiceHub.failureCount = voiceHub.failureCount + 1;
        }
        if (error != 7 && error != 6) {
            VoiceSupport.logHubEvent("onError codigo=" + error + " motor=" + recognizerEngine);
        }
        // Codes 12 and 13 share the reason 'idioma', which makes applyAction request the on-device
        // model. Other codes get a reason built from 'erro_' and the code.
        String str = error != 12 ? error != 13 ? HashCombiner.prefixed("erro_", error) : "idioma" : "idioma";
        int i = voiceHub.failureCount;
        boolean z = recognizerEngine == RecognizerEngine.APARELHO;
        boolean zIsRecognitionAvailable = false;
        try {
            // If the availability check throws, it counts as unavailable.
            zIsRecognitionAvailable = SpeechRecognizer.isRecognitionAvailable(voiceHub.context);
        } catch (RuntimeException e) {
        }
        PendingSummary pendingSummary = PendingSummary.TROCAR_PARA_SISTEMA;
        // Codes 6 and 7 give DE_NOVO. Codes 12 and 13 switch to SISTEMA when on-device with a
        // service available, else INDISPONIVEL. Code 9 gives SEM_MICROFONE. Codes 5 and 11 switch
        // under the same condition, else ESPERAR. Any other code switches only once failureCount
        // reaches 3, for example on the third such error on APARELHO, otherwise ESPERAR.
        PendingSummary pendingSummary2 = (error == 7 || error == 6) ? PendingSummary.DE_NOVO : (error == 12 || error == 13) ? (z && zIsRecognitionAvailable) ? pendingSummary : PendingSummary.INDISPONIVEL : error != 9 ? (error == 5 || error == 11) ? (z && zIsRecognitionAvailable) ? pendingSummary : PendingSummary.ESPERAR : (z && zIsRecognitionAvailable && i >= 3) ? pendingSummary : PendingSummary.ESPERAR : PendingSummary.SEM_MICROFONE;
        voiceHub.applyAction(pendingSummary2, str);
    }
}
