/*
 * Holds a label and a version as a parcelable record whose protobuf form lives in a Lazy built at
 * construction; toProto reads that value, null-checks it and casts it to g0_2.
 */
package app.health;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.g0_2;

import app.databuffer.BufferCreator;

import kotlin.Lazy;
import kotlin.ResultKt;

import factories.ProtoFactory;

import kotlin.jvm.internal.Intrinsics;

import parcel.AbstractRecord;

public final class HealthRecord extends AbstractRecord {

    public final int version;
    public final String label;
    public final Lazy proto;

    public HealthRecord(String label, int version) {
        this.version = version;
        this.label = label;
        // ProtoFactory is given this record, so version and label are assigned before the Lazy is
        // created.
        this.proto = kotlin.LazyKt.lazy(new ProtoFactory(10, this));
    }

    public static final Parcelable.Creator<HealthRecord> CREATOR = new BufferCreator(12);

    @Override
    public final a_2 toProto() {
        Object value = this.proto.getValue();
        // A null value fails here with the getValue(...) message instead of passing on to the
        // cast.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");

        return (g0_2) value;
    }
}
