/*
 * Holds one name/value pair of strings and converts it to and from a kotlinx.serialization format
 * through the nested $serializer, which the Companion hands out. Decoding reads each field into a
 * local and sets one bit per field (name 1, value 2). It then passes that mask to the marker
 * constructor, which refuses an object missing either field. Encoding always writes both strings
 * in index order, name at 0 and value at 1. Equality, hashing and toString all use both fields.
 */
package co.dalmelor.bik.model.service.api.model.communicate.cfd.put.model;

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

/**
 * CFD system wrapper for an attribute, a "name = value" pair.
 */
@Serializable
public final class CfdPayloadDataAttribute {
    /**
     * Shared holder whose serializer() returns the single $serializer instance, the value a format
     * call needs to encode or decode this type.
     */
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String value;

    /**
     * Entry point used by deserialize, where seen is the mask of fields actually read. For
     * example, a record with only a name gives seen 1, and 1 & 3 = 1, not 3, so the missing-field
     * exception is raised with the descriptor that lists the element names.
     */
    public CfdPayloadDataAttribute(int seen, String name, String value, SerializationConstructorMarker marker) {
        // both properties are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends the constructor on that path so the
            // final fields are never assigned.
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    /**
     * Name of the attribute, first part of "name = value" pair.
     */
    public final String getName() {
        return name;
    }

    /**
     * Value of the attribute, second part of "name = value" pair.
     */
    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CfdPayloadDataAttribute)) return false;

        CfdPayloadDataAttribute that = (CfdPayloadDataAttribute) o;

        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields with the multiplier 31 in declaration order, so two
        // attributes that are equal by equals also get the same hash.
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CfdPayloadDataAttribute(" +
                "name=" + name + ", " +
                "value=" + value + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CfdPayloadDataAttribute> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes index 0 for name and 1 for value, the
            // indexes that deserialize and serialize use; false marks each element as required.
            // Swapping the calls would swap which key fills which field.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.cfd.put.model.CfdPayloadDataAttribute", INSTANCE, 2);
            pluginClass.addElement("name", false);
            pluginClass.addElement("value", false);
            descriptor = pluginClass;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CfdPayloadDataAttribute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean notInEnd = true;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            String name = null;
            String value = null;
            int flag = 0;
            // When the decoder reports sequential mode, elements arrive in descriptor order
            // without index lookups, so both strings are read directly and the mask is set to 3,
            // both bits.
            if (dec.decodeSequentially()) {
                String decodedName = dec.decodeStringElement(desc, 0);
                String decodedValue = dec.decodeStringElement(desc, 1);
                name = decodedName;
                value = decodedValue;
                flag = 3;
            } else {
                // Otherwise the decoder hands back the index of each key as it meets it, in any
                // order, and -1 ends the loop. A repeated key overwrites the earlier value, and
                // any index other than 0 or 1 throws UnknownFieldException.
                while (notInEnd) {
                    int property = dec.decodeElementIndex(desc);
                    switch (property) {
                        case 0:
                            name = dec.decodeStringElement(desc, 0);
                            flag |= 1;
                            break;
                        case 1:
                            value = dec.decodeStringElement(desc, 1);
                            flag |= 2;
                            break;
                        case -1:
                            notInEnd = false;
                            break;
                        default:
                            throw new UnknownFieldException(property);
                    }
                }
            }
            // The structure is closed before the object is built, so the missing-field check in
            // the constructor runs only after the whole input record has been consumed.
            dec.endStructure(desc);
            return new CfdPayloadDataAttribute(flag, name, value, null);
        }

        @Override
        public void serialize(Encoder encoder, CfdPayloadDataAttribute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both values are written unconditionally and in descriptor order; there is no default
            // check, because neither element is optional.
            output.encodeStringElement(desc, 0, value.getName());
            output.encodeStringElement(desc, 1, value.getValue());
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, matching the two descriptor entries; the
            // same StringSerializer instance serves both.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{s, s};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface's default implementation; the class declares no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CfdPayloadDataAttribute> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
