/*
 * Holds the request body for a PESEL challenge, made of a username and a dmType string, both
 * required, plus an optional serializer field that defaults to the companion serializer. It can
 * turn itself into JSON through JsonSerializable. Reading and writing go through the nested
 * $serializer singleton, and Companion.serializer() returns that singleton. Decoding records which
 * elements were present in a bit mask, and the serialization constructor checks that mask before
 * assigning fields.
 */
package co.dalmelor.bik.model.service.api.model.communicate.pesel.challenge;

import app.json.serializable.JsonSerializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class GetPeselChallengeRequest
implements JsonSerializable<GetPeselChallengeRequest> {
    /**
     * Singleton whose serializer() returns $serializer.INSTANCE. Both constructors use it for the
     * default serializer field.
     */
    public static final Companion Companion = new Companion(null);
    public final String username;
    /**
     * Written under the JSON key "_dmType" (descriptor element 1). In this class it is exposed by
     * getDmType, not as a path.
     */
    public final String dmType;
    /**
     * Element 2, optional. It is only written out when it differs from Companion.serializer() or
     * the encoder asks for defaults.
     */
    public final KSerializer<GetPeselChallengeRequest> serializer;

    // Used by the generated serializer; seen1 is the bit mask of decoded fields.
    public GetPeselChallengeRequest(int seen1, String username, String dmType, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 1, username and dmType, must both be set. For example, seen1 = 2 (only
        // dmType) gives 2 & 3 = 2, which is not 3, so a missing-field exception is raised.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.dmType = dmType;
        // When bit value 4 is clear, the serializer element was absent and the companion default
        // is used, as in the public constructor.
        this.serializer = (seen1 & 4) == 0 ? GetPeselChallengeRequest.Companion.serializer() : serializer;
    }

    /**
     * Constructor for callers. Neither argument may be null, and serializer is always the
     * companion default.
     */
    public GetPeselChallengeRequest(String username, String dmType) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.username = username;
        this.dmType = dmType;
        this.serializer = GetPeselChallengeRequest.Companion.serializer();
    }

    @Override
    public KSerializer<GetPeselChallengeRequest> serializer() {
        return this.serializer;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public String toJson(boolean serializePolymorphic) {
        return JsonSerializable.DefaultImpls.toJson(this, serializePolymorphic);
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Compares username and dmType only. The serializer field takes no part, so instances
     * differing only in it are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPeselChallengeRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((GetPeselChallengeRequest)other).username)) {
            return false;
        }
        return Intrinsics.areEqual(this.dmType, ((GetPeselChallengeRequest)other).dmType);
    }

    /**
     * Combines the two fields in the same order as equals. For example, username "a" and dmType
     * "b" give 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        return this.username.hashCode() * 31 + this.dmType.hashCode();
    }

    public String toString() {
        return "GetPeselChallengeRequest(username=" + this.username + ", dmType=" + this.dmType + ')';
    }

    public static final class $serializer
    implements GeneratedSerializer<GetPeselChallengeRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Indices 0 and 1 share the same StringSerializer instance. Index 2 is polymorphic
            // over KSerializer, in the same slot order as the descriptor.
            KSerializer[] kSerializerArray = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArray[1] = kSerializerArray[0] = stringSerializer;
            kSerializerArray[2] = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class));
            return kSerializerArray;
        }

        @Override
        public GetPeselChallengeRequest deserialize(Decoder decoder) {
            Object dmType;
            Object serializer;
            int seen;
            Object username;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode all three elements are read in index order and seen is set to 7.
            // Otherwise elements are taken by index until DECODE_DONE.
            if (compositeDecoder.decodeSequentially()) {
                username = compositeDecoder.decodeStringElement(descriptor, 0);
                dmType = compositeDecoder.decodeStringElement(descriptor, 1);
                serializer = compositeDecoder.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 7;
            } else {
                username = null;
                dmType = null;
                serializer = null;
                boolean done = false;
                seen = 0;
                while (!done) {
                    int index;
                    // A return of -1 ends the loop. Elements not seen stay null, and their bits
                    // stay clear for the constructor to check.
                    if ((index = compositeDecoder.decodeElementIndex(descriptor)) == -1) {
                        done = true;
                        continue;
                    }
                    switch (index) {
                        case 0: {
                            username = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            dmType = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            // The serializer decoded so far is passed as the previous value, and
                            // bit 4 records that the optional element was present.
                            serializer = compositeDecoder.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            seen |= 4;
                            break;
                        }
                        default: {
                            // Any index other than 0, 1 or 2 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure is closed before construction, so the missing-field check in the
            // constructor happens after all input for this object is consumed.
            compositeDecoder.endStructure(descriptor);
            return new GetPeselChallengeRequest(seen, (String)username, (String)dmType, (KSerializer)serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetPeselChallengeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.getUsername());
            compositeEncoder.encodeStringElement(descriptor, 1, value.getDmType());
            // The negated equality means the serializer element is written only when it is not the
            // default or the encoder encodes defaults. When it is omitted, decoding restores the
            // default.
            if (Intrinsics.areEqual(value.serializer(), GetPeselChallengeRequest.Companion.serializer()) ^ true || compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            // Three elements: "username" and "_dmType" are required (false), and "serializer" is
            // optional (true).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.pesel.challenge.GetPeselChallengeRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("_dmType", false);
            pluginGeneratedSerialDescriptor.addElement("serializer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Companion giving access to the $serializer singleton, also used as the serializer field's
     * default.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<GetPeselChallengeRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
