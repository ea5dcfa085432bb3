/*
 * Holds one dated metric entry with two strings, a v of type JsonObject, a list of sources and an
 * optional origin string, and converts it to and from a kotlinx.serialization structure. date,
 * metric and v are declared with false in the descriptor, and the mask constructor refuses input
 * that lacks any of them. sources falls back to r_2.f and origin to null. Writing always emits the
 * first three fields and omits sources equal to r_2.f or a null origin unless y(...) returns true,
 * so the value left out is the same value the reader fills in. A second constructor builds
 * instances directly in code without a mask.
 */
package br.ia.axis360.conector.model;

import app.identity.EnumDescriptorFactory;

import eb.c_2;
import eb.i_2;
import eb.j_2;

import fb.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.HashCombiner;

import sc.b_2;

import tc.d1_2;
import tc.q0_2;
import tc.s0_2;
import tc.z_2;

import uc.a0_2;
import kotlinx.serialization.json.JsonObject;

import vc.p_2;

public final class DailyDto {
    public static final Companion Companion = new Companion();
    /**
     * Only index 3, the sources element, has an entry. It is read through getValue() by
     * childSerializers(), deserialize and serialize.
     */
    public static final i_2[] $childSerializers = {null, null, null, eb.a_2.c(j_2.PUBLICATION, new EnumDescriptorFactory(13)), null};
    public final String date;
    public final String metric;
    /**
     * Raw List; when sources is absent from input, the mask constructor stores r_2.f here.
     */
    public final List sources;
    public final JsonObject v;
    public final String origin;

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            s0_2 serialDesc = new s0_2("br.ia.axis360.conector.model.DailyDto", instance, 5);
            // false marks date, metric and v (bits 0 to 2), which is exactly the required mask 7
            // the constructor checks. sources and origin pass true and get defaults.
            serialDesc.l("date", false);
            serialDesc.l("metric", false);
            serialDesc.l("v", false);
            serialDesc.l("sources", true);
            serialDesc.l("origin", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            i_2[] childSerializers = DailyDto.$childSerializers;
            // One serializer per element in descriptor order. v uses a0_2.a directly, sources
            // comes from $childSerializers, and only origin is passed through m9.a_2.w.
            KSerializer[] serializers = new KSerializer[5];
            d1_2 stringSerializer = d1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = a0_2.a;
            serializers[3] = (KSerializer) childSerializers[3].getValue();
            serializers[4] = m9.a_2.w(stringSerializer);
            return serializers;
        }

        @Override
        public DailyDto deserialize(Decoder decoder) {
            tb.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = b_2.a(decoder, serialDescriptor);
            i_2[] childSerializers = DailyDto.$childSerializers;
            boolean reading = true;
            String date = null;
            String metric = null;
            JsonObject v = null;
            List sources = null;
            String origin = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // date and metric are read with h(...) and no previous value, v and sources
                    // with v(...), and origin with t(...), as the optional fields are in the other
                    // serializers here.
                    date = beginStructure.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    metric = beginStructure.h(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    v = (JsonObject) beginStructure.v(serialDescriptor, 2, a0_2.a, v);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    sources = (List) beginStructure.v(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), sources);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new pc.c_2(decodeElementIndex);
                } else {
                    origin = (String) beginStructure.t(serialDescriptor, 4, d1_2.a, origin);
                    seen |= 16;
                }
            }
            beginStructure.r(serialDescriptor);
            return new DailyDto(seen, date, metric, v, sources, origin);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DailyDto self) {
            tb.j_2.e(encoder, "encoder");
            tb.j_2.e(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 beginStructure = p_2.a(encoder, serialDescriptor);
            i_2[] childSerializers = DailyDto.$childSerializers;
            String date = self.date;
            String origin = self.origin;
            List sources = self.sources;
            // The first three elements are written unconditionally, matching their required status
            // on the read side.
            beginStructure.w(serialDescriptor, 0, date);
            beginStructure.w(serialDescriptor, 1, self.metric);
            beginStructure.v(serialDescriptor, 2, a0_2.a, self.v);
            // sources is left out only when y(...) is false and tb.j_2.a finds it equal to r_2.f,
            // the same value the mask constructor assigns when sources is absent.
            if (beginStructure.y(serialDescriptor) || !tb.j_2.a(sources, r_2.f)) {
                beginStructure.v(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), sources);
            }
            if (beginStructure.y(serialDescriptor) || origin != null) {
                beginStructure.u(serialDescriptor, 4, d1_2.a, origin);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DailyDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer<DailyDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DailyDto(int seen, String date, String metric, JsonObject v, List sources, String origin) {
        // Bits 0 to 2 must all be set. For example, seen = 5 (date and v but no metric) gives 5 &
        // 7 = 5, not 7, so q0_2.e gets the mask, the required mask 7 and the descriptor.
        if (7 != (seen & 7)) {
            q0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if q0_2.e ever returns, so the constructor
            // never completes for a mask missing required bits.
            throw null;
        }
        this.date = date;
        this.metric = metric;
        this.v = v;
        if ((seen & 8) == 0) {
            this.sources = r_2.f;
        } else {
            this.sources = sources;
        }
        if ((seen & 16) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
    }

    /**
     * Stores every argument as given, with no mask and no defaults. sources is passed to tb.j_2.e
     * with its name first, and it is the only argument handled that way.
     */
    public DailyDto(String date, String metric, JsonObject v, List sources, String origin) {
        tb.j_2.e(sources, "sources");
        this.date = date;
        this.metric = metric;
        this.v = v;
        this.sources = sources;
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyDto)) {
            return false;
        }
        DailyDto dailyDto = (DailyDto) other;
        if (!tb.j_2.a(this.date, dailyDto.date) || !tb.j_2.a(this.metric, dailyDto.metric) || !tb.j_2.a(this.v, dailyDto.v) || !tb.j_2.a(this.sources, dailyDto.sources) || !tb.j_2.a(this.origin, dailyDto.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // date's hash times 31 is combined with metric through HashCombiner.combine, then the hash
        // of v.f is added. The sources list is folded in through combineList, and origin comes
        // last as 0 when null. date, v and v.f are dereferenced without a null check.
        int combine = HashCombiner.combine(this.date.hashCode() * 31, 31, this.metric);
        int hashCode = this.v.hashCode() + combine;
        int combineList = HashCombiner.combineList(this.sources, hashCode * 31, 31);
        String origin = this.origin;
        return combineList + (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public String toString() {
        // Labels match the Java field names, which here are also the serial names.
        return "DailyDto(date=" + this.date + ", metric=" + this.metric + ", v=" + this.v + ", sources=" + this.sources + ", origin=" + this.origin + ")";
    }
}
