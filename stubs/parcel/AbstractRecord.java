/* Stand-in for the Health Connect client's ProtoParcelable under a made-up name: a Parcelable that carries a proto message. */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractRecord implements Parcelable {
    /** getProto(). */
    public abstract androidx.health.platform.client.proto.a_2 toProto();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
