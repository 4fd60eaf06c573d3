/*
 * Describes one API operation as two serializable types and an ApiCall that binds their
 * serializers. The Request carries a single dmType string that is also its call path. The Response
 * carries a required service header and an optional nested Report. Each type pairs a singleton
 * $serializer, whose descriptor fixes the element names and indices, with a constructor that takes
 * a bitmask of decoded fields and rejects input lacking a required one. Encoding writes elements
 * in descriptor order and leaves null optional elements out unless the format asks for defaults.
 * Decoding accepts either strict sequential order or keyed elements in any order.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.scorings;

import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import app.datetime.codec.DateTimeModelSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GetLatestScoringReport {

    /**
     * Holds the ApiCall until it is first needed: LazyKt.lazy runs LatestScoringReportApiSupplier
     * once on the first getValue and returns that same instance on every later read, using the
     * library's default synchronized mode.
     */
    public static final Lazy lazyApi = LazyKt.lazy(LatestScoringReportApiSupplier.INSTANCE);

    /**
     * Singleton holder; getApi reads the shared lazyApi, so all callers receive one ApiCall.
     */
    public static final GetLatestScoringReport INSTANCE = new GetLatestScoringReport();

    /**
     * Lazily created API call for this operation.
     *
     * @return [ApiCall] wrapper
     */
    public final ApiCall<Request, Response> getApi() {
        // The unchecked cast holds because the supplier's invoke returns ApiCall<Request,
        // Response>.
        return (ApiCall<Request, Response>) lazyApi.getValue();
    }

    /**
     * Request payload whose only element, dmType, is both the serialized field (under the key
     * _dmType) and the path answered through PathProvider.
     */
    @Serializable
    public static final class Request implements PathProvider {

        /**
         * Required, and kept non-null by both constructors.
         */
        public final String dmType;

        public Request(final String dmType) {
            // Rejects null at once, so getPath, hashCode and equals can treat the path as
            // non-null.
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.dmType = dmType;
        }

        @Override
        public String getPath() {
            // Returns dmType as given; no joining or escaping is applied here.
            return this.dmType;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ")";
        }

        @Override
        public int hashCode() {
            // Depends only on dmType, matching equals, so two requests with the same dmType are
            // interchangeable as map keys.
            return this.getPath().hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Request)) return false;
            Request request = (Request)other;
            if (!Intrinsics.areEqual(this.getPath(), request.getPath())) return false;
            return true;
        }

        /**
         * Singleton kotlinx.serialization serializer for Request; its descriptor, built once in
         * the static block, names one required element at index 0.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {

            public static final $serializer INSTANCE;

            public static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] kSerializerArray = new KSerializer<?>[1];
                // The position in this array must match the index of the element added under
                // _dmType in the descriptor.
                kSerializerArray[0] = StringSerializer.INSTANCE;
                return kSerializerArray;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seen;
                Object dmType = null;
                // decodeSequentially is true only for formats that promise elements in descriptor
                // order, so the single string can be read directly and marked seen; other formats
                // go through the index loop below.
                if (compositeDecoder.decodeSequentially()) {
                    dmType = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    seen = 0;
                    while (reading) {
                        // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE)
                        // once the structure has no more elements; any index other than 0 is
                        // rejected with UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1: {
                                reading = false;
                                break;
                            }
                            case 0: {
                                dmType = compositeDecoder.decodeStringElement(descriptor, 0);
                                // Bit 0 records that dmType arrived; a repeated key overwrites the
                                // earlier string and leaves the bit set.
                                seen |= 1;
                                break;
                            }
                            default: {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // If the loop ended without the key, seen is 0 and the bitmask constructor throws
                // a missing-field exception instead of building a Request with a null dmType.
                return new Request(seen, (String)dmType, null);
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Writes dmType through getPath at index 0 under the key _dmType; there is nothing
                // optional to skip.
                compositeEncoder.encodeStringElement(descriptor, 0, value.getPath());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Request has no type parameters, so the library default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer $serializer;
                INSTANCE = $serializer = new $serializer();
                // The serial name is the fully qualified class name with one element; addElement's
                // false marks _dmType as required, which matches the bit check in the bitmask
                // constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.scorings.GetLatestScoringReport.Request", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("_dmType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * Used by the generated serializer; {@code seen} holds one bit per decoded field.
         */
        public Request(int seen, String dmType, SerializationConstructorMarker marker) {
            // Mask 1 is bit 0, the dmType bit, so a seen of 0 fails here.
            if (1 != (seen & 1)) {
                // throwMissingFieldException always throws, naming the fields absent from seen, so
                // the throw after it is never reached.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // No null check is needed here, because the decoder returned a string for dmType
            // whenever bit 0 is set.
            this.dmType = dmType;
        }

        public static final class Companion {

            /**
             * Exposes the same $serializer singleton, which LatestScoringReportApiSupplier hands
             * to ApiCall.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }

            /**
             * This marker overload delegates to the no-arg constructor and does not use the
             * marker.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public Companion() {}
        }

        public static final Companion Companion = new Companion(null);
    }

    /**
     * Response payload made of a required ServiceHeader under the key header and an optional
     * Report under the key report, which is null when the input has none.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final Report getReport() {
            return this.report;
        }

        public final ServiceHeader header;

        /**
         * Null when the input has no report key; toString, hashCode and equals allow for this.
         */
        public final Response.Report report;

        @Serializable
        public static final class Report implements BaseReport {

            @Override
            public BaseReport.Status getStatus() {
                return this.status;
            }

            /**
             * Optional in input and null when absent.
             */
            public final BaseReport.Status status;

            /**
             * Optional in input and null when absent; BaseReport reads it through getFileSize.
             */
            public final Long relatedPartyId;

            @Override
            public DateTimeModel getCreatedAt() {
                // BaseReport's creation time is requestedOn, a required element.
                return this.requestedOn;
            }

            /**
             * Optional in input and null when absent; BaseReport reads it through getPageCount.
             */
            public final Long requesterPartyId;

            /**
             * Optional in input and null when absent.
             */
            public final PaymentSaleChannel saleChannel;

            @Override
            public ApiProductType getProductType() {
                return this.productType;
            }

            /**
             * Required, and serialized with DateTimeModelSerializer.
             */
            public final DateTimeModel requestedOn;

            /**
             * Required, and serialized under the key type.
             */
            public final ApiProductType productType;

            @Override
            public String getTitle() {
                // BaseReport's title is reportId, which is serialized under the key id.
                return this.reportId;
            }

            public final String reportId;

            @Override
            public PaymentSaleChannel getSaleChannel() {
                return this.saleChannel;
            }

            @Override
            public Long getFileSize() {
                // Answers with relatedPartyId; toString, hashCode, equals and the serializer all
                // read that field through this getter.
                return this.relatedPartyId;
            }

            @Override
            public Long getPageCount() {
                // Answers with requesterPartyId, which toString, hashCode, equals and the
                // serializer read the same way.
                return this.requesterPartyId;
            }

            @Override
            public boolean isCompleted() {
                // Delegates to BaseReport's default logic with this report; the other status
                // checks below do the same.
                return BaseReport.DefaultImpls.isCompleted(this);
            }

            @Override
            public String getDisplayName() {
                return BaseReport.DefaultImpls.getDisplayName(this);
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
            public String toString() {
                // The labels follow the serialized keys, so id stands for reportId and type for
                // productType.
                return "Report(id=" + this.getTitle() + ", " + "status=" + this.getStatus() + ", " + "type=" + this.getProductType() + ", " + "requestedOn=" + this.getCreatedAt() + ", " + "saleChannel=" + this.getSaleChannel() + ", " + "relatedPartyId=" + this.getFileSize() + ", " + "requesterPartyId=" + this.getPageCount() + ")";
            }

            @Override
            public int hashCode() {
                // Starts from reportId and folds in each field with multiplier 31 in descriptor
                // order. reportId, productType and requestedOn are hashed directly because
                // decoding requires them, while each nullable field contributes 0 when null.
                int hash = this.getTitle().hashCode();
                int result = hash * 31 + (this.getStatus() == null ? 0 : this.getStatus().hashCode());
                result = result * 31 + this.getProductType().hashCode();
                result = result * 31 + this.getCreatedAt().hashCode();
                result = result * 31 + (this.getSaleChannel() == null ? 0 : this.getSaleChannel().hashCode());
                result = result * 31 + (this.getFileSize() == null ? 0 : this.getFileSize().hashCode());
                result = result * 31 + (this.getPageCount() == null ? 0 : this.getPageCount().hashCode());
                return result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Report)) return false;
                Report report = (Report)other;
                if (!Intrinsics.areEqual(this.getTitle(), report.getTitle())) return false;
                // Status, product type and sale channel are compared by reference; the other
                // fields go through Intrinsics.areEqual, which treats two nulls as equal.
                if (this.getStatus() != report.getStatus()) return false;
                if (this.getProductType() != report.getProductType()) return false;
                if (!Intrinsics.areEqual(this.getCreatedAt(), report.getCreatedAt())) return false;
                if (this.getSaleChannel() != report.getSaleChannel()) return false;
                if (!Intrinsics.areEqual(this.getFileSize(), report.getFileSize())) return false;
                if (!Intrinsics.areEqual(this.getPageCount(), report.getPageCount())) return false;
                return true;
            }

            /**
             * Singleton serializer for Report with seven elements; indices 0 to 6 mean the same
             * field in childSerializers, serialize, deserialize and the descriptor, and bit n of
             * seen stands for index n.
             */
            public static final class $serializer implements GeneratedSerializer<Report> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                private $serializer() {}

                @Override
                public void serialize(Encoder encoder, Response.Report value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    // id, type and requestedOn are always written; each of the other four is
                    // skipped when null unless the format asks for defaults through
                    // shouldEncodeElementDefault.
                    compositeEncoder.encodeStringElement(descriptor, 0, value.getTitle());
                    // A non-null status is always written; a null one is written as an explicit
                    // null only when defaults are encoded.
                    if (value.getStatus() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BaseReport.Status.$serializer.INSTANCE, value.getStatus());
                    }
                    compositeEncoder.encodeSerializableElement(descriptor, 2, ApiProductType.$serializer.INSTANCE, value.getProductType());
                    compositeEncoder.encodeSerializableElement(descriptor, 3, DateTimeModelSerializer.INSTANCE, value.getCreatedAt());
                    if (value.getSaleChannel() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, PaymentSaleChannel.$serializer.INSTANCE, value.getSaleChannel());
                    }
                    if (value.getFileSize() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.getFileSize());
                    }
                    if (value.getPageCount() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.getPageCount());
                    }
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Nullable wrappers mark the optional elements at indices 1, 4, 5 and 6; the
                    // required ones use plain serializers.
                    return new KSerializer[]{StringSerializer.INSTANCE, new NullableSerializer<BaseReport.Status>(BaseReport.Status.$serializer.INSTANCE), ApiProductType.$serializer.INSTANCE, DateTimeModelSerializer.INSTANCE, new NullableSerializer<PaymentSaleChannel>(PaymentSaleChannel.$serializer.INSTANCE), new NullableSerializer<Long>(LongSerializer.INSTANCE), new NullableSerializer<Long>(LongSerializer.INSTANCE)};
                }

                @Override
                public Response.Report deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    boolean reading = true;
                    int seen;
                    Object status = null;
                    Object reportId = null;
                    Object relatedPartyId = null;
                    Object saleChannel = null;
                    Object requestedOn = null;
                    Object productType = null;
                    Object requesterPartyId = null;
                    if (compositeDecoder.decodeSequentially()) {
                        reportId = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Sequential formats supply every element, so seen is set to 127, which
                        // has all seven bits set, and the constructor keeps every decoded value,
                        // nulls included.
                        seen = 127;
                        status = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BaseReport.Status.$serializer.INSTANCE, null);
                        productType = compositeDecoder.decodeSerializableElement(descriptor, 2, ApiProductType.$serializer.INSTANCE, null);
                        requestedOn = compositeDecoder.decodeSerializableElement(descriptor, 3, DateTimeModelSerializer.INSTANCE, null);
                        saleChannel = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PaymentSaleChannel.$serializer.INSTANCE, null);
                        relatedPartyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
                        requesterPartyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null);
                    } else {
                        seen = 0;
                        while (reading) {
                            // Keyed formats may send elements in any order or leave optional ones
                            // out. Each case sets the bit for its index, so index 4 sets 0x10 and
                            // index 6 sets 0x40. Each case also passes the earlier value back to
                            // the decoder, so a repeated key is decoded again and the later result
                            // is kept.
                            int index = compositeDecoder.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1: {
                                    reading = false;
                                    break;
                                }
                                case 0: {
                                    reportId = compositeDecoder.decodeStringElement(descriptor, 0);
                                    seen |= 1;
                                    break;
                                }
                                case 1: {
                                    status = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BaseReport.Status.$serializer.INSTANCE, status);
                                    seen |= 2;
                                    break;
                                }
                                case 2: {
                                    productType = compositeDecoder.decodeSerializableElement(descriptor, 2, ApiProductType.$serializer.INSTANCE, productType);
                                    seen |= 4;
                                    break;
                                }
                                case 3: {
                                    requestedOn = compositeDecoder.decodeSerializableElement(descriptor, 3, DateTimeModelSerializer.INSTANCE, requestedOn);
                                    seen |= 8;
                                    break;
                                }
                                case 4: {
                                    saleChannel = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PaymentSaleChannel.$serializer.INSTANCE, saleChannel);
                                    seen |= 0x10;
                                    break;
                                }
                                case 5: {
                                    relatedPartyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, relatedPartyId);
                                    seen |= 0x20;
                                    break;
                                }
                                case 6: {
                                    requesterPartyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, requesterPartyId);
                                    seen |= 0x40;
                                    break;
                                }
                                default: {
                                    throw new UnknownFieldException(index);
                                }
                            }
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // Example: input with only id, type and requestedOn gives a seen of 13 (1 + 4
                    // + 8), which passes the check, and the four optional fields become null;
                    // input that lacks type gives a seen of 9 and fails.
                    return new Response.Report(seen, (String)reportId, (BaseReport.Status)status, (ApiProductType)productType, (DateTimeModel)requestedOn, (PaymentSaleChannel)saleChannel, (Long)relatedPartyId, (Long)requesterPartyId, null);
                }

                static {
                    $serializer $serializer;
                    INSTANCE = $serializer = new $serializer();
                    // The order of the addElement calls fixes the indices. The second argument
                    // marks status, saleChannel, relatedPartyId and requesterPartyId as optional,
                    // which leaves id, type and requestedOn required, the mask 13 checked in the
                    // bitmask constructor.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.scorings.GetLatestScoringReport.Response.Report", INSTANCE, 7);
                    pluginGeneratedSerialDescriptor.addElement("id", false);
                    pluginGeneratedSerialDescriptor.addElement("status", true);
                    pluginGeneratedSerialDescriptor.addElement("type", false);
                    pluginGeneratedSerialDescriptor.addElement("requestedOn", false);
                    pluginGeneratedSerialDescriptor.addElement("saleChannel", true);
                    pluginGeneratedSerialDescriptor.addElement("relatedPartyId", true);
                    pluginGeneratedSerialDescriptor.addElement("requesterPartyId", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }
            }

            /**
             * Used by the generated serializer; {@code seen} holds one bit per decoded field.
             */
            public Report(int seen, String reportId, BaseReport.Status status, ApiProductType productType, DateTimeModel requestedOn, PaymentSaleChannel saleChannel, Long relatedPartyId, Long requesterPartyId, SerializationConstructorMarker marker) {
                // Requires bits 0, 2 and 3 (id, type and requestedOn); 13 is their combined mask,
                // and it is passed so the exception can name whichever of them are missing.
                if ((seen & 1) == 0 || (seen & 4) == 0 || (seen & 8) == 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.reportId = reportId;
                // When an optional field's bit is clear, the field falls back to null whatever
                // value was passed in.
                if ((seen & 2) == 0) {
                    this.status = null;
                } else {
                    this.status = status;
                }
                this.productType = productType;
                this.requestedOn = requestedOn;
                if ((seen & 0x10) == 0) {
                    this.saleChannel = null;
                } else {
                    this.saleChannel = saleChannel;
                }
                if ((seen & 0x20) == 0) {
                    this.relatedPartyId = null;
                } else {
                    this.relatedPartyId = relatedPartyId;
                }
                if ((seen & 0x40) == 0) {
                    this.requesterPartyId = null;
                } else {
                    this.requesterPartyId = requesterPartyId;
                }
            }

            public static final class Companion {

                /**
                 * Returns the shared Report serializer.
                 */
                public final KSerializer<Report> serializer() {
                    return $serializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public Companion() {}
            }

            public static final Companion Companion = new Companion(null);
        }

        /**
         * Singleton serializer for Response with two elements: header at index 0, which is
         * required, and report at index 1, which is optional and nullable.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;

            public static final SerialDescriptor descriptor;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // report is wrapped as nullable so that an explicit null in the input decodes to a
                // null Report.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(Report.$serializer.INSTANCE)};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Object report = null;
                Object header = null;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seen;
                if (compositeDecoder.decodeSequentially()) {
                    header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    // Sequential input supplies both elements, so both bits are set (3) before
                    // reading.
                    seen = 3;
                    report = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Report.$serializer.INSTANCE, null);
                } else {
                    seen = 0;
                    while (reading) {
                        // Keyed input: bit value 1 marks header and bit value 2 marks report; -1
                        // ends the loop and any other index throws UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1: {
                                reading = false;
                                break;
                            }
                            case 0: {
                                header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                                seen |= 1;
                                break;
                            }
                            case 1: {
                                report = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Report.$serializer.INSTANCE, report);
                                seen |= 2;
                                break;
                            }
                            default: {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // Input without a header key leaves bit value 1 clear and fails in the bitmask
                // constructor; input without a report gives a seen of 1 and a null report.
                return new Response(seen, (ServiceHeader)header, (Report)report, null);
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                // report is left out when null unless the format encodes defaults, which mirrors
                // its optional flag in the descriptor.
                if (value.getReport() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Report.$serializer.INSTANCE, value.getReport());
                }
                compositeEncoder.endStructure(descriptor);
            }

            private $serializer() {}

            static {
                $serializer $serializer;
                INSTANCE = $serializer = new $serializer();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.scorings.GetLatestScoringReport.Response", INSTANCE, 2);
                // header is required and report is optional; these flags match the checks in the
                // bitmask constructor.
                pluginGeneratedSerialDescriptor.addElement("header", false);
                pluginGeneratedSerialDescriptor.addElement("report", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * Assigned in the static block at the end of Response.
         */
        public static final Companion Companion;

        public static final class Companion {

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public Companion() {}
        }

        @Override
        public String toString() {
            // Prints report directly, so a missing report shows as null.
            return "Response(header=" + this.getServiceHeader() + ", report=" + this.report + ")";
        }

        @Override
        public int hashCode() {
            // header is required by decoding, so it is hashed directly; a null report adds 0.
            int hash = this.getServiceHeader().hashCode();
            return hash * 31 + (this.report == null ? 0 : this.report.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Response)) return false;
            Response response = (Response)other;
            if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader())) return false;
            if (!Intrinsics.areEqual(this.report, response.report)) return false;
            return true;
        }

        /**
         * Used by the generated serializer; {@code seen} holds one bit per decoded field.
         */
        public Response(int seen, ServiceHeader serviceHeader, Response.Report report, SerializationConstructorMarker marker) {
            // Mask 1 is the header bit, so a seen of 0 or 2 fails here.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = serviceHeader;
            // report stays null when its key was absent from the input.
            if ((seen & 2) == 0) {
                this.report = null;
            } else {
                this.report = report;
            }
        }

        static {
            Companion = new Companion(null);
        }
    }
}
