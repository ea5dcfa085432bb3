/*
 * Keeps two lists and an optional Boolean, and serializes them with kotlinx.serialization through
 * the $serializer singleton that Companion.serializer returns. The element indexes are granted 0,
 * missing 1 and background 2. Both list serializers come lazily from the shared serializers array,
 * while the Boolean uses BooleanSerializer directly. Decoding fills locals and a seen mask in any
 * order, and the mask constructor requires both lists. Encoding always writes the lists and writes
 * background only when it is set or when output.y returns true.
 */
package br.ia.axis360.conector.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import eb.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import app.identity.SerializerLambda;

import sc.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import tc.q0_2;

import vc.p_2;

public final class DiagPermissionsDto {

    public static final Companion Companion = new Companion();

    /**
     * Slots 0 and 1 hold separate lazies built from SerializerLambda(16) and SerializerLambda(17)
     * in PUBLICATION mode. Slot 2 is null, so only indexes 0 and 1 are ever read.
     */
    public static final Lazy[] serializers;

    public final List granted;

    public final List missing;

    public final Boolean background;

    public static final class Companion {
        public final KSerializer serializer() {
            return DiagPermissionsDto.$serializer.INSTANCE;
        }
    }

    static {
        SerializerLambda lambda = new SerializerLambda(16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{eb.a_2.c(mode, lambda), eb.a_2.c(mode, new SerializerLambda(17)), null};
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public DiagPermissionsDto(int seen, List granted, List missing, Boolean background) {
        super();
        // Mask 3 requires bits 1 and 2, the two lists. With seen 3, background stays null; with
        // seen 7, it takes the decoded value. Seen 5 (missing absent) gives 5 & 3 = 1, which sends
        // the call to q0_2.e and stops at throw null.
        if ((seen & 3) != 3) {
            q0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.granted = granted;
        this.missing = missing;
        if ((seen & 4) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.DiagPermissionsDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("granted", false);
            pluginGeneratedSerialDescriptor.addElement("missing", false);
            // background is the only element flagged optional, which matches bit 4 sitting outside
            // the required mask.
            pluginGeneratedSerialDescriptor.addElement("background", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DiagPermissionsDto.serializers;
            // The order follows the descriptor: the two lazy list serializers first, then
            // BooleanSerializer wrapped by m9.a_2.w for index 2.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), m9.a_2.w(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final DiagPermissionsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(decoder, serialDescriptor);
            Lazy[] serializers = DiagPermissionsDto.serializers;
            List granted = null;
            boolean reading = true;
            int seen = 0;
            List missing = null;
            Boolean background = null;
            // The loop stops at index -1. Each other index writes one local and sets its bit. An
            // index beyond 2 throws UnknownFieldException, which aborts decoding of an element the
            // descriptor does not list.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        granted = (List) composite.v(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), granted);
                        seen |= 1;
                    } else if (index == 1) {
                        missing = (List) composite.v(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), missing);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // background is read through t with its current value, unlike the lists,
                        // which use v. Bit 4 is what later tells the constructor to keep the
                        // decoded value.
                        background = (Boolean) composite.t(serialDescriptor, 2, BooleanSerializer.INSTANCE, background);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.r(serialDescriptor);
            return new DiagPermissionsDto(seen, granted, missing, background);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiagPermissionsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = p_2.a(encoder, serialDescriptor);
            Lazy[] serializers = DiagPermissionsDto.serializers;
            // Both lists are written unconditionally because a missing one would fail the mask
            // check on decode.
            output.v(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.granted);
            output.v(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.missing);
            // A null background is skipped unless output.y returns true. The decoder turns the
            // absent bit 4 back into null, so the round trip keeps the value.
            if (output.y(serialDescriptor) || value.background != null) {
                output.u(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.background);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface: a value that is not a DiagPermissionsDto fails the
            // cast with ClassCastException.
            serialize(encoder, (DiagPermissionsDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagPermissionsDto)) {
            return false;
        }
        DiagPermissionsDto diagPermissionsDto = (DiagPermissionsDto) other;
        return Intrinsics.areEqual(this.granted, diagPermissionsDto.granted) && Intrinsics.areEqual(this.missing, diagPermissionsDto.missing) && Intrinsics.areEqual(this.background, diagPermissionsDto.background);
    }

    @Override
    public final int hashCode() {
        // Seeds with granted.hashCode() * 31, folds in missing through HashCombiner.combineObject
        // with 31, then adds the background hash, or 0 when background is null.
        int hashCode = HashCombiner.combineObject(this.missing, this.granted.hashCode() * 31, 31);
        Boolean bool = this.background;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "DiagPermissionsDto(granted=" + this.granted + ", missing=" + this.missing + ", background=" + this.background + ")";
    }

    /**
     * Constructor without a mask: both lists and a possibly null background are stored as given.
     */
    public DiagPermissionsDto(List granted, List missing, Boolean bool) {
        this.granted = granted;
        this.missing = missing;
        this.background = bool;
    }
}
