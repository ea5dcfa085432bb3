/*
 * The line a manual sync shows after "Dados enviados.": how many records the server stored and how
 * many it already had. Null when there was nothing either way.
 */
package app.sync2

object SyncSummary {
    fun describe(written: Int, skipped: Int): String? = when {
        written > 0 && skipped > 0 -> "$written registro(s) enviado(s), $skipped sem mudança."
        written > 0 -> "$written registro(s) enviado(s)."
        skipped > 0 -> "Nada novo: $skipped registro(s) sem mudança."
        else -> null
    }
}
