/*
 * Defines the request and response data of one ApiCall, cache, together with the
 * kotlinx.serialization serializers that turn that data into and out of its serialized form. cache
 * pairs Request's serializer with Response's: a Request made of a dmType and a Selector is encoded
 * by Request.$serializer, and the answer is decoded by Response.$serializer into a header and
 * three optional lists of Item, each holding an Offering, two Price values and a MatrixValue. Each
 * model class apart from the Category enum has a static Companion returning a singleton
 * $serializer, whose descriptor fixes element indexes, and a mask constructor that fills defaults
 * for absent optional elements and throws for absent required ones.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import java.util.List;
import kotlin.collections.CollectionsKt;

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
 * AdviseOfferings: the offerings advised for a product type, grouped as the same product, related products and company-related products.
 */
public final class AdviseOfferings {
    /**
     * The single object of this class, which otherwise only groups the nested model types and the
     * shared cache call; nothing else in the class reads or changes it.
     */
    public static final AdviseOfferings INSTANCE = new AdviseOfferings();

    /**
     * The call: request and response serializers, login required, the other flags off.
     */
    public static final ApiCall<Request, Response> cache = new ApiCall<>(Request.Companion.serializer(), Response.Companion.serializer(), false, false, false, false, 60, null);

    /**
     * Private, so INSTANCE stays the only object of this class that can be made from outside.
     */
    private AdviseOfferings() {
    }

    /**
     * Request body: the dm type and the selector.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Made through the marker constructor with a null marker; its serializer() is what cache
         * hands to ApiCall for writing requests.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Serialized under the name _dmType, not dmType, and returned by getPath as well, so one
         * value does both jobs; the descriptor marks it required and uses a non-nullable string
         * serializer.
         */
        public final String dmType;
        /**
         * Encoded as a nested structure by Selector.$serializer; required, so a decoded Request
         * without it fails in the mask constructor.
         */
        public final Selector selector;

        /**
         * Stores both arguments as given without any check; validation of required elements
         * happens only in the mask constructor used when decoding.
         */
        public Request(String dmType, Selector selector) {
            this.dmType = dmType;
            this.selector = selector;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, String dmType, Selector selector, SerializationConstructorMarker serializationConstructorMarker) {
            // 3 is binary 11, one bit each for _dmType (bit 0) and selector (bit 1), and both are
            // required. If a payload carries only _dmType, seen is 1, 1 & 3 gives 1, and the
            // missing-field exception names selector before any field is assigned.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.dmType = dmType;
            this.selector = selector;
        }

        public final String getDmType() {
            return this.dmType;
        }

        public final Selector getSelector() {
            return this.selector;
        }

        @Override
        public String getPath() {
            // The PathProvider contract is met with the raw dmType, unchanged; whatever string the
            // caller put in the constructor, including null, is what this returns.
            return this.dmType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request that = (Request) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
            // Selector equality decides the second half.
            return Intrinsics.areEqual(this.dmType, that.dmType)
                    && Intrinsics.areEqual(this.selector, that.selector);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starts at 0 and folds each field in with a factor of 31, null counting as 0. For
            // dmType "a" (hash 97) and a null selector: 0 * 31 + 97 = 97, then 97 * 31 + 0 = 3007.
            result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
            result = result * 31 + (this.selector == null ? 0 : this.selector.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + this.dmType + ", selector=" + this.selector + ")";
        }

        /**
         * Serializer for Request. The static block fixes element order, _dmType at index 0 and
         * selector at index 1, and elementSerializer, the values array, the seen bits and the
         * constructor mask all depend on that same order, so moving one element means changing all
         * of them together.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is set before the descriptor is built because the descriptor
                // constructor takes the serializer itself as an argument.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the fully qualified class name and the last argument, 2, is
                // the element count that sizes the descriptor.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Request", serializer, 2);
                // The second argument false marks the element as not optional, which is why the
                // mask constructor demands its bit.
                generatedDescriptor.addElement("_dmType", false);
                generatedDescriptor.addElement("selector", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Maps an element index to the serializer for that element; any index other than 0 or
             * 1 throws UnknownFieldException, which is also what a decoder reporting an unexpected
             * index runs into.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return StringSerializer.INSTANCE;
                    case 1:
                        return Selector.$serializer.INSTANCE;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds one serializer per element in index order by asking elementSerializer for
                // each index from 0 to 1.
                KSerializer<?>[] serializers = new KSerializer[2];
                for (int i = 0; i < 2; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                // Fails at once on a null decoder instead of later inside beginStructure.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                // Formats that promise every element in declaration order let the loop read
                // indexes 0 and 1 directly, with null as the previous value, and then mark both
                // bits at once as 3.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 3;
                } else {
                    while (true) {
                        // The format reports which element comes next; -1 marks the end of the
                        // structure and stops the loop.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // The value already stored at that index is passed back, so a repeated key
                        // gives the decoder the earlier value, which it may merge with or replace.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // Records that this element appeared: index 0 sets 1, index 1 sets 2, so
                        // reading both in any order leaves seen at 3.
                        seen |= 1 << index;
                    }
                }
                // Closes the structure only after the last element, and before the object is
                // built, so a format that checks the end of input does so first.
                composite.endStructure(descriptor);
                // The casts take the values as decoded; the null marker only selects the mask
                // constructor, which then checks the seen bits.
                return new Request(seen, (String) values[0], (Selector) values[1], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                // Both arguments are checked so a null Request fails here rather than while
                // reading its fields.
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Field values are gathered in element index order so each can be handed to
                // encodeSerializableElement by position.
                Object[] values = {value.dmType, value.selector};
                // The condition starts with true, so shouldEncodeElementDefault is never consulted
                // and _dmType is written every time.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // Same as above: selector is always written because its guard starts with true.
                if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                // Ends the structure after both elements, matching the beginStructure above.
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Holder for serializer(), reached as Request.Companion, which is what cache uses.
         */
        public static final class Companion {
            public Companion() {
            }

            /**
             * Takes a marker only to tell it apart from the no-argument constructor and delegates
             * to it; the static Companion field passes null.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the shared singleton, so every caller gets the same serializer object.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The product type asked about (none: every type) and whether the offerings are for a purchase.
         */
        @Serializable
        public static final class Selector {
            /**
             * Built once through the marker constructor; serializer() on it returns
             * Selector.$serializer.INSTANCE.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Encoded through a NullableSerializer, so the value may be null, but the descriptor
             * marks the element required, so its key must still appear; a null value read from
             * input sets bit 0 just like a string would.
             */
            public final String productType;
            /**
             * A primitive boolean; the decoder's null check substitutes false before unboxing,
             * though a missing purchase still fails the mask check.
             */
            public final boolean purchase;

            public Selector(String productType, boolean purchase) {
                this.productType = productType;
                this.purchase = purchase;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Selector(int seen, String productType, boolean purchase, SerializationConstructorMarker serializationConstructorMarker) {
                // 3 covers productType (bit 0) and purchase (bit 1). A payload with only purchase
                // gives seen 2, and 2 & 3 is 2, not 3, so the exception is thrown naming
                // productType.
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.productType = productType;
                this.purchase = purchase;
            }

            public final String getProductType() {
                return this.productType;
            }

            public final boolean getPurchase() {
                return this.purchase;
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
                // productType uses null-safe comparison; purchase, being primitive, compares with
                // ==.
                return Intrinsics.areEqual(this.productType, that.productType)
                        && this.purchase == that.purchase;
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.productType == null ? 0 : this.productType.hashCode());
                // true adds 1 and false adds 0. For a null productType and purchase true: 0 * 31 +
                // 0 = 0, then 0 * 31 + 1 = 1.
                result = result * 31 + (this.purchase ? 1 : 0);
                return result;
            }

            @Override
            public String toString() {
                return "Selector(productType=" + this.productType + ", purchase=" + this.purchase + ")";
            }

            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The element count 2 sizes the descriptor; elements are then added in the
                    // index order the serializer relies on.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Request.Selector", serializer, 2);
                    // Not optional even though its value may be null, so the element name is
                    // always expected in input.
                    generatedDescriptor.addElement("productType", false);
                    generatedDescriptor.addElement("purchase", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Index 0 is the nullable string for productType and index 1 the boolean for
                 * purchase; a new NullableSerializer wrapper is made on each call.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 1:
                            return BooleanSerializer.INSTANCE;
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
                public Selector deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[2];
                    int seen = 0;
                    // In sequential mode both elements are read in order and seen is set to 3, as
                    // if each bit had been recorded.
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
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            // Bit 0 stands for productType and bit 1 for purchase, matching the
                            // descriptor order.
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // values[1] stays null when purchase was never read, and casting null to
                    // boolean would throw a NullPointerException while evaluating arguments,
                    // before the mask check could report the missing element; substituting false
                    // lets the constructor throw the proper missing-field exception.
                    return new Selector(seen, (String) values[0], values[1] == null ? false : (Boolean) values[1], null);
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
                    // purchase is boxed into the Object array, and BooleanSerializer receives it
                    // back through the raw KSerializer cast.
                    Object[] values = {value.productType, value.purchase};
                    // Written every time, null included, because the guard starts with true; the
                    // NullableSerializer from elementSerializer handles a null value.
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
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Selector> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Answer: the header and the three groups of advised items; an absent group is null.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        /**
         * Made once; serializer() on it is the response serializer given to ApiCall in cache.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * The only required element of Response; returned through getServiceHeader for the
         * HasServiceHeader contract.
         */
        public final ServiceHeader header;
        /**
         * Null when the element was absent from input; when present it is the list decoded by an
         * ArrayListSerializer of Item.
         */
        public final List<Item> same;
        /**
         * Same rule as same: null when absent, otherwise the decoded list.
         */
        public final List<Item> related;
        /**
         * Same rule as same and related, with its own bit, 8, in the seen mask.
         */
        public final List<Item> companyRelated;

        /**
         * Stores the arguments as given; nothing here turns null lists into empty ones.
         */
        public Response(ServiceHeader header, List<Item> same, List<Item> related, List<Item> companyRelated) {
            this.header = header;
            this.same = same;
            this.related = related;
            this.companyRelated = companyRelated;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Response(int seen, ServiceHeader header, List<Item> same, List<Item> related, List<Item> companyRelated, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 1 demands only header (bit 0); the three lists are optional. With seen 6 (same
            // and related but no header) 6 & 1 is 0, so decoding fails.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
            // Each list keeps its decoded value only if its bit is set, otherwise null. For seen 5
            // (header and related): same gets null, related keeps the list, companyRelated gets
            // null.
            this.same = (seen & 2) == 0 ? null : same;
            this.related = (seen & 4) == 0 ? null : related;
            this.companyRelated = (seen & 8) == 0 ? null : companyRelated;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final List<Item> getSame() {
            return this.same;
        }

        public final List<Item> getRelated() {
            return this.related;
        }

        public final List<Item> getCompanyRelated() {
            return this.companyRelated;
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
            // Lists compare with their own equals, so two responses with equal elements in the
            // same order are equal whatever list classes hold them.
            return Intrinsics.areEqual(this.header, that.header)
                    && Intrinsics.areEqual(this.same, that.same)
                    && Intrinsics.areEqual(this.related, that.related)
                    && Intrinsics.areEqual(this.companyRelated, that.companyRelated);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Folded in element order with factor 31; a null list contributes 0, same as an absent
            // group.
            result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
            result = result * 31 + (this.same == null ? 0 : this.same.hashCode());
            result = result * 31 + (this.related == null ? 0 : this.related.hashCode());
            result = result * 31 + (this.companyRelated == null ? 0 : this.companyRelated.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.header + ", same=" + this.same + ", related=" + this.related + ", companyRelated=" + this.companyRelated + ")";
        }

        /**
         * Serializer for Response. Element order header=0, same=1, related=2, companyRelated=3 is
         * fixed by the static block and shared by elementSerializer, the seen bits and the mask
         * constructor.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Response", serializer, 4);
                // header is the only element marked not optional, matching mask 1 in the
                // constructor.
                generatedDescriptor.addElement("header", false);
                // true marks the list as optional: it may be missing from input and is left out of
                // output when null.
                generatedDescriptor.addElement("same", true);
                generatedDescriptor.addElement("related", true);
                generatedDescriptor.addElement("companyRelated", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        // The header uses its own serializer from ServiceHeader.
                        return ServiceHeader.$serializer.INSTANCE;
                    case 1:
                        // Each list is an ArrayListSerializer of Response.Item wrapped in a
                        // NullableSerializer, so an explicit null value in input decodes to null
                        // as well as an absent key does.
                        return new NullableSerializer(new ArrayListSerializer(Item.$serializer.INSTANCE));
                    case 2:
                        return new NullableSerializer(new ArrayListSerializer(Item.$serializer.INSTANCE));
                    case 3:
                        return new NullableSerializer(new ArrayListSerializer(Item.$serializer.INSTANCE));
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Four entries, one per element, in the order of the descriptor.
                KSerializer<?>[] serializers = new KSerializer[4];
                for (int i = 0; i < 4; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[4];
                int seen = 0;
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 4; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    // 15 is binary 1111, all four bits, because the sequential path reads every
                    // element.
                    seen = 15;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // Index 2 sets 4 and index 3 sets 8; these are the bits the mask
                        // constructor tests for related and companyRelated.
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // The list casts are unchecked; the element types come from the
                // ArrayListSerializer of Item for indexes 1 to 3.
                return new Response(seen, (ServiceHeader) values[0], (List<Item>) values[1], (List<Item>) values[2], (List<Item>) values[3], null);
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
                Object[] values = {value.header, value.same, value.related, value.companyRelated};
                // header is written every time, since the guard begins with true.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // A null list is skipped unless the encoder asks for defaults through
                // shouldEncodeElementDefault; a non-null list, even an empty one, is written.
                if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                // Same rule for related: written when non-null or when the encoder wants defaults.
                if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                }
                // Same rule for companyRelated.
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

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One advised offering with its prices (listed and final; a promoted item shows the listed one) and its rank (matrix value).
         */
        @Serializable
        public static final class Item {
            /**
             * Made once through the marker constructor; used through serializer() and through the
             * nested $serializer by Response's list serializers.
             */
            public static final Companion Companion = new Companion(null);
            public final Offering offering;
            public final Price priceListed;
            public final Price priceFinal;
            /**
             * Serialized under the name promoted, not isPromoted; optional with default false.
             */
            public final boolean isPromoted;
            /**
             * Required, although MatrixValue itself may hold a null value inside.
             */
            public final MatrixValue matrixValue;

            /**
             * Stores all five arguments unchanged; no element is checked here.
             */
            public Item(Offering offering, Price priceListed, Price priceFinal, boolean isPromoted, MatrixValue matrixValue) {
                this.offering = offering;
                this.priceListed = priceListed;
                this.priceFinal = priceFinal;
                this.isPromoted = isPromoted;
                this.matrixValue = matrixValue;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Item(int seen, Offering offering, Price priceListed, Price priceFinal, boolean isPromoted, MatrixValue matrixValue, SerializationConstructorMarker serializationConstructorMarker) {
                // 23 is binary 10111: offering (1), priceListed (2), priceFinal (4) and
                // matrixValue (16) are required, while promoted (8) is not. Without matrixValue
                // seen is 15, 15 & 23 gives 7, and the exception is thrown.
                if ((seen & 23) != 23) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
                }
                this.offering = offering;
                this.priceListed = priceListed;
                this.priceFinal = priceFinal;
                // When promoted was absent (bit 8 unset) the field is false, whatever was passed
                // in.
                this.isPromoted = (seen & 8) == 0 ? false : isPromoted;
                this.matrixValue = matrixValue;
            }

            public final Offering getOffering() {
                return this.offering;
            }

            public final Price getPriceListed() {
                return this.priceListed;
            }

            public final Price getPriceFinal() {
                return this.priceFinal;
            }

            public final boolean isPromoted() {
                return this.isPromoted;
            }

            public final MatrixValue getMatrixValue() {
                return this.matrixValue;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Item)) {
                    return false;
                }
                Item that = (Item) other;
                // isPromoted compares as a primitive; the other fields use null-safe equality.
                return Intrinsics.areEqual(this.offering, that.offering)
                        && Intrinsics.areEqual(this.priceListed, that.priceListed)
                        && Intrinsics.areEqual(this.priceFinal, that.priceFinal)
                        && this.isPromoted == that.isPromoted
                        && Intrinsics.areEqual(this.matrixValue, that.matrixValue);
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.offering == null ? 0 : this.offering.hashCode());
                result = result * 31 + (this.priceListed == null ? 0 : this.priceListed.hashCode());
                result = result * 31 + (this.priceFinal == null ? 0 : this.priceFinal.hashCode());
                // The boolean adds 1 for true and 0 for false before the last multiplication by 31
                // folds in matrixValue.
                result = result * 31 + (this.isPromoted ? 1 : 0);
                result = result * 31 + (this.matrixValue == null ? 0 : this.matrixValue.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Item(offering=" + this.offering + ", priceListed=" + this.priceListed + ", priceFinal=" + this.priceFinal + ", isPromoted=" + this.isPromoted + ", matrixValue=" + this.matrixValue + ")";
            }

            /**
             * Serializer for Response.Item. Element order offering=0, priceListed=1, priceFinal=2,
             * promoted=3, matrixValue=4 is fixed below and shared by elementSerializer, the bits
             * and mask 23.
             */
            public static final class $serializer implements GeneratedSerializer<Item> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Response.Item", serializer, 5);
                    generatedDescriptor.addElement("offering", false);
                    generatedDescriptor.addElement("priceListed", false);
                    generatedDescriptor.addElement("priceFinal", false);
                    // The only optional element of Item, which is why bit 8 is the one missing
                    // from mask 23.
                    generatedDescriptor.addElement("promoted", true);
                    generatedDescriptor.addElement("matrixValue", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return Offering.$serializer.INSTANCE;
                        case 1:
                            // priceListed and priceFinal share the same Price serializer
                            // singleton; only their indexes differ.
                            return Price.$serializer.INSTANCE;
                        case 2:
                            return Price.$serializer.INSTANCE;
                        case 3:
                            // A plain BooleanSerializer with no nullable wrapper, since promoted
                            // cannot be null.
                            return BooleanSerializer.INSTANCE;
                        case 4:
                            return MatrixValue.$serializer.INSTANCE;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer<?>[] serializers = new KSerializer[5];
                    for (int i = 0; i < 5; i++) {
                        serializers[i] = elementSerializer(i);
                    }
                    return serializers;
                }

                @Override
                public Item deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[5];
                    int seen = 0;
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 5; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // 31 is binary 11111, all five bits, set when the sequential path reads
                        // every element.
                        seen = 31;
                    } else {
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            // For a payload with offering, both prices and matrixValue but no
                            // promoted, the bits added are 1, 2, 4 and 16, giving 23, which passes
                            // the mask.
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // The null guard on values[3] keeps an absent promoted from throwing a
                    // NullPointerException when unboxed; the constructor then sets false from the
                    // missing bit anyway.
                    return new Item(seen, (Offering) values[0], (Price) values[1], (Price) values[2], values[3] == null ? false : (Boolean) values[3], (MatrixValue) values[4], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Item value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Object[] values = {value.offering, value.priceListed, value.priceFinal, value.isPromoted, value.matrixValue};
                    if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    if (true || composite.shouldEncodeElementDefault(descriptor, 2)) {
                        composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                    }
                    // promoted is written only when it is true, or when the encoder asks for
                    // defaults; false is left out because it equals the default.
                    if (!Intrinsics.areEqual(values[3], Boolean.valueOf(false)) || composite.shouldEncodeElementDefault(descriptor, 3)) {
                        composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                    }
                    // matrixValue is written every time, as the guard starts with true.
                    if (true || composite.shouldEncodeElementDefault(descriptor, 4)) {
                        composite.encodeSerializableElement(descriptor, 4, (KSerializer) elementSerializer(4), values[4]);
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

                public final KSerializer<Item> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * An amount in zloty.
         */
        @Serializable
        public static final class Price {
            public static final Companion Companion = new Companion(null);
            /**
             * A primitive double and the only element of Price; required.
             */
            public final double amount;

            public Price(double amount) {
                this.amount = amount;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Price(int seen, double amount, SerializationConstructorMarker serializationConstructorMarker) {
                // Mask 1 demands the amount element; a Price read from an empty structure fails
                // here.
                if ((seen & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                }
                this.amount = amount;
            }

            public final double getAmount() {
                return this.amount;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Price)) {
                    return false;
                }
                Price that = (Price) other;
                // Compares with ==, so the values must be numerically equal doubles.
                return this.amount == that.amount;
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Double.hashCode hashes the bit pattern of the value; with a single field the
                // result equals 0 * 31 plus that hash.
                result = result * 31 + Double.hashCode(this.amount);
                return result;
            }

            @Override
            public String toString() {
                return "Price(amount=" + this.amount + ")";
            }

            /**
             * Serializer for Price with one element, amount, at index 0.
             */
            public static final class $serializer implements GeneratedSerializer<Price> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Response.Price", serializer, 1);
                    generatedDescriptor.addElement("amount", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return DoubleSerializer.INSTANCE;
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
                public Price deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[1];
                    int seen = 0;
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 1; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // With one element the full mask is 1, which the sequential path sets
                        // directly.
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
                    // Without the null guard an absent amount would throw a NullPointerException
                    // while unboxing, before the mask constructor could name the missing element.
                    return new Price(seen, values[0] == null ? 0.0 : (Double) values[0], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Price value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Object[] values = {value.amount};
                    // amount is written every time, since the guard begins with true.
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

                public final KSerializer<Price> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * The rank of an item among the advised ones; higher comes first.
         */
        @Serializable
        public static final class MatrixValue {
            public static final Companion Companion = new Companion(null);
            /**
             * A boxed Double so that null can stand for an absent value.
             */
            public final Double value;

            /**
             * Stores the argument unchanged, null included.
             */
            public MatrixValue(Double value) {
                this.value = value;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public MatrixValue(int seen, Double value, SerializationConstructorMarker serializationConstructorMarker) {
                // value is optional, so there is no mask check; when bit 1 is unset the field
                // becomes null.
                this.value = (seen & 1) == 0 ? null : value;
            }

            public final Double getValue() {
                return this.value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MatrixValue)) {
                    return false;
                }
                MatrixValue that = (MatrixValue) other;
                // Null-safe comparison; two MatrixValue objects with null values are equal, and
                // Double.equals compares bit patterns.
                return Intrinsics.areEqual(this.value, that.value);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // A null value hashes to 0; otherwise Double's own hash is used.
                result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "MatrixValue(value=" + this.value + ")";
            }

            /**
             * Serializer for MatrixValue with one optional element, value, at index 0.
             */
            public static final class $serializer implements GeneratedSerializer<MatrixValue> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Response.MatrixValue", serializer, 1);
                    // true marks value as optional, so an empty structure decodes to a MatrixValue
                    // with null.
                    generatedDescriptor.addElement("value", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            // Wrapped in a NullableSerializer so an explicit null in input is
                            // accepted as well as a missing key.
                            return new NullableSerializer(DoubleSerializer.INSTANCE);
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
                public MatrixValue deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[1];
                    int seen = 0;
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 1; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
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
                    // No unboxing guard is needed, as the Double is passed boxed and may stay
                    // null.
                    return new MatrixValue(seen, (Double) values[0], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, MatrixValue value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Object[] values = {value.value};
                    // A null value is left out unless the encoder asks for defaults, matching the
                    // optional element in the descriptor.
                    if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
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

                public final KSerializer<MatrixValue> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * The offering: id, names and texts, store product ids, how long it lasts and whether it renews, and what it contains.
         */
        @Serializable
        public static final class Offering {
            /**
             * Made once through the marker constructor; Item's elementSerializer reaches the
             * nested $serializer directly.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * The only required element of Offering, a primitive long.
             */
            public final long id;
            /**
             * The text fields through marketingTextExtended are all optional and become null when
             * absent.
             */
            public final String displayedName;
            public final String description;
            public final String marketingText;
            public final String marketingTextExtended;
            /**
             * The single identifier and the list beside it are separate elements, each optional
             * and each null when absent; nothing here keeps them in step.
             */
            public final String appleStoreItemId;
            public final List<String> appleStoreItemIds;
            /**
             * Same pattern as the other store identifiers: a single key and a separate list, both
             * optional.
             */
            public final String androidOfferKey;
            public final List<String> androidOfferKeys;
            /**
             * Nullable, and null when absent; a present Validity may itself carry days and months
             * of 0 by default.
             */
            public final Validity validity;
            /**
             * Serialized under the name continuous; false when absent.
             */
            public final boolean isContinuous;
            /**
             * A boxed Integer so absence stays null, rather than 0.
             */
            public final Integer subscriptionRenewalInDays;
            /**
             * Serialized under the name forSupervisor; false when absent.
             */
            public final boolean isForSupervisor;
            /**
             * Unlike the other lists of Offering, its serializer has no nullable wrapper, and when
             * absent from input the field becomes an empty list rather than null.
             */
            public final List<ItemEntry> items;

            /**
             * Stores all fourteen arguments unchanged; the defaults for absent elements apply only
             * in the mask constructor.
             */
            public Offering(long id, String displayedName, String description, String marketingText, String marketingTextExtended, String appleStoreItemId, List<String> appleStoreItemIds, String androidOfferKey, List<String> androidOfferKeys, Validity validity, boolean isContinuous, Integer subscriptionRenewalInDays, boolean isForSupervisor, List<ItemEntry> items) {
                this.id = id;
                this.displayedName = displayedName;
                this.description = description;
                this.marketingText = marketingText;
                this.marketingTextExtended = marketingTextExtended;
                this.appleStoreItemId = appleStoreItemId;
                this.appleStoreItemIds = appleStoreItemIds;
                this.androidOfferKey = androidOfferKey;
                this.androidOfferKeys = androidOfferKeys;
                this.validity = validity;
                this.isContinuous = isContinuous;
                this.subscriptionRenewalInDays = subscriptionRenewalInDays;
                this.isForSupervisor = isForSupervisor;
                this.items = items;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Offering(int seen, long id, String displayedName, String description, String marketingText, String marketingTextExtended, String appleStoreItemId, List<String> appleStoreItemIds, String androidOfferKey, List<String> androidOfferKeys, Validity validity, boolean isContinuous, Integer subscriptionRenewalInDays, boolean isForSupervisor, List<ItemEntry> items, SerializationConstructorMarker serializationConstructorMarker) {
                // Mask 1 demands only id. A payload with id and items gives seen 1 | 8192 = 8193,
                // and 8193 & 1 is 1, so decoding continues.
                if ((seen & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // Each optional reference field keeps its value only if its bit is set; the bits
                // double from 2 for displayedName up to 512 for validity.
                this.displayedName = (seen & 2) == 0 ? null : displayedName;
                this.description = (seen & 4) == 0 ? null : description;
                this.marketingText = (seen & 8) == 0 ? null : marketingText;
                this.marketingTextExtended = (seen & 16) == 0 ? null : marketingTextExtended;
                this.appleStoreItemId = (seen & 32) == 0 ? null : appleStoreItemId;
                this.appleStoreItemIds = (seen & 64) == 0 ? null : appleStoreItemIds;
                this.androidOfferKey = (seen & 128) == 0 ? null : androidOfferKey;
                this.androidOfferKeys = (seen & 256) == 0 ? null : androidOfferKeys;
                this.validity = (seen & 512) == 0 ? null : validity;
                // Absent booleans become false: bit 1024 for continuous and bit 4096 for
                // forSupervisor.
                this.isContinuous = (seen & 1024) == 0 ? false : isContinuous;
                this.subscriptionRenewalInDays = (seen & 2048) == 0 ? null : subscriptionRenewalInDays;
                this.isForSupervisor = (seen & 4096) == 0 ? false : isForSupervisor;
                // Bit 8192 marks items; when absent the field is CollectionsKt.emptyList(), the
                // same default that serialize compares against before leaving items out.
                this.items = (seen & 8192) == 0 ? CollectionsKt.emptyList() : items;
            }

            public final long getId() {
                return this.id;
            }

            public final String getDisplayedName() {
                return this.displayedName;
            }

            public final String getDescription() {
                return this.description;
            }

            public final String getMarketingText() {
                return this.marketingText;
            }

            public final String getMarketingTextExtended() {
                return this.marketingTextExtended;
            }

            public final String getAppleStoreItemId() {
                return this.appleStoreItemId;
            }

            public final List<String> getAppleStoreItemIds() {
                return this.appleStoreItemIds;
            }

            public final String getAndroidOfferKey() {
                return this.androidOfferKey;
            }

            public final List<String> getAndroidOfferKeys() {
                return this.androidOfferKeys;
            }

            public final Validity getValidity() {
                return this.validity;
            }

            public final boolean isContinuous() {
                return this.isContinuous;
            }

            public final Integer getSubscriptionRenewalInDays() {
                return this.subscriptionRenewalInDays;
            }

            public final boolean isForSupervisor() {
                return this.isForSupervisor;
            }

            public final List<ItemEntry> getItems() {
                return this.items;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Offering)) {
                    return false;
                }
                Offering that = (Offering) other;
                // Compares the id first with ==, then each other field in element order, stopping
                // at the first difference.
                return this.id == that.id
                        && Intrinsics.areEqual(this.displayedName, that.displayedName)
                        && Intrinsics.areEqual(this.description, that.description)
                        && Intrinsics.areEqual(this.marketingText, that.marketingText)
                        && Intrinsics.areEqual(this.marketingTextExtended, that.marketingTextExtended)
                        && Intrinsics.areEqual(this.appleStoreItemId, that.appleStoreItemId)
                        && Intrinsics.areEqual(this.appleStoreItemIds, that.appleStoreItemIds)
                        && Intrinsics.areEqual(this.androidOfferKey, that.androidOfferKey)
                        && Intrinsics.areEqual(this.androidOfferKeys, that.androidOfferKeys)
                        && Intrinsics.areEqual(this.validity, that.validity)
                        && this.isContinuous == that.isContinuous
                        && Intrinsics.areEqual(this.subscriptionRenewalInDays, that.subscriptionRenewalInDays)
                        && this.isForSupervisor == that.isForSupervisor
                        && Intrinsics.areEqual(this.items, that.items);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Long.hashCode folds the upper and lower 32 bits of id together; the remaining
                // thirteen fields are then mixed in with factor 31.
                result = result * 31 + Long.hashCode(this.id);
                result = result * 31 + (this.displayedName == null ? 0 : this.displayedName.hashCode());
                result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
                result = result * 31 + (this.marketingText == null ? 0 : this.marketingText.hashCode());
                result = result * 31 + (this.marketingTextExtended == null ? 0 : this.marketingTextExtended.hashCode());
                result = result * 31 + (this.appleStoreItemId == null ? 0 : this.appleStoreItemId.hashCode());
                result = result * 31 + (this.appleStoreItemIds == null ? 0 : this.appleStoreItemIds.hashCode());
                result = result * 31 + (this.androidOfferKey == null ? 0 : this.androidOfferKey.hashCode());
                result = result * 31 + (this.androidOfferKeys == null ? 0 : this.androidOfferKeys.hashCode());
                result = result * 31 + (this.validity == null ? 0 : this.validity.hashCode());
                result = result * 31 + (this.isContinuous ? 1 : 0);
                result = result * 31 + (this.subscriptionRenewalInDays == null ? 0 : this.subscriptionRenewalInDays.hashCode());
                result = result * 31 + (this.isForSupervisor ? 1 : 0);
                result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Offering(id=" + this.id + ", displayedName=" + this.displayedName + ", description=" + this.description + ", marketingText=" + this.marketingText + ", marketingTextExtended=" + this.marketingTextExtended + ", appleStoreItemId=" + this.appleStoreItemId + ", appleStoreItemIds=" + this.appleStoreItemIds + ", androidOfferKey=" + this.androidOfferKey + ", androidOfferKeys=" + this.androidOfferKeys + ", validity=" + this.validity + ", isContinuous=" + this.isContinuous + ", subscriptionRenewalInDays=" + this.subscriptionRenewalInDays + ", isForSupervisor=" + this.isForSupervisor + ", items=" + this.items + ")";
            }

            /**
             * Serializer for Offering with fourteen elements; the index of each in the static
             * block is the bit position used in seen, from id at 0 (bit 1) to items at 13 (bit
             * 8192).
             */
            public static final class $serializer implements GeneratedSerializer<Offering> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Response.Offering", serializer, 14);
                    // id is the only element added as not optional, matching mask 1 in the
                    // constructor.
                    generatedDescriptor.addElement("id", false);
                    generatedDescriptor.addElement("displayedName", true);
                    generatedDescriptor.addElement("description", true);
                    generatedDescriptor.addElement("marketingText", true);
                    generatedDescriptor.addElement("marketingTextExtended", true);
                    generatedDescriptor.addElement("appleStoreItemId", true);
                    generatedDescriptor.addElement("appleStoreItemIds", true);
                    generatedDescriptor.addElement("androidOfferKey", true);
                    generatedDescriptor.addElement("androidOfferKeys", true);
                    generatedDescriptor.addElement("validity", true);
                    // The serial names continuous and forSupervisor differ from the field names
                    // isContinuous and isForSupervisor; input must use the serial names.
                    generatedDescriptor.addElement("continuous", true);
                    generatedDescriptor.addElement("subscriptionRenewalInDays", true);
                    generatedDescriptor.addElement("forSupervisor", true);
                    generatedDescriptor.addElement("items", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            // id uses a plain LongSerializer without a nullable wrapper, so a null
                            // value is not accepted for it.
                            return LongSerializer.INSTANCE;
                        case 1:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 2:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 3:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 4:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 5:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 6:
                            // Lists of strings are ArrayListSerializer instances wrapped in
                            // NullableSerializer, so null is a valid value for them.
                            return new NullableSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
                        case 7:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 8:
                            return new NullableSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
                        case 9:
                            return new NullableSerializer(Validity.$serializer.INSTANCE);
                        case 10:
                            return BooleanSerializer.INSTANCE;
                        case 11:
                            return new NullableSerializer(IntSerializer.INSTANCE);
                        case 12:
                            return BooleanSerializer.INSTANCE;
                        case 13:
                            // items is not wrapped in NullableSerializer, so its value may be
                            // missing but not null; each element is decoded by
                            // ItemEntry.$serializer.
                            return new ArrayListSerializer(ItemEntry.$serializer.INSTANCE);
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Fourteen entries, built in the same index order the descriptor uses.
                    KSerializer<?>[] serializers = new KSerializer[14];
                    for (int i = 0; i < 14; i++) {
                        serializers[i] = elementSerializer(i);
                    }
                    return serializers;
                }

                @Override
                public Offering deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[14];
                    int seen = 0;
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 14; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // 16383 is 2 to the 14th minus 1, the fourteen low bits, marking every
                        // element read on the sequential path.
                        seen = 16383;
                    } else {
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            // Up to bit 13 can be set here; an index beyond 13 would already have
                            // failed in elementSerializer.
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // id, continuous and forSupervisor are primitives, so their null values are
                    // replaced by 0L and false before unboxing; whether a missing element then
                    // counts is decided by the seen bits in the constructor.
                    return new Offering(seen, values[0] == null ? 0L : (Long) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (List<String>) values[6], (String) values[7], (List<String>) values[8], (Validity) values[9], values[10] == null ? false : (Boolean) values[10], (Integer) values[11], values[12] == null ? false : (Boolean) values[12], (List<ItemEntry>) values[13], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Offering value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Object[] values = {value.id, value.displayedName, value.description, value.marketingText, value.marketingTextExtended, value.appleStoreItemId, value.appleStoreItemIds, value.androidOfferKey, value.androidOfferKeys, value.validity, value.isContinuous, value.subscriptionRenewalInDays, value.isForSupervisor, value.items};
                    if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        // id is written every time, since the guard begins with true.
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    // Each nullable element from index 1 to 9 is written only when non-null, or
                    // when the encoder asks for defaults.
                    if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                        composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                    }
                    if (values[3] != null || composite.shouldEncodeElementDefault(descriptor, 3)) {
                        composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                    }
                    if (values[4] != null || composite.shouldEncodeElementDefault(descriptor, 4)) {
                        composite.encodeSerializableElement(descriptor, 4, (KSerializer) elementSerializer(4), values[4]);
                    }
                    if (values[5] != null || composite.shouldEncodeElementDefault(descriptor, 5)) {
                        composite.encodeSerializableElement(descriptor, 5, (KSerializer) elementSerializer(5), values[5]);
                    }
                    if (values[6] != null || composite.shouldEncodeElementDefault(descriptor, 6)) {
                        composite.encodeSerializableElement(descriptor, 6, (KSerializer) elementSerializer(6), values[6]);
                    }
                    if (values[7] != null || composite.shouldEncodeElementDefault(descriptor, 7)) {
                        composite.encodeSerializableElement(descriptor, 7, (KSerializer) elementSerializer(7), values[7]);
                    }
                    if (values[8] != null || composite.shouldEncodeElementDefault(descriptor, 8)) {
                        composite.encodeSerializableElement(descriptor, 8, (KSerializer) elementSerializer(8), values[8]);
                    }
                    if (values[9] != null || composite.shouldEncodeElementDefault(descriptor, 9)) {
                        composite.encodeSerializableElement(descriptor, 9, (KSerializer) elementSerializer(9), values[9]);
                    }
                    // continuous is written only when true, or when defaults are requested.
                    if (!Intrinsics.areEqual(values[10], Boolean.valueOf(false)) || composite.shouldEncodeElementDefault(descriptor, 10)) {
                        composite.encodeSerializableElement(descriptor, 10, (KSerializer) elementSerializer(10), values[10]);
                    }
                    // subscriptionRenewalInDays is left out when null, like the other nullable
                    // elements.
                    if (values[11] != null || composite.shouldEncodeElementDefault(descriptor, 11)) {
                        composite.encodeSerializableElement(descriptor, 11, (KSerializer) elementSerializer(11), values[11]);
                    }
                    // forSupervisor follows the same rule as continuous: false is left out unless
                    // defaults are requested.
                    if (!Intrinsics.areEqual(values[12], Boolean.valueOf(false)) || composite.shouldEncodeElementDefault(descriptor, 12)) {
                        composite.encodeSerializableElement(descriptor, 12, (KSerializer) elementSerializer(12), values[12]);
                    }
                    // An empty list of any List type compares equal to emptyList(), so it is left
                    // out just like the default; a list with entries is always written.
                    if (!Intrinsics.areEqual(values[13], CollectionsKt.emptyList()) || composite.shouldEncodeElementDefault(descriptor, 13)) {
                        composite.encodeSerializableElement(descriptor, 13, (KSerializer) elementSerializer(13), values[13]);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            /**
             * Holder for serializer() on Offering, built once through the marker constructor.
             */
            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Offering> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * How long the offering lasts, in days and months.
             */
            @Serializable
            public static final class Validity {
                /**
                 * Made once; serializer() returns the singleton below.
                 */
                public static final Companion Companion = new Companion(null);
                /**
                 * A primitive int that defaults to 0 when absent.
                 */
                public final int days;
                /**
                 * Same rule as days: a primitive int, 0 when absent.
                 */
                public final int months;

                /**
                 * Stores both counts unchanged; no range is checked, so negative values are kept
                 * as given.
                 */
                public Validity(int days, int months) {
                    this.days = days;
                    this.months = months;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Validity(int seen, int days, int months, SerializationConstructorMarker serializationConstructorMarker) {
                    // Both elements are optional, so there is no mask check; an empty structure
                    // gives days 0 and months 0.
                    this.days = (seen & 1) == 0 ? 0 : days;
                    this.months = (seen & 2) == 0 ? 0 : months;
                }

                public final int getDays() {
                    return this.days;
                }

                public final int getMonths() {
                    return this.months;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Validity)) {
                        return false;
                    }
                    Validity that = (Validity) other;
                    // Two primitive comparisons; both counts must match.
                    return this.days == that.days
                            && this.months == that.months;
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    // The ints are added directly. For days 30 and months 1: 0 * 31 + 30 = 30,
                    // then 30 * 31 + 1 = 931.
                    result = result * 31 + this.days;
                    result = result * 31 + this.months;
                    return result;
                }

                @Override
                public String toString() {
                    return "Validity(days=" + this.days + ", months=" + this.months + ")";
                }

                /**
                 * Serializer for Validity with days at index 0 and months at index 1, both
                 * optional.
                 */
                public static final class $serializer implements GeneratedSerializer<Validity> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Response.Offering.Validity", serializer, 2);
                        // Both elements are marked optional, which is why the constructor has no
                        // missing-field check.
                        generatedDescriptor.addElement("days", true);
                        generatedDescriptor.addElement("months", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                return IntSerializer.INSTANCE;
                            case 1:
                                return IntSerializer.INSTANCE;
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
                    public Validity deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[2];
                        int seen = 0;
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 2; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // 3 marks both days and months as read on the sequential path.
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
                        // Null values become 0 before unboxing, which is also the default the
                        // constructor applies for an unset bit.
                        return new Validity(seen, values[0] == null ? 0 : (Integer) values[0], values[1] == null ? 0 : (Integer) values[1], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Validity value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.days, value.months};
                        // An element equal to 0 is left out unless the encoder asks for defaults,
                        // so Validity(0, 0) encodes as an empty structure and decodes back to the
                        // same values.
                        if (!Intrinsics.areEqual(values[0], Integer.valueOf(0)) || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
                        if (!Intrinsics.areEqual(values[1], Integer.valueOf(0)) || composite.shouldEncodeElementDefault(descriptor, 1)) {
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
                 * Holder for serializer() on Validity, built once through the marker constructor.
                 */
                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Validity> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }

            /**
             * One thing the offering contains, and the delay of its automatic generation in hours when it has one.
             */
            @Serializable
            public static final class ItemEntry {
                /**
                 * Made once; serializer() returns ItemEntry.$serializer.INSTANCE.
                 */
                public static final Companion Companion = new Companion(null);
                /**
                 * Inside ItemEntry the name Item resolves to the nested ItemEntry.Item, which
                 * holds a Category, not to Response.Item.
                 */
                public final Item item;
                /**
                 * Boxed so absence stays null instead of 0; optional in the descriptor.
                 */
                public final Integer autogenDelayHours;

                /**
                 * Stores both arguments unchanged.
                 */
                public ItemEntry(Item item, Integer autogenDelayHours) {
                    this.item = item;
                    this.autogenDelayHours = autogenDelayHours;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public ItemEntry(int seen, Item item, Integer autogenDelayHours, SerializationConstructorMarker serializationConstructorMarker) {
                    // Mask 1 demands item; the hours are optional. An entry with only
                    // autogenDelayHours gives seen 2, and 2 & 1 is 0, so decoding fails.
                    if ((seen & 1) != 1) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                    }
                    this.item = item;
                    // When bit 2 is unset, the hours become null.
                    this.autogenDelayHours = (seen & 2) == 0 ? null : autogenDelayHours;
                }

                public final Item getItem() {
                    return this.item;
                }

                public final Integer getAutogenDelayHours() {
                    return this.autogenDelayHours;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof ItemEntry)) {
                        return false;
                    }
                    ItemEntry that = (ItemEntry) other;
                    // Both fields use null-safe comparison, so two entries with null hours and
                    // equal items are equal.
                    return Intrinsics.areEqual(this.item, that.item)
                            && Intrinsics.areEqual(this.autogenDelayHours, that.autogenDelayHours);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    result = result * 31 + (this.item == null ? 0 : this.item.hashCode());
                    result = result * 31 + (this.autogenDelayHours == null ? 0 : this.autogenDelayHours.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "ItemEntry(item=" + this.item + ", autogenDelayHours=" + this.autogenDelayHours + ")";
                }

                /**
                 * Serializer for ItemEntry with item at index 0 and autogenDelayHours at index 1.
                 */
                public static final class $serializer implements GeneratedSerializer<ItemEntry> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Response.Offering.ItemEntry", serializer, 2);
                        // item is the required element, matching mask 1 in the constructor.
                        generatedDescriptor.addElement("item", false);
                        generatedDescriptor.addElement("autogenDelayHours", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                // Item here is ItemEntry.Item, following the same name resolution
                                // as the field.
                                return Item.$serializer.INSTANCE;
                            case 1:
                                return new NullableSerializer(IntSerializer.INSTANCE);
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
                    public ItemEntry deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[2];
                        int seen = 0;
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 2; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // 3 marks both elements as read on the sequential path.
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
                        // No unboxing happens here, as both arguments stay objects and may be
                        // null.
                        return new ItemEntry(seen, (Item) values[0], (Integer) values[1], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, ItemEntry value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.item, value.autogenDelayHours};
                        // item is written every time; its guard starts with true.
                        if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
                        // The hours are written only when non-null, or when the encoder asks for
                        // defaults.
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
                 * Holder for serializer() on ItemEntry, built once through the marker constructor.
                 */
                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<ItemEntry> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * What the entry is.
                 */
                @Serializable
                public static final class Item {
                    /**
                     * Made once; serializer() returns the nested $serializer for this Item.
                     */
                    public static final Companion Companion = new Companion(null);
                    /**
                     * Optional and nullable; null when absent from input.
                     */
                    public final Category category;

                    /**
                     * Stores the category unchanged, null included.
                     */
                    public Item(Category category) {
                        this.category = category;
                    }

                    // Used by the generated serializer; each bit of seen marks an element that was read.
                    public Item(int seen, Category category, SerializationConstructorMarker serializationConstructorMarker) {
                        // No mask check, because the single element is optional; an empty
                        // structure gives a null category.
                        this.category = (seen & 1) == 0 ? null : category;
                    }

                    public final Category getCategory() {
                        return this.category;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Item)) {
                            return false;
                        }
                        Item that = (Item) other;
                        // Null-safe; enum constants compare by identity through equals.
                        return Intrinsics.areEqual(this.category, that.category);
                    }

                    @Override
                    public int hashCode() {
                        int result = 0;
                        // A null category hashes to 0; otherwise the enum constant's own hash is
                        // used, which is not tied to its name.
                        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
                        return result;
                    }

                    @Override
                    public String toString() {
                        return "Item(category=" + this.category + ")";
                    }

                    /**
                     * Serializer for ItemEntry.Item with the single optional element category at
                     * index 0.
                     */
                    public static final class $serializer implements GeneratedSerializer<Item> {
                        public static final $serializer INSTANCE;
                        public static final SerialDescriptor descriptor;

                        static {
                            $serializer serializer = new $serializer();
                            INSTANCE = serializer;
                            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Response.Offering.ItemEntry.Item", serializer, 1);
                            generatedDescriptor.addElement("category", true);
                            descriptor = generatedDescriptor;
                        }

                        private $serializer() {
                        }

                        private static KSerializer<?> elementSerializer(int index) {
                            switch (index) {
                                case 0:
                                    // Wrapped in NullableSerializer so an explicit null is
                                    // accepted as well as an absent key.
                                    return new NullableSerializer(Category.$serializer.INSTANCE);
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
                        public Item deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeDecoder composite = decoder.beginStructure(descriptor);
                            Object[] values = new Object[1];
                            int seen = 0;
                            if (composite.decodeSequentially()) {
                                for (int i = 0; i < 1; i++) {
                                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                                }
                                // 1 marks the only element as read on the sequential path.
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
                            // Passed boxed; the constructor maps an unset bit to null.
                            return new Item(seen, (Category) values[0], null);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, Item value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeEncoder composite = encoder.beginStructure(descriptor);
                            Object[] values = {value.category};
                            // A null category is left out unless the encoder asks for defaults.
                            if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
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
                     * Holder for serializer() on ItemEntry.Item, built once through the marker
                     * constructor.
                     */
                    public static final class Companion {
                        public Companion() {
                        }

                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        public final KSerializer<Item> serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    /**
                     * Kind of the contained product.
                     */
                    @Serializable
                    public enum Category {
                        /**
                         * The order of these constants must match the order of addElement calls
                         * below, since values are encoded and decoded by position.
                         */
                        REPORT, ALERT;

                        public static final class $serializer implements GeneratedSerializer<Category> {
                            /**
                             * Set at declaration instead of in the static block, as the enum
                             * descriptor does not need the serializer instance.
                             */
                            public static final $serializer INSTANCE = new $serializer();
                            public static final SerialDescriptor descriptor;

                            static {
                                // An EnumDescriptor named after the enum's qualified name with 2
                                // entries; each addElement gives the serial name of one constant.
                                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings.Response.Offering.ItemEntry.Item.Category", 2);
                                enumDescriptor.addElement("REPORT", false);
                                enumDescriptor.addElement("ALERT", false);
                                descriptor = enumDescriptor;
                            }

                            private $serializer() {
                            }

                            @Override
                            public KSerializer<?>[] childSerializers() {
                                // An enum has no child elements, so the array is empty.
                                return new KSerializer[0];
                            }

                            @Override
                            public Category deserialize(Decoder decoder) {
                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                // The decoder turns the serial name into an index through the
                                // descriptor, and that index picks the constant from values(); a
                                // name missing from the descriptor is rejected by the decoder, not
                                // here.
                                return Category.values()[decoder.decodeEnum(getDescriptor())];
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, Category value) {
                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                Intrinsics.checkNotNullParameter(value, "value");
                                // Writes the constant by its ordinal, which the format maps back
                                // to the serial name at that position in the descriptor.
                                encoder.encodeEnum(getDescriptor(), value.ordinal());
                            }

                            @Override
                            public KSerializer<?>[] typeParametersSerializers() {
                                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                            }
                        }
                    }
                }
            }
        }
    }
}
