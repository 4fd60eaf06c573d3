/*
 * Defines the request body for fetching a paged list filtered by status, and the
 * kotlinx.serialization code that turns it to and from JSON. The request holds a Selector (paging
 * plus a list of Status values) and a string written under the key "_dmType". Each nested type has
 * a singleton $serializer, reached through its Companion. On decoding, each $serializer builds a
 * bitmask of the elements it read and passes it to a marker constructor, which throws if a
 * required element is missing. The request also carries its own KSerializer, returned by
 * serializer(), which falls back to the companion's serializer when the input lacks one.
 */
package co.dalmelor.bik.model.service.api.model.communicate.zenravan.get;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.service.selector.model.PagingModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GetZenraVanListRequest implements JsonSerializable<GetZenraVanListRequest> {

    /**
     * Singleton whose serializer() returns $serializer.INSTANCE; both constructors use it as the
     * default value of the serializer field.
     */
    public static final Companion Companion = new Companion(null);
    public final Selector selector;
    public final String dmType;
    /**
     * Returned by serializer() and set from the companion unless the input supplied one; equals,
     * hashCode and toString all leave it out.
     */
    public final KSerializer<GetZenraVanListRequest> serializer;

    // Used by the generated serializer; bits of seen mark the decoded elements.
    public GetZenraVanListRequest(int seen, Selector selector, String dmType, KSerializer serializer, SerializationConstructorMarker marker) {
        // Bits 1 (selector) and 2 (dmType) are both required, so mask 3 must be fully set; e.g.
        // seen = 5 gives 5 & 3 = 1, and the call throws for the missing _dmType element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.selector = selector;
        this.dmType = dmType;
        // Bit 4 marks the optional serializer element; when it was not read, the companion's
        // serializer is used instead of the null the decoder left in the argument.
        if ((seen & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Constructor for callers: checkNotNullParameter throws if either argument is null, and the
     * serializer field is always the companion default.
     */
    public GetZenraVanListRequest(Selector selector, String dmType) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.selector = selector;
        this.dmType = dmType;
        this.serializer = Companion.serializer();
    }

    @Override
    public KSerializer<GetZenraVanListRequest> serializer() {
        return this.serializer;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public String toJson(boolean pretty) {
        // Delegates to JsonSerializable's default implementation, passing this instance and the
        // pretty-print flag.
        return JsonSerializable.DefaultImpls.toJson(this, pretty);
    }

    public final Selector getSelector() {
        return this.selector;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetZenraVanListRequest)) {
            return false;
        } else {
            GetZenraVanListRequest request = (GetZenraVanListRequest) other;
            // Only selector and dmType are compared, so two requests that differ only in their
            // serializer field are equal.
            if (!Intrinsics.areEqual(this.selector, request.selector)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dmType, request.dmType);
            }
        }
    }

    @Override
    public int hashCode() {
        // hash = selector.hashCode() * 31 + dmType.hashCode(); this agrees with equals because
        // both ignore the serializer field.
        int result = this.selector.hashCode();
        return result * 31 + this.dmType.hashCode();
    }

    @Override
    public String toString() {
        return "GetZenraVanListRequest(selector=" + this.selector + ", dmType=" + this.dmType + ")";
    }

    /**
     * Singleton serializer for the request; the element indexes 0, 1 and 2 used below follow the
     * descriptor order selector, _dmType, serializer.
     */
    public static final class $serializer implements GeneratedSerializer<GetZenraVanListRequest> {
        public static final GetZenraVanListRequest.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this instance.
            GetZenraVanListRequest.$serializer instance = new GetZenraVanListRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListRequest", instance, 3);
            builder.addElement("selector", false);
            // The serial name is "_dmType", not the field name, so input must use this key for
            // element 1 and output writes it the same way.
            builder.addElement("_dmType", false);
            // true marks the element optional, so its absence leaves bit 4 clear and the
            // constructor falls back to the default serializer.
            builder.addElement("serializer", true);
            descriptor = builder;
        }

        @Override
        public GetZenraVanListRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen;
            Selector selector;
            KSerializer serializer;
            String dmType;
            // When the format promises every element in declaration order, all three are read
            // directly and the mask is set to 7 (bits 1, 2 and 4).
            if (input.decodeSequentially()) {
                selector = (Selector) input.decodeSerializableElement(desc, 0, GetZenraVanListRequest.Selector.$serializer.INSTANCE, null);
                dmType = input.decodeStringElement(desc, 1);
                // The serializer element is read polymorphically as a KSerializer, so its concrete
                // type is resolved from the input.
                serializer = (KSerializer) input.decodeSerializableElement(desc, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 7;
            } else {
                boolean reading = true;
                selector = null;
                serializer = null;
                dmType = null;
                seen = 0;

                while (reading) {
                    // decodeElementIndex gives the index of the next element present in the input;
                    // -1 ends the structure, and any index outside 0 to 2 is rejected with
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous value is passed in case the key repeats; the bit
                            // records that selector was seen.
                            selector = (Selector) input.decodeSerializableElement(desc, 0, GetZenraVanListRequest.Selector.$serializer.INSTANCE, selector);
                            seen |= 1;
                            break;
                        case 1:
                            dmType = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            serializer = (KSerializer) input.decodeSerializableElement(desc, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built; the constructor then checks the
            // mask and fills in the default serializer.
            input.endStructure(desc);
            return new GetZenraVanListRequest(seen, selector, dmType, serializer, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in the same element order as the descriptor: selector, string, polymorphic
            // serializer.
            return new KSerializer[]{GetZenraVanListRequest.Selector.$serializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) (new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetZenraVanListRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Selector and _dmType are always written, in index order.
            output.encodeSerializableElement(serialDesc, 0, GetZenraVanListRequest.Selector.$serializer.INSTANCE, value.getSelector());
            output.encodeStringElement(serialDesc, 1, value.getDmType());
            // The serializer element is written only when it differs from the default or defaults are encoded.
            if (Intrinsics.areEqual(value.serializer(), GetZenraVanListRequest.Companion.serializer()) ? output.shouldEncodeElementDefault(serialDesc, 2) : true) {
                output.encodeSerializableElement(serialDesc, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }
    }

    @Serializable
    public static final class Selector {

        public static final Selector.Companion Companion = new Selector.Companion(null);
        public final PagingModel paging;
        public final List<Selector.Status> statuses;

        // Used by the generated serializer; bits of seen mark the decoded elements.
        public Selector(int seen, PagingModel paging, List statuses, SerializationConstructorMarker marker) {
            // Both paging (bit 1) and statuses (bit 2) must be present; e.g. seen = 1 means
            // statuses was absent, so the call throws.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.paging = paging;
            this.statuses = statuses;
        }

        public Selector(PagingModel paging, List<? extends Selector.Status> statuses) {
            Intrinsics.checkNotNullParameter(paging, "paging");
            Intrinsics.checkNotNullParameter(statuses, "statuses");
            this.paging = paging;
            // The list is stored as given and not copied; the raw cast only widens the declared
            // element type.
            this.statuses = (List) statuses;
        }

        public final PagingModel getPaging() {
            return this.paging;
        }

        public final List<Selector.Status> getStatuses() {
            return this.statuses;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GetZenraVanListRequest.Selector)) {
                return false;
            } else {
                GetZenraVanListRequest.Selector selector = (GetZenraVanListRequest.Selector) other;
                if (!Intrinsics.areEqual(this.paging, selector.paging)) {
                    return false;
                } else {
                    // Status lists compare with List.equals, so order and duplicates matter:
                    // [READY] and [READY, READY] are not equal.
                    return Intrinsics.areEqual(this.statuses, selector.statuses);
                }
            }
        }

        @Override
        public int hashCode() {
            // hash = paging.hashCode() * 31 + statuses.hashCode(), mirroring the fields compared
            // in equals.
            int result = this.paging.hashCode();
            return result * 31 + this.statuses.hashCode();
        }

        @Override
        public String toString() {
            return "Selector(paging=" + this.paging + ", statuses=" + this.statuses + ")";
        }

        @Serializable
        public static enum Status {

            READY;

            public static final Status.Companion Companion = new Status.Companion(null);

            public static final class Companion {
                public Companion() {
                }

                public final KSerializer<Status> serializer() {
                    return GetZenraVanListRequest.Selector.Status.$serializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            public static final class $serializer implements GeneratedSerializer<GetZenraVanListRequest.Selector.Status> {
                public static final GetZenraVanListRequest.Selector.Status.$serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, GetZenraVanListRequest.Selector.Status value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Written as its ordinal (READY becomes 0); a JSON encoder maps that index to
                    // the descriptor's element name, so the output carries "Ready".
                    encoder.encodeEnum(this.getDescriptor(), value.ordinal());
                }

                @Override
                public GetZenraVanListRequest.Selector.Status deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    // The decoder returns the index of the matched element name, which indexes
                    // values(); e.g. "Ready" gives 0, which gives READY.
                    return Status.values()[decoder.decodeEnum(this.getDescriptor())];
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[0];
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    INSTANCE = new GetZenraVanListRequest.Selector.Status.$serializer();
                    // The element order here must match values() so that ordinals and descriptor
                    // indexes line up; the single element's serial name "Ready" differs from the
                    // constant name.
                    EnumDescriptor builder = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListRequest.Selector.Status", 1);
                    builder.addElement("Ready", false);
                    descriptor = builder;
                }
            }
        }

        /**
         * Reads and writes Selector's two elements: index 0 paging and index 1 statuses.
         */
        public static final class $serializer implements GeneratedSerializer<GetZenraVanListRequest.Selector> {
            public static final GetZenraVanListRequest.Selector.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                GetZenraVanListRequest.Selector.$serializer instance = new GetZenraVanListRequest.Selector.$serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListRequest.Selector", instance, 2);
                builder.addElement("paging", false);
                builder.addElement("statuses", false);
                descriptor = builder;
            }

            @Override
            public GetZenraVanListRequest.Selector deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen;
                PagingModel paging;
                List statuses;
                // Sequential formats deliver both elements in order, so the mask is set to 3
                // directly.
                if (input.decodeSequentially()) {
                    paging = (PagingModel) input.decodeSerializableElement(desc, 0, PagingModel.$serializer.INSTANCE, null);
                    // statuses is decoded as an ArrayList, and each entry goes through the Status
                    // enum serializer.
                    statuses = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(GetZenraVanListRequest.Selector.Status.$serializer.INSTANCE), null);
                    seen = 3;
                } else {
                    boolean reading = true;
                    paging = null;
                    statuses = null;
                    seen = 0;

                    while (reading) {
                        // -1 ends the loop, each read sets its bit, and unknown indexes throw.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                paging = (PagingModel) input.decodeSerializableElement(desc, 0, PagingModel.$serializer.INSTANCE, paging);
                                seen |= 1;
                                break;
                            case 1:
                                statuses = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(GetZenraVanListRequest.Selector.Status.$serializer.INSTANCE), statuses);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                // The constructor throws unless both bits are set.
                return new GetZenraVanListRequest.Selector(seen, paging, statuses, (SerializationConstructorMarker) null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{PagingModel.$serializer.INSTANCE, new ArrayListSerializer(GetZenraVanListRequest.Selector.Status.$serializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, GetZenraVanListRequest.Selector value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // Both elements are always written; neither is optional, so no default check
                // applies.
                output.encodeSerializableElement(serialDesc, 0, PagingModel.$serializer.INSTANCE, value.getPaging());
                output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(GetZenraVanListRequest.Selector.Status.$serializer.INSTANCE), value.getStatuses());
                output.endStructure(serialDesc);
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<GetZenraVanListRequest.Selector> serializer() {
                return GetZenraVanListRequest.Selector.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<GetZenraVanListRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
