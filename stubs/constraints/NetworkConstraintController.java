/* Stand-in for androidx.work.impl.constraints.controllers.NetworkRequestConstraintController under a made-up name. */
package constraints;

import android.net.ConnectivityManager;

public class NetworkConstraintController implements controllers.ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
