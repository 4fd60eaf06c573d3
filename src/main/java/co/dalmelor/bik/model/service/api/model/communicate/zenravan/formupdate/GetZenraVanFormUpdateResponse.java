/*
 * Models a service response made of a required ServiceHeader and an optional form holding two
 * installment values, and converts it to and from a serial format with kotlinx.serialization. The
 * only constructors declared for the response and its Form take a seen-element mask, so decoding
 * is the way these objects are made here. The outer $serializer hands the header to
 * ServiceHeader's serializer and the form to the nested Form serializer, wrapped to allow null.
 * Both serializers record the elements they read in a seenMask that the constructors check.
 * getServiceHeader fulfils HasServiceHeader, and equals, hashCode and toString read the header
 * through it.
 */
package co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * After decoding, header is always set and form is null whenever the input had no form element.
 */
@Serializable
public final class GetZenraVanFormUpdateResponse implements HasServiceHeader {

    public static final Companion Companion = new Companion(null);
    public final ServiceHeader header;
    public final Form form;

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final Form getForm() {
        return this.form;
    }

    /**
     * Both values are primitive longs and both elements are required, so unlike the request's
     * Form, a missing value is rejected rather than defaulted.
     */
    @Serializable
    public static final class Form {
        public static final Companion Companion = new Companion(null);
        public final long reqInstallmentAmount;
        public final long reqInstallmentsCount;

        public final long getReqInstallmentAmount() {
            return reqInstallmentAmount;
        }

        public final long getReqInstallmentsCount() {
            return reqInstallmentsCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Form)) {
                return false;
            }
            Form form = (Form) other;
            if (this.reqInstallmentAmount != form.reqInstallmentAmount) {
                return false;
            }
            if (this.reqInstallmentsCount != form.reqInstallmentsCount) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-31 combination over the two fields that equals compares.
            return (Long.hashCode(this.reqInstallmentAmount) * 31) + Long.hashCode(this.reqInstallmentsCount);
        }

        @Override
        public String toString() {
            return "Form(reqInstallmentAmount=" + this.reqInstallmentAmount + ", reqInstallmentsCount=" + this.reqInstallmentsCount + ")";
        }


        /**
         * Singleton serializer for the response Form; index 0 is reqInstallmentAmount and index 1
         * is reqInstallmentsCount.
         */
        public static final class $serializer implements GeneratedSerializer<Form> {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate.GetZenraVanFormUpdateResponse.Form", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("reqInstallmentAmount", false);
                pluginGeneratedSerialDescriptor.addElement("reqInstallmentsCount", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                KSerializer[] serializers = {longSerializer, longSerializer};
                return serializers;
            }

            @Override
            public Form deserialize(Decoder decoder) {
                long reqInstallmentsCount;
                int seenMask;
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // The 0 is only a placeholder. If either element is absent, the mask constructor
                // throws, so the placeholder never reaches a built Form.
                long reqInstallmentAmount = 0;
                // Sequential decoding reads both longs in order and sets seenMask to 3.
                if (composite.decodeSequentially()) {
                    reqInstallmentAmount = composite.decodeLongElement(descriptor, 0);
                    reqInstallmentsCount = composite.decodeLongElement(descriptor, 1);
                    seenMask = 3;
                } else {
                    boolean reading = true;
                    seenMask = 0;
                    reqInstallmentsCount = 0;
                    // Reads elements in any order, setting bit 1 << index for each, until -1 is
                    // returned; any index other than 0 or 1 throws UnknownFieldException.
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            reqInstallmentAmount = composite.decodeLongElement(descriptor, 0);
                            seenMask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            reqInstallmentsCount = composite.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    }
                }
                composite.endStructure(descriptor);
                return new Form(seenMask, reqInstallmentAmount, reqInstallmentsCount, null);
            }

            @Override
            public void serialize(Encoder encoder, Form value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Both values are written unconditionally because neither element is optional.
                composite.encodeLongElement(descriptor, 0, value.getReqInstallmentAmount());
                composite.encodeLongElement(descriptor, 1, value.getReqInstallmentsCount());
                composite.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        // Used by the serializer; bit n of seenMask is set when element n was read.
        public Form(int seenMask, long reqInstallmentAmount, long reqInstallmentsCount, SerializationConstructorMarker serializationConstructorMarker) {
            // Both bits are required. For example, input with only reqInstallmentAmount gives
            // seenMask 1, and 1 & 3 differs from 3, so a missing-field exception is raised for
            // reqInstallmentsCount.
            if ((3 != (seenMask & 3))) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.reqInstallmentAmount = reqInstallmentAmount;
            this.reqInstallmentsCount = reqInstallmentsCount;
        }


        /**
         * Gives access to the response Form's serializer singleton.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Form> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetZenraVanFormUpdateResponse)) {
            return false;
        }
        GetZenraVanFormUpdateResponse response = (GetZenraVanFormUpdateResponse) other;
        // The header is compared through the accessor with areEqual, and the form with the same
        // null-tolerant check.
        if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, response.form)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The header is dereferenced directly, so hashing needs a non-null header, while a null
        // form contributes 0.
        int partial = getServiceHeader().hashCode() * 31;
        Form form = this.form;
        return partial + (form == null ? 0 : form.hashCode());
    }

    @Override
    public String toString() {
        return "GetZenraVanFormUpdateResponse(header=" + getServiceHeader() + ", form=" + this.form + ")";
    }


    /**
     * Singleton serializer for the response, with header at index 0 and form at index 1.
     */
    public static final class $serializer implements GeneratedSerializer<GetZenraVanFormUpdateResponse> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate.GetZenraVanFormUpdateResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("header", false);
            // Only form is marked optional, so a response without a form element still decodes.
            pluginGeneratedSerialDescriptor.addElement("form", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The Form serializer is wrapped in NullableSerializer so that an explicit null form
            // can be written and read.
            KSerializer[] serializers = {ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(GetZenraVanFormUpdateResponse.Form.$serializer.INSTANCE)};
            return serializers;
        }

        @Override
        public GetZenraVanFormUpdateResponse deserialize(Decoder decoder) {
            Object form;
            int seenMask;
            Object header;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential decoding reads the header and then the nullable form, setting seenMask to
            // 3.
            if (composite.decodeSequentially()) {
                header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                form = composite.decodeNullableSerializableElement(descriptor, 1, GetZenraVanFormUpdateResponse.Form.$serializer.INSTANCE, null);
                seenMask = 3;
            } else {
                boolean reading = true;
                seenMask = 0;
                form = null;
                header = null;
                // Reads the header and form in any order until -1 is returned; any index other
                // than 0 or 1 throws UnknownFieldException.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        form = composite.decodeNullableSerializableElement(descriptor, 1, GetZenraVanFormUpdateResponse.Form.$serializer.INSTANCE, form);
                        seenMask |= 2;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The mask constructor checks for the header and sets form to null if that element was
            // never read.
            return new GetZenraVanFormUpdateResponse(seenMask, (ServiceHeader) header, (GetZenraVanFormUpdateResponse.Form) form, null);
        }

        @Override
        public void serialize(Encoder encoder, GetZenraVanFormUpdateResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The header is always written, since the descriptor marks it required.
            composite.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // The optional form is written when set or when defaults are to be encoded.
            if (value.getForm() != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeNullableSerializableElement(descriptor, 1, GetZenraVanFormUpdateResponse.Form.$serializer.INSTANCE, value.getForm());
            }
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the serializer; bit n of seenMask is set when element n was read.
    public GetZenraVanFormUpdateResponse(int seenMask, ServiceHeader header, Form form, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0, the header, is required. Input holding just a form gives seenMask 2, and 2 &
        // 1 = 0, so a missing-field exception is raised; input holding just a header gives
        // seenMask 1 and passes with a null form.
        if ((1 != (seenMask & 1))) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        // An absent form element leaves form null, the same value as an explicit null form.
        if ((seenMask & 2) == 0) {
            this.form = null;
        } else {
            this.form = form;
        }
    }


    /**
     * serializer() returns the response's serializer singleton, the entry point for decoding and
     * encoding the whole response.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetZenraVanFormUpdateResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
