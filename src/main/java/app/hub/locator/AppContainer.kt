/* The container under the name app.hub.locator.appContainer. */
package app.hub.locator

import android.content.Context
import app.sync.SyncManager

fun appContainer(context: Context): SyncManager = di.appContainer(context)
