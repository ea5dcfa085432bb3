/*
 * Models the reply sent after a code is dispatched. It holds a primitive ok flag, an optional
 * message, the channel, the destination and an expected digit count. The nested serializer reads
 * the five elements in any order into locals and tracks which ones arrived in a bit mask. The
 * constructor uses that mask to default ok to false and the other fields to null. Unlike the other
 * fields, ok is read and written through dedicated boolean calls, and it is emitted only when true
 * unless the encoder's check on the descriptor forces it. This keeps the encoded form and the
 * constructor's defaults in agreement.
 */
package br.ia.axis360.conector.model;

import eb.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import sc.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

import a2.ChatUrlBuilder;

/** Resposta do envio de codigo de verificacao. */
public final class CodigoEnviadoResponse {

	public static final Companion Companion = new Companion();

	public final boolean ok;

	public final String message;

	/** Canal usado para enviar o codigo. */
	 public final String canal;

	/** Destino do codigo. */
	 public final String destino;

	/** Tamanho esperado do código. */
	 public final Integer digitos;

	/** Os bits de seen indicam quais campos vieram preenchidos. */
	public CodigoEnviadoResponse(int seen, boolean ok, String message, String canal, String destino, Integer digitos) {
		super();
		// Because ok is a primitive boolean, an absent ok falls back to false rather than null.
		// For example, seen=0 gives ok=false even if true was passed in.
		this.ok = (seen & 1) == 0 ? false : ok;
		// Bits 2, 4, 8 and 16 stand for message, canal, destino and digitos, so seen=17 keeps ok
		// and digitos and sets the three strings to null.
		if((seen & 2) == 0) {
			this.message = null;
		}
		else {
			this.message = message;
		}

		if((seen & 4) == 0) {
			this.canal = null;
		}
		else {
			this.canal = canal;
		}

		if((seen & 8) == 0) {
			this.destino = null;
		}
		else {
			this.destino = destino;
		}

		if((seen & 16) == 0) {
			this.digitos = null;
		}
		else {
			this.digitos = digitos;
		}
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof CodigoEnviadoResponse)) {
			return false;
		}

		if(this.ok != ((CodigoEnviadoResponse)other).ok) {
			return false;
		}

		if(!Intrinsics.areEqual(this.message, ((CodigoEnviadoResponse)other).message)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.canal, ((CodigoEnviadoResponse)other).canal)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.destino, ((CodigoEnviadoResponse)other).destino)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.digitos, ((CodigoEnviadoResponse)other).digitos)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int digitosHash = 0;
		// Boolean.hashCode gives 1231 for true and 1237 for false. This value is folded with
		// multiplier 31 in field order, and each null field adds 0.
		int partialHash = (Boolean.hashCode(this.ok) * 0x1F + (this.message == null ? 0 : this.message.hashCode())) * 0x1F + (this.canal == null ? 0 : this.canal.hashCode());
		int destinoHash = this.destino == null ? 0 : this.destino.hashCode();
		if(this.digitos != null) {
			digitosHash = this.digitos.hashCode();
		}

		// For example, ok true with every other field null gives 1231*31^4 = 1231*923521 =
		// 1136854351, which still fits in an int.
		return (partialHash * 0x1F + destinoHash) * 0x1F + digitosHash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("CodigoEnviadoResponse(ok=");
		builder.append(this.ok);
		builder.append(", message=");
		builder.append(this.message);
		builder.append(", canal=");
		ChatUrlBuilder.z(builder, this.canal, ", destino=", this.destino, ", digitos=");
		builder.append(this.digitos);
		builder.append(")");
		return builder.toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			// Five elements are declared in index order: 0 ok, 1 message, 2 canal, 3 destino and 4
			// digitos. The seen bits and the serializer array below follow this same order.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.CodigoEnviadoResponse", INSTANCE, 5);
			serialDescriptor.addElement("ok", true);
			serialDescriptor.addElement("message", true);
			serialDescriptor.addElement("canal", true);
			serialDescriptor.addElement("destino", true);
			serialDescriptor.addElement("digitos", true);
			descriptor = serialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer messageSerializer = m9.a_2.w(stringSerializer);
			KSerializer canalSerializer = m9.a_2.w(stringSerializer);
			KSerializer destinoSerializer = m9.a_2.w(stringSerializer);
			KSerializer digitosSerializer = m9.a_2.w(IntSerializer.INSTANCE);
			// ok uses BooleanSerializer.INSTANCE directly, while the four fields that may be null
			// go through m9.a_2.w. The array must stay aligned with descriptor indices 0 to 4.
			return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, canalSerializer, destinoSerializer, digitosSerializer};
		}

		@Override
		public final CodigoEnviadoResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			b_2 input = b_2.a(decoder, descriptor);
			int seen = 0;
			// ok starts as false, the same as the constructor's default, so decoding input without
			// ok gives the same result whichever branch supplies the value.
			boolean ok = false;
			String message = null;
			String canal = null;
			String destino = null;
			Integer digitos = null;
			boolean reading = true;
			while(reading) {
				int index = input.l(descriptor);
				if(index == -1) {
					reading = false;
				}
				else if(index == 0) {
					// Unlike the other fields, ok is read through a dedicated boolean call, and no
					// earlier value is passed in.
					ok = input.c(descriptor, 0);
					seen |= 1;
				}
				else if(index == 1) {
					message = (String)input.t(descriptor, 1, StringSerializer.INSTANCE, message);
					seen |= 2;
				}
				else if(index == 2) {
					canal = (String)input.t(descriptor, 2, StringSerializer.INSTANCE, canal);
					seen |= 4;
				}
				else if(index == 3) {
					destino = (String)input.t(descriptor, 3, StringSerializer.INSTANCE, destino);
					seen |= 8;
				}
				else if(index == 4) {
					digitos = (Integer)input.t(descriptor, 4, IntSerializer.INSTANCE, digitos);
					seen |= 16;
				}
				else {
					// An index outside 0..4 aborts decoding with this exception, and no response
					// object is created.
					throw new UnknownFieldException(index);
				}
			}

			input.r(descriptor);
			return new CodigoEnviadoResponse(seen, ok, message, canal, destino, digitos);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, CodigoEnviadoResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			Integer digitos = value.digitos;
			String destino = value.destino;
			String canal = value.canal;
			String message = value.message;
			boolean ok = value.ok;
			SerialDescriptor descriptor = $serializer.descriptor;
			p_2 output = p_2.a(encoder, descriptor);
			// Since false is ok's default, false is left out unless the check on the descriptor
			// returns true. Decoding that output gives false again through the constructor's mask.
			if(output.y(descriptor) || ok) {
				output.p(descriptor, 0, ok);
			}

			if(output.y(descriptor) || message != null) {
				output.u(descriptor, 1, StringSerializer.INSTANCE, message);
			}

			if(output.y(descriptor) || canal != null) {
				output.u(descriptor, 2, StringSerializer.INSTANCE, canal);
			}

			if(output.y(descriptor) || destino != null) {
				output.u(descriptor, 3, StringSerializer.INSTANCE, destino);
			}

			// A null digitos is skipped in the same way as the three strings, and decoding that
			// output restores it as null.
			if(output.y(descriptor) || digitos != null) {
				output.u(descriptor, 4, IntSerializer.INSTANCE, digitos);
			}

			output.x(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return q0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// This bridges the untyped interface method to the typed overload. Any other value
			// type fails the cast with ClassCastException.
			this.serialize(encoder, (CodigoEnviadoResponse)value);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			// Always returns the single shared INSTANCE, so its descriptor is built only once, in
			// the static block.
			return $serializer.INSTANCE;
		}
	}
}
