/*
 * Holds three device strings (deviceId, applicationId, deviceInfo) as one structure and pairs them
 * with a kotlinx.serialization serializer. Built by hand, the class rejects null arguments. When
 * decoding, the serializer records which elements arrived in a bit mask and passes it to the
 * marker constructor, which throws a missing-field exception unless all three bits are set.
 * serialize writes all three elements in descriptor order 0, 1, 2. The Companion hands out the
 * single $serializer instance so formats can find it through this class.
 */
package co.dalmelor.bik.model.service.api.model.communicate.user.login.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class AssignDeviceLoginDeviceModel {

    /**
     * Static access point for serializer(); the marker-argument constructor keeps instantiation on
     * one path.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 of the descriptor; the indices used in serialize and deserialize must stay in step
     * with the addElement order.
     */
    public final String deviceId;
    public final String applicationId;
    public final String deviceInfo;

    // Used by the generated serializer; seen1 is the bit mask of the decoded fields.
    public AssignDeviceLoginDeviceModel(int seen1, String deviceId, String applicationId, String deviceInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 stand for deviceId, applicationId and deviceInfo, so the mask 7 demands
        // all three. For example, input with deviceId and deviceInfo only gives seen1 = 5, and 5 &
        // 7 = 5, not 7, so the exception reports applicationId as missing.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this line is never reached; it ends
            // the branch so the final fields need no assignment on this path.
            throw null;
        }
        this.deviceId = deviceId;
        this.applicationId = applicationId;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Each argument goes through checkNotNullParameter, which throws on null, so objects built
     * here always hold three non-null strings.
     */
    public AssignDeviceLoginDeviceModel(String deviceId, String applicationId, String deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.deviceId = deviceId;
        this.applicationId = applicationId;
        this.deviceInfo = deviceInfo;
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

    /**
     * Compares the three strings by value in declaration order; null or an object of another class
     * gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AssignDeviceLoginDeviceModel) {
            AssignDeviceLoginDeviceModel model = (AssignDeviceLoginDeviceModel) other;
            if (!Intrinsics.areEqual(this.deviceId, model.deviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicationId, model.applicationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceInfo, model.deviceInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the hashes as ((h(deviceId) * 31) + h(applicationId)) * 31 + h(deviceInfo), over
        // the same fields as equals, so equal models hash alike.
        return (((this.deviceId.hashCode() * 31) + this.applicationId.hashCode()) * 31) + this.deviceInfo.hashCode();
    }

    public String toString() {
        return "AssignDeviceLoginDeviceModel(deviceId=" + this.deviceId + ", applicationId=" + this.applicationId + ", deviceInfo=" + this.deviceInfo + ')';
    }

    public static final class $serializer implements GeneratedSerializer<AssignDeviceLoginDeviceModel> {
        /**
         * Initialised in its declaration, which runs before the static block below that passes
         * INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name and 3 is the element count. The
            // addElement order fixes indices 0 to 2, and false marks each element as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginDeviceModel", INSTANCE, 3);
            pluginDescriptor.addElement("deviceId", false);
            pluginDescriptor.addElement("applicationId", false);
            pluginDescriptor.addElement("deviceInfo", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AssignDeviceLoginDeviceModel deserialize(Decoder decoder) {
            String deviceId;
            String applicationId;
            String deviceInfo;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format delivers the elements in index order, so all three are
            // read without asking for indices and the mask is set straight to 7.
            if (compositeDecoder.decodeSequentially()) {
                deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                applicationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                deviceInfo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen1 = 7;
            } else {
                // Otherwise the elements may arrive in any order. Fields start null and the mask
                // starts empty, so any absent element is caught by the constructor check.
                deviceId = null;
                applicationId = null;
                deviceInfo = null;
                seen1 = 0;
                int decoding = 1;
                while (decoding != 0) {
                    // -1 ends the loop, and any index outside 0 to 2 raises UnknownFieldException.
                    // A repeated element overwrites the earlier value and sets the same bit again.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = 0;
                    } else if (decodeElementIndex == 0) {
                        deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen1 |= 1;
                    } else if (decodeElementIndex == 1) {
                        applicationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen1 |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        deviceInfo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen1 |= 4;
                    }
                }
            }
            // Closes the structure after every element has been read and before the model is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            // The marker constructor validates the mask. Input carrying only deviceId and
            // applicationId gives seen1 = 3 and throws.
            return new AssignDeviceLoginDeviceModel(seen1, deviceId, applicationId, deviceInfo, null);
        }

        @Override
        public void serialize(Encoder encoder, AssignDeviceLoginDeviceModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // All three elements are written unconditionally and in index order between
            // beginStructure and endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getDeviceId());
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getApplicationId());
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.getDeviceInfo());
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element in descriptor order; the array length must equal
            // the element count of 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AssignDeviceLoginDeviceModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
