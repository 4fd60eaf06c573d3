/*
 * Describes the request and response bodies of a payment-completion call and hands out one shared
 * ApiCall for it. Request carries a receipt string, an optional transaction id, an optional nested
 * payment id, and a dmType value that also serves as its path. Response carries a service header
 * and an optional payment. Each data class has a kotlinx.serialization serializer singleton,
 * reached through its Companion. Each deserialize records the fields it saw in a bit mask and
 * passes the mask to a constructor that throws when a required bit is missing. getClient returns
 * the ApiCall that CompleteApplePaymentFactory builds from the Request and Response serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.complete;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.ApiCall;
import app.api.call.PathProvider;
import app.api.call.HasServiceHeader;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CompleteApplePayment {
    /**
     * Singleton holder. getClient is an instance method, so callers reach it through INSTANCE.
     */
    public static final CompleteApplePayment INSTANCE = new CompleteApplePayment();
    /**
     * The endpoint is built from CompleteApplePaymentFactory on the first getValue and reused
     * afterwards, so every getClient call shares one ApiCall.
     */
    public static final Lazy<ApiCall<Request, Response>> lazyClient = LazyKt.lazy(CompleteApplePaymentFactory.INSTANCE);

    /**
     * Reads the lazy value. LazyKt.lazy with a single initializer is synchronized by default, so
     * concurrent first calls still receive the same ApiCall.
     */
    public final ApiCall<Request, Response> getClient() {
        return lazyClient.getValue();
    }

    /**
     * Body sent by the call. The public constructor requires receiptString and dmType to be
     * non-null, while transactionId and payment may be null. As a PathProvider it returns dmType
     * from getPath, so one value is both a body field and the path.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        public final String receiptString;
        public final String transactionId;
        public final Payment payment;
        public final String dmType;

        /**
         * Nested payment reference in the request. Unlike Response.Payment, its id is non-null and
         * has no default, so input without an id fails to decode.
         */
        @Serializable
        public static final class Payment {
            public static final Companion Companion = new Companion(null);
            public final String id;

            /**
             * Eager singleton serializer. Its descriptor declares the single element id as not
             * optional, which is why the decoding constructor demands bit 0.
             */
            public static final class $serializer implements GeneratedSerializer<Payment> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer $serializer = new $serializer();
                    INSTANCE = $serializer;
                    // The element count passed here, 1, must equal the number of addElement calls,
                    // and element index 0 must line up with childSerializers and the indices used
                    // in deserialize and serialize.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.complete.CompleteApplePayment.Request.Payment", $serializer, 1);
                    pluginGeneratedSerialDescriptor.addElement("id", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // The order of this array follows the element indices, so index 0 is the
                    // plain, non-nullable string serializer for id.
                    return new KSerializer[]{StringSerializer.INSTANCE};
                }

                /**
                 * Decodes in one of two ways. If the decoder reports sequential mode, the single
                 * element is read at once. Otherwise elements are read in whatever order
                 * decodeElementIndex returns until it returns -1, which ends the structure, and
                 * each element read sets its bit. Any other index throws UnknownFieldException.
                 */
                @Override
                public Payment deserialize(Decoder decoder) {
                    String str;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder c = decoder.beginStructure(descriptor2);
                    // i has two jobs. On the sequential path it already is the mask, with bit 0
                    // set. On the loop path it is the keep-going flag until i2 replaces it.
                    int i = 1;
                    if (c.decodeSequentially()) {
                        str = c.decodeStringElement(descriptor2, 0);
                    } else {
                        str = null;
                        int i2 = 0;
                        while (i != 0) {
                            int x = c.decodeElementIndex(descriptor2);
                            if (x == -1) {
                                i = 0;
                            } else if (x == 0) {
                                str = c.decodeStringElement(descriptor2, 0);
                                i2 |= 1;
                            } else {
                                throw new UnknownFieldException(x);
                            }
                        }
                        // Example: an object with no id leaves i2 at 0. The constructor check 1 !=
                        // (0 & 1) is then true, so decoding fails with a missing-field exception.
                        i = i2;
                    }
                    c.endStructure(descriptor2);
                    // The constructor runs after endStructure, so a missing field is reported only
                    // once the whole object has been consumed.
                    return new Payment(i, str, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Payment payment) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(payment, "value");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeEncoder c = encoder.beginStructure(descriptor2);
                    c.encodeStringElement(descriptor2, 0, payment.getId());
                    c.endStructure(descriptor2);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            /**
             * Entry point used to obtain the serializer, for example by the Request serializer's
             * child list.
             */
            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Payment> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Decoding constructor. The int is the mask of fields seen. Bit 0 (id) must be set,
             * otherwise throwMissingFieldException reports the absent fields against the
             * descriptor. That call never returns normally, so the throw null after it is not
             * reached.
             */
            public Payment(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
                if (1 != (i & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.id = str;
            }

            /**
             * Construction path for callers. It throws if id is null, which keeps the non-null id
             * that hashCode depends on.
             */
            public Payment(String str) {
                Intrinsics.checkNotNullParameter(str, "id");
                this.id = str;
            }

            /**
             * Identity is decided by id alone, so two payments with the same id are equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Payment) {
                        if (!Intrinsics.areEqual(this.id, ((Payment) obj).id)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            public final String getId() {
                return this.id;
            }

            @Override
            public int hashCode() {
                // No null check is needed, because both constructors either verify id or require
                // its bit.
                return this.id.hashCode();
            }

            @Override
            public String toString() {
                return "Payment(id=" + this.id + ")";
            }
        }

        /**
         * serializer() returns the Request serializer below. The factory passes this to the
         * ApiCall.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Request serializer. Its descriptor has four elements. payment is the only one marked
         * optional, and the last element is named _dmType on the wire while the field is dmType.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.complete.CompleteApplePayment.Request", $serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("receiptString", false);
                pluginGeneratedSerialDescriptor.addElement("transactionId", false);
                // Marking payment optional matches the constructor, which tolerates a clear bit 2
                // and falls back to null.
                pluginGeneratedSerialDescriptor.addElement("payment", true);
                // The wire key differs from the Java field name, so payloads must use _dmType.
                pluginGeneratedSerialDescriptor.addElement("_dmType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Index order is 0 receiptString, 1 transactionId (nullable), 2 payment
                // (nullable), 3 _dmType. Because of the nullable wrappers, explicit nulls decode
                // at indices 1 and 2 but not at 0 or 3.
                return new KSerializer[]{stringSerializer, new NullableSerializer<>(stringSerializer), new NullableSerializer<>(Payment.$serializer.INSTANCE), stringSerializer};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                int i;
                String str;
                Object obj;
                String str2;
                Object obj2;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder c = decoder.beginStructure(descriptor2);
                // In sequential mode all four elements are read in index order and the mask is set
                // to 15 (binary 1111), treating every element as present.
                if (c.decodeSequentially()) {
                    String t = c.decodeStringElement(descriptor2, 0);
                    Object v = c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                    Object v2 = c.decodeNullableSerializableElement(descriptor2, 2, Payment.$serializer.INSTANCE, null);
                    str2 = t;
                    str = c.decodeStringElement(descriptor2, 3);
                    obj2 = v;
                    obj = v2;
                    i = 15;
                } else {
                    boolean z = true;
                    int i2 = 0;
                    String str3 = null;
                    Object obj3 = null;
                    Object obj4 = null;
                    String str4 = null;
                    // Each index sets its own bit: 1, 2, 4 or 8. Example: receiptString,
                    // transactionId and _dmType present without payment gives 1|2|8 = 11, which
                    // passes, and payment stays null. Leaving out transactionId gives 9, and
                    // decoding fails even though that field is nullable.
                    while (z) {
                        int x = c.decodeElementIndex(descriptor2);
                        if (x == -1) {
                            z = false;
                        } else if (x == 0) {
                            str4 = c.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        } else if (x == 1) {
                            obj3 = c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj3);
                            i2 |= 2;
                        } else if (x == 2) {
                            obj4 = c.decodeNullableSerializableElement(descriptor2, 2, Payment.$serializer.INSTANCE, obj4);
                            i2 |= 4;
                        } else if (x != 3) {
                            throw new UnknownFieldException(x);
                        } else {
                            str3 = c.decodeStringElement(descriptor2, 3);
                            i2 |= 8;
                        }
                    }
                    Object obj5 = obj3;
                    str = str3;
                    obj = obj4;
                    i = i2;
                    str2 = str4;
                    obj2 = obj5;
                }
                c.endStructure(descriptor2);
                // The casts hold because indices 1 and 2 were decoded with the String and Payment
                // serializers, and a value left unset is null.
                return new Request(i, str2, (String) obj2, (Payment) obj, str, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request request) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(request, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder c = encoder.beginStructure(descriptor2);
                c.encodeStringElement(descriptor2, 0, request.getReceiptString());
                c.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, request.getTransactionId());
                if (request.getPayment() != null || c.shouldEncodeElementDefault(descriptor2, 2)) {
                    c.encodeNullableSerializableElement(descriptor2, 2, Payment.$serializer.INSTANCE, request.getPayment());
                }
                // The _dmType value comes from getPath, the same value the PathProvider side
                // exposes.
                c.encodeStringElement(descriptor2, 3, request.getPath());
                c.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Decoding constructor. The mask 11 is binary 1011, meaning bits 0, 1 and 3. Example: mask
         * 15 passes, mask 7 (no _dmType) throws, and mask 11 passes with payment absent.
         */
        public Request(int i, String str, String str2, Payment payment, String str3, SerializationConstructorMarker serializationConstructorMarker) {
            // receiptString, transactionId and _dmType are required
            if (11 != (i & 0xb)) {
                PluginExceptionsKt.throwMissingFieldException(i, 11, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.receiptString = str;
            this.transactionId = str2;
            // A clear bit 2 means payment never appeared, so the default null is stored instead of
            // the argument.
            if ((i & 4) == 0) {
                this.payment = null;
            } else {
                this.payment = payment;
            }
            this.dmType = str3;
        }

        /**
         * receiptString and dmType are null-checked. transactionId and payment are not, which
         * matches their nullable serializers.
         */
        public Request(String str, String str2, Payment payment, String str3) {
            Intrinsics.checkNotNullParameter(str, "receiptString");
            Intrinsics.checkNotNullParameter(str3, "dmType");
            this.receiptString = str;
            this.transactionId = str2;
            this.payment = payment;
            this.dmType = str3;
        }

        /**
         * All four fields are compared, with dmType read through getPath. Nested payments compare
         * by id.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Request) {
                    Request request = (Request) obj;
                    return Intrinsics.areEqual(this.receiptString, request.receiptString) && Intrinsics.areEqual(this.transactionId, request.transactionId) && Intrinsics.areEqual(this.payment, request.payment) && Intrinsics.areEqual(getPath(), request.getPath());
                }
                return false;
            }
            return true;
        }

        public final Payment getPayment() {
            return this.payment;
        }

        @Override
        public String getPath() {
            return this.dmType;
        }

        public final String getReceiptString() {
            return this.receiptString;
        }

        public final String getTransactionId() {
            return this.transactionId;
        }

        /**
         * Uses the usual multiply-by-31 combination over receiptString, transactionId, payment and
         * path, in that order. A null transactionId or payment contributes 0, while receiptString
         * and path are hashed without a null check.
         */
        @Override
        public int hashCode() {
            int hashCode = this.receiptString.hashCode() * 31;
            String str = this.transactionId;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Payment payment = this.payment;
            if (payment != null) {
                i = payment.hashCode();
            }
            return (hashCode2 + i) * 31 + getPath().hashCode();
        }

        @Override
        public String toString() {
            return "Request(receiptString=" + this.receiptString + ", transactionId=" + this.transactionId + ", payment=" + this.payment + ", dmType=" + getPath() + ")";
        }
    }

    /**
     * Reply of the call. header is required, and payment is optional, defaulting to null. Its only
     * constructor takes a seen-field mask, and HasServiceHeader is satisfied by getServiceHeader
     * returning header.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;
        public final Payment payment;

        /**
         * Payment reference in the reply. Here id is nullable and optional, so an empty object
         * decodes to a payment with a null id.
         */
        @Serializable
        public static final class Payment {
            public static final Companion Companion = new Companion(null);
            public final String id;

            public static final class $serializer implements GeneratedSerializer<Payment> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer $serializer = new $serializer();
                    INSTANCE = $serializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.complete.CompleteApplePayment.Response.Payment", $serializer, 1);
                    // Marking id optional means the decoding constructor does not require any
                    // bits.
                    pluginGeneratedSerialDescriptor.addElement("id", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // The nullable wrapper lets an explicit null id decode as well as an absent
                    // one.
                    return new KSerializer[]{new NullableSerializer<>(StringSerializer.INSTANCE)};
                }

                @Override
                public Payment deserialize(Decoder decoder) {
                    String str;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder c = decoder.beginStructure(descriptor2);
                    int i = 1;
                    // In sequential mode id is read as a nullable string and the mask stays 1.
                    if (c.decodeSequentially()) {
                        str = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                    } else {
                        str = null;
                        int i2 = 0;
                        while (i != 0) {
                            int x = c.decodeElementIndex(descriptor2);
                            if (x == -1) {
                                i = 0;
                            } else if (x == 0) {
                                // In the loop, each id occurrence is decoded into str and sets bit
                                // 0. Ending with no id leaves the mask at 0 and str at null.
                                str = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                                i2 |= 1;
                            } else {
                                throw new UnknownFieldException(x);
                            }
                        }
                        i = i2;
                    }
                    c.endStructure(descriptor2);
                    return new Payment(i, str, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Payment payment) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(payment, "value");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeEncoder c = encoder.beginStructure(descriptor2);
                    // A null id is left out unless the encoder asks for defaults, so Payment()
                    // normally serializes as an empty object.
                    if (payment.getId() != null || c.shouldEncodeElementDefault(descriptor2, 0)) {
                        c.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, payment.getId());
                    }
                    c.endStructure(descriptor2);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Payment> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Delegates through the defaults constructor with bit 0 set, which yields a null id.
             */
            public Payment() {
                this((String) null, 1, (DefaultConstructorMarker) null);
            }

            /**
             * The required mask is 0, so the check passes for every input. The only work left is
             * picking id: a clear bit 0 gives null.
             */
            public Payment(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
                if ((i & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                if ((i & 1) == 0) {
                    this.id = null;
                } else {
                    this.id = str;
                }
            }

            public Payment(String str) {
                this.id = str;
            }

            /**
             * A set bit 0 in i means the caller left id out, so null replaces str.
             */
            public Payment(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : str);
            }

            public final String getId() {
                return this.id;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Payment) && Intrinsics.areEqual(this.id, ((Payment) obj).id);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A null id hashes to 0, which keeps hashCode consistent with equals when both ids
                // are null.
                String str = this.id;
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            @Override
            public String toString() {
                return "Payment(id=" + this.id + ")";
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Response serializer. header at index 0 is required and payment at index 1 is optional.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.complete.CompleteApplePayment.Response", $serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("header", false);
                pluginGeneratedSerialDescriptor.addElement("payment", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The header uses the non-nullable ServiceHeader serializer and the payment uses a
                // nullable one, matching the field rules in the constructor.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(Payment.$serializer.INSTANCE)};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Object obj;
                int i;
                Object obj2;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder c = decoder.beginStructure(descriptor2);
                // In sequential mode both elements are read in order and the mask is set to 3.
                if (c.decodeSequentially()) {
                    obj = c.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, null);
                    obj2 = c.decodeNullableSerializableElement(descriptor2, 1, Payment.$serializer.INSTANCE, null);
                    i = 3;
                } else {
                    boolean z = true;
                    obj = null;
                    Object obj3 = null;
                    int i2 = 0;
                    // Example: a reply containing only header gives mask 1, which passes with
                    // payment null. A reply containing only payment gives mask 2, and the
                    // constructor throws because header's bit is clear.
                    while (z) {
                        int x = c.decodeElementIndex(descriptor2);
                        if (x == -1) {
                            z = false;
                        } else if (x == 0) {
                            obj = c.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, obj);
                            i2 |= 1;
                        } else if (x != 1) {
                            throw new UnknownFieldException(x);
                        } else {
                            obj3 = c.decodeNullableSerializableElement(descriptor2, 1, Payment.$serializer.INSTANCE, obj3);
                            i2 |= 2;
                        }
                    }
                    i = i2;
                    obj2 = obj3;
                }
                c.endStructure(descriptor2);
                return new Response(i, (ServiceHeader) obj, (Payment) obj2, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response response) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(response, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder c = encoder.beginStructure(descriptor2);
                c.encodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, response.getServiceHeader());
                if (response.getPayment() != null || c.shouldEncodeElementDefault(descriptor2, 1)) {
                    c.encodeNullableSerializableElement(descriptor2, 1, Payment.$serializer.INSTANCE, response.getPayment());
                }
                c.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public Response(int i, ServiceHeader serviceHeader, Payment payment, SerializationConstructorMarker serializationConstructorMarker) {
            // header is required
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = serviceHeader;
            // A clear bit 1 stores the default null instead of the payment argument.
            if ((i & 2) == 0) {
                this.payment = null;
            } else {
                this.payment = payment;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final Payment getPayment() {
            return this.payment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Response) {
                    Response response = (Response) obj;
                    // Equal when both the headers and the payments are equal, and two null
                    // payments count as equal.
                    return Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader()) && Intrinsics.areEqual(this.payment, response.payment);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the header hash times 31 with the payment hash. Example: a header hashing
            // to h with a null payment gives 31*h.
            int hashCode = getServiceHeader().hashCode() * 31;
            int i = 0;
            Payment payment = this.payment;
            if (payment != null) {
                i = payment.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ", payment=" + this.payment + ")";
        }
    }
}
