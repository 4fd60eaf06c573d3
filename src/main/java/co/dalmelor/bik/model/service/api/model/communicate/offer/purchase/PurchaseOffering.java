/*
 * Defines the request and response bodies of a purchase-offering call and the
 * kotlinx.serialization serializers that turn them into wire data and back. A Request holds a
 * Purchase with an offering id and a type string that also serves as the call's path. A Response
 * holds a service header and an optional Purchase with a payment id and an amount. Each class
 * reaches its `$serializer` singleton through a Companion; that singleton builds a descriptor of
 * field names in a static block and, while decoding, tracks which keys it has seen in a bitmask.
 * The constructors check that bitmask before an object is built, and getSerializer hands out the
 * shared ApiCall that PurchaseOfferingFactory builds from the two top-level serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer.purchase;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no state of its own; callers reach the call definition through instance.getSerializer() or
 * through serializerLazy directly.
 */
public final class PurchaseOffering  {
    /**
     * The lazily created call definition for this endpoint
     */
    public static final Lazy<ApiCall<PurchaseOffering.Request, PurchaseOffering.Response>> serializerLazy = LazyKt.lazy(PurchaseOfferingFactory.INSTANCE);
    /**
     * The singleton instance of this class
     */
    public static final PurchaseOffering instance = new PurchaseOffering();

    /**
     * Returns the same ApiCall each time: the factory runs on the first getValue of
     * serializerLazy, and later calls get the kept result.
     */
    public final ApiCall<PurchaseOffering.Request, PurchaseOffering.Response> getSerializer() {
        return serializerLazy.getValue();
    }

    /**
     * Reply body: header must be non-null, while purchase may be null, but both keys must appear
     * in the input or decoding fails.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public final ServiceHeader header;
        public final PurchaseOffering.Response.Purchase purchase;
        public static final PurchaseOffering.Response.Companion Companion = new PurchaseOffering.Response.Companion(null);

        // Used by the generated serializer; seen is the bitmask of decoded fields.
        public Response(int seen, ServiceHeader header, PurchaseOffering.Response.Purchase purchase, SerializationConstructorMarker marker) {
            // Bit 1 stands for header and bit 2 for purchase, and both must be set. For input that
            // holds only a header, seen is 1, and 1 & 3 = 1 is not 3, so a missing-field exception
            // naming this descriptor is thrown.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, PurchaseOffering.Response.$serializer.INSTANCE.getDescriptor());
                // The helper throws, so this line is not reached; it lets Java see that the final
                // fields are never left unassigned on this path.
                throw null;
            }
            this.header = header;
            this.purchase = purchase;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final PurchaseOffering.Response.Purchase getPurchase() {
            return this.purchase;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.getServiceHeader() + ", purchase=" + this.purchase + ")";
        }

        @Override
        public int hashCode() {
            // Header hash times 31 plus the purchase hash, where a null purchase adds 0; a header
            // hashing to 10 with no purchase gives 310.
            int result = this.getServiceHeader().hashCode() * 31;
            PurchaseOffering.Response.Purchase purchase = this.purchase;
            return result + (purchase == null ? 0 : purchase.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise only another Response whose header
            // and purchase both match under the null-tolerant Intrinsics.areEqual counts as equal.
            if (this != other) {
                if (other instanceof PurchaseOffering.Response) {
                    PurchaseOffering.Response that = (PurchaseOffering.Response) other;
                    if (Intrinsics.areEqual(this.getServiceHeader(), that.getServiceHeader()) && Intrinsics.areEqual(this.purchase, that.purchase)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Purchase details in the reply; both fields are optional and nullable, so a key absent
         * from the input leaves its field null.
         */
        @Serializable
        public static final class Purchase {
            public final String paymentId;
            public final Double amountPaid;
            public static final PurchaseOffering.Response.Purchase.Companion Companion = new PurchaseOffering.Response.Purchase.Companion(null);

            public Purchase() {
                // Passes mask 3 to the defaults constructor, which nulls both arguments, giving a
                // Purchase with neither payment id nor amount.
                this(null, null, 3, null);
            }

            // Used by the generated serializer; fields missing from seen stay null.
            public Purchase(int seen, String paymentId, Double amountPaid, SerializationConstructorMarker marker) {
                // A mask of 0 means no element of this class is required, so this check never
                // fires; both fields may be missing.
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, PurchaseOffering.Response.Purchase.$serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // A field only takes the decoded argument when its bit is set. Input with only
                // amountPaid gives seen 2, so paymentId stays null and amountPaid is kept.
                if ((seen & 1) == 0) {
                    this.paymentId = null;
                } else {
                    this.paymentId = paymentId;
                }
                if ((seen & 2) == 0) {
                    this.amountPaid = null;
                } else {
                    this.amountPaid = amountPaid;
                }
            }

            public Purchase(String paymentId, Double amountPaid) {
                this.paymentId = paymentId;
                this.amountPaid = amountPaid;
            }

            // Bits set in defaults replace the matching argument with null.
            public Purchase(String paymentId, Double amountPaid, int defaults, DefaultConstructorMarker marker) {
                // Each set bit in defaults drops the matching argument: defaults 1 nulls paymentId
                // and keeps amountPaid, and defaults 3 nulls both, as the no-argument constructor
                // does.
                this((defaults & 1) != 0 ? null : paymentId, (defaults & 2) != 0 ? null : amountPaid);
            }

            public final Double getAmountPaid() {
                return this.amountPaid;
            }

            public final String getPaymentId() {
                return this.paymentId;
            }

            @Override
            public String toString() {
                return "Purchase(paymentId=" + this.paymentId + ", amountPaid=" + this.amountPaid + ")";
            }

            @Override
            public int hashCode() {
                String paymentId = this.paymentId;
                // A null field adds 0, so a Purchase with both fields null hashes to 0.
                int result = (paymentId == null ? 0 : paymentId.hashCode()) * 31;
                Double amountPaid = this.amountPaid;
                return result + (amountPaid != null ? amountPaid.hashCode() : 0);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PurchaseOffering.Response.Purchase) {
                        PurchaseOffering.Response.Purchase that = (PurchaseOffering.Response.Purchase) other;
                        // Both fields are compared with null-tolerant equality, so two Purchases
                        // with everything null are equal.
                        if (Intrinsics.areEqual(this.paymentId, that.paymentId) && Intrinsics.areEqual(this.amountPaid, that.amountPaid)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Reads and writes the reply Purchase by element index, 0 for paymentId and 1 for
             * amountPaid; this is the order in which the static block adds the names.
             */
            public static final class $serializer implements GeneratedSerializer<PurchaseOffering.Response.Purchase> {
                public static final PurchaseOffering.Response.Purchase.$serializer INSTANCE = new PurchaseOffering.Response.Purchase.$serializer();
                public static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Both child serializers are wrapped as nullable because either field may
                    // carry null on the wire.
                    return new KSerializer[]{new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(DoubleSerializer.INSTANCE)};
                }

                @Override
                public PurchaseOffering.Response.Purchase deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String paymentId = null;
                    Double amountPaid = null;
                    boolean reading = true;
                    int seen = 0;
                    // When the decoder reports that elements arrive in declared order, both are
                    // read straight through and seen is set to 3 without asking for indices.
                    if (input.decodeSequentially()) {
                        paymentId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                        amountPaid = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
                        seen = 3;
                    } else {
                        while (reading) {
                            // decodeElementIndex gives the index of the next key present, or -1
                            // (CompositeDecoder.DECODE_DONE) once the object ends, which stops the
                            // loop.
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    paymentId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentId);
                                    // Setting the bit records that the key appeared, even when its
                                    // value was null, so the constructor keeps the decoded value.
                                    seen |= 1;
                                    break;
                                case 1:
                                    amountPaid = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, amountPaid);
                                    seen |= 2;
                                    break;
                                default:
                                    // An index other than 0 or 1 aborts decoding with
                                    // UnknownFieldException instead of skipping the key.
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    // The structure is closed after all reads and before the constructor applies
                    // the seen mask.
                    input.endStructure(descriptor);
                    return new PurchaseOffering.Response.Purchase(seen, paymentId, amountPaid, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, PurchaseOffering.Response.Purchase value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    // A null field is left out unless the encoder asks for default values to be
                    // written. A Purchase with only paymentId set is therefore written with that
                    // single key, which matches the optional flags in the descriptor.
                    if (value.getPaymentId() != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getPaymentId());
                    }

                    if (value.getAmountPaid() != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                        output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.getAmountPaid());
                    }

                    output.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    // INSTANCE is assigned by its field initializer before this block runs, so the
                    // descriptor receives a non-null serializer; the count 2 must equal the number
                    // of addElement calls.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.purchase.PurchaseOffering.Response.Purchase", INSTANCE, 2);
                    // true marks the element optional, which is why decoding tolerates its absence
                    // and serialize may omit it.
                    serialDescriptor.addElement("paymentId", true);
                    serialDescriptor.addElement("amountPaid", true);
                    descriptor = serialDescriptor;
                }
            }

            /**
             * Gives callers the same singleton that the Response serializer uses for its purchase
             * element.
             */
            public static final class Companion {
                public final KSerializer<PurchaseOffering.Response.Purchase> serializer() {
                    return PurchaseOffering.Response.Purchase.$serializer.INSTANCE;
                }

                public Companion() {
                }

                /**
                 * Exists so the static Companion field can be built with a null argument; it only
                 * delegates to the no-argument constructor.
                 */
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }
        }

        public static final class Companion {
            public final KSerializer<PurchaseOffering.Response> serializer() {
                return PurchaseOffering.Response.$serializer.INSTANCE;
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Serializer for Response: element 0 is the required ServiceHeader and element 1 is the
         * nullable Purchase.
         */
        public static final class $serializer implements GeneratedSerializer<PurchaseOffering.Response> {
            public static final PurchaseOffering.Response.$serializer INSTANCE = new PurchaseOffering.Response.$serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The header serializer is used as is, while purchase is wrapped as nullable,
                // matching the two field types.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(PurchaseOffering.Response.Purchase.$serializer.INSTANCE)};
            }

            @Override
            public PurchaseOffering.Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                ServiceHeader header = null;
                PurchaseOffering.Response.Purchase purchase = null;
                boolean reading = true;
                int seen = 0;
                // Sequential decoding reads header and then purchase and marks both seen; the
                // constructor then accepts the pair.
                if (input.decodeSequentially()) {
                    header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    purchase = input.decodeNullableSerializableElement(descriptor, 1, PurchaseOffering.Response.Purchase.$serializer.INSTANCE, null);
                    seen = 3;
                } else {
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                                seen |= 1;
                                break;
                            case 1:
                                // The nullable variant lets an explicit null purchase decode, and
                                // bit 2 is still set, so the required-key check passes.
                                purchase = input.decodeNullableSerializableElement(descriptor, 1, PurchaseOffering.Response.Purchase.$serializer.INSTANCE, purchase);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // The constructor throws if either bit is missing from seen, so a partly read
                // reply never becomes a Response.
                return new PurchaseOffering.Response(seen, header, purchase, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, PurchaseOffering.Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Unlike the nested Purchase, both elements are always written; a null purchase is
                // encoded as an explicit null, because this descriptor marks the key required.
                output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                output.encodeNullableSerializableElement(descriptor, 1, PurchaseOffering.Response.Purchase.$serializer.INSTANCE, value.getPurchase());
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.purchase.PurchaseOffering.Response", INSTANCE, 2);
                // false marks the key required; with the constructor's mask check, input lacking
                // it fails to decode.
                serialDescriptor.addElement("header", false);
                serialDescriptor.addElement("purchase", false);
                descriptor = serialDescriptor;
            }
        }
    }

    /**
     * Outgoing body; as a PathProvider its type string also supplies the call path.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public final PurchaseOffering.Request.Purchase purchase;
        public final String dmType;
        public static final PurchaseOffering.Request.Companion Companion = new PurchaseOffering.Request.Companion(null);

        // Used by the generated serializer; seen is the bitmask of decoded fields.
        public Request(int seen, PurchaseOffering.Request.Purchase purchase, String dmType, SerializationConstructorMarker marker) {
            // Both purchase (bit 1) and _dmType (bit 2) must have been read; a body without
            // _dmType gives seen 1 and fails here.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, PurchaseOffering.Request.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.purchase = purchase;
            this.dmType = dmType;
        }

        public final PurchaseOffering.Request.Purchase getPurchase() {
            return this.purchase;
        }

        @Override
        public String getPath() {
            // Returns dmType unchanged, so the same string acts as the call path and is encoded
            // under the key _dmType.
            return this.dmType;
        }

        public Request(PurchaseOffering.Request.Purchase purchase, String dmType) {
            // The public constructor rejects null for either argument, so a Request built in code
            // always has both fields; hashCode dereferences both without null checks.
            Intrinsics.checkNotNullParameter(purchase, "purchase");
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.purchase = purchase;
            this.dmType = dmType;
        }

        @Override
        public String toString() {
            // Prints the path under the label dmType, since getPath returns that field.
            return "Request(purchase=" + this.purchase + ", dmType=" + this.getPath() + ")";
        }

        @Override
        public int hashCode() {
            // Example: with offeringId 7 the Purchase hash is 7, times 31 gives 217, and the hash
            // of the dmType string is added to that.
            return this.purchase.hashCode() * 31 + this.getPath().hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PurchaseOffering.Request) {
                    PurchaseOffering.Request that = (PurchaseOffering.Request) other;
                    // The purchase and the path must both match; only identity or these two checks
                    // return true.
                    if (Intrinsics.areEqual(this.purchase, that.purchase) && Intrinsics.areEqual(this.getPath(), that.getPath())) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Request detail holding a single required offering id.
         */
        @Serializable
        public static final class Purchase {
            public final long offeringId;
            public static final PurchaseOffering.Request.Purchase.Companion Companion = new PurchaseOffering.Request.Purchase.Companion(null);

            // Used by the generated serializer; seen is the bitmask of decoded fields.
            public Purchase(int seen, long offeringId, SerializationConstructorMarker marker) {
                // Bit 1 stands for offeringId; a body without it throws here rather than
                // defaulting the id to 0.
                if (1 != (seen & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, PurchaseOffering.Request.Purchase.$serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.offeringId = offeringId;
            }

            public final long getOfferingId() {
                return this.offeringId;
            }

            public Purchase(long offeringId) {
                this.offeringId = offeringId;
            }

            @Override
            public String toString() {
                return "Purchase(offeringId=" + this.offeringId + ")";
            }

            @Override
            public int hashCode() {
                // Long.hashCode XORs the upper and lower 32 bits, so an id below 2^32 such as 7
                // hashes to 7.
                return Long.hashCode(this.offeringId);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PurchaseOffering.Request.Purchase) {
                        PurchaseOffering.Request.Purchase that = (PurchaseOffering.Request.Purchase) other;
                        // Ids are compared as primitives, so equal numbers match regardless of how
                        // the objects were built.
                        if (this.offeringId == that.offeringId) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public static final class Companion {
                public final KSerializer<PurchaseOffering.Request.Purchase> serializer() {
                    return PurchaseOffering.Request.Purchase.$serializer.INSTANCE;
                }

                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Serializer for the request Purchase, with one long element at index 0.
             */
            public static final class $serializer implements GeneratedSerializer<PurchaseOffering.Request.Purchase> {
                public static final PurchaseOffering.Request.Purchase.$serializer INSTANCE = new PurchaseOffering.Request.Purchase.$serializer();
                public static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // The single element uses the plain long serializer; there is no nullable
                    // wrapper, because the id cannot be null.
                    return new KSerializer[]{LongSerializer.INSTANCE};
                }

                @Override
                public PurchaseOffering.Request.Purchase deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    // offeringId starts at 0L, but the result is built only after the constructor
                    // sees bit 1, so 0 is never taken for a missing id.
                    long offeringId = 0L;
                    boolean reading = true;
                    int seen = 0;
                    if (input.decodeSequentially()) {
                        // The id is read as a primitive long at index 0 and marked seen in one
                        // step.
                        offeringId = input.decodeLongElement(descriptor, 0);
                        seen = 1;
                    } else {
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    // A repeated key overwrites the previous id, and bit 1 stays
                                    // set.
                                    offeringId = input.decodeLongElement(descriptor, 0);
                                    seen |= 1;
                                    break;
                                default:
                                    // Any index other than 0 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input.endStructure(descriptor);
                    return new PurchaseOffering.Request.Purchase(seen, offeringId, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, PurchaseOffering.Request.Purchase value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    // The id is always written, including 0, because the element is required.
                    output.encodeLongElement(descriptor, 0, value.getOfferingId());
                    output.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    // One element, matching the single addElement call below.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.purchase.PurchaseOffering.Request.Purchase", INSTANCE, 1);
                    serialDescriptor.addElement("offeringId", false);
                    descriptor = serialDescriptor;
                }
            }
        }

        /**
         * Gives the Request serializer that PurchaseOfferingFactory passes into the ApiCall.
         */
        public static final class Companion {
            public final KSerializer<PurchaseOffering.Request> serializer() {
                return PurchaseOffering.Request.$serializer.INSTANCE;
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Serializer for Request: element 0 is the nested Purchase and element 1 is the type
         * string stored under the key _dmType.
         */
        public static final class $serializer implements GeneratedSerializer<PurchaseOffering.Request> {
            public static final PurchaseOffering.Request.$serializer INSTANCE = new PurchaseOffering.Request.$serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The order must match the indices used below: the Purchase serializer at 0 and
                // the String serializer at 1.
                return new KSerializer[]{PurchaseOffering.Request.Purchase.$serializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public PurchaseOffering.Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                PurchaseOffering.Request.Purchase purchase = null;
                String dmType = null;
                boolean reading = true;
                int seen = 0;
                if (input.decodeSequentially()) {
                    purchase = input.decodeSerializableElement(descriptor, 0, PurchaseOffering.Request.Purchase.$serializer.INSTANCE, null);
                    // The type string is read as a primitive string element at index 1, which the
                    // descriptor names _dmType.
                    dmType = input.decodeStringElement(descriptor, 1);
                    seen = 3;
                } else {
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The nested Purchase is decoded with its own serializer, which
                                // applies its own required-id check before returning.
                                purchase = input.decodeSerializableElement(descriptor, 0, PurchaseOffering.Request.Purchase.$serializer.INSTANCE, purchase);
                                seen |= 1;
                                break;
                            case 1:
                                // Setting bit 2 here is what lets the constructor accept the body;
                                // without this key decoding throws.
                                dmType = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // The constructor checks that both bits are set before any Request is returned.
                return new PurchaseOffering.Request(seen, purchase, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, PurchaseOffering.Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeSerializableElement(descriptor, 0, PurchaseOffering.Request.Purchase.$serializer.INSTANCE, value.getPurchase());
                // Writes getPath(), which is dmType, under the key _dmType.
                output.encodeStringElement(descriptor, 1, value.getPath());
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.purchase.PurchaseOffering.Request", INSTANCE, 2);
                serialDescriptor.addElement("purchase", false);
                // The wire name _dmType differs from the field name dmType; renaming one side
                // without the other changes which key is read and written.
                serialDescriptor.addElement("_dmType", false);
                descriptor = serialDescriptor;
            }
        }
    }
}
