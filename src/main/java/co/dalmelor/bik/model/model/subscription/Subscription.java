/*
 * Holds one subscription record and converts it to and from any kotlinx.serialization format
 * through the nested $serializer objects. Decoding reads the fourteen elements into an array and
 * records in a bit mask which indexes were read. It passes both to the mask-taking constructor,
 * which throws when offeringId, price or originData is missing and sets every other unread element
 * to null. Encoding always writes those three elements, and writes each other one only when it is
 * not null or the format asks for defaults. Status and PaymentType travel as enum indexes checked
 * against their descriptors, and OriginData nests as its own structure of two optional elements.
 */
package co.dalmelor.bik.model.model.subscription;

import app.datetime.codec.DateTimeModelSerializer;
import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One subscription of an offering, as GetOfferingSubscriptions returns it: the offering, its names and price, its status, how and where it was paid, and its dates (start, predicted renewal, last change) with the days left to renewal.
 */
@Serializable
public final class Subscription {
    /**
     * Gives callers the shared $serializer through serializer(), as kotlinx.serialization expects
     * of a serializable class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 and required: decoding without it throws, and encoding always writes it.
     */
    public final String offeringId;
    /**
     * Elements 1 and 2 are distinct optional strings; each is null when the input lacks it.
     */
    public final String displayName;
    public final String displayedName;
    /**
     * Element 3 and required; kept as text rather than as a number.
     */
    public final String price;
    /**
     * Element 4 and optional; read through Status's own serializer.
     */
    public final Status status;
    /**
     * Element 5 and optional.
     */
    public final PaymentType paymentType;
    /**
     * Element 6 and required; decoded as a nested OriginData structure.
     */
    public final OriginData originData;
    /**
     * Element 7 and optional.
     */
    public final Long paymentCardId;
    /**
     * Elements 8 to 10 are optional and go through DateTimeModelSerializer.
     */
    public final DateTimeModel startTime;
    public final DateTimeModel predictedRenewalTime;
    public final DateTimeModel dateTime;
    /**
     * Element 11 and optional.
     */
    public final Integer subscriptionRenewalInDays;
    /**
     * Elements 12 and 13 are optional and are set only by the decoding constructor; the other
     * constructor leaves them null.
     */
    public final String fullName;
    public final Long ctxRoleId;

    /**
     * Builds a subscription from the first twelve elements; equals, hashCode and toString use
     * these same twelve.
     */
    public Subscription(String offeringId, String displayName, String displayedName, String price, Status status, PaymentType paymentType, OriginData originData, Long paymentCardId, DateTimeModel startTime, DateTimeModel predictedRenewalTime, DateTimeModel dateTime, Integer subscriptionRenewalInDays) {
        this.offeringId = offeringId;
        this.displayName = displayName;
        this.displayedName = displayedName;
        this.price = price;
        this.status = status;
        this.paymentType = paymentType;
        this.originData = originData;
        this.paymentCardId = paymentCardId;
        this.startTime = startTime;
        this.predictedRenewalTime = predictedRenewalTime;
        this.dateTime = dateTime;
        this.subscriptionRenewalInDays = subscriptionRenewalInDays;
        this.fullName = null;
        this.ctxRoleId = null;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public Subscription(int seen, String offeringId, String displayName, String displayedName, String price, Status status, PaymentType paymentType, OriginData originData, Long paymentCardId, DateTimeModel startTime, DateTimeModel predictedRenewalTime, DateTimeModel dateTime, Integer subscriptionRenewalInDays, String fullName, Long ctxRoleId, SerializationConstructorMarker serializationConstructorMarker) {
        // 73 is 1 + 8 + 64, the bits of elements 0, 3 and 6, which are the ones added as not
        // optional. For example, seen = 9 (offeringId and price read, originData not) gives 9 & 73
        // = 9, not 73. The missing-field exception is then thrown with seen, the mask and the
        // descriptor.
        if ((seen & 73) != 73) {
            PluginExceptionsKt.throwMissingFieldException(seen, 73, $serializer.INSTANCE.getDescriptor());
        }
        // Required values are stored as given, since the check above proves they were read.
        this.offeringId = offeringId;
        // Bit n of seen stands for element n, so displayName uses 2 (bit 1). An unread optional
        // element is stored as null whatever argument arrives.
        this.displayName = (seen & 2) == 0 ? null : displayName;
        this.displayedName = (seen & 4) == 0 ? null : displayedName;
        this.price = price;
        this.status = (seen & 16) == 0 ? null : status;
        this.paymentType = (seen & 32) == 0 ? null : paymentType;
        this.originData = originData;
        // paymentCardId is bit 7 (128). Bit 6 (64) belongs to the required originData, so that
        // element has no test.
        this.paymentCardId = (seen & 128) == 0 ? null : paymentCardId;
        this.startTime = (seen & 256) == 0 ? null : startTime;
        this.predictedRenewalTime = (seen & 512) == 0 ? null : predictedRenewalTime;
        this.dateTime = (seen & 1024) == 0 ? null : dateTime;
        this.subscriptionRenewalInDays = (seen & 2048) == 0 ? null : subscriptionRenewalInDays;
        // fullName and ctxRoleId use bits 12 and 13, the top two of the fourteen.
        this.fullName = (seen & 4096) == 0 ? null : fullName;
        this.ctxRoleId = (seen & 8192) == 0 ? null : ctxRoleId;
    }

    public final String getOfferingId() {
        return this.offeringId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDisplayedName() {
        return this.displayedName;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final PaymentType getPaymentType() {
        return this.paymentType;
    }

    public final OriginData getOriginData() {
        return this.originData;
    }

    public final Long getPaymentCardId() {
        return this.paymentCardId;
    }

    public final DateTimeModel getStartTime() {
        return this.startTime;
    }

    public final DateTimeModel getPredictedRenewalTime() {
        return this.predictedRenewalTime;
    }

    public final DateTimeModel getDateTime() {
        return this.dateTime;
    }

    public final Integer getSubscriptionRenewalInDays() {
        return this.subscriptionRenewalInDays;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final Long getCtxRoleId() {
        return this.ctxRoleId;
    }

    /**
     * Two subscriptions are equal when offeringId through subscriptionRenewalInDays match
     * pairwise. Intrinsics.areEqual counts two nulls as equal and uses equals otherwise.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can take part.
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription that = (Subscription) other;
        return Intrinsics.areEqual(this.offeringId, that.offeringId)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.displayedName, that.displayedName)
                && Intrinsics.areEqual(this.price, that.price)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.paymentType, that.paymentType)
                && Intrinsics.areEqual(this.originData, that.originData)
                && Intrinsics.areEqual(this.paymentCardId, that.paymentCardId)
                && Intrinsics.areEqual(this.startTime, that.startTime)
                && Intrinsics.areEqual(this.predictedRenewalTime, that.predictedRenewalTime)
                && Intrinsics.areEqual(this.dateTime, that.dateTime)
                && Intrinsics.areEqual(this.subscriptionRenewalInDays, that.subscriptionRenewalInDays);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals in the same order, each null adding 0, so equal
        // subscriptions hash alike.
        int result = 0;
        // For example, a record whose only non-null field here is price with hash h ends as h *
        // 31^8, because eight fields follow price; int arithmetic wraps on overflow.
        result = result * 31 + (this.offeringId == null ? 0 : this.offeringId.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.displayedName == null ? 0 : this.displayedName.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.paymentType == null ? 0 : this.paymentType.hashCode());
        result = result * 31 + (this.originData == null ? 0 : this.originData.hashCode());
        result = result * 31 + (this.paymentCardId == null ? 0 : this.paymentCardId.hashCode());
        result = result * 31 + (this.startTime == null ? 0 : this.startTime.hashCode());
        result = result * 31 + (this.predictedRenewalTime == null ? 0 : this.predictedRenewalTime.hashCode());
        result = result * 31 + (this.dateTime == null ? 0 : this.dateTime.hashCode());
        result = result * 31 + (this.subscriptionRenewalInDays == null ? 0 : this.subscriptionRenewalInDays.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the same twelve fields as equals.
        return "Subscription(offeringId=" + this.offeringId + ", displayName=" + this.displayName + ", displayedName=" + this.displayedName + ", price=" + this.price + ", status=" + this.status + ", paymentType=" + this.paymentType + ", originData=" + this.originData + ", paymentCardId=" + this.paymentCardId + ", startTime=" + this.startTime + ", predictedRenewalTime=" + this.predictedRenewalTime + ", dateTime=" + this.dateTime + ", subscriptionRenewalInDays=" + this.subscriptionRenewalInDays + ")";
    }

    /**
     * One shared instance. The descriptor is built once in the static block and returned by every
     * getDescriptor call.
     */
    public static final class $serializer implements GeneratedSerializer<Subscription> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named by the class's qualified name and holds 14 elements. The
            // order of the addElement calls fixes each element's index, which elementSerializer,
            // the values array and the seen bits all rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.model.subscription.Subscription", serializer, 14);
            // The second argument marks an element optional. Only elements 0, 3 and 6 pass false,
            // which gives the mask 73 that the constructor checks.
            generatedDescriptor.addElement("offeringId", false);
            generatedDescriptor.addElement("displayName", true);
            generatedDescriptor.addElement("displayedName", true);
            generatedDescriptor.addElement("price", false);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("paymentType", true);
            generatedDescriptor.addElement("originData", false);
            generatedDescriptor.addElement("paymentCardId", true);
            generatedDescriptor.addElement("startTime", true);
            generatedDescriptor.addElement("predictedRenewalTime", true);
            generatedDescriptor.addElement("dateTime", true);
            generatedDescriptor.addElement("subscriptionRenewalInDays", true);
            generatedDescriptor.addElement("fullName", true);
            generatedDescriptor.addElement("ctxRoleId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Maps an element index to its serializer. Optional elements are wrapped in
         * NullableSerializer so an explicit null in the input decodes to null, while required ones
         * use the bare serializer.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return StringSerializer.INSTANCE;
                case 1:
                    return new NullableSerializer(StringSerializer.INSTANCE);
                case 2:
                    return new NullableSerializer(StringSerializer.INSTANCE);
                case 3:
                    return StringSerializer.INSTANCE;
                case 4:
                    return new NullableSerializer(Status.$serializer.INSTANCE);
                case 5:
                    return new NullableSerializer(PaymentType.$serializer.INSTANCE);
                case 6:
                    return OriginData.$serializer.INSTANCE;
                case 7:
                    return new NullableSerializer(LongSerializer.INSTANCE);
                case 8:
                    return new NullableSerializer(DateTimeModelSerializer.INSTANCE);
                case 9:
                    return new NullableSerializer(DateTimeModelSerializer.INSTANCE);
                case 10:
                    return new NullableSerializer(DateTimeModelSerializer.INSTANCE);
                case 11:
                    return new NullableSerializer(IntSerializer.INSTANCE);
                case 12:
                    return new NullableSerializer(StringSerializer.INSTANCE);
                case 13:
                    return new NullableSerializer(LongSerializer.INSTANCE);
                // Any index outside 0 to 13 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns the fourteen element serializers in index order, in an array built anew on
            // each call.
            KSerializer<?>[] serializers = new KSerializer[14];
            for (int i = 0; i < 14; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        /**
         * Reads one subscription; the decoder chooses between the two reading modes below.
         */
        @Override
        public Subscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Every element read happens between beginStructure here and endStructure below.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[14];
            int seen = 0;
            // When the decoder reads sequentially, the format supplies every element in index
            // order. All fourteen are read, and seen becomes 16383, which is 2^14 − 1 with bits 0
            // to 13 set.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 14; i++) {
                    // No earlier value exists in this pass, hence null as the previous value.
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 16383;
            } else {
                while (true) {
                    // Otherwise the format names each element as it comes, in any order and
                    // possibly only some of them; -1 means no elements remain.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // The slot's current value goes in as the previous value, so a repeated
                    // element is read with the earlier result available and then overwrites the
                    // slot.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    // For example, reading offeringId, price and originData sets bits 0, 3 and 6,
                    // so seen = 1 | 8 | 64 = 73 and the required check passes.
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // The casts follow elementSerializer's types index by index. Slots never read stay
            // null; the constructor then throws for a required one or keeps null for an optional
            // one.
            return new Subscription(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (Status) values[4], (PaymentType) values[5], (OriginData) values[6], (Long) values[7], (DateTimeModel) values[8], (DateTimeModel) values[9], (DateTimeModel) values[10], (Integer) values[11], (String) values[12], (Long) values[13], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order inside one structure.
         */
        @Override
        public void serialize(Encoder encoder, Subscription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The values are listed in element index order, matching the descriptor.
            Object[] values = {value.offeringId, value.displayName, value.displayedName, value.price, value.status, value.paymentType, value.originData, value.paymentCardId, value.startTime, value.predictedRenewalTime, value.dateTime, value.subscriptionRenewalInDays, value.fullName, value.ctxRoleId};
            // The true || test always holds, so the required elements 0, 3 and 6 are always
            // written.
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            // An optional element is written when it is not null, or when
            // shouldEncodeElementDefault asks for defaults. With neither, a null field is left
            // out, and decoding it back leaves its bit unset and the field null.
            if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
            }
            if (true || composite.shouldEncodeElementDefault(descriptor, 3)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
            }
            if (values[4] != null || composite.shouldEncodeElementDefault(descriptor, 4)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) elementSerializer(4), values[4]);
            }
            if (values[5] != null || composite.shouldEncodeElementDefault(descriptor, 5)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) elementSerializer(5), values[5]);
            }
            if (true || composite.shouldEncodeElementDefault(descriptor, 6)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer) elementSerializer(6), values[6]);
            }
            if (values[7] != null || composite.shouldEncodeElementDefault(descriptor, 7)) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer) elementSerializer(7), values[7]);
            }
            if (values[8] != null || composite.shouldEncodeElementDefault(descriptor, 8)) {
                composite.encodeSerializableElement(descriptor, 8, (KSerializer) elementSerializer(8), values[8]);
            }
            if (values[9] != null || composite.shouldEncodeElementDefault(descriptor, 9)) {
                composite.encodeSerializableElement(descriptor, 9, (KSerializer) elementSerializer(9), values[9]);
            }
            if (values[10] != null || composite.shouldEncodeElementDefault(descriptor, 10)) {
                composite.encodeSerializableElement(descriptor, 10, (KSerializer) elementSerializer(10), values[10]);
            }
            if (values[11] != null || composite.shouldEncodeElementDefault(descriptor, 11)) {
                composite.encodeSerializableElement(descriptor, 11, (KSerializer) elementSerializer(11), values[11]);
            }
            // fullName and ctxRoleId are written like the other optional elements, so a decoded
            // record writes them back.
            if (values[12] != null || composite.shouldEncodeElementDefault(descriptor, 12)) {
                composite.encodeSerializableElement(descriptor, 12, (KSerializer) elementSerializer(12), values[12]);
            }
            if (values[13] != null || composite.shouldEncodeElementDefault(descriptor, 13)) {
                composite.encodeSerializableElement(descriptor, 13, (KSerializer) elementSerializer(13), values[13]);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Subscription has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * The marker overload just calls the plain constructor; the static Companion field is created
     * through it with null.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Subscription> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * State of the subscription in its renewal cycle.
     */
    @Serializable
    public enum Status {
        /**
         * The constant order must match the descriptor below. Decoding turns an index straight
         * into values()[index], so reordering the constants changes what stored data decodes to.
         */
        ACTIVE, WAITING, RETRY, CANCELLED;

        public static final class $serializer implements GeneratedSerializer<Status> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Element names match the constant names in ordinal order, for formats that write
                // enums by name.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.model.subscription.Subscription.Status", 4);
                enumDescriptor.addElement("ACTIVE", false);
                enumDescriptor.addElement("WAITING", false);
                enumDescriptor.addElement("RETRY", false);
                enumDescriptor.addElement("CANCELLED", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[0];
            }

            @Override
            public Status deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum returns an index into the descriptor, 0 to 3 here, which is used
                // directly as an index into values().
                return Status.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Status value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the constant's ordinal, which the descriptor maps back to its name.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Where the subscription is paid: the TeldaTor gateway (Android) or the App Store (iOS).
     */
    @Serializable
    public enum PaymentType {
        /**
         * The same index rule as Status applies, with two constants at indexes 0 and 1.
         */
        TELDATOR, APPSTORE;

        public static final class $serializer implements GeneratedSerializer<PaymentType> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.model.subscription.Subscription.PaymentType", 2);
                enumDescriptor.addElement("TELDATOR", false);
                enumDescriptor.addElement("APPSTORE", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[0];
            }

            @Override
            public PaymentType deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum yields 0 or 1 here, which indexes values() directly.
                return PaymentType.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, PaymentType value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Where the subscription was sold: the sale channel and the partner.
     */
    @Serializable
    public static final class OriginData {
        /**
         * Gives callers the shared OriginData serializer.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Element 0 and optional; null when absent.
         */
        public final PaymentSaleChannel saleChannel;
        /**
         * Element 1 and optional; null when absent.
         */
        public final String partnerName;

        public OriginData(PaymentSaleChannel saleChannel, String partnerName) {
            this.saleChannel = saleChannel;
            this.partnerName = partnerName;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public OriginData(int seen, PaymentSaleChannel saleChannel, String partnerName, SerializationConstructorMarker serializationConstructorMarker) {
            // Both elements are optional, so there is no required mask and no exception. For
            // instance, seen = 2 keeps partnerName and sets saleChannel to null.
            this.saleChannel = (seen & 1) == 0 ? null : saleChannel;
            this.partnerName = (seen & 2) == 0 ? null : partnerName;
        }

        public final PaymentSaleChannel getSaleChannel() {
            return this.saleChannel;
        }

        public final String getPartnerName() {
            return this.partnerName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OriginData)) {
                return false;
            }
            OriginData that = (OriginData) other;
            // Both fields must match, with two nulls counting as equal.
            return Intrinsics.areEqual(this.saleChannel, that.saleChannel)
                    && Intrinsics.areEqual(this.partnerName, that.partnerName);
        }

        @Override
        public int hashCode() {
            // With both fields null the result is 0. With only partnerName set, to a string of
            // hash h, it is 0 * 31 + h = h.
            int result = 0;
            result = result * 31 + (this.saleChannel == null ? 0 : this.saleChannel.hashCode());
            result = result * 31 + (this.partnerName == null ? 0 : this.partnerName.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "OriginData(saleChannel=" + this.saleChannel + ", partnerName=" + this.partnerName + ")";
        }

        public static final class $serializer implements GeneratedSerializer<OriginData> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Named by the nested class's qualified name, with two elements whose order fixes
                // indexes 0 and 1.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.model.subscription.Subscription.OriginData", serializer, 2);
                // Both calls pass true, so neither element is required.
                generatedDescriptor.addElement("saleChannel", true);
                generatedDescriptor.addElement("partnerName", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Both serializers accept null, matching the two optional elements.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return new NullableSerializer(PaymentSaleChannel.$serializer.INSTANCE);
                    case 1:
                        return new NullableSerializer(StringSerializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer[2];
                for (int i = 0; i < 2; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public OriginData deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                // In sequential mode both elements are read, so seen is 3, with bits 0 and 1 set.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 3;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // Reads the same way as for Subscription, merging with and overwriting the
                        // slot, with bit n marking element n.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // Unread slots stay null, and the constructor sets them to null again through the
                // mask.
                return new OriginData(seen, (PaymentSaleChannel) values[0], (String) values[1], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, OriginData value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Object[] values = {value.saleChannel, value.partnerName};
                // Each field is written only when it is not null or when the format asks for
                // defaults, so a null partner name is normally omitted.
                if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<OriginData> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
