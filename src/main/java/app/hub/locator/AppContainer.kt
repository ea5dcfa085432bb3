/* The container under the name app.hub.locator.appContainer. */
package app.hub.locator

import android.content.Context
import app.axis.sync.AxisSyncManager

fun appContainer(context: Context): AxisSyncManager = di.appContainer(context)
