/*
 * Binder proxy for IClientTelemetryService, created by ClientTelemetryServiceClient when no local
 * interface matches.
 */
package telemetry.client;

import android.os.IBinder;

public final class ClientTelemetryProxy extends com.google.android.gms.internal.wearable.a_2 {
    public ClientTelemetryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
