/*
 * Holds a PIN-verification request body, a VerifyPinRequestModel plus a dmType string, and
 * converts it to and from a serial form through the nested $serializer. The public constructor
 * fills both payload fields and sets the serializer field to the Companion's shared $serializer
 * instance. deserialize gathers elements, records which ones arrived, and passes them to the mask
 * constructor, which enforces the two required ones. serialize writes request and dmType every
 * time, and writes the stored serializer only when it differs from the Companion's. toJson passes
 * this object to JsonSerializable's default implementation.
 */
package co.dalmelor.bik.model.service.api.model.communicate.pin.verify;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.VerifyPinRequestModel;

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
public final class VerifyPinRequest implements JsonSerializable<VerifyPinRequest> {

    /**
     * Single Companion instance; its serializer() is the default that both constructors and
     * serialize compare against.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0 in the descriptor; required, so decoding fails without it.
     */
    public final VerifyPinRequestModel request;

    /**
     * Element index 1, written under the key "_dmType" rather than the field name; required like
     * request.
     */
    public final String dmType;

    /**
     * Element index 2 and optional; it is left out of equals, hashCode and toString, so two
     * requests with different serializers still compare equal.
     */
    public final KSerializer<VerifyPinRequest> serializer;

    // Used by the generated serializer; "seen" holds one bit per decoded element.
    public VerifyPinRequest(int seen, VerifyPinRequestModel request, String dmType, KSerializer serializer,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is request and bit 2 is dmType, so both must be set; for example, seen 5 (request
        // and serializer but no dmType) gives 5 & 3 = 1, which is not 3, so a missing-field
        // exception naming this descriptor is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.request = request;
        this.dmType = dmType;
        // Bit 4 clear means the input had no serializer element, so the Companion default fills
        // it, matching what the public constructor stores.
        if ((seen & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    public VerifyPinRequest(final VerifyPinRequestModel request, final String verifyPinRequestDmType) {
        // Both null checks run before any field is assigned, so a null argument throws before the
        // object has any state.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(verifyPinRequestDmType, "dmType");
        this.request = request;
        this.dmType = verifyPinRequestDmType;
        this.serializer = Companion.serializer();
    }

    public final VerifyPinRequestModel getRequest() {
        return request;
    }

    public final String getDmType() {
        return dmType;
    }

    @Override
    public KSerializer<VerifyPinRequest> serializer() {
        return serializer;
    }

    @Override
    public String toJson(boolean prettyPrint) {
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyPinRequest)) return false;

        VerifyPinRequest that = (VerifyPinRequest) o;

        // Only request and dmType take part in the comparison; the serializer field is ignored.
        if (!Intrinsics.areEqual(request, that.request)) return false;
        return Intrinsics.areEqual(dmType, that.dmType);
    }

    @Override
    public int hashCode() {
        // Combines the two compared fields with the multiplier 31, so the hash agrees with equals;
        // both fields are non-null when built through the public constructor.
        return request.hashCode() * 31 + dmType.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyPinRequest(request=" + request + ", dmType=" + dmType + ")";
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared $serializer instance, which is also the default value of the
         * serializer field.
         */
        public final KSerializer<VerifyPinRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<VerifyPinRequest> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, when the class loads, with three elements; their order
            // fixes indexes 0 to 2, which childSerializers, deserialize and serialize all use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinRequest", INSTANCE, 3);
            serialDescriptor.addElement("request", false);
            serialDescriptor.addElement("_dmType", false);
            // The true flag marks this element optional, which lets the mask constructor accept
            // input without bit 4.
            serialDescriptor.addElement("serializer", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indexes; the contextual entry is resolved at run
            // time from the format's serializers module, keyed by the KSerializer class.
            return new KSerializer[]{VerifyPinRequestModel.$serializer.INSTANCE, StringSerializer.INSTANCE,
                    new ContextualSerializer<KSerializer>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public VerifyPinRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            VerifyPinRequestModel request;
            KSerializer serializer;
            int seen;
            String dmType;
            // When the decoder reports that elements come in index order, all three are read
            // directly and seen becomes 7 (bits 1, 2 and 4).
            if (input.decodeSequentially()) {
                request = input.decodeSerializableElement(descriptor, 0, VerifyPinRequestModel.$serializer.INSTANCE,
                        null);
                dmType = input.decodeStringElement(descriptor, 1);
                serializer = input.decodeSerializableElement(descriptor, 2,
                        new ContextualSerializer<KSerializer>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                        null);
                seen = 7;
            } else {
                request = null;
                dmType = null;
                serializer = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // In the other case each index sets its bit, -1 ends the structure, and a
                    // repeated index overwrites the earlier value, which is passed in as the
                    // previous value.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        request = input.decodeSerializableElement(descriptor, 0,
                                VerifyPinRequestModel.$serializer.INSTANCE, request);
                        seen |= 1;
                    } else if (index == 1) {
                        dmType = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        serializer = input.decodeSerializableElement(descriptor, 2,
                                new ContextualSerializer<KSerializer>(
                                        Reflection.getOrCreateKotlinClass(KSerializer.class)),
                                serializer);
                        seen |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing required field is
            // reported only after all input has been consumed.
            input.endStructure(descriptor);
            // Hands over the bit mask so the constructor can enforce the required fields and fill
            // in the default serializer.
            return new VerifyPinRequest(seen, request, dmType, serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerifyPinRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, VerifyPinRequestModel.$serializer.INSTANCE,
                    value.getRequest());
            // dmType is written as a plain string under "_dmType".
            output.encodeStringElement(descriptor, 1, value.getDmType());
            // The serializer element is written only when it differs from the default or defaults are encoded.
            if (!Intrinsics.areEqual(value.serializer(), VerifyPinRequest.Companion.serializer())
                    || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeSerializableElement(descriptor, 2,
                        new ContextualSerializer<KSerializer>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                        value.serializer());
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
