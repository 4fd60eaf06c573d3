/*
 * Wraps a single required ServiceHeader as a response value and exposes it through
 * HasServiceHeader.getServiceHeader. The nested $serializer reads and writes that header as
 * element 0, named header, using ServiceHeader.$serializer. deserialize records in a bit mask
 * whether the header arrived, and the mask constructor throws a missing-field exception if it did
 * not. equals, hashCode and toString all go through getServiceHeader, and Companion.serializer
 * returns the shared $serializer instance.
 */
package co.dalmelor.bik.model.service.api.model.communicate.subscription.cancel;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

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
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CancelOfferingSubscriptionResponse implements HasServiceHeader {
	public static final Companion Companion = new Companion(null);
	/**
	 * Assigned only in the mask constructor, the one constructor declared here, so instances come
	 * from deserialization.
	 */
	public final ServiceHeader header;

	// Used by the generated serializer; seen1 has one bit set per decoded property
	public CancelOfferingSubscriptionResponse(int seen1, ServiceHeader header, SerializationConstructorMarker serializationConstructorMarker) {
		// Bit 0 marks header, and if it is clear the exception is thrown before the field is
		// assigned.
		if (1 != (seen1 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.header = header;
	}

	@Override
	public ServiceHeader getServiceHeader() {
		return this.header;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CancelOfferingSubscriptionResponse)) {
			return false;
		}
		CancelOfferingSubscriptionResponse cancelOfferingSubscriptionResponse = (CancelOfferingSubscriptionResponse) other;
		if (!Intrinsics.areEqual(getServiceHeader(), cancelOfferingSubscriptionResponse.getServiceHeader())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes only the header, consistent with equals, which compares only the header.
		return getServiceHeader().hashCode();
	}

	@Override
	public String toString() {
		return "CancelOfferingSubscriptionResponse(header=" + getServiceHeader() + ")";
	}

	public static final class $serializer implements GeneratedSerializer<CancelOfferingSubscriptionResponse> {
		public static final $serializer INSTANCE = new $serializer();

		public static final SerialDescriptor descriptor;

		static {
			// One required element named header, whose index 0 is used by both deserialize and
			// serialize.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.subscription.cancel.CancelOfferingSubscriptionResponse", INSTANCE, 1);
			pluginGeneratedSerialDescriptor.addElement("header", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public CancelOfferingSubscriptionResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			Object header;
			int seen;
			// Sequential formats give the header directly with the mask at 1. Otherwise the loop
			// reads indices until -1, rejects anything but 0, and passes the header read so far as
			// the element's previous value.
			if (compositeDecoder.decodeSequentially()) {
				header = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
				seen = 1;
			} else {
				header = null;
				seen = 0;
				boolean reading = true;
				while (reading) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						header = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, (ServiceHeader) header);
						seen |= 1;
					} else {
						throw new UnknownFieldException(index);
					}
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// With no header in the input, seen stays 0 and the constructor throws.
			return new CancelOfferingSubscriptionResponse(seen, (ServiceHeader) header, null);
		}

		@Override
		public void serialize(Encoder encoder, CancelOfferingSubscriptionResponse cancelOfferingSubscriptionResponse) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(cancelOfferingSubscriptionResponse, "value");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// The header is always written, since the element is not optional.
			compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, cancelOfferingSubscriptionResponse.getServiceHeader());
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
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
		public final KSerializer<CancelOfferingSubscriptionResponse> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
