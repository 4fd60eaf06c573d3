/*
 * Wraps one RegistrationFormData as the payload of a customer registration verification and
 * converts it to and from kotlinx.serialization formats. The nested $serializer describes one
 * required element named "form" and encodes it through RegistrationFormData's own serializer. When
 * decoding, it records in a bit mask whether "form" arrived, and the mask-taking constructor
 * checks that mask before building the object. Companion.serializer() hands out the single shared
 * serializer instance.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model;

import co.dalmelor.bik.model.service.api.model.communicate.register.model.RegistrationFormData;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VerifyCustomerRegistrationFormModel {

    /**
     * The wrapped form, which is the only field; equals, hashCode and toString are all based on
     * it.
     */
    public final RegistrationFormData form;

    /**
     * Decoding constructor. Bit 0 of seen marks that "form" was read. If that bit is clear,
     * throwMissingFieldException reports the field as missing using the descriptor, so input with
     * no "form" fails instead of yielding an object without a form. The marker parameter is not
     * read; it only keeps this signature apart from the public one.
     */
    public VerifyCustomerRegistrationFormModel(int seen, RegistrationFormData form, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.form = form;
    }

    public VerifyCustomerRegistrationFormModel(RegistrationFormData form) {
        // Null is rejected before storing, because hashCode calls form.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
    }

    public final RegistrationFormData getForm() {
        return form;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VerifyCustomerRegistrationFormModel)) return false;

        VerifyCustomerRegistrationFormModel that = (VerifyCustomerRegistrationFormModel) object;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to form.equals.
        if (!Intrinsics.areEqual(form, that.form)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return form.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyCustomerRegistrationFormModel(" + "form=" + form + ")";
    }

    /**
     * Static holder through which callers reach the serializer as Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VerifyCustomerRegistrationFormModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One shared serializer; INSTANCE and descriptor are each assigned exactly once, in the static
     * block at the end.
     */
    public static final class $serializer implements GeneratedSerializer<VerifyCustomerRegistrationFormModel> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Child serializers are listed in element index order, so index 0 is the form.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{RegistrationFormData.$serializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public VerifyCustomerRegistrationFormModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            RegistrationFormData local = null;
            int bitMask0 = 0;
            // When the format promises elements in declaration order, element 0 is read directly
            // and marked seen, with no index loop.
            if (cd.decodeSequentially()) {
                local = cd.decodeSerializableElement(descriptor, 0, RegistrationFormData.$serializer.INSTANCE, local);
                bitMask0 |= 1;
            } else {
                boolean reading = true;

                // Otherwise indices are read until -1, which ends the structure. A repeated "form"
                // is decoded again with the earlier value passed in as the old value, and any
                // other index throws UnknownFieldException.
                while (reading) {
                    int index = cd.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            local = cd.decodeSerializableElement(descriptor, 0, RegistrationFormData.$serializer.INSTANCE, local);
                            bitMask0 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure pairs with beginStructure and runs before construction. If "form" never
            // appeared, bitMask0 is still 0, and the constructor raises the missing-field error
            // afterwards.
            cd.endStructure(descriptor);
            return new VerifyCustomerRegistrationFormModel(bitMask0, local, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, VerifyCustomerRegistrationFormModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The form is written unconditionally because the element is required, so there is no
            // check for skipping defaults.
            output.encodeSerializableElement(descriptor, 0, RegistrationFormData.$serializer.INSTANCE, value.getForm());
            output.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the descriptor holds exactly 1
            // element. The false passed to addElement marks "form" as not optional, which matches
            // the bit check in the decoding constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model.VerifyCustomerRegistrationFormModel", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("form", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
