/*
 * Defines the request body for verifying a customer registration form: a required type tag and a
 * required form model, plus a serializer reference kept on each instance. The nested $serializer
 * describes three elements: "_dmType", "request" and an optional "serializer". It writes them
 * through an Encoder and rebuilds instances through the seen-bits constructor, which enforces that
 * the first two were present. JsonSerializable ties this together: serializer() hands out the
 * stored serializer and toJson delegates to the interface's default implementation. Equality,
 * hashing and text form use only dmType and request, so two instances holding different serializer
 * references still compare equal.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.form.validation;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model.VerifyCustomerRegistrationFormModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class VerifyCustomerRegistrationFormRequest implements JsonSerializable<VerifyCustomerRegistrationFormRequest> {
    public static final Companion Companion = new Companion(null);
    /**
     * Sits in the serial form as optional element 2. Both constructors default it to
     * Companion.serializer(), and serialize() only writes it when it differs from that default.
     */
    public final KSerializer<VerifyCustomerRegistrationFormRequest> serializer;
    /**
     * Serialized under the key "_dmType" rather than the Java field name, as set in the
     * descriptor.
     */
    public final String dmType;
    public final VerifyCustomerRegistrationFormModel request;

    public final String getDmType() {
        return this.dmType;
    }

    public final VerifyCustomerRegistrationFormModel getRequest() {
        return this.request;
    }

    public VerifyCustomerRegistrationFormRequest(String dmType, VerifyCustomerRegistrationFormModel request) {
        // Both arguments are rejected when null, which lets hashCode() call hashCode() on them
        // without null checks.
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        Intrinsics.checkNotNullParameter(request, "request");
        this.dmType = dmType;
        this.request = request;
        // Instances built here always carry the shared $serializer.INSTANCE, so encoding them
        // normally omits element 2.
        this.serializer = VerifyCustomerRegistrationFormRequest.Companion.serializer();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor so
         * the static Companion field can be created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<VerifyCustomerRegistrationFormRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen0 marks a decoded field.
    public VerifyCustomerRegistrationFormRequest(int seen0, String dmType, VerifyCustomerRegistrationFormModel request, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bit 0 (dmType) and bit 1 (request), the two required elements. For
        // example, seen0 = 5 (dmType and serializer only) gives 5 & 3 = 1, so the missing-field
        // exception is raised against the descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dmType = dmType;
        this.request = request;
        // Bit 2 (value 4) marks element 2. When it is absent, as with seen0 = 3, the field falls
        // back to the companion's serializer, matching the public constructor.
        if (((seen0 & 4) == 0)) {
            this.serializer = VerifyCustomerRegistrationFormRequest.Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    @Override
    public KSerializer<VerifyCustomerRegistrationFormRequest> serializer() {
        return this.serializer;
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // The flag is passed straight to the interface default, which produces the JSON text.
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    @Override
    public boolean equals(Object object) {
        if ((this == object)) {
            return true;
        }
        if (!(object instanceof VerifyCustomerRegistrationFormRequest)) {
            return false;
        }
        VerifyCustomerRegistrationFormRequest verifyCustomerRegistrationFormRequest = (VerifyCustomerRegistrationFormRequest)object;
        if (!Intrinsics.areEqual(this.dmType, verifyCustomerRegistrationFormRequest.dmType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, verifyCustomerRegistrationFormRequest.request)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The serializer field is left out, consistent with equals(). For example, a dmType hash
        // of 2 and a request hash of 5 give 2 * 31 + 5 = 67.
        return this.dmType.hashCode() * 31 + this.request.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyCustomerRegistrationFormRequest(dmType=" + this.dmType + ", request=" + this.request + ")";
    }

    /**
     * Singleton used by Companion.serializer(). The descriptor built in the static block fixes
     * element order 0, 1, 2, which the index switch in deserialize() and the encode calls in
     * serialize() both rely on.
     */
    public static final class $serializer implements GeneratedSerializer<VerifyCustomerRegistrationFormRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The final argument, 3, is the element count. Each addElement call then supplies a
            // name and whether that element is optional; only "serializer" is marked optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.VerifyCustomerRegistrationFormRequest",
                    INSTANCE, 3);
            descriptorBuilder.addElement("_dmType", false);
            descriptorBuilder.addElement("request", false);
            descriptorBuilder.addElement("serializer", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element order: a string for dmType, the form model's serializer for
            // request, and a polymorphic serializer over KSerializer for element 2.
            return new KSerializer[]{StringSerializer.INSTANCE, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE,
                    new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public VerifyCustomerRegistrationFormRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String dmType;
            Object request;
            Object serializer;
            int seen;
            // In sequential mode the format guarantees that every element arrives in index order.
            // All three are therefore read directly and seen is set to 7 (bits 0–2), without any
            // index lookup.
            if (input.decodeSequentially()) {
                dmType = input.decodeStringElement(descriptor, 0);
                request = input.decodeSerializableElement(descriptor, 1, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, null);
                serializer = input.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 7;
            } else {
                dmType = null;
                request = null;
                serializer = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 is the decoder's "done" signal. Any index other than 0 to 2 raises
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            dmType = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed back in as the previous value. If
                            // "request" appears twice, the decoder receives the earlier result
                            // instead of null.
                            request = input.decodeSerializableElement(descriptor, 1, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, request);
                            seen |= 2;
                            break;
                        case 2:
                            serializer = input.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The seen bits decide which fields are required and which get defaults. For example,
            // input {"_dmType":"x","request":{...}} yields seen = 3, so the constructor accepts it
            // and supplies the default serializer.
            return new VerifyCustomerRegistrationFormRequest(seen, dmType, (VerifyCustomerRegistrationFormModel) request,
                    (KSerializer) serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerifyCustomerRegistrationFormRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.getDmType());
            output.encodeSerializableElement(descriptor, 1, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, value.getRequest());
            // The serializer field is written only when it differs from the default or defaults are encoded.
            if (!Intrinsics.areEqual(value.serializer(), VerifyCustomerRegistrationFormRequest.Companion.serializer())
                    || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Returns the interface's default, since this type declares no type parameters of its
            // own.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
