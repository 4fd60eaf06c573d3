package co.dalmelor.bik.model.service.api.model.service.selector;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i0.d.DefaultConstructorMarker;
import n.i0.d.Intrinsics;

import o.b.Serializable;
import o.b.UnknownFieldException;
import o.b.n.CompositeDecoder;
import o.b.n.CompositeEncoder;
import o.b.o.PluginExceptionsKt;
import o.b.o.PluginGeneratedSerialDescriptor;
import o.b.o.SerializationConstructorMarker;
import o.b.o.StringSerializer;
import o.b.o.GeneratedSerializer;

/**
 * Serializable value with two required string fields, type and documentNumber. Equality and
 * hashing use both fields.
 */
@Serializable
public final class DocumentSelector {

    public static final Companion Companion = new Companion(null);

    public final String documentNumber;
    public final String type;

    /**
     * Parameters follow descriptor index order (type at 0, documentNumber at 1), not field
     * declaration order. Bit 0 of seen1 is type and bit 1 is documentNumber.
     */
    public DocumentSelector(int seen1, String type, String documentNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seen1 & 0x3)) {
            PluginExceptionsKt.a(seen1, 3, $serializer.INSTANCE.getDescriptor());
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
        return Intrinsics.b(this.type, documentSelector.type) && Intrinsics.b(this.documentNumber, documentSelector.documentNumber);
    }

    @Override
    public int hashCode() {
        // Example: the result is type.hashCode() * 31 + documentNumber.hashCode(). Swapping the
        // two values usually changes the hash.
        return (this.type.hashCode() * 31) + this.documentNumber.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentSelector(type=" + this.type + ", documentNumber=" + this.documentNumber + ")";
    }

    /**
     * Both parameters are String, so passing them in the wrong order still compiles but builds a
     * different selector.
     */
    public DocumentSelector(String type, String documentNumber) {
        Intrinsics.f(type, "type");
        Intrinsics.f(documentNumber, "documentNumber");
        this.type = type;
        this.documentNumber = documentNumber;
    }

    public static final class $serializer implements GeneratedSerializer<DocumentSelector> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.DocumentSelector", serializer, 2);
            // type must stay at index 0 and documentNumber at index 1 to match serialize,
            // deserialize and the seen bits.
            generatedDescriptor.k("type", false);
            generatedDescriptor.k("documentNumber", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.b, StringSerializer.b};
        }

        @Override
        public void serialize(Encoder encoder, DocumentSelector documentSelector) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(documentSelector, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.c(descriptor2);
            composite.s(descriptor2, 0, documentSelector.getType());
            composite.s(descriptor2, 1, documentSelector.getDocumentNumber());
            composite.a(descriptor2);
        }

        @Override
        public DocumentSelector deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.c(descriptor2);
            String type;
            String documentNumber;
            int seen;
            // Both elements are read in index order, and seen is set to 3 without checking what
            // arrives.
            if (composite.y()) {
                type = composite.t(descriptor2, 0);
                documentNumber = composite.t(descriptor2, 1);
                seen = 3;
            } else {
                type = null;
                documentNumber = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the object. Any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = composite.x(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = composite.t(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        documentNumber = composite.t(descriptor2, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.a(descriptor2);
            // If either element is missing, seen is not 3 and the constructor rejects the object.
            // For example, reading only type gives seen 1.
            return new DocumentSelector(seen, type, documentNumber, null);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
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
