/*
 * Both functions send a location authorization, false or true. They then clear requestInFlight and
 * bump modeVersion so that Compose code reading it recomposes.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.location.LocationSyncManager

suspend fun resetLocationSync(context: Context, requestInFlight: MutableState<Boolean>, modeVersion: MutableIntState) {
    LocationSyncManager.sendAuthorization(context, authorization = false)
    // The flag is cleared only after sendAuthorization returns.
    requestInFlight.value = false
    modeVersion.intValue++
}

suspend fun resetLocationSyncForced(context: Context, requestInFlight: MutableState<Boolean>, modeVersion: MutableIntState) {
    LocationSyncManager.sendAuthorization(context, authorization = true)
    requestInFlight.value = false
    modeVersion.intValue++
}
