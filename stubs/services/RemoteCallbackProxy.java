/* Stand-in for a Play services remote-callback binder proxy under a made-up name. */
package services;

public class RemoteCallbackProxy extends com.google.android.gms.internal.wearable.a_2 implements RemoteCallback {
    public RemoteCallbackProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
