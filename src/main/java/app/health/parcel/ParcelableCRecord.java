/*
 * Carries a c2_2 proto as a ParcelableRecord; toProto hands back the wrapped message, and CREATOR
 * is a ParcelableCreator instance.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.c2_2;

import app.databuffer.ParcelableCreator;
import app.health.base.ParcelableRecord;

public final class ParcelableCRecord extends ParcelableRecord {

    public final c2_2 proto;

    public static final Parcelable.Creator<ParcelableCRecord> CREATOR = new ParcelableCreator(20);

    public ParcelableCRecord(c2_2 proto) {
        this.proto = proto;
    }

    @Override // app.health.base.ParcelableRecord
    public a_2 toProto() {
        // No copy is made here; the caller gets the same c2_2 held in the field.
        return this.proto;
    }
}
