/*
 * Models a request that carries a Selector wrapping an offeringId string, plus a dmType string,
 * and makes it serializable through the JsonSerializable interface. serializer() returns a field
 * that holds the class's own $serializer unless decoding supplied a different value. toJson passes
 * this object and the pretty flag to the interface's default implementation. The outer $serializer
 * writes selector through Selector.$serializer and writes dmType under the name _dmType. It also
 * writes an optional serializer element. On input, a bit mask records which elements arrived, and
 * the mask constructors check the required bits before any field is set.
 */
package co.dalmelor.bik.model.service.api.model.communicate.subscription.cancel;

import app.json.serializable.JsonSerializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.PolymorphicSerializer;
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
public final class CancelOfferingSubscriptionRequest implements JsonSerializable<CancelOfferingSubscriptionRequest> {
	public static final Companion Companion = new Companion(null);
	public final Selector selector;
	public final String dmType;
	/**
	 * Value returned by serializer(). The public constructor always sets it to Companion's
	 * serializer, and the mask constructor does the same unless the input carried element 2.
	 */
	public final KSerializer<CancelOfferingSubscriptionRequest> serializer;

	// Used by the generated serializer; seen1 has one bit set per decoded property
	public CancelOfferingSubscriptionRequest(int seen1, Selector selector, String dmType, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
		// Bits 0 and 1 (selector and dmType) are required, so seen1 & 3 must equal 3, while bit 2
		// is the optional serializer element. For example, seen1 = 3 passes and takes the default
		// serializer, but seen1 = 5 fails because dmType is missing.
		if (3 != (seen1 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.selector = selector;
		this.dmType = dmType;
		// A clear bit 2 means the element was absent, so the default from Companion is used. A set
		// bit means the decoded value is stored as given.
		if ((seen1 & 4) == 0) {
			this.serializer = Companion.serializer();
		} else {
			this.serializer = serializer;
		}
	}

	/**
	 * Builds a request in code. Both arguments are checked for null before the fields are set, and
	 * the serializer field always gets the default.
	 */
	public CancelOfferingSubscriptionRequest(Selector selector, String dmType) {
		Intrinsics.checkNotNullParameter(selector, "selector");
		Intrinsics.checkNotNullParameter(dmType, "dmType");
		this.selector = selector;
		this.dmType = dmType;
		this.serializer = Companion.serializer();
	}

	public final Selector getSelector() {
		return this.selector;
	}

	public final String getDmType() {
		return this.dmType;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CancelOfferingSubscriptionRequest)) {
			return false;
		}
		CancelOfferingSubscriptionRequest cancelOfferingSubscriptionRequest = (CancelOfferingSubscriptionRequest) other;
		if (!Intrinsics.areEqual(this.selector, cancelOfferingSubscriptionRequest.selector)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dmType, cancelOfferingSubscriptionRequest.dmType)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses only selector and dmType, matching equals. The serializer field takes no part in
		// equality, hashing or toString.
		return this.selector.hashCode() * 31 + this.dmType.hashCode();
	}

	@Override
	public String toString() {
		return "CancelOfferingSubscriptionRequest(selector=" + this.selector + ", dmType=" + this.dmType + ")";
	}

	/**
	 * Returns the stored field rather than asking Companion, so a serializer decoded from input is
	 * the one reported.
	 */
	@Override
	public KSerializer<CancelOfferingSubscriptionRequest> serializer() {
		return this.serializer;
	}

	/**
	 * Passes this object and the pretty flag to the JsonSerializable default implementation.
	 */
	@Override
	public String toJson(boolean pretty) {
		return JsonSerializable.DefaultImpls.toJson(this, pretty);
	}

	/**
	 * Nested value type holding the offering id, with its own descriptor, serializer and
	 * Companion. The outer serializer reads and writes it as element 0.
	 */
	@Serializable
	public static final class Selector {
		public static final Companion Companion = new Companion(null);
		public final String offeringId;

		// Used by the generated serializer; seen1 has one bit set per decoded property
		public Selector(int seen1, String offeringId, SerializationConstructorMarker serializationConstructorMarker) {
			// offeringId is the only element and it is required, so bit 0 must be set, or the
			// missing-field exception is raised using Selector's descriptor.
			if (1 != (seen1 & 1)) {
				PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
			this.offeringId = offeringId;
		}

		public Selector(String offeringId) {
			Intrinsics.checkNotNullParameter(offeringId, "offeringId");
			this.offeringId = offeringId;
		}

		public final String getOfferingId() {
			return this.offeringId;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Selector)) {
				return false;
			}
			Selector selector = (Selector) other;
			if (!Intrinsics.areEqual(this.offeringId, selector.offeringId)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.offeringId.hashCode();
		}

		@Override
		public String toString() {
			return "Selector(offeringId=" + this.offeringId + ")";
		}

		public static final class $serializer implements GeneratedSerializer<Selector> {
			public static final $serializer INSTANCE = new $serializer();

			public static final SerialDescriptor descriptor;

			static {
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.subscription.cancel.CancelOfferingSubscriptionRequest.Selector", INSTANCE, 1);
				pluginGeneratedSerialDescriptor.addElement("offeringId", false);
				descriptor = pluginGeneratedSerialDescriptor;
			}

			private $serializer() {
			}

			@Override
			public Selector deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor serialDescriptor = getDescriptor();
				CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
				String offeringId;
				int seen;
				// Sequential formats yield the single element directly. Otherwise the loop reads
				// indices until -1 and rejects any index other than 0 with UnknownFieldException.
				if (compositeDecoder.decodeSequentially()) {
					offeringId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					seen = 1;
				} else {
					offeringId = null;
					seen = 0;
					boolean reading = true;
					while (reading) {
						int index = compositeDecoder.decodeElementIndex(serialDescriptor);
						if (index == -1) {
							reading = false;
						} else if (index == 0) {
							offeringId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
							seen |= 1;
						} else {
							throw new UnknownFieldException(index);
						}
					}
				}
				compositeDecoder.endStructure(serialDescriptor);
				// If offeringId never arrived, seen stays 0 and the constructor rejects it.
				return new Selector(seen, offeringId, null);
			}

			@Override
			public void serialize(Encoder encoder, Selector selector) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(selector, "value");
				SerialDescriptor serialDescriptor = getDescriptor();
				CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
				compositeEncoder.encodeStringElement(serialDescriptor, 0, selector.getOfferingId());
				compositeEncoder.endStructure(serialDescriptor);
			}

			@Override
			public KSerializer<?>[] childSerializers() {
				return new KSerializer[]{StringSerializer.INSTANCE};
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer<?>[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
		}

		public static final class Companion {
			public final KSerializer<Selector> serializer() {
				return $serializer.INSTANCE;
			}

			public Companion() {
			}

			public Companion(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}
		}
	}

	public static final class $serializer implements GeneratedSerializer<CancelOfferingSubscriptionRequest> {
		public static final $serializer INSTANCE = new $serializer();

		public static final SerialDescriptor descriptor;

		static {
			// Declares three elements: selector and _dmType are required, and serializer is
			// optional (true). The name _dmType differs from the Java field dmType, so input must
			// use the underscore form.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.subscription.cancel.CancelOfferingSubscriptionRequest", INSTANCE, 3);
			pluginGeneratedSerialDescriptor.addElement("selector", false);
			pluginGeneratedSerialDescriptor.addElement("_dmType", false);
			pluginGeneratedSerialDescriptor.addElement("serializer", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public CancelOfferingSubscriptionRequest deserialize(Decoder decoder) {
			int seen;
			Object serializer;
			Selector selector;
			String dmType;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// In sequential mode all three elements are read, including serializer, and the mask
			// is set to 7, which covers bits 0, 1 and 2.
			if (compositeDecoder.decodeSequentially()) {
				selector = (Selector) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Selector.$serializer.INSTANCE, null);
				dmType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
				// The serializer element is read through a new PolymorphicSerializer for
				// KSerializer, and the same kind of instance is built again in the loop, in
				// serialize and in childSerializers.
				serializer = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
				seen = 7;
			} else {
				selector = null;
				dmType = null;
				serializer = null;
				seen = 0;
				boolean reading = true;
				while (reading) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						// The selector read so far is passed as the element's previous value. A
						// repeated key sets the same bit again.
						selector = (Selector) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Selector.$serializer.INSTANCE, selector);
						seen |= 1;
					} else if (index == 1) {
						dmType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
					} else if (index == 2) {
						serializer = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
						seen |= 4;
					} else {
						throw new UnknownFieldException(index);
					}
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// The mask constructor enforces bits 0 and 1 and falls back to the default serializer
			// when bit 2 is clear.
			return new CancelOfferingSubscriptionRequest(seen, selector, dmType, (KSerializer) serializer, null);
		}

		@Override
		public void serialize(Encoder encoder, CancelOfferingSubscriptionRequest cancelOfferingSubscriptionRequest) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(cancelOfferingSubscriptionRequest, "value");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Selector.$serializer.INSTANCE, cancelOfferingSubscriptionRequest.getSelector());
			compositeEncoder.encodeStringElement(serialDescriptor, 1, cancelOfferingSubscriptionRequest.getDmType());
			// The optional serializer property is written when it is not the default one or defaults are encoded
			if (!Intrinsics.areEqual(cancelOfferingSubscriptionRequest.serializer(), CancelOfferingSubscriptionRequest.Companion.serializer()) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), cancelOfferingSubscriptionRequest.serializer());
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Listed in descriptor order, indices 0, 1 and 2, with the same serializers
			// deserialize and serialize use.
			return new KSerializer[]{Selector.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}

	public static final class Companion {
		public final KSerializer<CancelOfferingSubscriptionRequest> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
