/*
 * Holds a set of form values (amounts, counts, income data, family size and two flags) as an
 * immutable value, and converts it to and from kotlinx.serialization formats. Code builds it
 * through the public constructor, which rejects a null type or incomeSource. Decoding goes through
 * the nested $serializer: it reads elements into locals, records each element it has seen as one
 * bit in an int, and passes that mask to the second constructor. That constructor throws when a
 * required element is absent and fills absent optional ones with their defaults. Encoding writes
 * the same 17 elements by index and skips an optional one holding its default unless the format
 * asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.zenravan.model;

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
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ZenraVanFormModel {
    /**
     * Shared instance through which callers obtain this class's serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The five boxed Long fields (creditLimitsDuo, incomeDuo, legalChargesAmountDuo,
     * paidInstallmentsAmountDuo, propertyValue) may hold null, are optional on input and become
     * null when absent.
     */
    public final Long creditLimitsDuo;
    public final long expenses;
    public final int familySize;
    /**
     * Defaults to false when the element is missing from decoded input.
     */
    public final boolean hasCoCreditTaker;
    public final long income;
    public final Long incomeDuo;
    /**
     * Required and checked non-null by the public constructor.
     */
    public final IncomeSource incomeSource;
    /**
     * Unlike incomeSource, this may be null, and it is optional on input.
     */
    public final IncomeSource incomeSourceDuo;
    /**
     * Defaults to true, not false, when the element is missing from decoded input.
     */
    public final boolean isInstallmentCount;
    public final long legalChargesAmount;
    public final Long legalChargesAmountDuo;
    public final Long paidInstallmentsAmountDuo;
    public final Long propertyValue;
    public final long reqAmount;
    public final long reqInstallmentAmount;
    public final long reqInstallmentsCount;
    /**
     * Required element 0, written first; the public constructor rejects null.
     */
    public final ZenraVanTypeModel type;

    /**
     * Five income categories, each carried on the wire under the descriptor name at the same
     * position: EMPLOYMENT as "employed", FARM as "farmer", PENSION as "pension", BUSINESS as
     * "trader", OTHER as "other".
     */
    @Serializable
    public enum IncomeSource {
        EMPLOYMENT,
        FARM,
        PENSION,
        BUSINESS,
        OTHER;
        
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion() {
            }

            /**
             * The marker argument only gives this constructor a distinct signature; it is ignored
             * and construction delegates to the no-argument form.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<IncomeSource> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer that maps each constant to and from its position index.
         */
        public static final class $serializer implements GeneratedSerializer<IncomeSource> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Name i belongs to values()[i], so the names and the constants must keep the same
                // order; reordering either side would swap meanings in stored or exchanged data.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel.IncomeSource", 5);
                enumDescriptor.addElement("employed", false);
                enumDescriptor.addElement("farmer", false);
                enumDescriptor.addElement("pension", false);
                enumDescriptor.addElement("trader", false);
                enumDescriptor.addElement("other", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // An enum has no child elements, so the list is empty.
                return new KSerializer[0];
            }

            @Override
            public IncomeSource deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum yields the index of the matched name. For example, input "trader"
                // gives 3, and values()[3] is BUSINESS.
                return IncomeSource.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, IncomeSource incomeSource) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(incomeSource, "value");
                // Writes by ordinal. For example, PENSION has ordinal 2 and goes out under the
                // name at index 2, "pension".
                encoder.encodeEnum(getDescriptor(), incomeSource.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // There are no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker is ignored; it only separates this signature from the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ZenraVanFormModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for code use. Only type and incomeSource are checked for null; incomeSourceDuo
     * and the boxed amounts may be null, and amounts, counts and familySize get no range checks.
     */
    public ZenraVanFormModel(ZenraVanTypeModel type, long reqAmount, Long propertyValue, long reqInstallmentsCount, long reqInstallmentAmount, long income, Long incomeDuo, IncomeSource incomeSource, IncomeSource incomeSourceDuo, long legalChargesAmount, Long legalChargesAmountDuo, Long creditLimitsDuo, Long paidInstallmentsAmountDuo, int familySize, long expenses, boolean hasCoCreditTaker, boolean isInstallmentCount) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(incomeSource, "incomeSource");
        this.type = type;
        this.reqAmount = reqAmount;
        this.propertyValue = propertyValue;
        this.reqInstallmentsCount = reqInstallmentsCount;
        this.reqInstallmentAmount = reqInstallmentAmount;
        this.income = income;
        this.incomeDuo = incomeDuo;
        this.incomeSource = incomeSource;
        this.incomeSourceDuo = incomeSourceDuo;
        this.legalChargesAmount = legalChargesAmount;
        this.legalChargesAmountDuo = legalChargesAmountDuo;
        this.creditLimitsDuo = creditLimitsDuo;
        this.paidInstallmentsAmountDuo = paidInstallmentsAmountDuo;
        this.familySize = familySize;
        this.expenses = expenses;
        this.hasCoCreditTaker = hasCoCreditTaker;
        this.isInstallmentCount = isInstallmentCount;
    }

    /**
     * Plain accessors; serialize reads every value through them.
     */
    public final Long getCreditLimitsDuo() {
        return this.creditLimitsDuo;
    }

    public final long getExpenses() {
        return this.expenses;
    }

    public final int getFamilySize() {
        return this.familySize;
    }

    public final boolean getHasCoCreditTaker() {
        return this.hasCoCreditTaker;
    }

    public final long getIncome() {
        return this.income;
    }

    public final Long getIncomeDuo() {
        return this.incomeDuo;
    }

    public final IncomeSource getIncomeSource() {
        return this.incomeSource;
    }

    public final IncomeSource getIncomeSourceDuo() {
        return this.incomeSourceDuo;
    }

    public final long getLegalChargesAmount() {
        return this.legalChargesAmount;
    }

    public final Long getLegalChargesAmountDuo() {
        return this.legalChargesAmountDuo;
    }

    public final Long getPaidInstallmentsAmountDuo() {
        return this.paidInstallmentsAmountDuo;
    }

    public final Long getPropertyValue() {
        return this.propertyValue;
    }

    public final long getReqAmount() {
        return this.reqAmount;
    }

    public final long getReqInstallmentAmount() {
        return this.reqInstallmentAmount;
    }

    public final long getReqInstallmentsCount() {
        return this.reqInstallmentsCount;
    }

    public final ZenraVanTypeModel getType() {
        return this.type;
    }

    /**
     * Carries the is prefix of the field rather than get.
     */
    public final boolean isInstallmentCount() {
        return this.isInstallmentCount;
    }

    /**
     * Called by deserialize. In seen1, bit i is set when element i was present in the input: bit 0
     * is type and bit 16 is isInstallmentCount. Required values are stored as read. For each
     * optional element whose bit is clear, the value is replaced by its default, so whatever
     * deserialize left in that local is ignored. No null checks are made here.
     */
    public ZenraVanFormModel(int seen1, ZenraVanTypeModel zenraVanTypeModel, long reqAmount2, Long propertyValue2, long reqInstallmentsCount2, long reqInstallmentAmount2, long income2, Long incomeDuo2, IncomeSource incomeSource2, IncomeSource incomeSourceDuo2, long legalChargesAmount2, Long legalChargesAmountDuo2, Long creditLimitsDuo2, Long paidInstallmentsAmountDuo2, int familySize2, long expenses2, boolean hasCoCreditTaker2, boolean isInstallmentCount2, SerializationConstructorMarker serializationConstructorMarker) {
        // every required field must have been read
        if (25275 != (seen1 & 25275)) {
            // 25275 has bits 0, 1, 3, 4, 5, 7, 9, 13 and 14 set, the required elements. For
            // example, input without incomeSource lacks bit 7 (value 128), so the masked value
            // differs and the exception lists what is missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 25275, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends this path so that no final
            // field needs assigning on it.
            throw null;
        }
        this.type = zenraVanTypeModel;
        this.reqAmount = reqAmount2;
        // Bit 2 (value 4) marks propertyValue. When the bit is clear the field becomes null,
        // whatever was passed in.
        if ((seen1 & 4) == 0) {
            this.propertyValue = null;
        } else {
            this.propertyValue = propertyValue2;
        }
        this.reqInstallmentsCount = reqInstallmentsCount2;
        this.reqInstallmentAmount = reqInstallmentAmount2;
        this.income = income2;
        // The same pattern covers bits 6, 8, 10, 11 and 12 for the other nullable elements.
        if ((seen1 & 64) == 0) {
            this.incomeDuo = null;
        } else {
            this.incomeDuo = incomeDuo2;
        }
        this.incomeSource = incomeSource2;
        if ((seen1 & 256) == 0) {
            this.incomeSourceDuo = null;
        } else {
            this.incomeSourceDuo = incomeSourceDuo2;
        }
        this.legalChargesAmount = legalChargesAmount2;
        if ((seen1 & 1024) == 0) {
            this.legalChargesAmountDuo = null;
        } else {
            this.legalChargesAmountDuo = legalChargesAmountDuo2;
        }
        if ((seen1 & 2048) == 0) {
            this.creditLimitsDuo = null;
        } else {
            this.creditLimitsDuo = creditLimitsDuo2;
        }
        if ((seen1 & 4096) == 0) {
            this.paidInstallmentsAmountDuo = null;
        } else {
            this.paidInstallmentsAmountDuo = paidInstallmentsAmountDuo2;
        }
        this.familySize = familySize2;
        this.expenses = expenses2;
        // Bit 15 (value 32768) is clear, so the field falls back to false.
        if ((seen1 & 32768) == 0) {
            this.hasCoCreditTaker = false;
        } else {
            this.hasCoCreditTaker = hasCoCreditTaker2;
        }
        // When bit 16 (value 65536) is clear this chooses true, even though the local in
        // deserialize starts at false; this test, not that local, decides the result.
        if ((seen1 & 65536) == 0) {
            this.isInstallmentCount = true;
        } else {
            this.isInstallmentCount = isInstallmentCount2;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 17 fields. Intrinsics.areEqual handles null on either side for the boxed
        // ones, and enums are compared by reference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenraVanFormModel)) {
            return false;
        }
        ZenraVanFormModel zenraVanFormModel = (ZenraVanFormModel) other;
        if (this.type != zenraVanFormModel.type) {
            return false;
        }
        if (this.reqAmount != zenraVanFormModel.reqAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyValue, zenraVanFormModel.propertyValue)) {
            return false;
        }
        if (this.reqInstallmentsCount != zenraVanFormModel.reqInstallmentsCount) {
            return false;
        }
        if (this.reqInstallmentAmount != zenraVanFormModel.reqInstallmentAmount) {
            return false;
        }
        if (this.income != zenraVanFormModel.income) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incomeDuo, zenraVanFormModel.incomeDuo)) {
            return false;
        }
        if (this.incomeSource != zenraVanFormModel.incomeSource) {
            return false;
        }
        if (this.incomeSourceDuo != zenraVanFormModel.incomeSourceDuo) {
            return false;
        }
        if (this.legalChargesAmount != zenraVanFormModel.legalChargesAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalChargesAmountDuo, zenraVanFormModel.legalChargesAmountDuo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditLimitsDuo, zenraVanFormModel.creditLimitsDuo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidInstallmentsAmountDuo, zenraVanFormModel.paidInstallmentsAmountDuo)) {
            return false;
        }
        if (this.familySize != zenraVanFormModel.familySize) {
            return false;
        }
        if (this.expenses != zenraVanFormModel.expenses) {
            return false;
        }
        if (this.hasCoCreditTaker != zenraVanFormModel.hasCoCreditTaker) {
            return false;
        }
        return this.isInstallmentCount == zenraVanFormModel.isInstallmentCount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, letting int overflow wrap.
        // Null contributes 0, and a boolean contributes 1 or 0. Enum hashCode is identity-based,
        // so the value can change between JVM runs while staying consistent with equals within one
        // run.
        int hash = (this.type.hashCode() * 31) + Long.hashCode(this.reqAmount);
        Long l2 = this.propertyValue;
        int hash2 = (((((((hash * 31) + (l2 != null ? l2.hashCode() : 0)) * 31) + Long.hashCode(this.reqInstallmentsCount)) * 31) + Long.hashCode(this.reqInstallmentAmount)) * 31) + Long.hashCode(this.income);
        Long l3 = this.incomeDuo;
        int hash3 = (((((hash2 * 31) + (l3 != null ? l3.hashCode() : 0)) * 31) + this.incomeSource.hashCode()) * 31) + (this.incomeSourceDuo != null ? this.incomeSourceDuo.hashCode() : 0);
        Long l4 = this.legalChargesAmountDuo;
        int hash4 = (((((((hash3 * 31) + Long.hashCode(this.legalChargesAmount)) * 31) + (l4 != null ? l4.hashCode() : 0)) * 31) + (this.creditLimitsDuo != null ? this.creditLimitsDuo.hashCode() : 0)) * 31) + (this.paidInstallmentsAmountDuo != null ? this.paidInstallmentsAmountDuo.hashCode() : 0);
        int hash5 = (((((hash4 * 31) + this.familySize) * 31) + Long.hashCode(this.expenses)) * 31) + (this.hasCoCreditTaker ? 1 : 0);
        return (hash5 * 31) + (this.isInstallmentCount ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order; null prints as "null".
        return "ZenraVanFormModel(type=" + this.type + ", reqAmount=" + this.reqAmount + ", propertyValue=" + this.propertyValue + ", reqInstallmentsCount=" + this.reqInstallmentsCount + ", reqInstallmentAmount=" + this.reqInstallmentAmount + ", income=" + this.income + ", incomeDuo=" + this.incomeDuo + ", incomeSource=" + this.incomeSource + ", incomeSourceDuo=" + this.incomeSourceDuo + ", legalChargesAmount=" + this.legalChargesAmount + ", legalChargesAmountDuo=" + this.legalChargesAmountDuo + ", creditLimitsDuo=" + this.creditLimitsDuo + ", paidInstallmentsAmountDuo=" + this.paidInstallmentsAmountDuo + ", familySize=" + this.familySize + ", expenses=" + this.expenses + ", hasCoCreditTaker=" + this.hasCoCreditTaker + ", isInstallmentCount=" + this.isInstallmentCount + ")";
    }

    /**
     * Serializer for the whole model. Element indexes 0 to 16 follow the constructor parameter
     * order, and the same indexes are shared by the descriptor, childSerializers, deserialize,
     * serialize and the seen masks, so a change to one must be made in all of them.
     */
    public static final class $serializer implements GeneratedSerializer<co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The boolean in addElement marks an element optional. The optional indexes 2, 6, 8,
            // 10, 11, 12, 15 and 16 are exactly the ones the mask constructor gives a default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel", INSTANCE, 17);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("reqAmount", false);
            serialDescriptor.addElement("propertyValue", true);
            serialDescriptor.addElement("reqInstallmentsCount", false);
            serialDescriptor.addElement("reqInstallmentAmount", false);
            serialDescriptor.addElement("income", false);
            serialDescriptor.addElement("incomeDuo", true);
            serialDescriptor.addElement("incomeSource", false);
            serialDescriptor.addElement("incomeSourceDuo", true);
            serialDescriptor.addElement("legalChargesAmount", false);
            serialDescriptor.addElement("legalChargesAmountDuo", true);
            serialDescriptor.addElement("creditLimitsDuo", true);
            serialDescriptor.addElement("paidInstallmentsAmountDuo", true);
            serialDescriptor.addElement("familySize", false);
            serialDescriptor.addElement("expenses", false);
            serialDescriptor.addElement("hasCoCreditTaker", true);
            serialDescriptor.addElement("isInstallmentCount", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            ZenraVanTypeModel.$serializer serializer = ZenraVanTypeModel.$serializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One serializer per element in index order. The nullable wrappers at 2, 6, 8, 10, 11
            // and 12 allow explicit nulls, and index 8 wraps the IncomeSource serializer.
            return new KSerializer[]{serializer, longSerializer, new NullableSerializer(longSerializer), longSerializer, longSerializer, longSerializer, new NullableSerializer(longSerializer), IncomeSource.$serializer.INSTANCE, new NullableSerializer(IncomeSource.$serializer.INSTANCE), longSerializer, new NullableSerializer(longSerializer), new NullableSerializer(longSerializer), new NullableSerializer(longSerializer), IntSerializer.INSTANCE, longSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            ZenraVanTypeModel type;
            long reqAmount;
            Long propertyValue;
            long reqInstallmentsCount;
            long reqInstallmentAmount;
            long income;
            Long incomeDuo;
            IncomeSource incomeSource;
            IncomeSource incomeSourceDuo;
            long legalChargesAmount;
            Long legalChargesAmountDuo;
            Long creditLimitsDuo;
            Long paidInstallmentsAmountDuo;
            int familySize;
            long expenses;
            boolean hasCoCreditTaker;
            boolean isInstallmentCount;
            // Collects one bit per decoded element, 1 shifted left by its index.
            int seen;
            // In sequential mode the decoder supplies every element in index order, so all 17 are
            // read straight through. The mask is then 131071, all 17 bits, and the constructor
            // keeps every decoded value.
            if (composite.decodeSequentially()) {
                type = composite.decodeSerializableElement(descriptor2, 0, ZenraVanTypeModel.$serializer.INSTANCE, null);
                reqAmount = composite.decodeLongElement(descriptor2, 1);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                propertyValue = composite.decodeNullableSerializableElement(descriptor2, 2, longSerializer, null);
                reqInstallmentsCount = composite.decodeLongElement(descriptor2, 3);
                reqInstallmentAmount = composite.decodeLongElement(descriptor2, 4);
                income = composite.decodeLongElement(descriptor2, 5);
                incomeDuo = composite.decodeNullableSerializableElement(descriptor2, 6, longSerializer, null);
                incomeSource = composite.decodeSerializableElement(descriptor2, 7, IncomeSource.$serializer.INSTANCE, null);
                incomeSourceDuo = composite.decodeNullableSerializableElement(descriptor2, 8, IncomeSource.$serializer.INSTANCE, null);
                legalChargesAmount = composite.decodeLongElement(descriptor2, 9);
                legalChargesAmountDuo = composite.decodeNullableSerializableElement(descriptor2, 10, longSerializer, null);
                creditLimitsDuo = composite.decodeNullableSerializableElement(descriptor2, 11, longSerializer, null);
                paidInstallmentsAmountDuo = composite.decodeNullableSerializableElement(descriptor2, 12, longSerializer, null);
                familySize = composite.decodeIntElement(descriptor2, 13);
                expenses = composite.decodeLongElement(descriptor2, 14);
                hasCoCreditTaker = composite.decodeBooleanElement(descriptor2, 15);
                isInstallmentCount = composite.decodeBooleanElement(descriptor2, 16);
                seen = 131071;
            } else {
                // In indexed mode the locals start at placeholders. For a missing element, the
                // constructor either replaces the placeholder with the default (optional) or
                // throws (required), so the placeholders never reach a built object.
                type = null;
                reqAmount = 0;
                propertyValue = null;
                reqInstallmentsCount = 0;
                reqInstallmentAmount = 0;
                income = 0;
                incomeDuo = null;
                incomeSource = null;
                incomeSourceDuo = null;
                legalChargesAmount = 0;
                legalChargesAmountDuo = null;
                creditLimitsDuo = null;
                paidInstallmentsAmountDuo = null;
                familySize = 0;
                expenses = 0;
                hasCoCreditTaker = false;
                isInstallmentCount = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returns -1 at the end of the structure and otherwise an element index, in
                    // whatever order the input holds them. If an index repeats, it is decoded
                    // again and the later value replaces the earlier one, while its bit stays set.
                    int index = composite.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The prior value is passed in so the decoder may merge into it; on
                            // the first read it is null.
                            type = composite.decodeSerializableElement(descriptor2, 0, ZenraVanTypeModel.$serializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            reqAmount = composite.decodeLongElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            propertyValue = composite.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, propertyValue);
                            seen |= 4;
                            break;
                        case 3:
                            reqInstallmentsCount = composite.decodeLongElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            reqInstallmentAmount = composite.decodeLongElement(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            income = composite.decodeLongElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        case 6:
                            incomeDuo = composite.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, incomeDuo);
                            seen |= 64;
                            break;
                        case 7:
                            incomeSource = composite.decodeSerializableElement(descriptor2, 7, IncomeSource.$serializer.INSTANCE, incomeSource);
                            seen |= 128;
                            break;
                        case 8:
                            incomeSourceDuo = composite.decodeNullableSerializableElement(descriptor2, 8, IncomeSource.$serializer.INSTANCE, incomeSourceDuo);
                            seen |= 256;
                            break;
                        case 9:
                            legalChargesAmount = composite.decodeLongElement(descriptor2, 9);
                            seen |= 512;
                            break;
                        case 10:
                            legalChargesAmountDuo = composite.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, legalChargesAmountDuo);
                            seen |= 1024;
                            break;
                        case 11:
                            creditLimitsDuo = composite.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, creditLimitsDuo);
                            seen |= 2048;
                            break;
                        case 12:
                            paidInstallmentsAmountDuo = composite.decodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, paidInstallmentsAmountDuo);
                            seen |= 4096;
                            break;
                        case 13:
                            familySize = composite.decodeIntElement(descriptor2, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            expenses = composite.decodeLongElement(descriptor2, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            hasCoCreditTaker = composite.decodeBooleanElement(descriptor2, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            isInstallmentCount = composite.decodeBooleanElement(descriptor2, 16);
                            seen |= 65536;
                            break;
                        default:
                            // Any index outside 0 to 16 is rejected with this exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before building the object; the required-element check happens
            // in the constructor.
            composite.endStructure(descriptor2);
            // The mask goes first, and the marker argument is null, as the constructor never reads
            // it.
            return new co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel(seen, type, reqAmount, propertyValue, reqInstallmentsCount, reqInstallmentAmount, income, incomeDuo, incomeSource, incomeSourceDuo, legalChargesAmount, legalChargesAmountDuo, creditLimitsDuo, paidInstallmentsAmountDuo, familySize, expenses, hasCoCreditTaker, isInstallmentCount, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel zenraVanFormModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(zenraVanFormModel, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Required elements are written unconditionally and in index order.
            composite.encodeSerializableElement(descriptor2, 0, ZenraVanTypeModel.$serializer.INSTANCE, zenraVanFormModel.getType());
            composite.encodeLongElement(descriptor2, 1, zenraVanFormModel.getReqAmount());
            // optional fields are written only when they differ from their default or the format asks for defaults
            if (zenraVanFormModel.getPropertyValue() != null || composite.shouldEncodeElementDefault(descriptor2, 2)) {
                composite.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, zenraVanFormModel.getPropertyValue());
            }
            composite.encodeLongElement(descriptor2, 3, zenraVanFormModel.getReqInstallmentsCount());
            composite.encodeLongElement(descriptor2, 4, zenraVanFormModel.getReqInstallmentAmount());
            composite.encodeLongElement(descriptor2, 5, zenraVanFormModel.getIncome());
            // The same null-or-default test guards indexes 6, 8, 10, 11 and 12.
            if (zenraVanFormModel.getIncomeDuo() != null || composite.shouldEncodeElementDefault(descriptor2, 6)) {
                composite.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, zenraVanFormModel.getIncomeDuo());
            }
            composite.encodeSerializableElement(descriptor2, 7, IncomeSource.$serializer.INSTANCE, zenraVanFormModel.getIncomeSource());
            if (zenraVanFormModel.getIncomeSourceDuo() != null || composite.shouldEncodeElementDefault(descriptor2, 8)) {
                composite.encodeNullableSerializableElement(descriptor2, 8, IncomeSource.$serializer.INSTANCE, zenraVanFormModel.getIncomeSourceDuo());
            }
            composite.encodeLongElement(descriptor2, 9, zenraVanFormModel.getLegalChargesAmount());
            if (zenraVanFormModel.getLegalChargesAmountDuo() != null || composite.shouldEncodeElementDefault(descriptor2, 10)) {
                composite.encodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, zenraVanFormModel.getLegalChargesAmountDuo());
            }
            if (zenraVanFormModel.getCreditLimitsDuo() != null || composite.shouldEncodeElementDefault(descriptor2, 11)) {
                composite.encodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, zenraVanFormModel.getCreditLimitsDuo());
            }
            if (zenraVanFormModel.getPaidInstallmentsAmountDuo() != null || composite.shouldEncodeElementDefault(descriptor2, 12)) {
                composite.encodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, zenraVanFormModel.getPaidInstallmentsAmountDuo());
            }
            composite.encodeIntElement(descriptor2, 13, zenraVanFormModel.getFamilySize());
            composite.encodeLongElement(descriptor2, 14, zenraVanFormModel.getExpenses());
            // Written when true, or when the format asks for defaults. False is skipped because an
            // absent element decodes to false.
            if (zenraVanFormModel.getHasCoCreditTaker() || composite.shouldEncodeElementDefault(descriptor2, 15)) {
                composite.encodeBooleanElement(descriptor2, 15, zenraVanFormModel.getHasCoCreditTaker());
            }
            // The test is inverted because this element's default is true. With defaults skipped,
            // true is omitted and reads back as true, while false is always written.
            if (!zenraVanFormModel.isInstallmentCount() || composite.shouldEncodeElementDefault(descriptor2, 16)) {
                composite.encodeBooleanElement(descriptor2, 16, zenraVanFormModel.isInstallmentCount());
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
