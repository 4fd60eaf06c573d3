/*
 * Models a request that pairs a form (a required amount and type plus two optional installment
 * values) with a dmType string, and converts it to and from a serial format with
 * kotlinx.serialization. Callers build it with the two-argument constructor, which stores the
 * Companion serializer, and toJson hands the object to JsonSerializable's default implementation.
 * The nested $serializer classes write elements by descriptor index and read them back
 * sequentially or through a decodeElementIndex loop, setting one seenMask bit per element read.
 * The mask-taking constructors then reject input that lacks a required element and fill absent
 * optional ones with defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanTypeModel;

import app.json.serializable.JsonSerializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hashing and toString cover only form and dmType; the stored serializer takes no part
 * in them.
 */
@Serializable
public final class GetZenraVanFormUpdateRequest implements JsonSerializable<GetZenraVanFormUpdateRequest> {

    /**
     * Single shared Companion; the constructors call it for the default serializer value, and the
     * request's serialize method compares against it.
     */
    public static final Companion Companion = new Companion(null);
    public final Form form;
    public final String dmType;
    /**
     * Holds the Companion serializer unless a decoded input supplied its own; serializer() returns
     * this field, so it is what toJson ends up using.
     */
    public final KSerializer<GetZenraVanFormUpdateRequest> serializer;

    public GetZenraVanFormUpdateRequest(Form form, String dmType) {
        this.form = form;
        this.dmType = dmType;
        // Every request built by callers gets the same singleton, so the serialize method's
        // identity-style comparison treats it as the default and leaves it out of the output.
        this.serializer = Companion.serializer();
    }

    public final Form getForm() {
        return form;
    }

    public final String getDmType() {
        return dmType;
    }

    @Override
    public KSerializer<GetZenraVanFormUpdateRequest> serializer() {
        return serializer;
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // Passes this object so the interface's default implementation can reach serializer() and
        // the pretty-print flag.
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    /**
     * On decode, reqAmount and type must be present; a missing installment value becomes null
     * rather than an error.
     */
    @Serializable
    public static final class Form {
        public static final Companion Companion = new Companion(null);
        public final long reqAmount;
        public final ZenraVanTypeModel type;
        public final Long reqInstallmentAmount;
        public final Long reqInstallmentsCount;

        public Form(long reqAmount, ZenraVanTypeModel type, Long reqInstallmentAmount, Long reqInstallmentsCount) {
            this.reqAmount = reqAmount;
            this.type = type;
            this.reqInstallmentAmount = reqInstallmentAmount;
            this.reqInstallmentsCount = reqInstallmentsCount;
        }

        // Bits 4 and 8 of defaultsMask replace the matching optional argument with null.
        public Form(long reqAmount, ZenraVanTypeModel type, Long reqInstallmentAmount, Long reqInstallmentsCount, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
            // With defaultsMask 12, both installment arguments are ignored and stored as null,
            // while reqAmount and type always pass through unchanged; the marker argument is not
            // used.
            this(reqAmount, type, ((defaultsMask & 4) != 0 ? null : reqInstallmentAmount), ((defaultsMask & 8) != 0 ? null : reqInstallmentsCount));
        }

        public final long getReqAmount() {
            return reqAmount;
        }

        public final Long getReqInstallmentAmount() {
            return reqInstallmentAmount;
        }

        public final Long getReqInstallmentsCount() {
            return reqInstallmentsCount;
        }

        public final ZenraVanTypeModel getType() {
            return type;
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
            if (this.reqAmount != form.reqAmount) {
                return false;
            }
            // type is compared by identity with != instead of equals, while the two nullable Long
            // fields go through the null-tolerant areEqual.
            if (this.type != form.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reqInstallmentAmount, form.reqInstallmentAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reqInstallmentsCount, form.reqInstallmentsCount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual multiply-by-31 chain over the same four fields that equals checks.
            // type is dereferenced, so it must be non-null, and a null installment value
            // contributes 0.
            int partial = (((Long.hashCode(this.reqAmount) * 31) + this.type.hashCode()) * 31);
            Long installmentAmount = this.reqInstallmentAmount;
            int partial2 = ((partial + (installmentAmount == null ? 0 : installmentAmount.hashCode())) * 31);
            Long installmentsCount = this.reqInstallmentsCount;
            return partial2 + (installmentsCount != null ? installmentsCount.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Form(reqAmount=" + this.reqAmount + ", type=" + this.type + ", reqInstallmentAmount=" + this.reqInstallmentAmount + ", reqInstallmentsCount=" + this.reqInstallmentsCount + ")";
        }


        /**
         * Singleton serializer for Form. Descriptor indices 0 to 3 stand for reqAmount, type,
         * reqInstallmentAmount and reqInstallmentsCount, and childSerializers, deserialize,
         * serialize and the mask bits all rely on that order.
         */
        public static final class $serializer implements GeneratedSerializer<Form> {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate.GetZenraVanFormUpdateRequest.Form", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("reqAmount", false);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                // The true flag marks both installment elements as optional, so decoding accepts
                // input without them.
                pluginGeneratedSerialDescriptor.addElement("reqInstallmentAmount", true);
                pluginGeneratedSerialDescriptor.addElement("reqInstallmentsCount", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // Array order must match the descriptor indices. The installment longs are wrapped
                // in NullableSerializer so that a null value can be written and read.
                KSerializer[] serializers = {longSerializer, ZenraVanTypeModel.$serializer.INSTANCE, new NullableSerializer<>(longSerializer), new NullableSerializer<>(longSerializer)};
                return serializers;
            }

            @Override
            public Form deserialize(Decoder decoder) {
                int seenMask;
                long reqAmount;
                Object reqInstallmentAmount;
                Object reqInstallmentsCount;
                Object type;
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // When the decoder reports sequential decoding, all four elements arrive in order,
                // so they are read straight through and seenMask is set to 15 (bits 0 to 3).
                if (composite.decodeSequentially()) {
                    reqAmount = composite.decodeLongElement(descriptor, 0);
                    type = composite.decodeSerializableElement(descriptor, 1, ZenraVanTypeModel.$serializer.INSTANCE, null);
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    reqInstallmentAmount = composite.decodeNullableSerializableElement(descriptor, 2, longSerializer, null);
                    reqInstallmentsCount = composite.decodeNullableSerializableElement(descriptor, 3, longSerializer, null);
                    seenMask = 15;
                } else {
                    boolean reading = true;
                    seenMask = 0;
                    reqAmount = 0L;
                    reqInstallmentAmount = null;
                    reqInstallmentsCount = null;
                    type = null;
                    // Elements may arrive in any order. Each index sets bit 1 << index, the loop
                    // ends when decodeElementIndex returns -1, and any index above 3 throws
                    // UnknownFieldException.
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            if (index == 1) {
                                // The value decoded so far is passed as the previous value, so a
                                // repeated element is decoded with the earlier result in hand.
                                type = composite.decodeSerializableElement(descriptor, 1, ZenraVanTypeModel.$serializer.INSTANCE, type);
                                seenMask |= 2;
                            } else if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                reqInstallmentsCount = composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, reqInstallmentsCount);
                                seenMask |= 8;
                            } else {
                                reqInstallmentAmount = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, reqInstallmentAmount);
                                seenMask |= 4;
                            }
                        } else {
                            reqAmount = composite.decodeLongElement(descriptor, 0);
                            seenMask |= 1;
                        }
                    }
                }
                composite.endStructure(descriptor);
                // Validation is left to the mask constructor, which throws if bit 0 or 1 is
                // missing and nulls any installment value whose bit is unset.
                return new Form(seenMask, reqAmount, (ZenraVanTypeModel) type, (Long) reqInstallmentAmount, (Long) reqInstallmentsCount, null);
            }

            @Override
            public void serialize(Encoder encoder, Form value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // The required elements are always written. The optional ones below follow the
                // existing rule, so a null installment value is usually left out of the output.
                composite.encodeLongElement(descriptor, 0, value.getReqAmount());
                composite.encodeSerializableElement(descriptor, 1, ZenraVanTypeModel.$serializer.INSTANCE, value.getType());
                // Optional fields are written when set or when defaults are to be encoded.
                if (value.getReqInstallmentAmount() != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                    composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.getReqInstallmentAmount());
                }
                if (value.getReqInstallmentsCount() != null || composite.shouldEncodeElementDefault(descriptor, 3)) {
                    composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.getReqInstallmentsCount());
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
        public Form(int seenMask, long reqAmount, ZenraVanTypeModel type, Long reqInstallmentAmount, Long reqInstallmentsCount, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 3 covers bits 0 and 1, the required reqAmount and type. For example, input
            // holding only reqAmount gives seenMask 1, and 1 & 3 = 1 differs from 3, so a
            // missing-field exception is raised for type.
            if ((3 != (seenMask & 3))) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.reqAmount = reqAmount;
            this.type = type;
            // An unread optional element falls back to null, the same value the defaults
            // constructor uses for bits 4 and 8.
            if ((seenMask & 4) == 0) {
                this.reqInstallmentAmount = null;
            } else {
                this.reqInstallmentAmount = reqInstallmentAmount;
            }
            if ((seenMask & 8) == 0) {
                this.reqInstallmentsCount = null;
            } else {
                this.reqInstallmentsCount = reqInstallmentsCount;
            }
        }


        /**
         * Gives access to Form's serializer singleton.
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
        if (!(other instanceof GetZenraVanFormUpdateRequest)) {
            return false;
        }
        GetZenraVanFormUpdateRequest request = (GetZenraVanFormUpdateRequest) other;
        // areEqual compares with null tolerance, so two requests with null forms count as equal
        // here.
        if (!Intrinsics.areEqual(this.form, request.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dmType, request.dmType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both form and dmType are dereferenced directly, so hashing needs both to be non-null,
        // even though equals tolerates nulls.
        return (this.form.hashCode() * 31) + this.dmType.hashCode();
    }

    @Override
    public String toString() {
        return "GetZenraVanFormUpdateRequest(form=" + this.form + ", dmType=" + this.dmType + ")";
    }


    /**
     * Singleton serializer for the request. Its three elements are form, dmType (written under the
     * element name "_dmType") and the serializer field, at indices 0, 1 and 2.
     */
    public static final class $serializer implements GeneratedSerializer<GetZenraVanFormUpdateRequest> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate.GetZenraVanFormUpdateRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("form", false);
            pluginGeneratedSerialDescriptor.addElement("_dmType", false);
            // Only the serializer element is optional; form and _dmType must both appear when
            // decoding.
            pluginGeneratedSerialDescriptor.addElement("serializer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The serializer element goes through a PolymorphicSerializer over KSerializer, so how
            // it is encoded depends on the polymorphic setup of the format used.
            KSerializer[] serializers = {Form.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))};
            return serializers;
        }

        @Override
        public GetZenraVanFormUpdateRequest deserialize(Decoder decoder) {
            Object serializer;
            String dmType;
            Object form;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // Sequential decoding reads all three elements in order and sets seenMask to 7 (bits 0
            // to 2).
            if (composite.decodeSequentially()) {
                form = composite.decodeSerializableElement(descriptor, 0, Form.$serializer.INSTANCE, null);
                dmType = composite.decodeStringElement(descriptor, 1);
                serializer = composite.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seenMask = 7;
            } else {
                boolean reading = true;
                serializer = null;
                dmType = null;
                form = null;
                // Same index-driven loop as in Form's deserializer: bit 1 << index is set per
                // element, -1 ends the loop, and an index above 2 throws UnknownFieldException.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        form = composite.decodeSerializableElement(descriptor, 0, Form.$serializer.INSTANCE, form);
                        seenMask |= 1;
                    } else if (index == 1) {
                        dmType = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        serializer = composite.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                        seenMask |= 4;
                    }
                }
            }
            composite.endStructure(descriptor);
            // Casts are unchecked at this point; the mask constructor checks that form and dmType
            // were actually read.
            return new GetZenraVanFormUpdateRequest(seenMask, (Form) form, dmType, (KSerializer) serializer, null);
        }

        @Override
        public void serialize(Encoder encoder, GetZenraVanFormUpdateRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, Form.$serializer.INSTANCE, value.getForm());
            // dmType is written as a plain string under the "_dmType" name from the descriptor.
            composite.encodeStringElement(descriptor, 1, value.getDmType());
            // The serializer element is written only when it differs from the default or defaults are encoded.
            if (!Intrinsics.areEqual(value.serializer(), GetZenraVanFormUpdateRequest.Companion.serializer()) || composite.shouldEncodeElementDefault(descriptor, 2)) {
                composite.encodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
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
    public GetZenraVanFormUpdateRequest(int seenMask, Form form, String dmType, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers form and dmType. For example, input with both but no serializer gives
        // seenMask 3, which passes, and the serializer field then takes the Companion default
        // below.
        if ((3 != (seenMask & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.form = form;
        this.dmType = dmType;
        if ((seenMask & 4) == 0) {
            // Keeps a decoded request in the same state as one built with the two-argument
            // constructor when the input omits the serializer element.
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }


    /**
     * serializer() returns the request's serializer singleton. Both constructors use it as the
     * default field value, and serialize uses it to decide whether to write that field.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetZenraVanFormUpdateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
