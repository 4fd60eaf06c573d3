/*
 * Holds the reply of a customer-agreements service call as an immutable tree and converts it to
 * and from any kotlinx.serialization format. The tree is a response with a service header and a
 * list of agreements; each agreement has an optional decision-date string and a content made of
 * key/value entries. Each of the four classes pairs plain final fields with a singleton
 * $serializer that owns a fixed descriptor, and a Companion whose serializer() hands that
 * singleton out. Encoding walks down the tree, each serializer passing its child elements to the
 * next level's serializer. Decoding reads elements in whatever order the format offers and records
 * which ones arrived in a bit mask. A special constructor then rejects missing required elements
 * and nulls out missing optional ones, so element indices, mask bits and descriptor order must
 * stay aligned at every level.
 */
package co.dalmelor.bik.model.service.api.model.communicate.agreement.customer;

import app.api.call.HasServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import java.util.List;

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
 * Answer to GetCustomerAgreements: the header and the customer's agreements with their decision dates and content.
 */
@Serializable
public final class GetCustomerAgreementResponse implements HasServiceHeader {
    /**
     * Static Companion created at class load; the marker argument is ignored, so this is simply
     * the instance through which callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required element 0 of the descriptor; decoding fails when it is absent, but the plain
     * constructor does not check it for null.
     */
    public final ServiceHeader header;
    /**
     * Optional element 1; it is null when the input had no customerAgreements, and it is left out
     * of the output again when null unless the format asks for defaults.
     */
    public final List<Agreement> customerAgreements;

    /**
     * Stores both references as given, with no copy and no null checks, so the list the caller
     * passes stays shared.
     */
    public GetCustomerAgreementResponse(ServiceHeader header, List<Agreement> customerAgreements) {
        this.header = header;
        this.customerAgreements = customerAgreements;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public GetCustomerAgreementResponse(int seen, ServiceHeader header, List<Agreement> customerAgreements, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for header; e.g. input carrying only customerAgreements gives seen = 2, 2 &
        // 1 = 0, and the call throws a missing-field exception that names header from the
        // descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        // Bit 1 stands for customerAgreements; with seen = 1 the slot was never filled, and the
        // field is set to null rather than whatever was passed.
        this.customerAgreements = (seen & 2) == 0 ? null : customerAgreements;
    }

    @Override
    public ServiceHeader getServiceHeader() {
        // Satisfies HasServiceHeader by returning the header field directly.
        return this.header;
    }

    public final List<Agreement> getCustomerAgreements() {
        return this.customerAgreements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCustomerAgreementResponse)) {
            return false;
        }
        GetCustomerAgreementResponse that = (GetCustomerAgreementResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // lists are compared element by element in order.
        return Intrinsics.areEqual(this.header, that.header)
                && Intrinsics.areEqual(this.customerAgreements, that.customerAgreements);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starts from 0 and folds each field with multiplier 31, counting null as 0; e.g. a null
        // header and a null list give 0, consistent with equals treating such objects as equal.
        result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
        result = result * 31 + (this.customerAgreements == null ? 0 : this.customerAgreements.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The header and the list are rendered through their own toString, so each nested
        // Agreement, Content and Entry prints in full.
        return "GetCustomerAgreementResponse(header=" + this.header + ", customerAgreements=" + this.customerAgreements + ")";
    }

    /**
     * Single stateless serializer, shared by the Companion and by any outer type that holds this
     * response.
     */
    public static final class $serializer implements GeneratedSerializer<GetCustomerAgreementResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 2;
            // formats that use the name or the count rely on both staying fixed.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementResponse", serializer, 2);
            // Registered first, so header is index 0 and mask bit 1; false marks it as required.
            generatedDescriptor.addElement("header", false);
            // Registered second as optional, so it is index 1 and mask bit 2; reordering these
            // calls would shift indices away from elementSerializer and the constructor checks.
            generatedDescriptor.addElement("customerAgreements", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Maps an element index to the serializer that reads and writes it; the case order must
         * match the addElement order above.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return ServiceHeader.$serializer.INSTANCE;
                case 1:
                    // Wrapped so an absent or null value decodes to null; a new wrapper pair is
                    // built on every call, so callers should not rely on the identity of the
                    // returned serializer.
                    return new NullableSerializer(new ArrayListSerializer(Agreement.$serializer.INSTANCE));
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a fresh array each time from elementSerializer, one slot per descriptor
            // element.
            KSerializer<?>[] serializers = new KSerializer[2];
            for (int i = 0; i < 2; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public GetCustomerAgreementResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // The descriptor is handed to every composite call so the format can look up element
            // names and which elements are optional.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // Formats that promise to deliver all elements in declared order take this branch and
            // skip index lookup entirely.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                // Every element was read, so both bits are set (binary 11); the constructor then
                // accepts the object even if a decoded value is null.
                seen = 3;
            } else {
                while (true) {
                    // Returns the index of the next element present in the input, or -1 when the
                    // structure ends; absent elements are never returned, which is why their bits
                    // stay clear.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // The earlier value for this index is passed back, so the decoder can merge or
                    // replace a repeated element. An index outside 0..1 other than -1 throws
                    // UnknownFieldException from elementSerializer before the array is touched.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    // E.g. index 1 sets bit 2; after header and then customerAgreements, seen is 1
                    // | 2 = 3.
                    seen |= 1 << index;
                }
            }
            // The structure is closed before the object is built, so a missing-field error arises
            // only after the whole input structure was consumed.
            composite.endStructure(descriptor);
            // The unchecked casts rely on each slot having been filled only by the serializer that
            // elementSerializer returned for that index.
            return new GetCustomerAgreementResponse(seen, (ServiceHeader) values[0], (List<Agreement>) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetCustomerAgreementResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.header, value.customerAgreements};
            // The left operand is the constant true, so header is written every time, null or not,
            // and shouldEncodeElementDefault is never consulted.
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            // A null list is skipped unless the format wants defaults encoded; decoding such
            // output then leaves bit 2 clear and restores null.
            if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation serves.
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
         * Returns the shared singleton, so every call yields the same instance.
         */
        public final KSerializer<GetCustomerAgreementResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One agreement of the customer: when the customer decided on it, and its content.
     */
    @Serializable
    public static final class Agreement {
        public static final Companion Companion = new Companion(null);
        /**
         * Optional element 0, held as a raw string; no format check or parsing is applied here.
         */
        public final String customerDecisionDate;
        /**
         * Required element 1; decoding without it throws.
         */
        public final Content content;

        public Agreement(String customerDecisionDate, Content content) {
            this.customerDecisionDate = customerDecisionDate;
            this.content = content;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Agreement(int seen, String customerDecisionDate, Content content, SerializationConstructorMarker serializationConstructorMarker) {
            // Here the required element is the second one, so the mask is 2: seen = 1 (only the
            // date) gives 1 & 2 = 0 and throws.
            if ((seen & 2) != 2) {
                PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 0 covers the optional date; seen = 2 means content only and leaves the date
            // null.
            this.customerDecisionDate = (seen & 1) == 0 ? null : customerDecisionDate;
            this.content = content;
        }

        public final String getCustomerDecisionDate() {
            return this.customerDecisionDate;
        }

        public final Content getContent() {
            return this.content;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Agreement)) {
                return false;
            }
            Agreement that = (Agreement) other;
            // The dates are compared as plain strings, so only identical text counts as equal.
            return Intrinsics.areEqual(this.customerDecisionDate, that.customerDecisionDate)
                    && Intrinsics.areEqual(this.content, that.content);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Same 31-based fold as the outer class, in field order date then content; swapping
            // the order would change the hash values but not equality.
            result = result * 31 + (this.customerDecisionDate == null ? 0 : this.customerDecisionDate.hashCode());
            result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Agreement(customerDecisionDate=" + this.customerDecisionDate + ", content=" + this.content + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Agreement> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two elements, named after the nested class path; this serial name must stay
                // distinct from the other types' names.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementResponse.Agreement", serializer, 2);
                // Optional and first, so customerDecisionDate is index 0 and bit 1; content
                // follows as required index 1 and bit 2.
                generatedDescriptor.addElement("customerDecisionDate", true);
                generatedDescriptor.addElement("content", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        // Nullable string serializer, so an explicit null in the input decodes
                        // cleanly and still counts as seen.
                        return new NullableSerializer(StringSerializer.INSTANCE);
                    case 1:
                        return Content.$serializer.INSTANCE;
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
            public Agreement deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                // Same two-path read as the outer serializer: sequential formats fill both slots
                // in order, and other formats loop on decodeElementIndex.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 3;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // Content is handed to the nested Content serializer, which recurses into
                        // its entries in turn.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // seen decides whether the date is kept or set to null, and whether content was
                // supplied at all.
                return new Agreement(seen, (String) values[0], (Content) values[1], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Agreement value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Object[] values = {value.customerDecisionDate, value.content};
                // The date is written only when present or when the format encodes defaults.
                if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // Content is written unconditionally, because the true operand short-circuits the
                // default check.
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

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Agreement> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The agreement's text, as entries.
         */
        @Serializable
        public static final class Content {
            public static final Companion Companion = new Companion(null);
            /**
             * The sole element, and a required one; it holds the entries in input order.
             */
            public final List<Entry> entries;

            public Content(List<Entry> entries) {
                this.entries = entries;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Content(int seen, List<Entry> entries, SerializationConstructorMarker serializationConstructorMarker) {
                // With a single element, seen is 0 or 1; 0 means entries was missing, and the call
                // throws.
                if ((seen & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                }
                // Stored as decoded; there is no optional element here to null out.
                this.entries = entries;
            }

            public final List<Entry> getEntries() {
                return this.entries;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Content)) {
                    return false;
                }
                Content that = (Content) other;
                return Intrinsics.areEqual(this.entries, that.entries);
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.entries == null ? 0 : this.entries.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Content(entries=" + this.entries + ")";
            }

            public static final class $serializer implements GeneratedSerializer<Content> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // One element, so childSerializers and the value array in deserialize both
                    // have length 1.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementResponse.Agreement.Content", serializer, 1);
                    generatedDescriptor.addElement("entries", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            // Unlike the agreements list, this list serializer has no nullable
                            // wrapper around it.
                            return new ArrayListSerializer(Entry.$serializer.INSTANCE);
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
                public Content deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[1];
                    int seen = 0;
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 1; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // With one element, the full mask is just 1.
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
                    // Passes the mask through; an empty entries list is accepted and is distinct
                    // from a missing one, which throws.
                    return new Content(seen, (List<Entry>) values[0], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Content value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Object[] values = {value.entries};
                    // Entries is always written, even when the list is empty.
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

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Content> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * One entry of the content.
             */
            @Serializable
            public static final class Entry {
                public static final Companion Companion = new Companion(null);
                /**
                 * Optional element 0; it is null when the input had no key.
                 */
                public final String key;
                /**
                 * Required element 1, read with a non-nullable string serializer.
                 */
                public final String value;

                public Entry(String key, String value) {
                    this.key = key;
                    this.value = value;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Entry(int seen, String key, String value, SerializationConstructorMarker serializationConstructorMarker) {
                    // value is bit 2; an entry with a key only has seen = 1, and the call throws.
                    if ((seen & 2) != 2) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
                    }
                    // With seen = 2 the key stays null; with seen = 3 the decoded key is kept.
                    this.key = (seen & 1) == 0 ? null : key;
                    this.value = value;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getValue() {
                    return this.value;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Entry)) {
                        return false;
                    }
                    Entry that = (Entry) other;
                    return Intrinsics.areEqual(this.key, that.key)
                            && Intrinsics.areEqual(this.value, that.value);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                    result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "Entry(key=" + this.key + ", value=" + this.value + ")";
                }

                public static final class $serializer implements GeneratedSerializer<Entry> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementResponse.Agreement.Content.Entry", serializer, 2);
                        // key is optional index 0 and value is required index 1, matching the
                        // constructor's masks 1 and 2.
                        generatedDescriptor.addElement("key", true);
                        generatedDescriptor.addElement("value", false);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                // Nullable, so key may be null in the input as well as absent.
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 1:
                                // Plain string serializer: value has no null wrapper, unlike key.
                                return StringSerializer.INSTANCE;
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
                    public Entry deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[2];
                        int seen = 0;
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 2; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // Both elements were read in order, so seen holds bits 1 and 2.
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
                        // key may be null from either path; value has been checked only through
                        // the mask.
                        return new Entry(seen, (String) values[0], (String) values[1], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Entry value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.key, value.value};
                        // key is omitted when null unless defaults are requested, so a round trip
                        // leaves it null.
                        if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
                        // value is written every time, whatever it holds.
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

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    /**
                     * Outer serializers reach $serializer.INSTANCE directly, while callers go
                     * through this Companion; both get the same instance.
                     */
                    public final KSerializer<Entry> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }
        }
    }
}
