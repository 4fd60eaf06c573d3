/*
 * Models a password-set request: an email token, an SMS code, an optional new password, a nested
 * device identity and a type string, and converts it to and from kotlinx.serialization structures.
 * Callers build it with the five-argument constructor, which null-checks the required values and
 * attaches the Companion's shared serializer. On decoding, the nested $serializer reads elements
 * into locals and records each one it read as a bit in seen1. It then hands them to the mask
 * constructor, which rejects missing required elements and fills in defaults. Device follows the
 * same pattern with two required strings. Writing skips optional elements that hold their defaults
 * unless the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.password.set;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class SetPasswordRequest implements JsonSerializable<SetPasswordRequest> {
    /**
     * Shared holder whose serializer() returns the $serializer singleton; both the constructors
     * and serialize compare against or store that singleton.
     */
    public static final Companion Companion = new Companion(null);

    public final String emailToken;

    public final String smsCode;

    /**
     * Nullable and optional: the five-argument constructor does not null-check it, and decoding
     * leaves it null when the element is absent.
     */
    public final String newPassword;

    public final Device device;

    /**
     * Carried on the wire under the element name _dmType, not dmType, per the descriptor built in
     * $serializer.
     */
    public final String dmType;

    /**
     * Serializer this instance reports from serializer(); it is itself element 5 of the
     * descriptor, but equals, hashCode and toString leave it out.
     */
    public final KSerializer<SetPasswordRequest> serializer;

    // Used by the generated serializer; seen1 holds a bit for every element that was read.
    public SetPasswordRequest(int seen1, String emailToken, String smsCode, String newPassword, Device device,
                              String dmType, KSerializer serializer, SerializationConstructorMarker marker) {
        // 27 is bits 1, 2, 8 and 16, i.e. emailToken, smsCode, device and dmType, the elements the
        // descriptor marks required; e.g. seen1 = 11 lacks bit 16 (dmType), so 11 & 27 = 11
        // differs from 27 and the missing-field exception is thrown.
        if (27 != (seen1 & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 27, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it ends the path so the final
            // fields need no assignment here.
            throw null;
        }
        this.emailToken = emailToken;
        this.smsCode = smsCode;
        // Bit 4 is newPassword (element 2); when it is clear the field takes its default of null
        // and the passed argument is ignored.
        if ((seen1 & 4) == 0) {
            this.newPassword = null;
        } else {
            this.newPassword = newPassword;
        }
        this.device = device;
        this.dmType = dmType;
        // Bit 32 is element 5; when absent the Companion serializer is used, so a decoded object
        // reports the same serializer as one built by the public constructor.
        if ((seen1 & 32) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    public SetPasswordRequest(String emailToken, String smsCode, String newPassword,
                              Device device, String dmType) {
        // newPassword is the only argument not checked, as it may be null.
        Intrinsics.checkNotNullParameter(emailToken, "emailToken");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(dmType, "dmType");

        this.emailToken = ( emailToken );
        this.smsCode = ( smsCode );
        this.newPassword = ( newPassword );
        this.device = ( device );
        this.dmType = ( dmType );

        // Every instance built here holds the Companion singleton, so serialize omits element 5
        // for it unless the encoder encodes defaults.
        this.serializer = SetPasswordRequest.Companion.serializer();
    }

    @Override
    public KSerializer<SetPasswordRequest> serializer() {
        // Returns the per-instance field rather than the Companion's, so a decoded element 5 is
        // what callers see.
        return this.serializer;
    }

    public final Device getDevice() {

        return this.device;
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // Delegates to the JsonSerializable interface's default implementation, passing this
        // object.
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    public final String getDmType() {

        return this.dmType;
    }

    public final String getEmailToken() {

        return this.emailToken;
    }

    public final String getNewPassword() {

        return this.newPassword;
    }

    public final String getSmsCode() {

        return this.smsCode;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!( other instanceof SetPasswordRequest )) {
            return false;
        }

        SetPasswordRequest that = ( SetPasswordRequest ) other;

        // Compares the five data fields in order with null-safe equality; the serializer field is
        // ignored, matching hashCode.
        if (!Intrinsics.areEqual(this.emailToken, that.emailToken)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.smsCode, that.smsCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.device, that.device)) {
            return false;
        }

        return Intrinsics.areEqual(this.dmType, that.dmType);
    }

    @Override
    public int hashCode() {

        // Folds the fields with multiplier 31 in the order emailToken, smsCode, newPassword,
        // device, dmType; e.g. hashes 1, 2, 0, 3, 4 give 31*(31*1+2) = 1023, then 31*1023+3 =
        // 31716, then 31716*31+4 = 983200.
        int emailTokenHash = this.emailToken.hashCode();
        int result         = 31 * ( 31 * emailTokenHash + this.smsCode.hashCode() );
        String password    = this.newPassword;
        // A null password contributes 0, so a request without a password still hashes.
        int passwordHash   = password == null ? 0 : password.hashCode();
        return (31 * ( result + passwordHash ) + this.device.hashCode()) * 31 + this.dmType.hashCode();
    }

    @Override
    public String toString() {

        // Prints the five data fields in declaration order; the serializer field is not included.
        return "SetPasswordRequest(" + "emailToken=" + this.emailToken + ", smsCode=" + this.smsCode + ", newPassword=" + this.newPassword + ", device=" + this.device + ", dmType=" + this.dmType + ")";
    }

    @Serializable
    public static final class Device {
        public static final Companion Companion = new Companion(null);

        public final String deviceId;

        public final String applicationId;

        // Used by the generated serializer; seen1 holds a bit for every element that was read.
        public Device(int seen1, String deviceId, String applicationId, SerializationConstructorMarker marker) {
            // 3 covers bits 1 and 2, so both deviceId and applicationId must have been read; e.g.
            // seen1 = 1 gives 1 & 3 = 1 and throws.
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
                // Never reached, since the call above always throws.
                throw null;
            }
            this.deviceId = deviceId;
            this.applicationId = applicationId;
        }

        public Device(String deviceId, String applicationId) {
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(applicationId, "applicationId");

            this.deviceId = ( deviceId );
            this.applicationId = ( applicationId );
        }

        public final String getApplicationId() {

            return this.applicationId;
        }

        public final String getDeviceId() {

            return this.deviceId;
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }

            if (!( other instanceof Device )) {
                return false;
            }

            Device that = ( Device ) other;

            if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
                return false;
            }
            return Intrinsics.areEqual(this.applicationId, that.applicationId);
        }

        @Override
        public int hashCode() {

            // Two-field fold with multiplier 31: hashes 5 and 7 give 5*31+7 = 162.
            return this.deviceId.hashCode() * 31 + this.applicationId.hashCode();
        }

        @Override
        public String toString() {

            return "Device(" + "deviceId=" + this.deviceId + ", applicationId=" + this.applicationId + ")";
        }

        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Device> serializer() {

                return SetPasswordRequest.Device.$serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for Device: its static block builds a two-element descriptor, and
         * deserialize and serialize walk elements 0 and 1 in that same order.
         */
        public static final class $serializer implements GeneratedSerializer<Device> {

            public static final SetPasswordRequest.Device.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                SetPasswordRequest.Device.$serializer instance = new SetPasswordRequest.Device.$serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordRequest.Device", INSTANCE, 2);
                // false marks the element required; indices follow declaration order and element i
                // maps to bit 1<<i in seen1.
                generatedDescriptor.addElement("deviceId", false);
                generatedDescriptor.addElement("applicationId", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
            }

            @Override
            public SetPasswordRequest.Device deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                String deviceId;
                String applicationId;
                int seen1;
                // In sequential mode elements arrive in index order with none missing, so both are
                // read directly and seen1 is set to 3 outright.
                if (composite.decodeSequentially()) {
                    deviceId = composite.decodeStringElement(desc, 0);
                    applicationId = composite.decodeStringElement(desc, 1);
                    seen1 = 3;
                } else {
                    deviceId = null;
                    applicationId = null;
                    seen1 = 0;
                    boolean reading = true;
                    while (reading) {
                        // -1 signals the end of the structure; elements may arrive in any order
                        // and each sets its own bit, so a missing one shows up as a clear bit in
                        // the constructor check.
                        int index = composite.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                deviceId = composite.decodeStringElement(desc, 0);
                                seen1 |= 1;
                                break;
                            case 1:
                                applicationId = composite.decodeStringElement(desc, 1);
                                seen1 |= 2;
                                break;
                            default:
                                // Any index outside the descriptor's two elements is rejected.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // endStructure closes the composite read before the object is built from the
                // collected values.
                composite.endStructure(desc);
                return new SetPasswordRequest.Device(seen1, deviceId, applicationId, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, SetPasswordRequest.Device value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, value.getDeviceId());
                output.encodeStringElement(desc, 1, value.getApplicationId());
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Holder whose serializer() gives the request's $serializer singleton; the public constructor
     * stores it, and serialize compares against it to decide whether to write element 5.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<SetPasswordRequest> serializer() {
            return SetPasswordRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for the request, built on a six-element descriptor where element i maps
     * to bit 1<<i in seen1.
     */
    public static final class $serializer implements GeneratedSerializer<SetPasswordRequest> {

        public static final SetPasswordRequest.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            SetPasswordRequest.$serializer instance = new SetPasswordRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordRequest", INSTANCE, 6);
            generatedDescriptor.addElement("emailToken", false);
            generatedDescriptor.addElement("smsCode", false);
            // newPassword and serializer are marked optional (true); the other four must be
            // present, matching mask 27 in the mask constructor.
            generatedDescriptor.addElement("newPassword", true);
            generatedDescriptor.addElement("device", false);
            // The wire name is _dmType even though the field and getter use dmType.
            generatedDescriptor.addElement("_dmType", false);
            generatedDescriptor.addElement("serializer", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = new NullableSerializer<>(stringSerializer);
            serializers[3] = Device.$serializer.INSTANCE;
            serializers[4] = stringSerializer;
            // Element 5 uses a polymorphic serializer over KSerializer, the same kind built again
            // in deserialize and serialize.
            serializers[5] = new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class));
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SetPasswordRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean sequential = composite.decodeSequentially();
            int seen1;

            String emailToken = null;
            String smsCode;
            Object newPassword;
            Object device;
            String dmType;
            Object serializer;

            // Sequential mode reads all six elements in index order and sets seen1 to 63, all six
            // bits.
            if (sequential) {
                emailToken = composite.decodeStringElement(desc, 0);
                smsCode = composite.decodeStringElement(desc, 1);
                // The nullable call lets an explicit null decode to null instead of failing.
                newPassword = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                device = composite.decodeSerializableElement(desc, 3, SetPasswordRequest.Device.$serializer.INSTANCE, null);
                dmType = composite.decodeStringElement(desc, 4);
                serializer = composite.decodeSerializableElement(desc, 5, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen1 = 63;
            } else {
                seen1 = 0;
                boolean reading = true;
                smsCode = null;
                newPassword = null;
                device = null;
                dmType = null;
                serializer = null;
                // Loops on element indices until -1; for object elements the current value is
                // passed as the previous value, which the decoder may use if an element repeats.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            emailToken = composite.decodeStringElement(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            smsCode = composite.decodeStringElement(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            newPassword = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, newPassword);
                            seen1 |= 4;
                            break;
                        case 3:
                            device = composite.decodeSerializableElement(desc, 3, SetPasswordRequest.Device.$serializer.INSTANCE, device);
                            seen1 |= 8;
                            break;
                        case 4:
                            dmType = composite.decodeStringElement(desc, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            serializer = composite.decodeSerializableElement(desc, 5, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            seen1 |= 32;
                            break;
                        default:
                            // Indices outside 0..5 are rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(desc);
            // The casts restore the element types; a missing required element is caught by the
            // mask constructor, not here.
            return new SetPasswordRequest(seen1, emailToken, smsCode, (String)newPassword, (Device)device, dmType, (KSerializer)serializer, null);
        }

        @Override
        public void serialize(Encoder encoder, SetPasswordRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.getEmailToken());
            output.encodeStringElement(desc, 1, value.getSmsCode());
            // newPassword is written when non-null or when the encoder encodes defaults; otherwise
            // it is omitted, and decoding restores null.
            if (value.getNewPassword() != null
                    || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.getNewPassword());
            }

            output.encodeSerializableElement(desc, 3, SetPasswordRequest.Device.$serializer.INSTANCE, value.getDevice());
            output.encodeStringElement(desc, 4, value.getDmType());
            // Element 5 is written only when this instance's serializer differs from the
            // Companion's or defaults are encoded, so objects from the public constructor normally
            // omit it.
            if (!Intrinsics.areEqual(value.serializer(), SetPasswordRequest.Companion.serializer()) || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeSerializableElement(desc, 5, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }

            output.endStructure(desc);
        }
    }
}
