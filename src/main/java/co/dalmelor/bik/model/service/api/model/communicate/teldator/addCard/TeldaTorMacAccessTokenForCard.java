/*
 * Describes one API exchange that requests a token for a card: a Request, a Response, a Selector
 * type, and a lazily built ApiCall that pairs the Request and Response serializers. The outer
 * singleton hands out that ApiCall through getSerializer. The provider in the sibling file builds
 * it the first time getSerializer is called. Each nested type has a $serializer whose descriptor
 * lists element names in the same index order that deserialize and serialize use. Deserialization
 * tracks which elements were seen in a bitmask, and the mask-taking constructors throw when a
 * required element is absent. Request's wire key "_dmType" and the enum's wire names differ from
 * the Java names, so the descriptors are the source of truth for the format.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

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
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Add card - request mac token for card
 */
public final class TeldaTorMacAccessTokenForCard {

    /**
     * Shared instance through which callers reach getSerializer; it holds no per-call state.
     */
    public static final TeldaTorMacAccessTokenForCard INSTANCE = new TeldaTorMacAccessTokenForCard();

    /**
     * The first call runs TeldaTorMacAccessTokenForCardProvider once. Later calls return the same
     * cached ApiCall, because kotlin's lazy stores the computed value.
     */
    public final ApiCall<Request, Response> getSerializer() {
        // The cast is unchecked because the Lazy field is raw; it holds because the provider's
        // invoke returns ApiCall<Request, Response>.
        return (ApiCall<Request, Response>) serializerLazy.getValue();
    }

    /**
     * Only the initializer is stored when the class loads;
     * TeldaTorMacAccessTokenForCardProvider.invoke runs on the first getValue. kotlin's default
     * lazy is synchronized, so concurrent first calls still build a single ApiCall.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(TeldaTorMacAccessTokenForCardProvider.INSTANCE);

    /**
     * Request body whose dmType doubles as the call path through PathProvider.getPath. The same
     * value is also serialized under the key "_dmType".
     */
    @Serializable
    public static final class Request implements PathProvider {

        public static final Companion Companion = new Companion(null);

        /**
         * Required; the public constructor rejects null, and deserialization fails if "_dmType" is
         * absent.
         */
        public final String dmType;

        /**
         * Optional; null means the element is left out when encoding and was absent when decoding.
         */
        public final String caseAppId;

        /**
         * Required; encoded by the enum serializer below using the wire names, not the constant
         * names.
         */
        public final TokenType tokenType;

        /**
         * The wire names are "TeldaTorConsumerMobile" and "TeldaTorMobile", matched to constants
         * by position rather than by name.
         */
        @Serializable
        public enum TokenType {

            CONSUMER,

            COMPANY;

            /**
             * Lets serializer lookups reach the enum serializer without reflection.
             */
            public static final Companion Companion = new Companion(null);

            public static final class Companion {

                public Companion() {}

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<TokenType> serializer() {
                    return TeldaTorMacAccessTokenForCard.Request.TokenType.$serializer.INSTANCE;
                }

            }

            /**
             * Maps TokenType to and from the index of its wire name in the descriptor.
             */
            public static final class $serializer implements GeneratedSerializer<TokenType> {

                public static final $serializer INSTANCE;

                public static final SerialDescriptor descriptor;

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Enum constants carry no fields, so there are no nested serializers to
                    // report.
                    return new KSerializer[0];
                }

                @Override
                public TokenType deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    // decodeEnum returns the descriptor index of the name it read, and that index
                    // is used directly as a position in values(). For example, "TeldaTorMobile"
                    // gives index 1, which selects COMPANY. Reordering the constants without
                    // reordering the addElement calls silently swaps the mapping.
                    return TokenType.values()[decoder.decodeEnum(this.getDescriptor())];
                }

                @Override
                public void serialize(Encoder encoder, TokenType value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Writes the ordinal, so CONSUMER goes out as element 0
                    // ("TeldaTorConsumerMobile") and COMPANY as element 1 ("TeldaTorMobile").
                    encoder.encodeEnum(this.getDescriptor(), value.ordinal());
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    INSTANCE = new $serializer();
                    // The element count of 2 must match the number of constants; the serial name
                    // is the fully qualified class name.
                    PluginGeneratedSerialDescriptor desc = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard.TeldaTorMacAccessTokenForCard.Request.TokenType", 2);
                    desc.addElement("TeldaTorConsumerMobile", false);
                    desc.addElement("TeldaTorMobile", false);
                    descriptor = desc;
                }
            }
        }

        // seen is a bitmask of the fields present in the decoded input
        public Request(int seen, String dmType, String caseAppId, TokenType tokenType, SerializationConstructorMarker marker) {
            // The required mask 5 covers bit 0 (dmType) and bit 4's value for tokenType, which is
            // bit 2; caseAppId's bit (value 2) is optional. For example, seen = 3 (dmType and
            // caseAppId only) gives 3 & 5 = 1, which is not 5, so a missing-field exception names
            // tokenType.
            if (5 != (seen & 5)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.dmType = dmType;
            // When caseAppId was not seen, the field becomes null whatever argument was passed.
            if ((seen & 2) == 0) {
                this.caseAppId = null;
            } else {
                this.caseAppId = caseAppId;
            }
            this.tokenType = tokenType;
        }

        /**
         * Constructor for callers; caseAppId may be null, but dmType and tokenType must not be.
         */
        public Request(String dmType, String caseAppId, TokenType tokenType) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            Intrinsics.checkNotNullParameter(tokenType, "tokenType");
            this.dmType = dmType;
            this.caseAppId = caseAppId;
            this.tokenType = tokenType;
        }

        /**
         * Bit value 2 in defaultsMask means the caller omitted caseAppId, so it falls back to
         * null.
         */
        public Request(String dmType, String caseAppId, TokenType tokenType, int defaultsMask, DefaultConstructorMarker marker) {
            this(dmType, (defaultsMask & 2) != 0 ? null : caseAppId, tokenType);
        }

        /**
         * Returns dmType, so the request's path and its "_dmType" element always carry the same
         * value.
         */
        @Override
        public String getPath() {
            return this.dmType;
        }

        public final String getCaseAppId() {
            return this.caseAppId;
        }

        public final TokenType getTokenType() {
            return this.tokenType;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + this.getPath() + ", caseAppId=" + this.caseAppId + ", tokenType=" + this.tokenType + ")";
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination over dmType, caseAppId and tokenType, with
            // a null caseAppId contributing 0.
            int result = this.getPath().hashCode() * 31;
            String caseAppId = this.caseAppId;
            return (result + (caseAppId != null ? caseAppId.hashCode() : 0)) * 31 + this.tokenType.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // Two Requests are equal when dmType and caseAppId match (null equals null) and
            // tokenType is the same constant.
            if (this != other) {
                if (other instanceof Request) {
                    Request request = (Request) other;
                    if (Intrinsics.areEqual(this.getPath(), request.getPath()) && Intrinsics.areEqual(this.caseAppId, request.caseAppId) && this.tokenType == request.tokenType) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class Companion {

            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return Request.$serializer.INSTANCE;
            }

        }

        /**
         * Reads and writes Request as a three-element structure, with indexes 0, 1 and 2 for
         * "_dmType", caseAppId and tokenType.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {

            public static final $serializer INSTANCE;

            public static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // The order must match the descriptor indexes; caseAppId is wrapped as nullable so
                // an explicit null can be read.
                return new KSerializer[]{StringSerializer.INSTANCE, new NullableSerializer<>(StringSerializer.INSTANCE), TokenType.$serializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(desc);
                String dmType = null;
                String caseAppId;
                TokenType tokenType;
                int mask;
                // In sequential mode the format guarantees that all elements arrive in index
                // order, so every bit is marked seen (mask 7).
                if (dec.decodeSequentially()) {
                    dmType = dec.decodeStringElement(desc, 0);
                    caseAppId = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    tokenType = dec.decodeSerializableElement(desc, 2, TokenType.$serializer.INSTANCE, null);
                    mask = 7;
                } else {
                    caseAppId = null;
                    tokenType = null;
                    mask = 0;
                    // Otherwise elements may arrive in any order or be missing. The loop ends when
                    // decodeElementIndex returns -1, and each element read sets its bit.
                    boolean reading = true;

                    while (reading) {
                        int index = dec.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            dmType = dec.decodeStringElement(desc, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            // The previously read value is passed in, so a repeated key is handled
                            // by the element serializer instead of being dropped.
                            caseAppId = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, caseAppId);
                            mask |= 2;
                        } else {
                            if (index != 2) {
                                // An index outside 0..2 means the decoder reported an element the
                                // descriptor does not define.
                                throw new UnknownFieldException(index);
                            }

                            tokenType = dec.decodeSerializableElement(desc, 2, TokenType.$serializer.INSTANCE, tokenType);
                            mask |= 4;
                        }
                    }
                }

                // The structure is closed before the mask-taking constructor checks which required
                // elements were seen.
                dec.endStructure(desc);
                return new Request(mask, dmType, caseAppId, tokenType, null);
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Writes getPath(), which is dmType, as element 0; on the wire it is named
                // "_dmType".
                output.encodeStringElement(desc, 0, value.getPath());
                // A null caseAppId is skipped unless the format asks for defaults to be encoded.
                // On decode, the missing element leaves its bit clear and restores null, so null
                // round-trips.
                if (value.getCaseAppId() != null || output.shouldEncodeElementDefault(desc, 1)) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.getCaseAppId());
                }

                output.encodeSerializableElement(desc, 2, TokenType.$serializer.INSTANCE, value.getTokenType());
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard.TeldaTorMacAccessTokenForCard.Request", serializer, 3);
                desc.addElement("_dmType", false);
                // Marked optional (true), which matches caseAppId being the bit left out of the
                // required mask 5.
                desc.addElement("caseAppId", true);
                desc.addElement("tokenType", false);
                descriptor = desc;
            }
        }
    }

    /**
     * Response carrying the service header, exposed through HasServiceHeader, and the token
     * string.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {

        public static final Companion Companion = new Companion(null);

        public final ServiceHeader header;

        public final String token;

        // seen is a bitmask of the fields present in the decoded input
        public Response(int seen, ServiceHeader header, String token, SerializationConstructorMarker marker) {
            // Both header (bit value 1) and token (bit value 2) are required. A seen value of 1,
            // for example, gives 1 & 3 = 1, which is not 3, so the exception reports token as
            // missing.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            this.token = token;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final String getToken() {
            return this.token;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.getServiceHeader() + ", token=" + this.token + ")";
        }

        @Override
        public int hashCode() {
            // Combines header and token with the 31 multiplier; token is dereferenced directly.
            return this.getServiceHeader().hashCode() * 31 + this.token.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Response) {
                    Response response = (Response) other;
                    if (Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader()) && Intrinsics.areEqual(this.token, response.token)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class Companion {

            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return Response.$serializer.INSTANCE;
            }

        }

        public static final class $serializer implements GeneratedSerializer<Response> {

            public static final $serializer INSTANCE;

            public static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(desc);
                ServiceHeader header;
                String token;
                int mask;
                // Sequential mode supplies both elements in order, so both bits are set (mask 3).
                if (dec.decodeSequentially()) {
                    header = dec.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                    token = dec.decodeStringElement(desc, 1);
                    mask = 3;
                } else {
                    header = null;
                    token = null;
                    mask = 0;
                    boolean reading = true;

                    while (reading) {
                        int index = dec.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The previous header is passed in so a repeated header element is
                            // resolved by ServiceHeader's serializer.
                            header = dec.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                            mask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            // Read as a non-nullable string, so token cannot come back null from
                            // this path.
                            token = dec.decodeStringElement(desc, 1);
                            mask |= 2;
                        }
                    }
                }

                dec.endStructure(desc);
                return new Response(mask, header, token, null);
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Header is written before token, in descriptor index order.
                output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                output.encodeStringElement(desc, 1, value.getToken());
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard.TeldaTorMacAccessTokenForCard.Response", serializer, 2);
                desc.addElement("header", false);
                desc.addElement("token", false);
                descriptor = desc;
            }
        }
    }

    /**
     * Serializable wrapper around a single hash string. Its only constructor takes the seen-mask,
     * so the shown code creates instances only by deserializing.
     */
    @Serializable
    public static final class Selector {

        public static final Companion Companion = new Companion(null);

        public final String hash;

        public final String getHash() {
            return this.hash;
        }

        @Override
        public String toString() {
            return "Selector(hash=" + this.hash + ")";
        }

        @Override
        public int hashCode() {
            return this.hash.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Selector) {
                    Selector selector = (Selector) other;
                    if (Intrinsics.areEqual(this.hash, selector.hash)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        // seen is a bitmask of the fields present in the decoded input
        public Selector(int seen, String hash, SerializationConstructorMarker marker) {
            // The single required element, hash, must have set bit value 1; otherwise
            // deserialization throws.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.hash = hash;
        }

        public static final class Companion {

            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Selector> serializer() {
                return Selector.$serializer.INSTANCE;
            }

        }

        public static final class $serializer implements GeneratedSerializer<Selector> {

            public static final $serializer INSTANCE;

            public static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public Selector deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(desc);
                String hash;
                int mask;
                if (dec.decodeSequentially()) {
                    hash = dec.decodeStringElement(desc, 0);
                    mask = 1;
                } else {
                    hash = null;
                    mask = 0;
                    boolean reading = true;

                    while (reading) {
                        int index = dec.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else {
                            // Only index 0 is defined, so any other reported index is rejected.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }

                            hash = dec.decodeStringElement(desc, 0);
                            mask |= 1;
                        }
                    }
                }

                dec.endStructure(desc);
                return new Selector(mask, hash, null);
            }

            @Override
            public void serialize(Encoder encoder, Selector value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Encodes hash as the sole element at index 0.
                output.encodeStringElement(desc, 0, value.getHash());
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard.TeldaTorMacAccessTokenForCard.Selector", serializer, 1);
                desc.addElement("hash", false);
                descriptor = desc;
            }
        }
    }
}
