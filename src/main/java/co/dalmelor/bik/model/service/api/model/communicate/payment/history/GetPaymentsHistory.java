/*
 * Describes one service call that fetches payment history. A Request holds a path value and a
 * Selector (optional paging, a required list of statuses, an optional single payment id), and the
 * answer is decoded into a Response holding a service header and a list of Payment records. Each
 * model class pairs plain final fields with a nested $serializer singleton. Its descriptor fixes
 * the element names and index order. deserialize gathers values by index together with a bit mask
 * of the indices that arrived, and passes both to a mask-aware constructor. That constructor
 * rejects missing required elements and fills defaults for absent optional ones. Enums travel by
 * ordinal, matched against their descriptor's element list, and the static api field binds the two
 * top-level serializers into one call object.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.history;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import app.datetime.codec.DateTimeModelSerializer;
import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel;
import co.dalmelor.bik.model.service.api.model.service.selector.model.PagingModel;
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
 * GetPaymentsHistory: the customer's payments, a page at a time, filtered by status or narrowed to one payment.
 */
public final class GetPaymentsHistory {
    /**
     * Shared holder instance. The private constructor below stops any other instance from being
     * made; callers reach the call through the static api field rather than through this object.
     */
    public static final GetPaymentsHistory INSTANCE = new GetPaymentsHistory();

    /**
     * The call: request and response serializers, login required, the other flags off.
     */
    public static final ApiCall<Request, Response> api = new ApiCall<>(Request.Companion.serializer(), Response.Companion.serializer(), false, false, false, false, 60, null);

    /**
     * Private so that INSTANCE stays the only object of this class; the class carries nothing but
     * static members and nested types.
     */
    private GetPaymentsHistory() {
    }

    /**
     * Request body: the dm type and the selector.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Exposes serializer() for Request. The static api field reads it while this outer class
         * initialises, so the $serializer singleton must be ready by then, which its own static
         * block guarantees.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Written under the wire name "_dmType", not "dmType", as the descriptor below registers
         * it. getPath also returns this same value, so one string both travels in the body and
         * serves as the call's path.
         */
        public final String dmType;
        /**
         * Required element: decoding fails if it is absent, and encoding always writes it through
         * Selector's own serializer.
         */
        public final Selector selector;

        /**
         * Plain constructor for callers building a request; it checks nothing, so both arguments
         * are stored exactly as given.
         */
        public Request(String dmType, Selector selector) {
            this.dmType = dmType;
            this.selector = selector;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, String dmType, Selector selector, SerializationConstructorMarker serializationConstructorMarker) {
            // The mask 3 covers bit 0 (_dmType) and bit 1 (selector), so both must have been read.
            // Example: if only _dmType arrived, seen is 1, 1 & 3 = 1, which differs from 3, so a
            // missing-field error is raised naming the absent element from the descriptor.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            // Reached only when both bits are set, so these values came from the input. No default
            // exists for either element.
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
            // The path is the dmType value unchanged. Changing how dmType is set therefore also
            // changes where the call is routed, and the same string still goes into the body as
            // "_dmType".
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
            // Null-aware comparison of both fields. Selector equality is structural through its
            // own equals, so two requests built separately with the same data are equal.
            return Intrinsics.areEqual(this.dmType, that.dmType)
                    && Intrinsics.areEqual(this.selector, that.selector);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starts from 0 and folds each field as result * 31 + hash, with a null field counting
            // as 0. Example: both fields null gives 0 * 31 + 0 = 0, then 0 * 31 + 0 = 0. It uses
            // the same two fields as equals, so equal requests hash alike.
            result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
            result = result * 31 + (this.selector == null ? 0 : this.selector.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Debug text that prints the field as dmType, although it travels as "_dmType".
            return "Request(dmType=" + this.dmType + ", selector=" + this.selector + ")";
        }

        /**
         * Singleton codec for Request. INSTANCE is assigned before the descriptor is built because
         * the descriptor constructor is handed this same object.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The descriptor has two elements. The order of the addElement calls defines
                // indices 0 and 1, which elementSerializer, deserialize, serialize and the
                // constructor mask all rely on. Reordering these calls without changing every one
                // of those places would pair values with the wrong types.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Request", serializer, 2);
                // The false argument marks the element as not optional, which matches the mask 3
                // check in the mask-aware constructor.
                generatedDescriptor.addElement("_dmType", false);
                generatedDescriptor.addElement("selector", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Maps an element index to its serializer and is shared by childSerializers,
             * deserialize and serialize. Any index past 1 raises UnknownFieldException. A new
             * field needs a new case here, plus updated counts in the array sizes and loops below.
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
                // Builds one serializer per element in index order; the size 2 must equal the
                // element count given to the descriptor.
                KSerializer<?>[] serializers = new KSerializer[2];
                for (int i = 0; i < 2; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                // Opens the structure. The matching endStructure call must run after all elements
                // are read, or the decoder is left mid-object.
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                // In sequential mode the format promises every element in descriptor order, so
                // each index is read once and seen is set to 3 directly, marking both elements
                // present without per-read bookkeeping.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 3;
                } else {
                    while (true) {
                        // Otherwise the decoder reports the next index in whatever order the input
                        // holds it, and -1 ends the loop. Each read sets bit 1 << index. Example:
                        // selector then _dmType gives seen 2, then 3.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // The previous value for that index is passed in, so a repeated element
                        // can be merged with what was already read instead of silently starting
                        // over.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // The casts are unchecked. Presence is validated afterwards by the mask-aware
                // constructor, not here, and the trailing null fills the marker parameter.
                return new Request(seen, (String) values[0], (Selector) values[1], null);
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
                Object[] values = {value.dmType, value.selector};
                // The condition is always true, so _dmType is written whatever its value;
                // shouldEncodeElementDefault is never consulted for this element.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // Likewise always true, so the selector element is always written.
                if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                // Closes the structure opened above; it must follow every element write.
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Falls back to the library default, since Request has no type parameters.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Holder for the serializer() accessor, created once as the static Companion field of
         * Request.
         */
        public static final class Companion {
            public Companion() {
            }

            /**
             * Accepts an unused marker and delegates to the no-argument constructor; the static
             * field above uses this form with null.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the singleton, so every caller shares one codec and one descriptor.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The page, the statuses wanted, and the one payment to show when only one is asked for.
         */
        @Serializable
        public static final class Selector {
            /**
             * Static accessor holder. Request's serializer reaches Selector through
             * Selector.$serializer.INSTANCE directly, not through this field.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Optional on the wire. It is decoded as null when absent and omitted on encode when
             * null, so null round-trips as absence.
             */
            public final PagingModel paging;
            /**
             * The only required element of Selector. It is encoded as a list of filter statuses,
             * each sent by ordinal through the Status serializer.
             */
            public final List<Status> statuses;
            /**
             * Optional. When absent from the input it becomes null, and when null it is not
             * written.
             */
            public final String showOnlyPaymentId;

            /**
             * Plain constructor. paging and showOnlyPaymentId may be null; statuses is stored as
             * given.
             */
            public Selector(PagingModel paging, List<Status> statuses, String showOnlyPaymentId) {
                this.paging = paging;
                this.statuses = statuses;
                this.showOnlyPaymentId = showOnlyPaymentId;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Selector(int seen, PagingModel paging, List<Status> statuses, String showOnlyPaymentId, SerializationConstructorMarker serializationConstructorMarker) {
                // Mask 2 is bit 1 alone, so statuses is the only required element. Example: seen 5
                // (paging and showOnlyPaymentId read) gives 5 & 2 = 0 and raises a missing-field
                // error, while seen 2 passes with the other two left null.
                if ((seen & 2) != 2) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
                }
                // Bit 0 clear means paging never arrived, so null is stored. Bit 2 plays the same
                // role for showOnlyPaymentId below.
                this.paging = (seen & 1) == 0 ? null : paging;
                this.statuses = statuses;
                this.showOnlyPaymentId = (seen & 4) == 0 ? null : showOnlyPaymentId;
            }

            public final PagingModel getPaging() {
                return this.paging;
            }

            public final List<Status> getStatuses() {
                return this.statuses;
            }

            public final String getShowOnlyPaymentId() {
                return this.showOnlyPaymentId;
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
                // All three fields are compared null-aware; statuses compares as lists, so element
                // order matters.
                return Intrinsics.areEqual(this.paging, that.paging)
                        && Intrinsics.areEqual(this.statuses, that.statuses)
                        && Intrinsics.areEqual(this.showOnlyPaymentId, that.showOnlyPaymentId);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Same 31-based fold as the other models: paging, then statuses, then
                // showOnlyPaymentId, with nulls contributing 0. The fields are the ones equals
                // uses.
                result = result * 31 + (this.paging == null ? 0 : this.paging.hashCode());
                result = result * 31 + (this.statuses == null ? 0 : this.statuses.hashCode());
                result = result * 31 + (this.showOnlyPaymentId == null ? 0 : this.showOnlyPaymentId.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Selector(paging=" + this.paging + ", statuses=" + this.statuses + ", showOnlyPaymentId=" + this.showOnlyPaymentId + ")";
            }

            /**
             * Singleton codec for Selector, built the same way as Request's: INSTANCE first, then
             * the descriptor that references it.
             */
            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Three elements in the fixed order paging (0), statuses (1),
                    // showOnlyPaymentId (2). Their true/false optional flags line up with the mask
                    // 2 check in the mask-aware constructor.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Request.Selector", serializer, 3);
                    generatedDescriptor.addElement("paging", true);
                    generatedDescriptor.addElement("statuses", false);
                    generatedDescriptor.addElement("showOnlyPaymentId", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            // Wrapped in NullableSerializer so that a null paging can be written
                            // and read. The statuses list at index 1 is not wrapped, so a null
                            // list is not expected there.
                            return new NullableSerializer(PagingModel.$serializer.INSTANCE);
                        case 1:
                            // Each list item is coded by the filter Status serializer, so the list
                            // carries Selector.Status values, not the Payment.Status of the
                            // response.
                            return new ArrayListSerializer(Status.$serializer.INSTANCE);
                        case 2:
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
                        // Sequential mode reads all three, so seen is 7, which is bits 0, 1 and 2.
                        seen = 7;
                    } else {
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            // Builds the mask one read at a time. Example: statuses alone gives
                            // seen 2, which satisfies the constructor's check.
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // Unchecked list cast. Element types were enforced by the list serializer
                    // during decoding.
                    return new Selector(seen, (PagingModel) values[0], (List<Status>) values[1], (String) values[2], null);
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
                    Object[] values = {value.paging, value.statuses, value.showOnlyPaymentId};
                    // paging is written only when non-null, or when the encoder asks for defaults.
                    // A null paging is therefore omitted, and decoding restores null through the
                    // bit 0 check, so the round trip holds.
                    if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    // Always true, so statuses is always written, matching its required flag.
                    if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    // Same rule as paging: a null showOnlyPaymentId is left out unless the encoder
                    // wants defaults.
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

                public final KSerializer<Selector> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Status of a payment as the filter names it.
             */
            @Serializable
            public enum Status {
                /**
                 * Filter statuses. The ordinal selects the descriptor element on both encode and
                 * decode, so these constants and the addElement calls below must stay in the same
                 * order. Example: PAID has ordinal 2 and maps to the third element, "PAID".
                 */
                NEW, PENDING, PAID, SUCCESS, SUCCESS_COK, PAID_BY_PARTNER, INVOICED;

                /**
                 * Enum codec with no fields of its own. INSTANCE is created inline because the
                 * descriptor does not reference it.
                 */
                public static final class $serializer implements GeneratedSerializer<Status> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        // An enum descriptor with 7 entries; the count must equal the number of
                        // constants above.
                        PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Request.Selector.Status", 7);
                        enumDescriptor.addElement("NEW", false);
                        enumDescriptor.addElement("PENDING", false);
                        enumDescriptor.addElement("PAID", false);
                        enumDescriptor.addElement("SUCCESS", false);
                        enumDescriptor.addElement("SUCCESS_COK", false);
                        enumDescriptor.addElement("PAID_BY_PARTNER", false);
                        enumDescriptor.addElement("INVOICED", false);
                        descriptor = enumDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        // An empty array, since enum values have no child elements.
                        return new KSerializer[0];
                    }

                    @Override
                    public Status deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        // decodeEnum yields an index into the descriptor, and values() turns it
                        // into the constant at that position. Example: index 4 gives SUCCESS_COK.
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
                        // Sends the ordinal with the descriptor, so the format can translate it
                        // back to the element name at that index.
                        encoder.encodeEnum(getDescriptor(), value.ordinal());
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        // Library default; the enum has no type parameters.
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }
        }
    }

    /**
     * Answer: the header and the payments of the page; an absent list is empty.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        /**
         * Accessor holder for the response serializer, which the static api field uses as its
         * decoder.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Required. Decoding fails without it, and getServiceHeader hands it to the
         * HasServiceHeader contract.
         */
        public final ServiceHeader header;
        /**
         * Optional on the wire. When absent it becomes an empty list, not null, so readers of
         * decoded responses can iterate without a null check.
         */
        public final List<Payment> payments;

        public Response(ServiceHeader header, List<Payment> payments) {
            this.header = header;
            this.payments = payments;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Response(int seen, ServiceHeader header, List<Payment> payments, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 1 requires only the header. Example: a body with just header gives seen 1,
            // which passes, and seen 2 (payments only) raises a missing-field error.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
            // Bit 1 clear means no payments element was read, so the shared empty list is stored.
            // Example: seen 1 yields an empty list, while seen 3 keeps the decoded list.
            this.payments = (seen & 2) == 0 ? CollectionsKt.emptyList() : payments;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final List<Payment> getPayments() {
            return this.payments;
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
            // The header and payments list are compared null-aware. Payment equality covers all
            // nine of its fields.
            return Intrinsics.areEqual(this.header, that.header)
                    && Intrinsics.areEqual(this.payments, that.payments);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Same 31-based fold over header and payments as equals uses; nulls add 0.
            result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
            result = result * 31 + (this.payments == null ? 0 : this.payments.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.header + ", payments=" + this.payments + ")";
        }

        /**
         * Singleton codec for Response, set up like the others.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two elements: header (0, required) and payments (1, optional). This order fixes
                // the bit positions the constructor checks.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Response", serializer, 2);
                generatedDescriptor.addElement("header", false);
                generatedDescriptor.addElement("payments", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        // The header's own serializer from its package, unwrapped, so a null
                        // header is not expected here.
                        return ServiceHeader.$serializer.INSTANCE;
                    case 1:
                        // The list is not wrapped in NullableSerializer; each item is decoded by
                        // Payment's serializer.
                        return new ArrayListSerializer(Payment.$serializer.INSTANCE);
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
                    // Both bits set at once in sequential mode, so payments is taken as present
                    // even if it decodes to an empty list.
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
                // Unchecked casts; the constructor then enforces the header and replaces a missing
                // list.
                return new Response(seen, (ServiceHeader) values[0], (List<Payment>) values[1], null);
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
                Object[] values = {value.header, value.payments};
                // Always true, so the header is always written.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // payments is skipped when it equals the empty list, and any empty List compares
                // equal. This matches the decode default, so an empty list round-trips as absence.
                // Example: an empty ArrayList is skipped unless the encoder asks for defaults; one
                // payment is written.
                if (!Intrinsics.areEqual(values[1], CollectionsKt.emptyList()) || composite.shouldEncodeElementDefault(descriptor, 1)) {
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
             * Returns the shared singleton that the api field also holds.
             */
            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * One payment: its id, title and transaction date, its status, how it was paid (transfer) and invoiced, whether its price may be shown and a PDF invoice exists, and where it was sold.
         */
        @Serializable
        public static final class Payment {
            /**
             * Accessor holder; Response's list serializer reaches Payment.$serializer.INSTANCE
             * directly.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Required. Together with txnDate, it forms the mask 5 that the mask-aware constructor
             * checks.
             */
            public final String id;
            public final String title;
            /**
             * Required and coded by DateTimeModelSerializer, with no nullable wrapper.
             */
            public final DateTimeModel txnDate;
            /**
             * The response-side Status nested in Payment, not the request filter Status. The two
             * sets of constants differ.
             */
            public final Status status;
            public final Transfer transfer;
            public final Invoice invoice;
            /**
             * A primitive with a default of true: absent input yields true, and encoding leaves
             * out true values.
             */
            public final boolean priceVisibility;
            /**
             * Boxed so that it can be null when the element is absent; this differs from
             * priceVisibility, which never becomes null.
             */
            public final Boolean hasPDF;
            public final OriginData originData;

            /**
             * Plain constructor. No defaults are applied here, so a caller must pass
             * priceVisibility explicitly.
             */
            public Payment(String id, String title, DateTimeModel txnDate, Status status, Transfer transfer, Invoice invoice, boolean priceVisibility, Boolean hasPDF, OriginData originData) {
                this.id = id;
                this.title = title;
                this.txnDate = txnDate;
                this.status = status;
                this.transfer = transfer;
                this.invoice = invoice;
                this.priceVisibility = priceVisibility;
                this.hasPDF = hasPDF;
                this.originData = originData;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Payment(int seen, String id, String title, DateTimeModel txnDate, Status status, Transfer transfer, Invoice invoice, boolean priceVisibility, Boolean hasPDF, OriginData originData, SerializationConstructorMarker serializationConstructorMarker) {
                // Mask 5 is bits 0 and 2: id and txnDate. Example: seen 261 (binary 100000101,
                // meaning id, txnDate and originData) gives 261 & 5 = 5 and passes. seen 3 gives 1
                // and raises a missing-field error for txnDate.
                if ((seen & 5) != 5) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // Each optional element takes its bit: 2 title, 8 status, 16 transfer, 32 invoice,
                // 64 priceVisibility, 128 hasPDF, 256 originData. A clear bit selects the default.
                this.title = (seen & 2) == 0 ? null : title;
                this.txnDate = txnDate;
                this.status = (seen & 8) == 0 ? null : status;
                this.transfer = (seen & 16) == 0 ? null : transfer;
                this.invoice = (seen & 32) == 0 ? null : invoice;
                // When bit 64 is clear, true is stored whatever was passed in. deserialize passes
                // false for an absent value only to fill the primitive parameter.
                this.priceVisibility = (seen & 64) == 0 ? true : priceVisibility;
                this.hasPDF = (seen & 128) == 0 ? null : hasPDF;
                this.originData = (seen & 256) == 0 ? null : originData;
            }

            public final String getId() {
                return this.id;
            }

            public final String getTitle() {
                return this.title;
            }

            public final DateTimeModel getTxnDate() {
                return this.txnDate;
            }

            public final Status getStatus() {
                return this.status;
            }

            public final Transfer getTransfer() {
                return this.transfer;
            }

            public final Invoice getInvoice() {
                return this.invoice;
            }

            public final boolean getPriceVisibility() {
                return this.priceVisibility;
            }

            public final Boolean getHasPDF() {
                return this.hasPDF;
            }

            public final OriginData getOriginData() {
                return this.originData;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Payment)) {
                    return false;
                }
                Payment that = (Payment) other;
                // priceVisibility is compared with == because it is primitive; the other fields
                // use the null-aware check.
                return Intrinsics.areEqual(this.id, that.id)
                        && Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.txnDate, that.txnDate)
                        && Intrinsics.areEqual(this.status, that.status)
                        && Intrinsics.areEqual(this.transfer, that.transfer)
                        && Intrinsics.areEqual(this.invoice, that.invoice)
                        && this.priceVisibility == that.priceVisibility
                        && Intrinsics.areEqual(this.hasPDF, that.hasPDF)
                        && Intrinsics.areEqual(this.originData, that.originData);
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
                result = result * 31 + (this.txnDate == null ? 0 : this.txnDate.hashCode());
                result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
                result = result * 31 + (this.transfer == null ? 0 : this.transfer.hashCode());
                result = result * 31 + (this.invoice == null ? 0 : this.invoice.hashCode());
                // The boolean contributes 1 or 0. Example: a payment with all other fields null
                // and priceVisibility true hashes to 1 after that step, then 31 after hasPDF and
                // 961 after originData.
                result = result * 31 + (this.priceVisibility ? 1 : 0);
                result = result * 31 + (this.hasPDF == null ? 0 : this.hasPDF.hashCode());
                result = result * 31 + (this.originData == null ? 0 : this.originData.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Payment(id=" + this.id + ", title=" + this.title + ", txnDate=" + this.txnDate + ", status=" + this.status + ", transfer=" + this.transfer + ", invoice=" + this.invoice + ", priceVisibility=" + this.priceVisibility + ", hasPDF=" + this.hasPDF + ", originData=" + this.originData + ")";
            }

            /**
             * Singleton codec for Payment with nine elements, set up like the other model
             * serializers.
             */
            public static final class $serializer implements GeneratedSerializer<Payment> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Nine elements. Index order 0 to 8 follows the fields, and only id and
                    // txnDate pass false for optional.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Response.Payment", serializer, 9);
                    generatedDescriptor.addElement("id", false);
                    generatedDescriptor.addElement("title", true);
                    generatedDescriptor.addElement("txnDate", false);
                    generatedDescriptor.addElement("status", true);
                    generatedDescriptor.addElement("transfer", true);
                    generatedDescriptor.addElement("invoice", true);
                    generatedDescriptor.addElement("priceVisibility", true);
                    generatedDescriptor.addElement("hasPDF", true);
                    generatedDescriptor.addElement("originData", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return StringSerializer.INSTANCE;
                        case 1:
                            // title is nullable, while id at index 0 uses the unwrapped string
                            // serializer.
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 2:
                            return DateTimeModelSerializer.INSTANCE;
                        case 3:
                            // Wraps Payment.Status, the response enum, so the element may be null.
                            return new NullableSerializer(Status.$serializer.INSTANCE);
                        case 4:
                            return new NullableSerializer(Transfer.$serializer.INSTANCE);
                        case 5:
                            return new NullableSerializer(Invoice.$serializer.INSTANCE);
                        case 6:
                            // Not wrapped, so priceVisibility is read and written as a plain
                            // boolean. hasPDF at index 7 is the nullable one.
                            return BooleanSerializer.INSTANCE;
                        case 7:
                            return new NullableSerializer(BooleanSerializer.INSTANCE);
                        case 8:
                            return new NullableSerializer(OriginData.$serializer.INSTANCE);
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer<?>[] serializers = new KSerializer[9];
                    for (int i = 0; i < 9; i++) {
                        serializers[i] = elementSerializer(i);
                    }
                    return serializers;
                }

                @Override
                public Payment deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[9];
                    int seen = 0;
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 9; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // All nine bits set: 511 = 2^9 - 1, so every optional default is skipped
                        // in sequential mode.
                        seen = 511;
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
                    // values[6] is null when priceVisibility never arrived. It is turned into
                    // false only so it can unbox into the primitive parameter, and the constructor
                    // then replaces it with true because bit 64 is clear.
                    return new Payment(seen, (String) values[0], (String) values[1], (DateTimeModel) values[2], (Status) values[3], (Transfer) values[4], (Invoice) values[5], values[6] == null ? false : (Boolean) values[6], (Boolean) values[7], (OriginData) values[8], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Payment value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // priceVisibility is boxed into the array here, which lets the comparison
                    // below test it with areEqual.
                    Object[] values = {value.id, value.title, value.txnDate, value.status, value.transfer, value.invoice, value.priceVisibility, value.hasPDF, value.originData};
                    // Always true, so id is always written; txnDate below follows the same rule.
                    if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    if (true || composite.shouldEncodeElementDefault(descriptor, 2)) {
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
                    // Written only when it differs from true, the decode default, unless the
                    // encoder wants defaults. Example: false gives !areEqual(false, true), which
                    // is true, so it is written; true is left out and decodes back to true.
                    if (!Intrinsics.areEqual(values[6], Boolean.valueOf(true)) || composite.shouldEncodeElementDefault(descriptor, 6)) {
                        composite.encodeSerializableElement(descriptor, 6, (KSerializer) elementSerializer(6), values[6]);
                    }
                    // hasPDF, like the other nullable elements after it, is omitted when null.
                    if (values[7] != null || composite.shouldEncodeElementDefault(descriptor, 7)) {
                        composite.encodeSerializableElement(descriptor, 7, (KSerializer) elementSerializer(7), values[7]);
                    }
                    if (values[8] != null || composite.shouldEncodeElementDefault(descriptor, 8)) {
                        composite.encodeSerializableElement(descriptor, 8, (KSerializer) elementSerializer(8), values[8]);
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
                 * Returns the shared Payment codec.
                 */
                public final KSerializer<Payment> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * State of the payment.
             */
            @Serializable
            public enum Status {
                /**
                 * Payment states. Ordinals 0 to 4 map to descriptor entries in the same order, so
                 * reordering constants without the addElement calls would change the names sent
                 * and received.
                 */
                NEW, PENDING, COMPLETE, FAILED, CANCELLED;

                public static final class $serializer implements GeneratedSerializer<Status> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        // Enum descriptor with 5 entries matching the constants above.
                        PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Response.Payment.Status", 5);
                        enumDescriptor.addElement("NEW", false);
                        enumDescriptor.addElement("PENDING", false);
                        enumDescriptor.addElement("COMPLETE", false);
                        enumDescriptor.addElement("FAILED", false);
                        enumDescriptor.addElement("CANCELLED", false);
                        descriptor = enumDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    @Override
                    public Status deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        // Looks up the constant by the decoded index. Example: index 3 gives
                        // FAILED.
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
                        // The ordinal chooses the descriptor entry to write.
                        encoder.encodeEnum(getDescriptor(), value.ordinal());
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }

            /**
             * The transfer that paid it: the amount and the payment system.
             */
            @Serializable
            public static final class Transfer {
                public static final Companion Companion = new Companion(null);
                /**
                 * Nullable amount; absent input leaves it null, and encoding skips it when null.
                 */
                public final Double amount;
                /**
                 * The payment system enum, sent by ordinal; it is null when absent.
                 */
                public final SystemName systemName;

                /**
                 * Plain constructor; both arguments may be null.
                 */
                public Transfer(Double amount, SystemName systemName) {
                    this.amount = amount;
                    this.systemName = systemName;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Transfer(int seen, Double amount, SystemName systemName, SerializationConstructorMarker serializationConstructorMarker) {
                    // There is no required-field check here, because both elements are optional.
                    // Example: seen 0 (an empty object) yields amount and systemName null, and
                    // seen 1 keeps only amount.
                    this.amount = (seen & 1) == 0 ? null : amount;
                    this.systemName = (seen & 2) == 0 ? null : systemName;
                }

                public final Double getAmount() {
                    return this.amount;
                }

                public final SystemName getSystemName() {
                    return this.systemName;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Transfer)) {
                        return false;
                    }
                    Transfer that = (Transfer) other;
                    // Null-aware equality on both fields. amount compares as a boxed Double, so it
                    // follows Double.equals rather than ==.
                    return Intrinsics.areEqual(this.amount, that.amount)
                            && Intrinsics.areEqual(this.systemName, that.systemName);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    // 31-based fold over amount and systemName; nulls add 0.
                    result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
                    result = result * 31 + (this.systemName == null ? 0 : this.systemName.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "Transfer(amount=" + this.amount + ", systemName=" + this.systemName + ")";
                }

                /**
                 * Singleton codec for Transfer.
                 */
                public static final class $serializer implements GeneratedSerializer<Transfer> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        // Two optional elements, amount (0) and systemName (1). This order fixes
                        // the bits 1 and 2 tested in the mask-aware constructor.
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Response.Payment.Transfer", serializer, 2);
                        generatedDescriptor.addElement("amount", true);
                        generatedDescriptor.addElement("systemName", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                // Nullable double wrapper, so a null amount encodes and decodes.
                                return new NullableSerializer(DoubleSerializer.INSTANCE);
                            case 1:
                                // Nullable wrapper around the SystemName enum codec.
                                return new NullableSerializer(SystemName.$serializer.INSTANCE);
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
                    public Transfer deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[2];
                        int seen = 0;
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 2; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // Both bits set in sequential mode, so the decoded values are kept
                            // even when they are null.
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
                        // No validation follows, because every element of Transfer is optional.
                        return new Transfer(seen, (Double) values[0], (SystemName) values[1], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Transfer value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.amount, value.systemName};
                        // Each element is written only when non-null or when defaults are
                        // requested, so an all-null Transfer encodes as an empty structure.
                        if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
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

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Transfer> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * The payment system the transfer went through.
                 */
                @Serializable
                public enum SystemName {
                    /**
                     * Ordinals 0 to 2 select the descriptor names below; constant order and
                     * addElement order must match.
                     */
                    APP, APP_STORE_MOBILE, APP_STORE_CONSUMER_MOBILE;

                    public static final class $serializer implements GeneratedSerializer<SystemName> {
                        public static final $serializer INSTANCE = new $serializer();
                        public static final SerialDescriptor descriptor;

                        static {
                            // Enum descriptor with 3 entries.
                            PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Response.Payment.Transfer.SystemName", 3);
                            enumDescriptor.addElement("APP", false);
                            enumDescriptor.addElement("APP_STORE_MOBILE", false);
                            enumDescriptor.addElement("APP_STORE_CONSUMER_MOBILE", false);
                            descriptor = enumDescriptor;
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            return new KSerializer[0];
                        }

                        @Override
                        public SystemName deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            // Maps the decoded index to a constant. Example: index 1 gives
                            // APP_STORE_MOBILE.
                            return SystemName.values()[decoder.decodeEnum(getDescriptor())];
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, SystemName value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            // Encodes by ordinal against this descriptor.
                            encoder.encodeEnum(getDescriptor(), value.ordinal());
                        }

                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }
                }
            }

            /**
             * The invoice's price.
             */
            @Serializable
            public static final class Invoice {
                public static final Companion Companion = new Companion(null);
                /**
                 * Nullable; it is the only element of Invoice and is optional.
                 */
                public final Double price;

                public Invoice(Double price) {
                    this.price = price;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Invoice(int seen, Double price, SerializationConstructorMarker serializationConstructorMarker) {
                    // With one optional element, no check is needed: seen 0 leaves price null, and
                    // seen 1 keeps the decoded value.
                    this.price = (seen & 1) == 0 ? null : price;
                }

                public final Double getPrice() {
                    return this.price;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Invoice)) {
                        return false;
                    }
                    Invoice that = (Invoice) other;
                    // Equality rests on price alone, compared as boxed Double.
                    return Intrinsics.areEqual(this.price, that.price);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    // A single-field fold: 0 * 31 + hash, so the result equals the price's hash,
                    // or 0 when null.
                    result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "Invoice(price=" + this.price + ")";
                }

                public static final class $serializer implements GeneratedSerializer<Invoice> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        // One element, price, at index 0.
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Response.Payment.Invoice", serializer, 1);
                        generatedDescriptor.addElement("price", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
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
                    public Invoice deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[1];
                        int seen = 0;
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 1; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // A single element, so the full mask is 1.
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
                        return new Invoice(seen, (Double) values[0], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Invoice value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.price};
                        // price is omitted when null, which an Invoice with no price encodes as an
                        // empty structure.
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

                    public final KSerializer<Invoice> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }

            /**
             * Where the payment was made: the sale channel and the partner.
             */
            @Serializable
            public static final class OriginData {
                public static final Companion Companion = new Companion(null);
                /**
                 * The sale-channel type comes from the payment package, and its own serializer is
                 * used here, wrapped as nullable.
                 */
                public final PaymentSaleChannel saleChannel;
                /**
                 * Nullable; it is null when the input omits it.
                 */
                public final String partnerName;

                public OriginData(PaymentSaleChannel saleChannel, String partnerName) {
                    this.saleChannel = saleChannel;
                    this.partnerName = partnerName;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public OriginData(int seen, PaymentSaleChannel saleChannel, String partnerName, SerializationConstructorMarker serializationConstructorMarker) {
                    // Both elements are optional, so there is no check. Each clear bit (1 for
                    // saleChannel, 2 for partnerName) leaves its field null.
                    this.saleChannel = (seen & 1) == 0 ? null : saleChannel;
                    this.partnerName = (seen & 2) == 0 ? null : partnerName;
                }

                public final PaymentSaleChannel getSaleChannel() {
                    return this.saleChannel;
                }

                public final String getPartnerName() {
                    return this.partnerName;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof OriginData)) {
                        return false;
                    }
                    OriginData that = (OriginData) other;
                    // Null-aware equality on the channel and the partner name.
                    return Intrinsics.areEqual(this.saleChannel, that.saleChannel)
                            && Intrinsics.areEqual(this.partnerName, that.partnerName);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    // 31-based fold over saleChannel then partnerName; nulls add 0.
                    result = result * 31 + (this.saleChannel == null ? 0 : this.saleChannel.hashCode());
                    result = result * 31 + (this.partnerName == null ? 0 : this.partnerName.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "OriginData(saleChannel=" + this.saleChannel + ", partnerName=" + this.partnerName + ")";
                }

                public static final class $serializer implements GeneratedSerializer<OriginData> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        // Two optional elements, saleChannel (0) and partnerName (1).
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory.Response.Payment.OriginData", serializer, 2);
                        generatedDescriptor.addElement("saleChannel", true);
                        generatedDescriptor.addElement("partnerName", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                // Delegates to the sale channel's own serializer singleton,
                                // wrapped so that null is allowed.
                                return new NullableSerializer(PaymentSaleChannel.$serializer.INSTANCE);
                            case 1:
                                return new NullableSerializer(StringSerializer.INSTANCE);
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
                    public OriginData deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[2];
                        int seen = 0;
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
                                seen |= 1 << index;
                            }
                        }
                        composite.endStructure(descriptor);
                        // Builds the object through the mask-aware constructor, which nulls any
                        // element that was not read.
                        return new OriginData(seen, (PaymentSaleChannel) values[0], (String) values[1], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, OriginData value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.saleChannel, value.partnerName};
                        // Both elements follow the skip-when-null rule used by the other optional
                        // fields.
                        if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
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

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    /**
                     * Returns the shared OriginData codec.
                     */
                    public final KSerializer<OriginData> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }
        }
    }
}
