/*
 * Holds the body of a start-customer-registration request: a list of agreements plus an optional
 * device, form, GUI form and email token, together with a generated kotlinx.serialization
 * serializer for it. Callers build it with the five-argument constructor, or with the no-argument
 * one, which goes through the bit-mask defaults constructor. $serializer writes instances and
 * rebuilds them through the seen-mask constructor. The same field defaults (an empty list for
 * agreements, null for the rest) must stay in step across the defaults constructor, the seen-mask
 * constructor and serialize, because serialize leaves out any field equal to its default and
 * decoding puts that default back.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type; equals, hashCode and toString each cover all five fields in declaration
 * order.
 */
@Serializable
public final class StartCustomerRegistrationRequestModel {
    /**
     * Lets callers reach $serializer.INSTANCE through Companion.serializer() without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds a non-null list after any of the constructors. The five-argument constructor checks
     * it, and the others substitute an empty list when the value is absent.
     */
    public final List<StartCustomerRegistrationAgreement> agreements;
    public final StartCustomerRegistrationDevice device;
    public final StartCustomerRegistrationForm form;
    public final StartCustomerRegistrationGuiForm guiForm;
    public final String emailToken;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every call yields the same serializer object.
         */
        public final KSerializer<StartCustomerRegistrationRequestModel> serializer() {
            return StartCustomerRegistrationRequestModel.$serializer.INSTANCE;
        }
    }

    public StartCustomerRegistrationRequestModel() {
        // Passing 31 (binary 11111) sets all five default bits. Every argument then takes its
        // default: agreements comes from CollectionsKt.emptyList() and the other four are null.
        this(null, null, null, null, null, 31, null);
    }

    /** Used by the generated serializer; the bits of {@code seen} mark which fields were read. */
    public StartCustomerRegistrationRequestModel(int seen, List agreements, StartCustomerRegistrationDevice device,
            StartCustomerRegistrationForm form, StartCustomerRegistrationGuiForm guiForm, String emailToken,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask is 0 because the descriptor adds all five elements as optional,
        // so any seen value passes this check.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. It ends the branch so that the final fields
            // need not be assigned on it.
            throw null;
        }
        // When agreements is missing, the fallback is CollectionsKt.emptyList(), not null. This is the
        // same value the serializer compares against when deciding whether to write the field.
        this.agreements = (seen & 1) == 0 ? CollectionsKt.emptyList() : agreements;
        // The seen bit, not the argument, decides the value. For example, seen = 5 (binary 101)
        // keeps agreements and form, while device becomes null even if a non-null device was
        // passed.
        if ((seen & 2) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 4) == 0) {
            this.form = null;
        } else {
            this.form = form;
        }
        if ((seen & 8) == 0) {
            this.guiForm = null;
        } else {
            this.guiForm = guiForm;
        }
        // 0x10 is 16, the same bit that deserialize sets when it reads emailToken at index 4.
        if ((seen & 0x10) == 0) {
            this.emailToken = null;
        } else {
            this.emailToken = emailToken;
        }
    }

    public final List<StartCustomerRegistrationAgreement> getAgreements() {
        return this.agreements;
    }

    public final StartCustomerRegistrationDevice getDevice() {
        return this.device;
    }

    public final StartCustomerRegistrationForm getForm() {
        return this.form;
    }

    public final StartCustomerRegistrationGuiForm getGuiForm() {
        return this.guiForm;
    }

    public final String getEmailToken() {
        return this.emailToken;
    }

    @Override
    public int hashCode() {
        // agreements is hashed directly because it is non-null, and each nullable field adds 0
        // when null. With an empty list (hash 1) and all other fields null, the result is
        // ((1*31*31)*31)*31 = 923521.
        int result = (((this.agreements.hashCode() * 31 + (this.device != null ? this.device.hashCode() : 0)) * 31
                + (this.form != null ? this.form.hashCode() : 0)) * 31
                + (this.guiForm != null ? this.guiForm.hashCode() : 0)) * 31;
        String str = this.emailToken;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early, before any field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartCustomerRegistrationRequestModel)) {
            return false;
        }
        StartCustomerRegistrationRequestModel startCustomerRegistrationRequestModel = (StartCustomerRegistrationRequestModel) other;
        // Intrinsics.areEqual handles null on either side and otherwise uses equals, so two
        // different List implementations with the same elements compare equal.
        if (!Intrinsics.areEqual(this.agreements, startCustomerRegistrationRequestModel.agreements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, startCustomerRegistrationRequestModel.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, startCustomerRegistrationRequestModel.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guiForm, startCustomerRegistrationRequestModel.guiForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailToken, startCustomerRegistrationRequestModel.emailToken)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Nested fields are printed through their own toString; null fields print as "null".
        return "StartCustomerRegistrationRequestModel(agreements=" + this.agreements + ", device=" + this.device + ", form=" + this.form + ", guiForm=" + this.guiForm + ", emailToken=" + this.emailToken + ")";
    }

    /**
     * agreements goes through Intrinsics.checkNotNullParameter before it is stored. The other four fields accept null.
     */
    public StartCustomerRegistrationRequestModel(List<StartCustomerRegistrationAgreement> agreements, StartCustomerRegistrationDevice device, StartCustomerRegistrationForm form, StartCustomerRegistrationGuiForm guiForm, String emailToken) {
        Intrinsics.checkNotNullParameter(agreements, "agreements");
        this.agreements = agreements;
        this.device = device;
        this.form = form;
        this.guiForm = guiForm;
        this.emailToken = emailToken;
    }

    /** Fills in the defaults for every argument whose bit is set in {@code defaults}. */
    public StartCustomerRegistrationRequestModel(List agreements, StartCustomerRegistrationDevice device,
            StartCustomerRegistrationForm form, StartCustomerRegistrationGuiForm guiForm, String emailToken,
            int defaults, DefaultConstructorMarker marker) {
        // For example, defaults = 6 (binary 110) nulls device and form and keeps the passed
        // agreements, guiForm and emailToken. The emailToken test is written inverted but applies
        // the same bit-4 rule. The result still passes through the agreements null check in the
        // five-argument constructor.
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : agreements, (defaults & 2) != 0 ? null : device,
                (defaults & 4) != 0 ? null : form, (defaults & 8) != 0 ? null : guiForm,
                (defaults & 0x10) == 0 ? emailToken : null);
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<StartCustomerRegistrationRequestModel> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer start_customer_registration_request_model_serializer = new $serializer();
            INSTANCE = start_customer_registration_request_model_serializer;
            // The element count of 5 must match the addElement calls below and the indices 0 to 4
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor plugin_generated_serial_descriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationRequestModel", start_customer_registration_request_model_serializer, 5);
            // Passing true marks the element optional, which is why the seen-mask constructor
            // requires none of them.
            plugin_generated_serial_descriptor.addElement("agreements", true);
            plugin_generated_serial_descriptor.addElement("device", true);
            plugin_generated_serial_descriptor.addElement("form", true);
            plugin_generated_serial_descriptor.addElement("guiForm", true);
            plugin_generated_serial_descriptor.addElement("emailToken", true);
            descriptor = plugin_generated_serial_descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order follows the descriptor indices. agreements gets a plain list serializer,
            // and the other four are wrapped in NullableSerializer, matching which fields may hold
            // null.
            return new KSerializer[]{new ArrayListSerializer<>(StartCustomerRegistrationAgreement.$serializer.INSTANCE),
                    new NullableSerializer<>(StartCustomerRegistrationDevice.$serializer.INSTANCE),
                    new NullableSerializer<>(StartCustomerRegistrationForm.$serializer.INSTANCE),
                    new NullableSerializer<>(StartCustomerRegistrationGuiForm.$serializer.INSTANCE),
                    new NullableSerializer<>(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The model has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StartCustomerRegistrationRequestModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every beginStructure here is paired with the endStructure call after decoding.
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            Object agreements;
            Object device;
            Object form;
            Object guiForm;
            Object emailToken;
            int seen;
            // A true result means the decoder delivers every element in index order, so each field
            // is read once and seen is set to 31 directly rather than bit by bit.
            if (c.decodeSequentially()) {
                agreements = c.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(StartCustomerRegistrationAgreement.$serializer.INSTANCE), null);
                device = c.decodeNullableSerializableElement(descriptor2, 1, StartCustomerRegistrationDevice.$serializer.INSTANCE, null);
                form = c.decodeNullableSerializableElement(descriptor2, 2, StartCustomerRegistrationForm.$serializer.INSTANCE, null);
                guiForm = c.decodeNullableSerializableElement(descriptor2, 3, StartCustomerRegistrationGuiForm.$serializer.INSTANCE, null);
                emailToken = c.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                seen = 31;
            } else {
                agreements = null;
                device = null;
                form = null;
                guiForm = null;
                emailToken = null;
                boolean reading = true;
                seen = 0;
                // The loop asks for the next index until -1 (done). Elements may arrive in any
                // order or not at all. A repeated index decodes again with the earlier value
                // passed as the previous value, and the bit is set again.
                while (reading) {
                    int x = c.decodeElementIndex(descriptor2);
                    if (x == -1) {
                        reading = false;
                    } else if (x == 0) {
                        agreements = c.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(StartCustomerRegistrationAgreement.$serializer.INSTANCE), agreements);
                        seen |= 1;
                    } else if (x == 1) {
                        device = c.decodeNullableSerializableElement(descriptor2, 1, StartCustomerRegistrationDevice.$serializer.INSTANCE, device);
                        seen |= 2;
                    } else if (x == 2) {
                        form = c.decodeNullableSerializableElement(descriptor2, 2, StartCustomerRegistrationForm.$serializer.INSTANCE, form);
                        seen |= 4;
                    } else if (x == 3) {
                        guiForm = c.decodeNullableSerializableElement(descriptor2, 3, StartCustomerRegistrationGuiForm.$serializer.INSTANCE, guiForm);
                        seen |= 8;
                    } else if (x == 4) {
                        emailToken = c.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, emailToken);
                        seen |= 16;
                    } else {
                        // Any index outside 0 to 4 throws, so decoding stops before endStructure.
                        throw new UnknownFieldException(x);
                    }
                }
            }
            c.endStructure(descriptor2);
            // The seen bits decide which decoded values survive. For example, input holding only
            // emailToken gives seen = 16, so agreements becomes an empty list, the other three
            // become null and emailToken is kept.
            return new StartCustomerRegistrationRequestModel(seen, (List) agreements, (StartCustomerRegistrationDevice) device, (StartCustomerRegistrationForm) form, (StartCustomerRegistrationGuiForm) guiForm, (String) emailToken, null);
        }

        @Override
        public void serialize(Encoder encoder, StartCustomerRegistrationRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            // A field is written only when it differs from its default (the CollectionsKt.emptyList()
            // value for agreements, null for the others) or when c.v returns true for its index.
            // Skipped fields decode back to the same defaults.
            if ((!Intrinsics.areEqual(value.getAgreements(), CollectionsKt.emptyList())) || c.shouldEncodeElementDefault(descriptor2, 0)) {
                // Because the test above uses equals, any empty list counts as the default and is
                // omitted, not only the shared emptyList instance.
                c.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer(StartCustomerRegistrationAgreement.$serializer.INSTANCE), value.getAgreements());
            }
            if ((value.getDevice() != null) || c.shouldEncodeElementDefault(descriptor2, 1)) {
                c.encodeNullableSerializableElement(descriptor2, 1, StartCustomerRegistrationDevice.$serializer.INSTANCE, value.getDevice());
            }
            if ((value.getForm() != null) || c.shouldEncodeElementDefault(descriptor2, 2)) {
                c.encodeNullableSerializableElement(descriptor2, 2, StartCustomerRegistrationForm.$serializer.INSTANCE, value.getForm());
            }
            if ((value.getGuiForm() != null) || c.shouldEncodeElementDefault(descriptor2, 3)) {
                c.encodeNullableSerializableElement(descriptor2, 3, StartCustomerRegistrationGuiForm.$serializer.INSTANCE, value.getGuiForm());
            }
            if ((value.getEmailToken() != null) || c.shouldEncodeElementDefault(descriptor2, 4)) {
                c.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.getEmailToken());
            }
            // Closes the structure opened by beginStructure.
            c.endStructure(descriptor2);
        }
    }
}
