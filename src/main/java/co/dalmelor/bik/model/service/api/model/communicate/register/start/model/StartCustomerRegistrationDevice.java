/*
 * Holds five strings, applicationId, deviceId, firebaseToken, deviceInfo and deviceName, and
 * converts them with kotlinx.serialization. The nested serializer declares all five as required
 * elements at indices 0 to 4 and writes them in that order. On reading it collects them into
 * locals and sets one bit per field in a mask. The mask-taking constructor accepts the result only
 * when the mask covers 31, all five bits, so a payload that omits any field fails instead of
 * giving a half-filled object. Companion hands out the single serializer, and equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StartCustomerRegistrationDevice {
    /**
     * Built through the marker constructor with null; serializer() on it returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final String applicationId;
    public final String deviceId;
    public final String firebaseToken;
    public final String deviceInfo;
    public final String deviceName;

    /**
     * Stateless singleton serializer; element index, childSerializers slot and mask bit (1 <<
     * index) must agree for each of the five fields across every method below.
     */
    public static final class $serializer implements GeneratedSerializer<StartCustomerRegistrationDevice> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Runs after INSTANCE is set, since static initializers follow textual order; the
            // element count 5 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationDevice", INSTANCE, 5);
            // Each element is marked non-optional, and its position here fixes the index used by
            // serialize, deserialize and the mask bit, from 1 for applicationId up to 16 for
            // deviceName.
            generatedDescriptor.addElement("applicationId", false);
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("firebaseToken", false);
            generatedDescriptor.addElement("deviceInfo", false);
            generatedDescriptor.addElement("deviceName", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public StartCustomerRegistrationDevice deserialize(Decoder decoder) {
            String deviceId;
            String firebaseToken;
            String deviceName;
            String deviceInfo;
            String applicationId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential formats supply all five elements in order, so the mask is set straight to
            // 31 with every bit on.
            if (input.decodeSequentially()) {
                applicationId = input.decodeStringElement(desc, 0);
                String decodedDeviceId = input.decodeStringElement(desc, 1);
                String decodedFirebaseToken = input.decodeStringElement(desc, 2);
                deviceInfo = input.decodeStringElement(desc, 3);
                deviceName = input.decodeStringElement(desc, 4);
                firebaseToken = decodedFirebaseToken;
                deviceId = decodedDeviceId;
                seen = 31;
            } else {
                // Locals start null; a field whose index never appears stays null and leaves its
                // bit clear, which the constructor then rejects.
                boolean reading = true;
                int seenMask = 0;
                String readDeviceInfo = null;
                String readFirebaseToken = null;
                String readDeviceId = null;
                String readDeviceName = null;
                applicationId = null;
                while (reading) {
                    // -1 ends the loop; other indices may come in any order, and a repeated index
                    // overwrites the earlier value.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        applicationId = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        readDeviceId = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        readFirebaseToken = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        readDeviceInfo = input.decodeStringElement(desc, 3);
                        seenMask |= 8;
                    } else if (index == 4) {
                        readDeviceName = input.decodeStringElement(desc, 4);
                        seenMask |= 16;
                    } else {
                        // An index beyond 4 matches no field, so decoding fails rather than
                        // dropping the data.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenMask;
                deviceName = readDeviceName;
                deviceInfo = readDeviceInfo;
                firebaseToken = readFirebaseToken;
                deviceId = readDeviceId;
            }
            // The structure is closed before the object is built, so a failure in the constructor
            // happens after all input is read.
            input.endStructure(desc);
            // Worked case: a payload without deviceName gives seen 1 + 2 + 4 + 8 = 15; 15 & 31 is
            // 15, not 31, so the constructor throws.
            return new StartCustomerRegistrationDevice(seen, applicationId, deviceId, firebaseToken, deviceInfo, deviceName, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StartCustomerRegistrationDevice startCustomerRegistrationDevice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(startCustomerRegistrationDevice, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All five fields are written unconditionally and in index order, since none is
            // optional.
            output.encodeStringElement(desc, 0, startCustomerRegistrationDevice.getApplicationId());
            output.encodeStringElement(desc, 1, startCustomerRegistrationDevice.getDeviceId());
            output.encodeStringElement(desc, 2, startCustomerRegistrationDevice.getFirebaseToken());
            output.encodeStringElement(desc, 3, startCustomerRegistrationDevice.getDeviceInfo());
            output.encodeStringElement(desc, 4, startCustomerRegistrationDevice.getDeviceName());
            output.endStructure(desc);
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

        public final KSerializer<StartCustomerRegistrationDevice> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks one decoded field.
    public StartCustomerRegistrationDevice(int seen, String applicationId, String deviceId, String firebaseToken, String deviceInfo, String deviceName, SerializationConstructorMarker serializationConstructorMarker) {
        // The test fails whenever any of bits 1, 2, 4, 8 or 16 is clear; the values are stored
        // only after it passes.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        } else {
            this.applicationId = applicationId;
            this.deviceId = deviceId;
            this.firebaseToken = firebaseToken;
            this.deviceInfo = deviceInfo;
            this.deviceName = deviceName;
        }
    }

    /**
     * Every argument is null-checked before assignment, and the check throws on null, so hashCode
     * and toString can rely on non-null fields.
     */
    public StartCustomerRegistrationDevice(String applicationId, String deviceId, String firebaseToken, String deviceInfo, String deviceName) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.applicationId = applicationId;
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
        this.deviceInfo = deviceInfo;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartCustomerRegistrationDevice)) {
            return false;
        }
        StartCustomerRegistrationDevice startCustomerRegistrationDevice = (StartCustomerRegistrationDevice) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.applicationId, startCustomerRegistrationDevice.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, startCustomerRegistrationDevice.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, startCustomerRegistrationDevice.firebaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInfo, startCustomerRegistrationDevice.deviceInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceName, startCustomerRegistrationDevice.deviceName);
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

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getFirebaseToken() {
        return this.firebaseToken;
    }

    @Override
    public int hashCode() {
        // Folds the five string hashes with multiplier 31 in declaration order; int arithmetic
        // wraps on overflow, and reordering the terms would change the values but not which
        // objects are equal.
        return (((this.applicationId.hashCode() * 31 + this.deviceId.hashCode()) * 31 + this.firebaseToken.hashCode()) * 31 + this.deviceInfo.hashCode()) * 31 + this.deviceName.hashCode();
    }

    @Override
    public String toString() {
        return "StartCustomerRegistrationDevice(applicationId=" + this.applicationId + ", deviceId=" + this.deviceId + ", firebaseToken=" + this.firebaseToken + ", deviceInfo=" + this.deviceInfo + ", deviceName=" + this.deviceName + ")";
    }
}
