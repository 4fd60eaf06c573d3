/*
 * Defines an ApiCall whose request carries one text, dmType, and whose response carries loan
 * bounds, together with the kotlinx serializers for both. The response holds a service header and
 * optional Parameters, which holds a consumer and a mortgage Credit, each wrapping one User record
 * of twenty-one numeric bounds. Each serializable class pairs a $serializer singleton, reached
 * through its Companion, with a constructor that takes a seen bitmask. deserialize decodes
 * elements into an Object array, sets one bit per element read and passes the mask on; the
 * constructor throws when a required bit is missing. serialize writes the same element indexes in
 * the same order, and a class's element indexes must match across descriptor, switch and casts.
 */
package co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
 * GetCreditCalculatorParams: the bounds the credit analyzer works within, for consumer and mortgage loans.
 */
public final class GetZenraVanParams {
    /**
     * The holder has no state. Its private constructor leaves this as the only instance, and the
     * useful members are the static apiCall and the nested types.
     */
    public static final GetZenraVanParams INSTANCE = new GetZenraVanParams();

    /**
     * The call: request and response serializers, login required, the other flags off.
     */
    public static final ApiCall<Request, Response> apiCall = new ApiCall<>(Request.Companion.serializer(), Response.Companion.serializer(), false, false, false, false, 60, null);

    private GetZenraVanParams() {
    }

    /**
     * Request body: the dm type alone.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        /**
         * The request's only element. On the wire its key is "_dmType", not "dmType", as set in
         * the descriptor below. getPath returns this same value.
         */
        public final String dmType;

        public Request(String dmType) {
            this.dmType = dmType;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 of seen marks dmType as read. With seen 0, 0 & 1 is 0, so construction stops
            // with a missing-field exception built from the descriptor. With seen 1 the check
            // passes.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.dmType = dmType;
        }

        public final String getDmType() {
            return this.dmType;
        }

        @Override
        public String getPath() {
            // The request's one text is both its path and its serialized element, so changing
            // dmType changes both.
            return this.dmType;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-cut. Otherwise two requests are equal when their dmType values are
            // equal, and Intrinsics.areEqual treats two nulls as equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request that = (Request) other;
            return Intrinsics.areEqual(this.dmType, that.dmType);
        }

        @Override
        public int hashCode() {
            // Starts from 0 and folds in the dmType hash. A null dmType hashes to 0, and equal
            // requests always share a hash, matching equals.
            int result = 0;
            result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + this.dmType + ")";
        }

        /**
         * Reads and writes Request through the kotlinx element protocol. One shared INSTANCE holds
         * a one-element descriptor, and index 0 stands for dmType throughout.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is set before the descriptor is built because the descriptor is given
                // the serializer itself. Both fields are final and are set once during class
                // initialization.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams.Request", serializer, 1);
                // Index 0. The serial name "_dmType" is the key formats read and write. false
                // marks the element as not optional, which the seen check in the constructor
                // enforces.
                generatedDescriptor.addElement("_dmType", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                // Maps an element index to its serializer: index 0 is a plain String. Any other
                // index throws UnknownFieldException, which also stops the decode loop on an index
                // outside the descriptor.
                switch (index) {
                    case 0:
                        return StringSerializer.INSTANCE;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Lists the element serializers in index order. Its length must stay equal to the
                // descriptor's element count.
                KSerializer<?>[] serializers = new KSerializer[1];
                for (int i = 0; i < 1; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                // A null decoder is rejected at once by Kotlin's null-parameter check rather than
                // failing later.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[1];
                int seen = 0;
                // A format that decodes sequentially delivers every element in descriptor order.
                // The loop therefore reads index 0 without asking for an index and then marks all
                // bits as seen.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 1; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 1;
                } else {
                    while (true) {
                        // Otherwise the format names each element it meets, so elements can arrive
                        // in any order. -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // The previous value for that index is passed back and the result
                        // overwrites it, so a key that appears twice keeps the later value.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // Records the element as read; index 0 sets bit value 1.
                        seen |= 1 << index;
                    }
                }
                // The structure is closed before construction, so a missing field is reported only
                // after the whole object has been read.
                composite.endStructure(descriptor);
                return new Request(seen, (String) values[0], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Field values are gathered in index order so each encode call can take them by
                // index.
                Object[] values = {value.dmType};
                // The condition starts with true, so dmType is written on every call whatever the
                // encoder's default settings. The raw KSerializer cast lets the Object value be
                // passed.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Request has no type parameters, so the default from GeneratedSerializer is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Gives callers the serializer through Request.Companion.serializer(). The constructor
         * that takes a DefaultConstructorMarker only delegates to the no-argument one, and the
         * static field above calls it with null.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Always returns the same $serializer singleton, never a new serializer.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Answer: the header and the calculator parameters, when the service has them.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        /**
         * Required element 0. The seen check below rejects a response without it.
         */
        public final ServiceHeader header;
        /**
         * Optional element 1. It is null when the key is missing from the input, and also when the
         * key holds JSON null.
         */
        public final Parameters parameters;

        public Response(ServiceHeader header, Parameters parameters) {
            this.header = header;
            this.parameters = parameters;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Response(int seen, ServiceHeader header, Parameters parameters, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bit 0, the header, is required. For example, seen 2 (parameters read but no
            // header) gives 2 & 1 = 0 and throws, while seen 1 passes.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
            // A clear bit 1 means the key never appeared, so parameters falls back to null. With
            // seen 3 the decoded value, possibly null, is kept.
            this.parameters = (seen & 2) == 0 ? null : parameters;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final Parameters getParameters() {
            return this.parameters;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response)) {
                return false;
            }
            Response that = (Response) other;
            // Two responses are equal when both header and parameters are equal, nulls included.
            // hashCode below combines the same two fields in the same order.
            return Intrinsics.areEqual(this.header, that.header)
                    && Intrinsics.areEqual(this.parameters, that.parameters);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // The result is 31 times the header hash plus the parameters hash. A response with a
            // null header and null parameters hashes to 0.
            result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
            result = result * 31 + (this.parameters == null ? 0 : this.parameters.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.header + ", parameters=" + this.parameters + ")";
        }

        /**
         * Two-element serializer for Response: index 0 is the header through ServiceHeader's
         * serializer, index 1 the optional parameters.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams.Response", serializer, 2);
                // Element 0 is required, so the header must appear in every decoded response.
                generatedDescriptor.addElement("header", false);
                // Element 1 is marked optional with true, so a format may leave it out; the
                // constructor then supplies null.
                generatedDescriptor.addElement("parameters", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return ServiceHeader.$serializer.INSTANCE;
                    case 1:
                        // Wrapped in NullableSerializer so the parameters element can hold null,
                        // both when read and when written.
                        return new NullableSerializer(Parameters.$serializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer[2];
                for (int i = 0; i < 2; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    // A sequential decode supplies both elements, so seen becomes 3, bits 0 and 1.
                    seen = 3;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // The casts rely on elementSerializer returning a ServiceHeader for index 0 and a
                // Parameters or null for index 1.
                return new Response(seen, (ServiceHeader) values[0], (Parameters) values[1], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Object[] values = {value.header, value.parameters};
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // Parameters is written when it is not null, or when shouldEncodeElementDefault
                // asks for default values too. Otherwise the key is left out, and decoding turns
                // that back into null.
                if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Companion accessor for Response, built the same way as Request's. serializer() returns
         * the shared $serializer.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Parameters of each loan type.
         */
        @Serializable
        public static final class Parameters {
            public static final Companion Companion = new Companion(null);
            /**
             * consumer and mortgage are both required elements, at indexes 0 and 1.
             */
            public final Credit consumer;
            public final Credit mortgage;

            public Parameters(Credit consumer, Credit mortgage) {
                this.consumer = consumer;
                this.mortgage = mortgage;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Parameters(int seen, Credit consumer, Credit mortgage, SerializationConstructorMarker serializationConstructorMarker) {
                // Mask 3 covers both elements. For example, seen 1 (consumer only) gives 1 & 3 =
                // 1, not 3, so the read fails with a missing-field exception.
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.consumer = consumer;
                this.mortgage = mortgage;
            }

            public final Credit getConsumer() {
                return this.consumer;
            }

            public final Credit getMortgage() {
                return this.mortgage;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Parameters)) {
                    return false;
                }
                Parameters that = (Parameters) other;
                // Compares consumer, then mortgage, through Credit.equals, so two distinct
                // Parameters objects with equal bounds are equal.
                return Intrinsics.areEqual(this.consumer, that.consumer)
                        && Intrinsics.areEqual(this.mortgage, that.mortgage);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Same 31-based fold as Response, over consumer then mortgage. Because of the
                // order, swapping the two credits usually changes the hash.
                result = result * 31 + (this.consumer == null ? 0 : this.consumer.hashCode());
                result = result * 31 + (this.mortgage == null ? 0 : this.mortgage.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Parameters(consumer=" + this.consumer + ", mortgage=" + this.mortgage + ")";
            }

            /**
             * Serializer for Parameters with two required Credit elements.
             */
            public static final class $serializer implements GeneratedSerializer<Parameters> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams.Response.Parameters", serializer, 2);
                    // Both elements are added with false, so neither is optional and both must be
                    // present in the input.
                    generatedDescriptor.addElement("consumer", false);
                    generatedDescriptor.addElement("mortgage", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            // Both indexes use the same Credit serializer. The two loan types
                            // share one shape and differ only in position.
                            return Credit.$serializer.INSTANCE;
                        case 1:
                            return Credit.$serializer.INSTANCE;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer<?>[] serializers = new KSerializer[2];
                    for (int i = 0; i < 2; i++) {
                        serializers[i] = elementSerializer(i);
                    }
                    return serializers;
                }

                @Override
                public Parameters deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[2];
                    int seen = 0;
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 2; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // Sequential decoding delivers both credits, hence the full mask 3.
                        seen = 3;
                    } else {
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // An entry of values stays null for an element never seen. The constructor's
                    // mask check then throws before that null is stored.
                    return new Parameters(seen, (Credit) values[0], (Credit) values[1], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Parameters value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // Values are collected in index order, consumer first.
                    Object[] values = {value.consumer, value.mortgage};
                    if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    // Both credits are written on every call. A null credit reaches the Credit
                    // serializer, whose null-parameter check rejects it, so each credit must be
                    // non-null when written.
                    if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            /**
             * Companion accessor for Parameters; serializer() returns the shared instance.
             */
            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Parameters> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Parameters of one loan type, as offered to the user.
             */
            @Serializable
            public static final class Credit {
                public static final Companion Companion = new Companion(null);
                /**
                 * The only element, and a required one; User holds the actual bounds.
                 */
                public final User user;

                public Credit(User user) {
                    this.user = user;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Credit(int seen, User user, SerializationConstructorMarker serializationConstructorMarker) {
                    // Bit 0 marks user as read. A credit object without its user key fails with a
                    // missing-field exception.
                    if ((seen & 1) != 1) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                    }
                    this.user = user;
                }

                public final User getUser() {
                    return this.user;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Credit)) {
                        return false;
                    }
                    Credit that = (Credit) other;
                    return Intrinsics.areEqual(this.user, that.user);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "Credit(user=" + this.user + ")";
                }

                /**
                 * Serializer for Credit with one required element.
                 */
                public static final class $serializer implements GeneratedSerializer<Credit> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams.Response.Parameters.Credit", serializer, 1);
                        // Single required element named user.
                        generatedDescriptor.addElement("user", false);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                // Hands the nested object to User's serializer, which enforces all
                                // 21 of its own elements.
                                return User.$serializer.INSTANCE;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        KSerializer<?>[] serializers = new KSerializer[1];
                        for (int i = 0; i < 1; i++) {
                            serializers[i] = elementSerializer(i);
                        }
                        return serializers;
                    }

                    @Override
                    public Credit deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[1];
                        int seen = 0;
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 1; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // The single element is read in sequence, so the full mask 1 applies.
                            seen = 1;
                        } else {
                            while (true) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    break;
                                }
                                values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                seen |= 1 << index;
                            }
                        }
                        composite.endStructure(descriptor);
                        // values[0] stays null when the user key is absent. The constructor then
                        // throws before storing it.
                        return new Credit(seen, (User) values[0], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Credit value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.user};
                        // user is written on every call. A null user fails in the User
                        // serializer's null-parameter check.
                        if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
                        composite.endStructure(descriptor);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }

                /**
                 * Companion accessor for Credit, same pattern as the others.
                 */
                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Credit> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Bounds of each amount the user enters or gets: loan amount, installment count and amount, total amount, property value (and the share of it a loan may take), own funds, requested maximum amount, rate and interest; plus the most installments allowed and the loan-to-value limit in percent.
                 */
                @Serializable
                public static final class User {
                    public static final Companion Companion = new Companion(null);
                    /**
                     * Bounds 0 to 19 are longs read by LongSerializer, so the input must carry
                     * whole numbers. A fractional value such as 12.5 fails to read.
                     */
                    public final long amountMin;
                    public final long amountMax;
                    public final long installmentCountMin;
                    public final long installmentCountMax;
                    public final long installmentAmountMin;
                    public final long installmentAmountMax;
                    public final long totalAmountMin;
                    public final long totalAmountMax;
                    public final long propertyValueMin;
                    public final long propertyValueMax;
                    public final long propertyValuePercent;
                    public final long fundsMin;
                    public final long fundsMax;
                    public final long requestedMaxAmountMin;
                    public final long requestedMaxAmountMax;
                    public final long rateMin;
                    public final long rateMax;
                    public final long interestMin;
                    public final long interestMax;
                    public final long maxLoanToValueRatio;
                    /**
                     * The only int element, index 20. Its serializer, its decode cast and its hash
                     * step all treat it as an int, so changing its type means changing all three.
                     */
                    public final int maxInstallments;

                    public User(long amountMin, long amountMax, long installmentCountMin, long installmentCountMax, long installmentAmountMin, long installmentAmountMax, long totalAmountMin, long totalAmountMax, long propertyValueMin, long propertyValueMax, long propertyValuePercent, long fundsMin, long fundsMax, long requestedMaxAmountMin, long requestedMaxAmountMax, long rateMin, long rateMax, long interestMin, long interestMax, long maxLoanToValueRatio, int maxInstallments) {
                        this.amountMin = amountMin;
                        this.amountMax = amountMax;
                        this.installmentCountMin = installmentCountMin;
                        this.installmentCountMax = installmentCountMax;
                        this.installmentAmountMin = installmentAmountMin;
                        this.installmentAmountMax = installmentAmountMax;
                        this.totalAmountMin = totalAmountMin;
                        this.totalAmountMax = totalAmountMax;
                        this.propertyValueMin = propertyValueMin;
                        this.propertyValueMax = propertyValueMax;
                        this.propertyValuePercent = propertyValuePercent;
                        this.fundsMin = fundsMin;
                        this.fundsMax = fundsMax;
                        this.requestedMaxAmountMin = requestedMaxAmountMin;
                        this.requestedMaxAmountMax = requestedMaxAmountMax;
                        this.rateMin = rateMin;
                        this.rateMax = rateMax;
                        this.interestMin = interestMin;
                        this.interestMax = interestMax;
                        this.maxLoanToValueRatio = maxLoanToValueRatio;
                        this.maxInstallments = maxInstallments;
                    }

                    // Used by the generated serializer; each bit of seen marks an element that was read.
                    public User(int seen, long amountMin, long amountMax, long installmentCountMin, long installmentCountMax, long installmentAmountMin, long installmentAmountMax, long totalAmountMin, long totalAmountMax, long propertyValueMin, long propertyValueMax, long propertyValuePercent, long fundsMin, long fundsMax, long requestedMaxAmountMin, long requestedMaxAmountMax, long rateMin, long rateMax, long interestMin, long interestMax, long maxLoanToValueRatio, int maxInstallments, SerializationConstructorMarker serializationConstructorMarker) {
                        // 2097151 is 2 to the 21st minus 1, one bit for each of the 21 elements.
                        // For example, input lacking only maxInstallments gives seen 1048575 with
                        // bit 20 clear, so seen & mask differs from the mask and construction
                        // throws.
                        if ((seen & 2097151) != 2097151) {
                            PluginExceptionsKt.throwMissingFieldException(seen, 2097151, $serializer.INSTANCE.getDescriptor());
                        }
                        this.amountMin = amountMin;
                        this.amountMax = amountMax;
                        this.installmentCountMin = installmentCountMin;
                        this.installmentCountMax = installmentCountMax;
                        this.installmentAmountMin = installmentAmountMin;
                        this.installmentAmountMax = installmentAmountMax;
                        this.totalAmountMin = totalAmountMin;
                        this.totalAmountMax = totalAmountMax;
                        this.propertyValueMin = propertyValueMin;
                        this.propertyValueMax = propertyValueMax;
                        this.propertyValuePercent = propertyValuePercent;
                        this.fundsMin = fundsMin;
                        this.fundsMax = fundsMax;
                        this.requestedMaxAmountMin = requestedMaxAmountMin;
                        this.requestedMaxAmountMax = requestedMaxAmountMax;
                        this.rateMin = rateMin;
                        this.rateMax = rateMax;
                        this.interestMin = interestMin;
                        this.interestMax = interestMax;
                        this.maxLoanToValueRatio = maxLoanToValueRatio;
                        this.maxInstallments = maxInstallments;
                    }

                    public final long getAmountMin() {
                        return this.amountMin;
                    }

                    public final long getAmountMax() {
                        return this.amountMax;
                    }

                    public final long getInstallmentCountMin() {
                        return this.installmentCountMin;
                    }

                    public final long getInstallmentCountMax() {
                        return this.installmentCountMax;
                    }

                    public final long getInstallmentAmountMin() {
                        return this.installmentAmountMin;
                    }

                    public final long getInstallmentAmountMax() {
                        return this.installmentAmountMax;
                    }

                    public final long getTotalAmountMin() {
                        return this.totalAmountMin;
                    }

                    public final long getTotalAmountMax() {
                        return this.totalAmountMax;
                    }

                    public final long getPropertyValueMin() {
                        return this.propertyValueMin;
                    }

                    public final long getPropertyValueMax() {
                        return this.propertyValueMax;
                    }

                    public final long getPropertyValuePercent() {
                        return this.propertyValuePercent;
                    }

                    public final long getFundsMin() {
                        return this.fundsMin;
                    }

                    public final long getFundsMax() {
                        return this.fundsMax;
                    }

                    public final long getRequestedMaxAmountMin() {
                        return this.requestedMaxAmountMin;
                    }

                    public final long getRequestedMaxAmountMax() {
                        return this.requestedMaxAmountMax;
                    }

                    public final long getRateMin() {
                        return this.rateMin;
                    }

                    public final long getRateMax() {
                        return this.rateMax;
                    }

                    public final long getInterestMin() {
                        return this.interestMin;
                    }

                    public final long getInterestMax() {
                        return this.interestMax;
                    }

                    public final long getMaxLoanToValueRatio() {
                        return this.maxLoanToValueRatio;
                    }

                    public final int getMaxInstallments() {
                        return this.maxInstallments;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof User)) {
                            return false;
                        }
                        User that = (User) other;
                        // All 21 fields are primitives compared with ==, so equality is exact
                        // value equality and needs no null handling.
                        return this.amountMin == that.amountMin
                                && this.amountMax == that.amountMax
                                && this.installmentCountMin == that.installmentCountMin
                                && this.installmentCountMax == that.installmentCountMax
                                && this.installmentAmountMin == that.installmentAmountMin
                                && this.installmentAmountMax == that.installmentAmountMax
                                && this.totalAmountMin == that.totalAmountMin
                                && this.totalAmountMax == that.totalAmountMax
                                && this.propertyValueMin == that.propertyValueMin
                                && this.propertyValueMax == that.propertyValueMax
                                && this.propertyValuePercent == that.propertyValuePercent
                                && this.fundsMin == that.fundsMin
                                && this.fundsMax == that.fundsMax
                                && this.requestedMaxAmountMin == that.requestedMaxAmountMin
                                && this.requestedMaxAmountMax == that.requestedMaxAmountMax
                                && this.rateMin == that.rateMin
                                && this.rateMax == that.rateMax
                                && this.interestMin == that.interestMin
                                && this.interestMax == that.interestMax
                                && this.maxLoanToValueRatio == that.maxLoanToValueRatio
                                && this.maxInstallments == that.maxInstallments;
                    }

                    @Override
                    public int hashCode() {
                        int result = 0;
                        // Long.hashCode folds a long into an int by XOR of its high and low
                        // halves; amountMin 5, for example, contributes 5. The int arithmetic
                        // wraps silently on overflow.
                        result = result * 31 + Long.hashCode(this.amountMin);
                        result = result * 31 + Long.hashCode(this.amountMax);
                        result = result * 31 + Long.hashCode(this.installmentCountMin);
                        result = result * 31 + Long.hashCode(this.installmentCountMax);
                        result = result * 31 + Long.hashCode(this.installmentAmountMin);
                        result = result * 31 + Long.hashCode(this.installmentAmountMax);
                        result = result * 31 + Long.hashCode(this.totalAmountMin);
                        result = result * 31 + Long.hashCode(this.totalAmountMax);
                        result = result * 31 + Long.hashCode(this.propertyValueMin);
                        result = result * 31 + Long.hashCode(this.propertyValueMax);
                        result = result * 31 + Long.hashCode(this.propertyValuePercent);
                        result = result * 31 + Long.hashCode(this.fundsMin);
                        result = result * 31 + Long.hashCode(this.fundsMax);
                        result = result * 31 + Long.hashCode(this.requestedMaxAmountMin);
                        result = result * 31 + Long.hashCode(this.requestedMaxAmountMax);
                        result = result * 31 + Long.hashCode(this.rateMin);
                        result = result * 31 + Long.hashCode(this.rateMax);
                        result = result * 31 + Long.hashCode(this.interestMin);
                        result = result * 31 + Long.hashCode(this.interestMax);
                        result = result * 31 + Long.hashCode(this.maxLoanToValueRatio);
                        // maxInstallments is already an int, so it is added without Long.hashCode.
                        result = result * 31 + this.maxInstallments;
                        return result;
                    }

                    @Override
                    public String toString() {
                        // Lists every field by name in declaration order, which is also the
                        // element index order.
                        return "User(amountMin=" + this.amountMin + ", amountMax=" + this.amountMax + ", installmentCountMin=" + this.installmentCountMin + ", installmentCountMax=" + this.installmentCountMax + ", installmentAmountMin=" + this.installmentAmountMin + ", installmentAmountMax=" + this.installmentAmountMax + ", totalAmountMin=" + this.totalAmountMin + ", totalAmountMax=" + this.totalAmountMax + ", propertyValueMin=" + this.propertyValueMin + ", propertyValueMax=" + this.propertyValueMax + ", propertyValuePercent=" + this.propertyValuePercent + ", fundsMin=" + this.fundsMin + ", fundsMax=" + this.fundsMax + ", requestedMaxAmountMin=" + this.requestedMaxAmountMin + ", requestedMaxAmountMax=" + this.requestedMaxAmountMax + ", rateMin=" + this.rateMin + ", rateMax=" + this.rateMax + ", interestMin=" + this.interestMin + ", interestMax=" + this.interestMax + ", maxLoanToValueRatio=" + this.maxLoanToValueRatio + ", maxInstallments=" + this.maxInstallments + ")";
                    }

                    /**
                     * Serializer for User: 21 required elements, indexes 0 to 20 in field order.
                     */
                    public static final class $serializer implements GeneratedSerializer<User> {
                        public static final $serializer INSTANCE;
                        public static final SerialDescriptor descriptor;

                        static {
                            $serializer serializer = new $serializer();
                            INSTANCE = serializer;
                            // Twenty-one elements, added below in the same order as the
                            // constructor parameters. Each position is the index used in seen, in
                            // values and in elementSerializer.
                            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams.Response.Parameters.Credit.User", serializer, 21);
                            generatedDescriptor.addElement("amountMin", false);
                            generatedDescriptor.addElement("amountMax", false);
                            generatedDescriptor.addElement("installmentCountMin", false);
                            generatedDescriptor.addElement("installmentCountMax", false);
                            generatedDescriptor.addElement("installmentAmountMin", false);
                            generatedDescriptor.addElement("installmentAmountMax", false);
                            generatedDescriptor.addElement("totalAmountMin", false);
                            generatedDescriptor.addElement("totalAmountMax", false);
                            generatedDescriptor.addElement("propertyValueMin", false);
                            generatedDescriptor.addElement("propertyValueMax", false);
                            generatedDescriptor.addElement("propertyValuePercent", false);
                            generatedDescriptor.addElement("fundsMin", false);
                            generatedDescriptor.addElement("fundsMax", false);
                            generatedDescriptor.addElement("requestedMaxAmountMin", false);
                            generatedDescriptor.addElement("requestedMaxAmountMax", false);
                            generatedDescriptor.addElement("rateMin", false);
                            generatedDescriptor.addElement("rateMax", false);
                            generatedDescriptor.addElement("interestMin", false);
                            generatedDescriptor.addElement("interestMax", false);
                            generatedDescriptor.addElement("maxLoanToValueRatio", false);
                            // Index 20: the last element, with the highest seen bit, 1 << 20 =
                            // 1048576.
                            generatedDescriptor.addElement("maxInstallments", false);
                            descriptor = generatedDescriptor;
                        }

                        private $serializer() {
                        }

                        private static KSerializer<?> elementSerializer(int index) {
                            // Indexes 0 to 19 are the long bounds and share LongSerializer; only
                            // index 20 differs.
                            switch (index) {
                                case 0:
                                    return LongSerializer.INSTANCE;
                                case 1:
                                    return LongSerializer.INSTANCE;
                                case 2:
                                    return LongSerializer.INSTANCE;
                                case 3:
                                    return LongSerializer.INSTANCE;
                                case 4:
                                    return LongSerializer.INSTANCE;
                                case 5:
                                    return LongSerializer.INSTANCE;
                                case 6:
                                    return LongSerializer.INSTANCE;
                                case 7:
                                    return LongSerializer.INSTANCE;
                                case 8:
                                    return LongSerializer.INSTANCE;
                                case 9:
                                    return LongSerializer.INSTANCE;
                                case 10:
                                    return LongSerializer.INSTANCE;
                                case 11:
                                    return LongSerializer.INSTANCE;
                                case 12:
                                    return LongSerializer.INSTANCE;
                                case 13:
                                    return LongSerializer.INSTANCE;
                                case 14:
                                    return LongSerializer.INSTANCE;
                                case 15:
                                    return LongSerializer.INSTANCE;
                                case 16:
                                    return LongSerializer.INSTANCE;
                                case 17:
                                    return LongSerializer.INSTANCE;
                                case 18:
                                    return LongSerializer.INSTANCE;
                                case 19:
                                    return LongSerializer.INSTANCE;
                                case 20:
                                    // maxInstallments decodes as an Integer, matching the int
                                    // field and the (Integer) cast in deserialize.
                                    return IntSerializer.INSTANCE;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            // Builds the 21 serializers by looping over elementSerializer, so the
                            // switch is the one place that assigns element types.
                            KSerializer<?>[] serializers = new KSerializer[21];
                            for (int i = 0; i < 21; i++) {
                                serializers[i] = elementSerializer(i);
                            }
                            return serializers;
                        }

                        @Override
                        public User deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeDecoder composite = decoder.beginStructure(descriptor);
                            Object[] values = new Object[21];
                            int seen = 0;
                            if (composite.decodeSequentially()) {
                                for (int i = 0; i < 21; i++) {
                                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                                }
                                // Sequential formats supply all 21 values, so every bit is set at
                                // once.
                                seen = 2097151;
                            } else {
                                while (true) {
                                    int index = composite.decodeElementIndex(descriptor);
                                    if (index == -1) {
                                        break;
                                    }
                                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                    // Each element sets its own bit; for example, index 19,
                                    // maxLoanToValueRatio, sets 524288.
                                    seen |= 1 << index;
                                }
                            }
                            composite.endStructure(descriptor);
                            // A missing element leaves a null in values, and the null checks turn
                            // it into 0 or 0L before unboxing. Construction therefore reaches the
                            // mask check and reports the missing field instead of failing on a
                            // null unboxing. With complete input the defaults never apply.
                            return new User(seen, values[0] == null ? 0L : (Long) values[0], values[1] == null ? 0L : (Long) values[1], values[2] == null ? 0L : (Long) values[2], values[3] == null ? 0L : (Long) values[3], values[4] == null ? 0L : (Long) values[4], values[5] == null ? 0L : (Long) values[5], values[6] == null ? 0L : (Long) values[6], values[7] == null ? 0L : (Long) values[7], values[8] == null ? 0L : (Long) values[8], values[9] == null ? 0L : (Long) values[9], values[10] == null ? 0L : (Long) values[10], values[11] == null ? 0L : (Long) values[11], values[12] == null ? 0L : (Long) values[12], values[13] == null ? 0L : (Long) values[13], values[14] == null ? 0L : (Long) values[14], values[15] == null ? 0L : (Long) values[15], values[16] == null ? 0L : (Long) values[16], values[17] == null ? 0L : (Long) values[17], values[18] == null ? 0L : (Long) values[18], values[19] == null ? 0L : (Long) values[19], values[20] == null ? 0 : (Integer) values[20], null);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, User value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeEncoder composite = encoder.beginStructure(descriptor);
                            // The primitives are boxed into the array in index order. values[20]
                            // is an Integer and every other entry a Long, matching
                            // elementSerializer.
                            Object[] values = {value.amountMin, value.amountMax, value.installmentCountMin, value.installmentCountMax, value.installmentAmountMin, value.installmentAmountMax, value.totalAmountMin, value.totalAmountMax, value.propertyValueMin, value.propertyValueMax, value.propertyValuePercent, value.fundsMin, value.fundsMax, value.requestedMaxAmountMin, value.requestedMaxAmountMax, value.rateMin, value.rateMax, value.interestMin, value.interestMax, value.maxLoanToValueRatio, value.maxInstallments};
                            // Every bound is written on every call, so the output always carries
                            // all 21 keys.
                            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 2)) {
                                composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 3)) {
                                composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 4)) {
                                composite.encodeSerializableElement(descriptor, 4, (KSerializer) elementSerializer(4), values[4]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 5)) {
                                composite.encodeSerializableElement(descriptor, 5, (KSerializer) elementSerializer(5), values[5]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 6)) {
                                composite.encodeSerializableElement(descriptor, 6, (KSerializer) elementSerializer(6), values[6]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 7)) {
                                composite.encodeSerializableElement(descriptor, 7, (KSerializer) elementSerializer(7), values[7]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 8)) {
                                composite.encodeSerializableElement(descriptor, 8, (KSerializer) elementSerializer(8), values[8]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 9)) {
                                composite.encodeSerializableElement(descriptor, 9, (KSerializer) elementSerializer(9), values[9]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 10)) {
                                composite.encodeSerializableElement(descriptor, 10, (KSerializer) elementSerializer(10), values[10]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 11)) {
                                composite.encodeSerializableElement(descriptor, 11, (KSerializer) elementSerializer(11), values[11]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 12)) {
                                composite.encodeSerializableElement(descriptor, 12, (KSerializer) elementSerializer(12), values[12]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 13)) {
                                composite.encodeSerializableElement(descriptor, 13, (KSerializer) elementSerializer(13), values[13]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 14)) {
                                composite.encodeSerializableElement(descriptor, 14, (KSerializer) elementSerializer(14), values[14]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 15)) {
                                composite.encodeSerializableElement(descriptor, 15, (KSerializer) elementSerializer(15), values[15]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 16)) {
                                composite.encodeSerializableElement(descriptor, 16, (KSerializer) elementSerializer(16), values[16]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 17)) {
                                composite.encodeSerializableElement(descriptor, 17, (KSerializer) elementSerializer(17), values[17]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 18)) {
                                composite.encodeSerializableElement(descriptor, 18, (KSerializer) elementSerializer(18), values[18]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 19)) {
                                composite.encodeSerializableElement(descriptor, 19, (KSerializer) elementSerializer(19), values[19]);
                            }
                            if (true || composite.shouldEncodeElementDefault(descriptor, 20)) {
                                composite.encodeSerializableElement(descriptor, 20, (KSerializer) elementSerializer(20), values[20]);
                            }
                            // Closes the object after the last element. beginStructure and
                            // endStructure must stay paired.
                            composite.endStructure(descriptor);
                        }

                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            // User has no type parameters, so the GeneratedSerializer default is
                            // used.
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }

                    /**
                     * Same pattern as the other Companions: the marker constructor delegates, and
                     * serializer() returns the shared instance.
                     */
                    public static final class Companion {
                        public Companion() {
                        }

                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        public final KSerializer<User> serializer() {
                            return $serializer.INSTANCE;
                        }
                    }
                }
            }
        }
    }
}
