/* Stand-in for the Health Connect IHealthDataService binder proxy under its obfuscated name: holds the remote binder; the calls are the AIDL Default's (no transaction). */
package u5;

import android.os.IBinder;

import androidx.health.platform.client.service.IHealthDataService;

public class a_2 extends IHealthDataService.Default {
    /** mRemote. */
    public IBinder d;

    @Override
    public IBinder asBinder() {
        return d;
    }
}
