/*
 * Models a request for a retail invoice: a nested Selector holds a payment id and a
 * create-if-needed flag, and the outer object adds a type tag string, with kotlinx.serialization
 * support for converting both to and from a structured form. Each type's Companion hands out a
 * shared $serializer singleton. That singleton's descriptor fixes the element names and index
 * order that serialize, deserialize and childSerializers must all follow. Decoding gathers the
 * fields it finds into a bit mask, one bit per element index, and passes that mask to a
 * constructor that throws when a required bit is clear. toJson delegates to JsonSerializable's
 * default implementation, passing this instance.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.invoice;

import app.json.serializable.JsonSerializable;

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

/**
 * Used to get retail invoice
 */
@Serializable
public final class GetRetailInvoiceRequest implements JsonSerializable<GetRetailInvoiceRequest> {
	/**
	 * Singleton giving static access to serializer(); both constructors use it to fill in the
	 * default serializer value.
	 */
	public static final Companion Companion = new Companion(null);

	public final String dmType;
	public final Selector selector;
	/**
	 * Value that serializer() returns. It is element 2 in the descriptor and is optional, so a
	 * decoded instance falls back to Companion.serializer() when the input lacks it.
	 */
	public final KSerializer<GetRetailInvoiceRequest> serializer;

	/**
	 * Constructor used by deserialize. Bits of seen1: bit 0 is selector, bit 1 is dmType, bit 2 is
	 * serializer. marker only separates this signature from the public one, and unlike that
	 * constructor this one does no null checks.
	 */
	public GetRetailInvoiceRequest(int seen1, Selector selector, String dmType, KSerializer serializer,
			SerializationConstructorMarker marker) {
		// Both required elements must be present: with seen1 = 5 (selector and serializer only), 5
		// & 3 = 1, so a missing-field exception is thrown, and the throw null after it is never
		// reached.
		if (3 != (seen1 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.selector = selector;
		this.dmType = dmType;
		// Bit 2 clear means the serializer element was absent, so the Companion default is used;
		// otherwise the decoded value is kept.
		if ((seen1 & 4) == 0) {
			this.serializer = Companion.serializer();
		} else {
			this.serializer = serializer;
		}
	}

	/**
	 * Constructor for direct use: it rejects null arguments with an exception naming the parameter
	 * and always sets the default serializer.
	 */
	public GetRetailInvoiceRequest(Selector selector, String dmType) {
		Intrinsics.checkNotNullParameter(selector, "selector");
		Intrinsics.checkNotNullParameter(dmType, "dmType");
		this.selector = selector;
		this.dmType = dmType;
		this.serializer = Companion.serializer();
	}

	/**
	 * Returns the per-instance field rather than the Companion's, so an instance decoded with a
	 * different serializer element reports that one.
	 */
	@Override
	public KSerializer<GetRetailInvoiceRequest> serializer() {
		return serializer;
	}

	public final String getDmType() {
		return dmType;
	}

	@Override
	public String toJson(boolean flag) {
		return JsonSerializable.DefaultImpls.toJson(this, flag);
	}

	public final Selector getSelector() {
		return selector;
	}

	/**
	 * Equality and hashing cover only selector and dmType; the serializer field is ignored, so two
	 * requests that differ only in it compare equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GetRetailInvoiceRequest)) {
			return false;
		}
		GetRetailInvoiceRequest request = (GetRetailInvoiceRequest) other;
		if (!Intrinsics.areEqual(selector, request.selector)) {
			return false;
		}
		if (!Intrinsics.areEqual(dmType, request.dmType)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the two compared fields with the usual multiplier of 31, which keeps hashCode
		// consistent with equals.
		return selector.hashCode() * 31 + dmType.hashCode();
	}

	@Override
	public String toString() {
		return "GetRetailInvoiceRequest(selector=" + selector + ", dmType=" + dmType + ")";
	}

	/**
	 * Identifies the payment whose invoice is wanted and whether one may be created; both of its
	 * elements are required when decoding.
	 */
	@Serializable
	public static final class Selector {
		public static final Companion Companion = new Companion(null);

		public final boolean createIfNeeded;
		public final String paymentId;

		/**
		 * Decoding constructor: bit 0 (createIfNeeded) and bit 1 (paymentId) must both be set in
		 * seen1, or a missing-field exception is thrown.
		 */
		public Selector(int seen1, boolean createIfNeeded, String paymentId, SerializationConstructorMarker marker) {
			if (3 != (seen1 & 3)) {
				PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
			this.createIfNeeded = createIfNeeded;
			this.paymentId = paymentId;
		}

		public Selector(boolean createIfNeeded, String paymentId) {
			Intrinsics.checkNotNullParameter(paymentId, "paymentId");
			this.createIfNeeded = createIfNeeded;
			this.paymentId = paymentId;
		}

		public final boolean getCreateIfNeeded() {
			return createIfNeeded;
		}

		public final String getPaymentId() {
			return paymentId;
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
			if (createIfNeeded != selector.createIfNeeded) {
				return false;
			}
			if (!Intrinsics.areEqual(paymentId, selector.paymentId)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Maps the flag to 1 or 0, and the conditional below yields that same value, so true
			// with paymentId p gives 31 + p.hashCode() and false gives p.hashCode().
			int createIfNeeded = this.createIfNeeded ? 1 : 0;
			return (createIfNeeded != 0 ? 1 : createIfNeeded) * 31 + paymentId.hashCode();
		}

		@Override
		public String toString() {
			return "Selector(createIfNeeded=" + createIfNeeded + ", paymentId=" + paymentId + ")";
		}

		public static final class Companion {
			public Companion() {}

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			public final KSerializer<Selector> serializer() {
				return $serializer.INSTANCE;
			}
		}

		/**
		 * Serializer singleton for Selector. The static block fixes the element order as
		 * createIfNeeded, then paymentId, and childSerializers, serialize and deserialize use the
		 * same indices.
		 */
		public static final class $serializer implements GeneratedSerializer<Selector> {
			public static final $serializer INSTANCE = new $serializer();
			public static final SerialDescriptor descriptor;

			static {
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
						"co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.GetRetailInvoiceRequest.Selector",
						INSTANCE, 2);
				// The false argument marks the element as not optional, so its bit must be set for
				// construction to succeed.
				serialDescriptor.addElement("createIfNeeded", false);
				serialDescriptor.addElement("paymentId", false);
				descriptor = serialDescriptor;
			}

			private $serializer() {}

			@Override
			public KSerializer<?>[] childSerializers() {
				return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
			}

			@Override
			public Selector deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor = getDescriptor();
				CompositeDecoder composite = decoder.beginStructure(descriptor);
				boolean createIfNeeded;
				String paymentId;
				int seen;
				// In sequential mode the decoder yields elements in descriptor order without
				// indices, so both are read directly and the mask is set to 3.
				if (composite.decodeSequentially()) {
					createIfNeeded = composite.decodeBooleanElement(descriptor, 0);
					paymentId = composite.decodeStringElement(descriptor, 1);
					seen = 3;
				} else {
					paymentId = null;
					createIfNeeded = false;
					seen = 0;
					// Otherwise elements arrive in any order until decodeElementIndex returns -1
					// (DECODE_DONE); an index other than 0 or 1 raises UnknownFieldException, and
					// a repeated element overwrites the earlier value.
					int reading = 1;
					while (reading != 0) {
						int index = composite.decodeElementIndex(descriptor);
						if (index != -1) {
							if (index != 0) {
								if (index != 1) {
									throw new UnknownFieldException(index);
								}
								paymentId = composite.decodeStringElement(descriptor, 1);
								seen |= 2;
								continue;
							}
							createIfNeeded = composite.decodeBooleanElement(descriptor, 0);
							seen |= 1;
							continue;
						}
						reading = 0;
					}
				}
				composite.endStructure(descriptor);
				// A missing element leaves its bit clear, so the constructor throws: input holding
				// only paymentId gives seen = 2, and 2 & 3 is not 3.
				return new Selector(seen, createIfNeeded, paymentId, null);
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public void serialize(Encoder encoder, Selector value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder composite = encoder.beginStructure(descriptor);
				composite.encodeBooleanElement(descriptor, 0, value.getCreateIfNeeded());
				composite.encodeStringElement(descriptor, 1, value.getPaymentId());
				composite.endStructure(descriptor);
			}

			@Override
			public KSerializer<?>[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
		}
	}

	public static final class Companion {
		public Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final KSerializer<GetRetailInvoiceRequest> serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Serializer singleton for the outer request. Element 1 is written under the key _dmType
	 * rather than dmType, and element 2 is the only optional one.
	 */
	public static final class $serializer implements GeneratedSerializer<GetRetailInvoiceRequest> {
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
					"co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.GetRetailInvoiceRequest",
					INSTANCE, 3);
			serialDescriptor.addElement("selector", false);
			serialDescriptor.addElement("_dmType", false);
			serialDescriptor.addElement("serializer", true);
			descriptor = serialDescriptor;
		}

		private $serializer() {}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Order matches the descriptor: the Selector serializer, a String serializer, then a
			// polymorphic serializer for the serializer element.
			return new KSerializer[]{Selector.$serializer.INSTANCE, StringSerializer.INSTANCE,
					new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
		}

		@Override
		public GetRetailInvoiceRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			Object selector;
			Object serializer;
			int seen;
			String dmType;
			// All three elements are read in order, so seen becomes 7.
			if (composite.decodeSequentially()) {
				selector = composite.decodeSerializableElement(descriptor, 0, Selector.$serializer.INSTANCE, null);
				dmType = composite.decodeStringElement(descriptor, 1);
				serializer = composite.decodeSerializableElement(descriptor, 2,
						new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
				seen = 7;
			} else {
				selector = null;
				dmType = null;
				serializer = null;
				seen = 0;
				int reading = 1;
				while (reading != 0) {
					int index = composite.decodeElementIndex(descriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								if (index != 2) {
									throw new UnknownFieldException(index);
								}
								// The earlier value is passed back in, so the decoder can merge it
								// with a repeated element.
								serializer = composite.decodeSerializableElement(descriptor, 2,
										new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
										serializer);
								seen |= 4;
								continue;
							}
							dmType = composite.decodeStringElement(descriptor, 1);
							seen |= 2;
							continue;
						}
						selector = composite.decodeSerializableElement(descriptor, 0, Selector.$serializer.INSTANCE,
								selector);
						seen |= 1;
						continue;
					}
					reading = 0;
				}
			}
			composite.endStructure(descriptor);
			// A missing selector or _dmType makes the constructor throw; a missing serializer
			// element just leaves bit 2 clear, and the constructor then supplies the default.
			return new GetRetailInvoiceRequest(seen, (Selector) selector, dmType, (KSerializer) serializer, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, GetRetailInvoiceRequest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// Selector and tag are always written; only element 2 depends on the default check
			// below.
			composite.encodeSerializableElement(descriptor, 0, Selector.$serializer.INSTANCE, value.getSelector());
			composite.encodeStringElement(descriptor, 1, value.getDmType());
			// The serializer is only written when it differs from the default or defaults are encoded
			if (Intrinsics.areEqual(value.serializer(), GetRetailInvoiceRequest.Companion.serializer())
					? composite.shouldEncodeElementDefault(descriptor, 2) : true) {
				composite.encodeSerializableElement(descriptor, 2,
						new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
						value.serializer());
			}
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}
}
