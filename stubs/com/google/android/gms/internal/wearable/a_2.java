/* Stand-in for Play services' BaseProxy (binder proxy) under its obfuscated name. */
package com.google.android.gms.internal.wearable;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    /** The remote binder. */
    public final IBinder e;
    /** The interface descriptor. */
    public final String f;

    public a_2(IBinder remote, String descriptor, int unused) {
        this.e = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return e;
    }
}
