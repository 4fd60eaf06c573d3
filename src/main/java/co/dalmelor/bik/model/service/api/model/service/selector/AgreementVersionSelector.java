/*
 * Holds two required strings, code and vid, as an immutable value with field-wise equals and
 * hashCode, and maps it to and from kotlinx.serialization formats. The nested $serializer fixes
 * element 0 as code and element 1 as vid. serialize writes both in that order. deserialize reads
 * them either in order or by index, records which ones arrived in a two-bit mask, and passes the
 * mask and values to the mask-checking constructor. Companion.serializer exposes the one shared
 * serializer instance.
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
public final class AgreementVersionSelector {

    public static final Companion Companion = new Companion(null);

    public final String code;
    public final String vid;

    /**
     * Used by deserialize: bit 0 of seen1 means code arrived and bit 1 means vid arrived. A mask
     * below 3, for example 2 when only vid was read, raises a missing-field exception naming the
     * absent element from the descriptor. An absent field therefore fails decoding instead of
     * leaving a null field.
     */
    public AgreementVersionSelector(int seen1, String code, String vid, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seen1 & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.vid = vid;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getVid() {
        return this.vid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementVersionSelector)) {
            return false;
        }
        AgreementVersionSelector agreementVersionSelector = (AgreementVersionSelector) other;
        // areEqual does a null check and then calls equals, so two selectors are equal only when
        // both strings match.
        return Intrinsics.areEqual(this.code, agreementVersionSelector.code) && Intrinsics.areEqual(this.vid, agreementVersionSelector.vid);
    }

    @Override
    public int hashCode() {
        // Example: code "a" (hash 97) and vid "b" (hash 98) give 97 * 31 + 98 = 3105. It uses the
        // same two fields as equals, so equal selectors share a hash.
        return (this.code.hashCode() * 31) + this.vid.hashCode();
    }

    @Override
    public String toString() {
        return "AgreementVersionSelector(code=" + this.code + ", vid=" + this.vid + ")";
    }

    /**
     * Public constructor; a null code or vid fails in checkNotNullParameter before any field is
     * assigned.
     */
    public AgreementVersionSelector(String code, String vid) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(vid, "vid");
        this.code = code;
        this.vid = vid;
    }

    /**
     * Stateless; the static block creates the one instance shared through INSTANCE and
     * Companion.serializer.
     */
    public static final class $serializer implements GeneratedSerializer<AgreementVersionSelector> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The name is the fully qualified class name and the count is 2. The order of the
            // addElement calls fixes index 0 for code and index 1 for vid, which serialize and
            // deserialize rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.AgreementVersionSelector", serializer, 2);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("vid", false);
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
        public void serialize(Encoder encoder, AgreementVersionSelector agreementVersionSelector) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(agreementVersionSelector, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Element writes must sit between beginStructure and endStructure so the format can
            // open and close the object around them.
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeStringElement(descriptor2, 0, agreementVersionSelector.getCode());
            composite.encodeStringElement(descriptor2, 1, agreementVersionSelector.getVid());
            composite.endStructure(descriptor2);
        }

        @Override
        public AgreementVersionSelector deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String code;
            String vid;
            int seen;
            // True only when the format promises every element in index order, so both are read
            // directly and the mask is set to 3 without per-field tracking.
            if (composite.decodeSequentially()) {
                code = composite.decodeStringElement(descriptor2, 0);
                vid = composite.decodeStringElement(descriptor2, 1);
                seen = 3;
            } else {
                code = null;
                vid = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements may arrive in any order or not at all; -1 signals the end
                    // of the structure.
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        vid = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor2);
            // A field that never arrived is still null with its bit clear, and the constructor
            // rejects that mask.
            return new AgreementVersionSelector(seen, code, vid, null);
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

        public final KSerializer<AgreementVersionSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
