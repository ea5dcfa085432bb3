/*
 * Puts a g2_2 proto behind the ParcelableRecord type; CREATOR comes from the shared
 * ParcelableCreator class.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.g2_2;

import app.databuffer.ParcelableCreator;
import app.health.base.ParcelableRecord;

public final class ParcelableGRecord extends ParcelableRecord {

    public final g2_2 proto;

    public static final Parcelable.Creator<ParcelableGRecord> CREATOR = new ParcelableCreator(22);

    public ParcelableGRecord(g2_2 proto) {
        this.proto = proto;
    }

    @Override // app.health.base.ParcelableRecord
    public a_2 toProto() {
        // Hands out the same g2_2 instance stored by the constructor, not a copy.
        return this.proto;
    }
}
