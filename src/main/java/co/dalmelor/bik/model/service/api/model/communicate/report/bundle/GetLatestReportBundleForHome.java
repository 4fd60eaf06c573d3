/*
 * Declares one API call and its serializable request and response pair. A Request holds a single
 * string that is both its only JSON field and the call's path. A Response carries a required
 * service header and an optional report bundle. The static cache field builds an ApiCall from the
 * two companion serializers, which return the nested $serializer singletons. Each $serializer
 * lists its fields in a PluginGeneratedSerialDescriptor and writes them in index order. It reads
 * them either in one sequential pass or by index lookup, collecting the fields found into a
 * bitmask that the matching constructor checks before building the object.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.bundle;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
 * GetLatestReportBundleForHome: the latest report bundle shown on the home screen.
 */
public final class GetLatestReportBundleForHome {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final GetLatestReportBundleForHome INSTANCE = new GetLatestReportBundleForHome();

    /**
     * The call: request and response serializers, login required, the other flags off.
     */
    public static final ApiCall<Request, Response> cache = new ApiCall<>(Request.Companion.serializer(), Response.Companion.serializer(), false, false, false, false, 60, null);

    private GetLatestReportBundleForHome() {
    }

    /**
     * Request body: the dm type alone.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Gives callers serializer() for this class; the constructor taking a
         * DefaultConstructorMarker only delegates to the no-argument one.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Written and read under the JSON key "_dmType", not "dmType", and also returned as the
         * request path.
         */
        public final String dmType;

        public Request(String dmType) {
            this.dmType = dmType;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 stands for dmType. When the key is absent from the input, seen is 0, so 0 & 1
            // != 1 and throwMissingFieldException throws, naming the element from the descriptor.
            // Decoding therefore never yields a Request without the key.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.dmType = dmType;
        }

        public final String getDmType() {
            return this.dmType;
        }

        @Override
        public String getPath() {
            // The path is the dm type verbatim, with nothing added; Request("X") gives the path
            // "X".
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
            // Equality rests on dmType alone; Intrinsics.areEqual also treats two nulls as equal.
            return Intrinsics.areEqual(this.dmType, that.dmType);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starting from 0, the result is just dmType's hash, or 0 for null, which keeps it
            // consistent with equals.
            result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + this.dmType + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the class's full dotted path and the descriptor declares
                // exactly one element.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.GetLatestReportBundleForHome.Request", serializer, 1);
                // false marks the element as required, so decoders treat a missing "_dmType" as an
                // error rather than a default.
                generatedDescriptor.addElement("_dmType", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Index 0 is the only valid element. deserialize also routes indexes through here, so
             * any other index from the input ends in UnknownFieldException.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return StringSerializer.INSTANCE;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds the per-element serializer array in index order, the same order as the
                // descriptor's elements.
                KSerializer<?>[] serializers = new KSerializer[1];
                for (int i = 0; i < 1; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[1];
                int seen = 0;
                // In sequential mode the format promises every element in order. The loop reads
                // them all and sets seen to 1 without checking each one.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 1; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 1;
                } else {
                    while (true) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any other
                        // value is an element index.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // The earlier value for the same index is passed in, so a key that appears
                        // twice is decoded with the first value available.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                // The structure is closed before the constructor runs, so a missing-field error
                // comes after the decoder has finished the object.
                composite.endStructure(descriptor);
                return new Request(seen, (String) values[0], null);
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
                Object[] values = {value.dmType};
                // The condition short-circuits on true, so dmType is always written and
                // shouldEncodeElementDefault is never consulted.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so the library's default implementation is
                // used.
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
    }

    /**
     * Answer: the header and the bundle, when there is one.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        /**
         * Required on input: decoding fails when "header" is missing.
         */
        public final ServiceHeader header;
        /**
         * Optional: null when "bundle" is absent from the input or holds an explicit null.
         */
        public final ApiReportBundle bundle;

        public Response(ServiceHeader header, ApiReportBundle bundle) {
            this.header = header;
            this.bundle = bundle;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Response(int seen, ServiceHeader header, ApiReportBundle bundle, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 stands for the header. With only the bundle present, seen is 2 and 2 & 1 = 0,
            // so it throws. With only the header present, seen is 1 and it passes.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
            // Bit 1 stands for the bundle. When that bit is clear the argument is ignored and the
            // field is set to null, which is the optional field's default.
            this.bundle = (seen & 2) == 0 ? null : bundle;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final ApiReportBundle getBundle() {
            return this.bundle;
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
            // Two responses are equal only when both the header and the bundle match, with nulls
            // comparing equal to nulls.
            return Intrinsics.areEqual(this.header, that.header)
                    && Intrinsics.areEqual(this.bundle, that.bundle);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
            // Combines the header first, then the bundle. For a header hash h and no bundle the
            // result is (0*31 + h)*31 + 0 = 31h.
            result = result * 31 + (this.bundle == null ? 0 : this.bundle.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.header + ", bundle=" + this.bundle + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.GetLatestReportBundleForHome.Response", serializer, 2);
                // Element 0, the header, is required (false).
                generatedDescriptor.addElement("header", false);
                // Element 1, the bundle, is optional (true), which is why the constructor's check
                // covers only bit 0.
                generatedDescriptor.addElement("bundle", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return ServiceHeader.$serializer.INSTANCE;
                    case 1:
                        // Wrapping in NullableSerializer lets an explicit JSON null for "bundle"
                        // decode to null and lets a null bundle be encoded.
                        return new NullableSerializer(ApiReportBundle.$serializer.INSTANCE);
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
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    // 3 sets bit 0 and bit 1 together, marking both the header and the bundle as
                    // read.
                    seen = 3;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // The header sets 1 << 0 = 1 and the bundle sets 1 << 1 = 2, so a complete
                        // object ends with seen 3.
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // The casts depend on elementSerializer's index mapping: index 0 holds a
                // ServiceHeader and index 1 an ApiReportBundle or null.
                return new Response(seen, (ServiceHeader) values[0], (ApiReportBundle) values[1], null);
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
                Object[] values = {value.header, value.bundle};
                // The header is always written; the true short-circuits the default check.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // The bundle is written when it is non-null, or when the format asks for default
                // values to be encoded. Otherwise the key is left out, and decoding turns it back
                // into null through bit 1.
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

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
