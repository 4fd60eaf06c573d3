/*
 * Wraps one required list of strings under the key "names" and converts it through
 * kotlinx.serialization. Callers build it with the one-list constructor. $serializer.deserialize
 * sets bit 1 of a mask when it reads the key, and the mask-taking constructor throws when that bit
 * is clear. serialize always writes the list, and equals and hashCode defer to the list itself.
 */
package co.dalmelor.bik.model.service.api.model.service.selector;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NamesListSelector {
    public static final Companion Companion = new Companion(null);
    public final List<String> names;

    // Called by the serializer; the bits of seen tell which fields were present.
    public NamesListSelector(int seen, List names, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for names. seen = 0, as for an input object with no names key, leads to the
        // missing-field error.
        if (1 == (seen & 1)) {
            this.names = names;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only in form: the helper above throws, and this line ends the branch for
            // Java's final-field rules.
            throw null;
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, and refuses null.
     */
    public NamesListSelector(List<String> names) {
        Intrinsics.checkNotNullParameter(names, "names");
        this.names = names;
    }

    public final List<String> getNames() {
        return this.names;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamesListSelector)) {
            return false;
        }
        // Selectors are equal when their lists hold equal elements in the same order, so ["a","b"]
        // and ["b","a"] differ.
        return Intrinsics.areEqual(this.names, ((NamesListSelector) other).names);
    }

    public int hashCode() {
        // Uses the list's own hash, which keeps it consistent with equals above.
        return this.names.hashCode();
    }

    public String toString() {
        return "NamesListSelector(names=" + this.names + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<NamesListSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NamesListSelector> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single required element, so the mask only ever needs bit 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.NamesListSelector", INSTANCE, 1);
            generatedDescriptor.addElement("names", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NamesListSelector deserialize(Decoder decoder) {
            Object names;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats read the only element directly and mark it as seen.
            if (input.decodeSequentially()) {
                names = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                seen = 1;
            } else {
                names = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 signals that no elements remain and ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previous value is handed back so a repeated names key can be merged
                        // into the list already read.
                        names = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), (List) names);
                        seen |= 1;
                    } else {
                        // Any index other than 0 means a key this descriptor does not define.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor checks bit 1 and fails if names never appeared.
            return new NamesListSelector(seen, (List) names, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, NamesListSelector value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written every time, since the field cannot be null.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.getNames());
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
