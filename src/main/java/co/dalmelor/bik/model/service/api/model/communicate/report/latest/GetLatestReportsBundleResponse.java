/*
 * Holds the service's answer to the latest-bundles request: a required ServiceHeader and an
 * optional list of ApiReportBundle. The nested $serializer reads elements into an array while
 * recording a seen bit mask. The four-argument constructor then checks that the header arrived and
 * sets bundles to null when that key was absent. getServiceHeader implements HasServiceHeader, so
 * code working through that interface can read the header without this type. When encoding, the
 * header is always written, while bundles is written only if non-null or if the encoder asks for
 * defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.latest;

import app.api.call.HasServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle;
import java.util.List;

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
 * Answer to GetLatestReportsBoundle: the header and the latest bundles of the report type asked for (the first is the one used).
 */
@Serializable
public final class GetLatestReportsBundleResponse implements HasServiceHeader {
    /**
     * The single companion, created with a null marker. It only gives access to the shared
     * serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final ServiceHeader header;
    public final List<ApiReportBundle> bundles;

    public GetLatestReportsBundleResponse(ServiceHeader header, List<ApiReportBundle> bundles) {
        this.header = header;
        this.bundles = bundles;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public GetLatestReportsBundleResponse(int seen, ServiceHeader header, List<ApiReportBundle> bundles, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0 (header) is required; bit 1 for bundles may be unset. For example, seen = 2
        // (bundles but no header) gives 2 & 1 = 0, and the missing-field exception is thrown.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        // An absent bundles key becomes null, not an empty list. With seen = 1, 1 & 2 = 0, so
        // bundles is null. A present key holding an explicit null also ends up null here, because
        // its element serializer accepts null.
        this.bundles = (seen & 2) == 0 ? null : bundles;
    }

    @Override
    public ServiceHeader getServiceHeader() {
        // Returns the field as stored. Only the decoding path checks that it is present; the
        // two-argument constructor accepts any value.
        return this.header;
    }

    /**
     * Null when the answer had no bundles key or an explicit null. A present but empty array gives
     * an empty list instead.
     */
    public final List<ApiReportBundle> getBundles() {
        return this.bundles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetLatestReportsBundleResponse)) {
            return false;
        }
        GetLatestReportsBundleResponse that = (GetLatestReportsBundleResponse) other;
        // Null-safe comparison of both fields. List equality compares the bundles element by
        // element, in order.
        return Intrinsics.areEqual(this.header, that.header)
                && Intrinsics.areEqual(this.bundles, that.bundles);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Computes 31 * hash(header) + hash(bundles), with null counting as 0. A response with
        // both fields null hashes to 0.
        result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
        result = result * 31 + (this.bundles == null ? 0 : this.bundles.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetLatestReportsBundleResponse(header=" + this.header + ", bundles=" + this.bundles + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetLatestReportsBundleResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements: index 0 is header and index 1 is bundles. These indices match
            // elementSerializer and the seen bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.latest.GetLatestReportsBundleResponse", serializer, 2);
            generatedDescriptor.addElement("header", false);
            // true marks bundles as optional. This is why the constructor accepts bit 1 being
            // unset.
            generatedDescriptor.addElement("bundles", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return ServiceHeader.$serializer.INSTANCE;
                case 1:
                    // A new wrapper is built on each call. The array of bundles decodes into an
                    // ArrayList, and the NullableSerializer around it lets an explicit null be
                    // read or written.
                    return new NullableSerializer(new ArrayListSerializer(ApiReportBundle.$serializer.INSTANCE));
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
        public GetLatestReportsBundleResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // In sequential mode both elements are read by index and seen becomes 3. The
            // constructor then keeps whatever was decoded at index 1, including null.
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
                    // Indices come in input order. An index outside 0..1 makes elementSerializer
                    // throw UnknownFieldException before the array slot is written.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // The unchecked cast to List<ApiReportBundle> relies on index 1 having been decoded by
            // the nullable list serializer above.
            return new GetLatestReportsBundleResponse(seen, (ServiceHeader) values[0], (List<ApiReportBundle>) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetLatestReportsBundleResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.header, value.bundles};
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            // Unlike the header, bundles is skipped when null, unless shouldEncodeElementDefault
            // returns true. A null list therefore normally leaves the key out, and decoding
            // restores null through the seen mask.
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

        public final KSerializer<GetLatestReportsBundleResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
