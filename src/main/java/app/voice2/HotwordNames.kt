/*
 * VoiceHub's members under the names HotwordSession uses for them (GUIDE rule 2): the listening
 * flag is active, the failure count failureCount, the warned flag restartPending, the engine
 * engine; start/stop run and end the recogniser, and the unavailable callback is errorCallback.
 */
package app.voice2

var VoiceHub.listening: Boolean
    get() = active
    set(value) {
        active = value
    }

var VoiceHub.errorCount: Int
    get() = failureCount
    set(value) {
        failureCount = value
    }

var VoiceHub.stopRequested: Boolean
    get() = restartPending
    set(value) {
        restartPending = value
    }

var VoiceHub.recognizerEngine: RecognizerEngine?
    get() = engine
    set(value) {
        engine = value
    }

fun VoiceHub.startRecognizer() = start()

fun VoiceHub.stopRecognizer() = stop()

fun VoiceHub.onSpeechRecognizerUnavailable(reason: String) {
    errorCallback.invoke(reason)
}
