/*
 * Describes one document entry: a type string, a document number, an isRestricted flag, and an
 * optional DateModel, validTo. The nested $serializer reads and writes four elements in a fixed
 * order. The first three use string and boolean primitives, and the date uses DateModelSerializer
 * through nullable element calls. Decoding passes a four-bit presence mask to the six-argument
 * constructor, which insists on the first three elements and leaves validTo null when it is
 * missing. GetPartyIdDocumentsResponse's serializer decodes lists of these entries.
 */
package co.dalmelor.bik.model.service.api.model.communicate.document.get.model;

import co.dalmelor.bik.util.date.DateModel;

import app.date.DateModelSerializer;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PartyIdDocument {
    public static final Companion Companion = new Companion(null);
    public final String type;
    public final String documentNumber;
    /**
     * Read through the getter isRestricted(), and written under the key "isRestricted".
     */
    public final boolean isRestricted;
    /**
     * Optional; null when the element is absent or explicitly null in the input.
     */
    public final DateModel validTo;

    /**
     * seen1 uses bits 1, 2, 4 and 8 for type, documentNumber, isRestricted and validTo. For
     * example, seen1 = 11 (1 + 2 + 8) gives 11 & 7 = 3, which is not 7, so the exception fires
     * even though validTo was read. seen1 = 7 succeeds with validTo left null.
     */
    public PartyIdDocument(int seen1, String type, String documentNumber, boolean isRestricted, DateModel validTo,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0-2 (type, documentNumber, isRestricted) are required.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Unreachable because the helper always throws; it only ends the branch so the final
            // fields count as assigned on every path.
            throw null;
        }
        this.type = type;
        this.documentNumber = documentNumber;
        this.isRestricted = isRestricted;
        if ((seen1 & 8) == 0) {
            this.validTo = null;
        } else {
            this.validTo = validTo;
        }
    }

    public final String getDocumentNumber() {
        return documentNumber;
    }

    public final String getType() {
        return type;
    }

    public final DateModel getValidTo() {
        return validTo;
    }

    public final boolean isRestricted() {
        return isRestricted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartyIdDocument)) {
            return false;
        }
        PartyIdDocument document = (PartyIdDocument) other;
        if (!Intrinsics.areEqual(type, document.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentNumber, document.documentNumber)) {
            return false;
        }
        // The boolean is compared directly, while the object fields before and after it use
        // null-tolerant equality.
        if (isRestricted != document.isRestricted) {
            return false;
        }
        return Intrinsics.areEqual(validTo, document.validTo);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and the boolean adds 1 or
        // 0. For isRestricted true and validTo null, the result is ((h(type) * 31 +
        // h(documentNumber)) * 31 + 1) * 31 + 0.
        int result = (type.hashCode() * 31 + documentNumber.hashCode()) * 31;
        result = (result + (isRestricted ? 1 : 0)) * 31;
        DateModel validTo = this.validTo;
        return result + (validTo == null ? 0 : validTo.hashCode());
    }

    @Override
    public String toString() {
        return "PartyIdDocument(type=" + type + ", documentNumber=" + documentNumber + ", isRestricted="
                + isRestricted + ", validTo=" + validTo + ")";
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PartyIdDocument> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 3 follow the order of the addElement calls below, and only validTo is
     * marked optional.
     */
    public static final class $serializer implements GeneratedSerializer<PartyIdDocument> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.document.get.model.PartyIdDocument",
                    INSTANCE, 4);
            generated.addElement("type", false);
            generated.addElement("documentNumber", false);
            generated.addElement("isRestricted", false);
            generated.addElement("validTo", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers are listed in the same index order as the descriptor, with the
            // date wrapped to accept null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    new NullableSerializer<>(DateModelSerializer.INSTANCE)};
        }

        @Override
        public PartyIdDocument deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object validTo;
            String type;
            // Bit i of seen is set once element i has been read.
            int seen;
            boolean isRestricted;
            String documentNumber;
            // Sequential mode reads all four elements in order and sets seen = 15, with all four
            // bits present.
            if (input.decodeSequentially()) {
                type = input.decodeStringElement(descriptor, 0);
                documentNumber = input.decodeStringElement(descriptor, 1);
                isRestricted = input.decodeBooleanElement(descriptor, 2);
                validTo = input.decodeNullableSerializableElement(descriptor, 3, DateModelSerializer.INSTANCE, null);
                seen = 15;
            } else {
                type = null;
                documentNumber = null;
                validTo = null;
                seen = 0;
                // false is only a placeholder; if the element never arrives, bit 4 stays clear and
                // the constructor throws instead of using it.
                isRestricted = false;
                boolean reading = true;
                // Elements may arrive in any order; each read ORs its bit into seen, and a
                // repeated element overwrites the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        documentNumber = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        isRestricted = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        validTo = input.decodeNullableSerializableElement(descriptor, 3, DateModelSerializer.INSTANCE,
                                validTo);
                        seen |= 8;
                    } else {
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The cast is unchecked; the constructor enforces the presence mask and the null
            // default for validTo.
            return new PartyIdDocument(seen, type, documentNumber, isRestricted, (DateModel) validTo, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PartyIdDocument value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.getType());
            output.encodeStringElement(descriptor, 1, value.getDocumentNumber());
            output.encodeBooleanElement(descriptor, 2, value.isRestricted());
            // validTo is written only when it is non-null or when the format asks for defaults;
            // the three required elements above are always written.
            if (value.getValidTo() != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, DateModelSerializer.INSTANCE,
                        value.getValidTo());
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
