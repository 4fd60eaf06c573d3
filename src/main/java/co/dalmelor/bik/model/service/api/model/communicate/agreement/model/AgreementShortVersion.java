/*
 * Holds one short version entry of an agreement (enforce flag, publication date, significance,
 * status, valid-from and a numeric vid) and converts it to and from kotlinx.serialization formats.
 * Agreement's serializer wraps this serializer in a list serializer for its versions element. All
 * six elements are required and none has a default. As a result, the mask-taking constructor
 * accepts only a complete set and serialize writes every element unconditionally. deserialize
 * either reads elements in fixed order or loops over the indices the format reports, setting one
 * bit per element before calling that constructor. Element indices 0 to 5 must stay aligned across
 * the descriptor, childSerializers, deserialize and serialize.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AgreementShortVersion {

    public final boolean enforce;

    public final String publicationDate;

    public final String significance;

    public final String status;

    public final String validFrom;

    public final int vid;

    /**
     * Bit i of seenFields marks element i as read. Example: every element except vid gives
     * 1+2+4+8+16 = 31, and 31 & 0x3f is 31, not 63, so the missing-field exception reports vid.
     */
    public AgreementShortVersion(int seenFields, boolean enforce, String publicationDate, String significance, String status, String validFrom, int vid, SerializationConstructorMarker serializationConstructorMarker) {
        // all six fields are required
        if (63 != (seenFields & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java once the helper throws, so no field is assigned from an
            // incomplete read.
            throw null;
        }
        this.enforce = enforce;
        this.publicationDate = publicationDate;
        this.significance = significance;
        this.status = status;
        this.validFrom = validFrom;
        this.vid = vid;
    }

    public final boolean getEnforce() {
        return enforce;
    }

    public final String getPublicationDate() {
        return publicationDate;
    }

    public final String getSignificance() {
        return significance;
    }

    public final String getStatus() {
        return status;
    }

    public final String getValidFrom() {
        return validFrom;
    }

    public final int getVid() {
        return vid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementShortVersion)) {
            return false;
        }
        AgreementShortVersion version = (AgreementShortVersion) other;
        // Every field takes part, so two entries with the same vid but a different status are
        // unequal.
        if (enforce != version.enforce || !Intrinsics.areEqual(publicationDate, version.publicationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(significance, version.significance)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, version.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(validFrom, version.validFrom)) {
            return false;
        }
        if (vid != version.vid) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, matching equals; vid is
        // added as its raw int and enforce as 1 or 0.
        return (((((enforce ? 1 : 0) * 31 + publicationDate.hashCode()) * 31 + significance.hashCode()) * 31 + status.hashCode()) * 31 + validFrom.hashCode()) * 31 + vid;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AgreementShortVersion(enforce=");
        builder.append(enforce);
        builder.append(", publicationDate=");
        builder.append(publicationDate);
        builder.append(", significance=");
        builder.append(significance);
        builder.append(", status=");
        builder.append(status);
        builder.append(", validFrom=");
        builder.append(validFrom);
        builder.append(", vid=");
        builder.append(vid);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Single shared serializer whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<AgreementShortVersion> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Six elements, each added with optional set to false, so a format must supply all of
            // them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.model.AgreementShortVersion", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("enforce", false);
            pluginGeneratedSerialDescriptor.addElement("publicationDate", false);
            pluginGeneratedSerialDescriptor.addElement("significance", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("validFrom", false);
            pluginGeneratedSerialDescriptor.addElement("vid", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position in the array is the element index: a boolean, four strings, then an int.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public AgreementShortVersion deserialize(Decoder decoder) {
            boolean enforce;
            int vid;
            String status;
            String validFrom;
            String significance;
            String publicationDate;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // the format delivers all elements in declaration order
            if (compositeDecoder.decodeSequentially()) {
                // The read order must match descriptor order, because a sequential format supplies
                // values by position.
                enforce = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                publicationDate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                significance = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                validFrom = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                vid = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                // 63 sets bits 0 to 5, one per element, because a sequential read delivers all
                // six.
                seenFields = 63;
            } else {
                status = null;
                validFrom = null;
                significance = null;
                publicationDate = null;
                boolean reading = true;
                // Primitive locals start at false and 0 so they are definitely assigned; if their
                // elements never arrive, the constructor's mask check rejects the result.
                enforce = false;
                vid = 0;
                seenFields = 0;
                while (reading) {
                    // The format chooses the order, so elements may arrive in any sequence, and
                    // each case records only its own bit.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 signals the end of the structure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enforce = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            publicationDate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            significance = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            validFrom = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            vid = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            seenFields |= 32;
                            break;
                        default:
                            // Indices outside 0 to 5 raise an error instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor validates the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new AgreementShortVersion(seenFields, enforce, publicationDate, significance, status, validFrom, vid, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AgreementShortVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With no defaults to skip, each element is written in index order.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.getEnforce());
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getPublicationDate());
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.getSignificance());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.getStatus());
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.getValidFrom());
            compositeEncoder.encodeIntElement(serialDescriptor, 5, value.getVid());
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Companion is created once; its marker-taking constructor just delegates to the plain one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared instance, which Agreement's list serializer also uses for its
         * elements.
         */
        public final KSerializer<AgreementShortVersion> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
