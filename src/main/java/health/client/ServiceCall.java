/*
 * Callback for a health data service connection, tagged by kind: kind 0 keeps a ServiceClient and
 * kind 1 a HealthDataStore, both in target. onConnected turns the received IBinder into an
 * IHealthDataService and, for kind 0 only, stores it in the client's serviceFuture. In this class
 * attach returns the same object and onFailure ignores the exception, so DataServiceCall overrides
 * them.
 */
package health.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.health.platform.client.service.IHealthDataService;

import connection.ServiceClient;

import futures.FutureTracker;
import futures.FutureValue;

import store.HealthDataStore;

public class ServiceCall {
    /** Tipo da chamada: 0 guarda o cliente do serviço, 1 o armazenamento. */
    public final int kind;
    public final Object target;

    public ServiceCall(ServiceClient client, FutureValue success, FutureValue sent) {
        this.kind = 0;
        this.target = client;
    }

    /**
     * Kind 1 calls do nothing here; the cast below is valid only because kind 0 is set solely by
     * the constructor that stores a ServiceClient.
     */
    public void onConnected(IBinder binder) throws RemoteException {
        if (this.kind == 0) {
            ServiceClient client = (ServiceClient) this.target;
            int transaction = u5.b_2.d;
            IHealthDataService service;
            if (binder == null) {
                service = null;
            } else {
                // queryLocalInterface returns a non-null object only when the service lives in
                // this process, so it is used directly; otherwise the binder is stored in the d
                // field of a new u5.a_2.
                IInterface local = binder.queryLocalInterface("androidx.health.platform.client.service.IHealthDataService");
                if (local != null && local instanceof IHealthDataService) {
                    service = (IHealthDataService) local;
                } else {
                    u5.a_2 proxy = new u5.a_2();
                    proxy.d = binder;
                    service = proxy;
                }
            }
            // A null binder still completes serviceFuture, with a null service, so readers of that
            // future must handle null.
            client.serviceFuture = FutureValue.of(service);
        }
    }

    public ServiceCall(HealthDataStore healthDataStore) {
        this.kind = 1;
        this.target = healthDataStore;
    }

    public ServiceCall attach(FutureTracker resultProducer) {
        int kind = this.kind;
        return this;
    }

    public void onFailure(Exception exception) {
        int kind = this.kind;
    }

    private void handleBinder(IBinder binder) {
    }

    private void reportError(Exception exception) {
    }

    private final void notifyFailure(Exception exception) {
    }
}
