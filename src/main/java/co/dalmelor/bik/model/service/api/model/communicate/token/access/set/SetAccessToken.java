/*
 * Defines the API call that yields an access token. The Request carries only a type string, sent
 * both as the path through PathProvider and as the _dmType element. The Response carries a
 * required service header plus an optional, nullable access token. getApi builds the ApiCall once
 * through SetAccessTokenFactory and reuses it. Each $serializer reads fields into locals and
 * records which ones were present in a bitmask. The constructor then throws for a missing dmType
 * or header, and stores null for a missing token.
 */
package co.dalmelor.bik.model.service.api.model.communicate.token.access.set;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder. apiLazy is static, so every instance shares one ApiCall.
 */
public final class SetAccessToken {

    public static final SetAccessToken INSTANCE = new SetAccessToken();

    /**
     * Kotlin's default lazy is synchronized, so SetAccessTokenFactory.invoke runs at most once, on
     * the first getApi, and later calls reuse its result.
     */
    public static final Lazy<ApiCall<Request, Response>> apiLazy = LazyKt.lazy(SetAccessTokenFactory.INSTANCE);

    public final ApiCall<Request, Response> getApi() {
        return apiLazy.getValue();
    }

    /**
     * Holds only dmType, so equality, hashing and toString all reduce to that one string.
     */
    @kotlinx.serialization.Serializable
    public static final class Request implements PathProvider {

        public static final Companion Companion = new Companion(null);

        public final String dmType;

        /**
         * Bit 0 of seen marks dmType as read, and it is required. Example: an empty input object
         * gives seen 0, and 0 & 1 = 0, so the missing-field exception fires.
         */
        public Request(int seen, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen & 1)) {
                // always throws; the throw below only satisfies the compiler
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // No null check, because a set bit 0 means decodeStringElement produced the value.
            this.dmType = dmType;
        }

        /**
         * Constructor for callers. A null dmType is rejected before assignment.
         */
        public Request(String dmType) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");

            this.dmType = dmType;
        }

        /**
         * Returns dmType unchanged, so the path and the serialized _dmType carry the same string.
         */
        @Override
        public String getPath() {
            return dmType;
        }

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
            // Equal Requests share the same dmType, so hashing that string alone keeps hashCode
            // consistent with equals.
            return getPath().hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ')';
        }

        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * SetAccessTokenFactory calls this to hand the Request serializer to ApiCall.
             */
            public final KSerializer<Request> serializer() {
                return Request.$serializer.INSTANCE;
            }
        }

        /**
         * Single shared serializer. Index 0 in encode and decode must match the one _dmType
         * element added in the static block.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

                boolean decodeSequentially = beginStructure.decodeSequentially();

                String dmType;
                int bitMask;

                // Formats that read elements in order fetch the single element directly and mark
                // it present.
                if (decodeSequentially) {
                    dmType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask = 1;
                } else {
                    boolean decodeFlag = true;
                    dmType = null;
                    int bitMask2 = 0;

                    // Loops until index -1. A repeated key overwrites the earlier value, and any
                    // index other than 0 throws UnknownFieldException.
                    while (decodeFlag) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                decodeFlag = false;
                                break;
                            case 0:
                                dmType = beginStructure.decodeStringElement(serialDescriptor, 0);
                                bitMask2 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    bitMask = bitMask2;
                }

                beginStructure.endStructure(serialDescriptor);
                // When no _dmType came in, bitMask is 0 here, which makes the constructor throw
                // instead of storing null.
                return new Request(bitMask, dmType, null);
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

                // dmType is always written, read through getPath.
                beginStructure.encodeStringElement(serialDescriptor, 0, value.getPath());

                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // One required element. The field dmType goes on the wire under the name _dmType.
                PluginGeneratedSerialDescriptor pGs = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.token.access.set.SetAccessToken.Request", INSTANCE, 1);
                pGs.addElement("_dmType", false);
                descriptor = pGs;
            }
        }
    }

    /**
     * Result of the call. No caller constructor exists, so instances come from deserialize.
     * accessToken is the only field that may be null.
     */
    @kotlinx.serialization.Serializable
    public static final class Response implements HasServiceHeader {

        public static final Companion Companion = new Companion(null);

        public final ServiceHeader header;
        /**
         * Null both when the element was absent and when it arrived as an explicit null.
         * getAccessToken cannot tell these two cases apart.
         */
        public final String accessToken;

        /**
         * Bit 0 (header) is checked first and must be set. Bit 1 only chooses between the decoded
         * token and null. Example: seen 1 keeps the header and stores a null token, while seen 2
         * throws for the missing header.
         */
        public Response(int seen, ServiceHeader header, String accessToken, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen & 1)) {
                // always throws; the throw below only satisfies the compiler
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            // accessToken is optional and defaults to null when absent
            if ((seen & 2) == 0) {
                this.accessToken = null;
            } else {
                this.accessToken = accessToken;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return header;
        }

        public final String getAccessToken() {
            return accessToken;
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
            if (!Intrinsics.areEqual(accessToken, response.accessToken)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = getServiceHeader().hashCode();
            String str = accessToken;
            // A null token contributes 0, so a header hash h with no token gives h*31.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ", accessToken=" + accessToken + ')';
        }

        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return Response.$serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Response> {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Listed in index order. The token uses a nullable String wrapper so that an
                // explicit null in the input decodes without error.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

                boolean decodeSequentially = beginStructure.decodeSequentially();

                ServiceHeader header;
                String accessToken;
                int bitMask;

                if (decodeSequentially) {
                    header = beginStructure.<ServiceHeader>decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    // Accepts an explicit null token. Both bits are set whatever value the token
                    // has.
                    accessToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                    bitMask = 3;
                } else {
                    boolean decodeFlag = true;
                    header = null;
                    accessToken = null;
                    int bitMask2 = 0;

                    while (decodeFlag) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                decodeFlag = false;
                                break;
                            case 0:
                                header = beginStructure.<ServiceHeader>decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                                bitMask2 |= 1;
                                break;
                            case 1:
                                // The token decoded so far is passed as previousValue, so a
                                // repeated key simply replaces it.
                                accessToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
                                bitMask2 |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    // If accessToken never appeared, bit 1 stays clear and the constructor stores
                    // null. If header never appeared, bit 0 stays clear and the constructor
                    // throws.
                    bitMask = bitMask2;
                }

                beginStructure.endStructure(serialDescriptor);
                return new Response(bitMask, header, accessToken, null);
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

                beginStructure.encodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                // A null token is skipped unless the format asks for defaults to be encoded. For
                // example, with kotlinx Json's default settings a null token is left out, and on
                // read the clear bit 1 maps it back to null.
                if ((value.getAccessToken() != null) || beginStructure.shouldEncodeElementDefault(serialDescriptor, 1)) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.getAccessToken());
                }

                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Two elements follow: header marked false (required), and accessToken marked true
                // (optional). The optional flag is what lets deserialize leave bit 1 clear without
                // failing.
                PluginGeneratedSerialDescriptor pGs = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.token.access.set.SetAccessToken.Response", INSTANCE, 2);
                pGs.addElement("header", false);
                pGs.addElement("accessToken", true);
                descriptor = pGs;
            }
        }
    }
}
