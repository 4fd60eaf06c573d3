/*
 * Defines the request and response shapes of one API call, and the kotlinx.serialization
 * serializers that turn them to and from the wire format. The `contract` field joins the Request
 * and Response serializers into an `ApiCall`. `Request` carries a dm type and a nested `Data` of
 * two card hashes, and it also hands the dm type back as its path. `Response` carries a required
 * `ServiceHeader` and an optional `Added` payload. Each `$serializer` builds its descriptor once
 * in static initialization, reads elements by index while recording which ones it saw, and relies
 * on the seen-aware constructors to reject missing required elements.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.card;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.GenerateTeldaTorRequestResponse;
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
 * AddPaymentCard: puts a new payment card (by its hash) in place of a card already held.
 */
public final class AddPaymentCard {
    /**
     * Sole instance of the holder class; the private constructor below means no other instance can
     * be made.
     */
    public static final AddPaymentCard INSTANCE = new AddPaymentCard();

    /**
     * The call: request and response serializers, login required, the other flags off.
     */
    public static final ApiCall<Request, Response> contract = new ApiCall<>(Request.Companion.serializer(), Response.Companion.serializer(), false, false, false, false, 60, null);

    /**
     * Private so that `INSTANCE` stays the only instance.
     */
    private AddPaymentCard() {
    }

    /**
     * Request body: the dm type and the card data.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Exposes `serializer()`, which `contract` calls when the class is first initialized.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Written to and read from the wire under the key "_dmType", not "dmType", and also
         * returned by `getPath`.
         */
        public final String dmType;
        public final Data request;

        /**
         * Does no null checks; the serializer's `checkNotNullParameter` only checks the `Request`
         * object itself, not these fields.
         */
        public Request(String dmType, Data request) {
            this.dmType = dmType;
            this.request = request;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, String dmType, Data request, SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 0 and 1 both have to be set. For example, input with only "request" gives seen
            // = 2, and 2 & 3 = 2, which is not 3, so the call throws and names the missing
            // "_dmType" element through the descriptor.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.dmType = dmType;
            this.request = request;
        }

        public final String getDmType() {
            return this.dmType;
        }

        public final Data getRequest() {
            return this.request;
        }

        @Override
        public String getPath() {
            // The path comes straight from `dmType`, so the same string goes both into the body
            // and into the path that `PathProvider` reports.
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
            // `Intrinsics.areEqual` treats two nulls as equal and compares non-null values with
            // `equals`, so a nested `Data` is compared field by field.
            return Intrinsics.areEqual(this.dmType, that.dmType)
                    && Intrinsics.areEqual(this.request, that.request);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Standard 31-multiplier fold over both fields, with null counting as 0. If both
            // fields are null, the result is 0.
            result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
            result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + this.dmType + ", request=" + this.request + ")";
        }

        /**
         * Serializer for `Request`, shared through `INSTANCE`; its element indices 0 and 1 match
         * `dmType` and `request`.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the fully qualified class name, and the count of 2 fixes the
                // valid element indices at 0 and 1.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.card.AddPaymentCard.Request", serializer, 2);
                // The `false` flag marks the element as not optional. Changing the name string
                // changes the wire key that both encoder and decoder use.
                generatedDescriptor.addElement("_dmType", false);
                generatedDescriptor.addElement("request", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Maps each element index to its serializer. Any index other than 0 or 1 throws
             * `UnknownFieldException`, which makes unexpected indices from a decoder fail loudly.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return StringSerializer.INSTANCE;
                    case 1:
                        return Data.$serializer.INSTANCE;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds a new array on each call by asking `elementSerializer` for indices 0 and
                // 1 in order.
                KSerializer<?>[] serializers = new KSerializer[2];
                for (int i = 0; i < 2; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                // A null decoder throws here, before any structure is opened.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                // Formats that promise every element in index order take this branch, which reads
                // both elements without looking up indices.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    // Sequential mode assumes both elements were read, so both bits are set
                    // directly (binary 11 = 3).
                    seen = 3;
                } else {
                    while (true) {
                        // `-1` is the decoder's signal that the structure has no more elements.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // The value already stored for this index is passed as the old value, so a
                        // key repeated in the input is decoded again against it. For strings, the
                        // later value replaces the earlier one.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // Records the element as seen. Index 1 sets bit 2, so reading both
                        // elements gives seen = 1 | 2 = 3.
                        seen |= 1 << index;
                    }
                }
                // Closes the structure before the object is built, so the decoder is finished with
                // this object whatever validation follows.
                composite.endStructure(descriptor);
                // The seen-aware constructor throws if either element was missing. The `null`
                // marker argument only selects that constructor.
                return new Request(seen, (String) values[0], (Data) values[1], null);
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
                Object[] values = {value.dmType, value.request};
                // `true ||` short-circuits, so element 0 is always written and
                // `shouldEncodeElementDefault` is never called for it.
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

        /**
         * Holder for `serializer()`, reached as `Request.Companion.serializer()`.
         */
        public static final class Companion {
            public Companion() {
            }

            /**
             * The marker argument only tells this constructor apart from the no-argument one it
             * delegates to.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The new card's hash and the hash of the card it replaces.
         */
        @Serializable
        public static final class Data {
            public static final Companion Companion = new Companion(null);
            /**
             * Encoded with the plain string serializer, so it has to be present in the input as a
             * string.
             */
            public final String newCardHash;
            /**
             * Encoded with a nullable string serializer: the key is still required, but its value
             * may be null.
             */
            public final String cardHash;

            public Data(String newCardHash, String cardHash) {
                this.newCardHash = newCardHash;
                this.cardHash = cardHash;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Data(int seen, String newCardHash, String cardHash, SerializationConstructorMarker serializationConstructorMarker) {
                // Same two-bit rule as `Request`. Omitting "cardHash" gives seen = 1, and 1 & 3 =
                // 1, so the call throws even though a null value would have been accepted.
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.newCardHash = newCardHash;
                this.cardHash = cardHash;
            }

            public final String getNewCardHash() {
                return this.newCardHash;
            }

            public final String getCardHash() {
                return this.cardHash;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Data)) {
                    return false;
                }
                Data that = (Data) other;
                // Null-safe comparison of both hashes, in declaration order.
                return Intrinsics.areEqual(this.newCardHash, that.newCardHash)
                        && Intrinsics.areEqual(this.cardHash, that.cardHash);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Same fold as `Request`. A null `cardHash` adds 0 in the second step.
                result = result * 31 + (this.newCardHash == null ? 0 : this.newCardHash.hashCode());
                result = result * 31 + (this.cardHash == null ? 0 : this.cardHash.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Prints both hash values in full.
                return "Data(newCardHash=" + this.newCardHash + ", cardHash=" + this.cardHash + ")";
            }

            public static final class $serializer implements GeneratedSerializer<Data> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.card.AddPaymentCard.Request.Data", serializer, 2);
                    // Wire keys match the Java field names for `Data`, unlike `_dmType` in
                    // `Request`.
                    generatedDescriptor.addElement("newCardHash", false);
                    generatedDescriptor.addElement("cardHash", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return StringSerializer.INSTANCE;
                        case 1:
                            // Wraps the string serializer so a null `cardHash` can be written and
                            // read as an explicit null. A new wrapper is created on each call.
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
                public Data deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[2];
                    int seen = 0;
                    // Same decoding flow as `Request`'s deserializer, with indices 0 and 1 meaning
                    // `newCardHash` and `cardHash`.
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
                            // Passing the previous value means a duplicated key decodes again, and
                            // the last occurrence wins for these strings.
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // The cast of `values[1]` accepts null. A missing element is rejected by the
                    // constructor through the seen mask, not here.
                    return new Data(seen, (String) values[0], (String) values[1], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Data value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Object[] values = {value.newCardHash, value.cardHash};
                    // Always written, whatever value it holds.
                    if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        // Always written; through the nullable serializer a null `cardHash` is
                        // written as an explicit null, not left out.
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

                public final KSerializer<Data> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Answer to AddPaymentCard: the header and, for a card added by its token, the card's id and the
     * link that continues its verification (absent otherwise).
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        /**
         * Gives `Response.Companion.serializer()`, which `contract` uses for the answer side of
         * the call.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Required on the wire and returned by `getServiceHeader`.
         */
        public final ServiceHeader header;
        /**
         * Optional on the wire; null whenever the input has no "response" element.
         */
        public final Added response;

        /**
         * Builds a response with a header only; `response` is left null.
         */
        public Response(ServiceHeader header) {
            this.header = header;
            this.response = null;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Response(int seen, ServiceHeader header, Added response, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bit 0 (the header) is required. For example, seen = 1 passes because 1 & 1 = 1,
            // and seen = 2 throws because "header" is missing.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
            // Bit 1 tells whether "response" was read. For seen = 1 the field is set to null
            // whatever argument was passed.
            this.response = (seen & 2) == 0 ? null : response;
        }

        public final Added getResponse() {
            return this.response;
        }

        /**
         * The card added (its id) and the link of the page that continues its verification.
         */
        public static final class Added {
            /**
             * Decoded with `UrlForm`'s serializer at element index 0.
             */
            public final GenerateTeldaTorRequestResponse.UrlForm url;
            /**
             * Decoded with the `Card` serializer at element index 1.
             */
            public final GetPaymentCards.Response.Card card;

            /**
             * Stores both values as given, with no checks.
             */
            public Added(GenerateTeldaTorRequestResponse.UrlForm url, GetPaymentCards.Response.Card card) {
                this.url = url;
                this.card = card;
            }

            public final GenerateTeldaTorRequestResponse.UrlForm getUrl() {
                return this.url;
            }

            public final GetPaymentCards.Response.Card getCard() {
                return this.card;
            }

            /**
             * `Added` has no companion, so its serializer is reached directly as
             * `Added.$serializer.INSTANCE`, as `Response`'s `elementSerializer` does.
             */
            public static final class $serializer implements GeneratedSerializer<Added> {
                /**
                 * The field initializer comes before the static block in the source, so `INSTANCE`
                 * is already set when the block passes it to the descriptor.
                 */
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // Declares two elements, so indices 0 and 1 are the only valid ones.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.card.AddPaymentCard.Response.Added", INSTANCE, 2);
                    // Both elements are declared as not optional.
                    generatedDescriptor.addElement("url", false);
                    generatedDescriptor.addElement("card", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Creates a new array on each call; `deserialize` and `serialize` each call it
                    // once.
                    return new KSerializer[]{GenerateTeldaTorRequestResponse.UrlForm.$serializer.INSTANCE, GetPaymentCards.Response.Card.$serializer.INSTANCE};
                }

                @Override
                public Added deserialize(Decoder decoder) {
                    // Unlike the other deserializers here, this one does not null-check the
                    // decoder, has no sequential branch, and does not track seen elements.
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[2];
                    KSerializer<?>[] serializers = childSerializers();
                    while (true) {
                        // Reading continues until the decoder returns `-1`; an index outside 0 or
                        // 1 would fail when the array is indexed.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // A repeated key is decoded again against the value stored before it.
                        values[index] = composite.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
                    }
                    composite.endStructure(descriptor);
                    // Since presence is not tracked, an element missing from the input leaves its
                    // slot null, and the constructed `Added` holds null in that field.
                    return new Added((GenerateTeldaTorRequestResponse.UrlForm) values[0], (GetPaymentCards.Response.Card) values[1]);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Added value) {
                    KSerializer<?>[] serializers = childSerializers();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // Both elements are always written, url first and then card, with no check for
                    // null or for defaults.
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0], value.url);
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1], value.card);
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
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
            // Equality compares `header` only, so two responses with the same header are equal
            // whatever their `response` holds.
            return Intrinsics.areEqual(this.header, that.header);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Hashes `header` alone, which keeps it consistent with `equals`; a null header gives
            // 0.
            result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints only the header, so the `Added` payload does not appear in the output.
            return "Response(header=" + this.header + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two elements: index 0 is the header and index 1 is the optional payload.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.card.AddPaymentCard.Response", serializer, 2);
                generatedDescriptor.addElement("header", false);
                // The `true` flag marks "response" as optional, which is why the constructor
                // requires only bit 0.
                generatedDescriptor.addElement("response", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return ServiceHeader.$serializer.INSTANCE;
                    case 1:
                        // Nullable wrapper around `Added`'s serializer, so an explicit null value
                        // decodes to null. A new wrapper is created on each call.
                        return new NullableSerializer<>(Added.$serializer.INSTANCE);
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
                    // Sequential mode marks both bits, so `response` keeps whatever was decoded,
                    // null included.
                    seen = 3;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // Index 1 sets bit 2, which the constructor checks before keeping the
                        // decoded payload.
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // The cast to `Added` accepts null. The constructor then decides from the seen
                // bits whether to keep it.
                return new Response(seen, (ServiceHeader) values[0], (Added) values[1], null);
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
                Object[] values = {value.header, value.response};
                // The header is always written.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // The payload is written only when it is non-null or when the format asks for
                // defaults to be encoded. A null payload that is left out decodes back to null
                // because bit 1 stays clear.
                if (composite.shouldEncodeElementDefault(descriptor, 1) || values[1] != null) {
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
             * Returns the shared singleton; `contract` captures it once, in static initialization.
             */
            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
