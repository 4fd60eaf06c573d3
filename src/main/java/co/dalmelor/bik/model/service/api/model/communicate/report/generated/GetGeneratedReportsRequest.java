/*
 * Defines the JSON body for listing generated reports: an outer request holding a required
 * Selector and a dm type, and the Selector holding the filters. Each class has a nested
 * $serializer singleton. On encode it writes fields by descriptor index. On decode it records
 * which indices arrived in a bitmask and passes that to a marker constructor, which rejects
 * missing required keys and sets absent optional ones to null. The Companion objects and
 * serializer() hand out those singletons, and toJson defers to JsonSerializable.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.generated;

import app.json.serializable.JsonSerializable;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport;
import co.dalmelor.bik.model.service.api.model.service.selector.model.PagingModel;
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
 * Request body of GetGeneratedReports: the selector and the dm type (the contract URL).
 */
@Serializable
public final class GetGeneratedReportsRequest implements JsonSerializable<GetGeneratedReportsRequest> {
    /**
     * Static access to the class serializer. It is built with a null marker, which the second
     * Companion constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required element at index 0, read and written through Selector's own $serializer.
     */
    public final Selector selector;
    /**
     * Travels under the JSON key _dmType, not dmType, as the descriptor below sets it. It is
     * required on decode.
     */
    public final String dmType;

    /**
     * Plain constructor for callers; it stores both values as given, with no checks.
     */
    public GetGeneratedReportsRequest(Selector selector, String dmType) {
        this.selector = selector;
        this.dmType = dmType;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public GetGeneratedReportsRequest(int seen, Selector selector, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bits 0 and 1, so both selector and _dmType must have arrived. For example,
        // seen 1 (only selector) gives 1 & 3 = 1, which is not 3, so the missing-field exception
        // is thrown against this descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Both fields are required, so there are no defaults to fill in and the decoded values are
        // stored as they are.
        this.selector = selector;
        this.dmType = dmType;
    }

    public final Selector getSelector() {
        return this.selector;
    }

    public final String getDmType() {
        return this.dmType;
    }

    /**
     * Every instance returns the same singleton as Companion.serializer(), so the class has one
     * serializer.
     */
    @Override
    public KSerializer<GetGeneratedReportsRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Defers to JsonSerializable's default implementation, passing the prettyPrint flag straight
     * through.
     */
    @Override
    public String toJson(boolean prettyPrint) {
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    /**
     * Compares field by field. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals, so the nested comparison goes through Selector.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetGeneratedReportsRequest)) {
            return false;
        }
        GetGeneratedReportsRequest that = (GetGeneratedReportsRequest) other;
        return Intrinsics.areEqual(this.selector, that.selector)
                && Intrinsics.areEqual(this.dmType, that.dmType);
    }

    /**
     * Folds each field with multiplier 31, counting null as 0. With selector null and dmType "a":
     * 0*31+0 = 0, then 0*31+97 = 97. It uses the same two fields as equals, so equal requests hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.selector == null ? 0 : this.selector.hashCode());
        result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetGeneratedReportsRequest(selector=" + this.selector + ", dmType=" + this.dmType + ")";
    }

    /**
     * Maps the class onto two elements: index 0 is selector and index 1 is _dmType. This index
     * order must agree across the descriptor, elementSerializer, the values arrays and the seen
     * bits.
     */
    public static final class $serializer implements GeneratedSerializer<GetGeneratedReportsRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The singleton is created first so that the descriptor can be given this very
            // instance as its serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsRequest", serializer, 2);
            // The boolean marks an element as optional. Both are false here, so both keys are
            // required when decoding.
            generatedDescriptor.addElement("selector", false);
            generatedDescriptor.addElement("_dmType", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns the serializer for one element index. Any index other than 0 or 1 throws
         * UnknownFieldException.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return Selector.$serializer.INSTANCE;
                case 1:
                    return StringSerializer.INSTANCE;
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
        public GetGeneratedReportsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // When the format promises elements in order, both are read straight through and seen
            // is set to 3, all bits, since none can be missing.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 3;
            } else {
                // Otherwise keys may come in any order until decodeElementIndex returns -1. Each
                // key read ORs in its bit, so index 1 adds 2.
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // The slot's earlier value is passed back as the previous value, so a key seen
                    // twice is decoded with the first result available. OR-ing the same bit again
                    // changes nothing.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            // The structure is closed before the object is built, so any missing-field exception
            // is raised after the decoder has finished reading.
            composite.endStructure(descriptor);
            return new GetGeneratedReportsRequest(seen, (Selector) values[0], (String) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetGeneratedReportsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.selector, value.dmType};
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Neither class here takes type parameters, so this defers to the interface's default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Gives code that has only the class, not an instance, a way to reach the singleton
     * serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker overload only forwards to the no-arg constructor and never reads the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetGeneratedReportsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Which reports to list: whether they were called for, their product types and states, the page, whether the type selector applies, the chosen ids and the order id.
     */
    @Serializable
    public static final class Selector {
        /**
         * Same Companion arrangement as the outer class, exposing Selector's own serializer.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Optional element at index 0. It is null when the key is absent, and a null is left out
         * when encoding.
         */
        public final Boolean called;
        /**
         * Required element at index 1, written as a JSON array through ArrayListSerializer.
         */
        public final List<ApiProductType> productTypes;
        /**
         * Required element at index 2, a JSON array of BaseReport.Status values.
         */
        public final List<BaseReport.Status> statuses;
        /**
         * Optional element at index 3. An absent key decodes to null, and null is not written.
         */
        public final PagingModel paging;
        /**
         * Required primitive at index 4, always written.
         */
        public final boolean useTypeSelector;
        /**
         * Required element at index 5, a JSON array of strings.
         */
        public final List<String> ids;
        /**
         * Optional element at index 6, null when absent.
         */
        public final String orderId;

        public Selector(Boolean called, List<ApiProductType> productTypes, List<BaseReport.Status> statuses, PagingModel paging, boolean useTypeSelector, List<String> ids, String orderId) {
            this.called = called;
            this.productTypes = productTypes;
            this.statuses = statuses;
            this.paging = paging;
            this.useTypeSelector = useTypeSelector;
            this.ids = ids;
            this.orderId = orderId;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Selector(int seen, Boolean called, List<ApiProductType> productTypes, List<BaseReport.Status> statuses, PagingModel paging, boolean useTypeSelector, List<String> ids, String orderId, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 54 = 2+4+16+32, the bits for productTypes, statuses, useTypeSelector and ids. A
            // body with every key except ids gives seen 1+2+4+8+16+64 = 95. Then 95 & 54 = 22,
            // which is not 54, so decoding fails.
            if ((seen & 54) != 54) {
                PluginExceptionsKt.throwMissingFieldException(seen, 54, $serializer.INSTANCE.getDescriptor());
            }
            // Optional fields fall back to null when their bit (1, 8 or 64) is clear. An explicit
            // JSON null and an absent key therefore end up the same.
            this.called = (seen & 1) == 0 ? null : called;
            // Required fields are stored exactly as decoded, since the mask check above already
            // guaranteed their keys arrived.
            this.productTypes = productTypes;
            this.statuses = statuses;
            this.paging = (seen & 8) == 0 ? null : paging;
            this.useTypeSelector = useTypeSelector;
            this.ids = ids;
            this.orderId = (seen & 64) == 0 ? null : orderId;
        }

        public final Boolean getCalled() {
            return this.called;
        }

        public final List<ApiProductType> getProductTypes() {
            return this.productTypes;
        }

        public final List<BaseReport.Status> getStatuses() {
            return this.statuses;
        }

        public final PagingModel getPaging() {
            return this.paging;
        }

        public final boolean getUseTypeSelector() {
            return this.useTypeSelector;
        }

        public final List<String> getIds() {
            return this.ids;
        }

        public final String getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Selector)) {
                return false;
            }
            Selector that = (Selector) other;
            return Intrinsics.areEqual(this.called, that.called)
                    && Intrinsics.areEqual(this.productTypes, that.productTypes)
                    && Intrinsics.areEqual(this.statuses, that.statuses)
                    && Intrinsics.areEqual(this.paging, that.paging)
                    && this.useTypeSelector == that.useTypeSelector
                    && Intrinsics.areEqual(this.ids, that.ids)
                    && Intrinsics.areEqual(this.orderId, that.orderId);
        }

        @Override
        public int hashCode() {
            // Same 31-fold as the outer class, with the boolean adding 1 or 0. With only
            // useTypeSelector true and everything else null, the running value goes 0, 0, 0, 0, 1,
            // 31, 961.
            int result = 0;
            result = result * 31 + (this.called == null ? 0 : this.called.hashCode());
            result = result * 31 + (this.productTypes == null ? 0 : this.productTypes.hashCode());
            result = result * 31 + (this.statuses == null ? 0 : this.statuses.hashCode());
            result = result * 31 + (this.paging == null ? 0 : this.paging.hashCode());
            result = result * 31 + (this.useTypeSelector ? 1 : 0);
            result = result * 31 + (this.ids == null ? 0 : this.ids.hashCode());
            result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Selector(called=" + this.called + ", productTypes=" + this.productTypes + ", statuses=" + this.statuses + ", paging=" + this.paging + ", useTypeSelector=" + this.useTypeSelector + ", ids=" + this.ids + ", orderId=" + this.orderId + ")";
        }

        /**
         * Maps Selector onto seven elements, indices 0 to 6 in field order. The optional keys are
         * called, paging and orderId.
         */
        public static final class $serializer implements GeneratedSerializer<Selector> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsRequest.Selector", serializer, 7);
                // Each optional flag here must match a null default in the marker constructor and
                // a null check in serialize. Changing one without the others breaks round trips.
                generatedDescriptor.addElement("called", true);
                generatedDescriptor.addElement("productTypes", false);
                generatedDescriptor.addElement("statuses", false);
                generatedDescriptor.addElement("paging", true);
                generatedDescriptor.addElement("useTypeSelector", false);
                generatedDescriptor.addElement("ids", false);
                generatedDescriptor.addElement("orderId", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Optional elements are wrapped in NullableSerializer so a JSON null decodes to null.
             * Required ones are not wrapped, and index 4 uses the plain boolean serializer.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return new NullableSerializer(BooleanSerializer.INSTANCE);
                    case 1:
                        return new ArrayListSerializer(ApiProductType.$serializer.INSTANCE);
                    case 2:
                        return new ArrayListSerializer(BaseReport.Status.$serializer.INSTANCE);
                    case 3:
                        return new NullableSerializer(PagingModel.$serializer.INSTANCE);
                    case 4:
                        return BooleanSerializer.INSTANCE;
                    case 5:
                        return new ArrayListSerializer(StringSerializer.INSTANCE);
                    case 6:
                        return new NullableSerializer(StringSerializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer[7];
                for (int i = 0; i < 7; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Selector deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[7];
                int seen = 0;
                // Reading in order sets seen to 127, all seven bits.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 7; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 127;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // Same unordered loop as the outer class: index i sets bit 1 << i, so ids
                        // at index 5 adds 32.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // values[4] is unboxed into the boolean parameter. The null check stops an absent
                // useTypeSelector from throwing NullPointerException here, so the constructor can
                // report it as a missing field instead.
                return new Selector(seen, (Boolean) values[0], (List<ApiProductType>) values[1], (List<BaseReport.Status>) values[2], (PagingModel) values[3], values[4] == null ? false : (Boolean) values[4], (List<String>) values[5], (String) values[6], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Selector value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // useTypeSelector is boxed into the Object array and then handed, through the raw
                // KSerializer cast, to the boolean serializer.
                Object[] values = {value.called, value.productTypes, value.statuses, value.paging, value.useTypeSelector, value.ids, value.orderId};
                if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 2)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                }
                if (values[3] != null || composite.shouldEncodeElementDefault(descriptor, 3)) {
                    composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 4)) {
                    composite.encodeSerializableElement(descriptor, 4, (KSerializer) elementSerializer(4), values[4]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 5)) {
                    composite.encodeSerializableElement(descriptor, 5, (KSerializer) elementSerializer(5), values[5]);
                }
                if (values[6] != null || composite.shouldEncodeElementDefault(descriptor, 6)) {
                    composite.encodeSerializableElement(descriptor, 6, (KSerializer) elementSerializer(6), values[6]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Static access to Selector's singleton serializer, in the same arrangement as the outer
         * Companion.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Selector> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
