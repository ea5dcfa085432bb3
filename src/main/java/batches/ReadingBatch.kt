/*
 * The records one sync read between from and to: their DTOs and the types read, which also make
 * the snapshot ({from, to, types, ids}) the server compares its stored records against.
 */
package batches

import br.ia.axis360.conector.model.RecordDto
import br.ia.axis360.conector.model.SnapshotDto
import java.time.Instant

class ReadingBatch(val from: Instant, val to: Instant) {
    val records = ArrayList<RecordDto>()
    val types = ArrayList<String>()

    fun snapshot(): SnapshotDto = SnapshotDto(from.toString(), to.toString(), types, ArrayList(records.map { it.id }))
}
