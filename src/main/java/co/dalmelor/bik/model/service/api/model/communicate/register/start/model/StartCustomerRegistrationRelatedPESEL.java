/*
 * Immutable pair of two required strings, dmType and value, with equality, hashing and toString
 * over both. A kotlinx.serialization serializer writes them under the serial names _dmType and
 * _value. Deserialization reads the two strings in either order, marks each in a two-bit mask and
 * hands it to the single constructor, which throws unless both bits are set. Serialization always
 * writes both.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start.model;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class StartCustomerRegistrationRelatedPESEL {

	public static final Companion Companion = new Companion(null);

	/**
	 * Element 0, serial name _dmType, mask bit 1.
	 */
	public final String dmType;
	/**
	 * Element 1, serial name _value, mask bit 2.
	 */
	public final String value;

	/**
	 * No other constructor is declared, so every instance passes through this mask check. Example:
	 * input holding only _value gives seen = 2, and 2 & 3 = 2, not 3, so the missing-field
	 * exception is raised for _dmType.
	 */
	public StartCustomerRegistrationRelatedPESEL(int seen, String dmType, String value,
			SerializationConstructorMarker serializationConstructorMarker) {
		// both fields are required
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.dmType = dmType;
		this.value = value;
	}

	public final String getDmType() {
		return this.dmType;
	}

	public final String getValue() {
		return this.value;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof StartCustomerRegistrationRelatedPESEL)) {
			return false;
		}
		StartCustomerRegistrationRelatedPESEL startCustomerRegistrationRelatedPESEL = (StartCustomerRegistrationRelatedPESEL) object;
		// Both strings are compared with Intrinsics.areEqual, dmType first, and both must match.
		if (!Intrinsics.areEqual(this.dmType, startCustomerRegistrationRelatedPESEL.dmType)) {
			return false;
		}
		return Intrinsics.areEqual(this.value, startCustomerRegistrationRelatedPESEL.value);
	}

	@Override
	public int hashCode() {
		// Both strings are hashed directly and combined with the factor 31, dmType weighted first.
		return this.dmType.hashCode() * 31 + this.value.hashCode();
	}

	@Override
	public String toString() {
		return "StartCustomerRegistrationRelatedPESEL(dmType=" + this.dmType + ", value=" + this.value + ")";
	}

	public static final class $serializer
			implements GeneratedSerializer<StartCustomerRegistrationRelatedPESEL> {
		public static final $serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			$serializer $serializer;
			INSTANCE = $serializer = new $serializer();
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationRelatedPESEL", (GeneratedSerializer<?>) $serializer, 2);
			// The serial names carry a leading underscore, so encoded keys are _dmType and _value
			// while the Java fields drop it; both are marked required.
			pluginGeneratedSerialDescriptor.addElement("_dmType", false);
			pluginGeneratedSerialDescriptor.addElement("_value", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// The same StringSerializer instance serves both elements, in index order.
			KSerializer[] serializers = new KSerializer[2];
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public StartCustomerRegistrationRelatedPESEL deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			String dmType;
			String value;
			int seen;
			// Sequential mode reads both strings in order and counts both as seen (3).
			if (compositeDecoder.decodeSequentially()) {
				dmType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
				value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
				seen = 3;
			} else {
				dmType = null;
				value = null;
				seen = 0;
				int decoding = 1;
				// Loops until decodeElementIndex returns -1. Index 0 fills dmType and sets bit 1,
				// index 1 fills value and sets bit 2, and any other index throws
				// UnknownFieldException. A repeated key simply overwrites the earlier string.
				while (decoding != 0) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								throw new UnknownFieldException(index);
							}
							value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
							seen |= 2;
							continue;
						}
						dmType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
						continue;
					}
					decoding = 0;
				}
			}
			// The structure is closed before the constructor checks the mask, so a missing string
			// fails after the whole input has been read.
			compositeDecoder.endStructure(serialDescriptor);
			return new StartCustomerRegistrationRelatedPESEL(seen, dmType, value, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, StartCustomerRegistrationRelatedPESEL value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// Both strings are always written, element 0 first, with no optional handling.
			compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getDmType());
			compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getValue());
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * Returns the shared singleton serializer, the same instance the descriptor was built
		 * with.
		 */
		public final KSerializer<StartCustomerRegistrationRelatedPESEL> serializer() {
			return StartCustomerRegistrationRelatedPESEL.$serializer.INSTANCE;
		}
	}

}
