/*
 * Models the result of PIN verification: a required ServiceHeader, exposed through
 * HasServiceHeader, and a VerifyPinResponseModel that is null when absent. Instances come from the
 * nested $serializer. Its deserialize collects header and response while setting a bit mask, and
 * the mask constructor then enforces the header and stores null for a missing response. serialize
 * always writes the header and writes response only when it is set or the encoder asks for
 * defaults. equals, hashCode and toString use both fields.
 */
package co.dalmelor.bik.model.service.api.model.communicate.pin.verify;

import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.VerifyPinResponseModel;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class VerifyPinResponse implements HasServiceHeader {

    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0 and required; it backs getServiceHeader.
     */
    public final ServiceHeader header;

    /**
     * Element index 1 and optional; null both when absent from the input and when the input holds
     * an explicit null.
     */
    public final VerifyPinResponseModel response;

    // Used by the generated serializer; "seen" holds one bit per decoded element.
    public VerifyPinResponse(int seen, ServiceHeader header, VerifyPinResponseModel response,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1 (header) is required; for example, seen 2 (response only) gives 2 & 1 = 0, so
        // a missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        // Bit 2 clear means the response element never appeared, so the field defaults to null.
        if ((seen & 2) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return header;
    }

    public final VerifyPinResponseModel getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyPinResponse)) return false;

        VerifyPinResponse that = (VerifyPinResponse) o;

        if (!Intrinsics.areEqual(getServiceHeader(), that.getServiceHeader())) return false;
        // Null-aware comparison: two responses that both have no response model are equal if their
        // headers are.
        return response != null ? response.equals(that.response) : that.response == null;
    }

    @Override
    public int hashCode() {
        // Multiplies the header hash by 31, and a null response adds 0, so an instance without a
        // response model hashes to header hash × 31.
        int result = getServiceHeader().hashCode() * 31;
        return result + (response == null ? 0 : response.hashCode());
    }

    @Override
    public String toString() {
        return "VerifyPinResponse(header=" + getServiceHeader() + ", response=" + response + ")";
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<VerifyPinResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<VerifyPinResponse> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinResponse", INSTANCE, 2);
            serialDescriptor.addElement("header", false);
            // Marked optional, matching the null default in the mask constructor.
            serialDescriptor.addElement("response", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets the response element hold an explicit null in the input.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE,
                    new NullableSerializer<>(VerifyPinResponseModel.$serializer.INSTANCE)};
        }

        @Override
        public VerifyPinResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ServiceHeader header;
            VerifyPinResponseModel response;
            int seen;
            // In index-ordered mode both elements are read and seen becomes 3 (bits 1 and 2).
            if (input.decodeSequentially()) {
                header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                // Accepts a null element value without failing.
                response = input.decodeNullableSerializableElement(descriptor, 1,
                        VerifyPinResponseModel.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                header = null;
                response = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Each recognised index sets its bit, -1 ends the loop, and any other index
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                                header);
                        seen |= 1;
                    } else if (index == 1) {
                        response = input.decodeNullableSerializableElement(descriptor, 1,
                                VerifyPinResponseModel.$serializer.INSTANCE, response);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the mask, so a missing header fails here even though decoding
            // itself succeeded.
            return new VerifyPinResponse(seen, header, response, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerifyPinResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                    value.getServiceHeader());
            // For example, a null response with an encoder that does not write defaults produces
            // output holding only the header.
            if (value.getResponse() != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, VerifyPinResponseModel.$serializer.INSTANCE,
                        value.getResponse());
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
