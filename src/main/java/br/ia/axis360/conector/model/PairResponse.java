/*
 * Holds a seven-element pairing reply: an ok flag, a device id and token, nested account, consent
 * and sync-config objects, and a server time string. It converts through kotlinx.serialization
 * with the nested $serializer. Every element is optional: decoding sets one mask bit per element
 * read, and the mask constructor falls back to false or null for the rest, so even an empty object
 * decodes. Encoding mirrors that by skipping elements equal to their default unless output.y(desc)
 * returns true. The three nested objects go through their own $serializer singletons, and the
 * Companion at the end exposes this class's serializer.
 */
package br.ia.axis360.conector.model;

import eb.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sc.b_2;

import tb.j_2;

import tc.d1_2;
import tc.g_2;
import tc.q0_2;
import tc.s0_2;
import tc.z_2;

import vc.p_2;

public final class PairResponse {

    public static final Companion Companion = new Companion();
    public final boolean ok;

    public final String deviceId;

    public final String deviceToken;
    public final AccountDto account;
    public final ConsentStateDto consent;

    public final SyncConfigDto syncConfig;

    public final String serverTime;

    // Each bit of the mask marks an element present in the input; absent elements get their defaults
    public PairResponse(int mask, boolean ok, String deviceId, String deviceToken, AccountDto account, ConsentStateDto consent, SyncConfigDto syncConfig, String serverTime) {
        // Bits run 1, 2, 4 up to 64 in field order. Example: mask 7 keeps ok, deviceId and
        // deviceToken and leaves account, consent, syncConfig and serverTime null, while mask 0
        // gives ok false with everything null.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 4) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
        if ((mask & 8) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((mask & 16) == 0) {
            this.consent = null;
        } else {
            this.consent = consent;
        }
        if ((mask & 32) == 0) {
            this.syncConfig = null;
        } else {
            this.syncConfig = syncConfig;
        }
        if ((mask & 64) == 0) {
            this.serverTime = null;
            return;
        }
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairResponse)) {
            return false;
        }
        PairResponse pairResponse = (PairResponse) obj;
        // ok is compared by value first, then each reference field in declaration order through
        // j_2.a, so the nested objects' equality decides the result for those fields.
        return this.ok == pairResponse.ok && j_2.a(this.deviceId, pairResponse.deviceId) && j_2.a(this.deviceToken, pairResponse.deviceToken) && j_2.a(this.account, pairResponse.account) && j_2.a(this.consent, pairResponse.consent) && j_2.a(this.syncConfig, pairResponse.syncConfig) && j_2.a(this.serverTime, pairResponse.serverTime);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, using 0 for null, then multiplies by 31, with no
        // multiply after serverTime. Field order therefore changes the result, and any of the
        // seven fields may be null here.
        int hash = Boolean.hashCode(this.ok) * 31;
        String str = this.deviceId;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceToken;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AccountDto accountDto = this.account;
        int hash4 = (hash3 + (accountDto == null ? 0 : accountDto.hashCode())) * 31;
        ConsentStateDto consentStateDto = this.consent;
        int hash5 = (hash4 + (consentStateDto == null ? 0 : consentStateDto.hashCode())) * 31;
        SyncConfigDto syncConfigDto = this.syncConfig;
        int hash6 = (hash5 + (syncConfigDto == null ? 0 : syncConfigDto.hashCode())) * 31;
        String str3 = this.serverTime;
        return hash6 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // All seven fields are printed in declaration order, and nested objects appear through
        // their own toString.
        StringBuilder sb = new StringBuilder("PairResponse(ok=");
        sb.append(this.ok);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceToken=");
        sb.append(this.deviceToken);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(", syncConfig=");
        sb.append(this.syncConfig);
        sb.append(", serverTime=");
        return a2.a_2.q(sb, this.serverTime, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element order fixes the indexes 0 to 6 and the mask bits 1 to 64 used by
            // deserialize, serialize and the constructor. All elements are marked optional with
            // true, and the serial names are snake_case forms such as device_token and
            // sync_config. Reordering needs matching changes in childSerializers, both index
            // chains and the constructor's bit tests.
            s0_2 generatedDescriptor = new s0_2("br.ia.axis360.conector.model.PairResponse", serializer, 7);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("device_id", true);
            generatedDescriptor.l("device_token", true);
            generatedDescriptor.l("account", true);
            generatedDescriptor.l("consent", true);
            generatedDescriptor.l("sync_config", true);
            generatedDescriptor.l("server_time", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            // Entries follow descriptor order. ok uses g_2.a directly, and the six reference
            // elements go through m9.a_2.w; the nested ones wrap the AccountDto, ConsentStateDto
            // and SyncConfigDto serializers.
            return new KSerializer[]{g_2.a, m9.a_2.w(stringSerializer), m9.a_2.w(stringSerializer), m9.a_2.w(AccountDto.$serializer.INSTANCE), m9.a_2.w(ConsentStateDto.$serializer.INSTANCE), m9.a_2.w(SyncConfigDto.$serializer.INSTANCE), m9.a_2.w(stringSerializer)};
        }

        @Override
        public final PairResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            b_2 composite = b_2.a(decoder, desc);
            boolean ok = false;
            String deviceId = null;
            String deviceToken = null;
            AccountDto accountDto = null;
            ConsentStateDto consentStateDto = null;
            SyncConfigDto syncConfigDto = null;
            String serverTime = null;
            // Starts at 0, so an element that is never read keeps its bit clear and gets its
            // default in the constructor.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, and indexes 0 to 6 each store a value and set bit 1 <<
                // index. The nested objects are read through composite.t with their own
                // $serializer, the same call the strings use.
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = composite.c(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        deviceId = (String) composite.t(desc, 1, d1_2.a, deviceId);
                        mask |= 2;
                        break;
                    case 2:
                        deviceToken = (String) composite.t(desc, 2, d1_2.a, deviceToken);
                        mask |= 4;
                        break;
                    case 3:
                        accountDto = (AccountDto) composite.t(desc, 3, AccountDto.$serializer.INSTANCE, accountDto);
                        mask |= 8;
                        break;
                    case 4:
                        consentStateDto = (ConsentStateDto) composite.t(desc, 4, ConsentStateDto.$serializer.INSTANCE, consentStateDto);
                        mask |= 16;
                        break;
                    case 5:
                        syncConfigDto = (SyncConfigDto) composite.t(desc, 5, SyncConfigDto.$serializer.INSTANCE, syncConfigDto);
                        mask |= 32;
                        break;
                    case 6:
                        serverTime = (String) composite.t(desc, 6, d1_2.a, serverTime);
                        mask |= 64;
                        break;
                    default:
                        // An index outside -1 to 6 stops decoding with pc.c_2 carrying that index.
                        throw new pc.c_2(index);
                }
            }
            // Runs once, after the final index and before the instance is built.
            composite.r(desc);
            return new PairResponse(mask, ok, deviceId, deviceToken, accountDto, consentStateDto, syncConfigDto, serverTime);
        }

        public final void serialize(Encoder encoder, PairResponse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            p_2 output = p_2.a(encoder, desc);
            // ok is written only when it is true or when output.y(desc) returns true. A false ok
            // that is left out comes back as false through the mask constructor, so a round trip
            // keeps the value.
            if (output.y(desc) || value.ok) {
                output.p(desc, 0, value.ok);
            }
            // Each reference element follows the same rule with null as its default, written at
            // the index the descriptor assigned to it.
            if (output.y(desc) || value.deviceId != null) {
                output.u(desc, 1, d1_2.a, value.deviceId);
            }
            if (output.y(desc) || value.deviceToken != null) {
                output.u(desc, 2, d1_2.a, value.deviceToken);
            }
            if (output.y(desc) || value.account != null) {
                output.u(desc, 3, AccountDto.$serializer.INSTANCE, value.account);
            }
            if (output.y(desc) || value.consent != null) {
                output.u(desc, 4, ConsentStateDto.$serializer.INSTANCE, value.consent);
            }
            if (output.y(desc) || value.syncConfig != null) {
                output.u(desc, 5, SyncConfigDto.$serializer.INSTANCE, value.syncConfig);
            }
            if (output.y(desc) || value.serverTime != null) {
                output.u(desc, 6, d1_2.a, value.serverTime);
            }
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PairResponse) o);
        }
    }

    /**
     * Returns the single $serializer instance created in that class's static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
