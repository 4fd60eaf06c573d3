/*
 * Holds a TeldaTor gateway generate request made of a case application id, a TeldaTorGatewayForm
 * and a dm type, and carries its own kotlinx.serialization logic. The nested $serializer handles
 * four elements: caseAppId, request, _dmType and serializer. The form is read and written through
 * TeldaTorGatewayForm's own serializer. Decoding records present elements in a bit mask and passes
 * it to the mask-taking constructor, which demands the first three elements and defaults the
 * fourth to the Companion's shared instance. toJson delegates to the JsonSerializable default
 * implementation, which receives this object.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.generate;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.model.TeldaTorGatewayForm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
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

/**
 * Model for the TeldaTor Gateway generate request
 */

@Serializable
public final class GenerateTeldaTorRequestRequest implements JsonSerializable<GenerateTeldaTorRequestRequest> {

	/**
	 * CaseAppID
	 */
	public final String caseAppId;
	/**
	 * TeldaTor gateway form
	 */
	public final TeldaTorGatewayForm request;
	/**
	 * Element 2, stored under the key "_dmType" rather than the field name.
	 */
	public final String dmType;
	public static final GenerateTeldaTorRequestRequest.Companion Companion = new GenerateTeldaTorRequestRequest.Companion((DefaultConstructorMarker)null);
	/**
	 * Optional element 3; it defaults to the shared $serializer, which serialize uses to decide
	 * whether to write it.
	 */
	public final kotlinx.serialization.KSerializer<GenerateTeldaTorRequestRequest> serializer;

	/**
	 * Stores the shared serializer, so a hand-built request omits element 3 when written unless
	 * the encoder asks for defaults.
	 */
	public GenerateTeldaTorRequestRequest(String caseAppId, TeldaTorGatewayForm request, String dmType) {
		super();
		this.caseAppId = caseAppId;
		this.request = request;
		this.dmType = dmType;
		this.serializer = (kotlinx.serialization.KSerializer)Companion.serializer();
	}

	/**
	 * Mask bits are 1 for caseAppId, 2 for request, 4 for dmType and 8 for serializer. Example:
	 * seen1 = 7 keeps all three required fields and, since 7 & 8 is 0, takes the default
	 * serializer. With seen1 = 5 (request missing), 5 & 7 is 5, not 7, so a missing-field error is
	 * thrown.
	 */
	public GenerateTeldaTorRequestRequest(int seen1, String caseAppId, TeldaTorGatewayForm request, String dmType, kotlinx.serialization.KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
		// All three required fields must have been read
		if(7 != (seen1 & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 7, GenerateTeldaTorRequestRequest.$serializer.INSTANCE.getDescriptor());
			throw (RuntimeException)null;
		} else {
			this.caseAppId = caseAppId;
			this.request = request;
			this.dmType = dmType;
			// Without bit 8, the value passed in is the decoding loop's initial null, so the
			// shared serializer is used instead.
			if((seen1 & 8) == 0) {
				this.serializer = (kotlinx.serialization.KSerializer)Companion.serializer();
			} else {
				this.serializer = serializer;
			}

		}
	}

	/**
	 * Returns the stored field, which may hold a decoded value rather than the shared instance.
	 */
	@Override
	public kotlinx.serialization.KSerializer<GenerateTeldaTorRequestRequest> serializer() {
		return this.serializer;
	}

	public final String getCaseAppId() {
		return this.caseAppId;
	}

	/**
	 * Delegates to the JsonSerializable default implementation and passes flag through unchanged.
	 */
	@Override
	public String toJson(boolean flag) {
		return JsonSerializable.DefaultImpls.toJson(this, flag);
	}

	public final String getDmType() {
		return this.dmType;
	}

	/**
	 * Read by serialize to write element 1 with the form's own serializer.
	 */
	public final TeldaTorGatewayForm getRequest() {
		return this.request;
	}

	public String toString() {
		return "GenerateTeldaTorRequestRequest(caseAppId=" + this.caseAppId + ", request=" + this.request + ", dmType=" + this.dmType + ")";
	}

	/**
	 * Folds the three fields as (caseAppId hash * 31 + request hash) * 31 + dmType hash. For
	 * example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. The serializer field is left out,
	 * as it is in equals, and a null field throws here.
	 */
	public int hashCode() {
		return (this.caseAppId.hashCode() * 31 + this.request.hashCode()) * 31 + this.dmType.hashCode();
	}

	/**
	 * Equality needs all three data fields equal under a null-tolerant comparison.
	 */
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof GenerateTeldaTorRequestRequest) {
				GenerateTeldaTorRequestRequest that = (GenerateTeldaTorRequestRequest)other;
				if(Intrinsics.areEqual(this.caseAppId, that.caseAppId) && Intrinsics.areEqual(this.request, that.request) && Intrinsics.areEqual(this.dmType, that.dmType)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	/**
	 * Shared serializer whose descriptor fixes element indices 0 to 3. childSerializers,
	 * deserialize and serialize must keep the same order.
	 */
	public static final class $serializer implements GeneratedSerializer<GenerateTeldaTorRequestRequest> {
		public static final GenerateTeldaTorRequestRequest.$serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)TeldaTorGatewayForm.$serializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)))};
		}

		@Override
		public GenerateTeldaTorRequestRequest deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			Object localSerializationConstructorMarker = null;
			String dmTypeValue;
			TeldaTorGatewayForm requestValue;
			Object serializerValue;
			int mask;
			String caseAppIdValue;
			// Sequential mode reads the four elements in index order and sets mask 15, with every
			// bit present.
			if(input.decodeSequentially()) {
				caseAppIdValue = input.decodeStringElement(desc, 0);
				requestValue = input.decodeSerializableElement(desc, 1, TeldaTorGatewayForm.$serializer.INSTANCE, null);
				dmTypeValue = input.decodeStringElement(desc, 2);
				serializerValue = input.decodeSerializableElement(desc, 3, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), (Object)null);
				mask = 15;
			} else {
				boolean done = true;
				requestValue = null;
				serializerValue = null;
				mask = 0;
				dmTypeValue = null;
				caseAppIdValue = null;

				// Otherwise elements come in any order until the decoder returns -1. Each element
				// sets its own mask bit, and any index outside 0 to 3 throws.
				while(done) {
					int idx = input.decodeElementIndex(desc);
					switch(idx) {
						case -1:
							done = false;
							break;
						case 0:
							caseAppIdValue = input.decodeStringElement(desc, 0);
							mask |= 1;
							break;
						case 1:
							requestValue = input.decodeSerializableElement(desc, 1, TeldaTorGatewayForm.$serializer.INSTANCE, requestValue);
							mask |= 2;
							break;
						case 2:
							dmTypeValue = input.decodeStringElement(desc, 2);
							mask |= 4;
							break;
						case 3:
							serializerValue = input.decodeSerializableElement(desc, 3, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializerValue);
							mask |= 8;
							break;
						default:
							throw new UnknownFieldException(idx);
					}
				}
			}

			// Closed before construction, so the required-field check runs only after the whole
			// structure has been read.
			input.endStructure(desc);
			return new GenerateTeldaTorRequestRequest(mask, caseAppIdValue, (TeldaTorGatewayForm)requestValue, dmTypeValue, (KSerializer)serializerValue, (SerializationConstructorMarker)localSerializationConstructorMarker);
		}

		@Override
		public void serialize(Encoder encoder, GenerateTeldaTorRequestRequest obj) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeStringElement(desc, 0, obj.getCaseAppId());
			output.encodeSerializableElement(desc, 1, TeldaTorGatewayForm.$serializer.INSTANCE, obj.getRequest());
			output.encodeStringElement(desc, 2, obj.getDmType());
			// The serializer is written only when it is not the default one, or when defaults are encoded
			if(!Intrinsics.areEqual(obj.serializer(), GenerateTeldaTorRequestRequest.Companion.serializer()) || output.shouldEncodeElementDefault(desc, 3)) {
				output.encodeSerializableElement(desc, 3, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), obj.serializer());
			}
			output.endStructure(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		static {
			GenerateTeldaTorRequestRequest.$serializer instance = new GenerateTeldaTorRequestRequest.$serializer();
			INSTANCE = instance;
			// Four elements; only serializer is marked optional, and the third element's key is
			// "_dmType", not the field name.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.GenerateTeldaTorRequestRequest", (GeneratedSerializer)instance, 4);
			PluginGeneratedSerialDescriptor builder = pluginDescriptor;
			builder.addElement("caseAppId", false);
			builder.addElement("request", false);
			builder.addElement("_dmType", false);
			builder.addElement("serializer", true);
			descriptor = (SerialDescriptor)builder;
		}
	}

	public static final class Companion {
		public final KSerializer<GenerateTeldaTorRequestRequest> serializer() {
			return (KSerializer)GenerateTeldaTorRequestRequest.$serializer.INSTANCE;
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
