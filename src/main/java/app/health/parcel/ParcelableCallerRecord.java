/*
 * Holds a caller's uid, package name, tag and enabled flag, and exposes them as an i2_2 proto
 * through toProto. The proto comes from a deferred value that the constructor creates from this
 * record, after all four fields are set.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.i2_2;

import app.databuffer.ParcelableCreator;
import app.health.base.ParcelableRecord;
import app.lambda.IndexedLambda;

import eb.q_2;

public final class ParcelableCallerRecord extends ParcelableRecord {

    public final String callingPackage;
    public final int callerUid;
    public final String tag;
    public final boolean enabled;
    public final q_2 lazyRecord;

    public static final Parcelable.Creator<ParcelableCallerRecord> CREATOR = new ParcelableCreator(23);

    public ParcelableCallerRecord(int callerUid, String callingPackage, String tag, boolean enabled) {
        this.callingPackage = callingPackage;
        this.callerUid = callerUid;
        this.tag = tag;
        this.enabled = enabled;

        // The proto is built on first access
        this.lazyRecord = eb.a_2.d(new IndexedLambda(16, this));
    }

    @Override // app.health.base.ParcelableRecord
    public a_2 toProto() {
        // The cast to i2_2 throws ClassCastException if the deferred value turns out to be of
        // another type.
        Object value = this.lazyRecord.getValue();
        return (i2_2) value;
    }
}
