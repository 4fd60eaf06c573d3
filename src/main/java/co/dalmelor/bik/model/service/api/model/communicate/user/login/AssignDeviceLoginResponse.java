/*
 * A login response that assigns a device, read from and written to JSON through
 * kotlinx.serialization and exposing its ServiceHeader through HasServiceHeader. Only the header
 * is required: a missing user, device or response becomes null, and a missing forceLogin becomes
 * false. The only constructor is the bitmask one, so $serializer.deserialize builds every instance
 * from the elements it saw. $serializer.serialize always writes the header and writes the other
 * elements only when they differ from their defaults or the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.user.login;

import app.api.call.HasServiceHeader;

import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginDeviceModel;
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginResponseModel;
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginUserResponseModel;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AssignDeviceLoginResponse implements HasServiceHeader {
	public static final Companion Companion = new Companion(null);
	public final ServiceHeader header;
	public final AssignDeviceLoginUserResponseModel user;
	public final boolean forceLogin;
	public final AssignDeviceLoginDeviceModel device;
	public final AssignDeviceLoginResponseModel response;

	// Used by the serializer; each bit of seen marks a decoded element, only the header is required.
	public AssignDeviceLoginResponse(
			int seen,
			ServiceHeader header,
			AssignDeviceLoginUserResponseModel user,
			boolean forceLogin,
			AssignDeviceLoginDeviceModel device,
			AssignDeviceLoginResponseModel response,
			SerializationConstructorMarker marker
	) {
		// Bit 1 is the header. For example, seen = 0x1E has every element except the header, and
		// 0x1E & 1 = 0 ≠ 1, so the call throws before any field is assigned.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
		}
		this.header = header;
		// Each optional field tests its own bit and takes its default when that bit is clear. For
		// example, seen = 0x05 keeps header and forceLogin and leaves user, device and response
		// null.
		if ((seen & 2) == 0) {
			this.user = null;
		} else {
			this.user = user;
		}
		// An absent forceLogin is stored as false, so a missing key cannot be told apart from an
		// explicit false.
		if ((seen & 4) == 0) {
			this.forceLogin = false;
		} else {
			this.forceLogin = forceLogin;
		}
		if ((seen & 8) == 0) {
			this.device = null;
		} else {
			this.device = device;
		}
		if ((seen & 0x10) == 0) {
			this.response = null;
		} else {
			this.response = response;
		}
	}

	/**
	 * Meets HasServiceHeader. equals, hashCode and toString reach the header through this getter
	 * instead of reading the field.
	 */
	@Override
	public ServiceHeader getServiceHeader() {
		return this.header;
	}

	public final AssignDeviceLoginUserResponseModel getUser() {
		return this.user;
	}

	public final boolean getForceLogin() {
		return this.forceLogin;
	}

	public final AssignDeviceLoginDeviceModel getDevice() {
		return this.device;
	}

	public final AssignDeviceLoginResponseModel getResponse() {
		return this.response;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AssignDeviceLoginResponse)) {
			return false;
		}
		AssignDeviceLoginResponse that = (AssignDeviceLoginResponse) other;
		return Intrinsics.areEqual(getServiceHeader(), that.getServiceHeader())
				&& Intrinsics.areEqual(this.user, that.user)
				&& this.forceLogin == that.forceLogin
				&& Intrinsics.areEqual(this.device, that.device)
				&& Intrinsics.areEqual(this.response, that.response);
	}

	@Override
	public int hashCode() {
		// The header is assumed to be non-null because the constructor requires it. The nullable
		// fields add 0 when null, and each step multiplies by 31.
		int result = getServiceHeader().hashCode();
		result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
		result = result * 31 + (this.forceLogin ? 1 : 0);
		result = result * 31 + (this.device == null ? 0 : this.device.hashCode());
		return result * 31 + (this.response == null ? 0 : this.response.hashCode());
	}

	@Override
	public String toString() {
		return "AssignDeviceLoginResponse(header=" + getServiceHeader() + ", user=" + this.user + ", forceLogin="
				+ this.forceLogin + ", device=" + this.device + ", response=" + this.response + ")";
	}

	public static final class $serializer implements GeneratedSerializer<AssignDeviceLoginResponse> {
		public static final $serializer INSTANCE = new $serializer();

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, AssignDeviceLoginResponse value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
			// Optional elements are skipped when they hold their defaults
			if (value.getUser() != null || output.shouldEncodeElementDefault(desc, 1)) {
				output.encodeNullableSerializableElement(desc, 1, AssignDeviceLoginUserResponseModel.$serializer.INSTANCE, value.getUser());
			}

			// false is the default, so by default only a true forceLogin is written. A value of
			// false appears in the output only when the encoder asks for defaults.
			if (value.getForceLogin() || output.shouldEncodeElementDefault(desc, 2)) {
				output.encodeBooleanElement(desc, 2, value.getForceLogin());
			}

			if (value.getDevice() != null || output.shouldEncodeElementDefault(desc, 3)) {
				output.encodeNullableSerializableElement(desc, 3, AssignDeviceLoginDeviceModel.$serializer.INSTANCE, value.getDevice());
			}

			if (value.getResponse() != null || output.shouldEncodeElementDefault(desc, 4)) {
				output.encodeNullableSerializableElement(desc, 4, AssignDeviceLoginResponseModel.$serializer.INSTANCE, value.getResponse());
			}

			output.endStructure(desc);
		}

		@Override
		public AssignDeviceLoginResponse deserialize(Decoder decoder) {
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			boolean done = false;
			int bitMask = 0;
			ServiceHeader header = null;
			AssignDeviceLoginUserResponseModel user = null;
			boolean forceLogin = false;
			AssignDeviceLoginDeviceModel device = null;
			AssignDeviceLoginResponseModel response = null;

			if (input.decodeSequentially()) {
				// All elements come in declaration order
				header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
				// Elements 1, 3 and 4 are read with nullable serializers, so an explicit null is
				// accepted and stored as null.
				user = input.decodeNullableSerializableElement(desc, 1, AssignDeviceLoginUserResponseModel.$serializer.INSTANCE, null);
				forceLogin = input.decodeBooleanElement(desc, 2);
				device = input.decodeNullableSerializableElement(desc, 3, AssignDeviceLoginDeviceModel.$serializer.INSTANCE, null);
				response = input.decodeNullableSerializableElement(desc, 4, AssignDeviceLoginResponseModel.$serializer.INSTANCE, null);
				// 31 sets all five bits, so the constructor keeps every decoded value, nulls
				// included.
				bitMask = 31;
			} else {
				// Reads keys in any order until -1 and ORs each element's bit. For example, JSON
				// with only header and response gives bitMask = 0x11.
				while (!done) {
					int index = input.decodeElementIndex(desc);
					switch (index) {
					case -1:
						done = true;
						break;
					case 0:
						header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
						bitMask |= 1;
						break;
					case 1:
						user = input.decodeNullableSerializableElement(desc, 1, AssignDeviceLoginUserResponseModel.$serializer.INSTANCE, user);
						bitMask |= 2;
						break;
					case 2:
						forceLogin = input.decodeBooleanElement(desc, 2);
						bitMask |= 4;
						break;
					case 3:
						device = input.decodeNullableSerializableElement(desc, 3, AssignDeviceLoginDeviceModel.$serializer.INSTANCE, device);
						bitMask |= 8;
						break;
					case 4:
						response = input.decodeNullableSerializableElement(desc, 4, AssignDeviceLoginResponseModel.$serializer.INSTANCE, response);
						bitMask |= 16;
						break;
					default:
						// An index outside 0 to 4 stops decoding with an exception.
						throw new UnknownFieldException(index);
					}
				}
			}

			input.endStructure(desc);
			// The constructor checks that the header is present and fills defaults for any other
			// element that was not seen.
			return new AssignDeviceLoginResponse(bitMask, header, user, forceLogin, device, response, (SerializationConstructorMarker) null);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// The nullable wrappers on elements 1, 3 and 4 match the nullable encode and decode
			// calls above, and the order matches the indices.
			return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer(AssignDeviceLoginUserResponseModel.$serializer.INSTANCE), BooleanSerializer.INSTANCE, new NullableSerializer(AssignDeviceLoginDeviceModel.$serializer.INSTANCE), new NullableSerializer(AssignDeviceLoginResponseModel.$serializer.INSTANCE)};
		}

		public static final SerialDescriptor descriptor;

		static {
			// Declares five elements. The header is the only required one, and the rest are
			// optional and default when missing.
			PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.user.login.AssignDeviceLoginResponse", INSTANCE, 5);
			classDesc.addElement("header", false);
			classDesc.addElement("user", true);
			classDesc.addElement("forceLogin", true);
			classDesc.addElement("device", true);
			classDesc.addElement("response", true);
			descriptor = classDesc;
		}

		private $serializer() {}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}

	/**
	 * Gives static access to the shared $serializer. The marker-taking constructor only delegates
	 * to the no-argument one.
	 */
	public static final class Companion {
		public final KSerializer<AssignDeviceLoginResponse> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion() {}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
