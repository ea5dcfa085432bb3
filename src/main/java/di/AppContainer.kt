/* The container under the names di.appContainer and di.AppGraph.syncManager. */
package di

import android.content.Context
import app.sync.SyncManager
import br.ia.axis360.conector.ConectorApplication

fun appContainer(context: Context): SyncManager =
    (context.applicationContext as ConectorApplication).container

object AppGraph {
    @JvmStatic
    fun syncManager(context: Context): SyncManager = appContainer(context)
}
