/*
 * Holds an e2 proto inside a ParcelableRecord so it can be parcelled, exposing it again through
 * toProto.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.e2;

import app.databuffer.ParcelableCreator;
import app.health.base.ParcelableRecord;

public final class ParcelableERecord extends ParcelableRecord {

    public final e2 proto;

    public static final Parcelable.Creator<ParcelableERecord> CREATOR = new ParcelableCreator(21);

    public ParcelableERecord(e2 proto) {
        this.proto = proto;
    }

    @Override // app.health.base.ParcelableRecord
    public a_2 toProto() {
        // Returns the constructor's e2 object unchanged, since the field is final and set only
        // once.
        return this.proto;
    }
}
