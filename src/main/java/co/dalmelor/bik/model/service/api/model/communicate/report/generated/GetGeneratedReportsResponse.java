/*
 * Models the reply to a generated-reports listing: a required service header plus a list of Report
 * entries, each of which also serves as a BaseReport. Decoding goes through each class's
 * $serializer. It gathers values by descriptor index, tracks the keys received in a bitmask and
 * passes both to the marker constructor. That constructor enforces the required keys and fills in
 * defaults: an empty list for reports and null for the optional Report fields. Encoding mirrors
 * this and leaves out keys whose value matches the default, unless the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.generated;

import app.api.call.HasServiceHeader;
import app.datetime.codec.DateTimeModelSerializer;
import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;
import java.util.List;
import kotlin.collections.CollectionsKt;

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
 * Answer to GetGeneratedReports: the service header and the reports that matched the selector, newest first as the service sends them; an absent list is empty.
 */
@Serializable
public final class GetGeneratedReportsResponse implements HasServiceHeader {
    /**
     * Static access to the response serializer. It is built with a null marker, which the second
     * constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required element at index 0, exposed through getServiceHeader for HasServiceHeader.
     */
    public final ServiceHeader header;
    /**
     * Optional element at index 1. It becomes an empty list when the key is absent, and an empty
     * list is not written when encoding.
     */
    public final List<Report> reports;

    /**
     * Stores both values as given, with no checks.
     */
    public GetGeneratedReportsResponse(ServiceHeader header, List<Report> reports) {
        this.header = header;
        this.reports = reports;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public GetGeneratedReportsResponse(int seen, ServiceHeader header, List<Report> reports, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 requires only header. Seen 2 (reports alone) gives 2 & 1 = 0, so decoding fails.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        // When bit 2 is clear, reports becomes CollectionsKt.emptyList(). A decoded response with
        // the key missing therefore yields an empty list rather than null.
        this.reports = (seen & 2) == 0 ? CollectionsKt.emptyList() : reports;
    }

    /**
     * Fulfils HasServiceHeader by returning the stored header field.
     */
    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final List<Report> getReports() {
        return this.reports;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetGeneratedReportsResponse)) {
            return false;
        }
        GetGeneratedReportsResponse that = (GetGeneratedReportsResponse) other;
        return Intrinsics.areEqual(this.header, that.header)
                && Intrinsics.areEqual(this.reports, that.reports);
    }

    @Override
    public int hashCode() {
        // 31-fold over the two fields. With header null and reports empty: 0, then 0*31 + 1 = 1,
        // because the List contract gives an empty list hash 1.
        int result = 0;
        result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
        result = result * 31 + (this.reports == null ? 0 : this.reports.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetGeneratedReportsResponse(header=" + this.header + ", reports=" + this.reports + ")";
    }

    /**
     * Maps the response onto two elements: index 0 is header and index 1 is reports. The same
     * order is used in elementSerializer, the values arrays and the seen bits.
     */
    public static final class $serializer implements GeneratedSerializer<GetGeneratedReportsResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse", serializer, 2);
            // header is required and reports is optional. Its optional flag must match the
            // empty-list default in the marker constructor and the check in serialize.
            generatedDescriptor.addElement("header", false);
            generatedDescriptor.addElement("reports", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * header uses ServiceHeader's serializer. reports uses ArrayListSerializer over Report's
         * serializer, so each entry goes through Report.$serializer. Any other index throws
         * UnknownFieldException.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return ServiceHeader.$serializer.INSTANCE;
                case 1:
                    return new ArrayListSerializer(Report.$serializer.INSTANCE);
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
        public GetGeneratedReportsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // Reading in order sets seen to 3, marking both keys as read.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 3;
            } else {
                // Reads keys in any order until -1. header sets bit 1 and reports sets bit 2, and
                // a repeated key gets its earlier value passed back as the previous value.
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // Passes seen along so the constructor can tell a missing reports key (bit 2 clear)
            // from a present one.
            return new GetGeneratedReportsResponse(seen, (ServiceHeader) values[0], (List<Report>) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetGeneratedReportsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.header, value.reports};
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            // reports is skipped when it equals an empty list. Because List.equals compares
            // contents, any empty list matches, a fresh ArrayList included. An empty reports
            // therefore leaves the key out, and decoding turns the absence back into an empty
            // list.
            if (!Intrinsics.areEqual(values[1], CollectionsKt.emptyList()) || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The response takes no type parameters, so this defers to the interface's default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Static access to the response's singleton serializer for code that has only the class.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetGeneratedReportsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One generated report. Like the latest scoring report, its title is its id, its creation time is requestedOn, and the related and requester party ids stand as file size and page count; reference is the order it was generated for.
     */
    @Serializable
    public static final class Report implements BaseReport {
        /**
         * Static access to Report's serializer, used by the reports list element serializer
         * through $serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Required element at index 0, carried under the JSON key id.
         */
        public final String reportId;
        /**
         * Optional element at index 1, null when the key is absent.
         */
        public final BaseReport.Status status;
        /**
         * Required element at index 2, carried under the JSON key type.
         */
        public final ApiProductType productType;
        /**
         * Required element at index 3, read and written by DateTimeModelSerializer.
         */
        public final DateTimeModel requestedOn;
        /**
         * Optional elements at indices 4 to 7 start here. Each is null when its key is absent and
         * is skipped on encode when null.
         */
        public final PaymentSaleChannel saleChannel;
        public final Long relatedPartyId;
        public final Long requesterPartyId;
        public final String reference;

        /**
         * Plain constructor that stores all eight values as given, with no checks.
         */
        public Report(String reportId, BaseReport.Status status, ApiProductType productType, DateTimeModel requestedOn, PaymentSaleChannel saleChannel, Long relatedPartyId, Long requesterPartyId, String reference) {
            this.reportId = reportId;
            this.status = status;
            this.productType = productType;
            this.requestedOn = requestedOn;
            this.saleChannel = saleChannel;
            this.relatedPartyId = relatedPartyId;
            this.requesterPartyId = requesterPartyId;
            this.reference = reference;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Report(int seen, String reportId, BaseReport.Status status, ApiProductType productType, DateTimeModel requestedOn, PaymentSaleChannel saleChannel, Long relatedPartyId, Long requesterPartyId, String reference, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 13 = 1+4+8, the bits for id, type and requestedOn. Seen 9 (type missing) gives
            // 9 & 13 = 9, which is not 13, so decoding fails.
            if ((seen & 13) != 13) {
                PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            }
            this.reportId = reportId;
            // Each optional field falls back to null when its bit (2, 16, 32, 64 or 128) is clear.
            // The required fields are stored as decoded.
            this.status = (seen & 2) == 0 ? null : status;
            this.productType = productType;
            this.requestedOn = requestedOn;
            this.saleChannel = (seen & 16) == 0 ? null : saleChannel;
            this.relatedPartyId = (seen & 32) == 0 ? null : relatedPartyId;
            this.requesterPartyId = (seen & 64) == 0 ? null : requesterPartyId;
            this.reference = (seen & 128) == 0 ? null : reference;
        }

        public final String getReportId() {
            return this.reportId;
        }

        public final BaseReport.Status getStatus() {
            return this.status;
        }

        public final ApiProductType getProductType() {
            return this.productType;
        }

        public final DateTimeModel getRequestedOn() {
            return this.requestedOn;
        }

        public final PaymentSaleChannel getSaleChannel() {
            return this.saleChannel;
        }

        public final Long getRelatedPartyId() {
            return this.relatedPartyId;
        }

        public final Long getRequesterPartyId() {
            return this.requesterPartyId;
        }

        public final String getReference() {
            return this.reference;
        }

        /**
         * Each of these BaseReport views returns a stored field directly with no conversion. A
         * report decoded without relatedPartyId therefore reports a null file size.
         */
        @Override
        public String getTitle() {
            return this.reportId;
        }

        @Override
        public DateTimeModel getCreatedAt() {
            return this.requestedOn;
        }

        @Override
        public Long getFileSize() {
            return this.relatedPartyId;
        }

        @Override
        public Long getPageCount() {
            return this.requesterPartyId;
        }

        /**
         * These status checks pass this report to BaseReport's shared defaults. status can be null
         * here when its key was absent from the JSON.
         */
        @Override
        public String getDisplayName() {
            return BaseReport.DefaultImpls.getDisplayName(this);
        }

        @Override
        public boolean isCompleted() {
            return BaseReport.DefaultImpls.isCompleted(this);
        }

        @Override
        public boolean isInProgress() {
            return BaseReport.DefaultImpls.isInProgress(this);
        }

        @Override
        public boolean isError() {
            return BaseReport.DefaultImpls.isError(this);
        }

        @Override
        public boolean isAvailable() {
            return BaseReport.DefaultImpls.isAvailable(this);
        }

        @Override
        public boolean isExpired() {
            return BaseReport.DefaultImpls.isExpired(this);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Report)) {
                return false;
            }
            Report that = (Report) other;
            return Intrinsics.areEqual(this.reportId, that.reportId)
                    && Intrinsics.areEqual(this.status, that.status)
                    && Intrinsics.areEqual(this.productType, that.productType)
                    && Intrinsics.areEqual(this.requestedOn, that.requestedOn)
                    && Intrinsics.areEqual(this.saleChannel, that.saleChannel)
                    && Intrinsics.areEqual(this.relatedPartyId, that.relatedPartyId)
                    && Intrinsics.areEqual(this.requesterPartyId, that.requesterPartyId)
                    && Intrinsics.areEqual(this.reference, that.reference);
        }

        @Override
        public int hashCode() {
            // 31-fold over all eight fields, each null counting as 0. It covers the same fields as
            // equals, so equal reports hash alike.
            int result = 0;
            result = result * 31 + (this.reportId == null ? 0 : this.reportId.hashCode());
            result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
            result = result * 31 + (this.productType == null ? 0 : this.productType.hashCode());
            result = result * 31 + (this.requestedOn == null ? 0 : this.requestedOn.hashCode());
            result = result * 31 + (this.saleChannel == null ? 0 : this.saleChannel.hashCode());
            result = result * 31 + (this.relatedPartyId == null ? 0 : this.relatedPartyId.hashCode());
            result = result * 31 + (this.requesterPartyId == null ? 0 : this.requesterPartyId.hashCode());
            result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Report(reportId=" + this.reportId + ", status=" + this.status + ", productType=" + this.productType + ", requestedOn=" + this.requestedOn + ", saleChannel=" + this.saleChannel + ", relatedPartyId=" + this.relatedPartyId + ", requesterPartyId=" + this.requesterPartyId + ", reference=" + this.reference + ")";
        }

        /**
         * Maps Report onto eight elements, indices 0 to 7 in field order. The JSON keys are the
         * descriptor names, which differ from the field names for id and type.
         */
        public static final class $serializer implements GeneratedSerializer<Report> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse.Report", serializer, 8);
                // The key id fills reportId, and the key type a few entries below fills
                // productType. Only id, type and requestedOn are marked required.
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("status", true);
                generatedDescriptor.addElement("type", false);
                generatedDescriptor.addElement("requestedOn", false);
                generatedDescriptor.addElement("saleChannel", true);
                generatedDescriptor.addElement("relatedPartyId", true);
                generatedDescriptor.addElement("requesterPartyId", true);
                generatedDescriptor.addElement("reference", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Optional elements are wrapped in NullableSerializer so a JSON null decodes to null.
             * requestedOn uses DateTimeModelSerializer directly. Any index above 7 throws
             * UnknownFieldException.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return StringSerializer.INSTANCE;
                    case 1:
                        return new NullableSerializer(BaseReport.Status.$serializer.INSTANCE);
                    case 2:
                        return ApiProductType.$serializer.INSTANCE;
                    case 3:
                        return DateTimeModelSerializer.INSTANCE;
                    case 4:
                        return new NullableSerializer(PaymentSaleChannel.$serializer.INSTANCE);
                    case 5:
                        return new NullableSerializer(LongSerializer.INSTANCE);
                    case 6:
                        return new NullableSerializer(LongSerializer.INSTANCE);
                    case 7:
                        return new NullableSerializer(StringSerializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer[8];
                for (int i = 0; i < 8; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Report deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[8];
                int seen = 0;
                // Reading in order sets seen to 255, all eight bits.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 8; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 255;
                } else {
                    // Reads keys in any order until -1, adding bit 1 << i for index i, so
                    // reference at index 7 adds 128.
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // Every field is an object type here, so no slot is unboxed and absent values
                // reach the constructor as null.
                return new Report(seen, (String) values[0], (BaseReport.Status) values[1], (ApiProductType) values[2], (DateTimeModel) values[3], (PaymentSaleChannel) values[4], (Long) values[5], (Long) values[6], (String) values[7], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Report value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Object[] values = {value.reportId, value.status, value.productType, value.requestedOn, value.saleChannel, value.relatedPartyId, value.requesterPartyId, value.reference};
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 2)) {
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
                if (values[6] != null || composite.shouldEncodeElementDefault(descriptor, 6)) {
                    composite.encodeSerializableElement(descriptor, 6, (KSerializer) elementSerializer(6), values[6]);
                }
                if (values[7] != null || composite.shouldEncodeElementDefault(descriptor, 7)) {
                    composite.encodeSerializableElement(descriptor, 7, (KSerializer) elementSerializer(7), values[7]);
                }
                composite.endStructure(descriptor);
            }

            /**
             * Report takes no type parameters, so this defers to the interface's default.
             */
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

            /**
             * Returns the single Report serializer, the same instance the reports list uses for
             * its elements.
             */
            public final KSerializer<Report> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
