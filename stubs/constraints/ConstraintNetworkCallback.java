/* Stand-in for WorkManager's NetworkRequestConstraintController callback under a made-up name. */
package constraints;

import android.net.ConnectivityManager;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
