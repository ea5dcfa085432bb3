/*
 * Holds one decoded status reply: an ok flag, account, device, consent, app and sync settings, a
 * minimum version code, and two free-form JSON values. The nested $serializer reads and writes it
 * through kotlinx.serialization. While decoding it collects each property into a local and records
 * in a bitmask which keys were seen. It then hands both to the bitmask constructor, which keeps
 * only the seen values. The Companion exposes that serializer as the single entry point, and
 * equals, hashCode and toString cover all nine properties.
 */
package br.ia.axis360.conector.model;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every property is public and final, so an instance cannot change after construction; a changed
 * reply means building a new object.
 */
public final class StatusResponse {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (StatusResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StatusResponse> serializer() {
        return (kotlinx.serialization.KSerializer<StatusResponse>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    /**
     * A primitive, so it cannot be null; when the key is missing it ends up false.
     */
    public final boolean ok;
    public final AccountDto account;
    public final DeviceStatusDto device;
    public final ConsentStateDto consent;
    /**
     * Kept as a raw JSON tree rather than bound to a class, so any JSON shape under this key is
     * accepted and passed on unchanged; notice is handled the same way.
     */
    public final JsonElement received;
    public final AppInfoDto app;
    public final SyncConfigDto syncConfig;
    /**
     * Boxed so that "not sent" can be told apart from any number, including zero.
     */
    public final Integer minVersionCode;
    public final JsonElement notice;

    // Each bit of seenFields marks a property that was present; absent ones take their defaults.
    public StatusResponse(int seenFields, boolean ok, AccountDto account, DeviceStatusDto device, ConsentStateDto consent, JsonElement received, AppInfoDto app, SyncConfigDto syncConfig, Integer minVersionCode, JsonElement notice) {
        // A missing ok key yields false even if a true argument is passed, because bit 1 gates it.
        this.ok = (seenFields & 1) == 0 ? false : ok;
        // Example: decoding {"ok":true,"notice":null} gives seenFields = 1 | 256 = 257, so ok is
        // true and notice is null; the other seven properties fall to null because their bits are
        // clear. An explicit null and a missing key therefore look the same once built.
        if ((seenFields & 2) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seenFields & 4) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seenFields & 8) == 0) {
            this.consent = null;
        } else {
            this.consent = consent;
        }
        if ((seenFields & 16) == 0) {
            this.received = null;
        } else {
            this.received = received;
        }
        if ((seenFields & 32) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
        if ((seenFields & 64) == 0) {
            this.syncConfig = null;
        } else {
            this.syncConfig = syncConfig;
        }
        if ((seenFields & 128) == 0) {
            this.minVersionCode = null;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seenFields & 256) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
    }

    /**
     * Compares all nine properties; Intrinsics.areEqual treats two nulls as equal and otherwise
     * calls equals on the first value. Nested DTOs therefore compare by their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResponse)) {
            return false;
        }
        StatusResponse statusResponse = (StatusResponse) other;
        if (this.ok != statusResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, statusResponse.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, statusResponse.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consent, statusResponse.consent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.received, statusResponse.received)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, statusResponse.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncConfig, statusResponse.syncConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVersionCode, statusResponse.minVersionCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.notice, statusResponse.notice);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 scheme, counting
        // each null as 0. An all-null reply hashes to Boolean.hashCode(ok) times 31 to the eighth
        // power, wrapping on int overflow.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + (this.account == null ? 0 : this.account.hashCode())) * 31;
        result = (result + (this.device == null ? 0 : this.device.hashCode())) * 31;
        result = (result + (this.consent == null ? 0 : this.consent.hashCode())) * 31;
        result = (result + (this.received == null ? 0 : this.received.hashCode())) * 31;
        result = (result + (this.app == null ? 0 : this.app.hashCode())) * 31;
        result = (result + (this.syncConfig == null ? 0 : this.syncConfig.hashCode())) * 31;
        result = (result + (this.minVersionCode == null ? 0 : this.minVersionCode.hashCode())) * 31;
        return result + (this.notice == null ? 0 : this.notice.hashCode());
    }

    @Override
    public final String toString() {
        // Nested DTOs and JSON elements appear through their own toString, so the output is only
        // as detailed as theirs.
        return "StatusResponse(ok=" + this.ok + ", account=" + this.account + ", device=" + this.device + ", consent=" + this.consent + ", received=" + this.received
                + ", app=" + this.app + ", syncConfig=" + this.syncConfig + ", minVersionCode=" + this.minVersionCode + ", notice=" + this.notice + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixed here is the index the decoder reports for each key, and
            // index i matches bit 1 << i in seenFields. Reordering or inserting elements must be
            // matched in childSerializers, deserialize, serialize and the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.StatusResponse", INSTANCE, 9);
            // The true flag marks each element as optional, so a reply that omits any key still
            // decodes instead of failing for a missing field.
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("account", true);
            serialDescriptor.addElement("device", true);
            serialDescriptor.addElement("consent", true);
            serialDescriptor.addElement("received", true);
            serialDescriptor.addElement("app", true);
            // The wire names are snake_case while the Java fields are camelCase; this name is what
            // a JSON key must match.
            serialDescriptor.addElement("sync_config", true);
            serialDescriptor.addElement("min_version_code", true);
            serialDescriptor.addElement("notice", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element except ok is wrapped as nullable, so an explicit JSON null is accepted
            // for it.
            KSerializer accountSerializer = BuiltinSerializersKt.getNullable(AccountDto.$serializer.INSTANCE);
            KSerializer deviceSerializer = BuiltinSerializersKt.getNullable(DeviceStatusDto.$serializer.INSTANCE);
            KSerializer consentSerializer = BuiltinSerializersKt.getNullable(ConsentStateDto.$serializer.INSTANCE);
            JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
            KSerializer receivedSerializer = BuiltinSerializersKt.getNullable(jsonElementSerializer);
            KSerializer appSerializer = BuiltinSerializersKt.getNullable(AppInfoDto.$serializer.INSTANCE);
            KSerializer syncConfigSerializer = BuiltinSerializersKt.getNullable(SyncConfigDto.$serializer.INSTANCE);
            KSerializer minVersionCodeSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer noticeSerializer = BuiltinSerializersKt.getNullable(jsonElementSerializer);
            // Positions in this array must line up with the descriptor indices 0 to 8; ok alone
            // uses the plain boolean serializer because it cannot hold null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, accountSerializer, deviceSerializer, consentSerializer, receivedSerializer, appSerializer, syncConfigSerializer, minVersionCodeSerializer, noticeSerializer};
        }

        @Override
        public final StatusResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure must be paired with the endStructure after the loop, which
            // closes the object for the decoder.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            AccountDto account = null;
            DeviceStatusDto device = null;
            ConsentStateDto consent = null;
            JsonElement received = null;
            AppInfoDto app = null;
            SyncConfigDto syncConfig = null;
            Integer minVersionCode = null;
            JsonElement notice = null;
            // Starts empty; each case ORs in its bit so the constructor knows which locals hold
            // real values.
            int seenFields = 0;
            boolean ok = false;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order; the decoder maps each key to its descriptor index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the library's "decoding done" signal and is the only way the loop
                    // ends.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The local's current value is passed as the previous value. A key that
                        // appears twice reaches this case again, and setting the bit again is
                        // harmless because OR is idempotent.
                        account = (AccountDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, AccountDto.$serializer.INSTANCE, account);
                        seenFields |= 2;
                        break;
                    case 2:
                        device = (DeviceStatusDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DeviceStatusDto.$serializer.INSTANCE, device);
                        seenFields |= 4;
                        break;
                    case 3:
                        consent = (ConsentStateDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ConsentStateDto.$serializer.INSTANCE, consent);
                        seenFields |= 8;
                        break;
                    case 4:
                        received = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, received);
                        seenFields |= 16;
                        break;
                    case 5:
                        app = (AppInfoDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, AppInfoDto.$serializer.INSTANCE, app);
                        seenFields |= 32;
                        break;
                    case 6:
                        syncConfig = (SyncConfigDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SyncConfigDto.$serializer.INSTANCE, syncConfig);
                        seenFields |= 64;
                        break;
                    case 7:
                        minVersionCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, minVersionCode);
                        seenFields |= 128;
                        break;
                    case 8:
                        notice = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, notice);
                        seenFields |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding with this exception, so the
                        // switch must cover every descriptor element.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The bitmask goes in with the locals so the constructor can apply defaults for keys
            // that never appeared.
            return new StatusResponse(seenFields, ok, account, device, consent, received, app, syncConfig, minVersionCode, notice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatusResponse statusResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault reports whether the encoder wants values written even
            // when they equal the default. Otherwise ok is written only when true, and a missing
            // ok decodes back to false, so the round trip holds.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || statusResponse.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, statusResponse.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || statusResponse.account != null) {
                // Null is this property's default, so with defaults off a null account is left out
                // rather than written as JSON null; the same test guards each element below.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, AccountDto.$serializer.INSTANCE, statusResponse.account);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || statusResponse.device != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DeviceStatusDto.$serializer.INSTANCE, statusResponse.device);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || statusResponse.consent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ConsentStateDto.$serializer.INSTANCE, statusResponse.consent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || statusResponse.received != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, statusResponse.received);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || statusResponse.app != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, AppInfoDto.$serializer.INSTANCE, statusResponse.app);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || statusResponse.syncConfig != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, SyncConfigDto.$serializer.INSTANCE, statusResponse.syncConfig);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || statusResponse.minVersionCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, statusResponse.minVersionCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || statusResponse.notice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, statusResponse.notice);
            }
            // Closes the object opened by beginStructure; leaving it out would leave the output
            // unterminated.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StatusResponse has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value that is not a StatusResponse
            // fails on this cast with ClassCastException.
            serialize(encoder, (StatusResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton, so all callers share one descriptor and one
            // serializer.
            return $serializer.INSTANCE;
        }
    }
}
