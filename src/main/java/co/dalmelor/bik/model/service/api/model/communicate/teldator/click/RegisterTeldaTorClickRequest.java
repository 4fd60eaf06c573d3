/*
 * Holds the case application id and dm type for a TeldaTor click registration request, and carries
 * its own kotlinx.serialization logic. The nested $serializer writes and reads a structure of
 * three elements, caseAppId, _dmType and serializer, and the Companion hands out its one shared
 * instance. Decoding records which elements arrived in a bit mask and passes it to the mask-taking
 * constructor. That constructor rejects input missing either string and falls back to the shared
 * serializer when the third element is absent. toJson delegates to the JsonSerializable default
 * implementation, which is handed this object.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.click;

import app.json.serializable.JsonSerializable;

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
 * Model for TeldaTor Gateway Click Request
 */

@Serializable
public final class RegisterTeldaTorClickRequest implements JsonSerializable<RegisterTeldaTorClickRequest> {

	/**
	 * CaseAppID
	 */
	public final String caseAppId;
	/**
	 * Written and read under the key "_dmType", not "dmType", as set in the descriptor below.
	 */
	public final String dmType;
	public static final RegisterTeldaTorClickRequest.Companion Companion = new RegisterTeldaTorClickRequest.Companion((DefaultConstructorMarker)null);
	/**
	 * Optional third serial element; it holds the Companion's shared $serializer unless decoded
	 * input supplied a value for it.
	 */
	public final kotlinx.serialization.KSerializer<RegisterTeldaTorClickRequest> serializer;

	/**
	 * Always stores the shared serializer, so serialize skips element 2 for a hand-built request
	 * unless the encoder asks for defaults.
	 */
	public RegisterTeldaTorClickRequest(String caseAppId, String dmType) {
		super();
		this.caseAppId = caseAppId;
		this.dmType = dmType;
		this.serializer = (kotlinx.serialization.KSerializer)Companion.serializer();
	}

	/**
	 * Called by deserialize with a mask of the elements found: bit 1 is caseAppId, bit 2 is dmType
	 * and bit 4 is serializer. Example: seen1 = 3 passes the check and, with bit 4 clear, takes
	 * the shared serializer. With seen1 = 1, 1 & 3 is 1, not 3, so a missing-field error naming
	 * this descriptor is thrown.
	 */
	public RegisterTeldaTorClickRequest(int seen1, String caseAppId, String dmType, kotlinx.serialization.KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
		// Both required fields must have been read
		if(3 != (seen1 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 3, RegisterTeldaTorClickRequest.$serializer.INSTANCE.getDescriptor());
			throw (RuntimeException)null;
		} else {
			this.caseAppId = caseAppId;
			this.dmType = dmType;
			// Bit 4 unset means the optional element was not in the input, so the default replaces
			// the null the decoding loop passes in.
			if((seen1 & 4) == 0) {
				this.serializer = (kotlinx.serialization.KSerializer)Companion.serializer();
			} else {
				this.serializer = serializer;
			}

		}
	}

	/**
	 * Returns the per-object field; serialize compares it with the shared instance to decide
	 * whether element 2 is written.
	 */
	@Override
	public kotlinx.serialization.KSerializer<RegisterTeldaTorClickRequest> serializer() {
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

	public String toString() {
		return "RegisterTeldaTorClickRequest(caseAppId=" + this.caseAppId + ", dmType=" + this.dmType + ")";
	}

	/**
	 * Computes 31 * caseAppId hash + dmType hash and leaves the serializer field out, as equals
	 * does. Both strings are dereferenced, so a null field throws here.
	 */
	public int hashCode() {
		return this.caseAppId.hashCode() * 31 + this.dmType.hashCode();
	}

	/**
	 * Two requests are equal when both strings match under a null-tolerant comparison; the
	 * serializer field is ignored.
	 */
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof RegisterTeldaTorClickRequest) {
				RegisterTeldaTorClickRequest that = (RegisterTeldaTorClickRequest)other;
				if(Intrinsics.areEqual(this.caseAppId, that.caseAppId) && Intrinsics.areEqual(this.dmType, that.dmType)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	/**
	 * Shared serializer whose descriptor fixes element indices 0 to 2. childSerializers,
	 * deserialize and serialize must all keep that order.
	 */
	public static final class $serializer implements GeneratedSerializer<RegisterTeldaTorClickRequest> {
		public static final RegisterTeldaTorClickRequest.$serializer INSTANCE;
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
			// Array order matches element indices 0, 1 and 2.
			return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)))};
		}

		@Override
		public RegisterTeldaTorClickRequest deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			Object localSerializationConstructorMarker = null;
			String caseAppIdValue;
			Object serializerValue;
			int mask;
			String dmTypeValue;
			// In sequential mode the elements arrive in index order, so all three are read
			// directly and mask 7 marks every bit present.
			if(input.decodeSequentially()) {
				caseAppIdValue = input.decodeStringElement(desc, 0);
				dmTypeValue = input.decodeStringElement(desc, 1);
				serializerValue = input.decodeSerializableElement(desc, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), (Object)null);
				mask = 7;
			} else {
				boolean done = true;
				mask = 0;
				dmTypeValue = null;
				caseAppIdValue = null;
				serializerValue = null;

				// Otherwise elements come in any order until the decoder returns -1. Each element
				// sets its own mask bit, and any index outside 0 to 2 raises
				// UnknownFieldException.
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
							dmTypeValue = input.decodeStringElement(desc, 1);
							mask |= 2;
							break;
						case 2:
							serializerValue = input.decodeSerializableElement(desc, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializerValue);
							mask |= 4;
							break;
						default:
							throw new UnknownFieldException(idx);
					}
				}
			}

			// The structure is closed before the constructor checks the mask, so a missing-field
			// error comes only after the input is fully read.
			input.endStructure(desc);
			return new RegisterTeldaTorClickRequest(mask, caseAppIdValue, dmTypeValue, (KSerializer)serializerValue, (SerializationConstructorMarker)localSerializationConstructorMarker);
		}

		@Override
		public void serialize(Encoder encoder, RegisterTeldaTorClickRequest obj) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			output.encodeStringElement(desc, 0, obj.getCaseAppId());
			output.encodeStringElement(desc, 1, obj.getDmType());
			// The serializer is written only when it is not the default one, or when defaults are encoded
			if(!Intrinsics.areEqual(obj.serializer(), RegisterTeldaTorClickRequest.Companion.serializer()) || output.shouldEncodeElementDefault(desc, 2)) {
				output.encodeSerializableElement(desc, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), obj.serializer());
			}
			output.endStructure(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		static {
			RegisterTeldaTorClickRequest.$serializer instance = new RegisterTeldaTorClickRequest.$serializer();
			INSTANCE = instance;
			// Adding elements sets their indices in call order. The boolean marks an element as
			// optional, so only serializer may be absent.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.click.RegisterTeldaTorClickRequest", (GeneratedSerializer)instance, 3);
			PluginGeneratedSerialDescriptor builder = pluginDescriptor;
			builder.addElement("caseAppId", false);
			builder.addElement("_dmType", false);
			builder.addElement("serializer", true);
			descriptor = (SerialDescriptor)builder;
		}
	}

	public static final class Companion {
		public final KSerializer<RegisterTeldaTorClickRequest> serializer() {
			return (KSerializer)RegisterTeldaTorClickRequest.$serializer.INSTANCE;
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
