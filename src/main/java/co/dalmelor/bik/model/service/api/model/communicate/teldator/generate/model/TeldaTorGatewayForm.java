/*
 * Describes a payment gateway choice as four strings, of which only id is required, and converts
 * it to and from kotlinx.serialization through the nested $serializer. Decoding collects up to
 * four elements into an array and records each one read as a bit in seen (id 1, name 2, type 4,
 * bankName 8), then the seen-mask constructor rejects input without id and sets every absent
 * optional field to null. Encoding writes id every time and writes the other three only when
 * non-null or when the encoder asks for defaults. equals, hashCode and toString all cover the four
 * fields in the same order.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.model;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payment gateway the user picked, sent with GenerateTeldaTorRequest: its id, name, type and bank name, in that order.
 */
@Serializable
public final class TeldaTorGatewayForm {
    public static final Companion Companion = new Companion(null);
    /**
     * Required on the wire and decoded with the plain string serializer, which has no null
     * wrapper.
     */
    public final String id;
    public final String name;
    public final String type;
    public final String bankName;

    public TeldaTorGatewayForm(String id, String name, String type, String bankName) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.bankName = bankName;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public TeldaTorGatewayForm(int seen, String id, String name, String type, String bankName, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 makes id the only required element; input with just name and type gives seen 6,
        // and 6 & 1 is 0, so decoding fails with a missing field error.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field checks its own bit: with seen 9 (id and bankName read) name and type
        // become null while bankName keeps its value.
        this.name = (seen & 2) == 0 ? null : name;
        this.type = (seen & 4) == 0 ? null : type;
        this.bankName = (seen & 8) == 0 ? null : bankName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getBankName() {
        return this.bankName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeldaTorGatewayForm)) {
            return false;
        }
        TeldaTorGatewayForm that = (TeldaTorGatewayForm) other;
        // Fields are compared in declaration order with null equal to null, and the first mismatch
        // ends the check.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.bankName, that.bankName);
    }

    @Override
    public int hashCode() {
        // A polynomial hash over the four fields with 31 as multiplier and 0 for null; four null
        // fields give 0, and the fields are the same ones equals compares, so equal forms hash
        // alike.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.bankName == null ? 0 : this.bankName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TeldaTorGatewayForm(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", bankName=" + this.bankName + ")";
    }

    public static final class $serializer implements GeneratedSerializer<TeldaTorGatewayForm> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements; index i maps to bit 1 << i in seen.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.model.TeldaTorGatewayForm", serializer, 4);
            // The flag false marks id as required; the other three are added as optional.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("bankName", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 0 uses the plain string serializer, while indices 1 to 3 wrap it to allow null;
         * anything else throws UnknownFieldException.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return StringSerializer.INSTANCE;
                case 1:
                    return new NullableSerializer(StringSerializer.INSTANCE);
                case 2:
                    return new NullableSerializer(StringSerializer.INSTANCE);
                case 3:
                    return new NullableSerializer(StringSerializer.INSTANCE);
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[4];
            for (int i = 0; i < 4; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public TeldaTorGatewayForm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[4];
            int seen = 0;
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 4; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                // 15 sets all four bits, since sequential decoding reads every element.
                seen = 15;
            } else {
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // An out-of-range index throws UnknownFieldException from elementSerializer
                    // before the array is read; a repeated key is decoded again and replaces the
                    // earlier value.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // Array slots for unread elements stay null; the constructor then applies the seen
            // bits and the id check.
            return new TeldaTorGatewayForm(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TeldaTorGatewayForm value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.id, value.name, value.type, value.bankName};
            // id is written every time.
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            // Each optional string is skipped when null unless shouldEncodeElementDefault asks for
            // defaults, so a form holding only id can serialize to just that element.
            if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
            }
            if (values[3] != null || composite.shouldEncodeElementDefault(descriptor, 3)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TeldaTorGatewayForm> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
