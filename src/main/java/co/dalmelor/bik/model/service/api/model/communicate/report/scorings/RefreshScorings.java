/*
 * Groups the scoring-refresh call: the ApiCall field api, a Request made of a dmType and a nested
 * Request_2, and a Response holding only a ServiceHeader. Each data class converts through its own
 * nested $serializer. Request's serializer hands the request element to Request_2's serializer, so
 * a request encodes as _dmType plus a request object holding reportType and refresh. Decoding in
 * every class records each element read in a bit mask and passes it to a constructor that throws
 * when a required element is missing. Every element in this file is required. Request reports
 * dmType as its path, and Response exposes its header through HasServiceHeader.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.scorings;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;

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
 * RefreshScorings: asks the service to compute the scoring of a report type again.
 */
public final class RefreshScorings {
    /**
     * The only instance, since the constructor is private. It holds no state of its own.
     */
    public static final RefreshScorings INSTANCE = new RefreshScorings();

    /**
     * The call: request and response serializers, login required, the other flags off.
     */
    public static final ApiCall<Request, Response> api = new ApiCall<>(Request.Companion.serializer(), Response.Companion.serializer(), false, false, false, false, 60, null);

    private RefreshScorings() {
    }

    /**
     * Request body: the dm type and what to refresh.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * The single companion for Request, created with a null marker. It returns the shared
         * Request serializer.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Written under the key _dmType and also returned by getPath. The same string therefore
         * names both the body field and the path.
         */
        public final String dmType;
        /**
         * A nested object whose encoding is handed entirely to Request_2.$serializer. It is
         * required, so a body without it fails to decode.
         */
        public final Request_2 request;

        public Request(String dmType, Request_2 request) {
            this.dmType = dmType;
            this.request = request;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, String dmType, Request_2 request, SerializationConstructorMarker serializationConstructorMarker) {
            // Both elements are required, so seen must contain 3. A body holding only request
            // gives seen = 2, and 2 & 3 = 2 != 3. The missing-field exception is then raised with
            // this class's descriptor before any field is set.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.dmType = dmType;
            this.request = request;
        }

        /**
         * Returns the value that is also used as the path.
         */
        public final String getDmType() {
            return this.dmType;
        }

        public final Request_2 getRequest() {
            return this.request;
        }

        @Override
        public String getPath() {
            // Path and body share dmType. Changing what this returns does not change the _dmType
            // key the serializer writes.
            return this.dmType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request that = (Request) other;
            // Null-safe comparison of both fields. Comparing request uses Request_2.equals, which
            // checks reportType and refresh.
            return Intrinsics.areEqual(this.dmType, that.dmType)
                    && Intrinsics.areEqual(this.request, that.request);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Computes 31 * hash(dmType) + hash(request), with null counting as 0. The request
            // part in turn folds reportType and refresh.
            result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
            result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + this.dmType + ", request=" + this.request + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is assigned first, because the descriptor built below is given this
                // serializer as its owner.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two elements, in the index order shared with elementSerializer and the seen
                // bits: 0 is dmType, 1 is request.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.scorings.RefreshScorings.Request", serializer, 2);
                // The serial name is _dmType, not dmType, and false makes the element required.
                // The request element below is required too.
                generatedDescriptor.addElement("_dmType", false);
                generatedDescriptor.addElement("request", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Maps an index to its serializer. Any index other than 0 or 1 throws
             * UnknownFieldException.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return StringSerializer.INSTANCE;
                    case 1:
                        // The request element is written and read wholly by Request_2's own
                        // serializer, so it nests as an inner object.
                        return Request_2.$serializer.INSTANCE;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds a fresh two-entry array on each call, in element index order.
                KSerializer<?>[] serializers = new KSerializer[2];
                for (int i = 0; i < 2; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                // When the decoder reads in order, both elements are taken by index with no
                // previous value. seen is set to 3 directly.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 3;
                } else {
                    while (true) {
                        // -1 ends the loop. Otherwise indices follow the order of keys in the
                        // input, and one outside 0..1 throws UnknownFieldException from
                        // elementSerializer.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // A repeated key is decoded again with the earlier value passed as the
                        // previous value, and the result replaces it.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // Index 0 adds bit 1 and index 1 adds bit 2, so a complete body gives 3.
                        seen |= 1 << index;
                    }
                }
                // The structure is closed before the object is built, so the required-field check
                // in the constructor runs after the decoder has finished with it.
                composite.endStructure(descriptor);
                // The casts follow elementSerializer's mapping: a String at index 0 and a
                // Request_2 at index 1.
                return new Request(seen, (String) values[0], (Request_2) values[1], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Object[] values = {value.dmType, value.request};
                // true || short-circuits, so both elements are always written and
                // shouldEncodeElementDefault is never consulted.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Request has no type parameters, so the interface default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The report type whose scoring is refreshed, and whether to refresh it.
         */
        @Serializable
        public static final class Request_2 {
            /**
             * The single companion for Request_2. It returns the shared Request_2 serializer.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Written and read by ApiProductType.$serializer at index 0.
             */
            public final ApiProductType reportType;
            /**
             * A primitive, so it can never be null. When the key is missing, the deserializer
             * passes a placeholder false.
             */
            public final boolean refresh;

            public Request_2(ApiProductType reportType, boolean refresh) {
                this.reportType = reportType;
                this.refresh = refresh;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Request_2(int seen, ApiProductType reportType, boolean refresh, SerializationConstructorMarker serializationConstructorMarker) {
                // Both elements are required. A body with reportType but no refresh gives seen =
                // 1, and 1 & 3 = 1. The exception is thrown here even though refresh has already
                // received the placeholder false.
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.reportType = reportType;
                this.refresh = refresh;
            }

            /**
             * Reads the product type that decides which scoring the request is about.
             */
            public final ApiProductType getReportType() {
                return this.reportType;
            }

            public final boolean getRefresh() {
                return this.refresh;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Request_2)) {
                    return false;
                }
                Request_2 that = (Request_2) other;
                // reportType is compared null-safely and refresh by value, so two requests
                // differing only in refresh are not equal.
                return Intrinsics.areEqual(this.reportType, that.reportType)
                        && this.refresh == that.refresh;
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.reportType == null ? 0 : this.reportType.hashCode());
                // Booleans count as 1 or 0 here. With reportType hashing to h and refresh true,
                // the result is 31 * h + 1; with refresh false it is 31 * h.
                result = result * 31 + (this.refresh ? 1 : 0);
                return result;
            }

            @Override
            public String toString() {
                return "Request_2(reportType=" + this.reportType + ", refresh=" + this.refresh + ")";
            }

            public static final class $serializer implements GeneratedSerializer<Request_2> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    // INSTANCE is assigned before the descriptor is built, for the same owner
                    // reference as in Request's serializer.
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The serial name carries the Request nesting. There are two required
                    // elements: 0 reportType and 1 refresh.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.scorings.RefreshScorings.Request.Request_2", serializer, 2);
                    generatedDescriptor.addElement("reportType", false);
                    generatedDescriptor.addElement("refresh", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Index 0 maps to the product type serializer and index 1 to the boolean
                 * serializer. Any other index throws UnknownFieldException.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return ApiProductType.$serializer.INSTANCE;
                        case 1:
                            // BooleanSerializer reads and writes a plain boolean. The value
                            // travels boxed through the Object array used by deserialize and
                            // serialize.
                            return BooleanSerializer.INSTANCE;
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
                public Request_2 deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[2];
                    int seen = 0;
                    // In sequential mode both elements are read by index and seen becomes 3.
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 2; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        seen = 3;
                    } else {
                        while (true) {
                            // -1 ends the loop. Keys may appear in either order, and an unknown
                            // index throws from elementSerializer.
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            // Index 0 adds 1 and index 1 adds 2.
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // values[1] holds a boxed Boolean, or null if refresh never arrived. Null is
                    // turned into false only so it can be unboxed; the constructor's seen check
                    // still rejects the missing element.
                    return new Request_2(seen, (ApiProductType) values[0], values[1] == null ? false : (Boolean) values[1], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Request_2 value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // refresh is autoboxed into the array, then passed as an Object to
                    // BooleanSerializer.
                    Object[] values = {value.reportType, value.refresh};
                    if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    // Always written, so a false refresh still appears in the output instead of
                    // being left out.
                    if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // Request_2 has no type parameters, so the interface default is used.
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Request_2> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Answer to RefreshScorings; only the header is read.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        /**
         * The single companion for Response. It returns the shared Response serializer.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * The only element, and required, so an answer without a header fails to decode.
         */
        public final ServiceHeader header;

        public Response(ServiceHeader header) {
            this.header = header;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Response(int seen, ServiceHeader header, SerializationConstructorMarker serializationConstructorMarker) {
            // seen = 0 (an empty object) gives 0 & 1 = 0 and throws. seen = 1 passes and the
            // header is assigned.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            // Lets code that works through HasServiceHeader read this answer's header.
            return this.header;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response)) {
                return false;
            }
            Response that = (Response) other;
            // With a single field, equality depends only on the header, compared null-safely.
            return Intrinsics.areEqual(this.header, that.header);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // With one field, the hash is the header's hash, or 0 when the header is null.
            result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.header + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor, which is given this serializer as
                // its owner.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // One element: header at index 0, and false makes it required.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.scorings.RefreshScorings.Response", serializer, 1);
                generatedDescriptor.addElement("header", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Only index 0 is valid. Any other index throws UnknownFieldException.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return ServiceHeader.$serializer.INSTANCE;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // A one-entry array holding the ServiceHeader serializer, rebuilt on each call.
                KSerializer<?>[] serializers = new KSerializer[1];
                for (int i = 0; i < 1; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[1];
                int seen = 0;
                // Sequential mode reads the single header and sets seen to 1.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 1; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 1;
                } else {
                    while (true) {
                        // -1 ends the loop, and the only other index the switch accepts is 0.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // Index 0 sets bit 1, which is the bit the constructor checks.
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // The cast relies on index 0 having been decoded by the ServiceHeader serializer.
                return new Response(seen, (ServiceHeader) values[0], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Object[] values = {value.header};
                // true || short-circuits, so the header is always written.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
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

            /**
             * Returns the instance built in the static block of $serializer.
             */
            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
