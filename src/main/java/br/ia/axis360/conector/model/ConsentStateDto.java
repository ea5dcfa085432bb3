/*
 * Holds a consent-state record of nine optional fields and converts it to and from a
 * kotlinx.serialization structure whose element names are snake_case. The nested $serializer
 * builds one nine-element descriptor when the class loads. It reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It then passes that mask to the
 * constructor, which keeps only the values whose bit is set. Writing goes the other way and skips
 * null fields unless y(...) on the encoder structure returns true. Companion.serializer() hands
 * out the single $serializer instance, and equals, hashCode and toString cover all nine fields.
 */
package br.ia.axis360.conector.model;

import app.identity.EnumDescriptorFactory;

import eb.c_2;
import eb.i_2;
import eb.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sc.b_2;

import tc.d1_2;
import tc.g_2;
import tc.q0_2;
import tc.s0_2;
import tc.z_2;

import vc.p_2;

public final class ConsentStateDto {
    public final String acceptedVersion;
    public final Boolean accepted;
    public final String latestVersion;
    /**
     * Of all nine fields, only this one gets its serializer from $childSerializers (element index
     * 6) rather than from a fixed instance.
     */
    public final List<String> purposeLabels;
    public final Purposes purposes;
    public final String requiredVersion;
    public final String text;
    public final String textSha256;
    public final Boolean upgradeAvailable;
    /**
     * Positions match the descriptor's element indices, and only index 6 (purpose_labels) has an
     * entry. childSerializers(), deserialize and serialize all read it through getValue() when
     * they run. So the array must stay nine long, and index 6 must stay aligned with the
     * purpose_labels element.
     */
    public static final i_2[] $childSerializers = {null, null, null, null, null, null, eb.a_2.c(j_2.PUBLICATION, new EnumDescriptorFactory(12)), null, null};
    public static final Companion Companion = new Companion();

    /**
     * One instance serves every call and holds no per-call state; the descriptor,
     * childSerializers() and both conversion directions all share the element order 0..8 fixed in
     * the static block.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 9 must equal the number of l(...) calls below and the length of the array
            // that childSerializers() returns.
            s0_2 serialDesc = new s0_2("br.ia.axis360.conector.model.ConsentStateDto", instance, 9);
            // The order of these calls fixes the indices 0..8 used by every switch case and u(...)
            // call, and it differs from the field declaration order. For example, required_version
            // is element 0 although acceptedVersion is declared first. All nine pass true; in
            // DailyDto, false is used exactly for the elements its constructor insists on.
            serialDesc.l("required_version", true);
            serialDesc.l("accepted_version", true);
            serialDesc.l("accepted", true);
            serialDesc.l("purposes", true);
            serialDesc.l("text", true);
            serialDesc.l("text_sha256", true);
            serialDesc.l("purpose_labels", true);
            serialDesc.l("latest_version", true);
            serialDesc.l("upgrade_available", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            i_2[] childSerializers = ConsentStateDto.$childSerializers;
            d1_2 stringSerializer = d1_2.a;
            KSerializer nullable = m9.a_2.w(stringSerializer);
            KSerializer nullable2 = m9.a_2.w(stringSerializer);
            g_2 booleanSerializer = g_2.a;
            return new KSerializer[]{nullable, nullable2, m9.a_2.w(booleanSerializer), m9.a_2.w(Purposes.$serializer.INSTANCE), m9.a_2.w(stringSerializer), m9.a_2.w(stringSerializer), m9.a_2.w((KSerializer) childSerializers[6].getValue()), m9.a_2.w(stringSerializer), m9.a_2.w(booleanSerializer)};
        }

        @Override
        public ConsentStateDto deserialize(Decoder decoder) {
            tb.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = b_2.a(decoder, serialDescriptor);
            i_2[] childSerializers = ConsentStateDto.$childSerializers;
            Boolean upgradeAvailable = null;
            String requiredVersion = null;
            String acceptedVersion = null;
            Boolean accepted = null;
            Purposes purposes = null;
            String text = null;
            String textSha256 = null;
            List purposeLabels = null;
            String latestVersion = null;
            // Element k sets bit k. Input holding only required_version and text gives 1 | 16 =
            // 17, so the constructor keeps those two fields and nulls the other seven.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order, not 0..8. Index -1 ends the loop, and any index
                // outside 0..8 throws pc.c_2 carrying that index.
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed back in, so a repeated element is decoded
                        // with the earlier value available and sets the same bit again.
                        requiredVersion = (String) beginStructure.t(serialDescriptor, 0, d1_2.a, requiredVersion);
                        seen |= 1;
                        break;
                    case 1:
                        acceptedVersion = (String) beginStructure.t(serialDescriptor, 1, d1_2.a, acceptedVersion);
                        seen |= 2;
                        break;
                    case 2:
                        accepted = (Boolean) beginStructure.t(serialDescriptor, 2, g_2.a, accepted);
                        seen |= 4;
                        break;
                    case 3:
                        purposes = (Purposes) beginStructure.t(serialDescriptor, 3, Purposes.$serializer.INSTANCE, purposes);
                        seen |= 8;
                        break;
                    case 4:
                        text = (String) beginStructure.t(serialDescriptor, 4, d1_2.a, text);
                        seen |= 16;
                        break;
                    case 5:
                        textSha256 = (String) beginStructure.t(serialDescriptor, 5, d1_2.a, textSha256);
                        seen |= 32;
                        break;
                    case 6:
                        // childSerializers[6] is read again on every occurrence; it is the same
                        // entry that childSerializers() returns at position 6.
                        purposeLabels = (List) beginStructure.t(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), purposeLabels);
                        seen |= 64;
                        break;
                    case 7:
                        latestVersion = (String) beginStructure.t(serialDescriptor, 7, d1_2.a, latestVersion);
                        seen |= 128;
                        break;
                    case 8:
                        upgradeAvailable = (Boolean) beginStructure.t(serialDescriptor, 8, g_2.a, upgradeAvailable);
                        seen |= 256;
                        break;
                    default:
                        throw new pc.c_2(decodeElementIndex);
                }
            }
            // Runs only after the loop has seen -1 and before the object is built, pairing with
            // the beginStructure call above.
            beginStructure.r(serialDescriptor);
            return new ConsentStateDto(seen, requiredVersion, acceptedVersion, accepted, purposes, text, textSha256, purposeLabels, latestVersion, upgradeAvailable);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A field is written only when y(...) returns true or the field is non-null. With y false,
         * an all-null record produces an empty structure, and reading that back gives seen = 0 and
         * an equal all-null record.
         */
        public void serialize(Encoder encoder, ConsentStateDto self) {
            tb.j_2.e(encoder, "encoder");
            tb.j_2.e(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 beginStructure = p_2.a(encoder, serialDescriptor);
            i_2[] childSerializers = ConsentStateDto.$childSerializers;
            // y(...) is asked again for every field, and the writes follow index order 0..8, the
            // same order as the descriptor.
            if (beginStructure.y(serialDescriptor) || self.requiredVersion != null) {
                beginStructure.u(serialDescriptor, 0, d1_2.a, self.requiredVersion);
            }
            if (beginStructure.y(serialDescriptor) || self.acceptedVersion != null) {
                beginStructure.u(serialDescriptor, 1, d1_2.a, self.acceptedVersion);
            }
            if (beginStructure.y(serialDescriptor) || self.accepted != null) {
                beginStructure.u(serialDescriptor, 2, g_2.a, self.accepted);
            }
            if (beginStructure.y(serialDescriptor) || self.purposes != null) {
                beginStructure.u(serialDescriptor, 3, Purposes.$serializer.INSTANCE, self.purposes);
            }
            if (beginStructure.y(serialDescriptor) || self.text != null) {
                beginStructure.u(serialDescriptor, 4, d1_2.a, self.text);
            }
            if (beginStructure.y(serialDescriptor) || self.textSha256 != null) {
                beginStructure.u(serialDescriptor, 5, d1_2.a, self.textSha256);
            }
            if (beginStructure.y(serialDescriptor) || self.purposeLabels != null) {
                beginStructure.u(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), self.purposeLabels);
            }
            if (beginStructure.y(serialDescriptor) || self.latestVersion != null) {
                beginStructure.u(serialDescriptor, 7, d1_2.a, self.latestVersion);
            }
            if (beginStructure.y(serialDescriptor) || self.upgradeAvailable != null) {
                beginStructure.u(serialDescriptor, 8, g_2.a, self.upgradeAvailable);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        /**
         * Untyped entry point that forwards to the typed overload; passing any other type throws
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConsentStateDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer<ConsentStateDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask built by deserialize, and a clear bit forces the field to null even when a
     * non-null argument is passed. For example, seen = 4 with accepted = TRUE and text = "x" keeps
     * accepted and drops text. This is the only constructor, so any other caller must build the
     * mask itself.
     */
    public ConsentStateDto(int seen, String requiredVersion, String acceptedVersion, Boolean accepted, Purposes purposes, String text, String textSha256, List purposeLabels, String latestVersion, Boolean upgradeAvailable) {
        if ((seen & 1) == 0) {
            this.requiredVersion = null;
        } else {
            this.requiredVersion = requiredVersion;
        }
        if ((seen & 2) == 0) {
            this.acceptedVersion = null;
        } else {
            this.acceptedVersion = acceptedVersion;
        }
        if ((seen & 4) == 0) {
            this.accepted = null;
        } else {
            this.accepted = accepted;
        }
        if ((seen & 8) == 0) {
            this.purposes = null;
        } else {
            this.purposes = purposes;
        }
        if ((seen & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 32) == 0) {
            this.textSha256 = null;
        } else {
            this.textSha256 = textSha256;
        }
        if ((seen & 64) == 0) {
            this.purposeLabels = null;
        } else {
            this.purposeLabels = purposeLabels;
        }
        if ((seen & 128) == 0) {
            this.latestVersion = null;
        } else {
            this.latestVersion = latestVersion;
        }
        if ((seen & 256) == 0) {
            this.upgradeAvailable = null;
        } else {
            this.upgradeAvailable = upgradeAvailable;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentStateDto)) {
            return false;
        }
        ConsentStateDto consentStateDto = (ConsentStateDto) other;
        if (!tb.j_2.a(this.requiredVersion, consentStateDto.requiredVersion) || !tb.j_2.a(this.acceptedVersion, consentStateDto.acceptedVersion) || !tb.j_2.a(this.accepted, consentStateDto.accepted) || !tb.j_2.a(this.purposes, consentStateDto.purposes) || !tb.j_2.a(this.text, consentStateDto.text) || !tb.j_2.a(this.textSha256, consentStateDto.textSha256) || !tb.j_2.a(this.purposeLabels, consentStateDto.purposeLabels) || !tb.j_2.a(this.latestVersion, consentStateDto.latestVersion) || !tb.j_2.a(this.upgradeAvailable, consentStateDto.upgradeAvailable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String requiredVersion = this.requiredVersion;
        int i = 0;
        int hashCode = (requiredVersion == null ? 0 : requiredVersion.hashCode()) * 31;
        String acceptedVersion = this.acceptedVersion;
        int hashCode2 = (hashCode + (acceptedVersion == null ? 0 : acceptedVersion.hashCode())) * 31;
        Boolean accepted = this.accepted;
        int hashCode3 = (hashCode2 + (accepted == null ? 0 : accepted.hashCode())) * 31;
        Purposes purposes = this.purposes;
        int hashCode4 = (hashCode3 + (purposes == null ? 0 : purposes.hashCode())) * 31;
        String text = this.text;
        int hashCode5 = (hashCode4 + (text == null ? 0 : text.hashCode())) * 31;
        String textSha256 = this.textSha256;
        int hashCode6 = (hashCode5 + (textSha256 == null ? 0 : textSha256.hashCode())) * 31;
        List<String> purposeLabels = this.purposeLabels;
        int hashCode7 = (hashCode6 + (purposeLabels == null ? 0 : purposeLabels.hashCode())) * 31;
        String latestVersion = this.latestVersion;
        int hashCode8 = (hashCode7 + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31;
        Boolean upgradeAvailable = this.upgradeAvailable;
        if (upgradeAvailable != null) {
            i = upgradeAvailable.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        // Labels use the Java field names, not the snake_case serial names.
        return "ConsentStateDto(requiredVersion=" + this.requiredVersion + ", acceptedVersion=" + this.acceptedVersion + ", accepted=" + this.accepted + ", purposes=" + this.purposes + ", text=" + this.text + ", textSha256=" + this.textSha256 + ", purposeLabels=" + this.purposeLabels + ", latestVersion=" + this.latestVersion + ", upgradeAvailable=" + this.upgradeAvailable + ")";
    }
}
