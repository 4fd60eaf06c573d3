/*
 * Holds one agreement record (code, indefinite flag, name, type and a list of short versions) as
 * an immutable value, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer owns a five-element descriptor. Its deserialize reads elements into locals, records
 * each one in a bit mask and hands both to the mask-taking constructor, which rejects missing
 * required elements and fills in the empty-list default for versions. serialize writes the same
 * elements by index, and Companion.serializer() returns the shared serializer instance. Element
 * indices 0 to 4 must match across the descriptor, childSerializers, deserialize and serialize.
 */
package co.dalmelor.bik.model.service.api.model.communicate.agreement.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Agreement {

    public final String code;

    public final boolean indefinite;

    public final String name;

    public final String type;

    public final List<AgreementShortVersion> versions;

    /**
     * Constructor used by deserialize, where bit i of seenFields is set when element i was read.
     * Example: with code, indefinite and name present but type absent, the mask is 0b0111 = 7, and
     * since 7 is not 15 the missing-field exception names the absent element.
     */
    public Agreement(int seenFields, String code, boolean indefinite, String name, String type, List versions, SerializationConstructorMarker serializationConstructorMarker) {
        // code, indefinite, name and type are required
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java once the helper throws, so no field is assigned from a
            // partial read.
            throw null;
        }
        this.code = code;
        this.indefinite = indefinite;
        this.name = name;
        this.type = type;
        // versions default to an empty list when absent
        if ((seenFields & 0x10) == 0) {
            // Bit 0x10 is element 4; when it is clear the versions parameter is null, so the empty
            // list keeps getVersions non-null.
            this.versions = CollectionsKt.emptyList();
        } else {
            this.versions = versions;
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean getIndefinite() {
        return this.indefinite;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final List<AgreementShortVersion> getVersions() {
        return this.versions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agreement)) {
            return false;
        }
        Agreement agreement = (Agreement) other;
        // Compares all five fields; versions goes through List.equals, so the same versions in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.code, agreement.code) || this.indefinite != agreement.indefinite || !Intrinsics.areEqual(this.name, agreement.name) || !Intrinsics.areEqual(this.type, agreement.type) || !Intrinsics.areEqual(this.versions, agreement.versions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with multiplier 31, so equal agreements hash
        // alike; indefinite adds 1 or 0.
        return (((this.code.hashCode() * 31 + (this.indefinite ? 1 : 0)) * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + this.versions.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Agreement(code=");
        builder.append(this.code);
        builder.append(", indefinite=");
        builder.append(this.indefinite);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", versions=");
        builder.append(this.versions);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Single shared instance whose descriptor is built once in the static block and returned by
     * getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer<Agreement> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's qualified name and the element count is 5; the
            // boolean in addElement marks an element optional, and it is true only for versions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.model.Agreement", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("indefinite", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("versions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position equals element index, and position 4 wraps the short-version
            // serializer in a list serializer.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = new ArrayListSerializer<>(AgreementShortVersion.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public Agreement deserialize(Decoder decoder) {
            List versions;
            String code;
            String name;
            String type;
            boolean indefinite;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // the format delivers all elements in declaration order
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                indefinite = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                type = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                versions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(AgreementShortVersion.$serializer.INSTANCE), null);
                // 31 sets all five bits, because a sequential read delivers every element.
                seenFields = 31;
            } else {
                boolean reading = true;
                code = null;
                indefinite = false;
                name = null;
                type = null;
                versions = null;
                seenFields = 0;
                while (reading) {
                    // -1 means the structure has no further elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        indefinite = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        // Passes the list read so far as the previous value, for the case where
                        // the element appears more than once.
                        versions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(AgreementShortVersion.$serializer.INSTANCE), versions);
                        seenFields |= 16;
                    } else {
                        // Any index outside 0 to 4 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required elements are checked in the constructor, after the structure has been
            // closed.
            return new Agreement(seenFields, code, indefinite, name, type, versions, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Agreement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements 0 to 3 have no default, so they are always written, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getCode());
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.getIndefinite());
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.getName());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.getType());
            // an empty list is the default and is written only if the format asks for defaults
            if (!Intrinsics.areEqual(value.getVersions(), CollectionsKt.emptyList()) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(AgreementShortVersion.$serializer.INSTANCE), value.getVersions());
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Callers reach $serializer.INSTANCE through Companion.serializer() when handing this type to
     * a format.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Agreement> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
