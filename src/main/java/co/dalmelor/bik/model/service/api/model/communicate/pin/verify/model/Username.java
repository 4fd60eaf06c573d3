/*
 * Wraps a username string as a one-element structure keyed "_value", with that element required
 * both ways. Callers build it through the null-checking public constructor. The nested $serializer
 * decodes either in index order or by index lookup, sets bit 1 of a mask when the string arrives,
 * and lets the mask constructor reject input without it. Encoding writes the one string
 * unconditionally. equals and hashCode both depend only on that string.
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
public final class Username {

    public static final Companion Companion = new Companion(null);

    /**
     * Single element at index 0, serialized under "_value" rather than the field name.
     */
    public final String value;

    // Used by the generated serializer; "seen" holds one bit per decoded element.
    public Username(int seen, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 must be set; for example, an empty structure leaves seen 0, and since 0 & 1 = 0
        // the constructor throws with this descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public Username(final String value) {
        // A null argument throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Username)) return false;

        Username username = (Username) o;

        // Compares only the wrapped string, so two instances holding the same text are equal.
        return Intrinsics.areEqual(value, username.value);
    }

    @Override
    public int hashCode() {
        // Delegates to the string's hash, so equal usernames hash alike.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Username(value=" + value + ")";
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Username> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Username> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.Username", INSTANCE, 1);
            // Registered as required; together with the mask check this makes "_value" mandatory
            // in every input.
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
        public Username deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen;
            String value;
            // Index-ordered decoders skip the index lookup, so the string is read directly and
            // seen becomes 1.
            if (input.decodeSequentially()) {
                value = input.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                value = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // The loop ends on -1, a repeated index 0 simply overwrites the earlier
                    // string, and any other index throws UnknownFieldException.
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
            // The structure is closed before the mask is checked, so all input is consumed before
            // a missing field is reported.
            input.endStructure(descriptor);
            return new Username(seen, value, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Username value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default exists for this element, so it is written on every call.
            output.encodeStringElement(descriptor, 0, value.getValue());
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
