/*
 * Holds an ok flag and an optional AccountDto and converts them to and from a serial format
 * through one shared serializer. Decoding records each element found in a bit mask, and the mask
 * constructor gives false or null to those not found. Unless the encoder asks for defaults,
 * encoding leaves out ok when it is false and account when it is null. These omissions mirror the
 * constructor's defaults, so output read back produces an equal object. Account content is
 * delegated to AccountDto's own serializer.
 */
package br.ia.axis360.conector.model;

import annotations.PendingState;

import encoding.VersionState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NumeroResponse {

    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final AccountDto account;

    // Used by the serializer; fields whose bit in seenMask is unset take their defaults.
    public NumeroResponse(int seenMask, boolean ok, AccountDto account) {
        // Bit 1 belongs to ok and bit 2 to account; input with only an account key gives mask 2,
        // so ok becomes false and account keeps the decoded object.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NumeroResponse other)) return false;
        if (this.ok != other.ok) return false;
        if (!Intrinsics.areEqual(this.account, other.account)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With ok=false and account null the result is 1237 * 31 + 0 = 38347, since
        // Boolean.hashCode(false) is 1237.
        int result = Boolean.hashCode(this.ok) * 31;
        AccountDto account = this.account;
        return result + (account == null ? 0 : account.hashCode());
    }

    @Override
    public final String toString() {
        return "NumeroResponse(ok=" + this.ok + ", account=" + this.account + ")";
    }

    @PendingState
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.NumeroResponse", INSTANCE, 2);
            // Both elements are optional, so input with neither key decodes to ok=false,
            // account=null with mask 0.
            classDesc.addElement("ok", true);
            classDesc.addElement("account", true);
            descriptor = classDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            // Nullable wrapper so index 1 accepts and produces an explicit null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(AccountDto.$serializer.INSTANCE);
            kSerializerArr[0] = BooleanSerializer.INSTANCE;
            kSerializerArr[1] = nullable;
            return kSerializerArr;
        }

        @Override
        public NumeroResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean decodeAllMainMasks = true;
            int dec_bitMask0 = 0;
            // Locals start at the same values the constructor would default to, but only fields
            // whose bits are set in the mask are taken from them.
            AccountDto dec_obj0 = null;
            boolean dec_bool0 = false;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            while (decodeAllMainMasks) {
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeAllMainMasks = false;
                    continue;
                }
                switch (index) {
                                     case 0:
                                        dec_bool0 = dec.decodeBooleanElement(descriptor, 0);
                                        dec_bitMask0 |= 1;
                                     break;
                                     case 1:
                                        // Sets bit 2 even when the decoded value is null, so an
                                        // explicit null and a missing key end with the same field
                                        // value.
                                        dec_obj0 = (AccountDto) dec.decodeNullableSerializableElement(descriptor, 1, AccountDto.$serializer.INSTANCE, dec_obj0);
                                        dec_bitMask0 |= 2;
                                     break;
                                    default:
                                        // No element exists beyond index 1, so any other index
                                        // aborts decoding.
                                        throw new UnknownFieldException(index);
                      }
            }
            dec.endStructure(descriptor);
            return new NumeroResponse(dec_bitMask0, dec_bool0, dec_obj0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NumeroResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            AccountDto account = value.account;
            boolean ok = value.ok;
            SerialDescriptor descriptor = this.getDescriptor();
            VersionState output = VersionState.a(encoder, descriptor);
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeDefaults(descriptor) || ok) {
                // Skipped for false unless defaults are requested; encoding ok=false with a
                // non-null account therefore writes only the account element.
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            if (output.shouldEncodeDefaults(descriptor) || account != null) {
                // Reached with null only when defaults are requested, which writes an explicit
                // null.
                output.encodeNullableSerializableElement(descriptor, 1, AccountDto.$serializer.INSTANCE, account);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; another type throws ClassCastException.
            serialize(encoder, (NumeroResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
