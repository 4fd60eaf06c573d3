/*
 * Models a request that carries one customer agreement (code, vid, status) plus a dmType string,
 * and converts it to and from structured formats through kotlinx.serialization. The outer class
 * and the nested CustomerAgreement each pair a Companion, which hands out a single $serializer
 * instance, with that $serializer. Each $serializer's descriptor fixes the element names and
 * indices that its encode and decode methods rely on. Decoding gathers fields into locals, records
 * in a bit mask which indices arrived, and passes that mask to a mask-checking constructor that
 * throws when a required field is absent.
 */
package co.dalmelor.bik.model.service.api.model.communicate.agreement.register;

import app.json.serializable.JsonSerializable;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class RegisterCustomerAgreementRequest implements JsonSerializable<RegisterCustomerAgreementRequest> {
    /**
     * Serialized as element 0 under the key "customerAgreement", using the nested type's own
     * serializer.
     */
    public final CustomerAgreement customerAgreement;
    /**
     * Serialized as element 1, but under the key "_dmType" rather than "dmType", so incoming data
     * must use that key.
     */
    public final String dmType;

    @Override
    public String toJson(boolean pretty) {
        // Delegates to the JsonSerializable default implementation and passes the pretty flag
        // through unchanged.
        return JsonSerializable.DefaultImpls.toJson(this, pretty);
    }

    /**
     * Holds three required, non-null strings, which the serializer addresses by index: code is 0,
     * vid is 1 and status is 2.
     */
    @Serializable
    public static final class CustomerAgreement {
        public final String code;
        public final String vid;
        public final String status;

        /**
         * The getters are what the $serializer's serialize method reads, so a change here changes
         * the encoded output.
         */
        public final String getCode() {
            return code;
        }

        public final String getStatus() {
            return status;
        }

        public final String getVid() {
            return vid;
        }

        /**
         * Rejects null for any argument by throwing, with the parameter's name in the message,
         * before any field is assigned.
         */
        public CustomerAgreement(String code, String vid, String status) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(vid, "vid");
            Intrinsics.checkNotNullParameter(status, "status");
            this.code = code;
            this.vid = vid;
            this.status = status;
        }

        /**
         * Two agreements are equal only when all three strings match, the same fields that
         * hashCode combines, which keeps the two consistent.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomerAgreement)) {
                return false;
            }
            CustomerAgreement that = (CustomerAgreement) other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vid, that.vid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            }
            return true;
        }

        /**
         * Returns a hash code value for the object.
         *
         * The general contract of `hashCode` is:
         *
         * * Whenever it is invoked on the same object more than once, `hashCode` must consistently return the same value,
         * provided no information used in [equals] comparisons on the object is modified.
         * * If two objects are equal according to the [equals] method, then calling the `hashCode` method
         * on each of the two objects must produce the same value.
         * * If two objects are _not_ equal according to the [equals] method, it is _not_ required that calling the `hashCode` method
         * on each of the two objects must produce distinct values.
         */
        @Override
        public int hashCode() {
            // Folds the three hashes in field order with multiplier 31; for hashes 1, 2 and 3 this
            // gives (1*31+2)*31+3 = 1026, and large values wrap silently in int arithmetic.
            return (((this.code.hashCode() * 31) + this.vid.hashCode()) * 31) + this.status.hashCode();
        }

        /**
         * For internal usage. Contains compiler magic.
         */
        public CustomerAgreement(int seen1, String code, String vid, String status, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 7 is bits 1|2|4, one per element; for example seen1 = 5 (code and status seen,
            // vid missing) gives 5 & 7 = 5, so it throws a missing-field exception naming this
            // descriptor. This constructor does no null checks of its own and relies on the mask
            // instead.
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, CustomerAgreement.$serializer.INSTANCE.getDescriptor());
            }
            this.code = code;
            this.vid = vid;
            this.status = status;
        }

        /**
         * Holds the single Companion through which callers obtain this type's serializer.
         */
        @NotNull
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion() {
            }

            @NotNull
            public final KSerializer<CustomerAgreement> serializer() {
                return CustomerAgreement.$serializer.INSTANCE;
            }

            /**
             * Only forwards to the no-argument constructor; the static Companion field is built
             * through it.
             */
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Encodes and decodes CustomerAgreement as a three-element structure described by the
         * static descriptor below.
         */
        public static final class $serializer implements GeneratedSerializer<CustomerAgreement> {
            @NotNull
            public static final $serializer INSTANCE = new $serializer();
            @NotNull
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * The order here must match the descriptor's element indices 0, 1 and 2, since all
             * three are strings.
             */
            public KSerializer<?>[] childSerializers() {
                return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @NotNull
            public CustomerAgreement deserialize(@NotNull Decoder decoder) {
                String status;
                String vid;
                String code;
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                int seen1;
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                status = null;
                // When the format guarantees every element in index order, the fields are read
                // straight through and the mask is set to 7 without asking for indices.
                boolean decodeSequentially = beginStructure.decodeSequentially();
                code = null;
                vid = null;
                boolean done0;
                if (decodeSequentially) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    vid = beginStructure.decodeStringElement(serialDescriptor, 1);
                    status = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen1 = 7;
                } else {
                    // Otherwise it asks for the next index until -1 (end of structure), sets one
                    // bit per index seen, and throws UnknownFieldException for any other index. A
                    // repeated index overwrites the earlier value, so the last occurrence wins.
                    seen1 = 0;
                    done0 = true;
                    // The inner while does all the reading; the break that follows ends the outer
                    // loop after a single pass.
                    do {
                        while (done0) {

                            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                            if (decodeElementIndex == -1) {
                                done0 = false;
                            } else if (decodeElementIndex == 0) {
                                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                                seen1 |= 1;
                            } else if (decodeElementIndex == 1) {
                                vid = beginStructure.decodeStringElement(serialDescriptor, 1);
                                seen1 |= 2;
                            } else if (decodeElementIndex == 2) {
                                status = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seen1 |= 4;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }

                        }
                        break;
                    } while (true);
                }

                // The structure is closed only after every element is consumed, and before the
                // object is built.
                beginStructure.endStructure(serialDescriptor);
                // Missing fields are caught by the mask check in this constructor, not here; any
                // field never seen is still null at this point.
                return new CustomerAgreement(seen1, code, vid, status, null);
            }

            /**
             * Writes all three strings in index order and never skips one, so output always
             * carries every key.
             */
            public void serialize(@NotNull Encoder encoder, @NotNull CustomerAgreement value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeStringElement(serialDescriptor, 0, value.getCode());
                beginStructure.encodeStringElement(serialDescriptor, 1, value.getVid());
                beginStructure.encodeStringElement(serialDescriptor, 2, value.getStatus());
                beginStructure.endStructure(serialDescriptor);
            }

            @NotNull
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @NotNull
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The serial name is the nested class's fully qualified name, and the count of 3
                // must equal the number of addElement calls.
                PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.agreement.register.RegisterCustomerAgreementRequest.CustomerAgreement",
                        INSTANCE,
                        3);
                // Passing false marks each element as required, which matches the mask of 7
                // checked on construction.
                recordDescriptor.addElement("code", false);
                recordDescriptor.addElement("vid", false);
                recordDescriptor.addElement("status", false);
                descriptor = recordDescriptor;
            }
        }

        @NotNull
        public String toString() {
            // Prints the three fields in declaration order for logging and debugging.
            return "CustomerAgreement(code=" + this.code + ", vid=" + this.vid + ", status=" + this.status + ")";
        }
    }

    @NotNull
    public final CustomerAgreement getCustomerAgreement() {
        return customerAgreement;
    }

    @NotNull
    public final String getDmType() {
        return dmType;
    }

    /**
     * Besides the null checks, this constructor stores the Companion's shared serializer in the
     * serializer field, so instances built here carry the default.
     */
    public RegisterCustomerAgreementRequest(@NotNull CustomerAgreement customerAgreement, @NotNull String dmType) {
        Intrinsics.checkNotNullParameter(customerAgreement, "customerAgreement");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.customerAgreement = customerAgreement;
        this.dmType = dmType;
        this.serializer = RegisterCustomerAgreementRequest.Companion.serializer();
    }

    /**
     * Returns true if the [other] is equal to this instance.
     *
     * An object must abide by the following contract:
     *
     * * It is __reflexive__: for any non-null value `x`, `x.equals(x)` should return `true`.
     * * It is __symmetric__: for any non-null values `x` and `y`, `x.equals(y)` should return `true` if and only if `y.equals(x)` returns `true`.
     * * It is __transitive__: for any non-null values `x`, `y`, and `z`, if `x.equals(y)` returns `true` and `y.equals(z)` returns `true`,
     * then `x.equals(z)` should return `true`.
     * * It is __consistent__: for any non-null values `x` and `y`, multiple invocations of `x.equals(y)` consistently return `true` or consistently return `false`,
     * provided no information used in `equals` comparisons on the objects is modified.
     * * For any non-null value `x`, `x.equals(null)` should return `false`.
     */
    @Override
    public boolean equals(Object other) {
        // Compares customerAgreement (through its own equals) and dmType only; the serializer
        // field plays no part in equality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterCustomerAgreementRequest)) {
            return false;
        }
        RegisterCustomerAgreementRequest that = (RegisterCustomerAgreementRequest) other;
        if (!Intrinsics.areEqual(this.customerAgreement, that.customerAgreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dmType, that.dmType)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code value for the object.
     *
     * The general contract of `hashCode` is:
     *
     * * Whenever it is invoked on the same object more than once, `hashCode` must consistently return the same value,
     * provided no information used in [equals] comparisons on the object is modified.
     * * If two objects are equal according to the [equals] method, then calling the `hashCode` method
     * on each of the two objects must produce the same value.
     * * If two objects are _not_ equal according to the [equals] method, it is _not_ required that calling the `hashCode` method
     * on each of the two objects must produce distinct values.
     */
    @Override
    public int hashCode() {
        // With an agreement hash of 10 and a dmType hash of 5, this returns 10*31 + 5 = 315;
        // serializer is left out, to match equals.
        return (this.customerAgreement.hashCode() * 31) + this.dmType.hashCode();
    }

    @Override
    public String toString() {
        // Embeds the nested agreement's own toString output; serializer is not shown.
        return "RegisterCustomerAgreementRequest(customerAgreement=" + this.customerAgreement + ", dmType=" + this.dmType + ")";
    }

    /**
     * For internal usage. Contains compiler magic.
     */
    public RegisterCustomerAgreementRequest(int seen1, CustomerAgreement customerAgreement, String dmType, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 requires bits 1 (customerAgreement) and 2 (dmType) only; for example seen1 = 3
        // passes, while seen1 = 1 throws because dmType is missing.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, RegisterCustomerAgreementRequest.$serializer.INSTANCE.getDescriptor());
        }
        this.customerAgreement = customerAgreement;
        this.dmType = dmType;
        // Bit 4 marks that element 2 was decoded; without it the field falls back to the
        // Companion's serializer, the same value the public constructor uses.
        if ((seen1 & 4) == 0) {
            this.serializer = RegisterCustomerAgreementRequest.Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Supplies the shared $serializer for the outer type; the public constructor also uses it for
     * the default serializer field value.
     */
    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final KSerializer<RegisterCustomerAgreementRequest> serializer() {
            return RegisterCustomerAgreementRequest.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Encodes and decodes the outer request as three elements: customerAgreement, _dmType and an
     * optional serializer.
     */
    public static final class $serializer implements GeneratedSerializer<RegisterCustomerAgreementRequest> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // Element 2 is handled by a PolymorphicSerializer over KSerializer, so its encoded
            // form depends on the polymorphic setup of the format in use.
            return new KSerializer<?>[]{RegisterCustomerAgreementRequest.CustomerAgreement.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @NotNull
        public RegisterCustomerAgreementRequest deserialize(@NotNull Decoder decoder) {
            RegisterCustomerAgreementRequest.CustomerAgreement customerAgreement;
            String dmType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            int seen1;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            customerAgreement = null;
            dmType = null;
            Object serializerValue = null;
            // Sequential decoding reads all three elements, including the optional one, and sets
            // the mask to 7.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            boolean done0;
            if (decodeSequentially) {
                customerAgreement = (RegisterCustomerAgreementRequest.CustomerAgreement) beginStructure.decodeSerializableElement(serialDescriptor, 0, RegisterCustomerAgreementRequest.CustomerAgreement.$serializer.INSTANCE, null);
                dmType = beginStructure.decodeStringElement(serialDescriptor, 1);
                serializerValue = beginStructure.decodeSerializableElement(serialDescriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen1 = 7;
            } else {
                seen1 = 0;
                done0 = true;
                do {
                    while (done0) {

                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            done0 = false;
                        } else if (decodeElementIndex == 0) {
                            // The value decoded so far is passed as the previous value, so the
                            // decoder can merge it when the same key appears again.
                            customerAgreement = (RegisterCustomerAgreementRequest.CustomerAgreement) beginStructure.decodeSerializableElement(serialDescriptor, 0, RegisterCustomerAgreementRequest.CustomerAgreement.$serializer.INSTANCE, customerAgreement);
                            seen1 |= 1;
                        } else if (decodeElementIndex == 1) {
                            dmType = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen1 |= 2;
                        } else if (decodeElementIndex == 2) {
                            // A fresh PolymorphicSerializer is created for each decode of element
                            // 2; nothing is cached between calls.
                            serializerValue = beginStructure.decodeSerializableElement(serialDescriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializerValue);
                            seen1 |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }

                    }
                    break;
                } while (true);
            }

            beginStructure.endStructure(serialDescriptor);
            // serializerValue stays null when element 2 is absent; the constructor then ignores it
            // because bit 4 is unset.
            return new RegisterCustomerAgreementRequest(seen1, customerAgreement, dmType, (KSerializer) serializerValue, null);
        }

        public void serialize(@NotNull Encoder encoder, @NotNull RegisterCustomerAgreementRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, RegisterCustomerAgreementRequest.CustomerAgreement.$serializer.INSTANCE, value.getCustomerAgreement());
            beginStructure.encodeStringElement(serialDescriptor, 1, value.getDmType());
            // Element 2 is written only when this instance's serializer differs from the
            // Companion's default or the format asks for defaults to be encoded. An instance made
            // with the public constructor holds the default, so the key is normally left out.
            if (!Intrinsics.areEqual(value.serializer(), RegisterCustomerAgreementRequest.Companion.serializer()) || beginStructure.shouldEncodeElementDefault(serialDescriptor, 2)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor declares three elements; the order of addElement calls sets the
            // indices that serialize and deserialize use.
            PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.agreement.register.RegisterCustomerAgreementRequest",
                    INSTANCE,
                    3);
            recordDescriptor.addElement("customerAgreement", false);
            // The key is "_dmType", which differs from the property name and must match what
            // producers and consumers of this data use.
            recordDescriptor.addElement("_dmType", false);
            // Passing true marks the element as optional, which is why the constructor's required
            // mask excludes bit 4.
            recordDescriptor.addElement("serializer", true);
            descriptor = recordDescriptor;
        }
    }

    /**
     * Set by both constructors and returned by serializer(); it is not part of equals, hashCode or
     * toString.
     */
    public final KSerializer<RegisterCustomerAgreementRequest> serializer;

    @Override
    @NotNull
    public KSerializer<RegisterCustomerAgreementRequest> serializer() {
        // Returns the per-instance field rather than the Companion's serializer, so a decoded
        // instance can return a different serializer.
        return this.serializer;
    }

}
