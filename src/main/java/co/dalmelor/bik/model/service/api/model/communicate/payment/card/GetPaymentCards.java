/*
 * Describes one API call that fetches a list of payment cards. A Request carries a single string
 * that is also the call's path, and a Response holds a service header plus an optional list of
 * Card records, each with an optional Status. Each model type pairs a Companion, which hands out
 * its serializer, with a $serializer. The $serializer maps fields to indexed descriptor elements,
 * records which ones arrived in a bit mask, and passes that mask to a special constructor that
 * rejects missing required fields and sets absent optional ones to null. The ApiCall is built by
 * GetPaymentCardsFactory on the first getService call and reused afterwards.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.card;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GetPaymentCards {
    /**
     * Shared holder through which callers reach getService; it carries no state of its own.
     */
    public static final GetPaymentCards instance = new GetPaymentCards();

    /**
     * Built on the first getValue and cached; LazyKt.lazy with no mode argument initializes under
     * synchronization, so concurrent first calls still produce a single ApiCall.
     */
    public static final Lazy<ApiCall<Request, Response>> serviceLazy = LazyKt.lazy(GetPaymentCardsFactory.INSTANCE);

    /**
     * Returns the same ApiCall on every call, creating it through GetPaymentCardsFactory the first
     * time.
     */
    public final ApiCall<Request, Response> getService() {
        return serviceLazy.getValue();
    }

    /**
     * Outgoing request whose only field is also the path the ApiCall receives through
     * PathProvider.getPath.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        /**
         * Encoded under the element name _dmType rather than dmType, because the descriptor
         * registers it that way; renaming this Java field does not change the encoded name.
         */
        public final String dmType;

        /**
         * Constructor used only by deserialization: seen1 is the mask of elements the decoder
         * found, with bit 0 standing for dmType. A mask of 0 means the input lacked _dmType, and
         * construction fails with the library's missing-field exception instead of leaving the
         * field null.
         */
        public Request(int seen1, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            // dmType is required
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.dmType = dmType;
        }

        /**
         * Constructor for callers; a null argument is rejected with an exception that names
         * dmType.
         */
        public Request(String dmType) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.dmType = dmType;
        }

        @Override
        public String getPath() {
            // The string is used unchanged as the path, with no prefix or escaping added here.
            return dmType;
        }

        /**
         * Equality and hashing both depend only on dmType, so two requests with the same path are
         * interchangeable as map keys.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return getPath().hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ")";
        }

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Used by GetPaymentCardsFactory to obtain the Request serializer.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Maps Request to and from a one-element structure whose element 0 is the required string.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial name is the fully qualified class name, and the element count of 1
                // must match the number of addElement calls below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards.Request",
                        INSTANCE, 1);
                // false marks the element as not optional, so deserialize depends on the seen mask
                // to reject input where it is absent.
                serialDescriptor.addElement("_dmType", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // One serializer per descriptor index, in the same order as the elements.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen;
                String dmType;
                // Formats that guarantee every element arrives in declaration order take this
                // branch and set the mask to 1 without checking; all other formats go through the
                // index loop.
                if (input.decodeSequentially()) {
                    dmType = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    dmType = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // Index 0 reads _dmType, and a repeated key overwrites the earlier string;
                        // any index the descriptor does not define raises UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        // -1 marks the end of the structure
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            dmType = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // endStructure runs before the object is built so the decoder finishes consuming
                // the structure even if the constructor then throws.
                input.endStructure(descriptor);
                // If _dmType never appeared, seen stays 0 and the constructor throws.
                return new Request(seen, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Always written, since the element is required.
                output.encodeStringElement(descriptor, 0, value.getPath());
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Request has no type parameters, so the default empty array applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Reply model: header is required, and cards may be missing, in which case it is null rather
     * than an empty list.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        /**
         * Exposed through HasServiceHeader.getServiceHeader.
         */
        public final ServiceHeader header;
        public final List<Card> cards;

        /**
         * In seen1, bit 0 marks header and bit 1 marks cards. A mask of 1 builds a response with
         * cards null, a mask of 2 throws because header is missing, and 3 keeps both values.
         */
        public Response(int seen1, ServiceHeader header, List<Card> cards,
                        SerializationConstructorMarker serializationConstructorMarker) {
            // header is required, cards is optional
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            // Testing the bit rather than the argument means an absent element and an explicit
            // null both end up as null.
            if ((seen1 & 2) == 0) {
                this.cards = null;
            } else {
                this.cards = cards;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return header;
        }

        /**
         * May return null, so callers must check before iterating.
         */
        public final List<Card> getCards() {
            return cards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response)) {
                return false;
            }
            Response response = (Response) other;
            if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
                return false;
            }
            // A null list and a non-null list compare unequal, while two null lists compare equal.
            if (!Intrinsics.areEqual(cards, response.cards)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the usual factor of 31, and a null list adds 0, so a
            // response without cards hashes to header.hashCode() * 31.
            int result = getServiceHeader().hashCode() * 31;
            List<Card> cardList = cards;
            return result + (cardList == null ? 0 : cardList.hashCode());
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ", cards=" + cards + ")";
        }

        /**
         * One stored card entry. Only id and preferred are required; every other field is nullable
         * and stays null when absent.
         */
        @Serializable
        public static final class Card {
            public static final Companion Companion = new Companion(null);
            public final long id;
            public final String hash;
            /**
             * Boxed Integer so that a missing value can be null instead of 0.
             */
            public final Integer lastDigits;
            public final String issuer;
            public final boolean preferred;
            public final Status status;
            public final String orderId;

            /**
             * Mask bits follow descriptor indices: 0x1 id, 0x2 hash, 0x4 lastDigits, 0x8 issuer,
             * 0x10 preferred, 0x20 status, 0x40 orderId. The required bits together make 0x11,
             * which is 17. For example, 0x13 (id, hash and preferred) gives 0x13 & 0x11 = 0x11 and
             * passes, while 0x03 gives 0x01 and throws.
             */
            public Card(int seen1, long id, String hash, Integer lastDigits, String issuer, boolean preferred,
                        Status status, String orderId, SerializationConstructorMarker serializationConstructorMarker) {
                // id and preferred are required
                if (17 != (seen1 & 0x11)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 17, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // id and preferred are stored as given because the check above proved that both
                // were present.
                this.id = id;
                if ((seen1 & 2) == 0) {
                    this.hash = null;
                } else {
                    this.hash = hash;
                }
                if ((seen1 & 4) == 0) {
                    this.lastDigits = null;
                } else {
                    this.lastDigits = lastDigits;
                }
                if ((seen1 & 8) == 0) {
                    this.issuer = null;
                } else {
                    this.issuer = issuer;
                }
                this.preferred = preferred;
                if ((seen1 & 0x20) == 0) {
                    this.status = null;
                } else {
                    this.status = status;
                }
                if ((seen1 & 0x40) == 0) {
                    this.orderId = null;
                } else {
                    this.orderId = orderId;
                }
            }

            public final String getHash() {
                return hash;
            }

            public final long getId() {
                return id;
            }

            public final String getIssuer() {
                return issuer;
            }

            public final Integer getLastDigits() {
                return lastDigits;
            }

            public final String getOrderId() {
                return orderId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Card)) {
                    return false;
                }
                Card card = (Card) other;
                if (id != card.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(hash, card.hash)) {
                    return false;
                }
                if (!Intrinsics.areEqual(lastDigits, card.lastDigits)) {
                    return false;
                }
                if (!Intrinsics.areEqual(issuer, card.issuer)) {
                    return false;
                }
                if (preferred != card.preferred) {
                    return false;
                }
                // Each enum constant is a single instance, so == compares status values, and two
                // null statuses count as equal.
                if (status != card.status) {
                    return false;
                }
                if (!Intrinsics.areEqual(orderId, card.orderId)) {
                    return false;
                }
                return true;
            }

            public final boolean isPreferred() {
                return preferred;
            }

            public final Status getStatus() {
                return status;
            }

            @Override
            public int hashCode() {
                // Each field is folded in with a factor of 31, and null fields or a false
                // preferred add 0. For id 5, all nullable fields null and preferred true: 155,
                // 4805, 148955, 4617605, then (4617605 + 1) * 31 = 143145786, and times 31 again
                // wraps past the int range to 142552070. orderId then adds 0.
                int result = Long.hashCode(id) * 31;
                result = (result + (hash == null ? 0 : hash.hashCode())) * 31;
                result = (result + (lastDigits == null ? 0 : lastDigits.hashCode())) * 31;
                result = (result + (issuer == null ? 0 : issuer.hashCode())) * 31;
                result = (result + (preferred ? 1 : 0)) * 31;
                result = (result + (status == null ? 0 : status.hashCode())) * 31;
                return result + (orderId != null ? orderId.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Card(id=" + id + ", hash=" + hash + ", lastDigits=" + lastDigits + ", issuer=" + issuer
                        + ", preferred=" + preferred + ", status=" + status + ", orderId=" + orderId + ")";
            }

            /**
             * Card state sent by the service. Values are encoded by position, so the constant
             * order must stay aligned with the descriptor's element names.
             */
            @Serializable
            public enum Status {
                PENDING,
                ACTIVE;

                public static final Companion Companion = new Companion(null);

                Status() {}

                public static final class Companion {
                    public Companion() {}

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Status> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Enum serializer with no child serializers; a value is handled as a single enum
                 * element rather than as a structure.
                 */
                public static final class $serializer implements GeneratedSerializer<Status> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        // Pending and Active are the encoded names. Index 0 maps to PENDING and
                        // index 1 to ACTIVE through their ordinals.
                        PluginGeneratedSerialDescriptor serialDescriptor = new EnumDescriptor(
                                "co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards.Response.Card.Status",
                                2);
                        serialDescriptor.addElement("Pending", false);
                        serialDescriptor.addElement("Active", false);
                        descriptor = serialDescriptor;
                    }

                    private $serializer() {}

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    @Override
                    public Status deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        // decodeEnum returns the element index of the matched name, which is used
                        // directly as the ordinal, so reordering either the constants or the
                        // addElement calls would swap their meanings.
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
                        // Writes the ordinal, which the format turns into the element name at that
                        // index.
                        encoder.encodeEnum(getDescriptor(), value.ordinal());
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }

            public static final class Companion {
                public Companion() {}

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Card> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Decodes Card's seven elements into locals, records which ones arrived in a bit mask,
             * and hands both to the mask-checking constructor.
             */
            public static final class $serializer implements GeneratedSerializer<Card> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards.Response.Card",
                            INSTANCE, 7);
                    // The flags mark which elements may be absent; id and preferred are false,
                    // matching the 0x11 check in the constructor.
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("hash", true);
                    serialDescriptor.addElement("lastDigits", true);
                    serialDescriptor.addElement("issuer", true);
                    serialDescriptor.addElement("preferred", false);
                    serialDescriptor.addElement("status", true);
                    serialDescriptor.addElement("orderId", true);
                    descriptor = serialDescriptor;
                }

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    // The order must match the descriptor indices; the nullable wrappers let hash,
                    // lastDigits, issuer, status and orderId carry null.
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{LongSerializer.INSTANCE, new NullableSerializer<>(stringSerializer),
                            new NullableSerializer<>(IntSerializer.INSTANCE), new NullableSerializer<>(stringSerializer),
                            BooleanSerializer.INSTANCE, new NullableSerializer<>(Status.$serializer.INSTANCE),
                            new NullableSerializer<>(stringSerializer)};
                }

                @Override
                public Card deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String hash;
                    Integer lastDigits;
                    String orderId;
                    Status status;
                    String issuer;
                    int seen;
                    boolean preferred;
                    long id;
                    // Sequential formats read all seven elements in order and set the mask to 127
                    // (0x7F), with every bit present.
                    if (input.decodeSequentially()) {
                        id = input.decodeLongElement(descriptor, 0);
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        hash = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                        lastDigits = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                        issuer = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                        preferred = input.decodeBooleanElement(descriptor, 4);
                        status = input.decodeNullableSerializableElement(descriptor, 5, Status.$serializer.INSTANCE, null);
                        orderId = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                        seen = 127;
                    } else {
                        // Starting values for elements that never arrive. The constructor still
                        // sets absent optional fields to null by mask, and a missing id or
                        // preferred fails the mask check rather than keeping 0 or false.
                        boolean reading = true;
                        issuer = null;
                        status = null;
                        orderId = null;
                        seen = 0;
                        id = 0L;
                        hash = null;
                        lastDigits = null;
                        preferred = false;
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                // -1 marks the end of the structure
                                case -1:
                                    reading = false;
                                    continue;
                                case 0:
                                    id = input.decodeLongElement(descriptor, 0);
                                    seen |= 1;
                                    continue;
                                case 1:
                                    // The current hash is passed as the previous value, so a
                                    // repeated key is decoded with the earlier result in hand; the
                                    // returned value replaces it and sets bit 0x2.
                                    hash = input.decodeNullableSerializableElement(descriptor, 1,
                                            StringSerializer.INSTANCE, hash);
                                    seen |= 2;
                                    continue;
                                case 2:
                                    lastDigits = input.decodeNullableSerializableElement(descriptor, 2,
                                            IntSerializer.INSTANCE, lastDigits);
                                    seen |= 4;
                                    continue;
                                case 3:
                                    issuer = input.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, issuer);
                                    seen |= 8;
                                    continue;
                                case 4:
                                    preferred = input.decodeBooleanElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                case 5:
                                    status = input.decodeNullableSerializableElement(descriptor, 5,
                                            Status.$serializer.INSTANCE, status);
                                    seen |= 0x20;
                                    continue;
                                case 6:
                                    orderId = input.decodeNullableSerializableElement(descriptor, 6,
                                            StringSerializer.INSTANCE, orderId);
                                    seen |= 0x40;
                                    continue;
                                // Any index outside 0 to 6 fails the whole decode with
                                // UnknownFieldException.
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    // The mask built above decides both the required-field check and which
                    // optional values are kept.
                    return new Card(seen, id, hash, lastDigits, issuer, preferred, status, orderId, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Card value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    output.encodeLongElement(descriptor, 0, value.getId());
                    // A null optional field is skipped unless the encoder asks for defaults to be
                    // written, in which case an explicit null is emitted; a non-null value is
                    // always written.
                    if (value.getHash() != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getHash());
                    }
                    if (value.getLastDigits() != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                        output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE,
                                value.getLastDigits());
                    }
                    if (value.getIssuer() != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                value.getIssuer());
                    }
                    // Like id, preferred has no null form and is always written.
                    output.encodeBooleanElement(descriptor, 4, value.isPreferred());
                    if (value.getStatus() != null || output.shouldEncodeElementDefault(descriptor, 5)) {
                        output.encodeNullableSerializableElement(descriptor, 5, Status.$serializer.INSTANCE,
                                value.getStatus());
                    }
                    if (value.getOrderId() != null || output.shouldEncodeElementDefault(descriptor, 6)) {
                        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                                value.getOrderId());
                    }
                    output.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Handles the header and cards pair. The card list is read and written through an
         * ArrayListSerializer of Card serializers, wrapped so that it may be null.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards.Response",
                        INSTANCE, 2);
                // header is required (false) and cards is optional (true), matching the mask
                // checks in the Response constructor.
                serialDescriptor.addElement("header", false);
                serialDescriptor.addElement("cards", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE,
                        new NullableSerializer<>(new ArrayListSerializer<>(Card.$serializer.INSTANCE))};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                ServiceHeader header;
                List<Card> cards;
                int seen;
                // In sequential mode both elements count as present, so the mask is 3, and a null
                // card list can come only from an explicit null.
                if (input.decodeSequentially()) {
                    header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    cards = (List) input.decodeNullableSerializableElement(descriptor, 1,
                            new ArrayListSerializer<>(Card.$serializer.INSTANCE), null);
                    seen = 3;
                } else {
                    header = null;
                    cards = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        // -1 marks the end of the structure
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                                    header);
                            seen |= 1;
                        } else if (index == 1) {
                            // An explicit null for cards still sets bit 0x2, which gives the same
                            // null result as an absent element.
                            cards = (List) input.decodeNullableSerializableElement(descriptor, 1,
                                    new ArrayListSerializer<>(Card.$serializer.INSTANCE), cards);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // A missing header leaves bit 0 clear, and the constructor throws.
                return new Response(seen, header, cards, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                        value.getServiceHeader());
                // A null card list is left out unless the encoder is set to write defaults; an
                // empty list is not null and is always written.
                if (value.getCards() != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                    output.encodeNullableSerializableElement(descriptor, 1,
                            new ArrayListSerializer<>(Card.$serializer.INSTANCE), value.getCards());
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
