/*
 * Wraps a y1_2 proto so it can travel as a ParcelableRecord, with CREATOR taken from the shared
 * ParcelableCreator class.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.y1_2;

import app.databuffer.ParcelableCreator;
import app.health.base.ParcelableRecord;

public final class ParcelableYRecord extends ParcelableRecord {

    public final y1_2 proto;

    public static final Parcelable.Creator<ParcelableYRecord> CREATOR = new ParcelableCreator(19);

    public ParcelableYRecord(y1_2 proto) {
        this.proto = proto;
    }

    @Override // app.health.base.ParcelableRecord
    public a_2 toProto() {
        // Returns the stored field itself, so callers get the very object passed to the
        // constructor.
        return this.proto;
    }
}
