/*
 * Holds the header of a service response as an immutable value with eight nullable elements, and
 * converts it to and from serialized form through kotlinx serialization. Decoding reads elements
 * by descriptor index into an array while setting one bit per element it meets, then passes that
 * bitmask to the second constructor, which keeps only the elements whose bit is set. Encoding
 * walks the same eight indexes and writes each non-null element. The nested Status enum has its
 * own serializer that maps constants to descriptor elements by ordinal, and the Companion hands
 * out the shared header serializer.
 */
package co.dalmelor.bik.model.service.api.model.service.header;

import co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header of every service response ("header" in the response body). The status says how the call
 * ended; statusCode, errorCode and code name the reason, statusInfo, statusMessage and message
 * describe it, and sessionInfo carries the session state. Every element is optional.
 */
@Serializable
public final class ServiceHeader {
    /**
     * Entry point through which callers obtain the header serializer, as serializer() below.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Any of these eight fields may be null; equals, hashCode and toString cover all of them in
     * this declaration order.
     */
    public final Status status;
    public final String statusCode;
    public final String statusInfo;
    public final String statusMessage;
    public final String message;
    public final String code;
    public final String errorCode;
    public final SessionInfo sessionInfo;

    /**
     * Stores each argument as given with no null checks, so a header built here may leave any
     * element null.
     */
    public ServiceHeader(Status status, String statusCode, String statusInfo, String statusMessage, String message, String code, String errorCode, SessionInfo sessionInfo) {
        this.status = status;
        this.statusCode = statusCode;
        this.statusInfo = statusInfo;
        this.statusMessage = statusMessage;
        this.message = message;
        this.code = code;
        this.errorCode = errorCode;
        this.sessionInfo = sessionInfo;
    }

    // Used by the generated serializer; an element whose bit is clear in seen was absent and is null.
    public ServiceHeader(int seen, Status status, String statusCode, String statusInfo, String statusMessage, String message, String code, String errorCode, SessionInfo sessionInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i stands for element i in descriptor order; for example seen = 5 (binary 101) keeps
        // status and statusInfo and sets the other six to null, whatever arguments were passed.
        this.status = (seen & 1) == 0 ? null : status;
        this.statusCode = (seen & 2) == 0 ? null : statusCode;
        this.statusInfo = (seen & 4) == 0 ? null : statusInfo;
        this.statusMessage = (seen & 8) == 0 ? null : statusMessage;
        this.message = (seen & 16) == 0 ? null : message;
        this.code = (seen & 32) == 0 ? null : code;
        this.errorCode = (seen & 64) == 0 ? null : errorCode;
        // The highest bit, 128, is element 7, so a fully populated header has seen = 255.
        this.sessionInfo = (seen & 128) == 0 ? null : sessionInfo;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusInfo() {
        return this.statusInfo;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final SessionInfo getSessionInfo() {
        return this.sessionInfo;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; the field checks below would also return true.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceHeader)) {
            return false;
        }
        ServiceHeader header = (ServiceHeader) other;
        // status uses reference comparison because each enum constant is a single instance;
        // Intrinsics.areEqual is null-safe, so two null elements count as equal.
        return this.status == header.status && Intrinsics.areEqual(this.statusCode, header.statusCode)
                && Intrinsics.areEqual(this.statusInfo, header.statusInfo) && Intrinsics.areEqual(this.statusMessage, header.statusMessage)
                && Intrinsics.areEqual(this.message, header.message) && Intrinsics.areEqual(this.code, header.code)
                && Intrinsics.areEqual(this.errorCode, header.errorCode) && Intrinsics.areEqual(this.sessionInfo, header.sessionInfo);
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, treating null as 0, so
        // headers that are equal by equals hash the same.
        int result = this.status == null ? 0 : this.status.hashCode();
        result = result * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode());
        result = result * 31 + (this.statusInfo == null ? 0 : this.statusInfo.hashCode());
        result = result * 31 + (this.statusMessage == null ? 0 : this.statusMessage.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        return result * 31 + (this.sessionInfo == null ? 0 : this.sessionInfo.hashCode());
    }

    @Override
    public String toString() {
        // Null elements print as the text "null".
        return "ServiceHeader(status=" + this.status + ", statusCode=" + this.statusCode + ", statusInfo=" + this.statusInfo
                + ", statusMessage=" + this.statusMessage + ", message=" + this.message + ", code=" + this.code
                + ", errorCode=" + this.errorCode + ", sessionInfo=" + this.sessionInfo + ")";
    }

    /**
     * How the call ended. Written and read under the constant names.
     */
    @Serializable
    public enum Status {
        /**
         * Constant order fixes the ordinals the serializer below uses as descriptor indexes.
         */
        Success,
        Failure,
        Unauthorized,
        Blocked,
        Rejected,
        Collision,
        CollisionRelated;

        public static final class $serializer implements GeneratedSerializer<Status> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The element count 7 must match the number of constants, or the descriptor and
                // values() would disagree.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader.Status", 7);
                // Adds names in values() order, so descriptor element index equals ordinal; for
                // example Blocked is element 3.
                for (Status status : Status.values()) {
                    enumDescriptor.addElement(status.name(), false);
                }
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // An enum has no nested elements, so there are no child serializers.
                return new KSerializer[0];
            }

            @Override
            public Status deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // The decoder returns a descriptor element index, which is used directly as the
                // ordinal.
                return Status.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Status value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Passes the ordinal as the element index; the format can use the descriptor to
                // write the matching constant name.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Status has no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<ServiceHeader> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor, because the descriptor constructor
            // takes the serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements, indexed 0 to 7, matching the bits in seen and the cases in
            // elementSerializer.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader", serializer, 8);
            // true marks each element optional, so input may omit it; the names are the serialized
            // keys.
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("statusCode", true);
            generatedDescriptor.addElement("statusInfo", true);
            generatedDescriptor.addElement("statusMessage", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("errorCode", true);
            generatedDescriptor.addElement("sessionInfo", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Maps a descriptor index to its element serializer: 0 is Status, 7 is SessionInfo, and 1
         * through 6 are strings.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return Status.$serializer.INSTANCE;
                case 7:
                    return SessionInfo.$serializer.INSTANCE;
                default:
                    return StringSerializer.INSTANCE;
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each element serializer is wrapped as nullable, so an explicit null value is
            // accepted for every element.
            KSerializer<?>[] serializers = new KSerializer[8];
            for (int i = 0; i < 8; i++) {
                serializers[i] = new NullableSerializer(elementSerializer(i));
            }
            return serializers;
        }

        @Override
        public ServiceHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[8];
            int seen = 0;
            // When the format promises every element in index order, each of the eight is read
            // once and all bits are set at once (255).
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 8; i++) {
                    values[i] = composite.decodeNullableSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 255;
            } else {
                while (true) {
                    // -1 signals that the structure has no more elements.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // Any other index outside 0 to 7 is rejected with UnknownFieldException
                    // instead of being stored.
                    if (index < 0 || index >= 8) {
                        throw new UnknownFieldException(index);
                    }
                    // The value already read for this index is passed as the old value, so a
                    // repeated key is handed to the element serializer along with it.
                    values[index] = composite.decodeNullableSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    // Records that this element arrived; for example index 7 sets bit 128.
                    seen |= 1 << index;
                }
            }
            // Closes the structure before the header is built, so the format can check that the
            // structure ended correctly.
            composite.endStructure(descriptor);
            // The casts follow the index mapping in elementSerializer.
            return new ServiceHeader(seen, (Status) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6], (SessionInfo) values[7], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ServiceHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Values are listed in descriptor order, so position i matches element i.
            Object[] values = {value.status, value.statusCode, value.statusInfo, value.statusMessage, value.message, value.code, value.errorCode, value.sessionInfo};
            for (int i = 0; i < 8; i++) {
                // Null elements are left out unless the encoder asks for default values, in which
                // case they are written as explicit nulls.
                if (values[i] != null || composite.shouldEncodeElementDefault(descriptor, i)) {
                    // Raw cast so one call can take any element type from the Object array.
                    composite.encodeNullableSerializableElement(descriptor, i, (KSerializer) elementSerializer(i), values[i]);
                }
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Marker overload that delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ServiceHeader> serializer() {
            // Returns the same shared instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
