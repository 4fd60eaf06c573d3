/*
 * Holds the service header returned for a TeldaTor click registration and exposes it through
 * HasServiceHeader. It has only a mask-taking constructor, which the nested $serializer calls
 * after reading a one-element structure. Bit 1 of the mask records that the header arrived, and a
 * missing header raises a missing-field error. Serialization always writes the header with
 * ServiceHeader's own serializer, and the Companion returns the shared $serializer instance.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.click;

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

/**
 * Model for TeldaTor Register Click Response
 */

@Serializable
public final class RegisterTeldaTorClickResponse implements HasServiceHeader {

	/**
	 * Required element 0 under the key "header"; it is set only through the mask-taking
	 * constructor.
	 */
	public final ServiceHeader header;
	public static final RegisterTeldaTorClickResponse.Companion Companion = new RegisterTeldaTorClickResponse.Companion((DefaultConstructorMarker)null);

	/**
	 * Example: deserialize passes seen1 = 1 when the header was read, and 1 & 1 is 1, so the
	 * header is stored. With seen1 = 0 the check fails and the missing-field error is thrown.
	 */
	public RegisterTeldaTorClickResponse(int seen1, ServiceHeader header, SerializationConstructorMarker serializationConstructorMarker) {
		// The required header must have been read
		if(1 != (seen1 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 1, RegisterTeldaTorClickResponse.$serializer.INSTANCE.getDescriptor());
			throw (RuntimeException)null;
		} else {
			this.header = header;
		}
	}

	@Override
	public ServiceHeader getServiceHeader() {
		return this.header;
	}

	/**
	 * Reads the header through getServiceHeader, as hashCode and equals also do.
	 */
	public String toString() {
		return "RegisterTeldaTorClickResponse(header=" + this.getServiceHeader() + ")";
	}

	/**
	 * Uses only the header's hash, so a null header throws here; equals compares the same single
	 * field.
	 */
	public int hashCode() {
		return this.getServiceHeader().hashCode();
	}

	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof RegisterTeldaTorClickResponse) {
				RegisterTeldaTorClickResponse that = (RegisterTeldaTorClickResponse)other;
				if(Intrinsics.areEqual(this.getServiceHeader(), that.getServiceHeader())) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	/**
	 * Shared serializer for a structure with one element, header, at index 0.
	 */
	public static final class $serializer implements GeneratedSerializer<RegisterTeldaTorClickResponse> {
		public static final RegisterTeldaTorClickResponse.$serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{(KSerializer)ServiceHeader.$serializer.INSTANCE};
		}

		@Override
		public RegisterTeldaTorClickResponse deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			Object localSerializationConstructorMarker = null;
			// A byte is enough because bit 1 is the only bit ever set.
			byte mask;
			ServiceHeader headerValue;
			// Sequential mode reads the header directly and marks it present with mask 1.
			if(input.decodeSequentially()) {
				headerValue = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
				mask = 1;
			} else {
				boolean done = true;
				mask = 0;
				headerValue = null;

				// Non-sequential mode loops until the decoder returns -1, and any index other than
				// 0 raises UnknownFieldException.
				while(done) {
					int idx = input.decodeElementIndex(desc);
					switch(idx) {
						case -1:
							done = false;
							break;
						case 0:
							headerValue = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, headerValue);
							mask |= 1;
							break;
						default:
							throw new UnknownFieldException(idx);
					}
				}
			}

			// Closed before construction, so the missing-header check runs only after the whole
			// structure is read.
			input.endStructure(desc);
			return new RegisterTeldaTorClickResponse(mask, (ServiceHeader)headerValue, (SerializationConstructorMarker)localSerializationConstructorMarker);
		}

		@Override
		public void serialize(Encoder encoder, RegisterTeldaTorClickResponse obj) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// Written without any condition because the element is required and the constructor
			// rejects input that lacks it.
			output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, obj.getServiceHeader());
			output.endStructure(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		static {
			RegisterTeldaTorClickResponse.$serializer instance = new RegisterTeldaTorClickResponse.$serializer();
			INSTANCE = instance;
			// One element, not optional, so decoding without it fails in the constructor.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.click.RegisterTeldaTorClickResponse", (GeneratedSerializer)instance, 1);
			PluginGeneratedSerialDescriptor builder = pluginDescriptor;
			builder.addElement("header", false);
			descriptor = (SerialDescriptor)builder;
		}
	}

	public static final class Companion {
		public final KSerializer<RegisterTeldaTorClickResponse> serializer() {
			return (KSerializer)RegisterTeldaTorClickResponse.$serializer.INSTANCE;
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
