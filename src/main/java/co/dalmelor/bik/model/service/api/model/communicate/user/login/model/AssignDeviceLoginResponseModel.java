/*
 * Models a response with two booleans (forcePassword, mak2User) and three nullable values
 * (lastFailure, lastSuccess, partyId). Any of the five may be missing from the input and then
 * takes a default: false for forcePassword, true for mak2User and null for the rest. The same
 * defaults appear in three places: the mask constructor used by deserialize, the mask-driven
 * default constructor and the skip tests in serialize. Changing one without the others makes
 * encoded and decoded objects disagree. deserialize records decoded elements in a five-bit mask,
 * and serialize omits elements equal to their default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class AssignDeviceLoginResponseModel {

    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, mask bit 1, default false.
     */
    public final boolean forcePassword;
    public final String lastFailure;
    public final String lastSuccess;
    /**
     * Element 3, mask bit 8. Its default is true, unlike forcePassword, so the tests for it in
     * serialize and the constructors are inverted.
     */
    public final boolean mak2User;
    /**
     * Boxed Integer so that absence can be held as null; element 4, mask bit 16.
     */
    public final Integer partyId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AssignDeviceLoginResponseModel> serializer() {
            return AssignDeviceLoginResponseModel.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AssignDeviceLoginResponseModel> {
        /**
         * Assigned inside the static block just before the descriptor is built, because the
         * descriptor constructor receives this instance.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, each added with true to mark it optional, so decoders accept input
            // that lacks any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginResponseModel", serializer, 5);
            pluginDescriptor.addElement("forcePassword", true);
            pluginDescriptor.addElement("lastFailure", true);
            pluginDescriptor.addElement("lastSuccess", true);
            pluginDescriptor.addElement("mak2User", true);
            pluginDescriptor.addElement("partyId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Elements 1, 2 and 4 use NullableSerializer wrappers to match their nullable fields;
            // the booleans at 0 and 3 use plain BooleanSerializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, new NullableSerializer<>(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public AssignDeviceLoginResponseModel deserialize(Decoder decoder) {
            String lastFailure;
            String lastSuccess;
            Integer partyId;
            boolean forcePassword;
            boolean mak2User;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all five elements in index order and sets the mask to 31
            // (binary 11111), so no default is applied.
            if (compositeDecoder.decodeSequentially()) {
                forcePassword = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // The last argument is the previous value of the element; it is null here because
                // nothing has been read yet.
                lastFailure = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                lastSuccess = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                mak2User = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                partyId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
                seen1 = 31;
            } else {
                // These starting values are placeholders. For any bit left unset, the constructor
                // substitutes the real default, so mak2User ends up true even though it starts
                // false here.
                lastFailure = null;
                lastSuccess = null;
                partyId = null;
                int decoding = 1;
                forcePassword = false;
                mak2User = false;
                seen1 = 0;
                while (decoding != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = 0;
                    } else if (decodeElementIndex == 0) {
                        forcePassword = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen1 |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Passes the value already held as the previous value, so a repeated
                        // element hands its earlier result to the decoder.
                        lastFailure = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastFailure);
                        seen1 |= 2;
                    } else if (decodeElementIndex == 2) {
                        lastSuccess = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastSuccess);
                        seen1 |= 4;
                    } else if (decodeElementIndex == 3) {
                        mak2User = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen1 |= 8;
                    } else if (decodeElementIndex != 4) {
                        // Any index other than -1 or 0 to 4 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        partyId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, partyId);
                        seen1 |= 16;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only partyId gives seen1 = 16, and the constructor yields
            // forcePassword false, both strings null, mak2User true and partyId as read.
            return new AssignDeviceLoginResponseModel(seen1, forcePassword, lastFailure, lastSuccess, mak2User, partyId, null);
        }

        @Override
        public void serialize(Encoder encoder, AssignDeviceLoginResponseModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only if the format asks for defaults.
            if (value.getForcePassword() || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.getForcePassword());
            }
            if (value.getLastFailure() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.getLastFailure());
            }
            if (value.getLastSuccess() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.getLastSuccess());
            }
            // Negated because mak2User defaults to true. A true value is skipped unless defaults
            // are requested, while false is always written.
            if (!value.getMak2User() || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.getMak2User());
            }
            if (value.getPartyId() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.getPartyId());
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Mask 31 selects every default, giving forcePassword false, null strings and partyId, and
     * mak2User true.
     */
    public AssignDeviceLoginResponseModel() {
        this(false, null, null, false, null, 31, null);
    }

    // Used by the generated serializer; seen1 is the bit mask of the decoded fields, missing ones get their defaults.
    public AssignDeviceLoginResponseModel(int seen1, boolean forcePassword, String lastFailure, String lastSuccess, boolean mak2User, Integer partyId, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unset bit 1 means forcePassword was absent, so the default false replaces whatever
        // placeholder was passed.
        if ((seen1 & 1) == 0) {
            this.forcePassword = false;
        } else {
            this.forcePassword = forcePassword;
        }
        if ((seen1 & 2) == 0) {
            this.lastFailure = null;
        } else {
            this.lastFailure = lastFailure;
        }
        if ((seen1 & 4) == 0) {
            this.lastSuccess = null;
        } else {
            this.lastSuccess = lastSuccess;
        }
        // An unset bit 8 gives true, not the false placeholder that deserialize passes in.
        if ((seen1 & 8) == 0) {
            this.mak2User = true;
        } else {
            this.mak2User = mak2User;
        }
        if ((seen1 & 16) == 0) {
            this.partyId = null;
        } else {
            this.partyId = partyId;
        }
    }

    /**
     * There are no null checks because the three reference fields all accept null.
     */
    public AssignDeviceLoginResponseModel(boolean forcePassword, String lastFailure, String lastSuccess, boolean mak2User, Integer partyId) {
        this.forcePassword = forcePassword;
        this.lastFailure = lastFailure;
        this.lastSuccess = lastSuccess;
        this.mak2User = mak2User;
        this.partyId = partyId;
    }

    // Bits set in mask select the default value for the matching argument.
    public AssignDeviceLoginResponseModel(boolean forcePassword, String lastFailure, String lastSuccess, boolean mak2User, Integer partyId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 9 (bits 1 and 8) forces forcePassword to false and mak2User to true, and
        // keeps lastFailure, lastSuccess and partyId from the arguments.
        this((mask & 1) != 0 ? false : forcePassword, (mask & 2) != 0 ? null : lastFailure, (mask & 4) != 0 ? null : lastSuccess, (mask & 8) != 0 ? true : mak2User, (mask & 16) != 0 ? null : partyId);
    }

    public final boolean getForcePassword() {
        return this.forcePassword;
    }

    public final String getLastFailure() {
        return this.lastFailure;
    }

    public final String getLastSuccess() {
        return this.lastSuccess;
    }

    public final boolean getMak2User() {
        return this.mak2User;
    }

    public final Integer getPartyId() {
        return this.partyId;
    }

    /**
     * The booleans are compared directly, and the nullable fields go through areEqual, which
     * treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AssignDeviceLoginResponseModel) {
            AssignDeviceLoginResponseModel model = (AssignDeviceLoginResponseModel) other;
            if (this.forcePassword != model.forcePassword) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastFailure, model.lastFailure)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastSuccess, model.lastSuccess)) {
                return false;
            }
            if (this.mak2User != model.mak2User) {
                return false;
            }
            if (!Intrinsics.areEqual(this.partyId, model.partyId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Booleans count as 1 or 0 and null fields as 0, folded with 31 in field order, over the
        // same fields that equals compares.
        int result = (this.forcePassword ? 1 : 0) * 31;
        String lastFailure = this.lastFailure;
        int result2 = (result + (lastFailure == null ? 0 : lastFailure.hashCode())) * 31;
        String lastSuccess = this.lastSuccess;
        int result3 = (result2 + (lastSuccess == null ? 0 : lastSuccess.hashCode())) * 31;
        int result4 = (result3 + (this.mak2User ? 1 : 0)) * 31;
        Integer partyId = this.partyId;
        return result4 + (partyId != null ? partyId.hashCode() : 0);
    }

    public String toString() {
        // Null fields appear as the text null in the result.
        return "AssignDeviceLoginResponseModel(forcePassword=" + this.forcePassword + ", lastFailure=" + ((Object) this.lastFailure) + ", lastSuccess=" + ((Object) this.lastSuccess) + ", mak2User=" + this.mak2User + ", partyId=" + this.partyId + ')';
    }
}
