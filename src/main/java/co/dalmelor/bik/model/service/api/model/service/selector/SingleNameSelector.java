/*
 * Wraps one required name string and converts it with kotlinx.serialization through the nested
 * $serializer, reachable from Companion.serializer(). Decoding reads the name into a local,
 * records a one-bit mask, and hands both to the marker constructor. That constructor rejects input
 * whose mask lacks the name bit. Encoding writes the name as element 0 every time. Equality,
 * hashing and toString depend only on the name.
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
public final class SingleNameSelector {
    public static final Companion Companion = new Companion(null);

    public final String name;

    public SingleNameSelector(String name) {
        this.name = name;
    }

    /**
     * One shared instance, held in INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer<SingleNameSelector> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The single element, name, is required (false flag) and sits at index 0, which is
            // also bit 1 of the seen mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.SingleNameSelector", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("name", false);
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
        public SingleNameSelector deserialize(Decoder decoder) {
            String name;
            int seen;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential decoders deliver the only element directly, so its bit is set without a
            // presence check.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                String decodedName = null;
                boolean reading = true;
                int mask = 0;
                // Reads until the decoder returns -1. An empty object leaves mask 0, which makes
                // the constructor throw, and any index besides 0 is rejected as unknown.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                name = decodedName;
                seen = mask;
            }
            input.endStructure(serialDescriptor);
            // The null marker argument only selects this constructor; the mask decides whether the
            // name is accepted.
            return new SingleNameSelector(seen, name, null);
        }

        @Override
        public void serialize(Encoder encoder, SingleNameSelector singleNameSelector) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, singleNameSelector.getName());
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<SingleNameSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fails unless the "name" bit is set in "seen"
    public SingleNameSelector(int seen, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, mask 1 passes (1 & 1 == 1), while mask 0 goes to the missing-field helper
        // with required mask 1.
        if (1 == (seen & 1)) {
            this.name = name;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. It ends the branch so the final name needs no
            // value on this path.
            throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleNameSelector)) {
            return false;
        }
        // Names are compared with null-aware equality.
        return Intrinsics.areEqual(this.name, ((SingleNameSelector) other).name);
    }

    @Override
    public int hashCode() {
        // The hash is exactly the name's hash, so selectors that compare equal also hash alike.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "SingleNameSelector(name=" + this.name + ')';
    }
}
