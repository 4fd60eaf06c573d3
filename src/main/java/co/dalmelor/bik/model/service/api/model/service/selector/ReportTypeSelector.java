/*
 * Holds a product type plus an optional variant string, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer, which Companion.serializer()
 * returns. Decoding collects both fields and a bit mask of which ones arrived, then passes all
 * three to the marker constructor. That constructor demands the type bit and forces the variant to
 * null when its bit is absent. Encoding always writes the type, and writes the variant only when
 * it is non-null or the format asks for default values. Equality, hashing and toString cover both
 * fields.
 */
package co.dalmelor.bik.model.service.api.model.service.selector;

import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReportTypeSelector {
    /**
     * Static entry point for getting the serializer; the marker-argument Companion constructor
     * only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Required on the wire: decoding throws when it is absent.
     */
    public final ApiProductType type;
    /**
     * Optional on the wire and nullable; it is null when the input omits it or carries an explicit
     * null.
     */
    public final String variant;

    public ReportTypeSelector(ApiProductType apiProductType, String variant) {
        this.type = apiProductType;
        this.variant = variant;
    }

    /**
     * One shared instance is exposed through INSTANCE, and the private constructor keeps others
     * from being made.
     */
    public static final class $serializer implements GeneratedSerializer<ReportTypeSelector> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices here (0 = type, required; 1 = variant, optional via the true flag)
            // are the same indices deserialize and serialize use, and the same bit positions in
            // the seen mask. Adding or reordering elements means changing all three together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.ReportTypeSelector", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("variant", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            serializers[0] = ApiProductType.$serializer.INSTANCE;
            // The variant's serializer is wrapped as nullable so an explicit null in the input is
            // accepted for index 1.
            serializers[1] = new NullableSerializer<>(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public ReportTypeSelector deserialize(Decoder decoder) {
            int seen;
            ApiProductType apiProductType;
            String variant;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // When the decoder promises every element in declared order, both are read directly
            // and marked present, giving seen = 3 (bits 1 and 2).
            if (input.decodeSequentially()) {
                apiProductType = (ApiProductType) input.decodeSerializableElement(serialDescriptor, 0, ApiProductType.$serializer.INSTANCE, null);
                variant = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                ApiProductType decodedType = null;
                String decodedVariant = null;
                boolean reading = true;
                int mask = 0;
                // Otherwise indices are taken in whatever order the input gives until the decoder
                // returns -1 for done, and each hit sets that field's bit. Input with only the
                // type yields mask 1, and any index other than 0 or 1 throws
                // UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value decoded so far is passed back as the previous value, so a key
                        // that appears twice is decoded with the earlier result at hand.
                        decodedType = (ApiProductType) input.decodeSerializableElement(serialDescriptor, 0, ApiProductType.$serializer.INSTANCE, decodedType);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedVariant = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedVariant);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                apiProductType = decodedType;
                variant = decodedVariant;
                seen = mask;
            }
            // The structure is closed before construction, so the required-field check in the
            // constructor runs after all input is consumed.
            input.endStructure(serialDescriptor);
            return new ReportTypeSelector(seen, apiProductType, variant, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ReportTypeSelector reportTypeSelector) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, ApiProductType.$serializer.INSTANCE, reportTypeSelector.getType());
            // A null variant is skipped unless the encoder is set to write defaults. Output then
            // omits it, and it decodes back to null through the missing bit.
            if ((reportTypeSelector.getVariant() != null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reportTypeSelector.getVariant());
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ReportTypeSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; "seen" holds one bit per decoded field, "type" is required
    public ReportTypeSelector(int seen, ApiProductType apiProductType, String variant, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 (type) must be set. For example, seen = 2 (variant only) gives 2 & 1 = 0, so a
        // missing-field exception is built from the mask, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. It ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.type = apiProductType;
        // A missing variant bit sets null regardless of the argument passed in.
        if ((seen & 2) == 0) {
            this.variant = null;
        } else {
            this.variant = variant;
        }
    }

    public final ApiProductType getType() {
        return this.type;
    }

    public final String getVariant() {
        return this.variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportTypeSelector)) {
            return false;
        }
        ReportTypeSelector reportTypeSelector = (ReportTypeSelector) other;
        // The type is compared by reference with ==, and the variant with null-aware equality, so
        // two null variants match.
        return this.type == reportTypeSelector.type && Intrinsics.areEqual(this.variant, reportTypeSelector.variant);
    }

    @Override
    public int hashCode() {
        // A null variant adds 0. For example, with variant null the hash is just type.hashCode() *
        // 31.
        int hashCode = this.type.hashCode() * 31;
        String variant = this.variant;
        return hashCode + (variant == null ? 0 : variant.hashCode());
    }

    @Override
    public String toString() {
        return "ReportTypeSelector(type=" + this.type + ", variant=" + this.variant + ')';
    }
}
