/*
 * Describes the request and response bodies of one remote call and binds them into three ApiCall
 * specs, one per payload type, using kotlinx.serialization for the wire form. A Request pairs a
 * payload from the Info family with a dmType string that doubles as the call's path. SendSms,
 * ConfirmSms and Complete carry growing field sets: ConfirmSms adds smsToken and Complete adds pin
 * and deviceName. Each type's $serializer writes and reads fields by fixed element index and
 * checks a bit mask so that a missing field fails decoding. A Response wraps a ServiceHeader, and
 * ErrorCode maps each constant to a string code.
 */
package co.dalmelor.bik.model.service.api.model.communicate.device.assign;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Acts as a holder object: the static INSTANCE plus three ready-made ApiCall specs that share the
 * Response type and differ only in the Info payload serializer plugged into Request.
 */
public final class AssignDevice {

    //
    // Request
    //
    @Serializable
    public final static class Request<InfoT extends Request.Info> implements PathProvider {

        /**
         * Request is generic over its payload, so its Companion has no fixed serializer; callers
         * must pass the payload's serializer to Companion.serializer to obtain one for a concrete
         * Request type.
         */
        public final static Request.Companion Companion = new Request.Companion(null);
        /**
         * This descriptor is built without a serializer attached, so it carries only the class
         * name and the two element names. It is used by the decoding constructor to name missing
         * fields, while $serializer builds its own linked descriptor.
         */
        public static final SerialDescriptor descriptor;

        /**
         * Payload whose concrete class decides which of the three specs the request belongs to;
         * the public constructor rejects null.
         */
        public final InfoT info;
        /**
         * Serialized under the element name "_dmType", not "dmType", so the wire key differs from
         * the Java field; renaming either side changes the wire format.
         */
        public final String dmType;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice.Request", null, 2);
            descriptorBuilder.addElement("info", false);
            descriptorBuilder.addElement("_dmType", false);
            descriptor = descriptorBuilder;
        }

        /**
         * Satisfies PathProvider by returning dmType unchanged, so the path of a call is whatever
         * string the request was built with.
         */
        @Override
        public String getPath() {
            return dmType;
        }

        /**
         * Two requests are equal when both payloads and both paths match, compared with Kotlin's
         * null-safe Intrinsics.areEqual. The type argument is erased, so a Request holding SendSms
         * can be compared with one holding ConfirmSms; they differ because the payload classes'
         * equals reject each other.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Request)) {
                return false;
            } else {
                Request request = (Request) other;
                if (!Intrinsics.areEqual(this.info, request.info)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.getPath(), request.getPath())) {
                    return false;
                }

                return true;
            }
        }

        /**
         * Combines the payload hash and the path hash in the 31-multiplier style, consistent with
         * equals. Example: payload hash 7 and path hash 2 give 7 * 31 + 2 = 219. Both values are
         * dereferenced, so a request built with null in either field would throw here.
         */
        @Override
        public int hashCode() {
            int result = this.info.hashCode();
            result = result * 31 + this.getPath().hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Request(info=" + this.info + ", dmType=" + this.getPath() + ")";
        }

        // Used by the generated serializer; seen holds one bit per decoded field.
        public Request(int seen, Info info, String dmType, SerializationConstructorMarker marker) {
            // Bit 1 marks info and bit 2 marks dmType, so 3 means both were read. Example: if only
            // "_dmType" arrived, seen is 2, 2 & 3 = 2, which is not 3, so decoding stops with a
            // missing-field error naming info.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
                // throwMissingFieldException always throws; this statement only lets Java see that
                // the branch ends, so the final fields need no assignment on this path.
                throw null;
            }

            // The type parameter is erased, so this cast checks nothing at run time; the payload's
            // class is whatever the serializer held in typeSerial0 produced.
            this.info = (InfoT) info;
            this.dmType = dmType;
        }

        /**
         * Builds a request in code; both arguments are checked for null up front, which keeps
         * equals, hashCode and getPath free of null payloads or paths for objects built this way.
         */
        public Request(InfoT info, String dmType) {
            Intrinsics.checkNotNullParameter(info, "info");
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.info = info;
            this.dmType = dmType;
        }

        public final InfoT getInfo() {
            return this.info;
        }

        /**
         * Unlike the payload serializers, this one is not a singleton because it depends on the
         * payload serializer it is given; each instance serves one payload type.
         */
        public static final class $serializer<InfoT extends Info> implements GeneratedSerializer<Request<InfoT>> {
            public final SerialDescriptor descriptor;
            /**
             * Serializer for element 0; it is set right after the descriptor is built and is read
             * by childSerializers, typeParametersSerializers, deserialize and serialize.
             */
            private KSerializer<InfoT> typeSerial0;

            /**
             * Lists element serializers in descriptor order: index 0 for the payload through
             * typeSerial0 and index 1 for the path as a plain string.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{this.typeSerial0, StringSerializer.INSTANCE};
            }

            @Override
            public Request<InfoT> deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                Object info;
                String dmType;
                int seen;
                // When the decoder reports sequential mode, both elements are read in index order
                // with no lookup and seen is set straight to 3, the full mask for two fields.
                if (input.decodeSequentially()) {
                    info = input.decodeSerializableElement(desc, 0, typeSerial0, null);
                    dmType = input.decodeStringElement(desc, 1);
                    seen = 3;
                } else {
                    info = null;
                    dmType = null;
                    seen = 0;
                    boolean reading = true;
                    // Reads elements in whatever order the input holds them until
                    // decodeElementIndex returns -1; each branch sets its bit in seen, and setting
                    // a bit twice on a repeated key leaves the mask unchanged.
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The value read so far is passed as the previous value, so on a
                            // repeated "info" key the decoder receives the earlier result instead
                            // of null.
                            info = input.decodeSerializableElement(desc, 0, typeSerial0, info);
                            seen |= 1;
                        } else if (index == 1) {
                            dmType = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 stops decoding with an
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before the object is built, so the decoder finishes its own
                // checks on this element before the seen mask is validated by the constructor.
                input.endStructure(desc);
                // Hands the bit mask to the decoding constructor, which throws if either element
                // is absent, so a half-read request never escapes this method.
                return new Request<>(seen, (Info) info, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return this.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request<InfoT> value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Writes the payload at index 0 through typeSerial0, then the path at index 1; the
                // indexes must match the order of addElement calls in the descriptor.
                output.encodeSerializableElement(desc, 0, typeSerial0, value.getInfo());
                output.encodeStringElement(desc, 1, value.getPath());
                output.endStructure(desc);
            }

            /**
             * Exposes the payload serializer as the single type argument serializer, letting the
             * descriptor describe which payload this Request carries.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[]{this.typeSerial0};
            }

            /**
             * The private constructor runs first to build the descriptor, and only then is
             * typeSerial0 stored; the descriptor is linked to this serializer, so its element
             * serializers are looked up from it rather than copied.
             */
            public $serializer(KSerializer<InfoT> typeSerial0) {
                this();
                Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
                this.typeSerial0 = typeSerial0;
            }

            /**
             * Passing this to the descriptor links it to this serializer, so the descriptor can
             * take its element and type argument details from childSerializers and
             * typeParametersSerializers.
             */
            private $serializer() {
                PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice.Request", this, 2);
                descriptorBuilder.addElement("info", false);
                descriptorBuilder.addElement("_dmType", false);
                this.descriptor = descriptorBuilder;
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Builds a new serializer on every call rather than caching one; the three specs at
             * the bottom of the file each call this once during class setup.
             */
            public final <T0 extends Info> KSerializer<Request<T0>> serializer(KSerializer<T0> typeSerial0) {
                Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
                return new $serializer<>(typeSerial0);
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Common base for the three payload types; it holds no state and exists so Request can
         * bound its type parameter to these payloads.
         */
        public abstract static class Info {

            public Info() {
            }

            /**
             * Each payload subclass calls super(null), which lands on this overload, which in turn
             * defers to the no-argument constructor.
             */
            public Info(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            @Serializable
            public final static class SendSms extends Info {

                /**
                 * SendSms is the smallest payload: a force flag plus four strings. Its Companion
                 * returns the shared $serializer.INSTANCE, and createSpec passes that to build
                 * sendSmsSpec.
                 */
                public final static Companion Companion = new Companion(null);

                /**
                 * The one non-string field in every payload; it is always element 0 and is encoded
                 * as a boolean.
                 */
                public final boolean force;
                public final String deviceId;
                public final String deviceInfo;
                public final String applicationId;
                public final String firebaseToken;

                public boolean getForce() {
                    return this.force;
                }

                public String getDeviceId() {
                    return this.deviceId;
                }

                public String getDeviceInfo() {
                    return this.deviceInfo;
                }

                public String getApplicationId() {
                    return this.applicationId;
                }

                public String getFirebaseToken() {
                    return this.firebaseToken;
                }

                /**
                 * Equal only to another SendSms whose five fields all match; a ConfirmSms with the
                 * same shared fields is never equal because the instanceof check fails first.
                 */
                @Override
                public boolean equals(Object other) {
                    boolean equal;
                    if (this == other) {
                        equal = true;
                    } else {
                        if (other instanceof Info.SendSms) {
                            Info.SendSms sms = (Info.SendSms) other;
                            if (this.getForce() != sms.getForce()) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getDeviceId(), sms.getDeviceId())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getDeviceInfo(), sms.getDeviceInfo())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getApplicationId(), sms.getApplicationId())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getFirebaseToken(), sms.getFirebaseToken())) {
                                return false;
                            }

                            return true;
                        }

                        equal = false;
                    }

                    return equal;
                }

                /**
                 * Starts from 1 or 0 for force and folds each string in with a multiplier of 31.
                 * Example: force true and a deviceId hash of 5 give 1 * 31 + 5 = 36 before the
                 * next field; overflow simply wraps in int arithmetic.
                 */
                @Override
                public int hashCode() {
                    int result = this.getForce() ? 1 : 0;
                    result = result * 31 + this.getDeviceId().hashCode();
                    result = result * 31 + this.getDeviceInfo().hashCode();
                    result = result * 31 + this.getApplicationId().hashCode();
                    result = result * 31 + this.getFirebaseToken().hashCode();
                    return result;
                }

                @Override
                public String toString() {
                    return "SendSms(force=" + this.getForce() + ", deviceId=" + this.getDeviceId() + ", deviceInfo=" + this.getDeviceInfo() + ", applicationId=" + this.getApplicationId() + ", firebaseToken=" + this.getFirebaseToken() + ")";
                }

                // Used by the generated serializer; seen holds one bit per decoded field.
                public SendSms(int seen, boolean force, String deviceId, String deviceInfo, String applicationId, String firebaseToken, SerializationConstructorMarker marker) {
                    super(null);
                    // Five fields take bits 1, 2, 4, 8 and 16, so 31 means all arrived. Example:
                    // without firebaseToken seen is 15, 15 & 31 = 15, which is not 31, so decoding
                    // throws naming firebaseToken.
                    if (31 != (seen & 31)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }

                    this.force = force;
                    this.deviceId = deviceId;
                    this.deviceInfo = deviceInfo;
                    this.applicationId = applicationId;
                    this.firebaseToken = firebaseToken;
                }

                /**
                 * Builds a payload in code; the four strings are checked for null while force,
                 * being a primitive, needs no check.
                 */
                public SendSms(boolean force, String deviceId, String deviceInfo, String applicationId, String firebaseToken) {
                    super(null);
                    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
                    Intrinsics.checkNotNullParameter(applicationId, "applicationId");
                    Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
                    this.force = force;
                    this.deviceId = deviceId;
                    this.deviceInfo = deviceInfo;
                    this.applicationId = applicationId;
                    this.firebaseToken = firebaseToken;
                }

                /**
                 * Stateless, so one shared INSTANCE serves all uses; both INSTANCE and descriptor
                 * are set in the static block below.
                 */
                public static final class $serializer implements GeneratedSerializer<Info.SendSms> {

                    public final static $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    /**
                     * Element serializers in index order: a boolean for force, then four strings;
                     * this order must match both addElement and the encode and decode indexes.
                     */
                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[]{
                                BooleanSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE
                        };
                    }

                    @Override
                    public Info.SendSms deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor desc = this.getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(desc);
                        boolean force;
                        String deviceId;
                        String deviceInfo;
                        String applicationId;
                        String firebaseToken;
                        int seen;
                        // In sequential mode all five elements are read in fixed index order and
                        // the mask is set to 31 directly.
                        if (input.decodeSequentially()) {
                            force = input.decodeBooleanElement(desc, 0);
                            deviceId = input.decodeStringElement(desc, 1);
                            deviceInfo = input.decodeStringElement(desc, 2);
                            applicationId = input.decodeStringElement(desc, 3);
                            firebaseToken = input.decodeStringElement(desc, 4);
                            seen = 31;
                        } else {
                            // Starting values are only placeholders; any field that never arrives
                            // leaves its bit clear, and the decoding constructor then throws
                            // before the placeholder can be used.
                            force = false;
                            deviceId = null;
                            deviceInfo = null;
                            applicationId = null;
                            firebaseToken = null;
                            seen = 0;
                            boolean reading = true;
                            while (reading) {
                                int index = input.decodeElementIndex(desc);
                                switch (index) {
                                    case -1:
                                        reading = false;
                                        break;
                                    case 0:
                                        force = input.decodeBooleanElement(desc, 0);
                                        seen |= 1;
                                        break;
                                    case 1:
                                        deviceId = input.decodeStringElement(desc, 1);
                                        seen |= 2;
                                        break;
                                    case 2:
                                        deviceInfo = input.decodeStringElement(desc, 2);
                                        seen |= 4;
                                        break;
                                    case 3:
                                        applicationId = input.decodeStringElement(desc, 3);
                                        seen |= 8;
                                        break;
                                    case 4:
                                        firebaseToken = input.decodeStringElement(desc, 4);
                                        seen |= 16;
                                        break;
                                    default:
                                        // Indexes beyond 4 are rejected here; -1 ends the loop
                                        // through the first case.
                                        throw new UnknownFieldException(index);
                                }
                            }
                        }

                        input.endStructure(desc);
                        return new Info.SendSms(seen, force, deviceId, deviceInfo, applicationId, firebaseToken, null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    /**
                     * Writes all five fields by index, force first; every field is always written,
                     * since the descriptor marks none as optional.
                     */
                    @Override
                    public void serialize(Encoder encoder, Info.SendSms value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor desc = this.getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(desc);
                        output.encodeBooleanElement(desc, 0, value.getForce());
                        output.encodeStringElement(desc, 1, value.getDeviceId());
                        output.encodeStringElement(desc, 2, value.getDeviceInfo());
                        output.encodeStringElement(desc, 3, value.getApplicationId());
                        output.encodeStringElement(desc, 4, value.getFirebaseToken());
                        output.endStructure(desc);
                    }

                    /**
                     * This payload has no type parameters, so the method falls back to the
                     * interface's default implementation.
                     */
                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }

                    private $serializer() {
                    }

                    static {
                        // INSTANCE is assigned before the descriptor is built, and the descriptor
                        // is given the same instance so it can reach childSerializers.
                        $serializer instance = new $serializer();
                        INSTANCE = instance;
                        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice.Request.Info.SendSms", instance, 5);
                        descriptorBuilder.addElement("force", false);
                        descriptorBuilder.addElement("deviceId", false);
                        descriptorBuilder.addElement("deviceInfo", false);
                        descriptorBuilder.addElement("applicationId", false);
                        descriptorBuilder.addElement("firebaseToken", false);
                        descriptor = descriptorBuilder;
                    }
                }

                public static final class Companion {
                    public Companion() {
                    }

                    /**
                     * Returns the shared singleton, so each call yields the same serializer
                     * object.
                     */
                    public final KSerializer<Info.SendSms> serializer() {
                        return $serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker $constructor_marker) {
                        this();
                    }
                }
            }

            @Serializable
            public final static class ConfirmSms extends Info {

                /**
                 * ConfirmSms repeats the SendSms fields and adds smsToken as element 5; its
                 * serializer feeds confirmSmsSpec.
                 */
                public final static Companion Companion = new Companion(null);

                public final boolean force;
                public final String deviceId;
                public final String deviceInfo;
                public final String applicationId;
                public final String firebaseToken;
                /**
                 * The extra field over SendSms; it is read directly in equals, hashCode and
                 * toString, unlike the shared fields, which go through getters.
                 */
                public final String smsToken;

                public boolean getForce() {
                    return this.force;
                }

                public String getDeviceId() {
                    return this.deviceId;
                }

                public String getDeviceInfo() {
                    return this.deviceInfo;
                }

                public String getApplicationId() {
                    return this.applicationId;
                }

                public String getFirebaseToken() {
                    return this.firebaseToken;
                }

                @Override
                public boolean equals(Object other) {
                    boolean equal;
                    if (this == other) {
                        equal = true;
                    } else {
                        // Equal only to another ConfirmSms with all six fields matching, smsToken
                        // checked last.
                        if (other instanceof ConfirmSms) {
                            Info.ConfirmSms sms = (Info.ConfirmSms) other;
                            if (this.getForce() != sms.getForce()) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getDeviceId(), sms.getDeviceId())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getDeviceInfo(), sms.getDeviceInfo())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getApplicationId(), sms.getApplicationId())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getFirebaseToken(), sms.getFirebaseToken())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.smsToken, sms.smsToken)) {
                                return false;
                            }

                            return true;
                        }

                        equal = false;
                    }

                    return equal;
                }

                public final String getSmsToken() {
                    return this.smsToken;
                }

                /**
                 * Same fold as SendSms with smsToken folded in last, so two payloads that differ
                 * only in smsToken usually hash differently.
                 */
                @Override
                public int hashCode() {
                    int result = this.getForce() ? 1 : 0;
                    result = result * 31 + this.getDeviceId().hashCode();
                    result = result * 31 + this.getDeviceInfo().hashCode();
                    result = result * 31 + this.getApplicationId().hashCode();
                    result = result * 31 + this.getFirebaseToken().hashCode();
                    result = result * 31 + this.smsToken.hashCode();
                    return result;
                }

                @Override
                public String toString() {
                    return "ConfirmSms(force=" + this.getForce() + ", deviceId=" + this.getDeviceId() + ", deviceInfo=" + this.getDeviceInfo() + ", applicationId=" + this.getApplicationId() + ", firebaseToken=" + this.getFirebaseToken() + ", smsToken=" + this.smsToken + ")";
                }

                // Used by the generated serializer; seen holds one bit per decoded field.
                public ConfirmSms(int seen, boolean force, String deviceId, String deviceInfo, String applicationId, String firebaseToken, String smsToken, SerializationConstructorMarker marker) {
                    super(null);
                    // Six fields take bits 1 through 32, so the full mask is 63. Example: without
                    // smsToken seen is 31, 31 & 63 = 31, which is not 63, so decoding throws.
                    if (63 != (seen & 63)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }

                    this.force = force;
                    this.deviceId = deviceId;
                    this.deviceInfo = deviceInfo;
                    this.applicationId = applicationId;
                    this.firebaseToken = firebaseToken;
                    this.smsToken = smsToken;
                }

                /**
                 * Like SendSms, but smsToken is also checked for null, so all five strings must be
                 * present.
                 */
                public ConfirmSms(boolean force, String deviceId, String deviceInfo, String applicationId, String firebaseToken, String smsToken) {
                    super(null);
                    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
                    Intrinsics.checkNotNullParameter(applicationId, "applicationId");
                    Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
                    Intrinsics.checkNotNullParameter(smsToken, "smsToken");
                    this.force = force;
                    this.deviceId = deviceId;
                    this.deviceInfo = deviceInfo;
                    this.applicationId = applicationId;
                    this.firebaseToken = firebaseToken;
                    this.smsToken = smsToken;
                }

                public static final class $serializer implements GeneratedSerializer<Info.ConfirmSms> {
                    public final static $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[]{
                                BooleanSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE
                        };
                    }

                    @Override
                    public Info.ConfirmSms deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor desc = this.getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(desc);
                        boolean force;
                        String deviceId;
                        String deviceInfo;
                        String applicationId;
                        String firebaseToken;
                        String smsToken;
                        int seen;
                        // In sequential mode all six elements are read in index order and seen
                        // becomes 63.
                        if (input.decodeSequentially()) {
                            force = input.decodeBooleanElement(desc, 0);
                            deviceId = input.decodeStringElement(desc, 1);
                            deviceInfo = input.decodeStringElement(desc, 2);
                            applicationId = input.decodeStringElement(desc, 3);
                            firebaseToken = input.decodeStringElement(desc, 4);
                            smsToken = input.decodeStringElement(desc, 5);
                            seen = 63;
                        } else {
                            force = false;
                            deviceId = null;
                            deviceInfo = null;
                            applicationId = null;
                            firebaseToken = null;
                            smsToken = null;
                            seen = 0;
                            boolean reading = true;
                            while (reading) {
                                int index = input.decodeElementIndex(desc);
                                switch (index) {
                                    case -1:
                                        reading = false;
                                        break;
                                    case 0:
                                        force = input.decodeBooleanElement(desc, 0);
                                        seen |= 1;
                                        break;
                                    case 1:
                                        deviceId = input.decodeStringElement(desc, 1);
                                        seen |= 2;
                                        break;
                                    case 2:
                                        deviceInfo = input.decodeStringElement(desc, 2);
                                        seen |= 4;
                                        break;
                                    case 3:
                                        applicationId = input.decodeStringElement(desc, 3);
                                        seen |= 8;
                                        break;
                                    case 4:
                                        firebaseToken = input.decodeStringElement(desc, 4);
                                        seen |= 16;
                                        break;
                                    // Index 5 is smsToken and sets bit 32; the bits for indexes 0
                                    // to 4 match those used by SendSms.
                                    case 5:
                                        smsToken = input.decodeStringElement(desc, 5);
                                        seen |= 32;
                                        break;
                                    default:
                                        throw new UnknownFieldException(index);
                                }
                            }
                        }

                        input.endStructure(desc);
                        return new Info.ConfirmSms(seen, force, deviceId, deviceInfo, applicationId, firebaseToken, smsToken, null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Info.ConfirmSms value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor desc = this.getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(desc);
                        output.encodeBooleanElement(desc, 0, value.getForce());
                        output.encodeStringElement(desc, 1, value.getDeviceId());
                        output.encodeStringElement(desc, 2, value.getDeviceInfo());
                        output.encodeStringElement(desc, 3, value.getApplicationId());
                        output.encodeStringElement(desc, 4, value.getFirebaseToken());
                        output.encodeStringElement(desc, 5, value.getSmsToken());
                        output.endStructure(desc);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }

                    private $serializer() {
                    }

                    static {
                        // Same setup order as SendSms: the singleton is created first, then the
                        // descriptor is linked to it with six named elements.
                        $serializer instance = new $serializer();
                        INSTANCE = instance;
                        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice.Request.Info.ConfirmSms", instance, 6);
                        descriptorBuilder.addElement("force", false);
                        descriptorBuilder.addElement("deviceId", false);
                        descriptorBuilder.addElement("deviceInfo", false);
                        descriptorBuilder.addElement("applicationId", false);
                        descriptorBuilder.addElement("firebaseToken", false);
                        descriptorBuilder.addElement("smsToken", false);
                        descriptor = descriptorBuilder;
                    }
                }

                public static final class Companion {
                    public Companion() { }

                    public final KSerializer<Info.ConfirmSms> serializer() {
                        return $serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker $constructor_marker) {
                        this();
                    }
                }
            }

            @Serializable
            public final static class Complete extends Info {

                /**
                 * Complete carries every ConfirmSms field plus pin at index 6 and deviceName at
                 * index 7; its serializer feeds completeSpec.
                 */
                public final static Companion Companion = new Companion(null);

                public final boolean force;
                public final String deviceId;
                public final String deviceInfo;
                public final String applicationId;
                public final String firebaseToken;
                public final String smsToken;
                /**
                 * Indexes 6 and 7; like smsToken these are read directly rather than through
                 * getters in equals and hashCode.
                 */
                public final String pin;
                public final String deviceName;

                public boolean getForce() {
                    return this.force;
                }

                public String getDeviceId() {
                    return this.deviceId;
                }

                public String getDeviceInfo() {
                    return this.deviceInfo;
                }

                public String getApplicationId() {
                    return this.applicationId;
                }

                public String getFirebaseToken() {
                    return this.firebaseToken;
                }

                @Override
                public boolean equals(Object other) {
                    boolean equal;
                    if (this == other) {
                        equal = true;
                    } else {
                        // Equal only to another Complete with all eight fields matching;
                        // comparison stops at the first field that differs.
                        if (other instanceof Complete) {
                            Info.Complete complete = (Info.Complete) other;
                            if (this.getForce() != complete.getForce()) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getDeviceId(), complete.getDeviceId())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getDeviceInfo(), complete.getDeviceInfo())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getApplicationId(), complete.getApplicationId())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.getFirebaseToken(), complete.getFirebaseToken())) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.smsToken, complete.smsToken)) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.pin, complete.pin)) {
                                return false;
                            }

                            if (!Intrinsics.areEqual(this.deviceName, complete.deviceName)) {
                                return false;
                            }

                            return true;
                        }

                        equal = false;
                    }

                    return equal;
                }

                public final String getSmsToken() {
                    return this.smsToken;
                }

                public final String getPin() {
                    return this.pin;
                }

                public final String getDeviceName() {
                    return this.deviceName;
                }

                /**
                 * Eight-step fold in field order: force, the four shared strings, then smsToken,
                 * pin and deviceName.
                 */
                @Override
                public int hashCode() {
                    int result = this.getForce() ? 1 : 0;
                    result = result * 31 + this.getDeviceId().hashCode();
                    result = result * 31 + this.getDeviceInfo().hashCode();
                    result = result * 31 + this.getApplicationId().hashCode();
                    result = result * 31 + this.getFirebaseToken().hashCode();
                    result = result * 31 + this.smsToken.hashCode();
                    result = result * 31 + this.pin.hashCode();
                    result = result * 31 + this.deviceName.hashCode();
                    return result;
                }

                @Override
                public String toString() {
                    return "Complete(force=" + this.getForce() + ", deviceId=" + this.getDeviceId() + ", deviceInfo=" + this.getDeviceInfo() + ", applicationId=" + this.getApplicationId() + ", firebaseToken=" + this.getFirebaseToken() + ", smsToken=" + this.smsToken + ", pin=" + this.pin + ", deviceName=" + this.deviceName + ")";
                }

                // Used by the generated serializer; seen holds one bit per decoded field.
                public Complete(int seen, boolean force, String deviceId, String deviceInfo, String applicationId, String firebaseToken, String smsToken, String pin, String deviceName, SerializationConstructorMarker marker) {
                    super(null);
                    // Eight fields take bits 1 through 128, so 255 means every field arrived.
                    // Example: without deviceName seen is 127, 127 & 255 = 127, which is not 255,
                    // so decoding throws naming deviceName.
                    if (255 != (seen & 255)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }

                    this.force = force;
                    this.deviceId = deviceId;
                    this.deviceInfo = deviceInfo;
                    this.applicationId = applicationId;
                    this.firebaseToken = firebaseToken;
                    this.smsToken = smsToken;
                    this.pin = pin;
                    this.deviceName = deviceName;
                }

                public Complete(boolean force, String deviceId, String deviceInfo, String applicationId, String firebaseToken, String smsToken, String pin, String deviceName) {
                    super(null);
                    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
                    Intrinsics.checkNotNullParameter(applicationId, "applicationId");
                    Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
                    Intrinsics.checkNotNullParameter(smsToken, "smsToken");
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                    this.force = force;
                    this.deviceId = deviceId;
                    this.deviceInfo = deviceInfo;
                    this.applicationId = applicationId;
                    this.firebaseToken = firebaseToken;
                    this.smsToken = smsToken;
                    this.pin = pin;
                    this.deviceName = deviceName;
                }

                public static final class $serializer implements GeneratedSerializer<Info.Complete> {

                    public final static $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[]{
                                BooleanSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE,
                                StringSerializer.INSTANCE
                        };
                    }

                    @Override
                    public Info.Complete deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor desc = this.getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(desc);
                        boolean force;
                        String deviceId;
                        String deviceInfo;
                        String applicationId;
                        String firebaseToken;
                        String smsToken;
                        String pin;
                        String deviceName;
                        // Set to zero where it is declared, so unlike the other two payloads the
                        // field-by-field branch below needs no reset of its own.
                        int seen = 0;
                        if (input.decodeSequentially()) {
                            force = input.decodeBooleanElement(desc, 0);
                            deviceId = input.decodeStringElement(desc, 1);
                            deviceInfo = input.decodeStringElement(desc, 2);
                            applicationId = input.decodeStringElement(desc, 3);
                            firebaseToken = input.decodeStringElement(desc, 4);
                            smsToken = input.decodeStringElement(desc, 5);
                            pin = input.decodeStringElement(desc, 6);
                            deviceName = input.decodeStringElement(desc, 7);
                            seen = 255;
                        } else {
                            force = false;
                            deviceId = null;
                            deviceInfo = null;
                            applicationId = null;
                            firebaseToken = null;
                            smsToken = null;
                            pin = null;
                            deviceName = null;
                            boolean reading = true;
                            while (reading) {
                                int index = input.decodeElementIndex(desc);
                                switch (index) {
                                    case -1:
                                        reading = false;
                                        break;
                                    case 0:
                                        force = input.decodeBooleanElement(desc, 0);
                                        seen |= 1;
                                        break;
                                    case 1:
                                        deviceId = input.decodeStringElement(desc, 1);
                                        seen |= 2;
                                        break;
                                    case 2:
                                        deviceInfo = input.decodeStringElement(desc, 2);
                                        seen |= 4;
                                        break;
                                    case 3:
                                        applicationId = input.decodeStringElement(desc, 3);
                                        seen |= 8;
                                        break;
                                    case 4:
                                        firebaseToken = input.decodeStringElement(desc, 4);
                                        seen |= 16;
                                        break;
                                    case 5:
                                        smsToken = input.decodeStringElement(desc, 5);
                                        seen |= 32;
                                        break;
                                    // Index 6 is pin with bit 64, and index 7 below is deviceName
                                    // with bit 128, completing the 255 mask.
                                    case 6:
                                        pin = input.decodeStringElement(desc, 6);
                                        seen |= 64;
                                        break;
                                    case 7:
                                        deviceName = input.decodeStringElement(desc, 7);
                                        seen |= 128;
                                        break;
                                    default:
                                        throw new UnknownFieldException(index);
                                }
                            }
                        }

                        input.endStructure(desc);
                        return new Info.Complete(seen, force, deviceId, deviceInfo, applicationId, firebaseToken, smsToken, pin, deviceName, null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Info.Complete value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor desc = this.getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(desc);
                        output.encodeBooleanElement(desc, 0, value.getForce());
                        output.encodeStringElement(desc, 1, value.getDeviceId());
                        output.encodeStringElement(desc, 2, value.getDeviceInfo());
                        output.encodeStringElement(desc, 3, value.getApplicationId());
                        output.encodeStringElement(desc, 4, value.getFirebaseToken());
                        output.encodeStringElement(desc, 5, value.getSmsToken());
                        output.encodeStringElement(desc, 6, value.getPin());
                        output.encodeStringElement(desc, 7, value.getDeviceName());
                        output.endStructure(desc);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }

                    private $serializer() {
                    }

                    static {
                        $serializer instance = new $serializer();
                        INSTANCE = instance;
                        // Eight elements are registered in index order; their names are the JSON
                        // keys, or equivalent, that the format will use.
                        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice.Request.Info.Complete", instance, 8);
                        descriptorBuilder.addElement("force", false);
                        descriptorBuilder.addElement("deviceId", false);
                        descriptorBuilder.addElement("deviceInfo", false);
                        descriptorBuilder.addElement("applicationId", false);
                        descriptorBuilder.addElement("firebaseToken", false);
                        descriptorBuilder.addElement("smsToken", false);
                        descriptorBuilder.addElement("pin", false);
                        descriptorBuilder.addElement("deviceName", false);
                        descriptor = descriptorBuilder;
                    }
                }

                public static final class Companion {
                    public Companion() {
                    }

                    public final KSerializer<Info.Complete> serializer() {
                        return $serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker $constructor_marker) {
                        this();
                    }
                }
            }
        }
    }

    //
    // Response
    //
    @Serializable
    public final static class Response implements HasServiceHeader {

        /**
         * Response holds a single ServiceHeader, served through HasServiceHeader; the same
         * Response serializer is shared by all three specs.
         */
        public final static Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Element 0 on the wire under the name "header", encoded by ServiceHeader's own
         * serializer.
         */
        public final ServiceHeader header;

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        /**
         * Equality and hashing rest on the header alone, so two responses with equal headers are
         * interchangeable.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Response)) {
                return false;
            } else {
                Response response = (Response) other;
                if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader())) {
                    return false;
                }

                return true;
            }
        }

        @Override
        public int hashCode() {
            // Dereferences the header, so this expects the object to have been built with one.
            return this.getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + this.getServiceHeader() + ")";
        }

        // Used by the generated serializer; seen holds one bit per decoded field.
        public Response(int seen, ServiceHeader header, SerializationConstructorMarker marker) {
            // With one field the full mask is 1; a body lacking "header" leaves seen at 0 and
            // decoding throws.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }

            this.header = header;
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public final static AssignDevice.Response.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // The header is a nested structure, so its own serializer is listed here instead
                // of a primitive serializer.
                return new KSerializer[]{
                        ServiceHeader.$serializer.INSTANCE
                };
            }

            @Override
            public AssignDevice.Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                Object header;
                int seen;
                // Sequential mode reads the header directly at index 0 with no prior value; the
                // loop branch below passes the previous header for repeated keys.
                if (input.decodeSequentially()) {
                    header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    header = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                return new AssignDevice.Response(seen, (ServiceHeader) header, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, AssignDevice.Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // The header is written as a nested element at index 0, delegating its inner
                // layout to ServiceHeader's serializer.
                output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                // Singleton first, then a one-element descriptor linked to it, matching the
                // pattern of the payload serializers.
                AssignDevice.Response.$serializer instance = new AssignDevice.Response.$serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice.Response", instance, 1);
                descriptorBuilder.addElement("header", false);
                descriptor = descriptorBuilder;
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    //
    // ErrorCode
    //
    public enum ErrorCode {
        /**
         * Each constant carries the exact string kept in code; ErrorCode(String) stores it as
         * given, and these strings must not change independently of the constants they belong to.
         */
        INVALID_SELECTOR("InvalidSelector"),
        ACCOUNT_NOT_ACTIVE("AccountNotActive"),
        DEVICE_NOT_AUTHORIZED("DeviceNotAuthorized"),
        DEVICE_LIMIT_EXCEEDED("DeviceLimitExceeded"),
        DEVICE_ALREADY_EXISTS("DeviceAlreadyExists"),
        DEVICE_ALREADY_ADDED("DeviceAlreadyAdded"),
        SMS_TOKEN_SEND("SmsTokenSend"),
        PIN_CODE_NOT_SET("PINCodeNotSet"),
        SMS_AUTHORIZATION_FAILED("SmsAuthorizationFailed"),
        SMS_AUTHORIZATION_FAILED_SMS_CODE_MISSING("SmsAuthorizationFailedSmsCodeMissing"),
        SMS_AUTHORIZATION_FAILED_ACCOUNT_LOCKED("SmsAuthorizationFailedAccountLocked"),
        SMS_AUTHORIZATION_FAILED_ACCOUNT_BLOCKED("SmsAuthorizationFailedAccountBlocked"),
        SMS_AUTHORIZATION_FAILED_INVALID_SMS_TOKEN("SmsAuthorizationFailedInvalidSmsToken");

        public static final ErrorCodeCompanion Companion = new ErrorCodeCompanion(null);

        /**
         * The string form of the constant; it differs from name(), for example "PINCodeNotSet" for
         * PIN_CODE_NOT_SET.
         */
        public final String code;

        public final String getCode() {
            return this.code;
        }

        ErrorCode(String code) {
            this.code = code;
        }

        public static final class ErrorCodeCompanion {
            public ErrorCodeCompanion() {
            }

            public ErrorCodeCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Declared before the static block below, so the singleton already exists when that block
     * calls createSpec on it; moving this field below the block would make INSTANCE null there.
     */
    public final static AssignDevice INSTANCE = new AssignDevice();
    /**
     * One spec per payload type; all three pair a Request with Response and differ only in the
     * payload serializer inside the request serializer.
     */
    public final static ApiCall<Request<Request.Info.SendSms>, Response> sendSmsSpec;
    public final static ApiCall<Request<Request.Info.ConfirmSms>, Response> confirmSmsSpec;
    public final static ApiCall<Request<Request.Info.Complete>, Response> completeSpec;

    public final ApiCall<Request<Request.Info.SendSms>, Response> getSendSmsSpec() {
        return sendSmsSpec;
    }

    public final ApiCall<Request<Request.Info.ConfirmSms>, Response> getConfirmSmsSpec() {
        return confirmSmsSpec;
    }

    public final ApiCall<Request<Request.Info.Complete>, Response> getCompleteSpec() {
        return completeSpec;
    }

    /**
     * Wraps the payload serializer into a Request serializer and pairs it with the shared Response
     * serializer; the remaining ApiCall arguments are fixed literals, identical for every spec.
     */
    public final <InfoT extends Request.Info> ApiCall<Request<InfoT>, Response> createSpec(KSerializer<InfoT> typeSerial0) {
        return new ApiCall<>(Request.Companion.serializer(typeSerial0), Response.Companion.serializer(), false, false, false, false, 56, null);
    }

    static {
        // Builds the three specs once at class load, in field order, each from its payload's
        // Companion singleton serializer.
        Request.Info.SendSms.Companion sendSmsCompanion = Request.Info.SendSms.Companion;
        sendSmsSpec = INSTANCE.createSpec(sendSmsCompanion.serializer());
        Request.Info.ConfirmSms.Companion confirmSmsCompanion = Request.Info.ConfirmSms.Companion;
        confirmSmsSpec = INSTANCE.createSpec(confirmSmsCompanion.serializer());
        Request.Info.Complete.Companion completeCompanion = Request.Info.Complete.Companion;
        completeSpec = INSTANCE.createSpec(completeCompanion.serializer());
    }
}
