/*
 * Describes an app release with five fields, each of which may be null: the lowest accepted
 * version code, the latest version code, a download URL, the latest version's display name and a
 * SHA-256 string. The nested serializer maps these to five snake_case keys. It decodes them in any
 * order into locals, and marks each one read in a bit mask. The constructor applies that mask, so
 * the object holds only what the input carried. Serializing reverses this, and writes a field only
 * when it is non-null or when the encoder's check on the descriptor forces it. A decoded object
 * can therefore be written back without adding keys the input never had.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

import a2.ChatUrlBuilder;

/**
 * Informacoes de versao e download do app.
 */
public final class AppInfoDto {

	public static final Companion Companion = new Companion();

	/**
	 * versionCode MINIMO aceito.
	 */
	 public final Integer minVersionCode;

	/** versionCode da ultima versao publicada. */
	public final Integer latestVersionCode;

	/**
	 * URL para baixar o APK.
	 */
		 public final String downloadUrl;

	/** Nome de exibicao da ultima versao. */
	 public final String latestVersionName;

	/**
	 * Hash SHA-256 do APK publicado.
	 */
		 public final String apkSha256;

	/** Os bits de seen indicam quais campos vieram preenchidos. */
	public AppInfoDto(int seen, Integer minVersionCode, Integer latestVersionCode, String downloadUrl, String latestVersionName, String apkSha256) {
		super();
		// The bit values double in descriptor order: 1 is minVersionCode, 2 latestVersionCode, 4
		// downloadUrl, 8 latestVersionName and 16 apkSha256. For example, seen=5 keeps only
		// minVersionCode and downloadUrl and sets the other three to null.
		if((seen & 1) == 0) {
			this.minVersionCode = null;
		}
		else {
			this.minVersionCode = minVersionCode;
		}

		if((seen & 2) == 0) {
			this.latestVersionCode = null;
		}
		else {
			this.latestVersionCode = latestVersionCode;
		}

		if((seen & 4) == 0) {
			this.downloadUrl = null;
		}
		else {
			this.downloadUrl = downloadUrl;
		}

		if((seen & 8) == 0) {
			this.latestVersionName = null;
		}
		else {
			this.latestVersionName = latestVersionName;
		}

		if((seen & 16) == 0) {
			this.apkSha256 = null;
		}
		else {
			this.apkSha256 = apkSha256;
		}
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof AppInfoDto)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.minVersionCode, ((AppInfoDto)other).minVersionCode)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.latestVersionCode, ((AppInfoDto)other).latestVersionCode)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.downloadUrl, ((AppInfoDto)other).downloadUrl)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.latestVersionName, ((AppInfoDto)other).latestVersionName)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.apkSha256, ((AppInfoDto)other).apkSha256)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int shaHash = 0;
		// Each null field adds 0 at its own position in the fold below, so two objects whose
		// fields are all null hash equally.
		int minHash = this.minVersionCode == null ? 0 : this.minVersionCode.hashCode();
		int latestHash = this.latestVersionCode == null ? 0 : this.latestVersionCode.hashCode();
		int urlHash = this.downloadUrl == null ? 0 : this.downloadUrl.hashCode();
		int nameHash = this.latestVersionName == null ? 0 : this.latestVersionName.hashCode();
		if(this.apkSha256 != null) {
			shaHash = this.apkSha256.hashCode();
		}

		// The fields are folded with multiplier 31 in declaration order. For example,
		// minVersionCode 3, latestVersionCode 5 and the rest null give (3*31+5) = 98, then 98*31^4
		// = 98*923521 = 90505058.
		return (((minHash * 0x1F + latestHash) * 0x1F + urlHash) * 0x1F + nameHash) * 0x1F + shaHash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("AppInfoDto(minVersionCode=");
		builder.append(this.minVersionCode);
		builder.append(", latestVersionCode=");
		builder.append(this.latestVersionCode);
		builder.append(", downloadUrl=");
		ChatUrlBuilder.z(builder, this.downloadUrl, ", latestVersionName=", this.latestVersionName, ", apkSha256=");
		return ChatUrlBuilder.q(builder, this.apkSha256, ")");
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			// The serial keys are snake_case and differ from the Java field names. Input must use
			// min_version_code, latest_version_code and the other keys as written here, and their
			// order fixes indices 0 to 4.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.AppInfoDto", INSTANCE, 5);
			// Every element is marked optional, so an empty structure decodes into an object whose
			// five fields are all null.
			serialDescriptor.addElement("min_version_code", true);
			serialDescriptor.addElement("latest_version_code", true);
			serialDescriptor.addElement("download_url", true);
			serialDescriptor.addElement("latest_version_name", true);
			serialDescriptor.addElement("apk_sha256", true);
			descriptor = serialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// The array follows descriptor index order: two IntSerializer entries, then three
			// StringSerializer entries, each passed through the same m9.a_2.w call. Reordering it
			// without changing the descriptor would misalign the serializers.
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			KSerializer minSerializer = m9.a_2.w(intSerializer);
			KSerializer latestSerializer = m9.a_2.w(intSerializer);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{minSerializer, latestSerializer, m9.a_2.w(stringSerializer), m9.a_2.w(stringSerializer), m9.a_2.w(stringSerializer)};
		}

		@Override
		public final AppInfoDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			b_2 input = b_2.a(decoder, descriptor);
			// Every local starts as null and seen starts at 0. The mask decides what the
			// constructor keeps, so a local that was never read cannot leak into the object.
			int seen = 0;
			Integer minVersionCode = null;
			Integer latestVersionCode = null;
			String downloadUrl = null;
			String latestVersionName = null;
			String apkSha256 = null;
			boolean reading = true;
			while(reading) {
				// The loop ends only when -1 comes back. Until then each index chooses one field,
				// and that field's bit is ORed into seen.
				int index = input.l(descriptor);
				if(index == -1) {
					reading = false;
				}
				else if(index == 0) {
					// The earlier value of the field is passed as the last argument, so a key that
					// appears twice is handed what was read the first time.
					minVersionCode = (Integer)input.t(descriptor, 0, IntSerializer.INSTANCE, minVersionCode);
					seen |= 1;
				}
				else if(index == 1) {
					latestVersionCode = (Integer)input.t(descriptor, 1, IntSerializer.INSTANCE, latestVersionCode);
					seen |= 2;
				}
				else if(index == 2) {
					downloadUrl = (String)input.t(descriptor, 2, StringSerializer.INSTANCE, downloadUrl);
					seen |= 4;
				}
				else if(index == 3) {
					latestVersionName = (String)input.t(descriptor, 3, StringSerializer.INSTANCE, latestVersionName);
					seen |= 8;
				}
				else if(index == 4) {
					apkSha256 = (String)input.t(descriptor, 4, StringSerializer.INSTANCE, apkSha256);
					seen |= 16;
				}
				else {
					// An index above 4, which the descriptor never defines, stops decoding with
					// this exception before any object is built.
					throw new UnknownFieldException(index);
				}
			}

			input.r(descriptor);
			return new AppInfoDto(seen, minVersionCode, latestVersionCode, downloadUrl, latestVersionName, apkSha256);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, AppInfoDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			String apkSha256 = value.apkSha256;
			String latestVersionName = value.latestVersionName;
			String downloadUrl = value.downloadUrl;
			Integer latestVersionCode = value.latestVersionCode;
			Integer minVersionCode = value.minVersionCode;
			SerialDescriptor descriptor = $serializer.descriptor;
			p_2 output = p_2.a(encoder, descriptor);
			// Each of the five fields is written only if the check on the descriptor returns true
			// or the value is non-null. When the check is false and every field is null, no
			// element is written at all.
			if(output.y(descriptor) || minVersionCode != null) {
				output.u(descriptor, 0, IntSerializer.INSTANCE, minVersionCode);
			}

			if(output.y(descriptor) || latestVersionCode != null) {
				output.u(descriptor, 1, IntSerializer.INSTANCE, latestVersionCode);
			}

			if(output.y(descriptor) || downloadUrl != null) {
				output.u(descriptor, 2, StringSerializer.INSTANCE, downloadUrl);
			}

			if(output.y(descriptor) || latestVersionName != null) {
				output.u(descriptor, 3, StringSerializer.INSTANCE, latestVersionName);
			}

			if(output.y(descriptor) || apkSha256 != null) {
				output.u(descriptor, 4, StringSerializer.INSTANCE, apkSha256);
			}

			output.x(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return q0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// This bridges the untyped interface method to the typed overload. A value of any
			// other class fails the cast with ClassCastException.
			this.serialize(encoder, (AppInfoDto)value);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			// Always returns the single shared INSTANCE, so callers never construct their own
			// serializer.
			return $serializer.INSTANCE;
		}
	}
}
