/*
 * Holds the reply to an e-mail token verification and turns it into JSON and back with
 * kotlinx.serialization. The reply has a required service header, plus an optional case id and an
 * optional count of remaining attempts. The nested $serializer registers the header as required
 * and the other two elements as optional. Decoding collects values by index together with a bit
 * mask of the indexes seen, then the marker constructor requires bit 0 and sets every unseen
 * element to null. Encoding always writes the header but leaves out null optional values unless
 * the format asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.email.verify;

import app.api.call.HasServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
 * Answer to VerifyEmailToken: the header (its statusCode names the next action: ACTIVATE, LETTER or RESUME), the case the token belongs to, and how many attempts are left.
 */
@Serializable
public final class VerifyEmailTokenResponse implements HasServiceHeader {
    /**
     * The single Companion instance, the static way to reach the shared serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required when decoding; ServiceHeader's own nested serializer reads and writes its content.
     */
    public final ServiceHeader header;
    public final String caseAppId;
    /**
     * A boxed Integer so it can be absent. It is null both when the key is missing and when the
     * input gives null.
     */
    public final Integer remainingAttemptsCount;

    public VerifyEmailTokenResponse(ServiceHeader header, String caseAppId, Integer remainingAttemptsCount) {
        this.header = header;
        this.caseAppId = caseAppId;
        this.remainingAttemptsCount = remainingAttemptsCount;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public VerifyEmailTokenResponse(int seen, ServiceHeader header, String caseAppId, Integer remainingAttemptsCount, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0, the header, is mandatory. A mask of 6 (case id and count present, header
        // missing) throws here, while a mask of 1 is accepted.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        // An optional element whose bit is unset falls back to null, its default, whatever value
        // was passed in.
        this.caseAppId = (seen & 2) == 0 ? null : caseAppId;
        this.remainingAttemptsCount = (seen & 4) == 0 ? null : remainingAttemptsCount;
    }

    @Override
    public ServiceHeader getServiceHeader() {
        // Returns the header under the HasServiceHeader accessor, so code typed against that
        // interface can read it.
        return this.header;
    }

    public final String getCaseAppId() {
        return this.caseAppId;
    }

    public final Integer getRemainingAttemptsCount() {
        return this.remainingAttemptsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailTokenResponse)) {
            return false;
        }
        VerifyEmailTokenResponse that = (VerifyEmailTokenResponse) other;
        // Compares all three fields with the null-safe Intrinsics.areEqual, so two nulls count as
        // equal.
        return Intrinsics.areEqual(this.header, that.header)
                && Intrinsics.areEqual(this.caseAppId, that.caseAppId)
                && Intrinsics.areEqual(this.remainingAttemptsCount, that.remainingAttemptsCount);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, with null counting as 0. A
        // null header, a null caseAppId and a count of 3 give ((0*31+0)*31+0)*31+3 = 3.
        int result = 0;
        result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
        result = result * 31 + (this.caseAppId == null ? 0 : this.caseAppId.hashCode());
        result = result * 31 + (this.remainingAttemptsCount == null ? 0 : this.remainingAttemptsCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VerifyEmailTokenResponse(header=" + this.header + ", caseAppId=" + this.caseAppId + ", remainingAttemptsCount=" + this.remainingAttemptsCount + ")";
    }

    /**
     * Singleton serializer for the response, built once in the static block. Every element goes
     * through elementSerializer by index 0 to 2.
     */
    public static final class $serializer implements GeneratedSerializer<VerifyEmailTokenResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse", serializer, 3);
            // false makes the header required; this is the element behind mask bit 0 in the
            // constructor check.
            generatedDescriptor.addElement("header", false);
            // true marks this element, and the next one, as optional, so it may be missing from
            // the input without failing the mask check.
            generatedDescriptor.addElement("caseAppId", true);
            generatedDescriptor.addElement("remainingAttemptsCount", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 0 uses ServiceHeader's serializer, and indexes 1 and 2 use nullable wrappers. Any
         * other index throws UnknownFieldException.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return ServiceHeader.$serializer.INSTANCE;
                case 1:
                    return new NullableSerializer(StringSerializer.INSTANCE);
                case 2:
                    return new NullableSerializer(IntSerializer.INSTANCE);
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[3];
            for (int i = 0; i < 3; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public VerifyEmailTokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[3];
            int seen = 0;
            // In sequential mode all three elements are read in order and the mask is set straight
            // to 7, binary 111.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 3; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 7;
            } else {
                while (true) {
                    // Indexes arrive in any order until -1. A repeated key is decoded again with
                    // its previous value passed in, and each index ORs in its bit: only a case id
                    // gives 0b010, which lacks the header bit and fails.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // Elements that never arrived are still null in the array; the constructor checks the
            // header bit and sets unseen optional values to null.
            return new VerifyEmailTokenResponse(seen, (ServiceHeader) values[0], (String) values[1], (Integer) values[2], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VerifyEmailTokenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.header, value.caseAppId, value.remainingAttemptsCount};
            // The header is written on every call, whatever its value.
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            // A null case id is left out unless the format's shouldEncodeElementDefault asks for
            // defaults, such as kotlinx Json with encodeDefaults enabled. A non-null case id is
            // always written.
            if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            // Same rule for the count: 0 is written, while null is left out unless defaults are
            // requested.
            if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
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

        public final KSerializer<VerifyEmailTokenResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
