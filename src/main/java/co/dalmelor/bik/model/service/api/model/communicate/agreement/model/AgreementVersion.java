/*
 * Holds the full text of one agreement version (numeric vid, status, significance, valid-from,
 * publication date, optional short text and text) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes seven elements, and shortText is
 * the only optional, nullable one. deserialize reads elements into locals, sets one mask bit per
 * element read and passes the mask to the constructor, which requires the other six and defaults
 * shortText to null. serialize writes elements in index order and leaves out shortText when it is
 * null, unless the format asks for defaults. Element order here starts with vid, so the index of
 * each shared name differs from AgreementShortVersion's.
 */
package co.dalmelor.bik.model.service.api.model.communicate.agreement.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AgreementVersion {

    public final int vid;

    public final String status;

    public final String significance;

    public final String validFrom;

    public final String publicationDate;

    public final String shortText;

    public final String text;

    /**
     * Bit i of seenFields marks element i as read, and 0x5f is 1+2+4+8+16+64, which covers every
     * bit except 32 (shortText). Example: all elements but shortText give 95, which passes, and
     * shortText becomes null; a missing text gives 31, which fails.
     */
    public AgreementVersion(int seenFields, int vid, String status, String significance, String validFrom, String publicationDate, String shortText, String text, SerializationConstructorMarker serializationConstructorMarker) {
        // every field except shortText is required
        if (95 != (seenFields & 0x5f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 95, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java once the helper throws.
            throw null;
        }
        this.vid = vid;
        this.status = status;
        this.significance = significance;
        this.validFrom = validFrom;
        this.publicationDate = publicationDate;
        // Bit 0x20 is element 5, shortText; when it is clear the field is set to null instead of
        // taken from the parameter.
        if ((seenFields & 0x20) == 0) {
            this.shortText = null;
        } else {
            this.shortText = shortText;
        }
        this.text = text;
    }

    public final String getPublicationDate() {
        return this.publicationDate;
    }

    public final String getShortText() {
        return this.shortText;
    }

    public final String getSignificance() {
        return this.significance;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getText() {
        return this.text;
    }

    public final String getValidFrom() {
        return this.validFrom;
    }

    public final int getVid() {
        return this.vid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementVersion)) {
            return false;
        }
        AgreementVersion version = (AgreementVersion) other;
        // Compares all seven fields, and areEqual treats two null shortText values as equal.
        return this.vid == version.vid && Intrinsics.areEqual(this.status, version.status) && Intrinsics.areEqual(this.significance, version.significance) && Intrinsics.areEqual(this.validFrom, version.validFrom) && Intrinsics.areEqual(this.publicationDate, version.publicationDate) && Intrinsics.areEqual(this.shortText, version.shortText) && Intrinsics.areEqual(this.text, version.text);
    }

    @Override
    public int hashCode() {
        // Accumulates vid and the four required strings with multiplier 31, leaving the next slot
        // for shortText.
        int result = ((((this.vid * 31 + this.status.hashCode()) * 31 + this.significance.hashCode()) * 31 + this.validFrom.hashCode()) * 31 + this.publicationDate.hashCode()) * 31;
        String currentShortText = this.shortText;
        // A null shortText contributes 0, so the hash stays defined and consistent with equals;
        // text is folded in last.
        return (result + (currentShortText == null ? 0 : currentShortText.hashCode())) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        // An absent shortText prints as null.
        StringBuilder builder = new StringBuilder("AgreementVersion(vid=");
        builder.append(this.vid);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", significance=");
        builder.append(this.significance);
        builder.append(", validFrom=");
        builder.append(this.validFrom);
        builder.append(", publicationDate=");
        builder.append(this.publicationDate);
        builder.append(", shortText=");
        builder.append(this.shortText);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(')');
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<AgreementVersion> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Seven elements, and only shortText is added with optional set to true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.model.AgreementVersion", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("vid", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("significance", false);
            pluginGeneratedSerialDescriptor.addElement("validFrom", false);
            pluginGeneratedSerialDescriptor.addElement("publicationDate", false);
            pluginGeneratedSerialDescriptor.addElement("shortText", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position equals element index; index 5 wraps the string serializer in a
            // nullable serializer so shortText can carry an explicit null.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = new NullableSerializer<>(stringSerializer);
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public AgreementVersion deserialize(Decoder decoder) {
            String shortText;
            int vid;
            String text;
            String validFrom;
            String publicationDate;
            String significance;
            String status;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // the format delivers all elements in declaration order
            if (compositeDecoder.decodeSequentially()) {
                vid = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                significance = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                validFrom = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                publicationDate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                // Nullable decoding lets the format supply an explicit null for shortText.
                shortText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                text = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                // 127 sets bits 0 to 6, one per element.
                seenFields = 127;
            } else {
                // Locals start as null or 0 so they are definitely assigned; if a required one
                // never arrives, the constructor's mask catches it.
                boolean reading = true;
                vid = 0;
                status = null;
                significance = null;
                validFrom = null;
                publicationDate = null;
                shortText = null;
                text = null;
                seenFields = 0;
                while (reading) {
                    // Elements may arrive in any order and each case sets its own bit; the
                    // constructor's required mask ignores shortText's bit 32.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            vid = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            significance = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            validFrom = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            publicationDate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            // Passes the current value as the previous value, in case the element
                            // appears again.
                            shortText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shortText);
                            seenFields |= 32;
                            break;
                        case 6:
                            text = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seenFields |= 64;
                            break;
                        default:
                            // Indices outside 0 to 6 raise an error instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required elements are checked inside the constructor, after the structure has been
            // closed.
            return new AgreementVersion(seenFields, vid, status, significance, validFrom, publicationDate, shortText, text, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AgreementVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements 0 to 4 have no default and are always written.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.getVid());
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getStatus());
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.getSignificance());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.getValidFrom());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.getPublicationDate());
            // null is the default and is written only if the format asks for defaults
            if (!(value.getShortText() == null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.getShortText());
            }
            // text is required and always written, after the optional element so that index order
            // holds.
            compositeEncoder.encodeStringElement(serialDescriptor, 6, value.getText());
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer instance for callers to pass to a format.
         */
        public final KSerializer<AgreementVersion> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
