/*
 * Models the reply to the access-token request: a service header, the case app id it answers, and
 * a token that may be absent. The nested $serializer requires the "header" and "caseAppId" keys
 * and treats "token" as optional and nullable. Decoding records which keys it saw in a bitmask,
 * and the bitmask constructor, the only constructor here, rejects input lacking either required
 * key and sets token to null when it was absent. The header is exposed through getServiceHeader
 * for HasServiceHeader, and equals, hashCode and toString read it through that method.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.token;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

@Serializable
public final class GetTeldaTorMacAccessTokenResponse implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    public final String caseAppId;
    /**
     * Read only through getServiceHeader, which satisfies HasServiceHeader.
     */
    public final ServiceHeader header;
    public final String token;

    public static final class $serializer implements GeneratedSerializer<GetTeldaTorMacAccessTokenResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // header is index 0 and caseAppId is index 1, both required; token at index 2 is
            // optional, so a reply without a token key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.token.GetTeldaTorMacAccessTokenResponse", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("header", false);
            pluginGeneratedSerialDescriptor.addElement("caseAppId", false);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The header is nested through ServiceHeader's own $serializer, while token's
            // NullableSerializer allows an explicit null as well as a missing key.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GetTeldaTorMacAccessTokenResponse deserialize(Decoder decoder) {
            // Starts as null so the loop below can pass it as the earlier value the first time a
            // header key appears.
            Object header = null;
            Object token;
            String caseAppId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            if (composite.decodeSequentially()) {
                header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, (Object) null);
                caseAppId = composite.decodeStringElement(descriptor, 1);
                token = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object) null);
                // Sequential mode reads all three elements in descriptor order, so the mask is 1 +
                // 2 + 4 = 7.
                seen = 7;
            } else {
                caseAppId = null;
                token = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise keys are matched by index in any order until -1; index 0 decodes a
                    // nested ServiceHeader, and an unknown index throws UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                        seen |= 1;
                    } else if (index == 1) {
                        caseAppId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        token = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, token);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            return new GetTeldaTorMacAccessTokenResponse(seen, (ServiceHeader) header, caseAppId, (String) token, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, GetTeldaTorMacAccessTokenResponse getTeldaTorMacAccessTokenResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(getTeldaTorMacAccessTokenResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, getTeldaTorMacAccessTokenResponse.getServiceHeader());
            composite.encodeStringElement(descriptor, 1, getTeldaTorMacAccessTokenResponse.getCaseAppId());
            // A null token is dropped from the output unless the encoder asks for default values;
            // header and caseAppId above are always written.
            if (getTeldaTorMacAccessTokenResponse.getToken() != null ? true : composite.shouldEncodeElementDefault(descriptor, 2)) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, getTeldaTorMacAccessTokenResponse.getToken());
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetTeldaTorMacAccessTokenResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public GetTeldaTorMacAccessTokenResponse(int seen, ServiceHeader serviceHeader, String caseAppId, String token, SerializationConstructorMarker serializationConstructorMarker) {
        // Header (bit 1) and caseAppId (bit 2) must both be present; e.g. seen 6 gives 6 & 3 = 2,
        // so decoding fails with a missing-field exception for the absent header key.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = serviceHeader;
        this.caseAppId = caseAppId;
        // Bit 4 clear means the token key was absent, e.g. seen 3, and token becomes null, the
        // same value an explicit null produces.
        if ((seen & 4) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    public final String getCaseAppId() {
        return this.caseAppId;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTeldaTorMacAccessTokenResponse)) {
            return false;
        }
        GetTeldaTorMacAccessTokenResponse getTeldaTorMacAccessTokenResponse = (GetTeldaTorMacAccessTokenResponse) other;
        if (!Intrinsics.areEqual(getServiceHeader(), getTeldaTorMacAccessTokenResponse.getServiceHeader())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseAppId, getTeldaTorMacAccessTokenResponse.caseAppId)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, getTeldaTorMacAccessTokenResponse.token);
    }

    @Override
    public int hashCode() {
        // Combines header, caseAppId and token with the 31 multiplier; a null token adds 0, in
        // step with equals, which treats two null tokens as equal.
        int hashCode = ((getServiceHeader().hashCode() * 31) + this.caseAppId.hashCode()) * 31;
        String token = this.token;
        return hashCode + (token == null ? 0 : token.hashCode());
    }

    @Override
    public String toString() {
        return "GetTeldaTorMacAccessTokenResponse(header=" + getServiceHeader() + ", caseAppId=" + this.caseAppId + ", token=" + this.token + ')';
    }

    /**
     * Implements HasServiceHeader by returning the decoded header field.
     */
    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }
}
