/*
 * Holds the single dmType value sent to the simple login events endpoint and converts it to and
 * from a structured format through kotlinx.serialization. The public constructor rejects a null
 * dmType and attaches the shared $serializer instance that Companion.serializer() also returns.
 * $serializer.deserialize records each element it reads as a bit in a seen mask and passes the
 * mask to the mask-taking constructor, which fails without dmType and falls back to the shared
 * serializer when none was read. serialize writes dmType under the key _dmType and writes the
 * serializer element only when it differs from the shared instance or the format asks for
 * defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.event.login;

import app.json.serializable.JsonSerializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Request model for "simple login events" endpoint.
 */
@Serializable
public final class GetSimpleLoginEventsRequest implements JsonSerializable<GetSimpleLoginEventsRequest> {

    public static final Companion Companion = new Companion(null);

    public final String dmType;
    /**
     * Returned by serializer() and also the second descriptor element, so it takes part in
     * encoding but not in equals, hashCode or toString.
     */
    public final KSerializer<GetSimpleLoginEventsRequest> serializer;

    public GetSimpleLoginEventsRequest(String dmType) {
        super();
        // Throws NullPointerException naming dmType before any field is set, so a request built
        // here cannot hold a null dmType.
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.dmType = dmType;
        // Every request built here points to the shared $serializer.INSTANCE, which serialize
        // compares against to decide whether to skip writing this element.
        this.serializer = GetSimpleLoginEventsRequest.Companion.serializer();
    }

    /**
     * Constructor used by the generated serializer; bit 1 of seen1 marks dmType, bit 2 the serializer.
     */
    public GetSimpleLoginEventsRequest(
            int seen1,
            String dmType,
            KSerializer<GetSimpleLoginEventsRequest> serializer, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Bit value 1 is set by deserialize when the _dmType element was read; for example seen1 =
        // 2 means only the serializer arrived, so the else branch fails.
        if ((1 & seen1) != 0) {
            this.dmType = dmType;
        } else {
            // The helper throws MissingFieldException built from the mask and descriptor; the
            // throw null after it only ends the branch so Java accepts that the final field is
            // assigned on every path.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, GetSimpleLoginEventsRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // An absent serializer element (bit value 2 clear) falls back to the shared instance, so
        // input holding only _dmType gives seen1 = 1 and the default serializer.
        if ((seen1 & 2) == 0) {
            this.serializer = GetSimpleLoginEventsRequest.Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Serialization strategy used in this request.
     */
    @Override
    public KSerializer<GetSimpleLoginEventsRequest> serializer() {
        return this.serializer;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public String toJson(boolean pretty) {
        // Delegates to the JsonSerializable interface default, passing this object and the pretty
        // flag.
        return JsonSerializable.DefaultImpls.toJson(this, pretty);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetSimpleLoginEventsRequest)) {
            return false;
        } else {
            GetSimpleLoginEventsRequest request = (GetSimpleLoginEventsRequest) other;
            // Only dmType is compared, so two requests with the same dmType but different
            // serializer fields are equal, which keeps equals consistent with hashCode.
            if (!Intrinsics.areEqual(this.dmType, request.dmType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Relies on dmType being non-null, which the public constructor checks and deserialize
        // supplies through decodeStringElement.
        return this.dmType.hashCode();
    }

    @Override
    public String toString() {
        return "GetSimpleLoginEventsRequest(dmType=" + this.dmType + ")";
    }

    /**
     * Companion object for GetSimpleLoginEventsRequest type.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetSimpleLoginEventsRequest> serializer() {
            return GetSimpleLoginEventsRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Serialization strategy for GetSimpleLoginEventsRequest type.
     */
    public static final class $serializer implements GeneratedSerializer<GetSimpleLoginEventsRequest> {

        public static final SerialDescriptor descriptor;

        public static final GetSimpleLoginEventsRequest.$serializer INSTANCE = new GetSimpleLoginEventsRequest.$serializer();

        private $serializer() {
        }

        static {
            // Two elements in index order: 0 is _dmType, whose key differs from the Java field
            // name and which is required (false); 1 is serializer and optional (true), so it may
            // be missing from input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.event.login.GetSimpleLoginEventsRequest", INSTANCE, 2);
            serialDescriptor.addElement("_dmType", false);
            serialDescriptor.addElement("serializer", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: a String serializer for _dmType, then a
            // polymorphic serializer over KSerializer for the serializer element.
            return new KSerializer[]{StringSerializer.INSTANCE, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public GetSimpleLoginEventsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            int seen;
            Object serializer;
            String dmType;
            // Formats that promise every element in order skip index lookup, read both elements
            // directly and mark seen as 3, both bits set.
            if (dec.decodeSequentially()) {
                dmType = dec.decodeStringElement(descriptor, 0);
                serializer = dec.decodeSerializableElement(descriptor, 1, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 3;
            } else {
                boolean reading = true;
                dmType = null;
                serializer = null;
                seen = 0;
                while (reading) {
                    // decodeElementIndex returns the index of the next element present in the
                    // input, or -1 once the structure is finished; elements may arrive in any
                    // order.
                    int index = dec.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            dmType = dec.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            serializer = dec.decodeSerializableElement(descriptor, 1, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            seen |= 2;
                            break;
                        default:
                            // Any index outside 0 and 1 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            dec.endStructure(descriptor);
            // The seen mask goes to the constructor, which enforces the required dmType rule and
            // the serializer default.
            return new GetSimpleLoginEventsRequest(seen, dmType, (KSerializer) serializer, null);
        }

        @Override
        public void serialize(Encoder encoder, GetSimpleLoginEventsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // dmType is required, so it is always written as element 0 with no default check.
            output.encodeStringElement(desc, 0, value.getDmType());
            // The serializer is written only when it differs from the default or defaults are encoded.
            if (!Intrinsics.areEqual(value.serializer(), GetSimpleLoginEventsRequest.Companion.serializer()) || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeSerializableElement(desc, 1, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the GeneratedSerializer default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
