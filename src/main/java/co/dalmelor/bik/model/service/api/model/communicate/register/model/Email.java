/*
 * Holds a required primary email address and an optional secondary one, serialized with
 * kotlinx.serialization under the names "email" and "email2". Decoding records which elements
 * appeared in a two-bit mask, with bit 0 for the primary and bit 1 for the secondary. The
 * mask-taking constructor rejects input that lacks the primary and sets an absent secondary to
 * null. Encoding always writes the primary, and writes the secondary only when it is non-null or
 * when the format asks for default values.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Email {

    public static final Companion Companion = new Companion(null);

    public final String email;
    /**
     * Serialized under the name "email2"; it is null when the input omits it or the caller passes
     * none.
     */
    public final String secondaryEmail;

    /**
     * Only bit 0 is mandatory. For seen = 1 (only "email" read), the check passes and
     * secondaryEmail stays null. For seen = 2, the check fails with a missing-field exception
     * because bit 0 is clear.
     */
    public Email(int seen, String email, String secondaryEmail, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        if ((seen & 2) == 0) {
            this.secondaryEmail = null;
        } else {
            this.secondaryEmail = secondaryEmail;
        }
    }

    public Email(String email, String secondaryEmail) {
        // Only the primary address is null-checked; the secondary may legitimately be null.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.secondaryEmail = secondaryEmail;
    }

    /**
     * Default-argument bridge. When bit 1 of i is set, the secondary counts as not supplied and
     * becomes null whatever str2 holds; for example, i = 2 yields Email(str, null).
     */
    public Email(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : str2);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getSecondaryEmail() {
        return this.secondaryEmail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Email)) {
            return false;
        }
        Email email2 = (Email) other;
        if (!Intrinsics.areEqual(this.email, email2.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.secondaryEmail, email2.secondaryEmail);
    }

    public int hashCode() {
        // The primary hash is multiplied by 31 and then the secondary's hash is added, with a null
        // secondary adding 0. For example, Email("a", null) hashes to "a".hashCode() * 31.
        int i = this.email.hashCode() * 31;
        String str = this.secondaryEmail;
        return i + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The secondary address is labelled "email2" here, the same name it carries in serialized
        // form.
        return "Email(email=" + this.email + ", email2=" + this.secondaryEmail + ')';
    }

    public static final class $serializer implements GeneratedSerializer<Email> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has two elements. "email" is required (false) and "email2" is
            // optional (true), which is why the constructor only insists on bit 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.model.Email", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("email2", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // The order matches the element indexes. The secondary is wrapped in
            // NullableSerializer so that an explicit null is accepted for it.
            return new KSerializer[]{StringSerializer.INSTANCE, new NullableSerializer<>(StringSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public Email deserialize(Decoder decoder) {
            String email;
            String secondaryEmail;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            if (input.decodeSequentially()) {
                email = input.decodeStringElement(descriptor2, 0);
                // In sequential mode both elements are read in order, and seen = 3 marks both
                // present.
                secondaryEmail = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                String secondaryEmail2 = null;
                String email2 = null;
                boolean done = true;
                int seen2 = 0;
                // Reads index-tagged elements until -1, setting one bit per element. A repeated
                // "email2" receives its previous value as the old value.
                while (done) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        done = false;
                    } else if (index == 0) {
                        email2 = input.decodeStringElement(descriptor2, 0);
                        seen2 |= 1;
                    } else if (index == 1) {
                        secondaryEmail2 = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, secondaryEmail2);
                        seen2 |= 2;
                    } else {
                        // Any index other than 0 or 1 means the input has an element the
                        // descriptor does not know, and decoding stops here.
                        throw new UnknownFieldException(index);
                    }
                }
                secondaryEmail = secondaryEmail2;
                email = email2;
                seen = seen2;
            }
            input.endStructure(descriptor2);
            return new Email(seen, email, secondaryEmail, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, Email value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, value.getEmail());
            // A null secondary is skipped unless shouldEncodeElementDefault reports that the
            // format wants default values written. As a result, Email("a", null) normally encodes
            // with only "email".
            if (value.getSecondaryEmail() != null || output.shouldEncodeElementDefault(descriptor2, 1)) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.getSecondaryEmail());
            }
            output.endStructure(descriptor2);
        }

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

        public final KSerializer<Email> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
