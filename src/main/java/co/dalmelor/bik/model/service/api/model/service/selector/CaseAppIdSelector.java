/*
 * Wraps one string, caseAppId, that defaults to the empty string, and maps it to and from
 * kotlinx.serialization formats. The no-argument constructor passes mask 1 to the defaulting
 * constructor, which substitutes "" before delegating to the null-checking constructor. The
 * mask-taking constructor used by decoding applies the same default when bit 0 of seen1 is clear.
 * The nested $serializer treats its single element as optional: it omits the element on write when
 * it equals "" unless the encoder asks for defaults, and on read leaves a missing element to that
 * default.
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
public final class CaseAppIdSelector {

    public static final Companion Companion = new Companion(null);

    /**
     * Set to the empty string rather than left null when no value is supplied.
     */
    public final String caseAppId;

    // Applies the default value when bit 0 of the mask is set
    public CaseAppIdSelector(String caseAppId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 yields "" whatever is passed; mask 0 forwards the argument to the
        // one-argument constructor, which rejects null.
        this((i & 1) != 0 ? "" : caseAppId);
    }

    public final String getCaseAppId() {
        return this.caseAppId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CaseAppIdSelector) && Intrinsics.areEqual(this.caseAppId, ((CaseAppIdSelector) other).caseAppId);
    }

    @Override
    public int hashCode() {
        // Uses only caseAppId, the one field equals compares.
        return this.caseAppId.hashCode();
    }

    @Override
    public String toString() {
        return "CaseAppIdSelector(caseAppId=" + this.caseAppId + ")";
    }

    public CaseAppIdSelector() {
        // Mask 1 makes the defaulting constructor ignore the null argument, so this instance holds
        // the empty string.
        this(null, 1, null);
    }

    public CaseAppIdSelector(String caseAppId) {
        Intrinsics.checkNotNullParameter(caseAppId, "caseAppId");
        this.caseAppId = caseAppId;
    }

    /**
     * Used by deserialize: bit 0 of seen1 records whether caseAppId was read. When it is clear, as
     * for input with no caseAppId, the field becomes "", giving CaseAppIdSelector(caseAppId=).
     */
    public CaseAppIdSelector(int seen1, String caseAppId, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.caseAppId = "";
        } else {
            this.caseAppId = caseAppId;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CaseAppIdSelector> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.CaseAppIdSelector", serializer, 1);
            // true marks caseAppId as optional, which lets input omit it and lets serialize skip
            // it.
            generatedDescriptor.addElement("caseAppId", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, CaseAppIdSelector caseAppIdSelector) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(caseAppIdSelector, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // The default value is only written when the encoder asks for defaults
            if (!Intrinsics.areEqual(caseAppIdSelector.getCaseAppId(), "") || composite.shouldEncodeElementDefault(descriptor2, 0)) {
                // Example: "abc" is always written, while "" is written only when
                // shouldEncodeElementDefault returns true for element 0.
                composite.encodeStringElement(descriptor2, 0, caseAppIdSelector.getCaseAppId());
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public CaseAppIdSelector deserialize(Decoder decoder) {
            String caseAppId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The sequential path always reads element 0, so its mask starts at 1.
            int seen = 1;
            if (composite.decodeSequentially()) {
                caseAppId = composite.decodeStringElement(descriptor2, 0);
            } else {
                caseAppId = null;
                // Here the mask gains bit 0 only if index 0 appears. If it never does, the mask
                // stays 0 and the constructor supplies the default.
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        caseAppId = composite.decodeStringElement(descriptor2, 0);
                        readMask |= 1;
                    } else {
                        // Only index 0 exists in this one-element descriptor.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = readMask;
            }
            composite.endStructure(descriptor2);
            // caseAppId can still be null here, but only when bit 0 is clear, in which case the
            // constructor ignores it.
            return new CaseAppIdSelector(seen, caseAppId, null);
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

        public final KSerializer<CaseAppIdSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
