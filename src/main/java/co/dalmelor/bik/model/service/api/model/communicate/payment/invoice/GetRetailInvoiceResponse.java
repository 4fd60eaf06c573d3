/*
 * Models the reply to a retail invoice request: a required service header and an optional Result
 * carrying one pdf string, with kotlinx.serialization support for both types. The header is
 * exposed through the HasServiceHeader interface. Each type's Companion returns a $serializer
 * singleton that decodes into a field bit mask, which the mask-taking constructor checks for
 * required bits. Because the result element is optional, a reply without it decodes with a null
 * result, and encoding skips a null result unless the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.invoice;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Only the header is required; result may be null.
 */
@Serializable
public final class GetRetailInvoiceResponse implements HasServiceHeader {
	public static final Companion Companion = new Companion(null);

	/**
	 * Header returned through getServiceHeader; equals, hashCode and toString all read it through
	 * that getter.
	 */
	public final ServiceHeader header;
	public final Result result;

	/**
	 * Decoding constructor: bit 0 marks header and bit 1 marks result. Only bit 0 is required, so
	 * seen1 = 1 yields a response with a null result, while seen1 = 2 throws.
	 */
	public GetRetailInvoiceResponse(int seen1, ServiceHeader header, Result result,
			SerializationConstructorMarker marker) {
		if (1 != (seen1 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.header = header;
		if ((seen1 & 2) == 0) {
			this.result = null;
		} else {
			this.result = result;
		}
	}

	@Override
	public ServiceHeader getServiceHeader() {
		return header;
	}

	public final Result getResult() {
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GetRetailInvoiceResponse)) {
			return false;
		}
		GetRetailInvoiceResponse response = (GetRetailInvoiceResponse) other;
		if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
			return false;
		}
		if (!Intrinsics.areEqual(result, response.result)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Because result may be null, a missing one adds 0, so the hash is then just
		// header.hashCode() * 31.
		int hash = getServiceHeader().hashCode() * 31;
		Result result = this.result;
		return hash + (result == null ? 0 : result.hashCode());
	}

	@Override
	public String toString() {
		return "GetRetailInvoiceResponse(header=" + getServiceHeader() + ", result=" + result + ")";
	}

	/**
	 * Payload of a reply that has one; its single pdf element is required.
	 */
	@Serializable
	public static final class Result {
		public static final Companion Companion = new Companion(null);

		public final String pdf;

		/**
		 * Needs bit 0 set; any seen1 without it, such as 0 for an empty object, throws a
		 * missing-field exception.
		 */
		public Result(int seen1, String pdf, SerializationConstructorMarker marker) {
			if (1 != (seen1 & 1)) {
				PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
			this.pdf = pdf;
		}

		public final String getPdf() {
			return pdf;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Result)) {
				return false;
			}
			Result result = (Result) other;
			if (!Intrinsics.areEqual(pdf, result.pdf)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return pdf.hashCode();
		}

		@Override
		public String toString() {
			return "Result(pdf=" + pdf + ")";
		}

		public static final class Companion {
			public Companion() {}

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			public final KSerializer<Result> serializer() {
				return $serializer.INSTANCE;
			}
		}

		/**
		 * Serializer singleton for Result, with one required element at index 0.
		 */
		public static final class $serializer implements GeneratedSerializer<Result> {
			public static final $serializer INSTANCE = new $serializer();
			public static final SerialDescriptor descriptor;

			static {
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
						"co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.GetRetailInvoiceResponse.Result",
						INSTANCE, 1);
				serialDescriptor.addElement("pdf", false);
				descriptor = serialDescriptor;
			}

			private $serializer() {}

			@Override
			public KSerializer<?>[] childSerializers() {
				return new KSerializer[]{StringSerializer.INSTANCE};
			}

			@Override
			public Result deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor = getDescriptor();
				CompositeDecoder composite = decoder.beginStructure(descriptor);
				boolean sequential = composite.decodeSequentially();
				// Serves as the loop flag while reading, then holds the mask of seen fields
				int mask = 1;
				String pdf;
				// In sequential mode, mask keeps its starting value 1, which is exactly the bit
				// for pdf, so the constructor accepts it.
				if (sequential) {
					pdf = composite.decodeStringElement(descriptor, 0);
				} else {
					pdf = null;
					int seen = 0;
					while (mask != 0) {
						int index = composite.decodeElementIndex(descriptor);
						if (index != -1) {
							// Any index other than 0 is rejected with UnknownFieldException.
							if (index != 0) {
								throw new UnknownFieldException(index);
							}
							pdf = composite.decodeStringElement(descriptor, 0);
							seen |= 1;
							continue;
						}
						mask = 0;
					}
					// Copies the collected bits into mask; input without pdf leaves 0, and the
					// constructor then throws.
					mask = seen;
				}
				composite.endStructure(descriptor);
				return new Result(mask, pdf, null);
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public void serialize(Encoder encoder, Result value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder composite = encoder.beginStructure(descriptor);
				composite.encodeStringElement(descriptor, 0, value.getPdf());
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

		public final KSerializer<GetRetailInvoiceResponse> serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Serializer singleton for the response: header is required and result is optional, matching
	 * the bits the constructor checks.
	 */
	public static final class $serializer implements GeneratedSerializer<GetRetailInvoiceResponse> {
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
					"co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.GetRetailInvoiceResponse",
					INSTANCE, 2);
			serialDescriptor.addElement("header", false);
			serialDescriptor.addElement("result", true);
			descriptor = serialDescriptor;
		}

		private $serializer() {}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Result is wrapped in NullableSerializer, so an explicit null is accepted as well as
			// an object.
			return new KSerializer[]{ServiceHeader.$serializer.INSTANCE,
					new NullableSerializer<>(Result.$serializer.INSTANCE)};
		}

		@Override
		public GetRetailInvoiceResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			Object header;
			Object result;
			int seen;
			// Sequential reading marks both elements as seen (3), even when result decodes as
			// null.
			if (composite.decodeSequentially()) {
				header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
				result = composite.decodeNullableSerializableElement(descriptor, 1, Result.$serializer.INSTANCE, null);
				seen = 3;
			} else {
				header = null;
				result = null;
				seen = 0;
				int reading = 1;
				while (reading != 0) {
					int index = composite.decodeElementIndex(descriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								throw new UnknownFieldException(index);
							}
							// Nullable decoding lets an explicit null set bit 1 while result stays
							// null, which gives the same object as leaving the element out.
							result = composite.decodeNullableSerializableElement(descriptor, 1,
									Result.$serializer.INSTANCE, result);
							seen |= 2;
							continue;
						}
						header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
								header);
						seen |= 1;
						continue;
					}
					reading = 0;
				}
			}
			composite.endStructure(descriptor);
			// A missing header leaves bit 0 clear and makes the constructor throw; each cast
			// matches the serializer used for that index.
			return new GetRetailInvoiceResponse(seen, (ServiceHeader) header, (Result) result, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, GetRetailInvoiceResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// Header is always written first, at index 0.
			composite.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
					value.getServiceHeader());
			// The result is only written when present or when defaults are encoded
			if (value.getResult() != null ? true : composite.shouldEncodeElementDefault(descriptor, 1)) {
				composite.encodeNullableSerializableElement(descriptor, 1, Result.$serializer.INSTANCE,
						value.getResult());
			}
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}
}
