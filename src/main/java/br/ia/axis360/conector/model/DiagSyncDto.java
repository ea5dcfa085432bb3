/*
 * Represents a mode string, an optional last-success string, an optional nested DiagErrorDto and a
 * token map, serialized with kotlinx.serialization through the $serializer singleton from
 * Companion.serializer. The elements are mode 0, last_success_at 1, last_error 2 and
 * changes_tokens 3. The nested error uses DiagErrorDto.$serializer.INSTANCE, and the map
 * serializer is built lazily in the shared serializers array. Decoding gathers elements in any
 * order under a seen bitmask, which the mask constructor checks, filling in nulls for the two
 * optional fields. Encoding omits those fields when they are null, unless output.y returns true.
 */
package br.ia.axis360.conector.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import eb.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import app.identity.SerializerLambda;

import sc.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class DiagSyncDto {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 3 is set, lazily from SerializerLambda(18). Slots 0 to 2 are null and are never
     * read, since their serializers are fixed singletons.
     */
    public static final Lazy[] serializers;

    public final String mode;

    public final String lastSuccessAt;

    public final DiagErrorDto lastError;

    public final Map changesTokens;

    public static final class Companion {
        public final KSerializer serializer() {
            return DiagSyncDto.$serializer.INSTANCE;
        }
    }

    static {
        SerializerLambda lambda = new SerializerLambda(18);
        serializers = new Lazy[]{null, null, null, eb.a_2.c(LazyThreadSafetyMode.PUBLICATION, lambda)};
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public DiagSyncDto(int seen, String mode, String lastSuccessAt, DiagErrorDto lastError, Map changesTokens) {
        super();
        // The required mask 9 = 1 + 8 covers mode and changes_tokens, while bits 2 and 4 are the
        // optional last_success_at and last_error. For seen 13 (1 + 4 + 8), lastSuccessAt becomes
        // null and lastError keeps the decoded value. Seen 7 gives 7 & 9 = 1, so q0_2.e is called
        // and the throw null stops construction.
        if ((seen & 9) != 9) {
            q0_2.e(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        if ((seen & 2) == 0) {
            this.lastSuccessAt = null;
        } else {
            this.lastSuccessAt = lastSuccessAt;
        }
        if ((seen & 4) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        // No bit test is needed, because bit 8 is part of the required mask already checked.
        this.changesTokens = changesTokens;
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
            // Indexes 1 and 2 are flagged optional. These are exactly the fields that the mask
            // constructor defaults to null and that serialize may omit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.DiagSyncDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("mode", false);
            pluginGeneratedSerialDescriptor.addElement("last_success_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_error", true);
            pluginGeneratedSerialDescriptor.addElement("changes_tokens", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DiagSyncDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indexes. The optional slots 1 and 2 wrap
            // StringSerializer and the DiagErrorDto serializer with m9.a_2.w, and slot 3 reads the
            // shared lazy map serializer.
            return new KSerializer[]{stringSerializer, m9.a_2.w(stringSerializer), m9.a_2.w(DiagErrorDto.$serializer.INSTANCE), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final DiagSyncDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(decoder, serialDescriptor);
            Lazy[] serializers = DiagSyncDto.serializers;
            int seen = 0;
            String mode = null;
            String lastSuccessAt = null;
            DiagErrorDto lastError = null;
            Map changesTokens = null;
            boolean reading = true;
            while (reading) {
                // The loop ends at index -1. Each other index sets one local and its bit, and an
                // index past 3 throws UnknownFieldException.
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        mode = composite.h(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        lastSuccessAt = (String) composite.t(serialDescriptor, 1, StringSerializer.INSTANCE, lastSuccessAt);
                        seen |= 2;
                    } else if (index == 2) {
                        // The nested error is decoded by DiagErrorDto's own serializer through t,
                        // with the current local passed in.
                        lastError = (DiagErrorDto) composite.t(serialDescriptor, 2, DiagErrorDto.$serializer.INSTANCE, lastError);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // This uses the same slot 3 lazy instance that childSerializers and
                        // serialize read, so the map serializer is built at most once per
                        // published value.
                        changesTokens = (Map) composite.v(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), changesTokens);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.r(serialDescriptor);
            return new DiagSyncDto(seen, mode, lastSuccessAt, lastError, changesTokens);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiagSyncDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = p_2.a(encoder, serialDescriptor);
            Lazy[] serializers = DiagSyncDto.serializers;
            // mode and changes_tokens are always written because decode requires bits 1 and 8. The
            // optional fields are written between them in index order, so the output follows the
            // descriptor.
            output.w(serialDescriptor, 0, value.mode);
            if (output.y(serialDescriptor) || value.lastSuccessAt != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, value.lastSuccessAt);
            }
            // Each optional field is tested on its own, so a present lastError is still written
            // when lastSuccessAt is null. The decoder restores an omitted field as null from its
            // clear bit.
            if (output.y(serialDescriptor) || value.lastError != null) {
                output.u(serialDescriptor, 2, DiagErrorDto.$serializer.INSTANCE, value.lastError);
            }
            output.v(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), value.changesTokens);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiagSyncDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagSyncDto)) {
            return false;
        }
        DiagSyncDto diagSyncDto = (DiagSyncDto) other;
        return Intrinsics.areEqual(this.mode, diagSyncDto.mode) && Intrinsics.areEqual(this.lastSuccessAt, diagSyncDto.lastSuccessAt) && Intrinsics.areEqual(this.lastError, diagSyncDto.lastError) && Intrinsics.areEqual(this.changesTokens, diagSyncDto.changesTokens);
    }

    @Override
    public final int hashCode() {
        // The hash is ((mode * 31 + lastSuccessAt) * 31 + lastError) * 31 + changesTokens, using
        // each field's hash, with 0 standing in for a null optional.
        int hashCode = this.mode.hashCode() * 31;
        String str = this.lastSuccessAt;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DiagErrorDto diagErrorDto = this.lastError;
        return this.changesTokens.hashCode() + ((hashCode2 + (diagErrorDto != null ? diagErrorDto.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the Kotlin property names, not the serial names such as last_success_at.
        return "DiagSyncDto(mode=" + this.mode + ", lastSuccessAt=" + this.lastSuccessAt + ", lastError=" + this.lastError + ", changesTokens=" + this.changesTokens + ")";
    }

    /**
     * Constructor without a mask: all four values, nulls included, are stored as given and no
     * defaults are applied.
     */
    public DiagSyncDto(String mode, String str, DiagErrorDto diagErrorDto, LinkedHashMap changesTokens) {
        this.mode = mode;
        this.lastSuccessAt = str;
        this.lastError = diagErrorDto;
        this.changesTokens = changesTokens;
    }
}
