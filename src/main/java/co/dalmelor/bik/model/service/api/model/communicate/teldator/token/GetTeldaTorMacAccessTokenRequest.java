/*
 * Carries a case app id and a dm type as a JSON-capable request body, along with the serializer
 * used to encode it. The nested $serializer maps the two strings to the required keys "caseAppId"
 * and "_dmType" and treats a third key, "serializer", as optional. Decoding gathers a bitmask of
 * the keys it saw and hands it to the bitmask constructor, which rejects input missing either
 * required key and defaults the serializer to the Companion's instance. toJson hands this request
 * to the JsonSerializable interface's default implementation. equals and hashCode compare only the
 * two strings.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.token;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.json.serializable.JsonSerializable;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class GetTeldaTorMacAccessTokenRequest implements JsonSerializable<GetTeldaTorMacAccessTokenRequest> {
    public static final Companion Companion = new Companion(null);
    /**
     * Stored per instance so serializer() can return it; both constructors set it to the
     * Companion's $serializer unless decoded input supplied a value for key 2.
     */
    public final KSerializer<GetTeldaTorMacAccessTokenRequest> serializer;
    public final String caseAppId;
    public final String dmType;

    public static final class $serializer implements GeneratedSerializer<GetTeldaTorMacAccessTokenRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.token.GetTeldaTorMacAccessTokenRequest", instance, 3);
            // Element order fixes the indices used below: caseAppId is 0, dmType is written under
            // the key "_dmType" at 1, and serializer is 2; only serializer is flagged optional.
            pluginGeneratedSerialDescriptor.addElement("caseAppId", false);
            pluginGeneratedSerialDescriptor.addElement("_dmType", false);
            pluginGeneratedSerialDescriptor.addElement("serializer", true);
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
            // Index 2 goes through a PolymorphicSerializer over KSerializer, so the serializer
            // element is encoded as a polymorphic value rather than a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GetTeldaTorMacAccessTokenRequest deserialize(Decoder decoder) {
            Object serializerValue;
            String caseAppId;
            String dmType;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            if (composite.decodeSequentially()) {
                caseAppId = composite.decodeStringElement(descriptor, 0);
                dmType = composite.decodeStringElement(descriptor, 1);
                serializerValue = composite.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), (Object) null);
                // Sequential mode reads all three elements in order, so every bit is set: 1 for
                // caseAppId, 2 for dmType, 4 for serializer, giving 7.
                seen = 7;
            } else {
                caseAppId = null;
                dmType = null;
                serializerValue = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Keys may arrive in any order; each sets its own bit, -1 ends the loop, and
                    // an index outside 0 to 2 throws UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        caseAppId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        dmType = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        serializerValue = composite.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializerValue);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            return new GetTeldaTorMacAccessTokenRequest(seen, caseAppId, dmType, (KSerializer<Object>) serializerValue, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, GetTeldaTorMacAccessTokenRequest getTeldaTorMacAccessTokenRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(getTeldaTorMacAccessTokenRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, getTeldaTorMacAccessTokenRequest.getCaseAppId());
            composite.encodeStringElement(descriptor, 1, getTeldaTorMacAccessTokenRequest.getDmType());
            // The serializer element is written only when it differs from the Companion's
            // serializer or the encoder asks for defaults, so a request built with the public
            // constructor normally encodes just the two strings.
            if ((!Intrinsics.areEqual(getTeldaTorMacAccessTokenRequest.serializer(), Companion.serializer())) || composite.shouldEncodeElementDefault(descriptor, 2)) {
                composite.encodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), getTeldaTorMacAccessTokenRequest.serializer());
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

        public final KSerializer<GetTeldaTorMacAccessTokenRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public GetTeldaTorMacAccessTokenRequest(int seen, String caseAppId, String dmType, KSerializer<Object> kSerializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1 and 2 must both be set; e.g. seen 5 (caseAppId and serializer only) gives 5 & 3 =
        // 1, so a missing-field exception is raised for the absent _dmType key.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.caseAppId = caseAppId;
        this.dmType = dmType;
        // Without bit 4 the serializer falls back to the Companion's instance, the same value the
        // public constructor stores.
        if ((seen & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = (KSerializer) kSerializer;
        }
    }

    public GetTeldaTorMacAccessTokenRequest(String caseAppId, String dmType) {
        // Both strings are checked first, so a null argument fails with an exception before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(caseAppId, "caseAppId");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.caseAppId = caseAppId;
        this.dmType = dmType;
        this.serializer = Companion.serializer();
    }

    public final String getCaseAppId() {
        return this.caseAppId;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTeldaTorMacAccessTokenRequest)) {
            return false;
        }
        GetTeldaTorMacAccessTokenRequest getTeldaTorMacAccessTokenRequest = (GetTeldaTorMacAccessTokenRequest) other;
        if (!Intrinsics.areEqual(this.caseAppId, getTeldaTorMacAccessTokenRequest.caseAppId)) {
            return false;
        }
        return Intrinsics.areEqual(this.dmType, getTeldaTorMacAccessTokenRequest.dmType);
    }

    @Override
    public int hashCode() {
        // Combines the two strings with the 31 multiplier; the serializer field is left out, as in
        // equals, so two requests with the same strings are equal and hash alike whatever
        // serializer they hold.
        return (this.caseAppId.hashCode() * 31) + this.dmType.hashCode();
    }

    @Override
    public String toString() {
        return "GetTeldaTorMacAccessTokenRequest(caseAppId=" + this.caseAppId + ", dmType=" + this.dmType + ')';
    }

    /**
     * Delegates to the JsonSerializable interface's default implementation, passing this request
     * and the prettyPrint flag unchanged.
     */
    @Override
    public String toJson(boolean prettyPrint) {
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    /**
     * Returns the stored field; the $serializer also compares this value against the Companion's
     * instance when deciding whether to write element 2.
     */
    @Override
    public KSerializer<GetTeldaTorMacAccessTokenRequest> serializer() {
        return this.serializer;
    }
}
