/*
 * Holds an error reply made of an optional code and an optional message, both strings that may be
 * null, along with the serializer that reads and writes it as a two-element structure. The nested
 * serializer's deserialize reads elements by index and records each one it reads as a bit in a
 * mask. It then passes that mask to the constructor, which keeps only the fields whose bit is set.
 * Serialization writes a field only when it is non-null, unless the encoder's check on the
 * descriptor asks for it anyway.
 */
package br.ia.axis360.conector.model;

import eb.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import sc.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class ApiErrorDto {

	public static final Companion Companion = new Companion();

	public final String code;

	public final String message;

	/** Os bits de seen indicam quais campos vieram preenchidos. */
	public ApiErrorDto(int seen, String code, String message) {
		super();
		// Bit 1 stands for code and bit 2 for message. For example, seen=2 leaves code null even
		// if a non-null code argument was passed.
		if((seen & 1) == 0) {
			this.code = null;
		}
		else {
			this.code = code;
		}

		if((seen & 2) == 0) {
			this.message = null;
		}
		else {
			this.message = message;
		}
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof ApiErrorDto)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.code, ((ApiErrorDto)other).code)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.message, ((ApiErrorDto)other).message)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int messageHash = 0;
		int codeHash = this.code == null ? 0 : this.code.hashCode();
		if(this.message != null) {
			messageHash = this.message.hashCode();
		}

		// A null field adds 0. For example, code "E1" hashes to 69*31+49 = 2188, and with a null
		// message the result is 2188*31 + 0 = 67828.
		return codeHash * 0x1F + messageHash;
	}

	@Override
	public String toString() {
		return HashCombiner.i("ApiErrorDto(code=", this.code, ", message=", this.message, ")");
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			// Element indices follow the order of the addElement calls: 0 is code and 1 is
			// message. deserialize and serialize hard-code the same indices, so a change of order
			// here must be made there too.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.ApiErrorDto", INSTANCE, 2);
			// The true flag marks the element as optional, so input without this key still decodes
			// and the field stays null.
			serialDescriptor.addElement("code", true);
			serialDescriptor.addElement("message", true);
			descriptor = serialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{m9.a_2.w(stringSerializer), m9.a_2.w(stringSerializer)};
		}

		@Override
		public final ApiErrorDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			b_2 input = b_2.a(decoder, descriptor);
			String code = null;
			boolean reading = true;
			int seen = 0;
			String message = null;
			// Elements may arrive in any order. Each index read sets its bit in seen, and the loop
			// ends only when the index read is -1.
			while(reading) {
				int index = input.l(descriptor);
				if(index == -1) {
					reading = false;
				}
				else if(index == 0) {
					// The earlier value of the same field is passed as the last argument, so a
					// repeated key is handed what was read before.
					code = (String)input.t(descriptor, 0, StringSerializer.INSTANCE, code);
					seen |= 1;
				}
				else if(index == 1) {
					message = (String)input.t(descriptor, 1, StringSerializer.INSTANCE, message);
					seen |= 2;
				}
				else {
					// An index outside 0..1 aborts decoding with this exception, and no object is
					// built.
					throw new UnknownFieldException(index);
				}
			}

			input.r(descriptor);
			return new ApiErrorDto(seen, code, message);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ApiErrorDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			String message = value.message;
			String code = value.code;
			SerialDescriptor descriptor = $serializer.descriptor;
			p_2 output = p_2.a(encoder, descriptor);
			// Both fields follow the same rule. If the check returns false, a null field is left
			// out of the output, and decoding that output later leaves the field null through the
			// constructor's mask.
			if(output.y(descriptor) || code != null) {
				output.u(descriptor, 0, StringSerializer.INSTANCE, code);
			}

			if(output.y(descriptor) || message != null) {
				output.u(descriptor, 1, StringSerializer.INSTANCE, message);
			}

			output.x(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return q0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (ApiErrorDto)value);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
