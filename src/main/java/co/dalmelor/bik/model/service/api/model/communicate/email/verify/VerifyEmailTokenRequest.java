/*
 * Holds the four values of an e-mail token verification request and turns them into JSON and back
 * with kotlinx.serialization. The nested $serializer keeps one shared descriptor with four
 * required elements and picks a serializer for each element index. Decoding gathers the values by
 * index into an array and records in a bit mask which indexes arrived. It then passes both to the
 * marker constructor, which refuses the object unless all four bits are set.
 * Companion.serializer() and the instance serializer() both return that same serializer object.
 */
package co.dalmelor.bik.model.service.api.model.communicate.email.verify;

import app.json.serializable.JsonSerializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body of VerifyEmailToken: the token from the e-mail link, the code, whether to send a password, and the dm type.
 */
@Serializable
public final class VerifyEmailTokenRequest implements JsonSerializable<VerifyEmailTokenRequest> {
    /**
     * The single Companion instance; VerifyEmailTokenRequest.Companion.serializer() returns the
     * shared serializer without needing an instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String emailToken;
    /**
     * Declared as a plain String, but its element serializer at index 1 accepts null. A decoded
     * request can therefore carry a null code, while the other two strings go through the non-null
     * string serializer.
     */
    public final String emailCode;
    public final boolean sendPassword;
    /**
     * In JSON this value is read and written under the key _dmType, the name given to element 3 in
     * the descriptor.
     */
    public final String dmType;

    /**
     * Stores the arguments as given; nothing here checks for null strings.
     */
    public VerifyEmailTokenRequest(String emailToken, String emailCode, boolean sendPassword, String dmType) {
        this.emailToken = emailToken;
        this.emailCode = emailCode;
        this.sendPassword = sendPassword;
        this.dmType = dmType;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public VerifyEmailTokenRequest(int seen, String emailToken, String emailCode, boolean sendPassword, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 is binary 1111, one bit for each element 0 to 3. Every element is required, so a mask
        // such as 0b1011 (sendPassword absent) fails here, and the missing-field exception reports
        // the elements whose bits are unset.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.emailToken = emailToken;
        this.emailCode = emailCode;
        this.sendPassword = sendPassword;
        this.dmType = dmType;
    }

    public final String getEmailToken() {
        return this.emailToken;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public final boolean getSendPassword() {
        return this.sendPassword;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public KSerializer<VerifyEmailTokenRequest> serializer() {
        // Returns the one shared $serializer, the same object that Companion.serializer() returns.
        return Companion.serializer();
    }

    @Override
    public String toJson(boolean prettyPrint) {
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailTokenRequest)) {
            return false;
        }
        VerifyEmailTokenRequest that = (VerifyEmailTokenRequest) other;
        // Compares all four fields. Intrinsics.areEqual treats two nulls as equal, so null strings
        // do not throw.
        return Intrinsics.areEqual(this.emailToken, that.emailToken)
                && Intrinsics.areEqual(this.emailCode, that.emailCode)
                && this.sendPassword == that.sendPassword
                && Intrinsics.areEqual(this.dmType, that.dmType);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, mapping null to 0 and the
        // boolean to 1 or 0, so equal objects give equal hashes. All strings null and sendPassword
        // true gives ((0*31+0)*31+1)*31+0 = 31.
        int result = 0;
        result = result * 31 + (this.emailToken == null ? 0 : this.emailToken.hashCode());
        result = result * 31 + (this.emailCode == null ? 0 : this.emailCode.hashCode());
        result = result * 31 + (this.sendPassword ? 1 : 0);
        result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VerifyEmailTokenRequest(emailToken=" + this.emailToken + ", emailCode=" + this.emailCode + ", sendPassword=" + this.sendPassword + ", dmType=" + this.dmType + ")";
    }

    /**
     * Singleton serializer for the request. Its descriptor and INSTANCE are built once in the
     * static block, and every read and write goes through elementSerializer by index 0 to 3.
     */
    public static final class $serializer implements GeneratedSerializer<VerifyEmailTokenRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 4 must match the indexes handled in elementSerializer and the mask
            // 15 used in decoding and in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenRequest", serializer, 4);
            // Elements must be added in index order. false marks each one as not optional, which
            // is why all four bits are required when decoding.
            generatedDescriptor.addElement("emailToken", false);
            generatedDescriptor.addElement("emailCode", false);
            generatedDescriptor.addElement("sendPassword", false);
            generatedDescriptor.addElement("_dmType", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Maps an element index to its serializer. Index 1 wraps the string serializer so that
         * null is allowed, and any index outside 0 to 3 throws UnknownFieldException.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return StringSerializer.INSTANCE;
                case 1:
                    return new NullableSerializer(StringSerializer.INSTANCE);
                case 2:
                    return BooleanSerializer.INSTANCE;
                case 3:
                    return StringSerializer.INSTANCE;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns the element serializers in index order, for the format to learn the shape of
            // each element.
            KSerializer<?>[] serializers = new KSerializer[4];
            for (int i = 0; i < 4; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public VerifyEmailTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[4];
            int seen = 0;
            // In sequential mode the format supplies every element in index order. All four are
            // read in one pass and the mask is set straight to 15.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 4; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 15;
            } else {
                while (true) {
                    // Otherwise indexes arrive in any order until -1 ends the structure. The
                    // previous value is passed back in, so a repeated key is decoded again and
                    // overwrites it. Each index ORs in its bit: reading indexes 2 then 0 gives the
                    // mask 0b0101.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // values[2] is null only when sendPassword never arrived. In that case bit 2 is
            // missing and the constructor throws anyway; the fallback to false only avoids
            // unboxing null.
            return new VerifyEmailTokenRequest(seen, (String) values[0], (String) values[1], values[2] == null ? false : (Boolean) values[2], (String) values[3], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerifyEmailTokenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Boxes the fields into an array so each one can be passed to
            // encodeSerializableElement by its index.
            Object[] values = {value.emailToken, value.emailCode, value.sendPassword, value.dmType};
            // The leading true means every element is written on every call, so
            // shouldEncodeElementDefault is never consulted. A null emailCode is written through
            // its nullable serializer.
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            if (true || composite.shouldEncodeElementDefault(descriptor, 2)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
            }
            if (true || composite.shouldEncodeElementDefault(descriptor, 3)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters; this returns the library default, an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Holds the serializer() accessor. The marker constructor only forwards to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<VerifyEmailTokenRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
