/*
 * Describes one API call that fetches a customer's supervision invitations. callFactory pairs the
 * Request and Response serializers in an ApiCall; Request's dmType is both a body element and the
 * value getPath returns. Each model class owns a singleton $serializer and a Companion whose
 * serializer() returns it. Decoding records which elements arrived in a bitmask and passes it to a
 * constructor that throws for missing required elements and fills defaults for missing optional
 * ones. Encoding always writes required elements and skips optional ones at their default unless
 * the format asks for defaults. Enums travel as an index into descriptor names, so constant order
 * and descriptor order must match.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import app.datetime.codec.DateTimeModelSerializer;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;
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
 * GetInvitations: the supervision invitations the customer sent and received, and whether a new one may be sent now.
 */
public final class GetInvitations {
    /**
     * Sole instance of the holder; everything useful hangs off static members and nested types.
     */
    public static final GetInvitations INSTANCE = new GetInvitations();

    /**
     * The call: request and response serializers, login required, the other flags off.
     */
    public static final ApiCall<Request, Response> callFactory = new ApiCall<>(Request.Companion.serializer(), Response.Companion.serializer(), false, false, false, false, 60, null);

    /**
     * Private so that INSTANCE stays the only GetInvitations object.
     */
    private GetInvitations() {
    }

    /**
     * Request body: the selector and the dm type.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Reading Request.Companion triggers Request's class initialization, which is how
         * callFactory reaches this serializer while GetInvitations itself is being initialized.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Written under the key selector with Selector's own serializer; decoding fails if it is
         * absent.
         */
        public final Selector selector;
        /**
         * Goes on the wire under the key _dmType, not dmType, and getPath returns this same
         * string, so one value both fills a body element and answers PathProvider.
         */
        public final String dmType;

        /**
         * Stores both values exactly as given; only the bitmask constructor below checks that
         * elements were present, and only when decoding.
         */
        public Request(Selector selector, String dmType) {
            this.selector = selector;
            this.dmType = dmType;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, Selector selector, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            // 3 is 0b11, bit 0 for selector and bit 1 for _dmType, so both must have been read.
            // For example, seen = 1 (selector only) gives 1 & 3 = 1, and the exception reports
            // _dmType as missing from the descriptor.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            // Reached only when the mask check passed, because throwMissingFieldException always
            // throws.
            this.selector = selector;
            this.dmType = dmType;
        }

        public final Selector getSelector() {
            return this.selector;
        }

        public final String getDmType() {
            return this.dmType;
        }

        /**
         * The path is dmType unchanged, so editing dmType moves the path and the _dmType body
         * element together.
         */
        @Override
        public String getPath() {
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
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
            // Requests built with null fields compare without throwing.
            return Intrinsics.areEqual(this.selector, that.selector)
                    && Intrinsics.areEqual(this.dmType, that.dmType);
        }

        @Override
        public int hashCode() {
            // Same fields as equals, folded as result * 31 + hash with null counting 0; with both
            // fields null the result stays 0. Equal Requests therefore always hash alike.
            int result = 0;
            result = result * 31 + (this.selector == null ? 0 : this.selector.hashCode());
            result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Nests Selector's toString, so the two lists print inside the Request text.
            return "Request(selector=" + this.selector + ", dmType=" + this.dmType + ")";
        }

        /**
         * Treats a Request as a two-element structure, index 0 selector and index 1 _dmType. The
         * indexes in elementSerializer, the addElement order, the values arrays and the seen bits
         * must all agree; shifting one without the others mixes fields.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is set before the descriptor is built, because the descriptor takes the
                // serializer itself and later asks it for childSerializers to describe each
                // element.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The second-to-last argument is the element count, 2, which must match the number
                // of addElement calls below.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Request", serializer, 2);
                // false marks the element as not optional, which is why its bit is part of the
                // required mask 3.
                generatedDescriptor.addElement("selector", false);
                // The wire key is _dmType; a key spelled dmType does not map to index 1.
                generatedDescriptor.addElement("_dmType", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Maps an element index to that element's serializer. Any index outside 0 and 1 throws
             * UnknownFieldException, so a decoder that hands back an unexpected index ends
             * decoding here.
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
                // Returns the element serializers in index order, in a new array on each call.
                KSerializer<?>[] serializers = new KSerializer[2];
                for (int i = 0; i < 2; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                // Rejects a null decoder before any reading starts.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                // beginStructure opens the object; endStructure must follow after every element so
                // the decoder can close it.
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // Slots are indexed like the elements; any slot never read stays null and is
                // passed on as null.
                Object[] values = new Object[2];
                int seen = 0;
                // When the format promises every element in declaration order, all are read in one
                // pass and every bit is set: 3 is 0b11 for two elements.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 3;
                } else {
                    while (true) {
                        // -1 marks the end of the object; any other value is used as an element
                        // index.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // The earlier value at that index is passed back as the previous value, so
                        // a key seen twice is decoded with the first result available; the later
                        // result replaces it.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // Sets the bit for this index; reading only _dmType, for example, yields
                        // seen = 1 << 1 = 2, which the constructor rejects.
                        seen |= 1 << index;
                    }
                }
                // Closes the structure before the object is built, so format-level errors at the
                // end surface first.
                composite.endStructure(descriptor);
                // The casts rely on elementSerializer's types; the mask check in the constructor
                // runs first, so a Request with a missing element is never returned.
                return new Request(seen, (Selector) values[0], (String) values[1], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                // A null Request cannot be encoded; the check throws before anything is written.
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Fields are copied in index order so that values[i] always pairs with
                // elementSerializer(i).
                Object[] values = {value.selector, value.dmType};
                // true short-circuits shouldEncodeElementDefault, so this required element is
                // always written; the same holds for _dmType below.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                // Must pair with beginStructure so the encoder closes the object.
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Request has no type parameters, so the library's default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * serializer() always returns the shared $serializer; the DefaultConstructorMarker
         * overload only delegates to the no-argument constructor.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The relation types and invitation statuses wanted.
         */
        @Serializable
        public static final class Selector {
            /**
             * Initialized with the class so Selector.Companion.serializer() is available to
             * callers.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Required list of enum names under relationTypes; an empty list decodes fine, only a
             * missing key fails.
             */
            public final List<RelationTypes> relationTypes;
            /**
             * Required list of Status values under statuses, decoded through the Status enum
             * serializer.
             */
            public final List<Status> statuses;

            /**
             * Keeps the given lists as references; nothing here copies them.
             */
            public Selector(List<RelationTypes> relationTypes, List<Status> statuses) {
                this.relationTypes = relationTypes;
                this.statuses = statuses;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Selector(int seen, List<RelationTypes> relationTypes, List<Status> statuses, SerializationConstructorMarker serializationConstructorMarker) {
                // Both lists must be present: 3 is bit 0 (relationTypes) plus bit 1 (statuses).
                // With seen = 2 (statuses only) the check fails and relationTypes is reported
                // missing.
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.relationTypes = relationTypes;
                this.statuses = statuses;
            }

            public final List<RelationTypes> getRelationTypes() {
                return this.relationTypes;
            }

            public final List<Status> getStatuses() {
                return this.statuses;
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
                // List equality compares elements in order, so the same statuses in a different
                // order make two Selectors unequal.
                return Intrinsics.areEqual(this.relationTypes, that.relationTypes)
                        && Intrinsics.areEqual(this.statuses, that.statuses);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Same 31-fold as Request, using List.hashCode, which depends on element order
                // too.
                result = result * 31 + (this.relationTypes == null ? 0 : this.relationTypes.hashCode());
                result = result * 31 + (this.statuses == null ? 0 : this.statuses.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Prints the lists through their own toString, so enum names appear in order.
                return "Selector(relationTypes=" + this.relationTypes + ", statuses=" + this.statuses + ")";
            }

            /**
             * Two-element structure: index 0 relationTypes, index 1 statuses, with bits 1 and 2 in
             * the seen mask.
             */
            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Element count 2 must match the addElement calls; both elements are marked
                    // required.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Request.Selector", serializer, 2);
                    generatedDescriptor.addElement("relationTypes", false);
                    generatedDescriptor.addElement("statuses", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Each call wraps the enum serializer in a new ArrayListSerializer, so decoded
                 * lists are ArrayList-backed, and encoding walks any List given.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return new ArrayListSerializer(RelationTypes.$serializer.INSTANCE);
                        case 1:
                            return new ArrayListSerializer(Status.$serializer.INSTANCE);
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Fills the array from elementSerializer, so its order follows the element
                    // indexes.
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
                    // Opens the Selector object; endStructure closes it after both lists are read.
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[2];
                    int seen = 0;
                    // Sequential formats read both lists in order and mark both bits, 3.
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 2; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        seen = 3;
                    } else {
                        while (true) {
                            // -1 ends the loop; other values are element indexes.
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            // A repeated key is decoded with the earlier list as the previous
                            // value, and the new result overwrites the slot.
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            // For example, relationTypes alone gives seen = 1, which fails the
                            // mask 3 in the constructor.
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // Unchecked list casts; the element types come from the serializers chosen in
                    // elementSerializer, not from a check here.
                    return new Selector(seen, (List<RelationTypes>) values[0], (List<Status>) values[1], null);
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
                    // Index order again ties each value to its serializer.
                    Object[] values = {value.relationTypes, value.statuses};
                    // Both elements are required, so the true forces them out regardless of the
                    // defaults setting.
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
                    // No type parameters; the library default is used.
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
                 * Returns the singleton, the same object as Selector.$serializer.INSTANCE.
                 */
                public final KSerializer<Selector> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Answer: the header, the invitations sent and received (absent lists are empty), and the grace period data.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        /**
         * Gives Response.Companion.serializer(), which callFactory uses as the response
         * serializer.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * The only required element of the response, also returned by getServiceHeader for
         * HasServiceHeader.
         */
        public final ServiceHeader header;
        /**
         * Becomes the empty list when the key is absent, and on output an empty list is left out
         * unless the format encodes defaults.
         */
        public final List<Invitation> sentInvitations;
        /**
         * Handled like sentInvitations: empty when absent, omitted when empty.
         */
        public final List<Invitation> receivedInvitations;
        /**
         * Null when absent or explicitly null in the input, and omitted on output while null.
         */
        public final GracePeriodData gracePeriodData;

        /**
         * Takes all four values as given; the defaults below apply only on the decoding path.
         */
        public Response(ServiceHeader header, List<Invitation> sentInvitations, List<Invitation> receivedInvitations, GracePeriodData gracePeriodData) {
            this.header = header;
            this.sentInvitations = sentInvitations;
            this.receivedInvitations = receivedInvitations;
            this.gracePeriodData = gracePeriodData;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Response(int seen, ServiceHeader header, List<Invitation> sentInvitations, List<Invitation> receivedInvitations, GracePeriodData gracePeriodData, SerializationConstructorMarker serializationConstructorMarker) {
            // 1 is bit 0, the header; the other three elements are optional. Input with header and
            // sentInvitations only gives seen = 0b0011 = 3: the check passes, receivedInvitations
            // becomes the empty list and gracePeriodData null.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
            // A clear bit 1 means the key never arrived, so the shared empty list replaces the
            // null slot; decoded Responses thus never carry null lists.
            this.sentInvitations = (seen & 2) == 0 ? CollectionsKt.emptyList() : sentInvitations;
            // Bit 2 (value 4) guards receivedInvitations the same way.
            this.receivedInvitations = (seen & 4) == 0 ? CollectionsKt.emptyList() : receivedInvitations;
            // Bit 3 (value 8); an explicit null also sets the bit, so absent and null input both
            // end as null.
            this.gracePeriodData = (seen & 8) == 0 ? null : gracePeriodData;
        }

        /**
         * Exposes the header under the HasServiceHeader method name rather than getHeader.
         */
        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final List<Invitation> getSentInvitations() {
            return this.sentInvitations;
        }

        public final List<Invitation> getReceivedInvitations() {
            return this.receivedInvitations;
        }

        public final GracePeriodData getGracePeriodData() {
            return this.gracePeriodData;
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
            // All four fields take part; two decoded responses with absent lists compare equal
            // because both hold empty lists.
            return Intrinsics.areEqual(this.header, that.header)
                    && Intrinsics.areEqual(this.sentInvitations, that.sentInvitations)
                    && Intrinsics.areEqual(this.receivedInvitations, that.receivedInvitations)
                    && Intrinsics.areEqual(this.gracePeriodData, that.gracePeriodData);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Four-step 31-fold over the same fields as equals, null counting 0.
            result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
            result = result * 31 + (this.sentInvitations == null ? 0 : this.sentInvitations.hashCode());
            result = result * 31 + (this.receivedInvitations == null ? 0 : this.receivedInvitations.hashCode());
            result = result * 31 + (this.gracePeriodData == null ? 0 : this.gracePeriodData.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.header + ", sentInvitations=" + this.sentInvitations + ", receivedInvitations=" + this.receivedInvitations + ", gracePeriodData=" + this.gracePeriodData + ")";
        }

        /**
         * Four-element structure: index 0 header, 1 sentInvitations, 2 receivedInvitations, 3
         * gracePeriodData, with seen bits 1, 2, 4 and 8.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Element count 4 must match the addElement calls.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Response", serializer, 4);
                // Header is the one element marked not optional, matching the required mask 1.
                generatedDescriptor.addElement("header", false);
                // true marks the three trailing elements optional, matching the defaults filled in
                // by the bitmask constructor.
                generatedDescriptor.addElement("sentInvitations", true);
                generatedDescriptor.addElement("receivedInvitations", true);
                generatedDescriptor.addElement("gracePeriodData", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Indexes 1 and 2 share the Invitation serializer inside a fresh ArrayListSerializer;
             * index 3 is wrapped in NullableSerializer so an explicit null decodes.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return ServiceHeader.$serializer.INSTANCE;
                    case 1:
                        return new ArrayListSerializer(Invitation.$serializer.INSTANCE);
                    case 2:
                        return new ArrayListSerializer(Invitation.$serializer.INSTANCE);
                    case 3:
                        return new NullableSerializer(GracePeriodData.$serializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds the four serializers in index order for the descriptor.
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
                // Opens the Response object; nested Invitation objects are opened and closed
                // inside the element decodes.
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[4];
                int seen = 0;
                // Sequential path reads all four elements in order.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 4; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    // 15 = 0b1111, every bit, so no default replaces a value read here.
                    seen = 15;
                } else {
                    while (true) {
                        // -1 ends the loop; an index beyond 3 throws in elementSerializer.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // A repeated key is decoded with the earlier value as the previous value;
                        // the later result is kept.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // For example, header then gracePeriodData gives seen = 1 | 8 = 9: both
                        // lists default to empty.
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // Slots never read are null here, and the constructor swaps in empty lists or null
                // by bit.
                return new Response(seen, (ServiceHeader) values[0], (List<Invitation>) values[1], (List<Invitation>) values[2], (GracePeriodData) values[3], null);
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
                // Index order pairs each value with its serializer below.
                Object[] values = {value.header, value.sentInvitations, value.receivedInvitations, value.gracePeriodData};
                // The required header is always written.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // areEqual with emptyList uses List equality, so any empty list, including an
                // empty ArrayList from decoding, is skipped unless the format encodes defaults; a
                // non-empty list is always written.
                if (!Intrinsics.areEqual(values[1], CollectionsKt.emptyList()) || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                // Same rule for receivedInvitations at index 2.
                if (!Intrinsics.areEqual(values[2], CollectionsKt.emptyList()) || composite.shouldEncodeElementDefault(descriptor, 2)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                }
                // A null gracePeriodData is skipped unless defaults are encoded; a present one is
                // always written.
                if (values[3] != null || composite.shouldEncodeElementDefault(descriptor, 3)) {
                    composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                }
                // Closes the Response object after the optional elements.
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // No type parameters; the library default applies.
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
             * Returns the shared serializer used by callFactory.
             */
            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One invitation: its id, status and relation, the invited person (metadata), when it was last changed and until when it is valid, and who sent it.
         */
        @Serializable
        public static final class Invitation {
            /**
             * Gives Invitation.Companion.serializer() for callers that need a single invitation.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Primitive long, required on input; it has no null form.
             */
            public final long id;
            /**
             * Null when the key is absent or null; there is no default constant.
             */
            public final Status status;
            /**
             * Null when absent, like status.
             */
            public final RelationTypes relationType;
            /**
             * Required; decoding fails without it.
             */
            public final Metadata metadata;
            /**
             * Decoded with DateTimeModelSerializer; null when absent.
             */
            public final DateTimeModel updated;
            /**
             * Same serializer and rule as updated.
             */
            public final DateTimeModel validTo;
            /**
             * Null when absent; otherwise holds the Sender.
             */
            public final Requester requester;

            /**
             * Assigns all seven values as given; defaults apply only on the decoding path.
             */
            public Invitation(long id, Status status, RelationTypes relationType, Metadata metadata, DateTimeModel updated, DateTimeModel validTo, Requester requester) {
                this.id = id;
                this.status = status;
                this.relationType = relationType;
                this.metadata = metadata;
                this.updated = updated;
                this.validTo = validTo;
                this.requester = requester;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Invitation(int seen, long id, Status status, RelationTypes relationType, Metadata metadata, DateTimeModel updated, DateTimeModel validTo, Requester requester, SerializationConstructorMarker serializationConstructorMarker) {
                // 9 = 0b1001: bit 0 (id) and bit 3 (metadata) must be set, the other five elements
                // are optional. With seen = 1 (id only) the check fails and metadata is reported
                // missing.
                if ((seen & 9) != 9) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
                }
                // No fallback for id: its bit is required, so a missing id never gets this far.
                this.id = id;
                // Bit 1 (value 2); absent means null.
                this.status = (seen & 2) == 0 ? null : status;
                this.relationType = (seen & 4) == 0 ? null : relationType;
                this.metadata = metadata;
                // Bit 4 (value 16) guards updated.
                this.updated = (seen & 16) == 0 ? null : updated;
                // Bit 5 (value 32) guards validTo.
                this.validTo = (seen & 32) == 0 ? null : validTo;
                // Bit 6 (value 64) guards requester.
                this.requester = (seen & 64) == 0 ? null : requester;
            }

            public final long getId() {
                return this.id;
            }

            public final Status getStatus() {
                return this.status;
            }

            public final RelationTypes getRelationType() {
                return this.relationType;
            }

            public final Metadata getMetadata() {
                return this.metadata;
            }

            public final DateTimeModel getUpdated() {
                return this.updated;
            }

            public final DateTimeModel getValidTo() {
                return this.validTo;
            }

            public final Requester getRequester() {
                return this.requester;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Invitation)) {
                    return false;
                }
                Invitation that = (Invitation) other;
                // id is compared with ==; the six object fields go through areEqual, so null
                // matches null.
                return this.id == that.id
                        && Intrinsics.areEqual(this.status, that.status)
                        && Intrinsics.areEqual(this.relationType, that.relationType)
                        && Intrinsics.areEqual(this.metadata, that.metadata)
                        && Intrinsics.areEqual(this.updated, that.updated)
                        && Intrinsics.areEqual(this.validTo, that.validTo)
                        && Intrinsics.areEqual(this.requester, that.requester);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Long.hashCode xors the high and low 32 bits of id, so id 5 contributes 5; each
                // later field multiplies the running result by 31 and adds its hash or 0.
                result = result * 31 + Long.hashCode(this.id);
                result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
                result = result * 31 + (this.relationType == null ? 0 : this.relationType.hashCode());
                result = result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
                result = result * 31 + (this.updated == null ? 0 : this.updated.hashCode());
                result = result * 31 + (this.validTo == null ? 0 : this.validTo.hashCode());
                result = result * 31 + (this.requester == null ? 0 : this.requester.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Prints every field, including the nested Metadata and Requester strings.
                return "Invitation(id=" + this.id + ", status=" + this.status + ", relationType=" + this.relationType + ", metadata=" + this.metadata + ", updated=" + this.updated + ", validTo=" + this.validTo + ", requester=" + this.requester + ")";
            }

            /**
             * Seven-element structure, index 0 id through index 6 requester, with seen bits 1 to
             * 64.
             */
            public static final class $serializer implements GeneratedSerializer<Invitation> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Element count 7 must match the addElement calls.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Response.Invitation", serializer, 7);
                    // id and metadata are marked not optional, the others optional, which gives
                    // the required mask 9.
                    generatedDescriptor.addElement("id", false);
                    generatedDescriptor.addElement("status", true);
                    generatedDescriptor.addElement("relationType", true);
                    generatedDescriptor.addElement("metadata", false);
                    generatedDescriptor.addElement("updated", true);
                    generatedDescriptor.addElement("validTo", true);
                    generatedDescriptor.addElement("requester", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * id uses LongSerializer unwrapped because it cannot be null; the optional
                 * elements are wrapped in NullableSerializer, and both dates share
                 * DateTimeModelSerializer.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return LongSerializer.INSTANCE;
                        case 1:
                            return new NullableSerializer(Status.$serializer.INSTANCE);
                        case 2:
                            return new NullableSerializer(RelationTypes.$serializer.INSTANCE);
                        case 3:
                            return Metadata.$serializer.INSTANCE;
                        case 4:
                            return new NullableSerializer(DateTimeModelSerializer.INSTANCE);
                        case 5:
                            return new NullableSerializer(DateTimeModelSerializer.INSTANCE);
                        case 6:
                            return new NullableSerializer(Requester.$serializer.INSTANCE);
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Builds seven serializers in index order.
                    KSerializer<?>[] serializers = new KSerializer[7];
                    for (int i = 0; i < 7; i++) {
                        serializers[i] = elementSerializer(i);
                    }
                    return serializers;
                }

                @Override
                public Invitation deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[7];
                    int seen = 0;
                    // Sequential path reads all seven elements in order.
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 7; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // 127 = 0b1111111, every bit set.
                        seen = 127;
                    } else {
                        while (true) {
                            // -1 ends the loop; an index beyond 6 throws in elementSerializer.
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            // A repeated key is decoded with the earlier value as the previous
                            // value, then overwritten.
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            // For example, id, metadata and status give seen = 1 | 8 | 2 = 11,
                            // which passes the mask 9.
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // values[0] holds a boxed Long; when id was never read the slot is null and 0
                    // is passed, but the constructor then throws because bit 0 is clear, so 0
                    // never reaches a returned Invitation.
                    return new Invitation(seen, values[0] == null ? 0L : (Long) values[0], (Status) values[1], (RelationTypes) values[2], (Metadata) values[3], (DateTimeModel) values[4], (DateTimeModel) values[5], (Requester) values[6], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Invitation value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // id is boxed into the array; id and metadata are always written, the five
                    // others only when non-null or when the format encodes defaults.
                    Object[] values = {value.id, value.status, value.relationType, value.metadata, value.updated, value.validTo, value.requester};
                    if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    // A null status is skipped unless defaults are encoded.
                    if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                        composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                    }
                    // Metadata is required, so it is always written.
                    if (true || composite.shouldEncodeElementDefault(descriptor, 3)) {
                        composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                    }
                    // Both dates follow the same null rule; a present date goes through
                    // DateTimeModelSerializer.
                    if (values[4] != null || composite.shouldEncodeElementDefault(descriptor, 4)) {
                        composite.encodeSerializableElement(descriptor, 4, (KSerializer) elementSerializer(4), values[4]);
                    }
                    if (values[5] != null || composite.shouldEncodeElementDefault(descriptor, 5)) {
                        composite.encodeSerializableElement(descriptor, 5, (KSerializer) elementSerializer(5), values[5]);
                    }
                    // A null requester is skipped unless defaults are encoded.
                    if (values[6] != null || composite.shouldEncodeElementDefault(descriptor, 6)) {
                        composite.encodeSerializableElement(descriptor, 6, (KSerializer) elementSerializer(6), values[6]);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // No type parameters; the library default applies.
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
                 * Returns the shared Invitation serializer, the same object the list serializers
                 * wrap.
                 */
                public final KSerializer<Invitation> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * The invited person.
             */
            @Serializable
            public static final class Metadata {
                /**
                 * Gives Metadata.Companion.serializer().
                 */
                public static final Companion Companion = new Companion(null);
                /**
                 * Required string, like lastName and pesel.
                 */
                public final String firstName;
                public final String lastName;
                /**
                 * Required string, stored and printed as received.
                 */
                public final String pesel;
                /**
                 * The only optional field: null when absent or explicitly null.
                 */
                public final String email;

                /**
                 * Assigns the four values as given.
                 */
                public Metadata(String firstName, String lastName, String pesel, String email) {
                    this.firstName = firstName;
                    this.lastName = lastName;
                    this.pesel = pesel;
                    this.email = email;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Metadata(int seen, String firstName, String lastName, String pesel, String email, SerializationConstructorMarker serializationConstructorMarker) {
                    // 7 = 0b0111: firstName, lastName and pesel are required, email (bit 3, value
                    // 8) is optional. For example seen = 11 (0b1011) gives 11 & 7 = 3, so pesel is
                    // reported missing.
                    if ((seen & 7) != 7) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                    }
                    this.firstName = firstName;
                    this.lastName = lastName;
                    this.pesel = pesel;
                    // Bit 3 clear means no email key, which gives null.
                    this.email = (seen & 8) == 0 ? null : email;
                }

                public final String getFirstName() {
                    return this.firstName;
                }

                public final String getLastName() {
                    return this.lastName;
                }

                public final String getPesel() {
                    return this.pesel;
                }

                public final String getEmail() {
                    return this.email;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Metadata)) {
                        return false;
                    }
                    Metadata that = (Metadata) other;
                    // All four fields take part, compared null-tolerantly.
                    return Intrinsics.areEqual(this.firstName, that.firstName)
                            && Intrinsics.areEqual(this.lastName, that.lastName)
                            && Intrinsics.areEqual(this.pesel, that.pesel)
                            && Intrinsics.areEqual(this.email, that.email);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    // 31-fold over the same four fields, null counting 0.
                    result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
                    result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
                    result = result * 31 + (this.pesel == null ? 0 : this.pesel.hashCode());
                    result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    // Prints all four values, pesel and email included.
                    return "Metadata(firstName=" + this.firstName + ", lastName=" + this.lastName + ", pesel=" + this.pesel + ", email=" + this.email + ")";
                }

                /**
                 * Four-element structure: firstName, lastName, pesel, email at indexes 0 to 3.
                 */
                public static final class $serializer implements GeneratedSerializer<Metadata> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        // Element count 4 matches the addElement calls.
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Response.Invitation.Metadata", serializer, 4);
                        generatedDescriptor.addElement("firstName", false);
                        generatedDescriptor.addElement("lastName", false);
                        generatedDescriptor.addElement("pesel", false);
                        // email is the only element marked optional, matching the mask 7 that
                        // leaves out bit 3.
                        generatedDescriptor.addElement("email", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    /**
                     * Three plain string serializers and one nullable wrapper for email; index
                     * order matches the descriptor.
                     */
                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                return StringSerializer.INSTANCE;
                            case 1:
                                return StringSerializer.INSTANCE;
                            case 2:
                                return StringSerializer.INSTANCE;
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
                    public Metadata deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[4];
                        int seen = 0;
                        // Sequential path reads all four strings in order.
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 4; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // 15 = 0b1111, all four bits.
                            seen = 15;
                        } else {
                            while (true) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    break;
                                }
                                // A repeated key is decoded with the earlier string as the
                                // previous value, then overwritten.
                                values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                // For example, only the three names gives seen = 7, which passes,
                                // with email null.
                                seen |= 1 << index;
                            }
                        }
                        composite.endStructure(descriptor);
                        // Slots never read stay null; the constructor decides whether that is
                        // allowed.
                        return new Metadata(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Metadata value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.firstName, value.lastName, value.pesel, value.email};
                        // The three required strings are always written.
                        if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
                        if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                            composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                        }
                        if (true || composite.shouldEncodeElementDefault(descriptor, 2)) {
                            composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                        }
                        // A null email is skipped unless defaults are encoded.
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

                    /**
                     * Returns the shared Metadata serializer.
                     */
                    public final KSerializer<Metadata> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }

            /**
             * Who sent the invitation.
             */
            @Serializable
            public static final class Requester {
                /**
                 * Gives Requester.Companion.serializer().
                 */
                public static final Companion Companion = new Companion(null);
                /**
                 * Required; holds the Sender whose names identify who sent the invitation.
                 */
                public final Sender sender;

                public Requester(Sender sender) {
                    this.sender = sender;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Requester(int seen, Sender sender, SerializationConstructorMarker serializationConstructorMarker) {
                    // 1 is the only bit, for sender; without it decoding throws.
                    if ((seen & 1) != 1) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                    }
                    this.sender = sender;
                }

                public final Sender getSender() {
                    return this.sender;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Requester)) {
                        return false;
                    }
                    Requester that = (Requester) other;
                    // Equality rests on the one sender field.
                    return Intrinsics.areEqual(this.sender, that.sender);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    // One step of the 31-fold: the result equals the sender's hash, or 0 when
                    // null.
                    result = result * 31 + (this.sender == null ? 0 : this.sender.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "Requester(sender=" + this.sender + ")";
                }

                /**
                 * One-element structure whose single element is sender at index 0.
                 */
                public static final class $serializer implements GeneratedSerializer<Requester> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        // Element count 1 matches the single addElement call.
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Response.Invitation.Requester", serializer, 1);
                        generatedDescriptor.addElement("sender", false);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    /**
                     * Only index 0 is valid; any other throws UnknownFieldException.
                     */
                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                return Sender.$serializer.INSTANCE;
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
                    public Requester deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[1];
                        int seen = 0;
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 1; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // 1 is the single bit for sender.
                            seen = 1;
                        } else {
                            while (true) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    break;
                                }
                                // A repeated sender key is decoded with the earlier value as the
                                // previous value.
                                values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                seen |= 1 << index;
                            }
                        }
                        composite.endStructure(descriptor);
                        // The constructor throws when bit 0 is clear, so a null sender is never
                        // returned from decoding.
                        return new Requester(seen, (Sender) values[0], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Requester value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.sender};
                        // sender is required, so it is always written.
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

                    /**
                     * Returns the shared Requester serializer.
                     */
                    public final KSerializer<Requester> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }
        }

        /**
         * The name of the person who sent an invitation.
         */
        @Serializable
        public static final class Sender {
            /**
             * Gives Sender.Companion.serializer(), used by Requester's element 0.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Required string, like lastName.
             */
            public final String firstName;
            public final String lastName;

            /**
             * Assigns both names as given.
             */
            public Sender(String firstName, String lastName) {
                this.firstName = firstName;
                this.lastName = lastName;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Sender(int seen, String firstName, String lastName, SerializationConstructorMarker serializationConstructorMarker) {
                // Both names are required: with seen = 1 (firstName only) the check fails and
                // lastName is reported missing.
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.firstName = firstName;
                this.lastName = lastName;
            }

            public final String getFirstName() {
                return this.firstName;
            }

            public final String getLastName() {
                return this.lastName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Sender)) {
                    return false;
                }
                Sender that = (Sender) other;
                // Both names compared null-tolerantly, in order.
                return Intrinsics.areEqual(this.firstName, that.firstName)
                        && Intrinsics.areEqual(this.lastName, that.lastName);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Two-step 31-fold, null counting 0.
                result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
                result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Sender(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
            }

            /**
             * Two-element structure: firstName at index 0, lastName at index 1.
             */
            public static final class $serializer implements GeneratedSerializer<Sender> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The serial name places Sender under Response, where it is declared beside
                    // Invitation, not under Invitation.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Response.Sender", serializer, 2);
                    generatedDescriptor.addElement("firstName", false);
                    generatedDescriptor.addElement("lastName", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Both indexes use the plain string serializer; any other index throws.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return StringSerializer.INSTANCE;
                        case 1:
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
                public Sender deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[2];
                    int seen = 0;
                    // Sequential path reads both names and sets seen to 3.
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
                            // A repeated key is decoded with the earlier name as the previous
                            // value, then overwritten.
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // Slots never read are null; the constructor throws before such a Sender is
                    // returned.
                    return new Sender(seen, (String) values[0], (String) values[1], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Sender value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Object[] values = {value.firstName, value.lastName};
                    // Both names are required and always written.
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

                /**
                 * Returns the shared Sender serializer.
                 */
                public final KSerializer<Sender> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Whether the customer is in the grace period after a supervision ended (and until when at least), and whether an invitation may be sent.
         */
        @Serializable
        public static final class GracePeriodData {
            /**
             * Gives GracePeriodData.Companion.serializer(), wrapped as nullable by Response.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Wire key gracePeriod, without the is prefix; false when absent.
             */
            public final boolean isGracePeriod;
            /**
             * Wire key invitationAvailable; false when absent.
             */
            public final boolean isInvitationAvailable;
            /**
             * Null when absent or explicitly null.
             */
            public final DateTimeModel minGraceTime;

            /**
             * Assigns the three values as given.
             */
            public GracePeriodData(boolean isGracePeriod, boolean isInvitationAvailable, DateTimeModel minGraceTime) {
                this.isGracePeriod = isGracePeriod;
                this.isInvitationAvailable = isInvitationAvailable;
                this.minGraceTime = minGraceTime;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public GracePeriodData(int seen, boolean isGracePeriod, boolean isInvitationAvailable, DateTimeModel minGraceTime, SerializationConstructorMarker serializationConstructorMarker) {
                // No element is required, so there is no missing-field check. An empty object
                // gives seen = 0 and yields false, false, null.
                this.isGracePeriod = (seen & 1) == 0 ? false : isGracePeriod;
                // Bit 1 (value 2) guards isInvitationAvailable.
                this.isInvitationAvailable = (seen & 2) == 0 ? false : isInvitationAvailable;
                // Bit 2 (value 4) guards minGraceTime.
                this.minGraceTime = (seen & 4) == 0 ? null : minGraceTime;
            }

            public final boolean isGracePeriod() {
                return this.isGracePeriod;
            }

            public final boolean isInvitationAvailable() {
                return this.isInvitationAvailable;
            }

            public final DateTimeModel getMinGraceTime() {
                return this.minGraceTime;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GracePeriodData)) {
                    return false;
                }
                GracePeriodData that = (GracePeriodData) other;
                // Booleans compared directly, the date through areEqual.
                return this.isGracePeriod == that.isGracePeriod
                        && this.isInvitationAvailable == that.isInvitationAvailable
                        && Intrinsics.areEqual(this.minGraceTime, that.minGraceTime);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Booleans hash as 1 or 0. For example (true, false, null): 0 * 31 + 1 = 1, 1 * 31
                // + 0 = 31, 31 * 31 + 0 = 961.
                result = result * 31 + (this.isGracePeriod ? 1 : 0);
                result = result * 31 + (this.isInvitationAvailable ? 1 : 0);
                result = result * 31 + (this.minGraceTime == null ? 0 : this.minGraceTime.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "GracePeriodData(isGracePeriod=" + this.isGracePeriod + ", isInvitationAvailable=" + this.isInvitationAvailable + ", minGraceTime=" + this.minGraceTime + ")";
            }

            /**
             * Three-element structure: gracePeriod, invitationAvailable and minGraceTime at
             * indexes 0 to 2.
             */
            public static final class $serializer implements GeneratedSerializer<GracePeriodData> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Element count 3 matches the addElement calls.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Response.GracePeriodData", serializer, 3);
                    // The element names drop the is prefix of the fields, and all three are marked
                    // optional.
                    generatedDescriptor.addElement("gracePeriod", true);
                    generatedDescriptor.addElement("invitationAvailable", true);
                    generatedDescriptor.addElement("minGraceTime", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Two boolean serializers and a nullable DateTimeModelSerializer, in index order.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return BooleanSerializer.INSTANCE;
                        case 1:
                            return BooleanSerializer.INSTANCE;
                        case 2:
                            return new NullableSerializer(DateTimeModelSerializer.INSTANCE);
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
                public GracePeriodData deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[3];
                    int seen = 0;
                    // Sequential path reads all three elements in order.
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 3; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // 7 = 0b111, all three bits.
                        seen = 7;
                    } else {
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            // A repeated key is decoded with the earlier value as the previous
                            // value, then overwritten.
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            // For example, only invitationAvailable gives seen = 2, so
                            // isGracePeriod stays false and minGraceTime null.
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // Unboxes the two Booleans, using false when a slot was never read, which
                    // matches the constructor's defaults.
                    return new GracePeriodData(seen, values[0] == null ? false : (Boolean) values[0], values[1] == null ? false : (Boolean) values[1], (DateTimeModel) values[2], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, GracePeriodData value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // The booleans are boxed so they can be compared with Boolean false below.
                    Object[] values = {value.isGracePeriod, value.isInvitationAvailable, value.minGraceTime};
                    // false equals the default, so it is skipped unless the format encodes
                    // defaults, while true is always written. A value of (false, false, null) can
                    // therefore encode as an empty object and still decode back to equal values.
                    if (!Intrinsics.areEqual(values[0], Boolean.valueOf(false)) || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    if (!Intrinsics.areEqual(values[1], Boolean.valueOf(false)) || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    // A null minGraceTime is skipped unless defaults are encoded.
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
                 * Returns the shared serializer that Response wraps in NullableSerializer.
                 */
                public final KSerializer<GracePeriodData> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * State of an invitation.
     */
    @Serializable
    public enum Status {
        /**
         * Order matters: deserialize indexes values() with the position decodeEnum finds in the
         * descriptor, so the constants and the addElement calls must stay in the same order.
         */
        Pending, Accepted, Rejected, Cancelled, Expired;

        public static final class $serializer implements GeneratedSerializer<Status> {
            /**
             * Set at declaration, before the static block, because the enum descriptor does not
             * take the serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Five entries, one per constant; the count must match the addElement calls.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Status", 5);
                enumDescriptor.addElement("Pending", false);
                enumDescriptor.addElement("Accepted", false);
                enumDescriptor.addElement("Rejected", false);
                enumDescriptor.addElement("Cancelled", false);
                enumDescriptor.addElement("Expired", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // An enum has no child elements.
                return new KSerializer[0];
            }

            @Override
            public Status deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum returns a position among the descriptor names: Rejected is at 2, and
                // values()[2] is Rejected.
                return Status.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Status value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the ordinal, and a name-based format such as Json emits the descriptor
                // name at that index, so Expired (ordinal 4) goes out as Expired.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Kind of relation an invitation sets up.
     */
    @Serializable
    public enum RelationTypes {
        /**
         * Single constant; its ordinal 0 must line up with the one descriptor entry.
         */
        Supervision;

        public static final class $serializer implements GeneratedSerializer<RelationTypes> {
            /**
             * Set at declaration, before the static block builds the descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // One entry, matching the single constant.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.RelationTypes", 1);
                enumDescriptor.addElement("Supervision", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[0];
            }

            @Override
            public RelationTypes deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // Only position 0 exists, so a decoded value is always Supervision.
                return RelationTypes.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, RelationTypes value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Always writes ordinal 0, shown by name-based formats as Supervision.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
