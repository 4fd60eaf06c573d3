/*
 * Carries one required phone number string and maps it to and from kotlinx.serialization formats
 * as the element "phone". The nested $serializer reads that element and records in bit 0 of a mask
 * whether it was seen. The mask-taking constructor throws a missing-field exception when that bit
 * is clear. Encoding always writes the number, and equality, hashing and the text form depend on
 * phone alone.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MobilePhone {

    public static final Companion Companion = new Companion(null);

    public final String phone;

    /**
     * Bit 0 of seen must be set. A value of 0, left by input without "phone", ends in
     * throwMissingFieldException rather than an object with no number.
     */
    public MobilePhone(int seen, String phone2, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.phone = phone2;
    }

    public MobilePhone(String phone2) {
        // Null is rejected before storing, because hashCode calls phone.hashCode() directly.
        Intrinsics.checkNotNullParameter(phone2, "phone");
        this.phone = phone2;
    }

    public final String getPhone() {
        return this.phone;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MobilePhone)) return false;

        MobilePhone mobilePhone = (MobilePhone) obj;

        if (!Intrinsics.areEqual(phone, mobilePhone.phone)) return false;
        return true;
    }

    public int hashCode() {
        return phone.hashCode();
    }

    public String toString() {
        return "MobilePhone(phone=" + this.phone + ')';
    }

    public static final class $serializer implements GeneratedSerializer<MobilePhone> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // A single element, marked required (false), which matches the bit-0 check in the
            // decoding constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.model.MobilePhone", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public MobilePhone deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // num has two roles: it first acts as the loop flag, where non-zero keeps reading, and
            // it later holds the seen mask passed to the constructor.
            String phone = null;
            int num = 1;
            // In non-sequential mode, indices are read until -1. Index 0 decodes the number and
            // sets bit 0, and any other index throws UnknownFieldException.
            if (!input.decodeSequentially()) {
                int seen1 = 0;
                while (num != 0) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        phone = input.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                    } else {
                        num = 0;
                    }
                }
                // After the loop num takes the collected mask, so an empty structure yields 0 and
                // the constructor reports "phone" as missing.
                num = seen1;
            } else {
                // In sequential mode num keeps its starting value of 1, which already marks the
                // phone as seen.
                phone = input.decodeStringElement(descriptor2, 0);
            }
            input.endStructure(descriptor2);
            return new MobilePhone(num, phone, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, MobilePhone value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Always written, since the only element is required and has no default to skip.
            output.encodeStringElement(descriptor2, 0, value.getPhone());
            output.endStructure(descriptor2);
        }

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

        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer<MobilePhone> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
