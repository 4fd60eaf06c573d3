/*
 * Holds the fields returned by PIN verification and converts them through the nested $serializer,
 * which maps nine nullable elements to indices 0 to 8 with a seenMask bit 1 << i for each element.
 * All nine elements are optional with a null default, so decoding never demands any element:
 * absent ones and ones decoded as null both end up null. Encoding skips each null field unless the
 * format asks for defaults. Besides the decoding constructor, instances come from a plain
 * nine-argument constructor, from a defaults-mask constructor that replaces selected arguments
 * with null, and from a no-argument constructor that goes through that one with every bit set.
 */
package co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class VerifyPinResponseModel {
    /**
     * Shared Companion whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * All nine fields are nullable, and every construction path allows each one to be null.
     */
    public final String applicationId;
    public final String created;
    public final String deviceId;
    public final String deviceInfo;
    public final String firebaseToken;
    public final Boolean isActive;
    public final Integer partyId;
    public final String pin;
    public final String updated;

    /**
     * Passes nine nulls plus defaultsMask 511 to the defaults constructor; every bit is set, so
     * all nine fields end up null.
     */
    public VerifyPinResponseModel() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Used by deserialize. For each field, a set bit i in seenMask keeps the argument and a clear
     * bit stores null. Since null is also the default, an absent element and one decoded as null
     * give the same result. Example: seenMask 0x81 (bits 0 and 7) keeps applicationId and pin and
     * nulls the other seven.
     */
    public VerifyPinResponseModel(int seenMask, String applicationId, String created, String deviceId, String deviceInfo, String firebaseToken, Boolean isActive, Integer partyId, String pin, String updated, SerializationConstructorMarker serializationConstructorMarker) {
        // No field is required, so this check never fails
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bit values double for each element, from 1 for index 0 up to 256 for index 8, in the
        // order of these checks.
        if ((seenMask & 1) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = applicationId;
        }
        if ((seenMask & 2) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seenMask & 4) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 8) == 0) {
            this.deviceInfo = null;
        } else {
            this.deviceInfo = deviceInfo;
        }
        if ((seenMask & 16) == 0) {
            this.firebaseToken = null;
        } else {
            this.firebaseToken = firebaseToken;
        }
        if ((seenMask & 32) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 64) == 0) {
            this.partyId = null;
        } else {
            this.partyId = partyId;
        }
        if ((seenMask & 128) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        if ((seenMask & 256) == 0) {
            this.updated = null;
        } else {
            this.updated = updated;
        }
    }

    /**
     * Stores all nine arguments as given, with no null checks, since every field accepts null.
     */
    public VerifyPinResponseModel(String applicationId, String created, String deviceId, String deviceInfo, String firebaseToken, Boolean isActive, Integer partyId, String pin, String updated) {
        this.applicationId = applicationId;
        this.created = created;
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
        this.firebaseToken = firebaseToken;
        this.isActive = isActive;
        this.partyId = partyId;
        this.pin = pin;
        this.updated = updated;
    }

    /**
     * A set bit i in defaultsMask replaces argument i with null before delegating to the
     * nine-argument constructor; clear bits pass the argument through. Example: defaultsMask 0x180
     * (384) nulls pin and updated and keeps the rest.
     */
    public VerifyPinResponseModel(String applicationId, String created, String deviceId, String deviceInfo, String firebaseToken, Boolean isActive, Integer partyId, String pin, String updated, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : applicationId, (defaultsMask & 2) != 0 ? null : created, (defaultsMask & 4) != 0 ? null : deviceId, (defaultsMask & 8) != 0 ? null : deviceInfo, (defaultsMask & 16) != 0 ? null : firebaseToken, (defaultsMask & 32) != 0 ? null : isActive, (defaultsMask & 64) != 0 ? null : partyId, (defaultsMask & 128) != 0 ? null : pin, (defaultsMask & 256) != 0 ? null : updated);
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getCreated() {
        return this.created;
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

    /**
     * Compares all nine fields in declaration order with null-aware equality, stopping at the
     * first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPinResponseModel)) {
            return false;
        }
        VerifyPinResponseModel verifyPinResponseModel = (VerifyPinResponseModel) obj;
        return Intrinsics.areEqual(this.applicationId, verifyPinResponseModel.applicationId) && Intrinsics.areEqual(this.created, verifyPinResponseModel.created) && Intrinsics.areEqual(this.deviceId, verifyPinResponseModel.deviceId) && Intrinsics.areEqual(this.deviceInfo, verifyPinResponseModel.deviceInfo) && Intrinsics.areEqual(this.firebaseToken, verifyPinResponseModel.firebaseToken) && Intrinsics.areEqual(this.isActive, verifyPinResponseModel.isActive) && Intrinsics.areEqual(this.partyId, verifyPinResponseModel.partyId) && Intrinsics.areEqual(this.pin, verifyPinResponseModel.pin) && Intrinsics.areEqual(this.updated, verifyPinResponseModel.updated);
    }

    public final Integer getPartyId() {
        return this.partyId;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getUpdated() {
        return this.updated;
    }

    /**
     * Builds ((h0 * 31 + h1) * 31 + ...) * 31 + h8 over the fields in declaration order, with null
     * contributing 0 and int overflow wrapping. Example: an instance with every field null hashes
     * to 0, and one with only updated set to "a" hashes to 97.
     */
    public int hashCode() {
        String applicationId = this.applicationId;
        // Starts at 0 and is replaced only when updated is non-null, so a null updated adds
        // nothing.
        int updatedHash = 0;
        int afterApplicationId = (applicationId == null ? 0 : applicationId.hashCode()) * 31;
        String created = this.created;
        int afterCreated = (afterApplicationId + (created == null ? 0 : created.hashCode())) * 31;
        String deviceId = this.deviceId;
        int afterDeviceId = (afterCreated + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String deviceInfo = this.deviceInfo;
        int afterDeviceInfo = (afterDeviceId + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        String firebaseToken = this.firebaseToken;
        int afterFirebaseToken = (afterDeviceInfo + (firebaseToken == null ? 0 : firebaseToken.hashCode())) * 31;
        Boolean isActive = this.isActive;
        int afterIsActive = (afterFirebaseToken + (isActive == null ? 0 : isActive.hashCode())) * 31;
        Integer partyId = this.partyId;
        int afterPartyId = (afterIsActive + (partyId == null ? 0 : partyId.hashCode())) * 31;
        String pin = this.pin;
        int afterPin = (afterPartyId + (pin == null ? 0 : pin.hashCode())) * 31;
        String updated = this.updated;
        if (updated != null) {
            updatedHash = updated.hashCode();
        }
        // updated is the last term and, unlike the others, is not multiplied by 31.
        return afterPin + updatedHash;
    }

    public final Boolean isActive() {
        return this.isActive;
    }

    /**
     * The format is VerifyPinResponseModel(name=value, ...) in declaration order; null fields
     * print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VerifyPinResponseModel(applicationId=");
        sb.append(this.applicationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(", firebaseToken=");
        sb.append(this.firebaseToken);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", partyId=");
        sb.append(this.partyId);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer built in the static block, where INSTANCE is assigned first because the
     * descriptor is constructed with it.
     */
    public static final class $serializer implements GeneratedSerializer<VerifyPinResponseModel> {

        public static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private $serializer() {
        }
        static {
            INSTANCE = new $serializer();
            // Nine elements named after the fields; their order defines the indices 0 to 8 used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.VerifyPinResponseModel",
                    INSTANCE, 9);
            // true marks each element optional, which is why the constructor's required mask is 0.
            pluginGeneratedSerialDescriptor.addElement("applicationId", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            pluginGeneratedSerialDescriptor.addElement("deviceInfo", true);
            pluginGeneratedSerialDescriptor.addElement("firebaseToken", true);
            pluginGeneratedSerialDescriptor.addElement("isActive", true);
            pluginGeneratedSerialDescriptor.addElement("partyId", true);
            pluginGeneratedSerialDescriptor.addElement("pin", true);
            pluginGeneratedSerialDescriptor.addElement("updated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot i serves index i, and all nine slots are wrapped in NullableSerializer. Slot 5 uses BooleanSerializer.INSTANCE for
            // the Boolean field and slot 6 uses IntSerializer.INSTANCE for the Integer field; the rest use StringSerializer.INSTANCE.
            return new KSerializer[]{new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(BooleanSerializer.INSTANCE), new NullableSerializer<>(IntSerializer.INSTANCE), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer)};
        }

        /**
         * Reads either all nine elements in order or whatever indices the input supplies,
         * recording each in seenMask, then builds the instance through the mask-taking
         * constructor.
         */
        @Override
        public VerifyPinResponseModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object applicationId = null;
            Object created;
            Object deviceId;
            Object deviceInfo;
            Object firebaseToken;
            Object isActive;
            Object partyId;
            Object pin;
            Object updated;
            int seenMask;
            // Indexed path: elements may arrive in any order and some may be missing; the loop
            // runs until decodeElementIndex returns -1.
            if (!composite.decodeSequentially()) {
                created = null;
                deviceId = null;
                deviceInfo = null;
                firebaseToken = null;
                isActive = null;
                partyId = null;
                pin = null;
                updated = null;
                // No element has been read yet; each case below sets its own bit, from 1 for index
                // 0 to 256 for index 8.
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The value read so far for this element is passed as the previous
                            // value, so a repeated element is given the earlier result.
                            applicationId = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, applicationId);
                            seenMask |= 1;
                            continue;
                        case 1:
                            created = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, created);
                            seenMask |= 2;
                            continue;
                        case 2:
                            deviceId = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceId);
                            seenMask |= 4;
                            continue;
                        case 3:
                            deviceInfo = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceInfo);
                            seenMask |= 8;
                            continue;
                        case 4:
                            firebaseToken = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, firebaseToken);
                            seenMask |= 16;
                            continue;
                        case 5:
                            // isActive is read with BooleanSerializer and partyId, in case 6, with
                            // IntSerializer, giving boxed Boolean and Integer values that may be
                            // null.
                            isActive = composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isActive);
                            seenMask |= 32;
                            continue;
                        case 6:
                            partyId = composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, partyId);
                            seenMask |= 64;
                            continue;
                        case 7:
                            pin = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, pin);
                            seenMask |= 128;
                            continue;
                        case 8:
                            updated = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, updated);
                            seenMask |= 256;
                            continue;
                        // Any index outside -1 through 8 aborts decoding with UnknownFieldException carrying that
                        // index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential path: the format delivers all nine elements in index order, so each
                // is read once with no previous value.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                applicationId = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                created = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                deviceId = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                deviceInfo = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                firebaseToken = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                isActive = composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
                partyId = composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                pin = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                updated = composite.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                // 0x1FF marks every element as read, so the constructor keeps every decoded value
                // as is.
                seenMask = 511;
            }
            // Called once after the last element in either path.
            composite.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which the constructor body never reads.
            return new VerifyPinResponseModel(seenMask, (String) applicationId, (String) created, (String) deviceId, (String) deviceInfo, (String) firebaseToken, (Boolean) isActive, (Integer) partyId, (String) pin, (String) updated, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order through the getters, between beginStructure and
         * endStructure. Each element is skipped when null unless shouldEncodeElementDefault says
         * the format wants defaults. Example: with defaults off, an all-null instance encodes as
         * an empty structure, which decodes with seenMask 0 back to an equal all-null instance.
         */
        @Override
        public void serialize(Encoder encoder, VerifyPinResponseModel verifyPinResponseModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyPinResponseModel, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (verifyPinResponseModel.getApplicationId() != null || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, verifyPinResponseModel.getApplicationId());
            }
            if (verifyPinResponseModel.getCreated() != null || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, verifyPinResponseModel.getCreated());
            }
            if (verifyPinResponseModel.getDeviceId() != null || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, verifyPinResponseModel.getDeviceId());
            }
            if (verifyPinResponseModel.getDeviceInfo() != null || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, verifyPinResponseModel.getDeviceInfo());
            }
            if (verifyPinResponseModel.getFirebaseToken() != null || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, verifyPinResponseModel.getFirebaseToken());
            }
            // isActive and partyId use the Boolean and Int serializers, matching slots 5 and 6 of
            // childSerializers.
            if (verifyPinResponseModel.isActive() != null || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, verifyPinResponseModel.isActive());
            }
            if (verifyPinResponseModel.getPartyId() != null || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, verifyPinResponseModel.getPartyId());
            }
            if (verifyPinResponseModel.getPin() != null || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, verifyPinResponseModel.getPin());
            }
            if (verifyPinResponseModel.getUpdated() != null || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, verifyPinResponseModel.getUpdated());
            }
            // Closes the structure after the last optional element.
            output.endStructure(serialDescriptor);
        }

        /**
         * There are no type parameters, so this delegates to the interface default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }


    /**
     * serializer() always returns the single $serializer instance. The DefaultConstructorMarker constructor ignores its
     * argument.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VerifyPinResponseModel> serializer() {
            return $serializer.INSTANCE;
        }
    }


}
