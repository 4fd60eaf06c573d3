/*
 * Models a response that carries a service header and a list of Agreement values, together with
 * the kotlinx.serialization code that encodes and decodes it. Decoding reads elements into locals
 * and marks each one it reads as a bit in a seen mask. It then builds the object through a
 * constructor that requires the header and defaults the list to empty. Encoding always writes the
 * header, and writes the agreements only when the list differs from the empty default or the
 * format asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.Agreement;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Its one constructor takes a seen mask, so instances come from the decoder below; the header is
 * exposed through HasServiceHeader.getServiceHeader.
 */
@Serializable
public final class GetPendingAgreementsResponse implements HasServiceHeader {

    public static final Companion Companion = new Companion(null);

    public final ServiceHeader header;

    /**
     * Empty rather than null when the input had no agreements element.
     */
    public final List<Agreement> agreements;

    // Used by the generated serializer; bits of seen mark the fields that were read.
    public GetPendingAgreementsResponse(int seen, ServiceHeader header, List agreements, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 (header) is required. For example, seen = 2 (agreements only) gives 2 & 1 = 0 and
        // throws, while seen = 1 passes and stores an empty agreements list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetPendingAgreementsResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        if ((seen & 2) == 0) {
            this.agreements = CollectionsKt.emptyList();
        } else {
            this.agreements = agreements;
        }
    }

    public final List<Agreement> getAgreements() {
        return this.agreements;
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    /**
     * Compares the header through getServiceHeader and then the agreements list, so two responses
     * are equal only when both match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPendingAgreementsResponse)) {
            return false;
        }
        GetPendingAgreementsResponse response = (GetPendingAgreementsResponse)other;
        if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader())) {
            return false;
        }
        return Intrinsics.areEqual(this.agreements, response.agreements);
    }

    @Override
    public int hashCode() {
        // Header hash times 31 plus the list hash, covering the same two fields that equals
        // compares.
        return this.getServiceHeader().hashCode() * 31 + this.agreements.hashCode();
    }

    @Override
    public String toString() {
        return "GetPendingAgreementsResponse(header=" + this.getServiceHeader() + ", agreements=" + this.agreements + ')';
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetPendingAgreementsResponse> serializer() {
            return GetPendingAgreementsResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetPendingAgreementsResponse>  {

        public static final GetPendingAgreementsResponse.$serializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, GetPendingAgreementsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer headerSerializer = ServiceHeader.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 0, headerSerializer, value.getServiceHeader());
            // When agreements equals the empty-list default, it is skipped unless the format asks
            // for defaults; the constructor's fallback restores it on decoding.
            if (!Intrinsics.areEqual(value.agreements, CollectionsKt.emptyList()) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                KSerializer agreementsSerializer = (KSerializer)(new ArrayListSerializer(Agreement.$serializer.INSTANCE));
                output.encodeSerializableElement(serialDesc, 1, agreementsSerializer, value.agreements);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public GetPendingAgreementsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object header;
            Object agreements;
            int seen;

            // Sequential formats deliver both elements in order, so seen = 3 marks bits 0 and 1.
            if (input.decodeSequentially()) {
                header = input.decodeSerializableElement(serialDesc, 0, (KSerializer)ServiceHeader.$serializer.INSTANCE, null);
                agreements = input.decodeSerializableElement(serialDesc, 1, (KSerializer)(new ArrayListSerializer(Agreement.$serializer.INSTANCE)), null);
                seen = 3;
            } else {
                header = null;
                agreements = null;
                seen = 0;

                boolean reading = true;
                while(reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    KSerializer elementSerializer;
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    // Index 0 sets bit 1 and index 1 sets bit 2; any other index except -1 throws
                    // UnknownFieldException.
                    case 0:
                        elementSerializer = (KSerializer)ServiceHeader.$serializer.INSTANCE;
                        header = input.decodeSerializableElement(serialDesc, 0, elementSerializer, header);
                        seen |= 1;
                        break;
                    case 1:
                        elementSerializer = (KSerializer)(new ArrayListSerializer(Agreement.$serializer.INSTANCE));
                        agreements = input.decodeSerializableElement(serialDesc, 1, elementSerializer, agreements);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // A header left null because its element never arrived has bit 0 clear, so the
            // constructor throws rather than storing it.
            return new GetPendingAgreementsResponse(seen, (ServiceHeader)header, (List)agreements, (SerializationConstructorMarker)null);
        }

        @Override
        public KSerializer[] childSerializers() {
            return (KSerializer[])(new KSerializer[]{(KSerializer)ServiceHeader.$serializer.INSTANCE, (KSerializer)(new ArrayListSerializer(Agreement.$serializer.INSTANCE))});
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            GetPendingAgreementsResponse.$serializer instance = new GetPendingAgreementsResponse.$serializer();
            INSTANCE = instance;
            // Only agreements is marked optional, matching the bit outside mask 1 in the
            // constructor.
            descriptor = (SerialDescriptor)((new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsResponse", (GeneratedSerializer)instance, 2)));
            (((PluginGeneratedSerialDescriptor)descriptor)).addElement("header", false);
            (((PluginGeneratedSerialDescriptor)descriptor)).addElement("agreements", true);
        }
    }
}
