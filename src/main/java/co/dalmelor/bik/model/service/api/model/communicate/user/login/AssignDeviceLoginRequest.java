/*
 * A login request that assigns a device, written to and read from JSON through
 * kotlinx.serialization. Callers build it with the five-argument constructor. Decoding goes
 * through $serializer.deserialize, which hands a bitmask of seen elements to the marker
 * constructor. $serializer.serialize writes elements 0 to 4 in the order that the static
 * descriptor declares them. The sixth element holds the instance's own serializer, and it is
 * written only when it differs from Companion.serializer() or the encoder asks for defaults.
 * equals, hashCode and toString cover the five data fields but not the serializer.
 */
package co.dalmelor.bik.model.service.api.model.communicate.user.login;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData;
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginDeviceModel;
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginUserModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AssignDeviceLoginRequest implements JsonSerializable<AssignDeviceLoginRequest> {
	public static final Companion Companion = new Companion(null);
	public final AssignDeviceLoginUserModel user;
	public final AssignDeviceLoginDeviceModel device;
	public final boolean forceLogin;
	public final LoginEventData loginEventData;
	public final String dmType;

	/**
	 * The value that serializer() returns. It is the companion's shared $serializer unless a
	 * decoded element 5 supplied another one.
	 */
	public final KSerializer<AssignDeviceLoginRequest> serializer;

	// Used by the serializer; each bit of seen marks a decoded element, the first five are required.
	public AssignDeviceLoginRequest(
			int seen,
			AssignDeviceLoginUserModel user,
			AssignDeviceLoginDeviceModel device,
			boolean forceLogin,
			LoginEventData loginEventData,
			String dmType,
			KSerializer serializer,
			SerializationConstructorMarker marker
	) {
		// 0x1f is 31, the bits for elements 0 to 4. For example, seen = 0x17 lacks bit 3
		// (loginEventData), and 0x17 & 0x1f = 23 ≠ 31, so the call throws a missing-field
		// exception naming that element.
		if (31 != (seen & 0x1f)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
		}
		this.user = user;
		this.device = device;
		this.forceLogin = forceLogin;
		this.loginEventData = loginEventData;
		this.dmType = dmType;
		// Bit 0x20 is element 5. When it is absent, the instance falls back to the companion's
		// serializer, which keeps it equal to what the public constructor produces.
		if ((seen & 0x20) == 0) {
			this.serializer = Companion.serializer();
		} else {
			this.serializer = serializer;
		}
	}

	/**
	 * Constructor for callers. It always stores Companion.serializer(), so encoding leaves element
	 * 5 out unless the encoder forces defaults.
	 */
	public AssignDeviceLoginRequest(
			AssignDeviceLoginUserModel user,
			AssignDeviceLoginDeviceModel device,
			boolean forceLogin,
			LoginEventData loginEventData,
			String dmType
	) {
		this.user = user;
		this.device = device;
		this.forceLogin = forceLogin;
		this.loginEventData = loginEventData;
		this.dmType = dmType;

		this.serializer = Companion.serializer();
	}

	public final AssignDeviceLoginUserModel getUser() {
		return this.user;
	}

	public final AssignDeviceLoginDeviceModel getDevice() {
		return this.device;
	}

	public final boolean getForceLogin() {
		return this.forceLogin;
	}

	public final LoginEventData getLoginEventData() {
		return this.loginEventData;
	}

	public final String getDmType() {
		return this.dmType;
	}

	@Override
	public KSerializer<AssignDeviceLoginRequest> serializer() {
		return this.serializer;
	}

	@Override
	public String toJson(boolean prettyPrint) {
		return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AssignDeviceLoginRequest)) {
			return false;
		}
		AssignDeviceLoginRequest request = (AssignDeviceLoginRequest) other;
		// The serializer field is left out, so a decoded request and a hand-built one with the
		// same data compare equal.
		return Intrinsics.areEqual(this.user, request.user)
				&& Intrinsics.areEqual(this.device, request.device)
				&& this.forceLogin == request.forceLogin
				&& Intrinsics.areEqual(this.loginEventData, request.loginEventData)
				&& Intrinsics.areEqual(this.dmType, request.dmType);
	}

	@Override
	public int hashCode() {
		// Combines the field hashes with factor 31 in declaration order. It calls hashCode
		// directly on user, device, loginEventData and dmType, so any of them being null throws
		// NullPointerException.
		int result = this.user.hashCode() * 31 + this.device.hashCode();
		result = result * 31 + (this.forceLogin ? 1 : 0);
		result = result * 31 + this.loginEventData.hashCode();
		return result * 31 + this.dmType.hashCode();
	}

	@Override
	public String toString() {
		return "AssignDeviceLoginRequest(user=" + this.user + ", device=" + this.device + ", forceLogin="
				+ this.forceLogin + ", loginEventData=" + this.loginEventData + ", dmType=" + this.dmType + ")";
	}

	/**
	 * A single shared instance. Its descriptor is built once in the static block below, and the
	 * element indices used in serialize and deserialize must match that order.
	 */
	public static final class $serializer implements GeneratedSerializer<AssignDeviceLoginRequest> {
		public static final $serializer INSTANCE = new $serializer();

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, AssignDeviceLoginRequest value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeSerializableElement(desc, 0, AssignDeviceLoginUserModel.$serializer.INSTANCE, value.getUser());
			output.encodeSerializableElement(desc, 1, AssignDeviceLoginDeviceModel.$serializer.INSTANCE, value.getDevice());
			output.encodeBooleanElement(desc, 2, value.getForceLogin());
			output.encodeSerializableElement(desc, 3, LoginEventData.$serializer.INSTANCE, value.getLoginEventData());
			output.encodeStringElement(desc, 4, value.getDmType());
			// The serializer element is optional and skipped when it holds the default
			if (!Intrinsics.areEqual(value.serializer(), AssignDeviceLoginRequest.Companion.serializer())
					|| output.shouldEncodeElementDefault(desc, 5)) {
				// Element 5 is written polymorphically against KSerializer, so its concrete class
				// is resolved when it is encoded rather than fixed here.
				output.encodeSerializableElement(desc, 5, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
			}

			output.endStructure(desc);
		}

		@Override
		public AssignDeviceLoginRequest deserialize(Decoder decoder) {
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			boolean done = false;
			int bitMask = 0;
			AssignDeviceLoginUserModel user = null;
			AssignDeviceLoginDeviceModel device = null;
			boolean forceLogin = false;
			LoginEventData loginEventData = null;
			Object serializer = null;
			String dmType = null;

			// A decoder returns true here only when it promises every element in order. The code
			// then reads all six elements and sets bitMask to 63, with every bit on.
			if (input.decodeSequentially()) {
				// All elements come in declaration order
				user = input.decodeSerializableElement(desc, 0, AssignDeviceLoginUserModel.$serializer.INSTANCE, null);
				device = input.decodeSerializableElement(desc, 1, AssignDeviceLoginDeviceModel.$serializer.INSTANCE, null);
				forceLogin = input.decodeBooleanElement(desc, 2);
				loginEventData = input.decodeSerializableElement(desc, 3, LoginEventData.$serializer.INSTANCE, null);
				dmType = input.decodeStringElement(desc, 4);
				serializer = input.decodeSerializableElement(desc, 5, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
				bitMask = 63;
			} else {
				// Otherwise it reads keys in any order until decodeElementIndex returns -1. Each
				// case ORs its element's bit. For example, JSON carrying the five data keys but no
				// serializer ends with bitMask = 31, and the constructor then supplies the default
				// serializer.
				while (!done) {
					int index = input.decodeElementIndex(desc);
					switch (index) {
					case -1:
						done = true;
						break;
					case 0:
						// The earlier value is passed as the previous value, so a repeated key is
						// handed to the decoder with what was already read.
						user = input.decodeSerializableElement(desc, 0, AssignDeviceLoginUserModel.$serializer.INSTANCE, user);
						bitMask |= 1;
						break;
					case 1:
						device = input.decodeSerializableElement(desc, 1, AssignDeviceLoginDeviceModel.$serializer.INSTANCE, device);
						bitMask |= 2;
						break;
					case 2:
						forceLogin = input.decodeBooleanElement(desc, 2);
						bitMask |= 4;
						break;
					case 3:
						loginEventData = input.decodeSerializableElement(desc, 3, LoginEventData.$serializer.INSTANCE, loginEventData);
						bitMask |= 8;
						break;
					case 4:
						dmType = input.decodeStringElement(desc, 4);
						bitMask |= 16;
						break;
					case 5:
						serializer = input.decodeSerializableElement(desc, 5, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
						bitMask |= 32;
						break;
					default:
						// Any index outside 0 to 5 ends decoding with an exception rather than
						// being ignored.
						throw new UnknownFieldException(index);
					}
				}
			}

			input.endStructure(desc);
			// Required-field checks happen in the marker constructor, after endStructure has
			// closed the input.
			return new AssignDeviceLoginRequest(bitMask, user, device, forceLogin, loginEventData, dmType, (KSerializer) serializer, (SerializationConstructorMarker) null);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// The array order must match the element indices 0 to 5 used in serialize and
			// deserialize.
			return new KSerializer[]{AssignDeviceLoginUserModel.$serializer.INSTANCE, AssignDeviceLoginDeviceModel.$serializer.INSTANCE, BooleanSerializer.INSTANCE, LoginEventData.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))};
		}

		public static final SerialDescriptor descriptor;

		static {
			// Declares six elements. The boolean marks an element as optional, and only the
			// serializer is optional. The dmType field is exchanged under the key "_dmType".
			PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.user.login.AssignDeviceLoginRequest", INSTANCE, 6);
			classDesc.addElement("user", false);
			classDesc.addElement("device", false);
			classDesc.addElement("forceLogin", false);
			classDesc.addElement("loginEventData", false);
			classDesc.addElement("_dmType", false);
			classDesc.addElement("serializer", true);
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
	 * to the no-argument one, which the static Companion field uses.
	 */
	public static final class Companion {
		public final KSerializer<AssignDeviceLoginRequest> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion() {}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
