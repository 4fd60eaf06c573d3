/*
 * Defines the request and response data for a report-generation call, and the ApiCall that pairs
 * their serializers. A Request carries a dmType, which it also returns as its path, plus a nested
 * ReportRequest holding a product type and its own dmType. A Response carries a required
 * ServiceHeader and an optional Report that holds an id. Each data class has a Companion whose
 * serializer() returns a singleton $serializer built on kotlinx.serialization. That serializer
 * reads and writes elements by index and passes a bitmask of the elements it saw to a constructor
 * that rejects missing required fields. getReportSerializer hands out one ApiCall, created lazily
 * by ReportSerializerFactory from the Request and Response serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer.incentive;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.Lazy;
import kotlin.LazyKt;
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GenerateReport {
    /**
     * The single shared instance, created in the static block; the class keeps no per-instance
     * state.
     */
    public static final GenerateReport INSTANCE;

    /**
     * Holds the ApiCall until it is first needed. LazyKt.lazy without a mode is synchronized, so
     * concurrent first calls still build only one ApiCall.
     */
    public static final Lazy<ApiCall<Request, Response>> serializerLazy;

    static {
        INSTANCE = new GenerateReport();
        // ReportSerializerFactory.invoke runs on the first getValue, not here, so loading this
        // class does not build the ApiCall.
        serializerLazy = LazyKt.lazy(ReportSerializerFactory.INSTANCE);
    }

    /**
     * After the first call, every call returns the same ApiCall instance.
     */
    public final ApiCall<Request, Response> getReportSerializer() {
        return serializerLazy.getValue();
    }

    /**
     * Request body of the call. getPath returns dmType, so the same string is both the call path
     * and the serialized "_dmType" element.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);

        /**
         * Serialized under the key "_dmType", not "dmType", because the descriptor names element 0
         * that way.
         */
        public final String dmType;

        public final ReportRequest request;

        // Used by the generated serializer; seen is a bitmask of the decoded fields.
        public Request(int seen, String dmType, ReportRequest request, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 is element 0 ("_dmType") and bit 2 is element 1 ("request"), so both must be
            // set. For example, with seen = 1 only "_dmType" was read, 1 & 3 = 1, and the
            // missing-field exception reports the absent "request".
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.dmType = dmType;
            this.request = request;
        }

        /**
         * Constructor for callers. checkNotNullParameter throws if either argument is null, so
         * both fields are non-null after construction.
         */
        public Request(String dmType, ReportRequest request) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            Intrinsics.checkNotNullParameter(request, "request");
            this.dmType = dmType;
            this.request = request;
        }

        /**
         * Used by the serializer to write element 1.
         */
        public final ReportRequest getRequest() {
            return request;
        }

        @Override
        public String getPath() {
            return dmType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Request)) return false;
            Request request = (Request) other;
            // dmType is compared through getPath, then the nested ReportRequest is compared by its
            // own equals.
            if (!Intrinsics.areEqual(getPath(), request.getPath())) return false;
            if (!Intrinsics.areEqual(this.request, request.request)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal requests hash alike: the result is
            // dmType hash * 31 + request hash.
            return getPath().hashCode() * 31 + request.hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", request=" + request + ")";
        }

        /**
         * Inner body naming a product type and a dmType. This dmType is separate from the outer
         * Request's dmType and is also serialized under the key "_dmType".
         */
        @Serializable
        public static final class ReportRequest {
            public static final Companion Companion = new Companion(null);

            public final ApiProductType type;

            public final String dmType;

            // Used by the generated serializer; seen is a bitmask of the decoded fields.
            public ReportRequest(int seen, ApiProductType type, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
                // Bit 1 is "type" and bit 2 is "_dmType", and both are required. With seen = 2
                // only "_dmType" was read, 2 & 3 = 2, and the call throws for the missing "type".
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.type = type;
                this.dmType = dmType;
            }

            /**
             * Constructor for callers; a null type or dmType throws before any field is set.
             */
            public ReportRequest(ApiProductType type, String dmType) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(dmType, "dmType");
                this.type = type;
                this.dmType = dmType;
            }

            public final String getDmType() {
                return dmType;
            }

            public final ApiProductType getType() {
                return type;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ReportRequest)) return false;
                ReportRequest reportRequest = (ReportRequest) other;
                // type is compared by reference identity with !=, while dmType is compared with
                // areEqual.
                if (type != reportRequest.type) return false;
                if (!Intrinsics.areEqual(dmType, reportRequest.dmType)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Same fields as equals, so the result is type hash * 31 + dmType hash.
                return type.hashCode() * 31 + dmType.hashCode();
            }

            @Override
            public String toString() {
                return "ReportRequest(type=" + type + ", dmType=" + dmType + ")";
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Returns the shared $serializer, which kotlinx.serialization uses to encode and
                 * decode ReportRequest.
                 */
                public final KSerializer<ReportRequest> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<ReportRequest> {
                public static final $serializer INSTANCE = new $serializer();

                public static final SerialDescriptor descriptor;

                static {
                    // The serial name is the full class path. There are two elements, and their
                    // indices 0 and 1 must stay in step with childSerializers and with the index
                    // branches in deserialize and serialize. The false flag marks each element as
                    // required.
                    PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.incentive.GenerateReport.Request.ReportRequest", INSTANCE, 2);
                    $serialDesc.addElement("type", false);
                    $serialDesc.addElement("_dmType", false);
                    descriptor = $serialDesc;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Ordered by element index: ApiProductType's serializer for 0 and a plain
                    // string serializer for 1.
                    return new KSerializer[]{ApiProductType.$serializer.INSTANCE, StringSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public ReportRequest deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    // Both values start as null. If a key never arrives, its bit stays clear and
                    // the constructor throws rather than keeping the null.
                    Object dmType = null;
                    Object type = null;
                    int seen;
                    // When input.decodeSequentially() is true, both elements are read once in index order and seen
                    // is set to 3 without tracking.
                    if (input.decodeSequentially()) {
                        type = input.decodeSerializableElement(desc, 0, ApiProductType.$serializer.INSTANCE, null);
                        dmType = input.decodeStringElement(desc, 1);
                        seen = 3;
                    } else {
                        boolean reading = true;
                        int mask = 0;
                        while (reading) {
                            // decodeElementIndex returns -1 once the structure has no more
                            // elements, which ends the loop. Keys may come in any order. A
                            // repeated key overwrites the earlier value and sets the same bit
                            // again.
                            int index = input.decodeElementIndex(desc);
                            if (index != -1) {
                                if (index == 0) {
                                    // Passes the type decoded so far as the previous value for
                                    // this element.
                                    type = input.decodeSerializableElement(desc, 0, ApiProductType.$serializer.INSTANCE, type);
                                    mask |= 1;
                                } else if (index == 1) {
                                    dmType = input.decodeStringElement(desc, 1);
                                    mask |= 2;
                                } else {
                                    // Any index other than 0 or 1 stops the decode with an
                                    // exception.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                reading = false;
                            }
                        }
                        seen = mask;
                    }
                    // The structure is closed only after every element is read and before the
                    // object is built, so a decode failure never reaches the constructor.
                    input.endStructure(desc);
                    return new ReportRequest(seen, (ApiProductType) type, (String) dmType, null);
                }

                @Override
                public void serialize(Encoder encoder, ReportRequest value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(desc);
                    // Always writes both elements, in index order, taken from the getters.
                    output.encodeSerializableElement(desc, 0, ApiProductType.$serializer.INSTANCE, value.getType());
                    output.encodeStringElement(desc, 1, value.getDmType());
                    output.endStructure(desc);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Entry point kotlinx.serialization uses to find the Request serializer.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // The Request descriptor has element 0 "_dmType" and element 1 "request", both
                // required. The nested request is described by ReportRequest's own descriptor.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.incentive.GenerateReport.Request", INSTANCE, 2);
                $serialDesc.addElement("_dmType", false);
                $serialDesc.addElement("request", false);
                descriptor = $serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 is a string and index 1 delegates to ReportRequest's $serializer, whose
                // own constructor check applies to the inner fields.
                return new KSerializer[]{StringSerializer.INSTANCE, ReportRequest.$serializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                Object dmType = null;
                Object request = null;
                int seen;
                // In sequential mode, "_dmType" and then the nested ReportRequest are each read
                // once, and both bits are marked as seen.
                if (input.decodeSequentially()) {
                    dmType = input.decodeStringElement(desc, 0);
                    request = input.decodeSerializableElement(desc, 1, ReportRequest.$serializer.INSTANCE, null);
                    seen = 3;
                } else {
                    boolean reading = true;
                    int mask = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index == 0) {
                                dmType = input.decodeStringElement(desc, 0);
                                mask |= 1;
                            } else if (index == 1) {
                                // The nested object decoded so far is passed as the previous
                                // value, and a repeated "request" key replaces it.
                                request = input.decodeSerializableElement(desc, 1, ReportRequest.$serializer.INSTANCE, request);
                                mask |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            reading = false;
                        }
                    }
                    seen = mask;
                }
                input.endStructure(desc);
                // The casts come before any check. The constructor then tests seen, so a missing
                // element throws instead of yielding a null field.
                return new Request(seen, (String) dmType, (ReportRequest) request, null);
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // getPath supplies the dmType written as "_dmType".
                output.encodeStringElement(desc, 0, value.getPath());
                output.encodeSerializableElement(desc, 1, ReportRequest.$serializer.INSTANCE, value.getRequest());
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Decoded reply of the call. It exposes the header through HasServiceHeader, and its report
     * may be null.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);

        public final ServiceHeader header;

        /**
         * Null when the "report" key is absent or its value is null.
         */
        public final Report report;

        // Used by the generated serializer; seen is a bitmask of the decoded fields, report is optional.
        public Response(int seen, ServiceHeader header, Report report, SerializationConstructorMarker serializationConstructorMarker) {
            // header (bit 1) is required and report (bit 2) is optional. For seen = 1 the report
            // field is set to null. For seen = 2, 2 & 1 = 0, and the missing-field exception is
            // thrown for header.
            if (1 == (seen & 1)) {
                this.header = header;
                if ((seen & 2) == 0) {
                    this.report = null;
                } else {
                    this.report = report;
                }
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return header;
        }

        public final Report getReport() {
            return report;
        }

        /**
         * True only when the header status is Failure and statusInfo equals exactly "Billing
         * failure". areEqual returns false for a null statusInfo, and any other text, including a
         * different letter case, also gives false.
         */
        public final boolean isBillingFailure() {
            if (getServiceHeader().getStatus() == ServiceHeader.Status.Failure && Intrinsics.areEqual(getServiceHeader().getStatusInfo(), "Billing failure")) {
                return true;
            }
            return false;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Response)) return false;
            Response response = (Response) other;
            // The header is compared with areEqual, and so is the report, which treats two null
            // reports as equal.
            if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) return false;
            if (!Intrinsics.areEqual(report, response.report)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null report adds 0. For example, with no report the hash is just header hash * 31.
            int hashCode = getServiceHeader().hashCode() * 31;
            Report report = this.report;
            return hashCode + (report == null ? 0 : report.hashCode());
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ", report=" + report + ")";
        }

        /**
         * Report returned by the service. It holds a single id, which is stored in reportId but
         * serialized under the key "id".
         */
        @Serializable
        public static final class Report {
            public static final Companion Companion = new Companion(null);

            public final String reportId;

            // Used by the generated serializer; seen is a bitmask of the decoded fields.
            public Report(int seen, String reportId, SerializationConstructorMarker serializationConstructorMarker) {
                // The only element is required, so seen = 0 throws the missing-field exception.
                if (1 == (seen & 1)) {
                    this.reportId = reportId;
                } else {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
            }

            public final String getReportId() {
                return reportId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Report)) return false;
                Report report = (Report) other;
                if (!Intrinsics.areEqual(reportId, report.reportId)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // reportId is non-null on every path shown, because decodeStringElement returns a
                // String.
                return reportId.hashCode();
            }

            @Override
            public String toString() {
                // Prints "id=", matching the serialized key rather than the field name.
                return "Report(id=" + reportId + ")";
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Report> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Report> {
                public static final $serializer INSTANCE = new $serializer();

                public static final SerialDescriptor descriptor;

                static {
                    // There is one element, "id", and it is required (false).
                    PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.incentive.GenerateReport.Response.Report", INSTANCE, 1);
                    $serialDesc.addElement("id", false);
                    descriptor = $serialDesc;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public Report deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    boolean reading = true;
                    String id = null;
                    int seen;
                    // In sequential mode the single element is read once and seen is set to 1
                    // without tracking.
                    if (input.decodeSequentially()) {
                        id = input.decodeStringElement(desc, 0);
                        seen = 1;
                    } else {
                        int mask = 0;
                        while (reading) {
                            int index = input.decodeElementIndex(desc);
                            if (index != -1) {
                                if (index == 0) {
                                    id = input.decodeStringElement(desc, 0);
                                    mask |= 1;
                                } else {
                                    // Only index 0 exists, so any other index fails the decode.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                reading = false;
                            }
                        }
                        seen = mask;
                    }
                    input.endStructure(desc);
                    return new Report(seen, id, null);
                }

                @Override
                public void serialize(Encoder encoder, Report value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(desc);
                    output.encodeStringElement(desc, 0, value.getReportId());
                    output.endStructure(desc);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // "report" is marked optional (true). This lets the constructor accept a missing
                // key and store null, while "header" stays required.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.incentive.GenerateReport.Response", INSTANCE, 2);
                $serialDesc.addElement("header", false);
                $serialDesc.addElement("report", true);
                descriptor = $serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wrapping Report in NullableSerializer lets element 1 hold an explicit null as
                // well as an object.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(Report.$serializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean reading = true;
                Object header = null;
                Object report = null;
                int seen;
                if (input.decodeSequentially()) {
                    header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                    // decodeNullableSerializableElement accepts a null value, so a "report": null
                    // entry still counts as seen but stores null.
                    report = input.decodeNullableSerializableElement(desc, 1, Report.$serializer.INSTANCE, null);
                    seen = 3;
                } else {
                    int mask = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index == 0) {
                                header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                                mask |= 1;
                            } else if (index == 1) {
                                // An explicit null still sets bit 2, so the constructor stores the
                                // null it received, which has the same effect as an absent key.
                                report = input.decodeNullableSerializableElement(desc, 1, Report.$serializer.INSTANCE, report);
                                mask |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            reading = false;
                        }
                    }
                    seen = mask;
                }
                input.endStructure(desc);
                // The constructor enforces that header was present before anything is stored.
                return new Response(seen, (ServiceHeader) header, (Report) report, null);
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // The header is always written first, as element 0.
                output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                // A non-null report is always written. A null one is written only when
                // output.shouldEncodeElementDefault(desc, 1) returns true, and otherwise the key is left out.
                if ((value.getReport() != null ? 1 : 0) != 0 || output.shouldEncodeElementDefault(desc, 1)) {
                    output.encodeNullableSerializableElement(desc, 1, Report.$serializer.INSTANCE, value.getReport());
                }
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
