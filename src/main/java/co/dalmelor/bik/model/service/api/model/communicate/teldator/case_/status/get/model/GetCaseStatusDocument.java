/*
 * Holds one document entry of a case status reply as six nullable strings and converts it to and
 * from kotlinx.serialization formats. Reading goes through $serializer.deserialize, which collects
 * elements by index into locals, records in a bit mask which ones arrived, and passes both to the
 * seen-mask constructor so that absent elements become null. Writing walks the same six indices in
 * the same order and leaves out null values unless the format asks for defaults. Descriptor index
 * order, the bits of both masks and the constructor parameter order must stay aligned: element 0
 * is created with bit 1, through element 5, subject, with bit 32.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.case_.status.get.model;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetCaseStatusDocument {
    /**
     * Exposes the serializer through Companion.serializer(), so callers do not have to name the
     * nested $serializer class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field may be null, because the serializer treats each element as optional and stores
     * null for any key that is absent.
     */
    public final String caseAppId;
    public final String created;
    public final String documentAppId;
    public final String dmType;
    public final String subject;
    public final String updated;

    public GetCaseStatusDocument() {
        // Mask 63 is binary 111111, so the masked constructor replaces all six arguments with null
        // and yields an all-null document.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    // Used by the generated serializer; fields not marked as seen stay null.
    public GetCaseStatusDocument(int seen, String created, String dmType, String updated, String caseAppId, String documentAppId, String subject, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit values are 1 shifted left by the element index. For example, input holding only
        // "_created" and "subject" gives seen = 1 | 32 = 33, which keeps created and subject and
        // sets the other four to null.
        if ((seen & 1) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seen & 2) == 0) {
            this.dmType = null;
        } else {
            this.dmType = dmType;
        }
        if ((seen & 4) == 0) {
            this.updated = null;
        } else {
            this.updated = updated;
        }
        if ((seen & 8) == 0) {
            this.caseAppId = null;
        } else {
            this.caseAppId = caseAppId;
        }
        if ((seen & 16) == 0) {
            this.documentAppId = null;
        } else {
            this.documentAppId = documentAppId;
        }
        if ((seen & 32) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
    }

    public final String getCaseAppId() {
        return this.caseAppId;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getDmType() {
        return this.dmType;
    }

    public final String getDocumentAppId() {
        return this.documentAppId;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getUpdated() {
        return this.updated;
    }

    /**
     * Parameter order is created, dmType, updated, caseAppId, documentAppId, subject, which
     * matches descriptor indices 0 to 5 rather than the order in which the fields are declared.
     */
    public GetCaseStatusDocument(String created, String dmType, String updated, String caseAppId, String documentAppId, String subject) {
        this.created = created;
        this.dmType = dmType;
        this.updated = updated;
        this.caseAppId = caseAppId;
        this.documentAppId = documentAppId;
        this.subject = subject;
    }

    /**
     * A set bit in mask swaps that argument for null before the primary constructor runs. For
     * example, mask 6 (2 | 4) nulls dmType and updated and keeps the other four arguments.
     */
    public GetCaseStatusDocument(String created, String dmType, String updated, String caseAppId, String documentAppId, String subject, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : created, (mask & 2) != 0 ? null : dmType, (mask & 4) != 0 ? null : updated, (mask & 8) != 0 ? null : caseAppId, (mask & 16) != 0 ? null : documentAppId, (mask & 32) != 0 ? null : subject);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCaseStatusDocument)) {
            return false;
        }
        GetCaseStatusDocument document = (GetCaseStatusDocument) other;
        // Intrinsics.areEqual treats two nulls as equal, so two documents that both lack a field
        // still match on it, and all six fields must match for the result to be true.
        if (!Intrinsics.areEqual(this.created, document.created) || !Intrinsics.areEqual(this.dmType, document.dmType) || !Intrinsics.areEqual(this.updated, document.updated) || !Intrinsics.areEqual(this.caseAppId, document.caseAppId) || !Intrinsics.areEqual(this.documentAppId, document.documentAppId) || !Intrinsics.areEqual(this.subject, document.subject)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String created = this.created;
        // Folds the six fields with multiplier 31, counting null as 0. An all-null document hashes
        // to 0, one with only subject set hashes to subject.hashCode(), and one with only created
        // set hashes to created.hashCode() times 31 to the fifth power, wrapping on int overflow.
        int result = (created != null ? created.hashCode() : 0) * 31;
        String dmType = this.dmType;
        result = (result + (dmType != null ? dmType.hashCode() : 0)) * 31;
        String updated = this.updated;
        result = (result + (updated != null ? updated.hashCode() : 0)) * 31;
        String caseAppId = this.caseAppId;
        result = (result + (caseAppId != null ? caseAppId.hashCode() : 0)) * 31;
        String documentAppId = this.documentAppId;
        result = (result + (documentAppId != null ? documentAppId.hashCode() : 0)) * 31;
        String subject = this.subject;
        return result + (subject != null ? subject.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the Java field names, not the underscore-prefixed serial keys that the descriptor
        // uses.
        return "GetCaseStatusDocument(created=" + this.created + ", dmType=" + this.dmType + ", updated=" + this.updated + ", caseAppId=" + this.caseAppId + ", documentAppId=" + this.documentAppId + ", subject=" + this.subject + ")";
    }

    /**
     * Holds no per-call state, so the single INSTANCE serves every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<GetCaseStatusDocument> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name says "case" where the Java package says "case_". The count of 6 must
            // equal the number of addElement calls, and passing true to each call marks that
            // element optional, so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.case.status.get.model.GetCaseStatusDocument", serializer, 6);
            // The first three keys carry a leading underscore, so input must use "_created",
            // "_dmType" and "_updated". A plain "created" key does not match this element.
            pluginGeneratedSerialDescriptor.addElement("_created", true);
            pluginGeneratedSerialDescriptor.addElement("_dmType", true);
            pluginGeneratedSerialDescriptor.addElement("_updated", true);
            pluginGeneratedSerialDescriptor.addElement("caseAppId", true);
            pluginGeneratedSerialDescriptor.addElement("documentAppId", true);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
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
            // Each array slot is the serializer for the element with the same index, and all six
            // accept null strings.
            return new KSerializer[]{new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GetCaseStatusDocument deserialize(Decoder decoder) {
            String created = null;
            String dmType;
            String updated;
            String caseAppId;
            String documentAppId;
            String subject;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the format delivers every element in index order without index markers, all six
            // are read in turn and seen is set to 63 to mark them all present.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                created = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                dmType = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                updated = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                caseAppId = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                documentAppId = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                subject = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                seen = 63;
            } else {
                boolean reading = true;
                seen = 0;
                dmType = null;
                updated = null;
                caseAppId = null;
                documentAppId = null;
                subject = null;
                // Otherwise the loop asks for the next index until it gets -1
                // (CompositeDecoder.DECODE_DONE), so elements may arrive in any order, and a key
                // that is never sent leaves its bit clear.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        created = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, created);
                        seen |= 1;
                    } else if (index == 1) {
                        dmType = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dmType);
                        seen |= 2;
                    } else if (index == 2) {
                        updated = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updated);
                        seen |= 4;
                    } else if (index == 3) {
                        caseAppId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, caseAppId);
                        seen |= 8;
                    } else if (index == 4) {
                        documentAppId = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, documentAppId);
                        seen |= 16;
                    } else if (index != 5) {
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        subject = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subject);
                        seen |= 32;
                    }
                }
            }
            // Ends the structure after every element has been consumed and before the object is
            // built, so that the decoder is positioned past this object for whatever its caller
            // reads next.
            input.endStructure(descriptor);
            return new GetCaseStatusDocument(seen, created, dmType, updated, caseAppId, documentAppId, subject, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, GetCaseStatusDocument value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes an element when its value is not null, or when the format asks for defaults.
            // Null is the default, so with defaults off a null field is left out, and on reading
            // back it comes out null again because its seen bit stays clear.
            if (value.getCreated() != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getCreated());
            }
            if (value.getDmType() != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getDmType());
            }
            if (value.getUpdated() != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.getUpdated());
            }
            if (value.getCaseAppId() != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.getCaseAppId());
            }
            if (value.getDocumentAppId() != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.getDocumentAppId());
            }
            if (value.getSubject() != null || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.getSubject());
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
         * Returns the shared serializer, which a caller passes to a format such as a JSON encoder
         * or decoder.
         */
        public final KSerializer<GetCaseStatusDocument> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
