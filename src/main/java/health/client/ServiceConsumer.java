/*
 * Callback that receives the connected service, possibly null, together with the result object it
 * should complete.
 */
package health.client;

import android.os.IInterface;
import android.os.RemoteException;

import ca.u_2;

public interface ServiceConsumer {
    void deliver(IInterface binder, u_2 completers) throws RemoteException;
}
