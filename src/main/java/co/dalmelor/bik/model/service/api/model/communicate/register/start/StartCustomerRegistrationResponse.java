/*
 * Holds the reply to a start-customer-registration call and reads and writes it through
 * kotlinx.serialization. The reply is a service header plus an optional request model and an
 * optional response model. The nested $serializer decodes the three elements into locals, tracks
 * which appeared in a bit mask, and passes both to the constructor. The constructor requires the
 * header and sets any absent model to null. The header is exposed through HasServiceHeader, and
 * equals, hashCode and toString use all three fields. When writing, a null model is left out
 * unless the format asks for defaults to be encoded.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start;

import app.api.call.HasServiceHeader;

import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationRequestModel;
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationResponseModel;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
public final class StartCustomerRegistrationResponse implements HasServiceHeader {
    /**
     * Singleton whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final ServiceHeader header;
    /**
     * Null when the request element was absent from the decoded input.
     */
    public final StartCustomerRegistrationRequestModel request;
    /**
     * Null when the response element was absent from the decoded input.
     */
    public final StartCustomerRegistrationResponseModel response;

    /**
     * Used by deserialize: bit 1 of seen marks the header, bit 2 the request and bit 4 the
     * response. Only the header is required. With seen = 1 the header is stored and both models
     * become null, while seen = 6 fails because 6 & 1 is 0.
     */
    public StartCustomerRegistrationResponse(int seen, ServiceHeader serviceHeader, StartCustomerRegistrationRequestModel startCustomerRegistrationRequestModel, StartCustomerRegistrationResponseModel startCustomerRegistrationResponseModel, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line never runs. It marks the end of the
            // constructor for Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.header = serviceHeader;
        // An absent optional element takes its default of null, whatever value was passed for it.
        if ((seen & 2) == 0) {
            this.request = null;
        } else {
            this.request = startCustomerRegistrationRequestModel;
        }
        if ((seen & 4) == 0) {
            this.response = null;
        } else {
            this.response = startCustomerRegistrationResponseModel;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StartCustomerRegistrationResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // app.api.call.HasServiceHeader
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final StartCustomerRegistrationRequestModel getRequest() {
        return this.request;
    }

    public final StartCustomerRegistrationResponseModel getResponse() {
        return this.response;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartCustomerRegistrationResponse)) {
            return false;
        }
        StartCustomerRegistrationResponse startCustomerRegistrationResponse = (StartCustomerRegistrationResponse) other;
        if (!Intrinsics.areEqual(getServiceHeader(), startCustomerRegistrationResponse.getServiceHeader())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, startCustomerRegistrationResponse.request)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, startCustomerRegistrationResponse.response);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null model contributes 0 at its step. With both models null the result is the header
        // hash times 31 * 31; for a header hash of 2 that gives 2 * 961 = 1922.
        int hashCode = getServiceHeader().hashCode() * 31;
        StartCustomerRegistrationRequestModel startCustomerRegistrationRequestModel = this.request;
        int responseHash = 0;
        int hashCode2 = (hashCode + (startCustomerRegistrationRequestModel == null ? 0 : startCustomerRegistrationRequestModel.hashCode())) * 31;
        StartCustomerRegistrationResponseModel startCustomerRegistrationResponseModel = this.response;
        if (startCustomerRegistrationResponseModel != null) {
            responseHash = startCustomerRegistrationResponseModel.hashCode();
        }
        return hashCode2 + responseHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // A null model is appended as the text null.
        StringBuilder builder = new StringBuilder("StartCustomerRegistrationResponse(header=");
        builder.append(getServiceHeader());
        builder.append(", request=");
        builder.append(this.request);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(')');
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<StartCustomerRegistrationResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The indexes are 0 for header, 1 for request and 2 for response, and must match the
            // indexes used in childSerializers, deserialize and serialize. The true flags make
            // both models optional, so missing keys decode to null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.StartCustomerRegistrationResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("header", false);
            pluginGeneratedSerialDescriptor.addElement("request", true);
            pluginGeneratedSerialDescriptor.addElement("response", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The models are wrapped in NullableSerializer so that explicit null values can be
            // read and written.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer(StartCustomerRegistrationRequestModel.$serializer.INSTANCE), new NullableSerializer(StartCustomerRegistrationResponseModel.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public StartCustomerRegistrationResponse deserialize(Decoder decoder) {
            Object header;
            Object requestModel;
            Object responseModel;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode all three elements are read in order and reported present, so
            // seen is 7 even when a model decodes as null.
            if (composite.decodeSequentially()) {
                header = composite.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                requestModel = composite.decodeNullableSerializableElement(serialDescriptor, 1, StartCustomerRegistrationRequestModel.$serializer.INSTANCE, null);
                responseModel = composite.decodeNullableSerializableElement(serialDescriptor, 2, StartCustomerRegistrationResponseModel.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                header = null;
                requestModel = null;
                responseModel = null;
                while (decoding) {
                    // Otherwise each index read sets its bit in seenMask. -1 ends the loop, and
                    // any index above 2 throws UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // Earlier values are passed back as previousValue, so a repeated element
                        // reaches the decoder together with what was already read.
                        header = composite.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                        seenMask |= 1;
                    } else if (index == 1) {
                        requestModel = composite.decodeNullableSerializableElement(serialDescriptor, 1, StartCustomerRegistrationRequestModel.$serializer.INSTANCE, requestModel);
                        seenMask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        responseModel = composite.decodeNullableSerializableElement(serialDescriptor, 2, StartCustomerRegistrationResponseModel.$serializer.INSTANCE, responseModel);
                        seenMask |= 4;
                    }
                }
                seen = seenMask;
            }
            // After the structure is closed, the constructor checks that the header bit was set
            // and fills in null for missing models.
            composite.endStructure(serialDescriptor);
            return new StartCustomerRegistrationResponse(seen, (ServiceHeader) header, (StartCustomerRegistrationRequestModel) requestModel, (StartCustomerRegistrationResponseModel) responseModel, null);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, StartCustomerRegistrationResponse startCustomerRegistrationResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(startCustomerRegistrationResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The header is always written, first.
            composite.encodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, startCustomerRegistrationResponse.getServiceHeader());
            // Null is this element's default. A non-null request is always written, while a null
            // one is written only when the format encodes defaults.
            if (startCustomerRegistrationResponse.getRequest() != null ? true : composite.shouldEncodeElementDefault(serialDescriptor, 1)) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StartCustomerRegistrationRequestModel.$serializer.INSTANCE, startCustomerRegistrationResponse.getRequest());
            }
            // The same rule applies to the response: it is skipped when null unless the format
            // encodes defaults.
            if (startCustomerRegistrationResponse.getResponse() != null ? true : composite.shouldEncodeElementDefault(serialDescriptor, 2)) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StartCustomerRegistrationResponseModel.$serializer.INSTANCE, startCustomerRegistrationResponse.getResponse());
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
