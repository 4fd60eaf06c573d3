/*
 * Holds the server's answer to a customer registration form verification: a required service
 * header plus an optional type tag and an optional form model, both of which default to null.
 * getServiceHeader() exposes the header through HasServiceHeader. The nested $serializer reads the
 * elements "header", "_dmType" and "request" in either sequential or keyed order. It records which
 * ones arrived as bits and passes them to the seen-bits constructor, which requires the header and
 * nulls whatever is absent. When writing, it always emits the header and skips null optional
 * fields unless the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.form.validation;

import app.api.call.HasServiceHeader;

import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model.VerifyCustomerRegistrationFormModel;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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

/**
 * Model contains VerifyCustomerRegistrationForm server response.
 */
@Serializable
public final class VerifyCustomerRegistrationFormResponse implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, the only required element. Because of that requirement, equals(), hashCode() and
     * toString() reach it through getServiceHeader() without a null check.
     */
    public final ServiceHeader header;
    public final String dmType;
    /**
     * May be null when the response omits "request". Callers must check before using it.
     */
    public final VerifyCustomerRegistrationFormModel request;

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final String getDmType() {
        return this.dmType;
    }

    public final VerifyCustomerRegistrationFormModel getRequest() {
        return this.request;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<VerifyCustomerRegistrationFormResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen0 marks a decoded field.
    public VerifyCustomerRegistrationFormResponse(int seen0, ServiceHeader header, String dmType, VerifyCustomerRegistrationFormModel request, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 checks only bit 0, the header. For example, seen0 = 6 (dmType and request but no
        // header) gives 6 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.header = header;
        // Bit 1 (value 2) marks "_dmType" and bit 2 (value 4) marks "request". A clear bit stores
        // null rather than whatever argument was passed in.
        if (((seen0 & 2) == 0)) {
            this.dmType = null;
        } else {
            this.dmType = dmType;
        }
        if (((seen0 & 4) == 0)) {
            this.request = null;
        } else {
            this.request = request;
        }
    }

    @Override
    public boolean equals(Object object) {
        if ((this == object)) {
            return true;
        }
        if (!(object instanceof VerifyCustomerRegistrationFormResponse)) {
            return false;
        }
        VerifyCustomerRegistrationFormResponse verifyCustomerRegistrationFormResponse = (VerifyCustomerRegistrationFormResponse)object;
        // All three fields take part in equality. Intrinsics.areEqual treats two nulls as equal,
        // so responses lacking the same optional fields can still match.
        if (!Intrinsics.areEqual(getServiceHeader(), verifyCustomerRegistrationFormResponse.getServiceHeader())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dmType, verifyCustomerRegistrationFormResponse.dmType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, verifyCustomerRegistrationFormResponse.request)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null optional field contributes 0. For a header hash h with both optionals null,
        // the result is (h * 31 + 0) * 31 + 0 = 961h.
        int result = getServiceHeader().hashCode() * 31;
        String dmType = this.dmType;
        result = (result + (dmType == null ? 0 : dmType.hashCode())) * 31;
        VerifyCustomerRegistrationFormModel request = this.request;
        return result + (request != null ? request.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VerifyCustomerRegistrationFormResponse(header=" + getServiceHeader() + ", dmType=" + this.dmType + ", request=" + this.request + ")";
    }

    public static final class $serializer implements GeneratedSerializer<VerifyCustomerRegistrationFormResponse> {
        /**
         * Singleton returned by Companion.serializer(). The descriptor order header, _dmType,
         * request is the index order that both deserialize() and serialize() use.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.VerifyCustomerRegistrationFormResponse",
                    INSTANCE, 3);
            descriptorBuilder.addElement("header", false);
            // The second argument, true, marks "_dmType" and "request" optional. This is why the
            // constructor only enforces bit 0.
            descriptorBuilder.addElement("_dmType", true);
            descriptorBuilder.addElement("request", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // dmType and request are wrapped in NullableSerializer to match the nullable reads and
            // writes in deserialize() and serialize().
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(StringSerializer.INSTANCE),
                    new NullableSerializer<>(VerifyCustomerRegistrationFormModel.$serializer.INSTANCE)};
        }

        @Override
        public VerifyCustomerRegistrationFormResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // header is set to null up front because only the keyed loop assigns it conditionally.
            // If input lacks "header", the constructor rejects it through the seen bits.
            Object header = null;
            Object dmType;
            Object request;
            int seen;
            // Sequential mode reads all three elements in order and sets seen to 7, so every field
            // is taken as present, even when a decoded optional value is null.
            if (input.decodeSequentially()) {
                header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                dmType = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                request = input.decodeNullableSerializableElement(descriptor, 2, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                dmType = null;
                request = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returning -1 ends the loop. Indexes 0 to 2 set bits 1, 2 and 4 respectively,
                    // and any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                            break;
                        case 1:
                            // The earlier value is handed back in case the key repeats. A decoded
                            // JSON null still sets bit 2, so a null that was present and a missing
                            // key both end as null.
                            dmType = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dmType);
                            seen |= 2;
                            break;
                        case 2:
                            request = input.decodeNullableSerializableElement(descriptor, 2, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, request);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The seen bits travel with the decoded values. For example, {"header":{...}} alone
            // gives seen = 1, which yields a response with null dmType and null request.
            return new VerifyCustomerRegistrationFormResponse(seen, (ServiceHeader) header, (String) dmType,
                    (VerifyCustomerRegistrationFormModel) request, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerifyCustomerRegistrationFormResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The header is always written because it is required on read. A response encoded
            // without it could not be decoded back.
            output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // Null optional fields are written only when defaults are encoded.
            if (value.getDmType() != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getDmType());
            }
            if (value.getRequest() != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, VerifyCustomerRegistrationFormModel.$serializer.INSTANCE, value.getRequest());
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
