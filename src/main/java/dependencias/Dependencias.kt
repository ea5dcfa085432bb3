/* The container under the name gerenciadorPermissoes (a Context extension). */
package dependencias

import android.content.Context
import app.axis.sync.AxisSyncManager

fun Context.gerenciadorPermissoes(): AxisSyncManager = di.appContainer(this)
