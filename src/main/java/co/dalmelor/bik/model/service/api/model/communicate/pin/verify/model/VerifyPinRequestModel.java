/*
 * Carries the fields of a PIN verification request and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. The descriptor fixes nine elements
 * at indices 0 to 8. serialize, deserialize and childSerializers all address elements by those
 * indices, and the seenMask bit for index i is 1 << i. Decoding collects values into locals and
 * sets a bit for each element read, then hands everything to the mask-taking constructor, which
 * rejects input lacking a required element and nulls optional fields that were absent. Encoding
 * always writes required elements, and writes optional ones only when non-null or when the format
 * asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model;

import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class VerifyPinRequestModel {
    /**
     * Shared Companion whose serializer() is how callers obtain the $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * applicationId, deviceId, isActionLogin, username and forceLogin are required elements when
     * decoding; pin, accessToken, loginEventData and firebaseToken are optional and become null
     * when absent from the input.
     */
    public final String applicationId;
    public final String deviceId;
    public final boolean isActionLogin;
    public final Pin pin;
    public final String accessToken;
    public final Username username;
    public final LoginEventData loginEventData;
    public final String firebaseToken;
    public final boolean forceLogin;

    /**
     * Singleton serializer whose descriptor and INSTANCE are built once in the static initializer
     * and reused for every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<VerifyPinRequestModel> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Nine elements in declaration order. The position of each addElement call is the
            // index used by every encode and decode call below, so these calls must stay in step
            // with those indices.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.VerifyPinRequestModel", INSTANCE, 9);
            // The second argument marks the element optional; false means decoding fails if it is
            // missing, matching the required bits 0x127 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("applicationId", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("isActionLogin", false);
            // pin, accessToken, loginEventData and firebaseToken are the four elements flagged
            // true here, the ones that may be left out of the input.
            pluginGeneratedSerialDescriptor.addElement("pin", true);
            pluginGeneratedSerialDescriptor.addElement("accessToken", true);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("loginEventData", true);
            pluginGeneratedSerialDescriptor.addElement("firebaseToken", true);
            pluginGeneratedSerialDescriptor.addElement("forceLogin", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i serves descriptor index i. Slots 3, 4, 6 and 7 are wrapped in NullableSerializer, matching
            // the four fields flagged true in the descriptor.
            final KSerializer[] array = new KSerializer[9];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            array[0] = stringSerializer;
            array[1] = stringSerializer;
            final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            array[2] = booleanSerializer;
            array[3] = new NullableSerializer<>(Pin.$serializer.INSTANCE);
            array[4] = new NullableSerializer<>(stringSerializer);
            array[5] = Username.$serializer.INSTANCE;
            array[6] = new NullableSerializer<>(LoginEventData.$serializer.INSTANCE);
            array[7] = new NullableSerializer<>(StringSerializer.INSTANCE);
            array[8] = booleanSerializer;
            return array;
        }

        @Override
        public VerifyPinRequestModel deserialize(final Decoder decoder) {
            // Fails fast, naming the parameter, if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Loop flag for the indexed path: 1 keeps reading, and 0 stops once the decoder
            // reports -1.
            int reading = 1;
            boolean isActionLogin = false;
            Object firebaseToken = null;
            Object username = null;
            Object pin = null;
            Object accessToken = null;
            // Bit i is set once element i has been decoded; the constructor uses it to enforce
            // required elements and to null absent optional ones. Example: input holding only the
            // five required elements yields 0x127 (295).
            int seenMask = 0;
            Object loginEventData = null;
            boolean forceLogin = false;
            String applicationId;
            String deviceId;
            // In sequential mode every element arrives in index order, so each is read once by its
            // fixed index without calling decodeElementIndex.
            if (composite.decodeSequentially()) {
                applicationId = composite.decodeStringElement(descriptor, 0);
                deviceId = composite.decodeStringElement(descriptor, 1);
                isActionLogin = composite.decodeBooleanElement(descriptor, 2);
                // No earlier value exists in this path, so null is passed as the previous value.
                pin = composite.decodeNullableSerializableElement(descriptor, 3, Pin.$serializer.INSTANCE, null);
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                accessToken = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                username = composite.decodeSerializableElement(descriptor, 5, Username.$serializer.INSTANCE, null);
                loginEventData = composite.decodeNullableSerializableElement(descriptor, 6, LoginEventData.$serializer.INSTANCE, null);
                firebaseToken = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                forceLogin = composite.decodeBooleanElement(descriptor, 8);
                // 0x1FF (511) marks all nine elements as read, so the constructor keeps every
                // decoded value, including nulls from the nullable elements.
                seenMask = 511;
            }
            else {
                String readApplicationId = null;
                deviceId = null;
                // Indexed path: elements may come in any order and optional ones may be missing;
                // the loop ends when decodeElementIndex returns -1.
                while (reading != 0) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // Any index other than -1 through 8 aborts decoding with UnknownFieldException carrying that
                        // index.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                        case -1: {
                            reading = 0;
                            continue;
                        }
                        case 0: {
                            readApplicationId = composite.decodeStringElement(descriptor, 0);
                            seenMask |= 0x1;
                            continue;
                        }
                        case 1: {
                            deviceId = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 0x2;
                            continue;
                        }
                        case 2: {
                            isActionLogin = composite.decodeBooleanElement(descriptor, 2);
                            seenMask |= 0x4;
                            continue;
                        }
                        case 3: {
                            // The value decoded so far is passed back as the previous value, so if
                            // pin appears twice the decoder is given the first result.
                            pin = composite.decodeNullableSerializableElement(descriptor, 3, Pin.$serializer.INSTANCE, pin);
                            seenMask |= 0x8;
                            continue;
                        }
                        case 4: {
                            accessToken = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accessToken);
                            seenMask |= 0x10;
                            continue;
                        }
                        case 5: {
                            username = composite.decodeSerializableElement(descriptor, 5, Username.$serializer.INSTANCE, username);
                            seenMask |= 0x20;
                            continue;
                        }
                        case 6: {
                            loginEventData = composite.decodeNullableSerializableElement(descriptor, 6, LoginEventData.$serializer.INSTANCE, loginEventData);
                            seenMask |= 0x40;
                            continue;
                        }
                        case 7: {
                            firebaseToken = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, firebaseToken);
                            seenMask |= 0x80;
                            continue;
                        }
                        case 8: {
                            forceLogin = composite.decodeBooleanElement(descriptor, 8);
                            seenMask |= 0x100;
                            continue;
                        }
                    }
                }
                // Stays null if index 0 never arrived; the constructor's required-bit check then
                // throws before this value is stored.
                applicationId = readApplicationId;
            }
            // Called once after the last element, whether the elements were read sequentially or
            // by index.
            composite.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which the constructor body never reads.
            return new VerifyPinRequestModel(seenMask, applicationId, deviceId, isActionLogin, (Pin)pin, (String)accessToken, (Username)username, (LoginEventData)loginEventData, (String)firebaseToken, forceLogin, null);
        }

        /**
         * Returns the static descriptor, so every call sees the same object.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 8 between beginStructure and endStructure, reading
         * values through the getters.
         */
        @Override
        public void serialize(final Encoder encoder, final VerifyPinRequestModel verifyPinRequestModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyPinRequestModel, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // applicationId and deviceId are written unconditionally, since decoding requires
            // them.
            output.encodeStringElement(descriptor, 0, verifyPinRequestModel.getApplicationId());
            output.encodeStringElement(descriptor, 1, verifyPinRequestModel.getDeviceId());
            output.encodeBooleanElement(descriptor, 2, verifyPinRequestModel.isActionLogin());
            // A null pin is skipped unless the format asks to encode defaults. The round trip
            // still holds because a missing element 3 decodes back to null. Example: pin null with
            // defaults off emits no pin element at all.
            if (verifyPinRequestModel.getPin() != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, Pin.$serializer.INSTANCE, verifyPinRequestModel.getPin());
            }
            if (verifyPinRequestModel.getAccessToken() != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, verifyPinRequestModel.getAccessToken());
            }
            // username, like the other required elements, is written unconditionally.
            output.encodeSerializableElement(descriptor, 5, Username.$serializer.INSTANCE, verifyPinRequestModel.getUsername());
            if (verifyPinRequestModel.getLoginEventData() != null || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, LoginEventData.$serializer.INSTANCE, verifyPinRequestModel.getLoginEventData());
            }
            if (verifyPinRequestModel.getFirebaseToken() != null || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, verifyPinRequestModel.getFirebaseToken());
            }
            output.encodeBooleanElement(descriptor, 8, verifyPinRequestModel.getForceLogin());
            // Ends the structure opened at the start; every element call must come before it.
            output.endStructure(descriptor);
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
    public static final class Companion
    {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VerifyPinRequestModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit i of seenMask says whether element i was decoded, and optional
     * fields whose bit is clear get null even if an argument was passed. Example: seenMask 0x12F
     * (the required bits plus 0x8) keeps pin and nulls accessToken, loginEventData and
     * firebaseToken.
     */
    public VerifyPinRequestModel(final int seenMask, final String applicationId, final String deviceId, final boolean isActionLogin, final Pin pin, final String accessToken, final Username username, final LoginEventData loginEventData, final String firebaseToken, final boolean forceLogin, final SerializationConstructorMarker serializationConstructorMarker) {
        // All fields without a default value must have been read
        if (295 != (seenMask & 0x127)) {
            // Example: seenMask 0x107 lacks the username bit 0x20, so 0x107 & 0x127 = 0x107 (263),
            // which differs from 295, and the missing-field exception is raised with the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 295, $serializer.INSTANCE.getDescriptor());
            // Reached only if PluginExceptionsKt.throwMissingFieldException returns. Throwing null raises a NullPointerException, so no
            // instance is ever built with a required bit missing.
            throw null;
        }
        this.applicationId = applicationId;
        this.deviceId = deviceId;
        this.isActionLogin = isActionLogin;
        // Bit 0x8 is element 3; together with the checks on 0x10, 0x40 and 0x80 below, it covers
        // the four optional elements.
        if ((seenMask & 0x8) == 0x0) {
            this.pin = null;
        }
        else {
            this.pin = pin;
        }
        if ((seenMask & 0x10) == 0x0) {
            this.accessToken = null;
        }
        else {
            this.accessToken = accessToken;
        }
        this.username = username;
        if ((seenMask & 0x40) == 0x0) {
            this.loginEventData = null;
        }
        else {
            this.loginEventData = loginEventData;
        }
        if ((seenMask & 0x80) == 0x0) {
            this.firebaseToken = null;
        }
        else {
            this.firebaseToken = firebaseToken;
        }
        this.forceLogin = forceLogin;
    }

    /**
     * applicationId, deviceId and username go through Intrinsics.checkNotNullParameter with their names before any field is
     * set. The other six arguments are stored as given.
     */
    public VerifyPinRequestModel(final String applicationId, final String deviceId, final boolean isActionLogin, final Pin pin, final String accessToken, final Username username, final LoginEventData loginEventData, final String firebaseToken, final boolean forceLogin) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(username, "username");
        this.applicationId = applicationId;
        this.deviceId = deviceId;
        this.isActionLogin = isActionLogin;
        this.pin = pin;
        this.accessToken = accessToken;
        this.username = username;
        this.loginEventData = loginEventData;
        this.firebaseToken = firebaseToken;
        this.forceLogin = forceLogin;
    }
    
    public final String getAccessToken() {
        return this.accessToken;
    }
    
    public final String getApplicationId() {
        return this.applicationId;
    }
    
    public final String getDeviceId() {
        return this.deviceId;
    }
    
    public final String getFirebaseToken() {
        return this.firebaseToken;
    }
    
    public final boolean getForceLogin() {
        return this.forceLogin;
    }
    
    /**
     * Compares all nine fields in declaration order with null-aware equality and returns false at
     * the first difference; hashCode uses the same fields, so equal instances hash alike.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPinRequestModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, ((VerifyPinRequestModel)obj).applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((VerifyPinRequestModel)obj).deviceId)) {
            return false;
        }
        if (this.isActionLogin != ((VerifyPinRequestModel)obj).isActionLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, ((VerifyPinRequestModel)obj).pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, ((VerifyPinRequestModel)obj).accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((VerifyPinRequestModel)obj).username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginEventData, ((VerifyPinRequestModel)obj).loginEventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, ((VerifyPinRequestModel)obj).firebaseToken)) {
            return false;
        }
        return this.forceLogin == ((VerifyPinRequestModel)obj).forceLogin;
    }

    public final LoginEventData getLoginEventData() {
        return this.loginEventData;
    }

    public final Pin getPin() {
        return this.pin;
    }

    public final Username getUsername() {
        return this.username;
    }

    /**
     * Combines the nine fields as h = h * 31 + fieldHash in declaration order, with int overflow
     * wrapping. Null optional fields add 0, and booleans add 1 for true and 0 for false.
     * applicationId, deviceId and username are dereferenced directly, which relies on them being
     * non-null.
     */
    @Override
    public int hashCode() {
        // Example: an applicationId hash of 2 and a deviceId hash of 5 give 2 * 31 + 5 = 67.
        int idsHash = this.applicationId.hashCode() * 31 + this.deviceId.hashCode();
        int isActionLogin;
        if ((isActionLogin = (this.isActionLogin ? 1 : 0)) != 0) {
            isActionLogin = 1;
        }
        int pinHash;
        if (this.pin == null) {
            pinHash = 0;
        }
        else {
            pinHash = this.pin.hashCode();
        }
        int accessTokenHash;
        if (this.accessToken == null) {
            accessTokenHash = 0;
        }
        else {
            accessTokenHash = this.accessToken.hashCode();
        }
        int loginEventDataHash;
        if (this.loginEventData == null) {
            loginEventDataHash = 0;
        }
        else {
            loginEventDataHash = this.loginEventData.hashCode();
        }
        int firebaseTokenHash;
        if (this.firebaseToken == null) {
            firebaseTokenHash = 0;
        }
        else {
            firebaseTokenHash = this.firebaseToken.hashCode();
        }
        // Continues the chain through isActionLogin, pin, accessToken, username, loginEventData
        // and firebaseToken, multiplying by 31 before each addition.
        final int partialHash = (((((idsHash * 31 + isActionLogin) * 31 + pinHash) * 31 + accessTokenHash) * 31 + this.username.hashCode()) * 31 + loginEventDataHash) * 31 + firebaseTokenHash;
        int forceLogin;
        if ((forceLogin = (this.forceLogin ? 1 : 0)) != 0) {
            forceLogin = 1;
        }
        // forceLogin is added last, with no further multiply.
        return partialHash * 31 + forceLogin;
    }
    
    public final boolean isActionLogin() {
        return this.isActionLogin;
    }
    
    /**
     * Prints every field in declaration order as name=value inside VerifyPinRequestModel(...);
     * null fields print as null.
     */
    @Override
    public String toString() {
        return new StringBuilder().append("VerifyPinRequestModel(applicationId=").append(this.applicationId).append(", deviceId=").append(this.deviceId).append(", isActionLogin=").append(this.isActionLogin).append(", pin=").append(this.pin).append(", accessToken=").append(this.accessToken).append(", username=").append(this.username).append(", loginEventData=").append(this.loginEventData).append(", firebaseToken=").append(this.firebaseToken).append(", forceLogin=").append(this.forceLogin).append(')').toString();
    }
}
