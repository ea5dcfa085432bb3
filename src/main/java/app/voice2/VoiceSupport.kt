/*
 * Helpers of the hub's listening: its log (tag "hub"), whether a speech recogniser exists, the
 * status line for a reason the recogniser gave, and the list of muted streams as stored in
 * hub_silencio ("3,1,5").
 */
package app.voice2

import android.content.Context
import android.speech.SpeechRecognizer
import android.util.Log

object VoiceSupport {
    @JvmStatic
    fun logHubEvent(message: String) {
        Log.i("hub", message)
    }

    @JvmStatic
    fun log(message: String) {
        logHubEvent(message)
    }

    /** An on-device (API 33+) or system speech recogniser is installed. */
    @JvmStatic
    fun isVoiceRecognitionAvailable(context: Context): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= 33 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) return true
        return SpeechRecognizer.isRecognitionAvailable(context)
    }

    /**
     * The hub's status line for a recogniser reason (unavailable or warning), in the hub's
     * language (pt, en, es, de; others in Portuguese).
     */
    @JvmStatic
    fun buildStatusMessage(language: String, reason: String?): String {
        val texts = when (reason) {
            "sem_reconhecedor" -> listOf(
                "Toque para falar (este aparelho n\u00e3o reconhece voz)",
                "Tap to talk (this device has no speech recognition)",
                "Toca para hablar (este aparato no reconoce la voz)",
                "Tippe zum Sprechen (dieses Ger\u00e4t hat keine Spracherkennung)",
            )
            "idioma" -> listOf(
                "Toque para falar (baixando o reconhecimento de voz)",
                "Tap to talk (downloading speech recognition)",
                "Toca para hablar (descargando el reconocimiento de voz)",
                "Tippe zum Sprechen (Spracherkennung wird geladen)",
            )
            "sem_microfone" -> listOf(
                "Toque para falar (o microfone est\u00e1 ocupado)",
                "Tap to talk (the microphone is busy)",
                "Toca para hablar (el micr\u00f3fono est\u00e1 ocupado)",
                "Tippe zum Sprechen (das Mikrofon ist belegt)",
            )
            else -> listOf(
                "Toque para falar",
                "Tap to talk",
                "Toca para hablar",
                "Tippe zum Sprechen",
            )
        }
        return when (language) {
            "en" -> texts[1]
            "es" -> texts[2]
            "de" -> texts[3]
            else -> texts[0]
        }
    }

    /** "3,1,5" as [3, 1, 5]; blanks and non-numbers are skipped, null gives an empty list. */
    @JvmStatic
    fun parseList(text: String?): List<Int> =
        text?.split(',')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()

    /** The label of the hub's exit PIN field. */
    @JvmField
    val pinContent = c1.h_2(
        object : Function2<Any?, Any?, Unit> {
            override fun invoke(composer: Any?, changed: Any?) {
                p0.y5_2.b("PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as androidx.compose.runtime.Composer, 0, 0, 262142)
            }
        },
        false,
        0x57b0001,
    )
}
