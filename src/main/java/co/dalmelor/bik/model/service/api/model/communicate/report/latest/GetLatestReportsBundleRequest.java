/*
 * Carries what is sent to ask for the latest report bundles: a dmType string and a
 * ReportTypeSelector. The nested $serializer converts it to and from a structure.
 * Companion.serializer() and the instance serializer() both return the one $serializer.INSTANCE,
 * and toJson reaches that serializer through the JsonSerializable default. Decoding gathers
 * elements into an array and records each index read in a bit mask. It then hands the mask to the
 * four-argument constructor, which throws unless both elements arrived. Encoding always writes
 * both elements, with dmType under the key _dmType.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.latest;

import app.json.serializable.JsonSerializable;
import co.dalmelor.bik.model.service.api.model.service.selector.ReportTypeSelector;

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
 * Request body of GetLatestReportsBoundle: the dm type and the report type and variant asked for.
 */
@Serializable
public final class GetLatestReportsBundleRequest implements JsonSerializable<GetLatestReportsBundleRequest> {
    /**
     * The single companion, created with a null marker. Its only job is to hand out the shared
     * serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String dmType;
    public final ReportTypeSelector selector;

    public GetLatestReportsBundleRequest(String dmType, ReportTypeSelector selector) {
        this.dmType = dmType;
        this.selector = selector;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public GetLatestReportsBundleRequest(int seen, String dmType, ReportTypeSelector selector, SerializationConstructorMarker serializationConstructorMarker) {
        // Both elements are required, so bits 0 and 1 (mask 3) must both be set. For example, a
        // body holding only _dmType gives seen = 1, and 1 & 3 = 1 != 3. The missing-field
        // exception is then thrown before either field is assigned.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.dmType = dmType;
        this.selector = selector;
    }

    public final String getDmType() {
        return this.dmType;
    }

    public final ReportTypeSelector getSelector() {
        return this.selector;
    }

    @Override
    public KSerializer<GetLatestReportsBundleRequest> serializer() {
        // Every instance returns the same serializer object, so this does not depend on the
        // instance's state.
        return Companion.serializer();
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // Delegates to the interface default, passing this object and the prettyPrint flag
        // unchanged.
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetLatestReportsBundleRequest)) {
            return false;
        }
        GetLatestReportsBundleRequest that = (GetLatestReportsBundleRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. hashCode below
        // hashes the same two fields, so equal requests also hash alike.
        return Intrinsics.areEqual(this.dmType, that.dmType)
                && Intrinsics.areEqual(this.selector, that.selector);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field as result * 31 + hash, with null counting as 0. Two null fields give 0.
        // A null dmType with a selector hashing to h gives 0 * 31 + h = h.
        result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
        result = result * 31 + (this.selector == null ? 0 : this.selector.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetLatestReportsBundleRequest(dmType=" + this.dmType + ", selector=" + this.selector + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetLatestReportsBundleRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // this serializer as its owner.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements. Their index order here is the order used by elementSerializer, by
            // encoding and by the seen bits: 0 is dmType, 1 is selector.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.latest.GetLatestReportsBundleRequest", serializer, 2);
            // false marks the element as required. The serial name _dmType differs from the field
            // name, so the key in the output is _dmType, not dmType.
            generatedDescriptor.addElement("_dmType", false);
            generatedDescriptor.addElement("selector", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Maps an element index to its serializer. Any index other than 0 or 1 throws
         * UnknownFieldException, including an unexpected index returned while decoding.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return StringSerializer.INSTANCE;
                case 1:
                    return ReportTypeSelector.$serializer.INSTANCE;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a fresh array on each call, filled from elementSerializer in element index
            // order.
            KSerializer<?>[] serializers = new KSerializer[2];
            for (int i = 0; i < 2; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public GetLatestReportsBundleRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // When the decoder says it reads elements in order, both are read by index with no
            // previous value. seen is then set to 3 outright, without the index loop.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 3;
            } else {
                while (true) {
                    // -1 is the end marker from decodeElementIndex. Other indices arrive in
                    // whatever order the input holds the keys.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // A repeated key is decoded again with the earlier value passed in as the
                    // previous value, and the result replaces it in the array.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    // Sets the bit for this index: index 0 adds 1, index 1 adds 2, so both
                    // together give 3.
                    seen |= 1 << index;
                }
            }
            // The structure is closed before the object is built. The casts below rely on
            // elementSerializer having produced a String at index 0 and a ReportTypeSelector at
            // index 1.
            composite.endStructure(descriptor);
            return new GetLatestReportsBundleRequest(seen, (String) values[0], (ReportTypeSelector) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetLatestReportsBundleRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.dmType, value.selector};
            // true || short-circuits, so shouldEncodeElementDefault is never called and dmType is
            // written every time. The same holds for selector below.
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
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetLatestReportsBundleRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
