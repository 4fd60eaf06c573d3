/*
 * Defines the JSON request body that asks for a customer's agreements, and a nested selector that
 * filters which agreements come back. Each class pairs immutable fields with a hand-written
 * serializer singleton, reached through its Companion, that encodes and decodes the fields in a
 * fixed element order. Decoding collects element values into an array while setting one bit per
 * element read, then hands that bit mask to a special constructor that rejects input lacking a
 * required element. The request's dmType travels on the wire under the name _dmType, while every
 * selector element keeps its field name.
 */
package co.dalmelor.bik.model.service.api.model.communicate.agreement.customer;

import app.json.serializable.JsonSerializable;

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
 * Request body of GetCustomerAgreements: the selector and the dm type.
 */
@Serializable
public final class GetCustomerAgreementRequest implements JsonSerializable<GetCustomerAgreementRequest> {
    /**
     * Built once when the class loads; the marker constructor just delegates to the no-argument
     * one, so the null argument carries no meaning.
     */
    public static final Companion Companion = new Companion(null);
    public final Selector selector;
    /**
     * Serialized as element 1 under the name _dmType, not dmType, so JSON must use that key for
     * this value.
     */
    public final String dmType;

    public GetCustomerAgreementRequest(Selector selector, String dmType) {
        this.selector = selector;
        this.dmType = dmType;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public GetCustomerAgreementRequest(int seen, Selector selector, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 1 stand for selector and _dmType; both are required, so the low two bits must
        // both be set. For example, JSON with only a selector gives seen = 1, and 1 & 3 = 1 fails,
        // which raises a missing-field error naming the absent element.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.selector = selector;
        this.dmType = dmType;
    }

    public final Selector getSelector() {
        return this.selector;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public KSerializer<GetCustomerAgreementRequest> serializer() {
        // Every instance returns the same shared serializer, so this never builds a new one.
        return Companion.serializer();
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // JSON rendering is delegated to the interface's default implementation, which receives
        // this object and the pretty-print flag.
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCustomerAgreementRequest)) {
            return false;
        }
        GetCustomerAgreementRequest that = (GetCustomerAgreementRequest) other;
        // Intrinsics.areEqual is null-tolerant, so two requests with both fields null compare
        // equal.
        return Intrinsics.areEqual(this.selector, that.selector)
                && Intrinsics.areEqual(this.dmType, that.dmType);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with a multiplier of 31, using 0 for a null field, matching
        // the fields compared in equals.
        int result = 0;
        result = result * 31 + (this.selector == null ? 0 : this.selector.hashCode());
        result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetCustomerAgreementRequest(selector=" + this.selector + ", dmType=" + this.dmType + ")";
    }

    /**
     * Serializer singleton for the request; element indices 0 and 1 map to selector and _dmType in
     * every method below.
     */
    public static final class $serializer implements GeneratedSerializer<GetCustomerAgreementRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and 2 is the element count, which
            // must match the number of addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementRequest", serializer, 2);
            generatedDescriptor.addElement("selector", false);
            // The second argument false marks the element as not optional, which is why the
            // decoding constructor demands its bit.
            generatedDescriptor.addElement("_dmType", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Maps an element index to its serializer; any index other than 0 or 1 throws
         * UnknownFieldException, which also stops the decode loop when an unexpected index
         * arrives.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return Selector.$serializer.INSTANCE;
                case 1:
                    return StringSerializer.INSTANCE;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array is filled through elementSerializer, so its order stays tied to the
            // element indices.
            KSerializer<?>[] serializers = new KSerializer[2];
            for (int i = 0; i < 2; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public GetCustomerAgreementRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // In sequential mode the decoder promises every element in index order, so each is
            // read once without asking for indices.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                // Marks both elements as read (binary 11), so the required-field check passes.
                seen = 3;
            } else {
                while (true) {
                    // Returns the index of the next element present in the input, or -1 once the
                    // structure is finished.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // The previous value at that index is passed in, so a repeated key is decoded
                    // with the earlier result available and the later one is stored. The index is
                    // checked by elementSerializer before the array is touched.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    // Records element index as seen; for example, reading _dmType (index 1) sets
                    // bit value 2.
                    seen |= 1 << index;
                }
            }
            // Closing the structure must come after all elements are read and before the object is
            // built, so the decoder sees a complete structure.
            composite.endStructure(descriptor);
            // The casts rely on elementSerializer returning a Selector serializer for index 0 and
            // a String serializer for index 1.
            return new GetCustomerAgreementRequest(seen, (Selector) values[0], (String) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetCustomerAgreementRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Values are gathered in element-index order so values[i] matches
            // elementSerializer(i).
            Object[] values = {value.selector, value.dmType};
            // The condition always holds, so both elements are written every time, even when null,
            // without consulting shouldEncodeElementDefault.
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This class has no type parameters, so the interface default is used as is.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Entry point other code uses to obtain the request serializer.
         */
        public final KSerializer<GetCustomerAgreementRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Which agreements: only the current ones, with their content, and of which customer decision (null for any).
     */
    @Serializable
    public static final class Selector {
        public static final Companion Companion = new Companion(null);
        /**
         * Element 0, required on input; when false it restricts nothing beyond what the value
         * itself says.
         */
        public final boolean onlyCurrent;
        public final boolean withContent;
        public final String customerDecision;

        public Selector(boolean onlyCurrent, boolean withContent, String customerDecision) {
            this.onlyCurrent = onlyCurrent;
            this.withContent = withContent;
            this.customerDecision = customerDecision;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Selector(int seen, boolean onlyCurrent, boolean withContent, String customerDecision, SerializationConstructorMarker serializationConstructorMarker) {
            // Only onlyCurrent (bit 1) and withContent (bit 2) are required; customerDecision (bit
            // 4) may be absent.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.onlyCurrent = onlyCurrent;
            this.withContent = withContent;
            // When bit 4 is unset, customerDecision stays null whatever was passed. For example,
            // {"onlyCurrent":true,"withContent":false} gives seen = 1 | 2 = 3, which passes the
            // check, and 3 & 4 = 0 leaves the decision null.
            this.customerDecision = (seen & 4) == 0 ? null : customerDecision;
        }

        public final boolean getOnlyCurrent() {
            return this.onlyCurrent;
        }

        public final boolean getWithContent() {
            return this.withContent;
        }

        public final String getCustomerDecision() {
            return this.customerDecision;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Selector)) {
                return false;
            }
            Selector that = (Selector) other;
            return this.onlyCurrent == that.onlyCurrent
                    && this.withContent == that.withContent
                    && Intrinsics.areEqual(this.customerDecision, that.customerDecision);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Booleans contribute 1 or 0, so two selectors that differ only in a flag hash
            // differently unless other fields offset the difference.
            result = result * 31 + (this.onlyCurrent ? 1 : 0);
            result = result * 31 + (this.withContent ? 1 : 0);
            result = result * 31 + (this.customerDecision == null ? 0 : this.customerDecision.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Selector(onlyCurrent=" + this.onlyCurrent + ", withContent=" + this.withContent + ", customerDecision=" + this.customerDecision + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Selector> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Declares three elements; the indices 0, 1 and 2 used below follow the order of
                // the addElement calls.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementRequest.Selector", serializer, 3);
                generatedDescriptor.addElement("onlyCurrent", false);
                generatedDescriptor.addElement("withContent", false);
                // Marked optional with true, unlike the two flags, so input may omit it.
                generatedDescriptor.addElement("customerDecision", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return BooleanSerializer.INSTANCE;
                    case 1:
                        return BooleanSerializer.INSTANCE;
                    case 2:
                        // Wrapping in NullableSerializer lets the decision be encoded and decoded
                        // as JSON null.
                        return new NullableSerializer(StringSerializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer[3];
                for (int i = 0; i < 3; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Selector deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[3];
                int seen = 0;
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 3; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    // Binary 111 marks all three elements as present, including the optional
                    // decision.
                    seen = 7;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // An unexpected index throws inside elementSerializer before the array is
                        // written.
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // A missing flag falls back to false only so it can be unboxed; the constructor
                // then still throws because that flag's bit is not set.
                return new Selector(seen, values[0] == null ? false : (Boolean) values[0], values[1] == null ? false : (Boolean) values[1], (String) values[2], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Selector value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Booleans are boxed here so all three values fit one Object array in element
                // order.
                Object[] values = {value.onlyCurrent, value.withContent, value.customerDecision};
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                // A null decision is written only when the encoder asks for default values to be
                // encoded; otherwise the key is left out of the output.
                if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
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

            /**
             * Returns the same singleton every time, and it is the one used for element 0 of the
             * request serializer.
             */
            public final KSerializer<Selector> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
