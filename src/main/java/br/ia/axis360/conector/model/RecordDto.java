/*
 * Holds one record of ten values and converts it to and from kotlinx.serialization structures. The
 * nested $serializer builds a fixed descriptor of ten named elements in its static block. Its
 * deserialize walks the decoder's element indices, sets one bit per element in seen and passes
 * that mask to the bitmask constructor. That constructor rejects input missing any required
 * element and nulls optional elements that were not seen. serialize writes the same indices back
 * in order, leaving out null optional elements. The Companion only hands out the shared serializer
 * instance.
 */
package br.ia.axis360.conector.model;

import eb.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.f_2;

import sc.b_2;

import tb.j_2;

import tc.d1_2;
import tc.f0_2;
import tc.q0_2;
import tc.s0_2;
import tc.z_2;

import uc.a0_2;
import kotlinx.serialization.json.JsonObject;

import vc.p_2;

/**
 * Serial element order:
 * `[id, type, origin, method, start, start_offset, end, end_offset, modified, v]`.
 */
public final class RecordDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String origin;
    public final String method;
    public final String start;
    public final Integer startOffset;
    public final String end;
    public final Integer endOffset;
    public final String modified;
    /**
     * Serialized under the name v at element index 9, with a0_2.a as its serializer in both
     * directions.
     */
    public final JsonObject value;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordDto)) {
            return false;
        }
        RecordDto recordDto = (RecordDto) obj;
        // Compares all ten fields in serial order through j_2.a, and the first mismatch ends the
        // check. Two records are equal only when every field matches, optional fields included.
        if (!j_2.a(this.id, recordDto.id)) {
            return false;
        }
        if (!j_2.a(this.type, recordDto.type)) {
            return false;
        }
        if (!j_2.a(this.origin, recordDto.origin)) {
            return false;
        }
        if (!j_2.a(this.method, recordDto.method)) {
            return false;
        }
        if (!j_2.a(this.start, recordDto.start)) {
            return false;
        }
        if (!j_2.a(this.startOffset, recordDto.startOffset)) {
            return false;
        }
        if (!j_2.a(this.end, recordDto.end)) {
            return false;
        }
        if (!j_2.a(this.endOffset, recordDto.endOffset)) {
            return false;
        }
        if (!j_2.a(this.modified, recordDto.modified)) {
            return false;
        }
        return j_2.a(this.value, recordDto.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields in serial order with multiplier 31, except value, which is added at the
        // very end through value.f. id and value are dereferenced directly, so this assumes both
        // are non-null. method, startOffset, end and endOffset add 0 when null.
        int result = f_2.b(f_2.b(this.id.hashCode() * 31, 31, this.type), 31, this.origin);
        String method = this.method;
        int withStart = f_2.b((result + (method == null ? 0 : method.hashCode())) * 31, 31, this.start);
        Integer startOffset = this.startOffset;
        int withStartOffset = (withStart + (startOffset == null ? 0 : startOffset.hashCode())) * 31;
        String end = this.end;
        int withEnd = (withStartOffset + (end == null ? 0 : end.hashCode())) * 31;
        Integer endOffset = this.endOffset;
        return this.value.hashCode() + f_2.b((withEnd + (endOffset != null ? endOffset.hashCode() : 0)) * 31, 31, this.modified);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels follow the field names except value, which prints as v to match its serial name.
        // Null optional fields print as null.
        StringBuilder builder = a2.a_2.t("RecordDto(id=", this.id, ", type=", this.type, ", origin=");
        a2.a_2.z(builder, this.origin, ", method=", this.method, ", start=");
        builder.append(this.start);
        builder.append(", startOffset=");
        builder.append(this.startOffset);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", endOffset=");
        builder.append(this.endOffset);
        builder.append(", modified=");
        builder.append(this.modified);
        builder.append(", v=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }

    /** Used by the serializer; each bit of {@code seen} marks a decoded element. */
    public RecordDto(int seen, String id, String type, String origin, String method, String start, Integer startOffset, String end, Integer endOffset, String modified, JsonObject value) {
        // 791 is the sum of the bits of the required elements: id 1 + type 2 + origin 4 + start 16
        // + modified 256 + v 512. For example, seen = 1023 passes, but seen = 775 (start missing,
        // 791 − 16) fails. In that case the constructor throws after q0_2.e, so no object is
        // built.
        if (791 != (seen & 791)) {
            q0_2.e(seen, 791, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.origin = origin;
        // An optional element keeps its argument only when its bit is set (method 8, startOffset
        // 32, end 64, endOffset 128). Otherwise it becomes null whatever argument was passed.
        if ((seen & 8) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        this.start = start;
        if ((seen & 32) == 0) {
            this.startOffset = null;
        } else {
            this.startOffset = startOffset;
        }
        if ((seen & 64) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 128) == 0) {
            this.endOffset = null;
        } else {
            this.endOffset = endOffset;
        }
        this.modified = modified;
        this.value = value;
    }

    /**
     * Direct constructor with no presence mask, so every argument is stored as given. Only origin
     * is passed to j_2.e, with its name, before assignment.
     */
    public RecordDto(String id, String type, String origin, String method, String start, Integer startOffset, String end, Integer endOffset, String modified, JsonObject value) {
        j_2.e(origin, "origin");
        this.id = id;
        this.type = type;
        this.origin = origin;
        this.method = method;
        this.start = start;
        this.startOffset = startOffset;
        this.end = end;
        this.endOffset = endOffset;
        this.modified = modified;
        this.value = value;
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
            // One serializer per element, in index order. The four optional elements get their
            // base serializer wrapped through m9.a_2.w. v uses a0_2.a, the same serializer that
            // deserialize and serialize use for index 9.
            d1_2 stringSerializer = d1_2.a;
            KSerializer nullableString = m9.a_2.w(stringSerializer);
            f0_2 intSerializer = f0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer, m9.a_2.w(intSerializer), m9.a_2.w(stringSerializer), m9.a_2.w(intSerializer), stringSerializer, a0_2.a};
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
        public final RecordDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(decoder, serialDescriptor);
            // All locals start null, so an element absent from the input is passed on as null. The
            // constructor then decides from seen whether that is allowed.
            JsonObject value = null;
            String id = null;
            String type = null;
            String origin = null;
            String method = null;
            String start = null;
            Integer startOffset = null;
            String end = null;
            Integer endOffset = null;
            String modified = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The switch accepts indices in any order, and each case stores its element and
                // ORs bit 2^index into seen. -1 ends the loop, and any index outside 0..9 throws
                // pc.c_2 with that index.
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        origin = composite.h(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Optional elements are read with composite.t. Required ones are read with
                        // composite.h or, for v, composite.v. A repeated index overwrites the
                        // local and sets the same bit again.
                        method = (String) composite.t(serialDescriptor, 3, d1_2.a, method);
                        seen |= 8;
                        break;
                    case 4:
                        start = composite.h(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        startOffset = (Integer) composite.t(serialDescriptor, 5, f0_2.a, startOffset);
                        seen |= 32;
                        break;
                    case 6:
                        end = (String) composite.t(serialDescriptor, 6, d1_2.a, end);
                        seen |= 64;
                        break;
                    case 7:
                        endOffset = (Integer) composite.t(serialDescriptor, 7, f0_2.a, endOffset);
                        seen |= 128;
                        break;
                    case 8:
                        modified = composite.h(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        value = (JsonObject) composite.v(serialDescriptor, 9, a0_2.a, value);
                        seen |= 512;
                        break;
                    default:
                        throw new pc.c_2(index);
                }
            }
            // The structure is closed only after the loop ends, before the object is built.
            // Construction can still fail afterwards if a required bit is missing.
            composite.r(serialDescriptor);
            return new RecordDto(seen, id, type, origin, method, start, startOffset, end, endOffset, modified, value);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecordDto) obj);
        }

        public final void serialize(Encoder encoder, RecordDto value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 composite = p_2.a(encoder, serialDescriptor);
            // Writes elements in index order. Required strings go through composite.w. Optional
            // ones are written only if composite.y(descriptor) returns true or the value is
            // non-null, so a null optional element is otherwise left out.
            composite.w(serialDescriptor, 0, value.id);
            composite.w(serialDescriptor, 1, value.type);
            composite.w(serialDescriptor, 2, value.origin);
            if (composite.y(serialDescriptor) || value.method != null) {
                composite.u(serialDescriptor, 3, d1_2.a, value.method);
            }
            composite.w(serialDescriptor, 4, value.start);
            if (composite.y(serialDescriptor) || value.startOffset != null) {
                composite.u(serialDescriptor, 5, f0_2.a, value.startOffset);
            }
            if (composite.y(serialDescriptor) || value.end != null) {
                composite.u(serialDescriptor, 6, d1_2.a, value.end);
            }
            if (composite.y(serialDescriptor) || value.endOffset != null) {
                composite.u(serialDescriptor, 7, f0_2.a, value.endOffset);
            }
            composite.w(serialDescriptor, 8, value.modified);
            composite.v(serialDescriptor, 9, a0_2.a, value.value);
            composite.x(serialDescriptor);
        }

        static {
            // The element names and their flags fix the wire form. The elements flagged false are
            // exactly the bits in 791. The names start_offset, end_offset and v differ from the
            // field names.
            s0_2 elements = new s0_2("br.ia.axis360.conector.model.RecordDto", INSTANCE, 10);
            elements.l("id", false);
            elements.l("type", false);
            elements.l("origin", false);
            elements.l("method", true);
            elements.l("start", false);
            elements.l("start_offset", true);
            elements.l("end", true);
            elements.l("end_offset", true);
            elements.l("modified", false);
            elements.l("v", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
