/*
 * Wraps the username sent inside a password reset request as a one-field object, encoded as a
 * structure with a single required string element named username. The nested $serializer reads or
 * writes that string. When decoding, it passes a presence mask to the mask-taking constructor,
 * which throws when the element was not seen. The one-argument constructor is for building
 * instances in code and rejects null. Equality, hashing and toString use only the username.
 */
package co.dalmelor.bik.model.service.api.model.communicate.password.reset.model;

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
public final class ResetPasswordRequestUsername {
    public static final Companion Companion = new Companion(null);
    /**
     * Required element 0 of the descriptor. It is set by both constructors and never reassigned.
     */
    public final String username;

    public static final class $serializer implements GeneratedSerializer<ResetPasswordRequestUsername> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 1 must match the single addElement call below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.password.reset.model.ResetPasswordRequestUsername", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single String serializer lines up with element 0, username.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ResetPasswordRequestUsername deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Seen starts at 1 so the sequential branch, which reads element 0 without a loop,
            // counts username as present. The loop branch replaces it with its own mask.
            int seen = 1;
            String usernameValue = null;
            if (composite.decodeSequentially()) {
                usernameValue = composite.decodeStringElement(serialDescriptor, 0);
            } else {
                int mask = 0;
                // Reads indexes until -1. An unknown index throws, and if username never appears
                // the mask stays 0.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        usernameValue = composite.decodeStringElement(serialDescriptor, 0);
                        // Sets bit 1 so the constructor's required-field check passes.
                        mask |= 1;
                    }
                }
                seen = mask;
            }
            // Closes the structure before construction, so the decoder finishes even when username
            // is missing.
            composite.endStructure(serialDescriptor);
            // For an encoded object with no keys, seen is 0, so the constructor throws a
            // missing-field exception instead of storing null.
            return new ResetPasswordRequestUsername(seen, usernameValue, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ResetPasswordRequestUsername resetPasswordRequestUsername) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resetPasswordRequestUsername, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Username is always written, as the descriptor gives it no default to omit.
            composite.encodeStringElement(serialDescriptor, 0, resetPasswordRequestUsername.getUsername());
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ResetPasswordRequestUsername> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization path. With seen = 1, 1 & 1 = 1, so the value is stored. With seen = 0, the
     * exception is thrown, and the throw null after it is never reached because that call always
     * throws.
     */
    public ResetPasswordRequestUsername(int seen, String username, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 == (seen & 1)) {
            this.username = username;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * For code use. checkNotNullParameter throws on null, so username is never null when built
     * this way.
     */
    public ResetPasswordRequestUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequestUsername)) {
            return false;
        }
        // Compares only the username, through null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.username, ((ResetPasswordRequestUsername) other).username);
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public int hashCode() {
        // The username string's hash, which matches equals comparing the same field.
        return this.username.hashCode();
    }

    @Override
    public String toString() {
        return "ResetPasswordRequestUsername(username=" + this.username + ')';
    }
}
