/* Stand-in for com.google.android.gms.common.internal.GmsClient (BaseGmsClient) under its obfuscated name: the hooks a client overrides. */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public a_2(Context context, Looper looper, int serviceId, Object clientSettings, Object callbacks, Object failedListener, int unused) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    /** getApiFeatures(). */
    public abstract c9.c_2[] n();

    /** getGetServiceRequestExtraArgs(). */
    public abstract Bundle o();

    /** getStartServiceAction(). */
    public abstract String r();

    /** createServiceInterface(binder). */
    public abstract IInterface m(IBinder binder);

    /** getServiceDescriptor(). */
    public abstract String q();

    /** getMinApkVersion(). */
    public abstract int f();

    /** usesClientTelemetry(). */
    public boolean t() {
        return false;
    }

    /** The connected service interface (built by m from the service binder). */
    public IInterface service;

    /** getService(): the connected service interface. */
    public IInterface p() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
