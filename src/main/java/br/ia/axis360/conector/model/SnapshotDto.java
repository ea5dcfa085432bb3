/*
 * Holds from and to strings plus two lists, types and ids, and converts them to and from
 * kotlinx.serialization structures. The outer class's static block fills serializers with holders
 * for the two list serializers at indices 2 and 3. $serializer reads them through getValue() in
 * childSerializers, deserialize and serialize, so that array must be set before any encoding or
 * decoding. Decoding records each element in a seen mask, and the bitmask constructor accepts only
 * a mask with all four bits set.
 */
package br.ia.axis360.conector.model;

import eb.c_2;
import eb.i_2;
import eb.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.f_2;

import app.identity.j0_2;

import sc.b_2;

import tc.d1_2;
import tc.q0_2;
import tc.s0_2;
import tc.z_2;

import vc.p_2;

/**
 * Snapshot of `from`, `to`, `types` and `ids`; all four elements are required.
 */
public final class SnapshotDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Entries 0 and 1 stay null because from and to use d1_2.a
     * directly. Entries 2 and 3 supply the serializers for types and ids.
     */
    public static final i_2[] serializers;

    public final String from;
    public final List ids;
    public final String to;
    public final List types;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotDto)) {
            return false;
        }
        SnapshotDto snapshotDto = (SnapshotDto) obj;
        if (!tb.j_2.a(this.from, snapshotDto.from)) {
            return false;
        }
        if (!tb.j_2.a(this.to, snapshotDto.to)) {
            return false;
        }
        if (!tb.j_2.a(this.types, snapshotDto.types)) {
            return false;
        }
        return tb.j_2.a(this.ids, snapshotDto.ids);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds from, to and types with multiplier 31 and adds ids last. from and ids are
        // dereferenced directly, so hashCode assumes they are non-null.
        return this.ids.hashCode() + f_2.c(this.types, f_2.b(this.from.hashCode() * 31, 31, this.to), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = a2.a_2.t("SnapshotDto(from=", this.from, ", to=", this.to, ", types=");
        builder.append(this.types);
        builder.append(", ids=");
        builder.append(this.ids);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor: ids must be an ArrayList, though the field and the bitmask constructor
     * accept any List. All values are stored without checks.
     */
    public SnapshotDto(String from, String to, List types, ArrayList ids) {
        this.from = from;
        this.to = to;
        this.types = types;
        this.ids = ids;
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // tc.z_2
        public final KSerializer[] childSerializers() {
            i_2[] listSerializers = SnapshotDto.serializers;
            d1_2 stringSerializer = d1_2.a;
            // The index 2 and 3 serializers come from the holders in serializers. getValue() is
            // called on each use rather than kept here.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) listSerializers[2].getValue(), (KSerializer) listSerializers[3].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // tc.z_2
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SnapshotDto deserialize(Decoder decoder) {
            tb.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(decoder, serialDescriptor);
            i_2[] listSerializers = SnapshotDto.serializers;
            // Locals start null. A missing element leaves its local null and its bit clear, which
            // the constructor then rejects.
            Object types = null;
            String from = null;
            Object ids = null;
            String to = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                // -1 ends the loop. Indices 0 to 3 store their element and set bit 1, 2, 4 or 8,
                // and any other index throws pc.c_2.
                if (index != -1) {
                    if (index == 0) {
                        from = composite.h(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        to = composite.h(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        types = composite.v(serialDescriptor, 2, (KSerializer) listSerializers[2].getValue(), types);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new pc.c_2(index);
                        }
                        ids = composite.v(serialDescriptor, 3, (KSerializer) listSerializers[3].getValue(), ids);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.r(serialDescriptor);
            return new SnapshotDto(seen, from, to, (List) types, (List) ids);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SnapshotDto) obj);
        }

        public final void serialize(Encoder encoder, SnapshotDto value) {
            tb.j_2.e(encoder, "encoder");
            tb.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 composite = p_2.a(encoder, serialDescriptor);
            i_2[] listSerializers = SnapshotDto.serializers;
            // All four elements are always written, with no null check. The lists go through
            // composite.v with the serializers held at indices 2 and 3.
            composite.w(serialDescriptor, 0, value.from);
            composite.w(serialDescriptor, 1, value.to);
            composite.v(serialDescriptor, 2, (KSerializer) listSerializers[2].getValue(), value.types);
            composite.v(serialDescriptor, 3, (KSerializer) listSerializers[3].getValue(), value.ids);
            composite.x(serialDescriptor);
        }

        static {
            s0_2 elements = new s0_2("br.ia.axis360.conector.model.SnapshotDto", INSTANCE, 4);
            // Every element is flagged false, which matches the mask 15 that the constructor
            // requires.
            elements.l("from", false);
            elements.l("to", false);
            elements.l("types", false);
            elements.l("ids", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The two factories, j0_2(22) for types and j0_2(23) for ids, are each wrapped by eb.a_2.c
        // with j_2.PUBLICATION. The results are stored at the list indices, leaving the string
        // indices null.
        j0_2 typesFactory = new j0_2(22);
        j_2 mode = j_2.PUBLICATION;
        serializers = new i_2[]{null, null, eb.a_2.c(mode, typesFactory), eb.a_2.c(mode, new j0_2(23))};
    }

    /** Used by the serializer; each bit of {@code seen} marks a decoded element. */
    public SnapshotDto(int seen, String from, String to, List types, List ids) {
        // 15 = 1 + 2 + 4 + 8, one bit per element. For example, seen = 11 (types missing) fails
        // because 11 & 15 = 11. In that case the constructor throws after q0_2.e instead of
        // building an object.
        if (15 != (seen & 15)) {
            q0_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        this.types = types;
        this.ids = ids;
    }
}
