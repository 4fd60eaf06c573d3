/*
 * Models a password-set response: a required service header plus an optional email token,
 * username, SMS code and remaining-attempt count, with the header exposed through
 * HasServiceHeader. Objects are built by the mask constructor that the nested $serializer calls.
 * The serializer reads elements into locals and marks each one it read as a bit in seen1. The
 * constructor then rejects a missing header and sets the other fields to null when their bits are
 * clear. serialize always writes the header and writes the other fields only when they are
 * non-null, unless the encoder encodes defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.password.set;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SetPasswordResponse implements HasServiceHeader {
    public static final SetPasswordResponse.Companion Companion = new SetPasswordResponse.Companion((DefaultConstructorMarker)null);
    /**
     * Required element 0; getServiceHeader returns it to satisfy HasServiceHeader.
     */
    public final ServiceHeader header;
    public final String emailToken;
    public final String username;
    public final String smsCode;
    /**
     * Boxed so that an absent count is null rather than zero.
     */
    public final Integer remainingAttemptsCount;

    // Used by the generated serializer; seen1 holds a bit for every element that was read.
    public SetPasswordResponse(int seen1, ServiceHeader header, String emailToken, String username, String smsCode, Integer remainingAttemptsCount, SerializationConstructorMarker marker) {
        // Only bit 1 (header) is required; e.g. seen1 = 6 (emailToken and username only) gives 6 &
        // 1 = 0 and throws.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it ends the path so the final
            // fields need no assignment here.
            throw null;
        }
        this.header = header;
        // Each optional element falls back to null when its bit (2, 4, 8, 16) is clear, so an
        // absent element and an explicit null look the same afterwards.
        if ((seen1 & 2) == 0) {
            this.emailToken = null;
        } else {
            this.emailToken = emailToken;
        }
        if ((seen1 & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen1 & 8) == 0) {
            this.smsCode = null;
        } else {
            this.smsCode = smsCode;
        }
        if ((seen1 & 16) == 0) {
            this.remainingAttemptsCount = null;
        } else {
            this.remainingAttemptsCount = remainingAttemptsCount;
        }
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final String getEmailToken() {
        return this.emailToken;
    }

    public final Integer getRemainingAttemptsCount() {
        return this.remainingAttemptsCount;
    }

    public final String getSmsCode() {
        return this.smsCode;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the same instance or for another SetPasswordResponse whose header and
        // four optional fields all match under null-safe equality.
        if (this != other) {
            if (other instanceof SetPasswordResponse) {
                SetPasswordResponse that = (SetPasswordResponse)other;
                if (Intrinsics.areEqual(this.getServiceHeader(), that.getServiceHeader()) && Intrinsics.areEqual(this.emailToken, that.emailToken) && Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.smsCode, that.smsCode) && Intrinsics.areEqual(this.remainingAttemptsCount, that.remainingAttemptsCount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds header, emailToken, username, smsCode and count with multiplier 31, counting null
        // as 0; e.g. hashes 2, 0, 0, 0, 5 give 62, 1922, 59582, 1847042, then 1847042+5 = 1847047.
        int fieldHash = this.getServiceHeader().hashCode();
        int result = 31 * fieldHash;
        String text = this.emailToken;
        fieldHash = text == null ? 0 : text.hashCode();
        result = 31 * (result + fieldHash);
        text = this.username;
        fieldHash = text == null ? 0 : text.hashCode();
        result = 31 * (result + fieldHash);
        text = this.smsCode;
        fieldHash = text == null ? 0 : text.hashCode();
        result = 31 * (result + fieldHash);
        Integer count = this.remainingAttemptsCount;
        fieldHash = count == null ? 0 : count.hashCode();
        return result + fieldHash;
    }

    @Override
    public String toString() {
        ServiceHeader header = this.getServiceHeader();
        // Prints the header and all four optional fields, showing null for absent ones.
        return "SetPasswordResponse(header=" + header + ", emailToken=" + this.emailToken + ", username=" + this.username + ", smsCode=" + this.smsCode + ", remainingAttemptsCount=" + this.remainingAttemptsCount + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the response's $serializer singleton.
         */
        public final KSerializer<SetPasswordResponse> serializer() {
            return SetPasswordResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for the response, built on a five-element descriptor in which only
     * header is required; element i maps to bit 1<<i in seen1.
     */
    public static final class $serializer implements GeneratedSerializer<SetPasswordResponse> {
        public static final SetPasswordResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordResponse", (GeneratedSerializer)instance, 5);
            generatedDescriptor.addElement("header", false);
            // true marks each of the four remaining elements optional, matching mask 1 in the
            // constructor.
            generatedDescriptor.addElement("emailToken", true);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("smsCode", true);
            generatedDescriptor.addElement("remainingAttemptsCount", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }

        @Override
        public SetPasswordResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean sequential = composite.decodeSequentially();
            Object header = null;
            Object emailToken;
            Object username;
            Object smsCode;
            Object remainingAttemptsCount;
            int seen1;
            if (sequential) {
                // Sequential mode reads every element in index order and sets seen1 to 31, all
                // five bits.
                header = composite.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                emailToken = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                username = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                smsCode = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                remainingAttemptsCount = composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, null);
                seen1 = 31;
            } else {
                seen1 = 0;
                emailToken = null;
                username = null;
                smsCode = null;
                remainingAttemptsCount = null;
                boolean reading = true;
                while (reading) {
                    // Loops until -1; each element sets its own bit, and the current value is
                    // passed as the previous value, which the decoder may use if an element
                    // repeats.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            header = composite.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen1 |= 1;
                            break;
                        case 1:
                            emailToken = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, emailToken);
                            seen1 |= 2;
                            break;
                        case 2:
                            username = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
                            seen1 |= 4;
                            break;
                        case 3:
                            smsCode = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, smsCode);
                            seen1 |= 8;
                            break;
                        case 4:
                            remainingAttemptsCount = composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, remainingAttemptsCount);
                            seen1 |= 16;
                            break;
                        default:
                            // Indices outside 0..4 are rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(desc);
            // The casts restore the element types; a missing header is caught by the mask
            // constructor.
            return new SetPasswordResponse(seen1, (ServiceHeader)header, (String)emailToken, (String)username, (String)smsCode, (Integer)remainingAttemptsCount,
                    null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order here must match the descriptor: the header, then three nullable strings,
            // then a nullable Int.
            return new KSerializer[] {(KSerializer)ServiceHeader.$serializer.INSTANCE, (KSerializer)(new NullableSerializer((KSerializer)stringSerializer)), (KSerializer)(new NullableSerializer((KSerializer)stringSerializer)), (KSerializer)(new NullableSerializer((KSerializer)stringSerializer)), (KSerializer)(new NullableSerializer((KSerializer)IntSerializer.INSTANCE))};
        }

        @Override
        public void serialize(Encoder encoder, SetPasswordResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The header is always written; each optional element below is written only when
            // non-null or when the encoder encodes defaults, so null fields are omitted and decode
            // back to null.
            output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            if (value.emailToken != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.emailToken);
            }

            if (value.username != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.username);
            }

            if (value.smsCode != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.smsCode);
            }

            if (value.remainingAttemptsCount != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.remainingAttemptsCount);
            }

            output.endStructure(desc);
        }
    }
}
