/*
 * Holds one required string, read and written under the key "PESEL", and converts it through
 * kotlinx.serialization. Its only constructor takes the mask, so instances come from
 * $serializer.deserialize. That method reads the string, sets bit 1 when the key is seen, and the
 * constructor throws when the bit is clear. serialize writes the value as a plain string element.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PeselSelector {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by the constructor below, which either assigns it or throws.
     */
    public final String pesel;

    // Called by the serializer; the bits of seen tell which fields were present.
    public PeselSelector(int seen, String pesel, SerializationConstructorMarker serializationConstructorMarker) {
        // seen = 1 keeps the decoded string. seen = 0, an input with no PESEL key, raises the
        // missing-field error.
        if (1 == (seen & 1)) {
            this.pesel = pesel;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper above always throws; this line ends the branch so the final field needs
            // no assignment here.
            throw null;
        }
    }

    public final String getPesel() {
        return this.pesel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeselSelector)) {
            return false;
        }
        // Equality is plain string equality on the single field.
        return Intrinsics.areEqual(this.pesel, ((PeselSelector) other).pesel);
    }

    public int hashCode() {
        // Depends on pesel being non-null, which decodeStringElement provides.
        return this.pesel.hashCode();
    }

    public String toString() {
        return "PeselSelector(pesel=" + this.pesel + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PeselSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PeselSelector> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.PeselSelector", INSTANCE, 1);
            // The key in input and output is the upper-case "PESEL", not the field name. An input
            // keyed "pesel" does not match this element, and PESEL then counts as missing.
            generatedDescriptor.addElement("PESEL", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A non-nullable string serializer, matching the decodeStringElement and
            // encodeStringElement calls.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PeselSelector deserialize(Decoder decoder) {
            String pesel;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats read the single string directly and mark bit 1.
            if (input.decodeSequentially()) {
                pesel = input.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                pesel = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated key overwrites the earlier string rather than merging with
                        // it.
                        pesel = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 is a key this descriptor does not define.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor checks bit 1 and fails if the key never appeared.
            return new PeselSelector(seen, pesel, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, PeselSelector value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always written, since a decode without it would fail.
            output.encodeStringElement(descriptor, 0, value.getPesel());
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
