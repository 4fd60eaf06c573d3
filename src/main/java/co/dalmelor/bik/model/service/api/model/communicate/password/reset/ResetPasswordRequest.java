/*
 * Models the body of a password reset request as a nested username object plus a dmType string,
 * encoded with kotlinx.serialization and exposed through JsonSerializable so callers can produce
 * JSON with toJson. The nested $serializer writes and reads three elements in a fixed index order:
 * request, _dmType, then serializer. When decoding, it hands the values, together with a bit mask
 * of the elements it saw, to the mask-taking constructor, which requires the first two. The
 * two-argument constructor is for building a request in code and always sets the serializer field
 * to the companion's shared serializer. Equality, hashing and toString cover only request and
 * dmType.
 */
package co.dalmelor.bik.model.service.api.model.communicate.password.reset;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.communicate.password.reset.model.ResetPasswordRequestUsername;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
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
public final class ResetPasswordRequest implements JsonSerializable<ResetPasswordRequest> {
    /**
     * Exposes the static serializer(). Its result is the default for the serializer field and the
     * value that serialize compares against to decide whether to write element 2.
     */
    public static final Companion Companion = new Companion(null);
    public final ResetPasswordRequestUsername request;
    /**
     * Encoded under the element name "_dmType", not "dmType", as set in the descriptor. Changing
     * that name changes the key written and expected in encoded data.
     */
    public final String dmType;
    /**
     * Held per instance and returned by serializer(). It is declared as an optional third element,
     * so decoded data without it falls back to the companion serializer.
     */
    public final KSerializer<ResetPasswordRequest> serializer;

    public static final class $serializer implements GeneratedSerializer<ResetPasswordRequest> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by serialize and deserialize. The element indexes 0, 1 and 2 assigned here must
         * match the indexes used in both methods and the mask bits 1, 2 and 4.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.password.reset.ResetPasswordRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("request", false);
            pluginGeneratedSerialDescriptor.addElement("_dmType", false);
            // The true flag makes serializer optional, which is why the constructor defaults it
            // when bit 4 is absent. The false flags make request and _dmType required.
            pluginGeneratedSerialDescriptor.addElement("serializer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor index order. The third is a polymorphic serializer over
            // KSerializer because the field's declared type names no concrete class.
            return new KSerializer[]{ResetPasswordRequestUsername.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public ResetPasswordRequest deserialize(Decoder decoder) {
            int seen;
            Object serializerValue;
            Object requestValue;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String dmTypeValue = null;
            // When the decoder reads elements in declaration order, all three are read by index
            // without a loop, and seen is set to 7 (1|2|4), marking every element present.
            if (composite.decodeSequentially()) {
                Object decodedRequest = composite.decodeSerializableElement(serialDescriptor, 0, ResetPasswordRequestUsername.$serializer.INSTANCE, null);
                String decodedDmType = composite.decodeStringElement(serialDescriptor, 1);
                serializerValue = composite.decodeSerializableElement(serialDescriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                requestValue = decodedRequest;
                dmTypeValue = decodedDmType;
                seen = 7;
            } else {
                boolean reading = true;
                int mask = 0;
                requestValue = null;
                Object decodedSerializer = null;
                // Reads indexes until -1 marks the end of the structure, setting each element's
                // bit. For input with only request and _dmType, the mask is 1|2 = 3, which passes
                // the required check and leaves the serializer defaulted.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is passed back as the previous value, so a
                        // repeated key goes through the child serializer again instead of failing.
                        requestValue = composite.decodeSerializableElement(serialDescriptor, 0, ResetPasswordRequestUsername.$serializer.INSTANCE, requestValue);
                        mask |= 1;
                    } else if (index == 1) {
                        dmTypeValue = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedSerializer = composite.decodeSerializableElement(serialDescriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), decodedSerializer);
                        mask |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts the whole decode.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
                serializerValue = decodedSerializer;
            }
            // Closes the structure after the last element and before construction, so the decoder
            // finishes the object even if the constructor then throws.
            composite.endStructure(serialDescriptor);
            // Values arrive as Object and are cast here. A missing required element is caught by
            // the constructor's mask check, not by this method.
            return new ResetPasswordRequest(seen, (ResetPasswordRequestUsername) requestValue, dmTypeValue, (KSerializer) serializerValue, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ResetPasswordRequest resetPasswordRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resetPasswordRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Request and _dmType are written on every call, matching their required status in the
            // descriptor.
            composite.encodeSerializableElement(serialDescriptor, 0, ResetPasswordRequestUsername.$serializer.INSTANCE, resetPasswordRequest.getRequest());
            composite.encodeStringElement(serialDescriptor, 1, resetPasswordRequest.getDmType());
            // The serializer field is written only when it differs from the default or the format asks for defaults
            if (!Intrinsics.areEqual(resetPasswordRequest.serializer(), ResetPasswordRequest.Companion.serializer()) || composite.shouldEncodeElementDefault(serialDescriptor, 2)) {
                composite.encodeSerializableElement(serialDescriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), resetPasswordRequest.serializer());
            }
            composite.endStructure(serialDescriptor);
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

        public final KSerializer<ResetPasswordRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization path. Bits 1 and 2 must both be set. For seen = 5 (request and serializer
     * only), 5 & 3 = 1, not 3, so a missing-field exception is thrown using the descriptor. The
     * following throw null is never reached because that call always throws.
     */
    public ResetPasswordRequest(int seen, ResetPasswordRequestUsername resetPasswordRequestUsername, String dmType, KSerializer kSerializer, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.request = resetPasswordRequestUsername;
        this.dmType = dmType;
        // A clear bit 4 means no serializer element was read, so the companion's shared serializer
        // is stored instead.
        if ((seen & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = kSerializer;
        }
    }

    /**
     * checkNotNullParameter throws on a null argument, so neither field is ever null when built
     * this way.
     */
    public ResetPasswordRequest(ResetPasswordRequestUsername resetPasswordRequestUsername, String dmType) {
        Intrinsics.checkNotNullParameter(resetPasswordRequestUsername, "request");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.request = resetPasswordRequestUsername;
        this.dmType = dmType;
        this.serializer = Companion.serializer();
    }

    /**
     * Ignores the serializer field, so two requests with equal request and dmType compare equal
     * even if their serializers differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) other;
        if (!Intrinsics.areEqual(this.request, resetPasswordRequest.request)) {
            return false;
        }
        return Intrinsics.areEqual(this.dmType, resetPasswordRequest.dmType);
    }

    public final String getDmType() {
        return this.dmType;
    }

    public final ResetPasswordRequestUsername getRequest() {
        return this.request;
    }

    @Override
    public int hashCode() {
        // Computed as dmType hash plus 31 times request hash, using the same two fields as equals.
        // For example, a request hash of 2 and a dmType hash of 5 give 5 + 62 = 67.
        return this.dmType.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public KSerializer<ResetPasswordRequest> serializer() {
        return this.serializer;
    }

    @Override
    public String toJson(boolean z) {
        return JsonSerializable.DefaultImpls.toJson(this, z);
    }

    @Override
    public String toString() {
        // The serializer field is left out of the text.
        return "ResetPasswordRequest(request=" + this.request + ", dmType=" + this.dmType + ')';
    }
}
