package co.dalmelor.bik.model.service.api.model.communicate.agreement.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.d0.o_2;
import n.i0.d.DefaultConstructorMarker;
import n.i0.d.Intrinsics;

import o.b.Serializable;
import o.b.UnknownFieldException;
import o.b.n.CompositeDecoder;
import o.b.n.CompositeEncoder;
import o.b.o.ArrayListSerializer;
import o.b.o.BooleanSerializer;
import o.b.o.GeneratedSerializer;
import o.b.o.PluginExceptionsKt;
import o.b.o.PluginGeneratedSerialDescriptor;
import o.b.o.SerializationConstructorMarker;
import o.b.o.StringSerializer;

/**
 * immutable agreement with a required code, indefinite flag, name and type, plus a list of short
 * versions that may be absent from the input
 */
@Serializable
public final class Agreement {

    public final String code;

    public final boolean indefinite;

    public final String name;

    public final String type;

    public final List<AgreementShortVersion> versions;

    /**
     * bit i of seenFields is set once element i was read: code 1, indefinite 2, name 4, type 8,
     * versions 16. For example 23 (binary 10111) lacks 8, so 23 & 15 is 7 and construction stops
     * because type never arrived
     */
    public Agreement(int seenFields, String code, boolean indefinite, String name, String type, List versions, SerializationConstructorMarker serializationConstructorMarker) {
        // code, indefinite, name and type are required
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.a(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // if the call above returns, throw null raises a NullPointerException, so an Agreement
            // with a required field unset is never built
            throw null;
        }
        this.code = code;
        this.indefinite = indefinite;
        this.name = name;
        this.type = type;
        // versions default to an empty list when absent
        if ((seenFields & 0x10) == 0) {
            this.versions = o_2.h();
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
        // equal only when all five fields match; any field added here must also go into hashCode
        if (!Intrinsics.b(this.code, agreement.code) || this.indefinite != agreement.indefinite || !Intrinsics.b(this.name, agreement.name) || !Intrinsics.b(this.type, agreement.type) || !Intrinsics.b(this.versions, agreement.versions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // code, name, type and versions are dereferenced with no null check, so all four must be
        // non-null; indefinite adds 1 or 0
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

    public static final class $serializer implements GeneratedSerializer<Agreement> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // the count 5 and the order of names fix indices 0 to 4. deserialize, serialize,
            // childSerializers and the seenFields bits all rely on those indices, so change them
            // together
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.model.Agreement", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.k("code", false);
            pluginGeneratedSerialDescriptor.k("indefinite", false);
            pluginGeneratedSerialDescriptor.k("name", false);
            pluginGeneratedSerialDescriptor.k("type", false);
            // true appears only for versions, the one element the constructor lets be absent
            pluginGeneratedSerialDescriptor.k("versions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.b;
            serializers[0] = stringSerializer;
            serializers[1] = BooleanSerializer.b;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // slot position follows element index, so slot 4 holds the list serializer for
            // versions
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
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
            // the format delivers all elements in declaration order
            if (compositeDecoder.y()) {
                code = compositeDecoder.t(serialDescriptor, 0);
                indefinite = compositeDecoder.s(serialDescriptor, 1);
                name = compositeDecoder.t(serialDescriptor, 2);
                type = compositeDecoder.t(serialDescriptor, 3);
                versions = (List) compositeDecoder.m(serialDescriptor, 4, new ArrayListSerializer<>(AgreementShortVersion.$serializer.INSTANCE), null);
                // 31 is binary 11111, so every element, versions included, counts as read
                seenFields = 31;
            } else {
                // elements may come in any order. A repeated element overwrites the value and sets
                // an already set bit, and any element never seen keeps the placeholder below. The
                // constructor's mask check rejects a missing required one
                boolean reading = true;
                code = null;
                indefinite = false;
                name = null;
                type = null;
                versions = null;
                seenFields = 0;
                while (reading) {
                    int index = compositeDecoder.x(serialDescriptor);
                    // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = compositeDecoder.t(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        indefinite = compositeDecoder.s(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        name = compositeDecoder.t(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        type = compositeDecoder.t(serialDescriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        versions = (List) compositeDecoder.m(serialDescriptor, 4, new ArrayListSerializer<>(AgreementShortVersion.$serializer.INSTANCE), versions);
                        seenFields |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.a(serialDescriptor);
            // the mask goes along because false and null placeholders look the same as values that
            // were read
            return new Agreement(seenFields, code, indefinite, name, type, versions, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Agreement value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
            // written in index order 0 to 4, matching the descriptor
            compositeEncoder.s(serialDescriptor, 0, value.getCode());
            compositeEncoder.r(serialDescriptor, 1, value.getIndefinite());
            compositeEncoder.s(serialDescriptor, 2, value.getName());
            compositeEncoder.s(serialDescriptor, 3, value.getType());
            // an empty list is the default and is written only if the format asks for defaults
            if (!Intrinsics.b(value.getVersions(), o_2.h()) || compositeEncoder.v(serialDescriptor, 4)) {
                compositeEncoder.y(serialDescriptor, 4, new ArrayListSerializer<>(AgreementShortVersion.$serializer.INSTANCE), value.getVersions());
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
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
         * every call returns the same shared $serializer instance
         */
        public final KSerializer<Agreement> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
