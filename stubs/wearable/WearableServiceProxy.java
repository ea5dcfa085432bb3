/* Stand-in for the wearable service binder proxy under a made-up name. */
package wearable;

public class WearableServiceProxy extends com.google.android.gms.internal.wearable.a_2 implements WearableService {
    public WearableServiceProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.wearable.internal.IWearableService", 0);
    }
}
