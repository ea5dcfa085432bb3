/*
 * Runs a repeating speech-recognition loop that listens for a greeting followed by an access word,
 * then hands off to the wake-word handler. start() creates a recognizer and begins listening.
 * RecognizerListener feeds results into handleResults and errors into applyAction. applyAction
 * restarts after 150 ms, backs off, switches the engine to SISTEMA, or stops and reports through
 * errorCallback. Restarts are posted on a main-looper handler. The active flag gates every path,
 * and stop() clears it and removes queued restarts.
 */
package app.voice2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import app.identity.LazyInitializer;
import app.ui.StatusCallback;
import app.ui.WakeWordHandler;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceHub {
    /**
     * Set by triggerModelDownload on its first eligible call so later calls skip. It is static, so
     * one value covers every hub in the process.
     */
    public static boolean loggingEnabled;
    public static final eb.q_2 imapPort$delegate = eb.a_2.d(new LazyInitializer(2));
    /**
     * Listeners compare against this in isCurrent. It is nulled before cancel and destroy, so the
     * old recognizer's late callbacks are ignored.
     */
    public SpeechRecognizer recognizer;
    /**
     * Must be non-null for start() and onError to act. In this class it is only ever changed to
     * SISTEMA.
     */
    public RecognizerEngine engine;
    /**
     * Counts errors other than codes 6 and 7. It is reset to 0 when the recognizer becomes ready
     * or the engine switches, and it drives the backoff delay and the switch-after-three rule.
     */
    public int failureCount;
    /**
     * Set once restartCallback has been told of four or more failures. It is cleared by the next
     * onReadyForSpeech, which invokes restartCallback with null.
     */
    public boolean restartPending;
    /**
     * Sticky: once a segmented session fails before it is ready, later sessions are never
     * segmented.
     */
    public boolean segmentationDisabled;
    /**
     * Chosen per session in start() and read by buildIntent.
     */
    public boolean segmented;
    /**
     * False until onReadyForSpeech for the current session. It lets onError tell a failed
     * segmented startup from a later error.
     */
    public boolean readyForSpeech;
    public int partialResultCount;
    public boolean active;
    public final Context context;
    public final WakeWordHandler wakeWordHandler;
    public final StatusCallback errorCallback;
    public final StatusCallback restartCallback;
    /**
     * Holds at most one pending restart, because every post first removes all callbacks and
     * messages.
     */
    public final Handler handler;

    public VoiceHub(Context context, WakeWordHandler wakeWordHandler, StatusCallback errorCallback, StatusCallback restartCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.wakeWordHandler = wakeWordHandler;
        this.errorCallback = errorCallback;
        this.restartCallback = restartCallback;
        this.handler = new Handler(Looper.getMainLooper());
        // Restores streams that a previous run left muted.
        synchronized (AudioSilencer.INSTANCE) {
            // Acts only when SilenceManager.mutedStreams is empty. Holding its monitor keeps this
            // check and the restore together.
            if (((Collection) AudioSilencer.mutedList).isEmpty()) {
                SharedPreferences sharedPreferences;
                try {
                    // If the 'hub_silencio' preferences cannot be opened, the restore is skipped.
                    // The fields are already set, so the hub still works.
                    sharedPreferences = context.getSharedPreferences("hub_silencio", 0);
                } catch (RuntimeException e) {
                    return;
                }
                List list = VoiceSupport.parseList(sharedPreferences.getString("mudos", null));
                if (list.isEmpty()) {
                    return;
                }
                // 'campainha' reads as -1 when it was never saved.
                AudioSilencer.restoreVolumes(context, list, sharedPreferences.getInt("campainha", -1));
                AudioSilencer.saveState(context, fb.r_2.f, -1);
                VoiceSupport.logHubEvent("silencio restaurado_pendente=" + fb.m_2.p0(list, ",", null, null, null, 62));
                return;
            }
        }
    }

    // Looks in every alternative for a greeting followed by the wake word.
    public static final boolean handleResults(VoiceHub voiceHub, Bundle bundle, boolean finalResults) {
        // Returning true when inactive keeps onResults from scheduling a restart after stop().
        // true also means a detection.
        if (!voiceHub.active) {
            return true;
        }
        ArrayList stringArrayList;
        // A null bundle or a missing list counts as no detection but still reaches the count and
        // logging below.
        if (bundle != null) {
            stringArrayList = bundle.getStringArrayList("results_recognition");
        } else {
            stringArrayList = null;
        }
        int detected;
        search: {
            if (stringArrayList != null && !stringArrayList.isEmpty()) {
                int size = stringArrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = stringArrayList.get(index);
                    index++;
                    String alternative = (String) item;
                    Set accessWords = WakeWordTables.accessWords;
                    Set greetingWords = WakeWordTables.greetingWords;
                    if (alternative != null && !bc.n_2.K0(alternative)) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // Each alternative is lowercased in the root locale and decomposed to NFD
                        // so the diacritic pattern can strip accents, for example 'olá' becomes
                        // 'ola'. Non-alphanumeric runs then turn into spaces and repeated spaces
                        // collapse before the split into words.
                        String lower = alternative.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
                        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
                        String withoutMarks = WakeWordTables.diacriticPattern.e(decomposed, "");
                        String cleaned = bc.n_2.f1(WakeWordTables.nonAlnumPattern.e(withoutMarks, " ")).toString();
                        Iterable words = bc.n_2.V0(WakeWordTables.multiSpacePattern.e(cleaned, " "), new char[]{' '});
                        ArrayList stripped = new ArrayList<>(fb.n_2.a0(words, 10));
                        // Drops trailing digits from each word.
                        for (String word : (Iterable<String>) words) {
                            int last = word.length() - 1;
                            CharSequence sequence;
                            trimmed: {
                                // An empty word skips the scan and stays empty.
                                if (last >= 0) {
                                    while (true) {
                                        int previous = last - 1;
                                        if (!Character.isDigit(word.charAt(last))) {
                                            // last held the final non-digit index, so last+1 is
                                            // the kept length. For example, 'axis2' stops at index
                                            // 3 and keeps 'axis'.
                                            last++;
                                            sequence = word.subSequence(0, last);
                                            break trimmed;
                                        }
                                        if (previous < 0) {
                                            break;
                                        }
                                        last = previous;
                                    }
                                }
                                // Reached for an empty or all-digit word, such as '12'.
                                sequence = "";
                            }
                            stripped.add(sequence.toString());
                        }
                        ArrayList tokens = new ArrayList<>();
                        int strippedSize = stripped.size();
                        int cursor = 0;
                        while (cursor < strippedSize) {
                            Object candidate = stripped.get(cursor);
                            cursor++;
                            // Empty words are dropped so they cannot sit between a greeting and
                            // the word after it.
                            if (((String) candidate).length() > 0) {
                                tokens.add(candidate);
                            }
                        }
                        int tokenCount = tokens.size();
                        int position = 0;
                        // A token matches in three shapes: a greeting fused with an access word, a
                        // greeting followed by an access word, or a greeting followed by two
                        // tokens that join into one, for example 'oi ax is' giving 'axis'.
                        while (position < tokenCount) {
                            String token = (String) tokens.get(position);
                            Iterable greetings = (Iterable) greetingWords;
                            match: {
                                if (!(greetings instanceof Collection) || !((Collection) greetings).isEmpty()) {
                                    for (String greeting : (Iterable<String>) greetings) {
                                        // The length test leaves a non-empty tail to look up. For
                                        // example, 'oiaxis' past the two letters of 'oi' leaves
                                        // 'axis'.
                                        if (token.length() > greeting.length() && bc.v_2.y0(token, greeting, false)) {
                                            String rest = token.substring(greeting.length());
                                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                            if (accessWords.contains(rest)) {
                                                break match;
                                            }
                                        }
                                    }
                                }
                                if (!greetingWords.contains(token)) {
                                    position++;
                                    continue;
                                }
                                // A null next token ends this attempt, so a greeting that is the
                                // last token cannot match.
                                String next = (String) fb.m_2.m0(position + 1, tokens);
                                if (next == null) {
                                    position++;
                                    continue;
                                }
                                if (!accessWords.contains(next)) {
                                    String afterNext = (String) fb.m_2.m0(position + 2, tokens);
                                    if (afterNext == null || !accessWords.contains(next.concat(afterNext))) {
                                        position++;
                                        continue;
                                    }
                                }
                            }
                            // The first match in any alternative wins, and the remaining
                            // alternatives are not examined.
                            detected = 1;
                            break search;
                        }
                    }
                }
            }
            detected = 0;
        }
        if (!finalResults) {
            // Only partial results are counted. start() resets the count each session.
            voiceHub.partialResultCount++;
        }
        // Final results are always logged, partial ones only when they matched.
        if (finalResults || detected != 0) {
            VoiceSupport.logHubEvent((finalResults ? "onResults" : "onPartialResults") + " detectou=" + (detected != 0 ? "s" : "n") + " alternativas="
                    + (stringArrayList != null ? stringArrayList.size() : 0) + " parciais=" + voiceHub.partialResultCount);
        }
        if (detected == 0) {
            return false;
        }
        // stop() runs before the handler is notified, so active is already false and later
        // recognizer callbacks fail isCurrent.
        voiceHub.stop();
        voiceHub.wakeWordHandler.onWakeWord();
        return true;
    }

    public static void scheduleRestart(VoiceHub voiceHub) {
        Handler handler = voiceHub.handler;
        if (!voiceHub.active) {
            return;
        }
        // Clearing first makes this restart replace any pending backoff restart instead of adding
        // to it.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new androidx.lifecycle.e0_2(12, voiceHub), 150L);
    }

    public final void stop() {
        if (active) {
            VoiceSupport.logHubEvent("desligar");
        }
        // Cleared before teardown so callbacks that arrive during cancel or destroy fail
        // isCurrent.
        active = false;
        this.handler.removeCallbacksAndMessages(null);
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            // Nulled before cancel, so a throwing cancel or destroy still leaves no stale
            // reference. Both failures are ignored.
            this.recognizer = null;
            try {
                speechRecognizer.cancel();
            } catch (RuntimeException e) {
            }
            try {
                speechRecognizer.destroy();
            } catch (RuntimeException e) {
            }
        }
        // Runs on every call, even when the hub was already inactive.
        AudioSilencer.INSTANCE.restoreSilence(context);
    }

    public final void applyAction(PendingSummary action, String reason) {
        // Ignored when inactive, so errors that arrive after stop() change nothing.
        if (active) {
            RecognizerEngine engine = this.engine;
            int failures = this.failureCount;
            VoiceSupport.logHubEvent("acao=" + action + " motor=" + engine + " falhas=" + failures + " motivo=" + reason);
            // Dispatches by PendingSummary ordinal. 0 restarts after 150 ms. 1 backs off and may
            // alert restartCallback. 2 drops the recognizer, switches to SISTEMA and restarts. 3
            // stops and reports 'sem_microfone'. 4 stops and reports the reason. Any other ordinal
            // throws.
            int ordinal = action.ordinal();
            if (ordinal == 0) {
                scheduleRestart(this);
                return;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    StatusCallback callback = this.errorCallback;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new eb.f_2(0);
                        }
                        // An 'idioma' reason also requests the on-device model, at most once per
                        // process, before stopping.
                        if (Intrinsics.areEqual(reason, "idioma")) {
                            triggerModelDownload();
                        }
                        stop();
                        callback.invoke(reason);
                        return;
                    }
                    stop();
                    callback.invoke("sem_microfone");
                    return;
                }
                // The recognizer is destroyed so that start() builds a fresh one for the new
                // engine, since it only creates one when the field is null.
                if (Intrinsics.areEqual(reason, "idioma")) {
                    triggerModelDownload();
                }
                SpeechRecognizer speechRecognizer = this.recognizer;
                if (speechRecognizer != null) {
                    this.recognizer = null;
                    try {
                        speechRecognizer.cancel();
                    } catch (RuntimeException e) {
                    }
                    try {
                        speechRecognizer.destroy();
                    } catch (RuntimeException e) {
                    }
                }
                this.engine = RecognizerEngine.SISTEMA;
                // Failures start from zero on the new engine, so the backoff begins short again.
                this.failureCount = 0;
                VoiceSupport.logHubEvent("trocou motor=SISTEMA");
                scheduleRestart(this);
                return;
            }
            // From the fourth counted failure on, restartCallback hears the reason once.
            // restartPending blocks repeats until onReadyForSpeech clears it.
            if (this.failureCount >= 4 && !restartPending) {
                restartPending = true;
                restartCallback.invoke(reason);
            }
            // Exponential backoff, capped at 30 seconds.
            long delay = Math.min(30000L, 500L << Math.min(Math.max(this.failureCount, 1), 6));
            // The recognizer is discarded so the next start() creates a new one.
            SpeechRecognizer speechRecognizer = this.recognizer;
            if (speechRecognizer != null) {
                this.recognizer = null;
                try {
                    speechRecognizer.cancel();
                } catch (RuntimeException e) {
                }
                try {
                    speechRecognizer.destroy();
                } catch (RuntimeException e) {
                }
            }
            // Checked again after restartCallback may have run, so a hub stopped in between posts
            // nothing.
            if (active) {
                Handler handler = this.handler;
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new androidx.lifecycle.e0_2(12, this), delay);
            }
        }
    }

    public final void start() {
        // Does nothing unless active and engine is set. It reuses an existing recognizer and
        // otherwise creates one.
        if (active) {
            RecognizerEngine engine = this.engine;
            if (engine != null) {
                SpeechRecognizer speechRecognizer = this.recognizer;
                PendingSummary waitAction = PendingSummary.ESPERAR;
                PendingSummary switchAction = PendingSummary.TROCAR_PARA_SISTEMA;
                RecognizerEngine onDevice = RecognizerEngine.APARELHO;
                Context context = this.context;
                boolean available = false;
                if (speechRecognizer == null) {
                    try {
                        // On-device recognition needs SDK 31. Below that, or for SISTEMA, the
                        // default recognizer is used.
                        if (engine == onDevice && Build.VERSION.SDK_INT >= 31) {
                            speechRecognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
                            Intrinsics.checkNotNull(speechRecognizer);
                        } else {
                            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
                            Intrinsics.checkNotNull(speechRecognizer);
                        }
                        // Each recognizer gets its own listener bound to it, which is how
                        // isCurrent tells stale callbacks apart.
                        speechRecognizer.setRecognitionListener(new RecognizerListener(this, speechRecognizer));
                        this.recognizer = speechRecognizer;
                        VoiceSupport.logHubEvent("criou motor=" + engine);
                    } catch (RuntimeException e) {
                        String simpleName = e.getClass().getSimpleName();
                        VoiceSupport.logHubEvent("criar falhou motor=" + engine + " " + simpleName);
                        try {
                            available = SpeechRecognizer.isRecognitionAvailable(context);
                        } catch (RuntimeException e1) {
                        }
                        // A creation failure is handled like code 5 with reason 'erro_5': switch
                        // to SISTEMA when on-device with a service available, otherwise ESPERAR.
                        applyAction(engine == onDevice && available ? switchAction : waitAction, "erro_5");
                        return;
                    }
                }
                try {
                    int sdk = Build.VERSION.SDK_INT;
                    boolean disabled = segmentationDisabled;
                    // Segmented sessions need SDK 33 and are off for good once
                    // segmentationDisabled is set. The per-session flags and the partial count are
                    // reset before each listen.
                    segmented = sdk >= 33 && !disabled;
                    readyForSpeech = false;
                    partialResultCount = 0;
                    speechRecognizer.startListening(buildIntent());
                    String flag = segmented ? "s" : "n";
                    VoiceSupport.logHubEvent("startListening motor=" + engine + " segmentada=" + flag);
                    return;
                } catch (RuntimeException e) {
                    String simpleName = e.getClass().getSimpleName();
                    VoiceSupport.logHubEvent("startListening falhou motor=" + engine + " " + simpleName);
                    try {
                        available = SpeechRecognizer.isRecognitionAvailable(context);
                    } catch (RuntimeException e1) {
                    }
                    applyAction(engine == onDevice && available ? switchAction : waitAction, "erro_5");
                    return;
                }
            }
        }
    }

    public final Intent buildIntent() {
        // Requests pt-BR free-form recognition with partial results, up to five alternatives for
        // handleResults to scan, offline preference, silence limits of 5000 and 4000 ms, and a
        // 600000 ms minimum input length.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", "pt-BR");
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        intent.putExtra("android.speech.extra.MAX_RESULTS", 5);
        intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
        intent.putExtra("calling_package", context.getPackageName());
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 5000L);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 600000L);
        // The segmented extra is added only when start() chose segmentation on SDK 33+.
        if (segmented && Build.VERSION.SDK_INT >= 33) {
            intent.putExtra("android.speech.extra.SEGMENTED_SESSION",
                    "android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS");
        }
        return intent;
    }

    // Requests the on-device language model at most once per process.
    public final void triggerModelDownload() {
        // The flag is set before the attempt, so a failed request is not retried in this process.
        if (!loggingEnabled && Build.VERSION.SDK_INT >= 33) {
            loggingEnabled = true;
            try {
                SpeechRecognizer speechRecognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
                Intrinsics.checkNotNullExpressionValue(speechRecognizer, "createOnDeviceSpeechRecognizer(...)");
                // The request uses buildIntent so it carries pt-BR. The temporary recognizer is
                // destroyed right after.
                try {
                    speechRecognizer.triggerModelDownload(buildIntent());
                } finally {
                    speechRecognizer.destroy();
                }
                VoiceSupport.logHubEvent("triggerModelDownload pt-BR");
                return;
            } catch (RuntimeException e) {
                VoiceSupport.logHubEvent("triggerModelDownload falhou ".concat(e.getClass().getSimpleName()));
                return;
            }
        }
    }
}
