/*
 * Holds seven boolean flags for an address entry and converts them to and from a
 * kotlinx.serialization format. The nested $serializer, reached through Companion.serializer(),
 * writes each flag only when it is true or the encoder asks for defaults. It reads elements in any
 * order and records which ones arrived in a bit mask. That mask goes to the marker constructor,
 * which sets every flag that did not arrive to false, so a missing element and a false one produce
 * equal instances. Instances are immutable, and equals, hashCode and toString all cover the same
 * seven flags.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.form.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Every flag defaults to false. The field order isValid, invalidHouseNumber, invalidLocalNumber,
 * invalidStreet, invalidCity, invalidZip, invalidCountryId fixes both the descriptor index and the
 * bit used in the masks below.
 */
@Serializable
public final class RegistrationAddressErrors {
	/**
	 * Single shared instance through which callers obtain the serializer.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Stored exactly as given and never derived from the other six flags in this class.
	 */
	public final boolean isValid;
	public final boolean invalidHouseNumber;
	public final boolean invalidLocalNumber;
	public final boolean invalidStreet;
	public final boolean invalidCity;
	public final boolean invalidZip;
	public final boolean invalidCountryId;

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Returns the one shared $serializer, so every caller works with the same descriptor.
		 */
		public final KSerializer<RegistrationAddressErrors> serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Stateless singleton; its only state is the static descriptor, built once when the class
	 * loads.
	 */
	public static final class $serializer implements GeneratedSerializer<RegistrationAddressErrors> {
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			// Seven elements named after the fields. The index each element is added at is the
			// index used by deserialize, serialize and childSerializers, so inserting or
			// reordering an element here means changing all of them and the bit masks.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
					"co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationAddressErrors",
					INSTANCE, 7);
			// The second argument marks the element optional, so input may omit it. Deserialize
			// then leaves its bit clear and the constructor substitutes false.
			pluginGeneratedSerialDescriptor.addElement("isValid", true);
			pluginGeneratedSerialDescriptor.addElement("invalidHouseNumber", true);
			pluginGeneratedSerialDescriptor.addElement("invalidLocalNumber", true);
			pluginGeneratedSerialDescriptor.addElement("invalidStreet", true);
			pluginGeneratedSerialDescriptor.addElement("invalidCity", true);
			pluginGeneratedSerialDescriptor.addElement("invalidZip", true);
			pluginGeneratedSerialDescriptor.addElement("invalidCountryId", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		/**
		 * Reads one structure. A decoding failure or an unknown index propagates as an exception
		 * before any instance is built.
		 */
		@Override
		public RegistrationAddressErrors deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			// This beginStructure is paired with endStructure on the same descriptor on both
			// return paths.
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			int seen = 0;
			// When the decoder does not promise sequential input, elements are pulled one index at
			// a time until the decoder reports the end.
			if (!compositeDecoder.decodeSequentially()) {
				seen = 0;
				int reading = 1;
				boolean isValid = false;
				boolean invalidHouseNumber = false;
				boolean invalidLocalNumber = false;
				boolean invalidStreet = false;
				boolean invalidCity = false;
				boolean invalidZip = false;
				boolean invalidCountryId = false;
				while (reading != 0) {
					// Indices may arrive in any order, and an element may repeat; a repeat
					// overwrites the earlier value, and its bit is already set.
					int index = compositeDecoder.decodeElementIndex(descriptor);
					switch (index) {
						// -1 is the library's end-of-structure marker, which stops the loop.
						case -1:
							reading = 0;
							break;
						case 0:
							isValid = compositeDecoder.decodeBooleanElement(descriptor, 0);
							// Bit n records element n. For example, input with only isValid and
							// invalidZip leaves seen at 1 | 32 = 33.
							seen |= 1;
							break;
						case 1:
							invalidHouseNumber = compositeDecoder.decodeBooleanElement(descriptor, 1);
							seen |= 2;
							break;
						case 2:
							invalidLocalNumber = compositeDecoder.decodeBooleanElement(descriptor, 2);
							seen |= 4;
							break;
						case 3:
							invalidStreet = compositeDecoder.decodeBooleanElement(descriptor, 3);
							seen |= 8;
							break;
						case 4:
							invalidCity = compositeDecoder.decodeBooleanElement(descriptor, 4);
							seen |= 16;
							break;
						case 5:
							invalidZip = compositeDecoder.decodeBooleanElement(descriptor, 5);
							seen |= 32;
							break;
						case 6:
							invalidCountryId = compositeDecoder.decodeBooleanElement(descriptor, 6);
							seen |= 64;
							break;
						// Any index outside 0 to 6 has no matching element and aborts decoding.
						default:
							throw new UnknownFieldException(index);
					}
				}
				compositeDecoder.endStructure(descriptor);
				// The constructor turns every clear bit of seen into false, so absent elements
				// need no separate handling here.
				return new RegistrationAddressErrors(seen, isValid, invalidHouseNumber, invalidLocalNumber, invalidStreet, invalidCity, invalidZip, invalidCountryId, null);
			}
			// In sequential mode the decoder supplies elements 0 to 6 in descriptor order, so each
			// is read directly by index without the loop.
			boolean isValid = compositeDecoder.decodeBooleanElement(descriptor, 0);
			boolean invalidHouseNumber = compositeDecoder.decodeBooleanElement(descriptor, 1);
			boolean invalidLocalNumber = compositeDecoder.decodeBooleanElement(descriptor, 2);
			boolean invalidStreet = compositeDecoder.decodeBooleanElement(descriptor, 3);
			boolean invalidCity = compositeDecoder.decodeBooleanElement(descriptor, 4);
			boolean invalidZip = compositeDecoder.decodeBooleanElement(descriptor, 5);
			boolean invalidCountryId = compositeDecoder.decodeBooleanElement(descriptor, 6);
			// All seven elements were read in order.
			seen = 127;
			compositeDecoder.endStructure(descriptor);
			return new RegistrationAddressErrors(seen, isValid, invalidHouseNumber, invalidLocalNumber, invalidStreet, invalidCity, invalidZip, invalidCountryId, null);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		/**
		 * One boolean serializer per element, at the same indices as the descriptor, so the array
		 * length has to stay at seven.
		 */
		@Override
		public KSerializer<?>[] childSerializers() {
			KSerializer[] BuiltinSerializers = new KSerializer[7];
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			BuiltinSerializers[0] = booleanSerializer;
			BuiltinSerializers[1] = booleanSerializer;
			BuiltinSerializers[2] = booleanSerializer;
			BuiltinSerializers[3] = booleanSerializer;
			BuiltinSerializers[4] = booleanSerializer;
			BuiltinSerializers[5] = booleanSerializer;
			BuiltinSerializers[6] = booleanSerializer;
			return BuiltinSerializers;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Rejects a null encoder or value, then writes the elements in index order inside one
		 * structure.
		 */
		@Override
		public void serialize(Encoder encoder, RegistrationAddressErrors registrationAddressErrors) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(registrationAddressErrors, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			// Because false is the default, a false flag is skipped unless the encoder asks for
			// defaults, while a true flag is always written. For example, an instance with only
			// invalidCity true writes just element 4 under a format that omits defaults.
			if (registrationAddressErrors.getIsValid() || compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
				compositeEncoder.encodeBooleanElement(descriptor, 0, registrationAddressErrors.getIsValid());
			}
			if (registrationAddressErrors.getInvalidHouseNumber() || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
				compositeEncoder.encodeBooleanElement(descriptor, 1, registrationAddressErrors.getInvalidHouseNumber());
			}
			if (registrationAddressErrors.getInvalidLocalNumber() || compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
				compositeEncoder.encodeBooleanElement(descriptor, 2, registrationAddressErrors.getInvalidLocalNumber());
			}
			if (registrationAddressErrors.getInvalidStreet() || compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) {
				compositeEncoder.encodeBooleanElement(descriptor, 3, registrationAddressErrors.getInvalidStreet());
			}
			if (registrationAddressErrors.getInvalidCity() || compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) {
				compositeEncoder.encodeBooleanElement(descriptor, 4, registrationAddressErrors.getInvalidCity());
			}
			if (registrationAddressErrors.getInvalidZip() || compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) {
				compositeEncoder.encodeBooleanElement(descriptor, 5, registrationAddressErrors.getInvalidZip());
			}
			if (registrationAddressErrors.getInvalidCountryId() || compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) {
				compositeEncoder.encodeBooleanElement(descriptor, 6, registrationAddressErrors.getInvalidCountryId());
			}
			// Closes the structure opened above, after all seven elements have been considered.
			compositeEncoder.endStructure(descriptor);
		}
	}

	/**
	 * All seven flags default to false. Mask 127 has bits 0 to 6 set, so every argument is
	 * replaced by its default.
	 */
	public RegistrationAddressErrors() {
		this(false, false, false, false, false, false, false, 127, null);
	}

	public final boolean getInvalidCity() {
		return this.invalidCity;
	}

	public final boolean getInvalidCountryId() {
		return this.invalidCountryId;
	}

	public final boolean getInvalidHouseNumber() {
		return this.invalidHouseNumber;
	}

	public final boolean getInvalidLocalNumber() {
		return this.invalidLocalNumber;
	}

	public final boolean getInvalidStreet() {
		return this.invalidStreet;
	}

	/**
	 * Compares all seven flags, and any single difference makes the instances unequal. A flag that
	 * was absent when decoded and one passed as false compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RegistrationAddressErrors)) {
			return false;
		}
		RegistrationAddressErrors registrationAddressErrors = (RegistrationAddressErrors) obj;
		if (this.isValid != registrationAddressErrors.isValid) {
			return false;
		}
		if (this.invalidHouseNumber != registrationAddressErrors.invalidHouseNumber) {
			return false;
		}
		if (this.invalidLocalNumber != registrationAddressErrors.invalidLocalNumber) {
			return false;
		}
		if (this.invalidStreet != registrationAddressErrors.invalidStreet) {
			return false;
		}
		if (this.invalidCity != registrationAddressErrors.invalidCity) {
			return false;
		}
		if (this.invalidZip != registrationAddressErrors.invalidZip) {
			return false;
		}
		return this.invalidCountryId == registrationAddressErrors.invalidCountryId;
	}

	public final boolean getInvalidZip() {
		return this.invalidZip;
	}

	public final boolean getIsValid() {
		return this.isValid;
	}

	/**
	 * Folds the flags as 0 or 1 with factor 31, the first flag most significant. All false gives
	 * 0, only invalidCountryId gives 1, and only isValid gives 31^6 = 887503681, which still fits
	 * in an int.
	 */
	@Override
	public int hashCode() {
		int result = this.isValid ? 1 : 0;
		result = (result * 31) + (this.invalidHouseNumber ? 1 : 0);
		result = (result * 31) + (this.invalidLocalNumber ? 1 : 0);
		result = (result * 31) + (this.invalidStreet ? 1 : 0);
		result = (result * 31) + (this.invalidCity ? 1 : 0);
		result = (result * 31) + (this.invalidZip ? 1 : 0);
		return (result * 31) + (this.invalidCountryId ? 1 : 0);
	}

	/**
	 * Lists every flag by name and value in field order.
	 */
	@Override
	public String toString() {
		return "RegistrationAddressErrors(isValid=" + this.isValid + ", invalidHouseNumber=" + this.invalidHouseNumber + ", invalidLocalNumber=" + this.invalidLocalNumber + ", invalidStreet=" + this.invalidStreet + ", invalidCity=" + this.invalidCity + ", invalidZip=" + this.invalidZip + ", invalidCountryId=" + this.invalidCountryId + ")";
	}

	// Bit n of seen is set when element n was present in the decoded input.
	public RegistrationAddressErrors(int seen, boolean isValid, boolean invalidHouseNumber, boolean invalidLocalNumber, boolean invalidStreet, boolean invalidCity, boolean invalidZip, boolean invalidCountryId, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// A clear bit means the element was absent from the input, so the flag becomes false
		// whatever argument was passed. With seen 33, only isValid and invalidZip keep their
		// passed values.
		if ((seen & 1) == 0) {
			this.isValid = false;
		} else {
			this.isValid = isValid;
		}
		if ((seen & 2) == 0) {
			this.invalidHouseNumber = false;
		} else {
			this.invalidHouseNumber = invalidHouseNumber;
		}
		if ((seen & 4) == 0) {
			this.invalidLocalNumber = false;
		} else {
			this.invalidLocalNumber = invalidLocalNumber;
		}
		if ((seen & 8) == 0) {
			this.invalidStreet = false;
		} else {
			this.invalidStreet = invalidStreet;
		}
		if ((seen & 16) == 0) {
			this.invalidCity = false;
		} else {
			this.invalidCity = invalidCity;
		}
		if ((seen & 32) == 0) {
			this.invalidZip = false;
		} else {
			this.invalidZip = invalidZip;
		}
		if ((seen & 64) == 0) {
			this.invalidCountryId = false;
		} else {
			this.invalidCountryId = invalidCountryId;
		}
	}

	/**
	 * Stores each flag as given with no checks, so any combination is accepted, including isValid
	 * true alongside error flags.
	 */
	public RegistrationAddressErrors(boolean isValid, boolean invalidHouseNumber, boolean invalidLocalNumber, boolean invalidStreet, boolean invalidCity, boolean invalidZip, boolean invalidCountryId) {
		this.isValid = isValid;
		this.invalidHouseNumber = invalidHouseNumber;
		this.invalidLocalNumber = invalidLocalNumber;
		this.invalidStreet = invalidStreet;
		this.invalidCity = invalidCity;
		this.invalidZip = invalidZip;
		this.invalidCountryId = invalidCountryId;
	}

	// Bit n of defaultsMask set means argument n takes its default value.
	public RegistrationAddressErrors(boolean isValid, boolean invalidHouseNumber, boolean invalidLocalNumber, boolean invalidStreet, boolean invalidCity, boolean invalidZip, boolean invalidCountryId, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
		// Each set bit of defaultsMask replaces the matching argument with false. For example,
		// mask 2 keeps every argument except invalidHouseNumber, which becomes false.
		this((defaultsMask & 1) != 0 ? false : isValid, (defaultsMask & 2) != 0 ? false : invalidHouseNumber, (defaultsMask & 4) != 0 ? false : invalidLocalNumber, (defaultsMask & 8) != 0 ? false : invalidStreet, (defaultsMask & 16) != 0 ? false : invalidCity, (defaultsMask & 32) != 0 ? false : invalidZip, (defaultsMask & 64) != 0 ? false : invalidCountryId);
	}
}
