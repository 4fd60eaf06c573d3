/*
 * Holds a response made of a required ServiceHeader, exposed through HasServiceHeader, and an
 * optional list of PartyIdDocument entries. The nested $serializer decodes the header with
 * ServiceHeader's serializer, and the list with a nullable ArrayListSerializer over
 * PartyIdDocument's serializer. It then passes a presence bit mask to the four-argument
 * constructor, which rejects a missing header and turns a missing list into null. Encoding mirrors
 * this and drops the list when it is null, so an absent list and a null list produce the same
 * output.
 */
package co.dalmelor.bik.model.service.api.model.communicate.document.get;

import co.dalmelor.bik.model.service.api.model.communicate.document.get.model.PartyIdDocument;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import java.util.List;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class GetPartyIdDocumentsResponse implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    /**
     * Required; if it is absent during decoding, the constructor throws before any field is set.
     */
    public final ServiceHeader header;
    /**
     * null both when the element was absent and when the input held an explicit null, so callers
     * must check for null rather than expect an empty list.
     */
    public final List<PartyIdDocument> idDocuments;

    /**
     * Bit 0 of seen1 marks header as read and bit 1 marks idDocuments. For example, seen1 = 1
     * yields a response whose idDocuments is null, while seen1 = 2 throws a missing field
     * exception for header.
     */
    public GetPartyIdDocumentsResponse(int seen1, ServiceHeader header, List idDocuments,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 (header) is required.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable because the helper always throws; it only closes the branch so both
            // final fields are definitely assigned afterwards.
            throw null;
        }
        this.header = header;
        if ((seen1 & 2) == 0) {
            this.idDocuments = null;
        } else {
            this.idDocuments = idDocuments;
        }
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return header;
    }

    public final List<PartyIdDocument> getIdDocuments() {
        return idDocuments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPartyIdDocumentsResponse)) {
            return false;
        }
        GetPartyIdDocumentsResponse response = (GetPartyIdDocumentsResponse) other;
        // Compares headers through getServiceHeader(), which returns the header field, then
        // compares the lists with null-tolerant equality.
        if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
            return false;
        }
        return Intrinsics.areEqual(idDocuments, response.idDocuments);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the multiplier 31; a null list contributes 0, the same as a
        // list whose own hash is 0.
        int result = getServiceHeader().hashCode() * 31;
        List<PartyIdDocument> idDocuments = this.idDocuments;
        return result + (idDocuments == null ? 0 : idDocuments.hashCode());
    }

    @Override
    public String toString() {
        return "GetPartyIdDocumentsResponse(header=" + getServiceHeader() + ", idDocuments=" + idDocuments + ")";
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetPartyIdDocumentsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Two elements in descriptor order: index 0 is header and index 1 is idDocuments, which every
     * decode and encode call below uses.
     */
    public static final class $serializer implements GeneratedSerializer<GetPartyIdDocumentsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.document.get.GetPartyIdDocumentsResponse",
                    INSTANCE, 2);
            generated.addElement("header", false);
            generated.addElement("idDocuments", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE,
                    new NullableSerializer<>(new ArrayListSerializer<>(PartyIdDocument.$serializer.INSTANCE))};
        }

        @Override
        public GetPartyIdDocumentsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object header;
            Object idDocuments;
            // Bit i of seen is set once element i has been read.
            int seen;
            // Sequential mode reads the header and then the list in order, and marks both present
            // (seen = 3) without consulting element indices.
            if (input.decodeSequentially()) {
                header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                idDocuments = input.decodeNullableSerializableElement(descriptor, 1,
                        new ArrayListSerializer<>(PartyIdDocument.$serializer.INSTANCE), null);
                seen = 3;
            } else {
                header = null;
                idDocuments = null;
                seen = 0;
                boolean reading = true;
                // Index-driven mode loops until decodeElementIndex returns -1. Passing the
                // previously decoded value as the last argument lets a repeated element be merged
                // with or replace the earlier one.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                                header);
                        seen |= 1;
                    } else if (index == 1) {
                        idDocuments = input.decodeNullableSerializableElement(descriptor, 1,
                                new ArrayListSerializer<>(PartyIdDocument.$serializer.INSTANCE), idDocuments);
                        seen |= 2;
                    } else {
                        // Any index beyond the two declared elements aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The casts are unchecked; the constructor applies the presence rules and the null
            // default for the list.
            return new GetPartyIdDocumentsResponse(seen, (ServiceHeader) header, (List) idDocuments, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetPartyIdDocumentsResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // A null list is skipped unless the format asks for defaults, in which case an
            // explicit null is written through the nullable element encoder.
            if (value.getIdDocuments() != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1,
                        new ArrayListSerializer<>(PartyIdDocument.$serializer.INSTANCE), value.getIdDocuments());
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
