/*
 * Wraps one required zip string and converts it with kotlinx.serialization through the nested
 * $serializer, returned by Companion.serializer(). The class's only constructor is the marker
 * constructor, so instances come from decoding. Decoding records whether the zip arrived, and that
 * constructor throws when it did not. Encoding writes the zip as element 0 with no skipping.
 * Equality, hashing and toString use the zip alone.
 */
package co.dalmelor.bik.model.service.api.model.service.selector;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ZipCodeSelector {
    public static final Companion Companion = new Companion(null);

    /**
     * Set only by the marker constructor, after its presence bit is checked.
     */
    public final String zip;

    /**
     * One shared instance, held in INSTANCE and handed out by Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<ZipCodeSelector> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The zip element is required (false flag) at index 0, which is bit 1 of the seen
            // mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.ZipCodeSelector", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("zip", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ZipCodeSelector deserialize(Decoder decoder) {
            String zip;
            int seen;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the zip is read at index 0 and assumed present, so seen is set to
            // 1 directly.
            if (input.decodeSequentially()) {
                zip = input.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                String decodedZip = null;
                boolean reading = true;
                int mask = 0;
                // The loop ends when the decoder returns -1. Input without the zip leaves mask 0
                // and fails in the constructor, and any other index throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedZip = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                zip = decodedZip;
                seen = mask;
            }
            input.endStructure(serialDescriptor);
            // Construction runs after endStructure, so the whole object is consumed before the
            // required-field check.
            return new ZipCodeSelector(seen, zip, null);
        }

        @Override
        public void serialize(Encoder encoder, ZipCodeSelector zipCodeSelector) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written through getZip as element 0, matching the descriptor index used when
            // decoding.
            output.encodeStringElement(serialDescriptor, 0, zipCodeSelector.getZip());
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ZipCodeSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fails unless the "zip" bit is set in "seen"
    public ZipCodeSelector(int seen, String zip, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen = 1 keeps the decoded zip, while seen = 0 (zip absent) throws a
        // missing-field exception built from the mask, required mask 1 and the descriptor.
        if (1 == (seen & 1)) {
            this.zip = zip;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. It ends the branch so the final zip needs no
            // assignment on this path.
            throw null;
        }
    }

    public final String getZip() {
        return this.zip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipCodeSelector)) {
            return false;
        }
        // Zips are compared with null-aware equality.
        return Intrinsics.areEqual(this.zip, ((ZipCodeSelector) other).zip);
    }

    @Override
    public int hashCode() {
        // The hash equals the zip's hash, consistent with equals.
        return this.zip.hashCode();
    }

    @Override
    public String toString() {
        return "ZipCodeSelector(zip=" + this.zip + ')';
    }
}
