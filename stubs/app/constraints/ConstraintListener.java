/* Stand-in for WorkManager's broadcast constraint trackers (battery charging, battery not low, storage not low; kind picks which) under a made-up name: setState. */
package app.constraints;

import android.content.Context;

public abstract class ConstraintListener extends e7.a_2 {
    public final int kind;

    protected ConstraintListener(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    /** setState(newState): stores it and tells every listener when it changes. */
    public final void onConstraintChanged(Object newState) {
        synchronized (c) {
            if (java.util.Objects.equals(e, newState)) {
                return;
            }
            e = newState;
            for (Object listener : new java.util.ArrayList<Object>(d)) {
                ((d7.a_2) listener).a(newState);
            }
        }
    }
}
