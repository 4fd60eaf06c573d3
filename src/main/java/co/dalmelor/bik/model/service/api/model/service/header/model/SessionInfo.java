/*
 * Holds the user and session data for a service header as an immutable value, and converts it to
 * and from serialized form through kotlinx.serialization. Each of the nine properties is optional.
 * A missing `String`, `Integer` or nested object becomes null, a missing `betaUser` or
 * `missingLoginAgreement` becomes false, and a missing `mak2User` becomes true. The nested
 * `$serializer` reads the fields in any order and records which ones it saw in a bitmask. It
 * passes that mask to a special constructor, which fills in the defaults. When writing, it leaves
 * out any property that still holds its default, unless the output format asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.service.header.model;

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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class SessionInfo {
    /**
     * Static entry point whose `serializer()` returns the shared `$serializer` instance; built
     * with a null marker through the bridging `Companion` constructor.
     */
    public static final Companion Companion = new Companion(null);

    public final boolean betaUser;
    public final SessionContext ctx;
    public final SessionContextDeviceInfo ctxDeviceInfo;
    public final String displayUserName;
    /**
     * Unlike the other two booleans, this one defaults to true in both the defaulting constructor
     * and the deserialization path.
     */
    public final boolean mak2User;
    public final boolean missingLoginAgreement;
    public final Integer partyId;
    public final Integer timestamp;
    public final String userId;

    /**
     * Mask 511 is 1+2+4+…+256, so all nine bits are set and every argument is swapped for its
     * default. The result has all fields null, `betaUser` and `missingLoginAgreement` false, and
     * `mak2User` true.
     */
    public SessionInfo() {
        this((String)null, (String)null, (Integer)null, (SessionContext)null, false, (SessionContextDeviceInfo)null, false, false, (Integer)null, 511, (DefaultConstructorMarker)null);
    }

    /**
     * Stores each argument as given, with no null checks or validation; every other constructor
     * ends up assigning through this one or mirrors its assignments.
     */
    public SessionInfo(String userId, String displayUserName, Integer partyId, SessionContext ctx, boolean betaUser, SessionContextDeviceInfo ctxDeviceInfo, boolean mak2User, boolean missingLoginAgreement, Integer timestamp) {
        this.userId = userId;
        this.displayUserName = displayUserName;
        this.partyId = partyId;
        this.ctx = ctx;
        this.betaUser = betaUser;
        this.ctxDeviceInfo = ctxDeviceInfo;
        this.mak2User = mak2User;
        this.missingLoginAgreement = missingLoginAgreement;
        this.timestamp = timestamp;
    }

    /**
     * Used only by deserialization: bit n of `seen` is set when element n was decoded, and an
     * unset bit makes the matching field take its default instead of the passed placeholder.
     */
    public SessionInfo(int seen, String userId, String displayUserName, Integer partyId, SessionContext ctx, boolean betaUser, SessionContextDeviceInfo ctxDeviceInfo, boolean mak2User, boolean missingLoginAgreement, Integer timestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask is 0, so this test is always false and no field is ever reported
        // missing; every element is optional.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            // `throwMissingFieldException` always throws; the extra `throw null` lets the compiler
            // see that this branch ends, so the final fields need no assignment here.
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.userId = null;
            } else {
                this.userId = userId;
            }

            if ((seen & 2) == 0) {
                this.displayUserName = null;
            } else {
                this.displayUserName = displayUserName;
            }

            if ((seen & 4) == 0) {
                this.partyId = null;
            } else {
                this.partyId = partyId;
            }

            if ((seen & 8) == 0) {
                this.ctx = null;
            } else {
                this.ctx = ctx;
            }

            if ((seen & 16) == 0) {
                this.betaUser = false;
            } else {
                this.betaUser = betaUser;
            }

            if ((seen & 32) == 0) {
                this.ctxDeviceInfo = null;
            } else {
                this.ctxDeviceInfo = ctxDeviceInfo;
            }

            // Absent `mak2User` becomes true, not false: with `seen` = 0 the object ends up with
            // `mak2User` true even though the decoder's local variable started as false.
            if ((seen & 64) == 0) {
                this.mak2User = true;
            } else {
                this.mak2User = mak2User;
            }

            if ((seen & 128) == 0) {
                this.missingLoginAgreement = false;
            } else {
                this.missingLoginAgreement = missingLoginAgreement;
            }

            if ((seen & 256) == 0) {
                this.timestamp = null;
            } else {
                this.timestamp = timestamp;
            }

        }
    }

    // Uses the default value for every argument whose bit is set in the mask.
    public SessionInfo(String userId, String displayUserName, Integer partyId, SessionContext ctx, boolean betaUser, SessionContextDeviceInfo ctxDeviceInfo, boolean mak2User, boolean missingLoginAgreement, Integer timestamp, int mask, DefaultConstructorMarker marker) {
        // Example: mask 65 (bits 1 and 64) replaces `userId` with null and `mak2User` with true,
        // while the other seven arguments pass through unchanged.
        this((mask & 1) != 0 ? null : userId,
                (mask & 2) != 0 ? null : displayUserName,
                (mask & 4) != 0 ? null : partyId,
                (mask & 8) != 0 ? null : ctx,
                (mask & 16) != 0 ? false : betaUser,
                (mask & 32) != 0 ? null : ctxDeviceInfo,
                (mask & 64) != 0 ? true : mak2User,
                (mask & 128) != 0 ? false : missingLoginAgreement,
                (mask & 256) != 0 ? null : timestamp);
    }

    public final boolean getBetaUser() {
        return this.betaUser;
    }

    public final SessionContext getCtx() {
        return this.ctx;
    }

    public final SessionContextDeviceInfo getCtxDeviceInfo() {
        return this.ctxDeviceInfo;
    }

    public final String getDisplayUserName() {
        return this.displayUserName;
    }

    public final boolean getMak2User() {
        return this.mak2User;
    }

    public final boolean getMissingLoginAgreement() {
        return this.missingLoginAgreement;
    }

    public final Integer getPartyId() {
        return this.partyId;
    }

    public final Integer getTimestamp() {
        return this.timestamp;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; the remaining checks compare all nine fields, with
        // `Intrinsics.areEqual` treating two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo info = (SessionInfo) other;
        if (!Intrinsics.areEqual(this.userId, info.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayUserName, info.displayUserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partyId, info.partyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctx, info.ctx)) {
            return false;
        }
        if (this.betaUser != info.betaUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctxDeviceInfo, info.ctxDeviceInfo)) {
            return false;
        }
        if (this.mak2User != info.mak2User) {
            return false;
        }
        if (this.missingLoginAgreement != info.missingLoginAgreement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, info.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration-of-equals order with multiplier 31, using 0 for null
        // and 1/0 for booleans. Objects that are equal under `equals` therefore always get the
        // same hash.
        int result = this.userId == null ? 0 : this.userId.hashCode();
        result = result * 31 + (this.displayUserName == null ? 0 : this.displayUserName.hashCode());
        result = result * 31 + (this.partyId == null ? 0 : this.partyId.hashCode());
        result = result * 31 + (this.ctx == null ? 0 : this.ctx.hashCode());
        result = result * 31 + (this.betaUser ? 1 : 0);
        result = result * 31 + (this.ctxDeviceInfo == null ? 0 : this.ctxDeviceInfo.hashCode());
        result = result * 31 + (this.mak2User ? 1 : 0);
        result = result * 31 + (this.missingLoginAgreement ? 1 : 0);
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label `timestamp` here is the Java field name, which differs from the serialized key
        // `timeStamp`.
        return "SessionInfo(userId=" + this.userId + ", displayUserName=" + this.displayUserName + ", partyId=" + this.partyId
                + ", ctx=" + this.ctx + ", betaUser=" + this.betaUser + ", ctxDeviceInfo=" + this.ctxDeviceInfo
                + ", mak2User=" + this.mak2User + ", missingLoginAgreement=" + this.missingLoginAgreement
                + ", timestamp=" + this.timestamp + ")";
    }

    /**
     * Stateless singleton serializer; `INSTANCE` and `descriptor` are built once in the static
     * block and shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<SessionInfo> {
        public static final SessionInfo.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            SessionInfo.$serializer serializer = new SessionInfo.$serializer();
            INSTANCE = serializer;
            // Nine elements whose indices 0–8 must line up with `childSerializers`, the `seen`
            // bits, and the element indices used in `deserialize` and `serialize`. The `true` flag
            // on each `addElement` marks the element as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo", serializer, 9);
            generatedDescriptor.addElement("userId", true);
            generatedDescriptor.addElement("displayUserName", true);
            generatedDescriptor.addElement("partyId", true);
            generatedDescriptor.addElement("ctx", true);
            generatedDescriptor.addElement("betaUser", true);
            generatedDescriptor.addElement("ctxDeviceInfo", true);
            generatedDescriptor.addElement("mak2User", true);
            generatedDescriptor.addElement("missingLoginAgreement", true);
            // The encoded key is `timeStamp` with a capital S, so input must use that spelling to
            // fill the `timestamp` field.
            generatedDescriptor.addElement("timeStamp", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position in this array equals element index; the three booleans use the plain
            // serializer because their fields are primitive, while every other element is wrapped
            // to accept null.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = new NullableSerializer<>(stringSerializer);
            serializers[1] = new NullableSerializer<>(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = new NullableSerializer<>(intSerializer);
            serializers[3] = new NullableSerializer<>(SessionContext.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = new NullableSerializer<>(SessionContextDeviceInfo.$serializer.INSTANCE);
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = new NullableSerializer<>(intSerializer);
            return serializers;
        }

        @Override
        public SessionInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object userId;
            Object displayUserName;
            Object partyId;
            Object ctx;
            Object ctxDeviceInfo;
            Object timestamp;
            boolean betaUser;
            boolean mak2User;
            boolean missingLoginAgreement;
            int seen;
            // In sequential mode the format guarantees all nine elements arrive in index order.
            // Every element is read directly, and `seen` = 511 marks them all present, so no
            // default is applied afterwards.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                userId = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                displayUserName = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                partyId = composite.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
                ctx = composite.decodeNullableSerializableElement(descriptor, 3, SessionContext.$serializer.INSTANCE, null);
                betaUser = composite.decodeBooleanElement(descriptor, 4);
                ctxDeviceInfo = composite.decodeNullableSerializableElement(descriptor, 5, SessionContextDeviceInfo.$serializer.INSTANCE, null);
                mak2User = composite.decodeBooleanElement(descriptor, 6);
                missingLoginAgreement = composite.decodeBooleanElement(descriptor, 7);
                timestamp = composite.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
                seen = 511;
            } else {
                // Otherwise elements may come in any order or be absent. The loop asks for the
                // next index until the decoder returns -1, and each case ORs in its bit. For
                // example, input with only `userId` and `mak2User` yields `seen` = 65.
                boolean reading = true;
                userId = null;
                displayUserName = null;
                partyId = null;
                ctx = null;
                ctxDeviceInfo = null;
                timestamp = null;
                betaUser = false;
                // This false is only a placeholder; if index 6 never arrives, bit 64 stays clear
                // and the constructor substitutes true.
                mak2User = false;
                missingLoginAgreement = false;
                seen = 0;

                while(reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value already decoded is passed as the previous value, so a
                            // repeated key is handed to the decoder together with the earlier
                            // result.
                            userId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userId);
                            seen |= 1;
                            break;
                        case 1:
                            displayUserName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayUserName);
                            seen |= 2;
                            break;
                        case 2:
                            partyId = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, partyId);
                            seen |= 4;
                            break;
                        case 3:
                            ctx = composite.decodeNullableSerializableElement(descriptor, 3, SessionContext.$serializer.INSTANCE, ctx);
                            seen |= 8;
                            break;
                        case 4:
                            betaUser = composite.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            ctxDeviceInfo = composite.decodeNullableSerializableElement(descriptor, 5, SessionContextDeviceInfo.$serializer.INSTANCE, ctxDeviceInfo);
                            seen |= 32;
                            break;
                        case 6:
                            mak2User = composite.decodeBooleanElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            missingLoginAgreement = composite.decodeBooleanElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            timestamp = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, timestamp);
                            seen |= 256;
                            break;
                        default:
                            // Any index outside 0–8 aborts decoding rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a decoder error at the end
            // prevents construction.
            composite.endStructure(descriptor);
            // The casts are unchecked at compile time but match the element serializers, which
            // produce `String`, `Integer` and the nested types for the respective indices.
            return new SessionInfo(seen, (String)userId, (String)displayUserName, (Integer)partyId, (SessionContext)ctx, betaUser, (SessionContextDeviceInfo)ctxDeviceInfo, mak2User, missingLoginAgreement, (Integer)timestamp, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SessionInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // The order of elements written follows index order 0–8, matching the descriptor.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Non-default values are always written; default ones only when the format asks for them.
            if (value.getUserId() != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getUserId());
            }

            if (value.getDisplayUserName() != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getDisplayUserName());
            }

            if (value.getPartyId() != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.getPartyId());
            }

            if (value.getCtx() != null || composite.shouldEncodeElementDefault(descriptor, 3)) {
                composite.encodeNullableSerializableElement(descriptor, 3, SessionContext.$serializer.INSTANCE, value.getCtx());
            }

            // `betaUser` is written only when true, since false is its default.
            if (value.getBetaUser() || composite.shouldEncodeElementDefault(descriptor, 4)) {
                composite.encodeBooleanElement(descriptor, 4, value.getBetaUser());
            }

            if (value.getCtxDeviceInfo() != null || composite.shouldEncodeElementDefault(descriptor, 5)) {
                composite.encodeNullableSerializableElement(descriptor, 5, SessionContextDeviceInfo.$serializer.INSTANCE, value.getCtxDeviceInfo());
            }

            // Inverted test because the default of `mak2User` is true. A value of false is always
            // written, while true is omitted unless the format requests defaults. This way a round
            // trip of an omitted key restores true.
            if (!value.getMak2User() || composite.shouldEncodeElementDefault(descriptor, 6)) {
                composite.encodeBooleanElement(descriptor, 6, value.getMak2User());
            }

            // As with `betaUser`, `missingLoginAgreement` is written only when true or when
            // defaults are requested.
            if (value.getMissingLoginAgreement() || composite.shouldEncodeElementDefault(descriptor, 7)) {
                composite.encodeBooleanElement(descriptor, 7, value.getMissingLoginAgreement());
            }

            if (value.getTimestamp() != null || composite.shouldEncodeElementDefault(descriptor, 8)) {
                composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.getTimestamp());
            }

            // `endStructure` must follow all element writes to close the object opened by
            // `beginStructure`.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // `SessionInfo` has no type parameters, so the library's default implementation is
            // used unchanged.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Bridging constructor taking an unused marker; the static `Companion` field is created
         * through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same singleton as `$serializer.INSTANCE`, so callers can obtain the
         * serializer without naming the nested class.
         */
        public final KSerializer<SessionInfo> serializer() {
            return SessionInfo.$serializer.INSTANCE;
        }
    }
}
