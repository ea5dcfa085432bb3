/*
 * Kind 1 ServiceCall that also carries a ServiceClient, a ServiceConsumer and a result object of
 * type u_2. When the binder arrives it resolves an IHealthDataService the same way as ServiceCall
 * and hands it, with result, to the consumer. attach registers result with a FutureTracker, and a
 * failure goes to result instead of the consumer.
 */
package health.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.health.platform.client.service.IHealthDataService;

import app.work.TaskRunnable;

import ca.o_2;
import ca.q_2;
import ca.u_2;

import connection.ServiceClient;

import futures.FutureTracker;

import store.HealthDataStore;

public final class DataServiceCall extends ServiceCall {
    public final ServiceClient client;
    public final ServiceConsumer consumer;
    public final u_2 result;

    public DataServiceCall(ServiceClient client, HealthDataStore store, ServiceConsumer consumer, u_2 result) {
        super(store);
        this.client = client;
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public final void onConnected(IBinder binder) throws RemoteException {
        int transaction = u5.b_2.d;
        IHealthDataService service;
        if (binder == null) {
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface("androidx.health.platform.client.service.IHealthDataService");
            if (local != null && local instanceof IHealthDataService) {
                service = (IHealthDataService) local;
            } else {
                u5.a_2 proxy = new u5.a_2();
                proxy.d = binder;
                service = proxy;
            }
        }
        u_2 result = this.result;
        // Runs on every connection, including a null binder, so deliver must accept a null
        // service.
        this.consumer.deliver(service, result);
    }

    @Override
    public final ServiceCall attach(FutureTracker producer) {
        o_2 future = this.result;
        // Adding to pending and registering the TaskRunnable happen under pending's lock, so other
        // code that locks pending sees either both steps or neither.
        synchronized (producer.pending) {
            producer.pending.add(future);
            future.a(new TaskRunnable(15, producer, future), q_2.INSTANCE);
            return this;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        // On failure the consumer is never called; only result receives the exception.
        this.result.k(exception);
    }
}
