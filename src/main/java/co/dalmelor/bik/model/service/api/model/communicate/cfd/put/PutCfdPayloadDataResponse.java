/*
 * Holds a response made of a ServiceHeader, a case app id and a CfdPayloadDataResponseModel, and
 * exposes the header through HasServiceHeader. Its only constructor takes a bit mask of decoded
 * elements, so instances come from $serializer.deserialize. The nested $serializer writes the
 * three elements under the keys header, caseAppId and cfdPayloadData. It reads them in fixed or
 * arbitrary order, rejects unknown indexes, and throws when any of the three is absent. equals,
 * hashCode and toString use all three fields, reading the header through getServiceHeader.
 */
package co.dalmelor.bik.model.service.api.model.communicate.cfd.put;

import app.api.call.HasServiceHeader;

import co.dalmelor.bik.model.service.api.model.communicate.cfd.put.model.CfdPayloadDataResponseModel;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PutCfdPayloadDataResponse implements HasServiceHeader {
    /**
     * Static holder whose serializer() returns the shared $serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Returned by getServiceHeader; element index 0 in the descriptor.
     */
    public final ServiceHeader header;
    public final String caseAppId;
    public final CfdPayloadDataResponseModel cfdPayloadData;

    /**
     * In seen, bit 0 is header, bit 1 caseAppId and bit 2 cfdPayloadData; the marker argument only
     * distinguishes this signature.
     */
    public PutCfdPayloadDataResponse(int seen, ServiceHeader header, String caseAppId, CfdPayloadDataResponseModel cfdPayloadData, SerializationConstructorMarker serializationConstructorMarker) {
        // all three fields are required
        if(7 == (seen & 7)) {
            this.header = header;
            this.caseAppId = caseAppId;
            this.cfdPayloadData = cfdPayloadData;
            return;
        }

        // Example: seen = 3 lacks bit 2, so the helper throws for cfdPayloadData, and the throw
        // null after it is never reached.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, PutCfdPayloadDataResponse.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override  // app.api.call.HasServiceHeader
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final String getCaseAppId() {
        return this.caseAppId;
    }

    public final CfdPayloadDataResponseModel getCfdPayloadData() {
        return this.cfdPayloadData;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PutCfdPayloadDataResponse)) {
            return false;
        }

        // getServiceHeader returns the header field directly, so this compares the two header
        // fields.
        if(!Intrinsics.areEqual(this.getServiceHeader(), ((PutCfdPayloadDataResponse)other).getServiceHeader())) {
            return false;
        }

        if(!Intrinsics.areEqual(this.caseAppId, ((PutCfdPayloadDataResponse)other).caseAppId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cfdPayloadData, ((PutCfdPayloadDataResponse)other).cfdPayloadData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes (31 * h(header) + h(caseAppId)) * 31 + h(cfdPayloadData), covering the same
        // fields as equals.
        return ((this.getServiceHeader().hashCode() * 0x1F + this.caseAppId.hashCode()) * 0x1F + this.cfdPayloadData.hashCode());
    }

    @Override
    public String toString() {
        return ("PutCfdPayloadDataResponse(header=" + this.getServiceHeader() + ", caseAppId=" + this.caseAppId + ", cfdPayloadData=" + this.cfdPayloadData + ')');
    }

    /**
     * A null marker is passed when the static Companion field above is created.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PutCfdPayloadDataResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton converting the response to and from any kotlinx.serialization format.
     */
    public static final class $serializer implements GeneratedSerializer<PutCfdPayloadDataResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three required elements in index order 0–2; serialize, deserialize and
            // childSerializers use the same indexes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.cfd.put.PutCfdPayloadDataResponse", $serializer.INSTANCE, 3);
            generatedDescriptor.addElement("header", false);
            generatedDescriptor.addElement("caseAppId", false);
            generatedDescriptor.addElement("cfdPayloadData", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Element serializers by index: header, then caseAppId as a string, then the payload
            // model.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, StringSerializer.INSTANCE, CfdPayloadDataResponseModel.$serializer.INSTANCE};
        }

        @Override
        public PutCfdPayloadDataResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            ServiceHeader header = null;
            String caseAppId = null;
            CfdPayloadDataResponseModel cfdPayloadData = null;
            int seen = 0;
            // Sequential decoding reads all three elements in order and marks seen = 7 directly.
            if(input.decodeSequentially()) {
                header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                caseAppId = input.decodeStringElement(descriptor, 1);
                cfdPayloadData = input.decodeSerializableElement(descriptor, 2, CfdPayloadDataResponseModel.$serializer.INSTANCE, null);
                seen = 7;
            }
            else {
                // Otherwise indexes arrive in input order until -1. Each found element sets its
                // bit, and the prior value is passed so a repeated key is handed back to the
                // decoder.
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if(index == -1) {
                        reading = false;
                    }
                    else if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                // Any index other than 0, 1 or 2 is rejected.
                                throw new UnknownFieldException(index);
                            }

                            cfdPayloadData = input.decodeSerializableElement(descriptor, 2, CfdPayloadDataResponseModel.$serializer.INSTANCE, cfdPayloadData);
                            seen |= 4;
                        }
                        else {
                            caseAppId = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    }
                    else {
                        header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                        seen |= 1;
                    }
                }
            }

            // The structure is closed first, so missing fields are reported only after all input
            // has been read.
            input.endStructure(descriptor);
            return new PutCfdPayloadDataResponse(seen, header, caseAppId, cfdPayloadData, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PutCfdPayloadDataResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are always written, in descriptor index order.
            output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            output.encodeStringElement(descriptor, 1, value.getCaseAppId());
            output.encodeSerializableElement(descriptor, 2, CfdPayloadDataResponseModel.$serializer.INSTANCE, value.getCfdPayloadData());
            output.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default, as the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
