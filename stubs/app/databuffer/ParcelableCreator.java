/*
 * Stand-in for the Health Connect client's ProtoParcelable creators (an R8 group, kind selects the
 * record type) under the name the code uses. The proto stand-ins carry no bytes, so reading one
 * back from a Parcel is not supported.
 */
package app.databuffer;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("ParcelableCreator kind " + kind + ": proto records are not read from parcels");
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new Object[size];
    }
}
