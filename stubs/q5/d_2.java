/* Stand-in for the Health Connect client's IGetPermissionTokenCallback proxy under its obfuscated name: the remote binder. */
package q5;

import android.os.IBinder;

public class d_2 {
    public final IBinder d;

    public d_2(IBinder remote) {
        this.d = remote;
    }
}
