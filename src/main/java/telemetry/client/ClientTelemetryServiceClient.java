/*
 * Connects to the client telemetry service, which is identified by the START action returned from
 * r and the IClientTelemetryService descriptor returned from q. The constructor passes the fixed
 * value 270, the settings and the callbacks to the base class, and keeps telemetryOptions.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.timer.d0_2;

import e9.t_2;

import g9.o_2;

import o9.b_2;

public final class ClientTelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final o_2 options;

    public ClientTelemetryServiceClient(Context context, Looper looper, d0_2 clientSettings, o_2 telemetryOptions, t_2 callbacks, t_2 failedListener) {
        super(context, looper, 270, clientSettings, callbacks, failedListener, 0);
        this.options = telemetryOptions;
    }

    @Override
    public final c9.c_2[] n() {
        return b_2.b;
    }

    @Override
    public final Bundle o() {
        o_2 telemetryOptions = this.options;
        // getClass throws NullPointerException when options is null; the Bundle returned is always
        // empty.
        telemetryOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null. A same-process ClientTelemetryProxy found under the
        // descriptor is returned as is; otherwise the binder is wrapped in a new proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof ClientTelemetryProxy) {
            return (ClientTelemetryProxy) queryLocalInterface;
        }
        return new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final boolean t() {
        return true;
    }
}
