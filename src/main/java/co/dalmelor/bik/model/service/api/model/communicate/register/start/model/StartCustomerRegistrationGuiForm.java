/*
 * Immutable holder of a single nullable OfferId, with equality, hashing and toString over that one
 * value, and a kotlinx.serialization serializer under the key offeringId. Deserialization records
 * whether the key was read as bit 1 of a mask and passes it to the mask-taking constructor, which
 * leaves the field null when the bit is clear. Serialization omits the key when the value is null,
 * unless the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start.model;

import co.dalmelor.bik.model.model.offer.OfferId;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class StartCustomerRegistrationGuiForm {

	public static final Companion Companion = new Companion(null);

	/**
	 * Nullable; an empty input object and a missing key both leave it null.
	 */
	public final OfferId offeringId;

	/**
	 * Deserialization constructor: only bit 1 of seen is used, to choose between the decoded value
	 * and null.
	 */
	public StartCustomerRegistrationGuiForm(int seen, OfferId offeringId,
			SerializationConstructorMarker serializationConstructorMarker) {
		// no field is required
		if ((seen & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seen & 1) == 0) {
			this.offeringId = null;
		} else {
			this.offeringId = offeringId;
		}
	}

	/**
	 * Overload with an extra marker parameter that forwards unchanged; this is the one deserialize
	 * calls.
	 */
	public StartCustomerRegistrationGuiForm(int seen, OfferId offerId,
			SerializationConstructorMarker serializationConstructorMarker,
			DefaultConstructorMarker defaultConstructorMarker) {
		this(seen, offerId, serializationConstructorMarker);
	}

	/**
	 * Public constructor; null is accepted for the identifier.
	 */
	public StartCustomerRegistrationGuiForm(OfferId offerId) {
		this.offeringId = offerId;
	}

	public StartCustomerRegistrationGuiForm(OfferId offerId, DefaultConstructorMarker defaultConstructorMarker) {
		this(offerId);
	}

	public final OfferId getOfferingId() {
		return this.offeringId;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof StartCustomerRegistrationGuiForm)) {
			return false;
		}
		// Intrinsics.areEqual makes two instances with null identifiers equal.
		return Intrinsics.areEqual(this.offeringId, ((StartCustomerRegistrationGuiForm) object).offeringId);
	}

	@Override
	public int hashCode() {
		// A null identifier hashes to 0; otherwise the unboxed value is hashed with
		// OfferId.hashCodeImpl.
		return this.offeringId == null ? 0 : OfferId.hashCodeImpl(this.offeringId.unboxImpl());
	}

	@Override
	public String toString() {
		return "StartCustomerRegistrationGuiForm(offeringId=" + this.offeringId + ")";
	}

	public static final class $serializer
			implements GeneratedSerializer<StartCustomerRegistrationGuiForm> {
		public static final $serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			$serializer $serializer;
			INSTANCE = $serializer = new $serializer();
			// One element, declared optional, so input without the key is not an error.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationGuiForm", (GeneratedSerializer<?>) $serializer, 1);
			pluginGeneratedSerialDescriptor.addElement("offeringId", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[]{new NullableSerializer<>(OfferId.$serializer.INSTANCE)};
		}

		@Override
		public StartCustomerRegistrationGuiForm deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			boolean sequential = compositeDecoder.decodeSequentially();
			// serves as the loop flag first, then holds the mask of decoded fields
			int seen = 1;
			OfferId offeringId;
			// Sequential mode reads element 0 directly and keeps seen at 1, marking the field as
			// present.
			if (sequential) {
				offeringId = (OfferId) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OfferId.$serializer.INSTANCE, null);
			} else {
				offeringId = null;
				// decoded collects the mask inside the loop, while seen stays 1 until the
				// end-of-structure index -1 sets it to 0 and stops the loop.
				int decoded = 0;
				while (seen != 0) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index != -1) {
						// Any index other than 0 throws UnknownFieldException.
						if (index != 0) {
							throw new UnknownFieldException(index);
						}
						offeringId = (OfferId) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OfferId.$serializer.INSTANCE, offeringId);
						decoded |= 1;
						continue;
					}
					seen = 0;
				}
				// Example: input with no key leaves decoded = 0, so the constructor stores null; a
				// single offeringId key gives 1 and keeps the decoded value.
				seen = decoded;
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new StartCustomerRegistrationGuiForm(seen, offeringId, null, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, StartCustomerRegistrationGuiForm value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// A null identifier is omitted unless the encoder requests defaults; decoding that
			// output yields null again through the cleared bit.
			if (value.getOfferingId() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, OfferId.$serializer.INSTANCE, value.getOfferingId());
			}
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

		public final KSerializer<StartCustomerRegistrationGuiForm> serializer() {
			return StartCustomerRegistrationGuiForm.$serializer.INSTANCE;
		}
	}

}
