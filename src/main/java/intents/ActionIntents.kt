/*
 * R8-outlined helpers of the pairing flow under a made-up name: the device fingerprint hash and
 * the merge of a server sync config over the stored sync settings.
 */
package intents

import app.diagnostics2.SyncSettings
import br.ia.axis360.conector.model.SyncConfigDto

object ActionIntents {
    /** SHA-256 of the text, lowercase hex. */
    @JvmStatic
    fun hashKey(text: String): String = vb.a_2.Q(text)

    /** Each value the server sends replaces the stored one; the others stay. */
    @JvmStatic
    fun toSyncSettings(config: SyncConfigDto, current: SyncSettings): SyncSettings = SyncSettings(
        config.periodicMinutes ?: current.periodicMinutes,
        config.aggregateWindowDays ?: current.aggregateWindowDays,
        config.deepRefreshDays ?: current.deepRefreshDays,
        config.backfillDays ?: current.backfillDays,
        config.maxRecordsPerBatch ?: current.maxRecordsPerBatch,
        config.types ?: current.types,
    )
}
