/*
 * Holds two required strings, type and documentNumber, as an immutable value with field-wise
 * equality, and maps it to and from kotlinx.serialization formats. The nested $serializer fixes
 * element 0 as type and element 1 as documentNumber, both required. serialize writes them in that
 * order. deserialize reads them in order or by index, records arrivals in a two-bit mask, and
 * passes the mask and values to the mask-checking constructor, which fails if either field is
 * absent. Companion.serializer exposes the shared serializer instance.
 */
package co.dalmelor.bik.model.service.api.model.service.selector;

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
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DocumentSelector {

    public static final Companion Companion = new Companion(null);

    /**
     * Declared first, yet the element indices, constructor arguments, equals, hashCode and
     * toString all put type before documentNumber.
     */
    public final String documentNumber;
    public final String type;

    /**
     * Used by deserialize: bit 0 of seen1 stands for type and bit 1 for documentNumber, matching
     * the descriptor indices. Example: if only documentNumber was read, the mask is 2, so 3 != 2
     * and a missing-field exception for type is raised.
     */
    public DocumentSelector(int seen1, String type, String documentNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seen1 & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.documentNumber = documentNumber;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSelector)) {
            return false;
        }
        DocumentSelector documentSelector = (DocumentSelector) other;
        // Two selectors are equal only when both type and documentNumber are equal strings.
        return Intrinsics.areEqual(this.type, documentSelector.type) && Intrinsics.areEqual(this.documentNumber, documentSelector.documentNumber);
    }

    @Override
    public int hashCode() {
        // Example: type "x" (hash 120) and documentNumber "1" (hash 49) give 120 * 31 + 49 = 3769.
        // Swapping the values gives 49 * 31 + 120 = 1639, since the two fields are weighted
        // differently.
        return (this.type.hashCode() * 31) + this.documentNumber.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentSelector(type=" + this.type + ", documentNumber=" + this.documentNumber + ")";
    }

    /**
     * Argument order is type, then documentNumber; a null for either fails in
     * checkNotNullParameter before assignment.
     */
    public DocumentSelector(String type, String documentNumber) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        this.type = type;
        this.documentNumber = documentNumber;
    }

    public static final class $serializer implements GeneratedSerializer<DocumentSelector> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements; the addElement order below defines index 0 as type and index 1 as
            // documentNumber.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.DocumentSelector", serializer, 2);
            // false marks each element as required, with no default.
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("documentNumber", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, DocumentSelector documentSelector) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(documentSelector, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Writes sit between beginStructure and endStructure so the format can open and close
            // the object around them.
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeStringElement(descriptor2, 0, documentSelector.getType());
            composite.encodeStringElement(descriptor2, 1, documentSelector.getDocumentNumber());
            composite.endStructure(descriptor2);
        }

        @Override
        public DocumentSelector deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String type;
            String documentNumber;
            int seen;
            // Formats that guarantee every element in index order take this path, reading both
            // directly and setting the mask to 3.
            if (composite.decodeSequentially()) {
                type = composite.decodeStringElement(descriptor2, 0);
                documentNumber = composite.decodeStringElement(descriptor2, 1);
                seen = 3;
            } else {
                type = null;
                documentNumber = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements may arrive in any order or be missing; -1 marks the end
                    // of the structure.
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        documentNumber = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 lies outside this two-element descriptor.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor2);
            return new DocumentSelector(seen, type, documentNumber, null);
        }

        private $serializer() {
        }

        @Override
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

        public final KSerializer<DocumentSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
