/*
 * Request body made of a dmType string and a Selector holding one isRelated flag, serialized with
 * kotlinx.serialization and offered as JSON through JsonSerializable. The $serializer writes
 * dmType under the serial name "_dmType", then the selector, then the instance's own serializer
 * field, which it leaves out when that field equals the companion default unless the format
 * encodes defaults. Decoding records each element that arrives as a bit in a seen mask. The
 * mask-taking constructors use that mask to reject input lacking dmType or selector and to supply
 * the default serializer when it is absent. equals, hashCode and toString look only at dmType and
 * selector.
 */
package co.dalmelor.bik.model.service.api.model.communicate.notification.status;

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

import app.json.serializable.JsonSerializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class GetCustomerAlertsSettingsRequest implements JsonSerializable<GetCustomerAlertsSettingsRequest> {

    public static final Companion Companion = new Companion(null);

    /**
     * Serialized under the name "_dmType" rather than "dmType", and required when decoding (bit 1
     * of the mask).
     */
    public final String dmType;

    /**
     * Required when decoding (bit 2 of the mask) and compared by value in equals.
     */
    public final Selector selector;

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws; the serializer field is
     * always the companion default on this path.
     */
    public GetCustomerAlertsSettingsRequest(String dmType, Selector selector) {
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        Intrinsics.checkNotNullParameter(selector, "selector");
        this.dmType = dmType;
        this.selector = selector;
        this.serializer = GetCustomerAlertsSettingsRequest.Companion.serializer();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetCustomerAlertsSettingsRequest> serializer() {
            return GetCustomerAlertsSettingsRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetCustomerAlertsSettingsRequest> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.notification.status.GetCustomerAlertsSettingsRequest"
                    , INSTANCE, 3
            );
            // Insertion order fixes the indices: 0 is _dmType, 1 is selector and 2 is serializer.
            // Only element 2 is flagged optional, so the required mask is 3.
            classDescriptor.addElement("_dmType", false);
            classDescriptor.addElement("selector", false);
            classDescriptor.addElement("serializer", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order mirrors the descriptor indices; element 2 is handled by a polymorphic
            // serializer keyed on KSerializer because the field can hold any serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, GetCustomerAlertsSettingsRequest.Selector.$serializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public GetCustomerAlertsSettingsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            GetCustomerAlertsSettingsRequest.Selector selector = null;
            Object serializer = null;
            String dmType = null;
            boolean decoding = true;
            int seen = 0;
            // Sequential mode reads every element in index order without asking for indices, so
            // all three are treated as present and seen becomes 7 (bits 1, 2 and 4).
            if (structure.decodeSequentially()) {
                dmType = structure.decodeStringElement(descriptor, 0);
                selector = structure.decodeSerializableElement(descriptor, 1, GetCustomerAlertsSettingsRequest.Selector.$serializer.INSTANCE, null);
                serializer = structure.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 7;
            } else {
                while (decoding) {
                    // Each index read sets its own bit; for example, input with only _dmType and
                    // selector leaves seen at 3, and the constructor then supplies the default
                    // serializer.
                    int index = structure.decodeElementIndex(descriptor);
                    // -1 marks the end of the structure.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        dmType = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The previously decoded selector is passed as the prior value, so a
                        // repeated key is decoded on top of the earlier result.
                        selector = structure.decodeSerializableElement(descriptor, 1, GetCustomerAlertsSettingsRequest.Selector.$serializer.INSTANCE, selector);
                        seen |= 2;
                    } else if (index == 2) {
                        serializer = structure.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                        seen |= 4;
                    } else {
                        // An index above 2 is rejected with an exception rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            structure.endStructure(descriptor);
            // Required-field checks happen in the mask constructor, after endStructure has closed
            // the input.
            return new GetCustomerAlertsSettingsRequest(seen, dmType, selector, (KSerializer) serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetCustomerAlertsSettingsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeStringElement(descriptor, 0, value.getDmType());
            structure.encodeSerializableElement(descriptor, 1, GetCustomerAlertsSettingsRequest.Selector.$serializer.INSTANCE, value.getSelector());
            // The default serializer is only written when the format asks for default values.
            if (Intrinsics.areEqual(value.serializer(), GetCustomerAlertsSettingsRequest.Companion.serializer()) ? structure.shouldEncodeElementDefault(descriptor, 2) : true) {
                structure.encodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Filter nested in the request with one boolean element, isRelated, which is always written
     * and is required when decoding.
     */
    @Serializable
    public static final class Selector {

        public static final Companion Companion = new Companion(null);

        public final boolean isRelated;

        public Selector(boolean isRelated) {
            this.isRelated = isRelated;
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<GetCustomerAlertsSettingsRequest.Selector> serializer() {
                return GetCustomerAlertsSettingsRequest.Selector.$serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<GetCustomerAlertsSettingsRequest.Selector> {

            public static final GetCustomerAlertsSettingsRequest.Selector.$serializer INSTANCE = new GetCustomerAlertsSettingsRequest.Selector.$serializer();

            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.notification.status" +
                        ".GetCustomerAlertsSettingsRequest.Selector", INSTANCE, 1
                );
                classDescriptor.addElement("isRelated", false);
                descriptor = classDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BooleanSerializer.INSTANCE};
            }

            @Override
            public GetCustomerAlertsSettingsRequest.Selector deserialize(Decoder decoder) {
                boolean isRelated;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder structure = decoder.beginStructure(descriptor);
                // Starts at 1 because sequential mode always reads element 0; the loop branch
                // recomputes the mask from the keys actually present.
                int seen = 1;
                if (structure.decodeSequentially()) {
                    isRelated = structure.decodeBooleanElement(descriptor, 0);
                } else {
                    isRelated = false;
                    int seenInLoop = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int index = structure.decodeElementIndex(descriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            isRelated = structure.decodeBooleanElement(descriptor, 0);
                            seenInLoop |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    // If isRelated never appeared, seen stays 0 here and the constructor below
                    // throws.
                    seen = seenInLoop;
                }
                structure.endStructure(descriptor);
                return new GetCustomerAlertsSettingsRequest.Selector(seen, isRelated, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, GetCustomerAlertsSettingsRequest.Selector value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder structure = encoder.beginStructure(descriptor);
                structure.encodeBooleanElement(descriptor, 0, value.isRelated());
                structure.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /** Used by the generated serializer; bits of {@code seen} mark the decoded fields. */
        public Selector(int seen, boolean isRelated, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 is isRelated. throwMissingFieldException always throws, so the following throw
            // null only closes the branch for Java's flow analysis.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, GetCustomerAlertsSettingsRequest.Selector.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.isRelated = isRelated;
        }

        public final boolean isRelated() {
            return this.isRelated;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetCustomerAlertsSettingsRequest.Selector)) {
                return false;
            }
            return this.isRelated == ((GetCustomerAlertsSettingsRequest.Selector) other).isRelated;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: true hashes to 1 and false to 0.
            return this.isRelated ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Selector(isRelated=" + this.isRelated + ')';
        }
    }

    /** Used by the generated serializer; bits of {@code seen} mark the decoded fields. */
    public GetCustomerAlertsSettingsRequest(int seen, String dmType, GetCustomerAlertsSettingsRequest.Selector selector, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 requires both _dmType (bit 1) and selector (bit 2); for example, seen 5 fails
        // because 5 & 3 is 1.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GetCustomerAlertsSettingsRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dmType = dmType;
        this.selector = selector;
        // Without bit 4, no serializer element was read, so the companion default is used,
        // matching the public constructor.
        if ((seen & 4) == 0) {
            this.serializer = GetCustomerAlertsSettingsRequest.Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Per-instance serializer, returned by serializer() and written as optional element 2. It is
     * the companion default unless decoding read a value for it.
     */
    public final KSerializer<GetCustomerAlertsSettingsRequest> serializer;

    /**
     * The serializer field is ignored, so requests with equal dmType and selector compare equal
     * whatever serializer they carry.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCustomerAlertsSettingsRequest)) {
            return false;
        }
        GetCustomerAlertsSettingsRequest request = (GetCustomerAlertsSettingsRequest) other;
        if (!Intrinsics.areEqual(this.dmType, request.dmType)) {
            return false;
        }
        return Intrinsics.areEqual(this.selector, request.selector);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same two fields that equals compares.
        return (this.dmType.hashCode() * 31) + this.selector.hashCode();
    }

    @Override
    public String toString() {
        return "GetCustomerAlertsSettingsRequest(dmType=" + this.dmType + ", selector=" + this.selector + ')';
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // Delegates to JsonSerializable's shared default implementation, passing this instance.
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    @Override
    public KSerializer<GetCustomerAlertsSettingsRequest> serializer() {
        // Returns the instance field rather than the companion, so a decoded instance answers with
        // whatever serializer was read as element 2.
        return this.serializer;
    }

    public final String getDmType() {
        return this.dmType;
    }

    public final GetCustomerAlertsSettingsRequest.Selector getSelector() {
        return this.selector;
    }
}
