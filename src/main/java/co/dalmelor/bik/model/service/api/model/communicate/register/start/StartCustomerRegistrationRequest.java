/*
 * Holds a start-customer-registration request, made of a type string and a request model, and
 * converts it to and from structured formats through kotlinx.serialization. The nested $serializer
 * writes and reads three elements in a fixed order: the type string under the key _dmType, the
 * model, and an optional serializer element. When reading, it collects the elements into locals
 * and records which ones appeared in a bit mask. It then passes both to the mask-checking
 * constructor, which rejects input that lacks the type or the model. toJson hands this object and
 * the pretty flag to the JsonSerializable default implementation.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationRequestModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StartCustomerRegistrationRequest implements JsonSerializable<StartCustomerRegistrationRequest> {
    /**
     * Singleton whose serializer() supplies the shared $serializer instance. That instance is the
     * default for the serializer field and the value serialize compares against.
     */
    public static final Companion Companion = new Companion(null);
    public final String dmType;
    public final StartCustomerRegistrationRequestModel request;
    /**
     * The serializer this instance reports through serializer(). It holds the companion's
     * serializer unless a decoded serializer element replaced it, and equals, hashCode and
     * toString leave it out.
     */
    public final KSerializer<StartCustomerRegistrationRequest> serializer;

    /**
     * Constructor for callers building a request by hand. Intrinsics throws if either argument is
     * null, and the serializer field always starts as the companion's default.
     */
    public StartCustomerRegistrationRequest(String dmType, StartCustomerRegistrationRequestModel request) {
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        Intrinsics.checkNotNullParameter(request, "request");
        this.dmType = dmType;
        this.request = request;
        this.serializer = StartCustomerRegistrationRequest.Companion.serializer();
    }

    /**
     * Used by deserialize: bit 1 of seen marks dmType, bit 2 the request model and bit 4 the
     * serializer element. Both low bits must be set; with seen = 5, 5 & 3 gives 1, so the
     * missing-field exception reports the request element as absent.
     */
    public StartCustomerRegistrationRequest(int seen, String dmType, StartCustomerRegistrationRequestModel startCustomerRegistrationRequestModel, KSerializer kSerializer, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line never runs. It tells Java the
            // constructor ends here, so the final fields need no assignment on this path.
            throw null;
        }
        this.dmType = dmType;
        this.request = startCustomerRegistrationRequestModel;
        // The serializer property falls back to the generated one when absent
        if ((seen & 4) == 0) {
            this.serializer = StartCustomerRegistrationRequest.Companion.serializer();
        } else {
            this.serializer = kSerializer;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StartCustomerRegistrationRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // app.json.serializable.JsonSerializable
    public KSerializer<StartCustomerRegistrationRequest> serializer() {
        return this.serializer;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override // app.json.serializable.JsonSerializable
    public String toJson(boolean pretty) {
        return JsonSerializable.DefaultImpls.toJson(this, pretty);
    }

    public final StartCustomerRegistrationRequestModel getRequest() {
        return this.request;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartCustomerRegistrationRequest)) {
            return false;
        }
        StartCustomerRegistrationRequest startCustomerRegistrationRequest = (StartCustomerRegistrationRequest) other;
        if (!Intrinsics.areEqual(this.dmType, startCustomerRegistrationRequest.dmType)) {
            return false;
        }
        return Intrinsics.areEqual(this.request, startCustomerRegistrationRequest.request);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the two fields that equals compares, using the factor 31. For example, if
        // dmType hashes to 2 and request to 5, the result is 2 * 31 + 5 = 67. Both fields are
        // non-null after either constructor succeeds.
        return (this.dmType.hashCode() * 31) + this.request.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints dmType and request only; the serializer field is omitted.
        StringBuilder builder = new StringBuilder("StartCustomerRegistrationRequest(dmType=");
        builder.append(this.dmType);
        builder.append(", request=");
        builder.append(this.request);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Reads and writes the class through the CompositeEncoder and CompositeDecoder API. INSTANCE
     * is the object the companion returns.
     */
    public static final class $serializer implements GeneratedSerializer<StartCustomerRegistrationRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element indexes set here are 0 for _dmType, 1 for request and 2 for serializer.
            // They must match the indexes used in childSerializers, deserialize and serialize. The
            // true flag marks only the serializer element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.StartCustomerRegistrationRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("_dmType", false);
            pluginGeneratedSerialDescriptor.addElement("request", false);
            pluginGeneratedSerialDescriptor.addElement("serializer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Serializers in element order. The ContextualSerializer for element 2 looks up a
            // serializer for KSerializer in the format's serializers module when it runs.
            return new KSerializer[]{StringSerializer.INSTANCE, StartCustomerRegistrationRequestModel.$serializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public StartCustomerRegistrationRequest deserialize(Decoder decoder) {
            String dmType;
            Object requestModel;
            Object serializer;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String decodedDmType = null;
            // When the decoder reports sequential decoding, every element is read in index order
            // and all three count as present, so seen is set to 7.
            if (composite.decodeSequentially()) {
                String decodedString = composite.decodeStringElement(serialDescriptor, 0);
                Object decodedModel = composite.decodeSerializableElement(serialDescriptor, 1, StartCustomerRegistrationRequestModel.$serializer.INSTANCE, null);
                dmType = decodedString;
                serializer = composite.decodeSerializableElement(serialDescriptor, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 7;
                requestModel = decodedModel;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                Object decodedSerializer = null;
                requestModel = null;
                while (decoding) {
                    // Otherwise elements may arrive in any order. Each index read sets its bit in
                    // seenMask, and -1, the decoder's end marker, stops the loop.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedDmType = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed back as previousValue, so a repeated
                        // request element reaches the decoder together with what was already read.
                        requestModel = composite.decodeSerializableElement(serialDescriptor, 1, StartCustomerRegistrationRequestModel.$serializer.INSTANCE, requestModel);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // Any index outside 0 to 2 disagrees with the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedSerializer = composite.decodeSerializableElement(serialDescriptor, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), decodedSerializer);
                        seenMask |= 4;
                    }
                }
                dmType = decodedDmType;
                serializer = decodedSerializer;
                seen = seenMask;
            }
            // The structure is closed before the object is built. Only then does the constructor
            // check that the required bits are present.
            composite.endStructure(serialDescriptor);
            return new StartCustomerRegistrationRequest(seen, dmType, (StartCustomerRegistrationRequestModel) requestModel, (KSerializer) serializer, null);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, StartCustomerRegistrationRequest startCustomerRegistrationRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(startCustomerRegistrationRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The two required elements are always written, in descriptor order.
            composite.encodeStringElement(serialDescriptor, 0, startCustomerRegistrationRequest.getDmType());
            composite.encodeSerializableElement(serialDescriptor, 1, StartCustomerRegistrationRequestModel.$serializer.INSTANCE, startCustomerRegistrationRequest.getRequest());
            // The serializer is written only when it differs from the default or defaults are encoded
            if (Intrinsics.areEqual(startCustomerRegistrationRequest.serializer(), StartCustomerRegistrationRequest.Companion.serializer()) ? composite.shouldEncodeElementDefault(serialDescriptor, 2) : true) {
                composite.encodeSerializableElement(serialDescriptor, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), startCustomerRegistrationRequest.serializer());
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Result comes from the GeneratedSerializer default implementation; the class declares
            // no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
