/*
 * Holds a status string and an onDate string as an immutable value that Kotlin serialization can
 * read and write. The nested $serializer describes two required string elements, status at index 0
 * and onDate at index 1, and moves them through a composite decoder or encoder. Its deserialize
 * method collects the values into locals and records which ones arrived in a bit mask. It then
 * hands both values and the mask to the mask-checking constructor, which rejects incomplete input.
 * Companion.serializer returns the single $serializer instance, and equals, hashCode and toString
 * all work from the same two fields.
 */
package co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.model;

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
public final class RestrictionDataModel {
	/**
	 * Static holder whose serializer() returns the shared $serializer instance for this type.
	 */
	public static final Companion Companion = new Companion(null);
	public final String status;
	public final String onDate;

	// Used by the generated serializer; seen1 has one bit set per decoded property
	public RestrictionDataModel(int seen1, String status, String onDate, SerializationConstructorMarker serializationConstructorMarker) {
		// Bit 0 marks status and bit 1 marks onDate, and both are required, so the mask must
		// contain 3. For example, input carrying only status gives seen1 = 1, and 1 & 3 = 1, so
		// the missing-field exception is raised using this type's descriptor.
		if (3 != (seen1 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.status = status;
		this.onDate = onDate;
	}

	public final String getStatus() {
		return status;
	}

	public final String getOnDate() {
		return onDate;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RestrictionDataModel)) {
			return false;
		}
		RestrictionDataModel restrictionDataModel = (RestrictionDataModel) other;
		if (!Intrinsics.areEqual(this.status, restrictionDataModel.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.onDate, restrictionDataModel.onDate)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Computes 31 * status hash + onDate hash, using the same two fields that equals compares,
		// so equal objects hash alike.
		return this.status.hashCode() * 31 + this.onDate.hashCode();
	}

	@Override
	public String toString() {
		return "RestrictionDataModel(status=" + this.status + ", onDate=" + this.onDate + ")";
	}

	public static final class Companion {
		public final KSerializer<co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.model.RestrictionDataModel> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public static final class $serializer implements GeneratedSerializer<RestrictionDataModel> {
		public static final $serializer INSTANCE = new $serializer();

		public static final SerialDescriptor descriptor;

		static {
			// The element names added here are the keys a format uses. Their order fixes indices 0
			// and 1, which deserialize and serialize rely on, and false marks each element as not
			// optional.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.model.RestrictionDataModel", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("status", false);
			pluginGeneratedSerialDescriptor.addElement("onDate", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public RestrictionDataModel deserialize(Decoder decoder) {
			String status;
			String onDate;
			int seen;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// When the format promises elements in declared order, both are read at once and the
			// mask is set to 3 without consulting indices.
			if (compositeDecoder.decodeSequentially()) {
				status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
				onDate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
				seen = 3;
			} else {
				status = null;
				onDate = null;
				seen = 0;
				boolean reading = true;
				// Otherwise elements may come in any order. decodeElementIndex returns each
				// element's index until -1 marks the end, each read sets its bit in seen, and any
				// index other than 0 or 1 raises UnknownFieldException.
				while (reading) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
					} else if (index == 1) {
						onDate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
					} else {
						throw new UnknownFieldException(index);
					}
				}
			}
			// Closes the structure after the last read and before the constructor checks the mask.
			compositeDecoder.endStructure(serialDescriptor);
			// A missing element leaves its local null and its bit clear, and the constructor then
			// throws instead of storing the null.
			return new co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.model.RestrictionDataModel(seen, status, onDate, (SerializationConstructorMarker) null);
		}

		@Override
		public void serialize(Encoder encoder, co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.model.RestrictionDataModel restrictionDataModel) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(restrictionDataModel, "value");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// Both elements are written every time, in descriptor order, since neither is
			// optional.
			compositeEncoder.encodeStringElement(serialDescriptor, 0, restrictionDataModel.getStatus());
			compositeEncoder.encodeStringElement(serialDescriptor, 1, restrictionDataModel.getOnDate());
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One StringSerializer instance serves both elements, listed in the same index order
			// as the descriptor.
			StringSerializer serializer = StringSerializer.INSTANCE;
			return new KSerializer[]{serializer, serializer};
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
}
