/*
 * Describes an identity document as four nullable text fields (number, issue date, type and
 * valid-to) plus a flag for a validity with no end date, and every field is optional.
 * Serialization runs through the nested $serializer. Decoding collects the fields into a five-bit
 * mask with one bit per element index, and the mask-taking constructor gives each field whose bit
 * is clear its default of null or false. Encoding leaves out any field still at its default unless
 * the format requests defaults. The no-argument and default-mask constructors let callers omit any
 * subset of fields.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IdDocument {
    public static final Companion Companion = new Companion(null);
    public final String documentNumber;
    public final String issueDate;
    public final String type;
    public final String validTo;
    /**
     * False by default. A true value is written by serialize even when defaults are not requested.
     */
    public final boolean validToIndefinite;

    /**
     * 31 is binary 11111, so all five bits in the default-argument constructor are set and every
     * field takes its default: all four strings are null and the flag is false.
     */
    public IdDocument() {
        this(null, null, null, null, false, 31, null);
    }

    /**
     * Each bit of seen covers one element index: 1 for the number, 2 for the issue date, 4 for the
     * type, 8 for valid-to and 16 for the flag. For example, seen = 5 (1 + 4) keeps documentNumber
     * and type from the decoder and resets issueDate, validTo and validToIndefinite to null, null
     * and false.
     */
    public IdDocument(int seen, String documentNumber2, String issueDate2, String type2, String validTo2, boolean validToIndefinite2, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask is 0, which matches a descriptor in which every element is
        // optional, so no combination of seen bits is reported as missing a field.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.documentNumber = null;
        } else {
            this.documentNumber = documentNumber2;
        }
        if ((seen & 2) == 0) {
            this.issueDate = null;
        } else {
            this.issueDate = issueDate2;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type2;
        }
        if ((seen & 8) == 0) {
            this.validTo = null;
        } else {
            this.validTo = validTo2;
        }
        if ((seen & 16) == 0) {
            this.validToIndefinite = false;
        } else {
            this.validToIndefinite = validToIndefinite2;
        }
    }

    /**
     * Every argument is stored as given; none of them is checked for null.
     */
    public IdDocument(String documentNumber2, String issueDate2, String type2, String validTo2, boolean validToIndefinite2) {
        this.documentNumber = documentNumber2;
        this.issueDate = issueDate2;
        this.type = type2;
        this.validTo = validTo2;
        this.validToIndefinite = validToIndefinite2;
    }

    /**
     * Default-argument bridge that uses the same bit layout as the decoding mask, where each set
     * bit in i picks the default for its parameter. For example, i = 24 (8 + 16) keeps str, str2
     * and str3 and forces validTo to null and the flag to false.
     */
    public IdDocument(String str, String str2, String str3, String str4, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? false : z);
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValidTo() {
        return this.validTo;
    }

    public final boolean getValidToIndefinite() {
        return this.validToIndefinite;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdDocument)) {
            return false;
        }
        IdDocument idDocument = (IdDocument) other;
        if (!Intrinsics.areEqual(this.documentNumber, idDocument.documentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueDate, idDocument.issueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, idDocument.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, idDocument.validTo)) {
            return false;
        }
        // The flag is a primitive, so it is compared with == after the four null-tolerant string
        // comparisons.
        return this.validToIndefinite == idDocument.validToIndefinite;
    }

    public int hashCode() {
        String str = this.documentNumber;
        int i = str == null ? 0 : str.hashCode();
        String str2 = this.issueDate;
        int i2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.type;
        int i3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.validTo;
        // Folds the fields with 31 in declaration order, with each null string adding 0 and the
        // flag adding 1 or 0. Because it uses the same five fields as equals, documents that are
        // equal share a hash.
        int result = (((((((i * 31) + i2) * 31) + i3) * 31) + (str4 != null ? str4.hashCode() : 0)) * 31) + (this.validToIndefinite ? 1 : 0);
        return result;
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("IdDocument(documentNumber=").append(this.documentNumber).append(", issueDate=").append(this.issueDate).append(", type=").append(this.type).append(", validTo=").append(this.validTo).append(", validToIndefinite=");
        boolean z = this.validToIndefinite;
        return append.append(z).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer<IdDocument> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Five elements, each marked optional (true), so the decoding constructor requires
            // none of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.model.IdDocument", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("documentNumber", true);
            pluginGeneratedSerialDescriptor.addElement("issueDate", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("validTo", true);
            pluginGeneratedSerialDescriptor.addElement("validToIndefinite", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // The order must match element indexes 0 to 4: four nullable string serializers
            // followed by a plain boolean serializer for the flag.
            KSerializer kSerializer = new NullableSerializer<>(StringSerializer.INSTANCE);
            return new KSerializer[]{kSerializer, new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public IdDocument deserialize(Decoder decoder) {
            String documentNumber;
            String issueDate;
            String type;
            String validTo;
            boolean validToIndefinite;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // In sequential mode all five elements are read in order and mask = 31 marks each one
            // present, so no field is replaced by a default.
            if (input.decodeSequentially()) {
                documentNumber = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                issueDate = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                type = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                validTo = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                validToIndefinite = input.decodeBooleanElement(descriptor2, 4);
                mask = 31;
            } else {
                // The locals start at the same defaults the constructor would apply, so a field
                // that is missing from the input ends up null or false either way.
                documentNumber = null;
                issueDate = null;
                type = null;
                validTo = null;
                validToIndefinite = false;
                mask = 0;
                boolean done = true;
                // Reads index-tagged elements until -1, and each element sets its own bit. A
                // repeated string element is decoded with its previous value passed in, and an
                // index outside 0 to 4 throws UnknownFieldException.
                while (done) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        done = false;
                    } else if (index == 0) {
                        documentNumber = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, documentNumber);
                        mask |= 1;
                    } else if (index == 1) {
                        issueDate = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, issueDate);
                        mask |= 2;
                    } else if (index == 2) {
                        type = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, type);
                        mask |= 4;
                    } else if (index == 3) {
                        validTo = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, validTo);
                        mask |= 8;
                    } else if (index == 4) {
                        validToIndefinite = input.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor2);
            return new IdDocument(mask, documentNumber, issueDate, type, validTo, validToIndefinite, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, IdDocument value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each string is written only when it is non-null or when shouldEncodeElementDefault
            // returns true for its index. As a result, a new IdDocument() normally encodes as an
            // empty structure.
            if (value.getDocumentNumber() != null || output.shouldEncodeElementDefault(descriptor2, 0)) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.getDocumentNumber());
            }
            if (value.getIssueDate() != null || output.shouldEncodeElementDefault(descriptor2, 1)) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.getIssueDate());
            }
            if (value.getType() != null || output.shouldEncodeElementDefault(descriptor2, 2)) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.getType());
            }
            if (value.getValidTo() != null || output.shouldEncodeElementDefault(descriptor2, 3)) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.getValidTo());
            }
            // The flag is skipped when false, its default, unless the format asks for defaults; a
            // true flag is always written.
            if (value.getValidToIndefinite() || output.shouldEncodeElementDefault(descriptor2, 4)) {
                output.encodeBooleanElement(descriptor2, 4, value.getValidToIndefinite());
            }
            output.endStructure(descriptor2);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single shared $serializer, whose descriptor is ready once its static block
         * has run.
         */
        public final KSerializer<IdDocument> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
