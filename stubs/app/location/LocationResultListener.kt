/* Stand-in under a made-up name for Play services' LocationCallback as a listener holder notifies it. */
package app.location

import com.google.android.gms.location.LocationResult

interface LocationResultListener {
    fun onResult(result: LocationResult)
}
