/* The container under the name gerenciadorPermissoes (a Context extension). */
package dependencias

import android.content.Context
import app.sync.SyncManager

fun Context.gerenciadorPermissoes(): SyncManager = di.appContainer(this)
