/*
 * Holds one case from a case status reply: five nullable strings and a nullable list of
 * GetCaseStatusDocument, convertible with kotlinx.serialization. The sixth element is read and
 * written through an ArrayListSerializer that wraps GetCaseStatusDocument.$serializer, so each
 * list item goes through that class's own deserialize and serialize. Decoding tracks the elements
 * that arrive in a seen bit mask and builds the object through the seen-mask constructor, and
 * encoding leaves out null elements unless the format asks for defaults. Descriptor indices 0 to
 * 5, mask bits 1 to 32 and constructor parameter order all follow the sequence caseAppId,
 * caseDateTime, businessStatus, businessType, status, documents.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.case_.status.get.model;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetCaseStatusRequestCaseModel {
    /**
     * Exposes the serializer through Companion.serializer(), so callers do not have to name
     * $serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String businessStatus;
    public final String businessType;
    public final String caseAppId;
    public final String caseDateTime;
    /**
     * Null means the documents key was absent or explicitly null, which is distinct from an empty
     * list. The list is kept as received, with no copy made here.
     */
    public final List<GetCaseStatusDocument> documents;
    public final String status;

    public GetCaseStatusRequestCaseModel() {
        // Mask 63 nulls all six arguments, so the no-argument form yields a case with no fields
        // set and no document list.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (List) null, 63, (DefaultConstructorMarker) null);
    }

    // Used by the generated serializer; fields not marked as seen stay null.
    public GetCaseStatusRequestCaseModel(int seen, String caseAppId, String caseDateTime, String businessStatus, String businessType, String status, List<GetCaseStatusDocument> documents, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit value 1 shifted left by index marks each element. For example, seen = 1 | 32 = 33
        // keeps caseAppId and documents and sets the other four to null.
        if ((seen & 1) == 0) {
            this.caseAppId = null;
        } else {
            this.caseAppId = caseAppId;
        }
        if ((seen & 2) == 0) {
            this.caseDateTime = null;
        } else {
            this.caseDateTime = caseDateTime;
        }
        if ((seen & 4) == 0) {
            this.businessStatus = null;
        } else {
            this.businessStatus = businessStatus;
        }
        if ((seen & 8) == 0) {
            this.businessType = null;
        } else {
            this.businessType = businessType;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.documents = null;
        } else {
            this.documents = documents;
        }
    }

    public final String getBusinessStatus() {
        return this.businessStatus;
    }

    public final String getBusinessType() {
        return this.businessType;
    }

    public final String getCaseAppId() {
        return this.caseAppId;
    }

    public final String getCaseDateTime() {
        return this.caseDateTime;
    }

    public final List<GetCaseStatusDocument> getDocuments() {
        return this.documents;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Parameter order follows descriptor indices 0 to 5, so a change here must be matched in the
     * masks, the descriptor and both serializer methods.
     */
    public GetCaseStatusRequestCaseModel(String caseAppId, String caseDateTime, String businessStatus, String businessType, String status, List<GetCaseStatusDocument> documents) {
        this.caseAppId = caseAppId;
        this.caseDateTime = caseDateTime;
        this.businessStatus = businessStatus;
        this.businessType = businessType;
        this.status = status;
        this.documents = documents;
    }

    public GetCaseStatusRequestCaseModel(String caseAppId, String caseDateTime, String businessStatus, String businessType, String status, List documents, int mask, DefaultConstructorMarker marker) {
        // A set mask bit substitutes null for that argument. For example, mask 32 drops documents
        // and keeps the five strings.
        this((mask & 1) != 0 ? null : caseAppId, (mask & 2) != 0 ? null : caseDateTime, (mask & 4) != 0 ? null : businessStatus, (mask & 8) != 0 ? null : businessType, (mask & 16) != 0 ? null : status, (mask & 32) != 0 ? null : documents);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCaseStatusRequestCaseModel)) {
            return false;
        }
        GetCaseStatusRequestCaseModel model = (GetCaseStatusRequestCaseModel) other;
        // Documents are compared with List.equals, so the two lists must have the same length and
        // order, and each pair of items is checked with GetCaseStatusDocument.equals. Null fields
        // compare equal to each other.
        if (!Intrinsics.areEqual(this.caseAppId, model.caseAppId) || !Intrinsics.areEqual(this.caseDateTime, model.caseDateTime) || !Intrinsics.areEqual(this.businessStatus, model.businessStatus) || !Intrinsics.areEqual(this.businessType, model.businessType) || !Intrinsics.areEqual(this.status, model.status) || !Intrinsics.areEqual(this.documents, model.documents)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String caseAppId = this.caseAppId;
        // Combines the fields with multiplier 31, counting null as 0, and ends with the list hash,
        // which itself depends on each document's hashCode. Any change to a document's fields
        // changes this value, so a case should not be mutated through its list while it sits in a
        // hash-based collection.
        int result = (caseAppId != null ? caseAppId.hashCode() : 0) * 31;
        String caseDateTime = this.caseDateTime;
        result = (result + (caseDateTime != null ? caseDateTime.hashCode() : 0)) * 31;
        String businessStatus = this.businessStatus;
        result = (result + (businessStatus != null ? businessStatus.hashCode() : 0)) * 31;
        String businessType = this.businessType;
        result = (result + (businessType != null ? businessType.hashCode() : 0)) * 31;
        String status = this.status;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        List<GetCaseStatusDocument> list = this.documents;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The documents part prints through the list's toString, which shows each item in
        // GetCaseStatusDocument's own format.
        return "GetCaseStatusRequestCaseModel(caseAppId=" + this.caseAppId + ", caseDateTime=" + this.caseDateTime + ", businessStatus=" + this.businessStatus + ", businessType=" + this.businessType + ", status=" + this.status + ", documents=" + this.documents + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetCaseStatusRequestCaseModel> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name uses "case" instead of the package's "case_". The 6 elements are all
            // marked optional, and unlike the document class every key here equals its field name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.case.status.get.model.GetCaseStatusRequestCaseModel", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("caseAppId", true);
            pluginGeneratedSerialDescriptor.addElement("caseDateTime", true);
            pluginGeneratedSerialDescriptor.addElement("businessStatus", true);
            pluginGeneratedSerialDescriptor.addElement("businessType", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("documents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last slot wraps a list serializer in a nullable one, so the documents element
            // accepts either an array of documents or null.
            return new KSerializer[]{new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer), new NullableSerializer(new ArrayListSerializer(GetCaseStatusDocument.$serializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GetCaseStatusRequestCaseModel deserialize(Decoder decoder) {
            String caseAppId = null;
            String caseDateTime;
            String businessStatus;
            String businessType;
            String status;
            List<GetCaseStatusDocument> documents;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the format supplies elements in index order, all six are read directly and seen
            // becomes 63.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                caseAppId = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                caseDateTime = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                businessStatus = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                businessType = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                status = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                // The list serializer comes back typed as a raw value and is cast to List. A fresh
                // ArrayListSerializer is built at each use, here and in the loop and serialize.
                documents = (List) input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer<>(GetCaseStatusDocument.$serializer.INSTANCE), null);
                seen = 63;
            } else {
                boolean reading = true;
                seen = 0;
                caseDateTime = null;
                businessStatus = null;
                businessType = null;
                status = null;
                documents = null;
                // Reads indices until -1, so keys may come in any order and any subset, and each
                // one that arrives sets its bit in seen.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        caseAppId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, caseAppId);
                        seen |= 1;
                    } else if (index == 1) {
                        caseDateTime = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, caseDateTime);
                        seen |= 2;
                    } else if (index == 2) {
                        businessStatus = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, businessStatus);
                        seen |= 4;
                    } else if (index == 3) {
                        businessType = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, businessType);
                        seen |= 8;
                    } else if (index == 4) {
                        status = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
                        seen |= 16;
                    } else if (index != 5) {
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        // Decodes the whole array in one call, and each item is built by
                        // GetCaseStatusDocument.$serializer.deserialize, so its underscore-key
                        // rules apply inside every item.
                        documents = (List) input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer<>(GetCaseStatusDocument.$serializer.INSTANCE), documents);
                        seen |= 32;
                    }
                }
            }
            // Closes the structure only after the loop reaches -1 or the sequential path has read
            // all six, and before the case object is built.
            input.endStructure(descriptor);
            return new GetCaseStatusRequestCaseModel(seen, caseAppId, caseDateTime, businessStatus, businessType, status, documents, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, GetCaseStatusRequestCaseModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when it is non-null or when the format requests
            // defaults. With defaults off, a case whose status is null produces no status key, and
            // it reads back as null.
            if (value.getCaseAppId() != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getCaseAppId());
            }
            if (value.getCaseDateTime() != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getCaseDateTime());
            }
            if (value.getBusinessStatus() != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.getBusinessStatus());
            }
            if (value.getBusinessType() != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.getBusinessType());
            }
            if (value.getStatus() != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.getStatus());
            }
            // An empty list is not null, so it is always written as an empty array, whereas a null
            // list is left out unless defaults are requested.
            if (value.getDocuments() != null || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer<>(GetCaseStatusDocument.$serializer.INSTANCE), value.getDocuments());
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer used to encode or decode a whole case, including its
         * nested document list.
         */
        public final KSerializer<GetCaseStatusRequestCaseModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
