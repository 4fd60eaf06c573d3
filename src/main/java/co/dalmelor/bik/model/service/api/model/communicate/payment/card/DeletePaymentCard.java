/*
 * Describes a delete-card call as two serializable payloads: a Request that nests CardRequest and
 * Card, and a Response that holds a ServiceHeader. getApi lazily builds one ApiCall from both
 * types' Companion serializers through ApiProvider. Each payload type has a $serializer singleton
 * whose descriptor fixes its keys by index. serialize writes the elements in that index order.
 * deserialize records the indexes it read in a bit mask and passes it to a constructor that
 * rejects missing required fields. Request's dmType is written under the key "_dmType" and is also
 * the value returned as the path through PathProvider.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.card;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class DeletePaymentCard {
    /**
     * Single shared holder; getApi is an instance method, so callers reach the ApiCall through
     * this instance.
     */
    public static final DeletePaymentCard INSTANCE = new DeletePaymentCard();
    /**
     * Kotlin's lazy runs ApiProvider.invoke on the first getValue and returns that same ApiCall on
     * every later call, so the serializers are looked up only once.
     */
    public static final Lazy api$delegate = LazyKt.lazy(ApiProvider.INSTANCE);

    /**
     * The cast restores the type parameters that the raw Lazy field drops; it holds because
     * ApiProvider.invoke returns an ApiCall of Request and Response.
     */
    public final ApiCall<Request, Response> getApi() {
        return (ApiCall) api$delegate.getValue();
    }

    /**
     * Top-level request body with two required elements: dmType, encoded under the key "_dmType",
     * and the nested CardRequest, encoded under "request".
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        public final String dmType;
        public final Request.CardRequest request;

        // Used by the generated serializer; each bit of seen marks a decoded field.
        public Request(int seen, String dmType, Request.CardRequest cardRequest, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 stands for _dmType and bit 1 for request, and both must be set. For example,
            // seen = 1 gives 1 & 3 = 1, so the missing-field error reports request; bits above the
            // mask are ignored.
            if (3 == (seen & 3)) {
                this.dmType = dmType;
                this.request = cardRequest;
                return;
            }
            // The helper always throws; the throw after it is never reached and only lets the
            // constructor end without assigning its final fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        public Request(String dmType, Request.CardRequest cardRequest) {
            // Both arguments are rejected when null, so instances built here always carry a
            // non-null path and request, which hashCode and toString dereference.
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            Intrinsics.checkNotNullParameter(cardRequest, "request");
            this.dmType = dmType;
            this.request = cardRequest;
        }

        public final Request.CardRequest getRequest() {
            return this.request;
        }

        /**
         * getPath returns dmType itself, so PathProvider consumers and the serializer's _dmType
         * element see the same string; changing one changes both.
         */
        @Override
        public String getPath() {
            return this.dmType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            // Equality compares the path string first and then the nested CardRequest through its
            // own equals; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.request, request.request)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-based fold: with a path hash of 2 and a request hash of 5, the
            // result is 2 * 31 + 5 = 67. It expects both fields to be non-null.
            return (getPath().hashCode() * 31) + this.request.hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", request=" + this.request + ')';
        }

        /**
         * Inner body with a required boolean force and a required Card; both keys, "force" and
         * "card", must appear when decoding.
         */
        @Serializable
        public static final class CardRequest {
            public static final Companion Companion = new Companion(null);
            public final boolean force;
            public final Request.CardRequest.Card card;

            // Used by the generated serializer; each bit of seen marks a decoded field.
            public CardRequest(int seen, boolean force, Request.CardRequest.Card card, SerializationConstructorMarker serializationConstructorMarker) {
                // Bit 0 is force and bit 1 is card. A payload with only "card" gives seen = 2, so
                // the check fails and the constructor throws even though force would be false.
                if (3 == (seen & 3)) {
                    this.force = force;
                    this.card = card;
                    return;
                }
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }

            public CardRequest(boolean force, Request.CardRequest.Card card) {
                // Only card is null-checked, because force is a primitive.
                Intrinsics.checkNotNullParameter(card, "card");
                this.force = force;
                this.card = card;
            }

            public final Request.CardRequest.Card getCard() {
                return this.card;
            }

            public final boolean isForce() {
                return this.force;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Request.CardRequest)) {
                    return false;
                }
                Request.CardRequest cardRequest = (Request.CardRequest) obj;
                if (this.force != cardRequest.force) {
                    return false;
                }
                // Card equality is delegated to Card.equals, which compares all three strings.
                if (!Intrinsics.areEqual(this.card, cardRequest.card)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The boolean contributes 1 or 0. With a card hash of 4, force = true yields 1 *
                // 31 + 4 = 35, and force = false yields 4.
                boolean force = this.force;
                int i = 1;
                if (!force) {
                    i = 0;
                }
                return (i * 31) + this.card.hashCode();
            }

            @Override
            public String toString() {
                return "Request(force=" + this.force + ", card=" + this.card + ')';
            }

            /**
             * Identifies the card by three independent optional strings; any key may be absent,
             * and each absent key leaves its field null.
             */
            @Serializable
            public static final class Card {
                public static final Companion Companion = new Companion(null);
                public final String hash;
                public final String id;
                public final String orderId;

                public Card() {
                    // Mask 7 sets all three default bits, so this builds a Card whose hash, id and
                    // orderId are all null.
                    this(null, null, null, 7, null);
                }

                // Used by the generated serializer; fields whose bit is missing in seen stay null.
                public Card(int seen, String hash, String id, String orderId, SerializationConstructorMarker serializationConstructorMarker) {
                    // Card has no required elements, so the required-bits mask passed here is 0.
                    if ((seen & 0) != 0) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    // Each field keeps the decoded value only if its bit is set. For example, seen
                    // = 5 (binary 101) keeps hash and orderId and leaves id null.
                    if ((seen & 1) == 0) {
                        this.hash = null;
                    } else {
                        this.hash = hash;
                    }
                    if ((seen & 2) == 0) {
                        this.id = null;
                    } else {
                        this.id = id;
                    }
                    if ((seen & 4) == 0) {
                        this.orderId = null;
                    } else {
                        this.orderId = orderId;
                    }
                }

                /**
                 * No null checks are made, since every field may legitimately be null, matching
                 * the optional, nullable keys.
                 */
                public Card(String hash, String id, String orderId) {
                    this.hash = hash;
                    this.id = id;
                    this.orderId = orderId;
                }

                // Bits of mask select the null default for the matching argument.
                public Card(String hash, String id, String orderId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                    // Example: mask = 2 replaces id with null whatever was passed, while hash and
                    // orderId pass through unchanged.
                    this((mask & 1) != 0 ? null : hash, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : orderId);
                }

                public final String getHash() {
                    return this.hash;
                }

                public final String getId() {
                    return this.id;
                }

                public final String getOrderId() {
                    return this.orderId;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Request.CardRequest.Card)) {
                        return false;
                    }
                    Request.CardRequest.Card card = (Request.CardRequest.Card) obj;
                    // Fields are compared with areEqual, which accepts nulls, so two all-null
                    // Cards are equal.
                    if (!Intrinsics.areEqual(this.hash, card.hash)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.id, card.id)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.orderId, card.orderId)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    String hash = this.hash;
                    int i = 0;
                    // Each null field counts as 0 before folding with 31, giving (h * 31 + i) * 31
                    // + o. An all-null Card hashes to 0, and one with only orderId set hashes to
                    // orderId's own hash.
                    int hashCode = (hash == null ? 0 : hash.hashCode()) * 31;
                    String id = this.id;
                    int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
                    String orderId = this.orderId;
                    if (orderId != null) {
                        i = orderId.hashCode();
                    }
                    return hashCode2 + i;
                }

                @Override
                public String toString() {
                    return "Card(hash=" + ((Object) this.hash) + ", id=" + ((Object) this.id) + ", orderId=" + ((Object) this.orderId) + ')';
                }

                public static final class Companion {
                    public Companion() {
                    }

                    /**
                     * The marker-taking constructor only delegates; it lets the Companion field be
                     * created with a null marker.
                     */
                    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                        this();
                    }

                    /**
                     * Entry point for Card's serializer; it returns the shared $serializer
                     * singleton rather than creating a new one.
                     */
                    public final KSerializer<Request.CardRequest.Card> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public static final class $serializer implements GeneratedSerializer<Request.CardRequest.Card> {
                    /**
                     * INSTANCE is declared before the static block so that it is already set when
                     * the descriptor below is built with it; Java runs static initializers in
                     * textual order.
                     */
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        // The element order fixes the indexes 0, 1 and 2 that serialize,
                        // deserialize and the seen bits all use. Passing true marks each element
                        // optional, so a payload may omit any key.
                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard.Request.Request.Card",
                                INSTANCE, 3);
                        serialDescriptor.addElement("hash", true);
                        serialDescriptor.addElement("id", true);
                        serialDescriptor.addElement("orderId", true);
                        descriptor = serialDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // Each string is wrapped as nullable to match fields that may be null, and
                        // the array follows element index order.
                        return new KSerializer[]{new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer)};
                    }

                    @Override
                    public Request.CardRequest.Card deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        // beginStructure opens Card's structure, and every path below reaches the
                        // matching endStructure.
                        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                        Object hash;
                        Object id;
                        Object orderId;
                        int seen;
                        // In sequential mode all three elements are read in index order with no
                        // key lookup, and seen is set to 7 to mark each one as present.
                        if (compositeDecoder.decodeSequentially()) {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            hash = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                            orderId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                            seen = 7;
                        } else {
                            hash = null;
                            id = null;
                            orderId = null;
                            seen = 0;
                            boolean reading = true;
                            while (reading) {
                                // Otherwise keys arrive in any order, and the loop asks for the
                                // next index until it gets -1 (end of structure). A repeated key
                                // overwrites the earlier value, which is passed in as the previous
                                // value; an index outside 0..2 raises UnknownFieldException.
                                int index = compositeDecoder.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    reading = false;
                                } else if (index == 0) {
                                    hash = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hash);
                                    seen |= 1;
                                } else if (index == 1) {
                                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                                    seen |= 2;
                                } else if (index == 2) {
                                    orderId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderId);
                                    seen |= 4;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            }
                        }
                        // The structure is ended before the Card is built; the seen mask then
                        // decides which fields stay null.
                        compositeDecoder.endStructure(descriptor);
                        return new Request.CardRequest.Card(seen, (String) hash, (String) id, (String) orderId, null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Request.CardRequest.Card value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                        // A non-null value is always written; a null one is written only when
                        // shouldEncodeElementDefault asks for defaults, and otherwise the key is
                        // left out. Example: hash = null and id = "x" under an encoder that skips
                        // defaults produces only the id key.
                        if (value.getHash() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
                            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getHash());
                        }
                        if (value.getId() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
                            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getId());
                        }
                        if (value.getOrderId() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
                            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.getOrderId());
                        }
                        compositeEncoder.endStructure(descriptor);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Request.CardRequest> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Request.CardRequest> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // Both elements are marked required (false), so the seen check in
                    // CardRequest's constructor demands bits 0 and 1.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard.Request.Request",
                            INSTANCE, 2);
                    serialDescriptor.addElement("force", false);
                    serialDescriptor.addElement("card", false);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Index 1 uses Card's serializer without a nullable wrapper, matching the
                    // non-null card field.
                    return new KSerializer[]{BooleanSerializer.INSTANCE, Card.$serializer.INSTANCE};
                }

                @Override
                public Request.CardRequest deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    boolean force;
                    Object card;
                    int seen;
                    // Sequential mode reads force, then card, in fixed order and marks both
                    // present with seen = 3.
                    if (compositeDecoder.decodeSequentially()) {
                        force = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        card = compositeDecoder.decodeSerializableElement(descriptor, 1, Card.$serializer.INSTANCE, null);
                        seen = 3;
                    } else {
                        // The locals start as false and null and only reach the object if their
                        // bit is set, because the constructor throws otherwise.
                        card = null;
                        force = false;
                        seen = 0;
                        boolean reading = true;
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(descriptor);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                force = compositeDecoder.decodeBooleanElement(descriptor, 0);
                                seen |= 1;
                            } else if (index == 1) {
                                card = compositeDecoder.decodeSerializableElement(descriptor, 1, Card.$serializer.INSTANCE, card);
                                seen |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    return new Request.CardRequest(seen, force, (Card) card, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Request.CardRequest value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    // Both elements are always written in index order, since neither is optional.
                    compositeEncoder.encodeBooleanElement(descriptor, 0, value.isForce());
                    compositeEncoder.encodeSerializableElement(descriptor, 1, Card.$serializer.INSTANCE, value.getCard());
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * ApiProvider calls this method for the Request serializer it passes to ApiCall,
             * together with Response's counterpart.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard.Request",
                        INSTANCE, 2);
                // The first key is "_dmType", not the field name dmType, so encoded payloads carry
                // the underscore-prefixed key while Java code reads the value through getPath.
                serialDescriptor.addElement("_dmType", false);
                serialDescriptor.addElement("request", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 is a plain string, and index 1 is CardRequest's serializer, which in
                // turn delegates to Card's.
                return new KSerializer[]{StringSerializer.INSTANCE, Request.CardRequest.$serializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String dmType;
                Object cardRequest;
                int seen;
                // Sequential mode reads _dmType and request in order and sets seen = 3. Otherwise
                // the loop below fills them by whichever index arrives and stops at -1.
                if (compositeDecoder.decodeSequentially()) {
                    dmType = compositeDecoder.decodeStringElement(descriptor, 0);
                    cardRequest = compositeDecoder.decodeSerializableElement(descriptor, 1, Request.CardRequest.$serializer.INSTANCE, null);
                    seen = 3;
                } else {
                    dmType = null;
                    cardRequest = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            dmType = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            // A second request key replaces the first, with the earlier
                            // CardRequest passed as the previous value.
                            cardRequest = compositeDecoder.decodeSerializableElement(descriptor, 1, Request.CardRequest.$serializer.INSTANCE, cardRequest);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // The seen mask goes to Request's checking constructor, which throws a
                // missing-field error unless both bits are set.
                return new Request(seen, dmType, (Request.CardRequest) cardRequest, null);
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
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // The string from getPath is written as "_dmType", then the nested CardRequest is
                // encoded through its own serializer inside this structure.
                compositeEncoder.encodeStringElement(descriptor, 0, value.getPath());
                compositeEncoder.encodeSerializableElement(descriptor, 1, Request.CardRequest.$serializer.INSTANCE, value.getRequest());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Reply body holding only the required service header, exposed through HasServiceHeader.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;

        // Used by the generated serializer; each bit of seen marks a decoded field.
        public Response(int seen, ServiceHeader serviceHeader, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 == (seen & 1)) {
                this.header = serviceHeader;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            if (!Intrinsics.areEqual(getServiceHeader(), ((Response) obj).getServiceHeader())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash and equality depend on the header alone.
            return getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ')';
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Supplies the Response serializer that ApiProvider passes to ApiCall.
             */
            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard.Response",
                        INSTANCE, 1);
                // The single element "header" is required, so the mask the constructor checks is
                // 1.
                serialDescriptor.addElement("header", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                Object header;
                int seen;
                if (compositeDecoder.decodeSequentially()) {
                    // Whether read sequentially or by index, the header is decoded with
                    // ServiceHeader's serializer and marked with bit 0; any other index raises
                    // UnknownFieldException.
                    header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    header = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new Response(seen, (ServiceHeader) header, null);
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
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // The header is written unconditionally as element 0.
                compositeEncoder.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
