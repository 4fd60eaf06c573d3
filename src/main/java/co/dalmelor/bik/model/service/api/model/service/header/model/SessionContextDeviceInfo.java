/*
 * Holds four nullable strings and a device-registration flag, and converts them to and from any
 * kotlinx.serialization format. Instances come from the five-argument constructor, from the
 * no-argument or defaults-mask constructors that fill in null and false, or from the serializer.
 * While decoding, the serializer records in a bit mask which of the five elements it read, and the
 * serialization constructor uses that mask to default the rest. Encoding writes an element only
 * when it differs from its default or the encoder asks for defaults, so a decoded instance
 * compares equal to the one encoded.
 */
package co.dalmelor.bik.model.service.api.model.service.header.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionContextDeviceInfo {

    /**
     * Singleton that gives access to serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 2, key applicationId, although declared first; serial order follows the descriptor,
     * not field order.
     */
    public final String applicationId;

    /**
     * Element 0, key deviceId; null when absent.
     */
    public final String deviceId;

    public final String deviceInfo;

    /**
     * Element 3, key firebaseToken; null when absent.
     */
    public final String firebaseToken;

    /**
     * Element 4 and the only primitive; false when absent.
     */
    public final boolean isDeviceRegistration;

    public SessionContextDeviceInfo() {
        // defaultsMask 31 sets all five bits, so every argument is replaced by its default: four
        // null strings and false.
        this(null, null, null, null, false, 31, null);
    }

    /**
     * Arguments run in serial order (deviceId, deviceInfo, applicationId, firebaseToken, flag),
     * not in field declaration order; values are stored as given, nulls included.
     */
    public SessionContextDeviceInfo(String deviceId, String deviceInfo, String applicationId, String firebaseToken, boolean isDeviceRegistration) {
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
        this.applicationId = applicationId;
        this.firebaseToken = firebaseToken;
        this.isDeviceRegistration = isDeviceRegistration;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceInfo() {
        return this.deviceInfo;
    }

    public final String getFirebaseToken() {
        return this.firebaseToken;
    }

    public final boolean isDeviceRegistration() {
        return this.isDeviceRegistration;
    }

    @Override
    public int hashCode() {
        String deviceId = this.deviceId;
        // A 31-multiplier chain over the four strings in serial order, with nulls counted as 0.
        // The flag adds 1 or 0 last without a multiply, so the no-argument instance hashes to 0.
        int result = (((((((deviceId == null ? 0 : deviceId.hashCode()) * 31) + (this.deviceInfo != null ? this.deviceInfo.hashCode() : 0)) * 31) + (this.applicationId != null ? this.applicationId.hashCode() : 0)) * 31) + (this.firebaseToken != null ? this.firebaseToken.hashCode() : 0)) * 31;
        boolean deviceRegistration = this.isDeviceRegistration;
        return result + (deviceRegistration ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionContextDeviceInfo)) {
            return false;
        }
        SessionContextDeviceInfo sessionContextDeviceInfo = (SessionContextDeviceInfo) other;
        // All five fields must match for equality, with strings compared by value and null-safely;
        // these are the same fields that hashCode folds.
        if (Intrinsics.areEqual(this.deviceId, sessionContextDeviceInfo.deviceId) && Intrinsics.areEqual(this.deviceInfo, sessionContextDeviceInfo.deviceInfo) && Intrinsics.areEqual(this.applicationId, sessionContextDeviceInfo.applicationId) && Intrinsics.areEqual(this.firebaseToken, sessionContextDeviceInfo.firebaseToken) && this.isDeviceRegistration == sessionContextDeviceInfo.isDeviceRegistration) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Lists the fields in serial order under their Java names, which here equal the serial
        // keys.
        return "SessionContextDeviceInfo(deviceId=" + this.deviceId + ", deviceInfo=" + this.deviceInfo + ", applicationId=" + this.applicationId + ", firebaseToken=" + this.firebaseToken + ", isDeviceRegistration=" + this.isDeviceRegistration + ')';
    }

    public SessionContextDeviceInfo(String deviceId, String deviceInfo, String applicationId, String firebaseToken, boolean isDeviceRegistration, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit n of defaultsMask replaces argument n with its default; for example, mask 5 (bits 0
        // and 2) forces deviceId and applicationId to null and keeps the other three.
        this((defaultsMask & 1) != 0 ? null : deviceId, (defaultsMask & 2) != 0 ? null : deviceInfo, (defaultsMask & 4) != 0 ? null : applicationId, (defaultsMask & 8) != 0 ? null : firebaseToken, (defaultsMask & 16) != 0 ? false : isDeviceRegistration);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<SessionContextDeviceInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps the class to a five-element structure; element index n
     * corresponds to mask bit 1 << n.
     */
    public static final class $serializer implements GeneratedSerializer<SessionContextDeviceInfo> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 5 is the element count. The addElement order fixes the indices used below, and true
            // marks each key optional so any subset decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.header.model.SessionContextDeviceInfo", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            pluginGeneratedSerialDescriptor.addElement("deviceInfo", true);
            pluginGeneratedSerialDescriptor.addElement("applicationId", true);
            pluginGeneratedSerialDescriptor.addElement("firebaseToken", true);
            pluginGeneratedSerialDescriptor.addElement("isDeviceRegistration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SessionContextDeviceInfo deserialize(Decoder decoder) {
            int seenMask;
            Object deviceId;
            Object deviceInfo;
            Object applicationId;
            Object firebaseToken;
            boolean deviceRegistration;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential formats give all five elements in order, so each is read once and
            // seenMask is 31.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                deviceId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                deviceInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                applicationId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                firebaseToken = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                deviceRegistration = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                // Otherwise the locals start at the defaults and the loop records each index read;
                // for example, input with only deviceId and isDeviceRegistration yields 1 | 16 =
                // 17.
                boolean reading = true;
                seenMask = 0;
                deviceRegistration = false;
                deviceId = null;
                deviceInfo = null;
                applicationId = null;
                firebaseToken = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the end-of-structure marker returned by decodeElementIndex.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value, so a repeated key
                        // is read again and the later value is kept.
                        deviceId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceId);
                        seenMask |= 1;
                    } else if (index == 1) {
                        deviceInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceInfo);
                        seenMask |= 2;
                    } else if (index == 2) {
                        applicationId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, applicationId);
                        seenMask |= 4;
                    } else if (index == 3) {
                        firebaseToken = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firebaseToken);
                        seenMask |= 8;
                    } else if (index == 4) {
                        deviceRegistration = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                    } else {
                        // Any index outside 0 to 4 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the object before the mask-aware constructor builds the
            // instance.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the serialization marker parameter.
            return new SessionContextDeviceInfo(seenMask, (String) deviceId, (String) deviceInfo, (String) applicationId, (String) firebaseToken, deviceRegistration, null);
        }

        @Override
        public void serialize(Encoder encoder, SessionContextDeviceInfo sessionContextDeviceInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionContextDeviceInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-default (a non-null string or a true
            // flag) or when shouldEncodeElementDefault requests defaults. Omitted keys decode back
            // to null or false, which keeps equality.
            if (sessionContextDeviceInfo.getDeviceId() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionContextDeviceInfo.getDeviceId());
            }
            if (sessionContextDeviceInfo.getDeviceInfo() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionContextDeviceInfo.getDeviceInfo());
            }
            if (sessionContextDeviceInfo.getApplicationId() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionContextDeviceInfo.getApplicationId());
            }
            if (sessionContextDeviceInfo.getFirebaseToken() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sessionContextDeviceInfo.getFirebaseToken());
            }
            // A false flag counts as the default and is omitted unless defaults are requested.
            if (sessionContextDeviceInfo.isDeviceRegistration() || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, sessionContextDeviceInfo.isDeviceRegistration());
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: four nullable strings, then the non-null
            // boolean.
            return new KSerializer[]{new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), BooleanSerializer.INSTANCE};
        }
    }

    // Used by the generated serializer; each bit of seenMask tells whether the matching field was present.
    public SessionContextDeviceInfo(int seenMask, String deviceId, String deviceInfo, String applicationId, String firebaseToken, boolean isDeviceRegistration, SerializationConstructorMarker marker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit ignores the passed value and applies the default; for example, seenMask 17
        // keeps only deviceId and the flag.
        if ((seenMask & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 2) == 0) {
            this.deviceInfo = null;
        } else {
            this.deviceInfo = deviceInfo;
        }
        if ((seenMask & 4) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = applicationId;
        }
        if ((seenMask & 8) == 0) {
            this.firebaseToken = null;
        } else {
            this.firebaseToken = firebaseToken;
        }
        // Bit 16, the highest of the five, controls the flag, matching the 31 set in the
        // sequential decode path.
        if ((seenMask & 16) == 0) {
            this.isDeviceRegistration = false;
        } else {
            this.isDeviceRegistration = isDeviceRegistration;
        }
    }
}
