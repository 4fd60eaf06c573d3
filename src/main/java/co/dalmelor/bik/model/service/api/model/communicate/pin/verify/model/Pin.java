/*
 * Wraps a PIN value as a single required string and converts it to and from a one-element
 * structure whose key is "_value". The public constructor rejects null. The nested $serializer's
 * deserialize reads the element, marks bit 1 in a mask, and passes it to the mask constructor,
 * which throws a missing-field exception if the element never arrived. serialize always writes the
 * element because it has no default.
 */
package co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Pin {

    public static final Companion Companion = new Companion(null);

    /**
     * The only element, index 0, written under the key "_value".
     */
    public final String value;

    // Used by the generated serializer; "seen" holds one bit per decoded element.
    public Pin(int seen, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // With a single required element the mask must have bit 1 set; for example, input holding
        // no "_value" leaves seen 0, so 0 & 1 = 0 and the constructor throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public Pin(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pin)) return false;

        Pin pin = (Pin) o;

        // Equality depends only on the wrapped string.
        return Intrinsics.areEqual(value, pin.value);
    }

    @Override
    public int hashCode() {
        // Hash of the string, consistent with equals; the string is non-null when built through
        // the public constructor.
        return value.hashCode();
    }

    @Override
    public String toString() {
        // The wrapped string appears in the result as it is.
        return "Pin(value=" + value + ")";
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Pin> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Pin> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.Pin", INSTANCE, 1);
            // The false flag marks the element required, which the mask check in the constructor
            // enforces.
            serialDescriptor.addElement("_value", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Pin deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen;
            String value;
            // In index-ordered mode the single element is read directly and seen is set to 1.
            if (input.decodeSequentially()) {
                value = input.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                value = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returns -1 when no elements remain, 0 for "_value"; any other index throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        value = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask constructor rejects input that never supplied "_value".
            return new Pin(seen, value, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Pin value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written every time because the element has no default.
            output.encodeStringElement(descriptor, 0, value.getValue());
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
