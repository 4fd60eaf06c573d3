package co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model;

import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i0.d.l_2;
import n.i0.d.t_2;

import o.b.f_2;
import o.b.k_2;
import o.b.n.c;
import o.b.n.d;
import o.b.o.c1;
import o.b.o.d1;
import o.b.o.i_2;
import o.b.o.n1;
import o.b.o.r1;
import o.b.o.x0;
import o.b.o.y;

/**
 * Nine-field serializable model. Field index i (0 to 8) follows the declaration order below, and
 * bit i of seenMask stands for index i. Reordering fields means changing the descriptor,
 * childSerializers, both read paths, serialize and the constructor masks together.
 */
@f_2
public final class VerifyPinRequestModel {
    public static final Companion Companion = new Companion(null);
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
     * Serializer for this class. The names registered in the static block fix the indices that
     * every method here relies on.
     */
    public static final class $serializer implements y<VerifyPinRequestModel> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // 9 is the field count. It must equal the number of k calls below and the length of
            // the childSerializers array.
            final d1 pluginGeneratedSerialDescriptor = new d1("co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.VerifyPinRequestModel", INSTANCE, 9);
            // The flag is true for exactly pin, accessToken, loginEventData and firebaseToken. The
            // mask constructor sets these same four to null when their bit is clear. The other
            // five fields make up the required mask 295.
            pluginGeneratedSerialDescriptor.k("applicationId", false);
            pluginGeneratedSerialDescriptor.k("deviceId", false);
            pluginGeneratedSerialDescriptor.k("isActionLogin", false);
            pluginGeneratedSerialDescriptor.k("pin", true);
            pluginGeneratedSerialDescriptor.k("accessToken", true);
            pluginGeneratedSerialDescriptor.k("username", false);
            pluginGeneratedSerialDescriptor.k("loginEventData", true);
            pluginGeneratedSerialDescriptor.k("firebaseToken", true);
            pluginGeneratedSerialDescriptor.k("forceLogin", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i serves descriptor index i. Slots 3, 4, 6 and 7 are wrapped in x0, matching
            // the four fields flagged true in the descriptor.
            final KSerializer[] array = new KSerializer[9];
            final r1 stringSerializer = r1.b;
            array[0] = stringSerializer;
            array[1] = stringSerializer;
            final i_2 booleanSerializer = i_2.b;
            array[2] = booleanSerializer;
            array[3] = new x0<>(Pin.$serializer.INSTANCE);
            array[4] = new x0<>(stringSerializer);
            array[5] = Username.$serializer.INSTANCE;
            array[6] = new x0<>(LoginEventData.$serializer.INSTANCE);
            array[7] = new x0<>(r1.b);
            array[8] = booleanSerializer;
            return array;
        }

        @Override
        public VerifyPinRequestModel deserialize(final Decoder decoder) {
            t_2.f(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final c composite = decoder.c(descriptor);
            // 1 keeps the loop running and 0 ends it once index -1 arrives.
            int reading = 1;
            boolean isActionLogin = false;
            Object firebaseToken = null;
            Object username = null;
            Object pin = null;
            Object accessToken = null;
            // Bit i is set once index i has been read, from 0x1 for applicationId to 0x100 for
            // forceLogin. The constructor checks it against 295.
            int seenMask = 0;
            Object loginEventData = null;
            boolean forceLogin = false;
            String applicationId;
            String deviceId;
            // This branch reads all nine indices in order and skips none, so the mask becomes 511
            // (bits 0 to 8 set).
            if (composite.y()) {
                applicationId = composite.t(descriptor, 0);
                deviceId = composite.t(descriptor, 1);
                isActionLogin = composite.s(descriptor, 2);
                pin = composite.v(descriptor, 3, Pin.$serializer.INSTANCE, null);
                final r1 stringSerializer = r1.b;
                accessToken = composite.v(descriptor, 4, stringSerializer, null);
                username = composite.m(descriptor, 5, Username.$serializer.INSTANCE, null);
                loginEventData = composite.v(descriptor, 6, LoginEventData.$serializer.INSTANCE, null);
                firebaseToken = composite.v(descriptor, 7, stringSerializer, null);
                forceLogin = composite.s(descriptor, 8);
                seenMask = 511;
            }
            else {
                // Stays null if index 0 never arrives. The constructor's mask check then rejects
                // the result because bit 0 is missing.
                String readApplicationId = null;
                deviceId = null;
                while (reading != 0) {
                    // Indices may arrive in any order or repeat. A repeated index overwrites the
                    // earlier value and sets the same bit again.
                    final int index = composite.x(descriptor);
                    switch (index) {
                        // Any index other than -1 through 8 aborts decoding with k_2 carrying that
                        // index.
                        default: {
                            throw new k_2(index);
                        }
                        case -1: {
                            reading = 0;
                            continue;
                        }
                        case 0: {
                            readApplicationId = composite.t(descriptor, 0);
                            seenMask |= 0x1;
                            continue;
                        }
                        case 1: {
                            deviceId = composite.t(descriptor, 1);
                            seenMask |= 0x2;
                            continue;
                        }
                        case 2: {
                            isActionLogin = composite.s(descriptor, 2);
                            seenMask |= 0x4;
                            continue;
                        }
                        case 3: {
                            pin = composite.v(descriptor, 3, Pin.$serializer.INSTANCE, pin);
                            seenMask |= 0x8;
                            continue;
                        }
                        case 4: {
                            accessToken = composite.v(descriptor, 4, r1.b, accessToken);
                            seenMask |= 0x10;
                            continue;
                        }
                        case 5: {
                            username = composite.m(descriptor, 5, Username.$serializer.INSTANCE, username);
                            seenMask |= 0x20;
                            continue;
                        }
                        case 6: {
                            loginEventData = composite.v(descriptor, 6, LoginEventData.$serializer.INSTANCE, loginEventData);
                            seenMask |= 0x40;
                            continue;
                        }
                        case 7: {
                            firebaseToken = composite.v(descriptor, 7, r1.b, firebaseToken);
                            seenMask |= 0x80;
                            continue;
                        }
                        case 8: {
                            forceLogin = composite.s(descriptor, 8);
                            seenMask |= 0x100;
                            continue;
                        }
                    }
                }
                applicationId = readApplicationId;
            }
            composite.a(descriptor);
            // The trailing null fills the n1 parameter, which the constructor body never reads.
            return new VerifyPinRequestModel(seenMask, applicationId, deviceId, isActionLogin, (Pin)pin, (String)accessToken, (Username)username, (LoginEventData)loginEventData, (String)firebaseToken, forceLogin, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final VerifyPinRequestModel verifyPinRequestModel) {
            t_2.f(encoder, "encoder");
            t_2.f(verifyPinRequestModel, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final d output = encoder.c(descriptor);
            output.s(descriptor, 0, verifyPinRequestModel.getApplicationId());
            output.s(descriptor, 1, verifyPinRequestModel.getDeviceId());
            output.r(descriptor, 2, verifyPinRequestModel.isActionLogin());
            // Optional fields are written when non-null, or when output.v returns true for their
            // index. Required fields 0, 1, 2, 5 and 8 are always written.
            if (verifyPinRequestModel.getPin() != null || output.v(descriptor, 3)) {
                output.l(descriptor, 3, Pin.$serializer.INSTANCE, verifyPinRequestModel.getPin());
            }
            if (verifyPinRequestModel.getAccessToken() != null || output.v(descriptor, 4)) {
                output.l(descriptor, 4, r1.b, verifyPinRequestModel.getAccessToken());
            }
            output.y(descriptor, 5, Username.$serializer.INSTANCE, verifyPinRequestModel.getUsername());
            if (verifyPinRequestModel.getLoginEventData() != null || output.v(descriptor, 6)) {
                output.l(descriptor, 6, LoginEventData.$serializer.INSTANCE, verifyPinRequestModel.getLoginEventData());
            }
            if (verifyPinRequestModel.getFirebaseToken() != null || output.v(descriptor, 7)) {
                output.l(descriptor, 7, r1.b, verifyPinRequestModel.getFirebaseToken());
            }
            output.r(descriptor, 8, verifyPinRequestModel.getForceLogin());
            output.a(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y.a.a(this);
        }
    }

    /**
     * serializer() always returns the single $serializer instance. The l_2 constructor ignores its
     * argument.
     */
    public static final class Companion
    {
        public Companion() {
        }

        public Companion(l_2 defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VerifyPinRequestModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize. seenMask must contain bits 0, 1, 2, 5 and 8: 1 + 2 + 4 + 32
     * + 256 = 295 = 0x127. For example, 0x1FF passes, while 0x107 (username missing) fails.
     */
    public VerifyPinRequestModel(final int seenMask, final String applicationId, final String deviceId, final boolean isActionLogin, final Pin pin, final String accessToken, final Username username, final LoginEventData loginEventData, final String firebaseToken, final boolean forceLogin, final n1 serializationConstructorMarker) {
        // All fields without a default value must have been read
        if (295 != (seenMask & 0x127)) {
            c1.a(seenMask, 295, $serializer.INSTANCE.getDescriptor());
            // Reached only if c1.a returns. Throwing null raises a NullPointerException, so no
            // instance is ever built with a required bit missing.
            throw null;
        }
        this.applicationId = applicationId;
        this.deviceId = deviceId;
        this.isActionLogin = isActionLogin;
        // An optional field whose bit is clear becomes null even when a value was passed in.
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
        // Required fields are copied without testing their bit, because the mask check above has
        // already passed.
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
     * applicationId, deviceId and username go through t_2.f with their names before any field is
     * set. The other six arguments are stored as given.
     */
    public VerifyPinRequestModel(final String applicationId, final String deviceId, final boolean isActionLogin, final Pin pin, final String accessToken, final Username username, final LoginEventData loginEventData, final String firebaseToken, final boolean forceLogin) {
        t_2.f(applicationId, "applicationId");
        t_2.f(deviceId, "deviceId");
        t_2.f(username, "username");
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
     * Compares all nine fields, the same set hashCode combines, so equal models hash alike.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPinRequestModel)) {
            return false;
        }
        if (!t_2.b(this.applicationId, ((VerifyPinRequestModel)obj).applicationId)) {
            return false;
        }
        if (!t_2.b(this.deviceId, ((VerifyPinRequestModel)obj).deviceId)) {
            return false;
        }
        if (this.isActionLogin != ((VerifyPinRequestModel)obj).isActionLogin) {
            return false;
        }
        if (!t_2.b(this.pin, ((VerifyPinRequestModel)obj).pin)) {
            return false;
        }
        if (!t_2.b(this.accessToken, ((VerifyPinRequestModel)obj).accessToken)) {
            return false;
        }
        if (!t_2.b(this.username, ((VerifyPinRequestModel)obj).username)) {
            return false;
        }
        if (!t_2.b(this.loginEventData, ((VerifyPinRequestModel)obj).loginEventData)) {
            return false;
        }
        if (!t_2.b(this.firebaseToken, ((VerifyPinRequestModel)obj).firebaseToken)) {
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
     * Combines fields with the multiplier 31 in declaration order, and int overflow wraps. The
     * weights in the result are applicationId 31^8, deviceId 31^7, isActionLogin 31^6, pin 31^5,
     * accessToken 31^4, username 31^3, loginEventData 31^2, firebaseToken 31 and forceLogin 1.
     */
    @Override
    public int hashCode() {
        int idsHash = this.applicationId.hashCode() * 31 + this.deviceId.hashCode();
        int isActionLogin;
        // Booleans add 1 or 0, so flipping forceLogin to true raises the hash by exactly 1.
        if ((isActionLogin = (this.isActionLogin ? 1 : 0)) != 0) {
            isActionLogin = 1;
        }
        int pinHash;
        // A null optional field adds 0. applicationId, deviceId and username are hashed without a
        // null test.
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
        final int partialHash = (((((idsHash * 31 + isActionLogin) * 31 + pinHash) * 31 + accessTokenHash) * 31 + this.username.hashCode()) * 31 + loginEventDataHash) * 31 + firebaseTokenHash;
        int forceLogin;
        if ((forceLogin = (this.forceLogin ? 1 : 0)) != 0) {
            forceLogin = 1;
        }
        return partialHash * 31 + forceLogin;
    }
    
    public final boolean isActionLogin() {
        return this.isActionLogin;
    }
    
    @Override
    public String toString() {
        return new StringBuilder().append("VerifyPinRequestModel(applicationId=").append(this.applicationId).append(", deviceId=").append(this.deviceId).append(", isActionLogin=").append(this.isActionLogin).append(", pin=").append(this.pin).append(", accessToken=").append(this.accessToken).append(", username=").append(this.username).append(", loginEventData=").append(this.loginEventData).append(", firebaseToken=").append(this.firebaseToken).append(", forceLogin=").append(this.forceLogin).append(')').toString();
    }
}
