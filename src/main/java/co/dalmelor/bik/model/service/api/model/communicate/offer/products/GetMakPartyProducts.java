/*
 * Describes one remote call as a pair of kotlinx.serialization models: Request carries a single
 * dmType string that doubles as its path, and Response carries a service header plus a list of
 * Product entries, each with a nested Type and two one-constant enums. Each model has a nested
 * $serializer that maps its fields to element indices and records in a bit mask which elements
 * arrived. The matching constructor checks that mask for required fields and fills defaults for
 * the rest. getApiDescriptor() hands out one lazily built ApiCall that binds the Request and
 * Response serializers together. Decoding a Response descends from Response.$serializer into
 * Product, Type and the enum serializers in turn.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer.products;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import app.datetime.codec.DateTimeModelSerializer;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GetMakPartyProducts {
    /**
     * Shared holder; getApiDescriptor is an instance method, so callers reach the descriptor
     * through this object.
     */
    public static final GetMakPartyProducts instance = new GetMakPartyProducts();
    /**
     * Kotlin's lazy runs ApiDescriptorFactory.INSTANCE only on the first getValue() call and keeps
     * the result, so every caller of getApiDescriptor() gets the same ApiCall; in its default mode
     * the first initialization is synchronized across threads.
     */
    public static final Lazy<ApiCall<Request, Response>> apiDescriptor$delegate = LazyKt.lazy(ApiDescriptorFactory.INSTANCE);

    public final ApiCall<Request, Response> getApiDescriptor() {
        return apiDescriptor$delegate.getValue();
    }

    /**
     * Request body for the call: one string, written under the serial name "_dmType" and also
     * returned as the path.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        public final String dmType;

        // Used by the serializer; bit 0 of seen1 marks the required "_dmType" element.
        public Request(int seen1, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            // Example: seen1 = 0 (element absent) gives 0 & 1 = 0, which differs from 1, so
            // MissingFieldException is raised against the Request descriptor; seen1 = 1 passes.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws, so this line is never reached; it only
                // ends the branch so dmType is not assigned after a failed check.
                throw null;
            }
            this.dmType = dmType;
        }

        /**
         * Constructor for direct use; a null dmType fails at once through the Kotlin parameter
         * check instead of surfacing later in getPath or hashCode.
         */
        public Request(String dmType) {
            Intrinsics.checkParameterIsNotNull(dmType, "dmType");
            this.dmType = dmType;
        }

        /**
         * The path is the dmType value itself, unchanged; equals, hashCode, toString and the
         * serializer all read dmType through this method.
         */
        @Override
        public String getPath() {
            return dmType;
        }

        /**
         * Two requests are equal exactly when their dmType strings are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            return true;
        }

        /**
         * Consistent with equals because both depend only on getPath(); dmType is non-null after
         * either constructor, so no null check is needed here.
         */
        @Override
        public int hashCode() {
            return getPath().hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ")";
        }

        /**
         * Gives access to the single Request serializer, which the ApiCall factory fetches through
         * serializer().
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Maps Request to a structure with a single element; the element name, its index and
         * childSerializers must stay in step with deserialize and serialize.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts.Request",
                        INSTANCE, 1);
                // Element 0 is required (false means not optional), so its absence leaves bit 0
                // clear and the constructor rejects the input.
                serialDesc.addElement("_dmType", false);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            /**
             * One entry per descriptor element, in index order.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            /**
             * Returns a Request or throws: UnknownFieldException for an index outside the
             * descriptor, MissingFieldException from the constructor when "_dmType" never
             * appeared.
             */
            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkParameterIsNotNull(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                int bitMask0;
                String dmType;
                // When the format promises every element in index order, element 0 is read
                // directly and its bit set without the index loop.
                if (input.decodeSequentially()) {
                    dmType = input.decodeStringElement(desc, 0);
                    bitMask0 = 1;
                } else {
                    dmType = null;
                    bitMask0 = 0;
                    boolean reading = true;
                    while (reading) {
                        // decodeElementIndex returns the index of the next element present in the
                        // input, or -1 once the structure is finished.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            // continue re-tests the reading flag, so -1 ends the loop.
                            case -1:
                                reading = false;
                                continue;
                            case 0:
                                dmType = input.decodeStringElement(desc, 0);
                                bitMask0 |= 1;
                                continue;
                            // Only index 0 exists in the descriptor; any other index is reported
                            // rather than skipped.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the Request is built, so the constructor's
                // required-field check runs after the input was consumed.
                input.endStructure(desc);
                // The mask carries presence into the constructor: 1 when "_dmType" was read, 0
                // when not, in which case dmType is still null and the constructor throws.
                return new Request(bitMask0, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes exactly one element between beginStructure and endStructure; Request has no
             * optional elements, so nothing is skipped.
             */
            @Override
            public void serialize(Encoder encoder, Request obj) {
                Intrinsics.checkParameterIsNotNull(encoder, "encoder");
                Intrinsics.checkParameterIsNotNull(obj, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // The path value goes out as element 0, named "_dmType" in the descriptor.
                output.encodeStringElement(desc, 0, obj.getPath());
                output.endStructure(desc);
            }

            /**
             * Request has no type parameters, so the library default is used.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Response body: a required ServiceHeader exposed through HasServiceHeader and an optional
     * list of Product entries.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;
        public final List<Product> products;

        // Used by the serializer; "header" is required, "products" defaults to an empty list.
        public Response(int seen1, ServiceHeader header, List<Product> products,
                SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 stands for "header". Without it the response is rejected, which keeps
            // getServiceHeader() non-null for hashCode() and the HasServiceHeader contract.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            // Bit 1 is "products". Example: seen1 = 1 (only header present) gives 1 & 2 = 0, so
            // products becomes the empty list and never stays null; seen1 = 3 keeps the decoded
            // list.
            if ((seen1 & 2) == 0) {
                this.products = CollectionsKt.emptyList();
            } else {
                this.products = products;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return header;
        }

        public final List<Product> getProducts() {
            return products;
        }

        /**
         * Field-by-field equality over header and products; list equality compares the Product
         * entries one by one in order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response)) {
                return false;
            }
            Response response = (Response) other;
            if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
                return false;
            }
            if (!Intrinsics.areEqual(products, response.products)) {
                return false;
            }
            return true;
        }

        /**
         * Combines header and products with the usual 31 multiplier in the same order as equals;
         * both parts must be non-null, which the decoding constructor provides for header and
         * products.
         */
        @Override
        public int hashCode() {
            return getServiceHeader().hashCode() * 31 + products.hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ", products=" + products + ")";
        }

        /**
         * One offered product. Only type is required; every other field is null both when its
         * element was absent and when the input held an explicit null.
         */
        @Serializable
        public static final class Product {
            public static final Companion Companion = new Companion(null);
            public final Type type;
            public final Integer quantity;
            public final Integer limit;
            public final DateTimeModel validTo;
            public final DateTimeModel validFrom;
            public final String displayedName;
            public final PriceListOrigin priceListOrigin;

            // Used by the serializer; only "type" is required, the other elements default to null.
            public Product(int seen1, Type type, Integer quantity, Integer limit, DateTimeModel validTo,
                    DateTimeModel validFrom, String displayedName, PriceListOrigin priceListOrigin,
                    SerializationConstructorMarker serializationConstructorMarker) {
                // Bit 0 is "type" and must be set; bits 1 to 6 follow descriptor indices 1 to 6,
                // from quantity at 0x2 up to priceListOrigin at 0x40.
                if (1 != (seen1 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.type = type;
                // Each optional field keeps the decoded value only when its bit is set. Example:
                // seen1 = 0x21 (type and displayedName present) keeps those two and sets the other
                // five fields to null.
                if ((seen1 & 2) == 0) {
                    this.quantity = null;
                } else {
                    this.quantity = quantity;
                }
                if ((seen1 & 4) == 0) {
                    this.limit = null;
                } else {
                    this.limit = limit;
                }
                if ((seen1 & 8) == 0) {
                    this.validTo = null;
                } else {
                    this.validTo = validTo;
                }
                if ((seen1 & 0x10) == 0) {
                    this.validFrom = null;
                } else {
                    this.validFrom = validFrom;
                }
                if ((seen1 & 0x20) == 0) {
                    this.displayedName = null;
                } else {
                    this.displayedName = displayedName;
                }
                if ((seen1 & 0x40) == 0) {
                    this.priceListOrigin = null;
                } else {
                    this.priceListOrigin = priceListOrigin;
                }
            }

            public final String getDisplayedName() {
                return displayedName;
            }

            public final Integer getLimit() {
                return limit;
            }

            public final PriceListOrigin getPriceListOrigin() {
                return priceListOrigin;
            }

            public final Integer getQuantity() {
                return quantity;
            }

            public final Type getType() {
                return type;
            }

            /**
             * Compares all seven fields in declaration order and returns false at the first
             * difference; areEqual treats two nulls as equal.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Product)) {
                    return false;
                }
                Product product = (Product) other;
                if (!Intrinsics.areEqual(type, product.type)) {
                    return false;
                }
                if (!Intrinsics.areEqual(quantity, product.quantity)) {
                    return false;
                }
                if (!Intrinsics.areEqual(limit, product.limit)) {
                    return false;
                }
                if (!Intrinsics.areEqual(validTo, product.validTo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(validFrom, product.validFrom)) {
                    return false;
                }
                if (!Intrinsics.areEqual(displayedName, product.displayedName)) {
                    return false;
                }
                // priceListOrigin is an enum, so identity comparison suffices and handles null on
                // either side.
                return priceListOrigin == product.priceListOrigin;
            }

            public final DateTimeModel getValidFrom() {
                return validFrom;
            }

            public final DateTimeModel getValidTo() {
                return validTo;
            }

            /**
             * Folds the fields in the same order as equals, counting null as 0. Example: with all
             * six optional fields null the result is type.hashCode() multiplied by 31 six times,
             * wrapping on int overflow. type must be non-null.
             */
            @Override
            public int hashCode() {
                int result = type.hashCode() * 31;
                result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
                result = (result + (limit == null ? 0 : limit.hashCode())) * 31;
                result = (result + (validTo == null ? 0 : validTo.hashCode())) * 31;
                result = (result + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
                result = (result + (displayedName == null ? 0 : displayedName.hashCode())) * 31;
                return result + (priceListOrigin != null ? priceListOrigin.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Product(type=" + type + ", quantity=" + quantity + ", limit=" + limit + ", validTo=" + validTo
                        + ", validFrom=" + validFrom + ", displayedName=" + displayedName + ", priceListOrigin="
                        + priceListOrigin + ")";
            }

            /**
             * Product category: an optional ApiProductType and an optional SubType, both
             * defaulting to null, so an empty structure decodes to the same value as Type().
             */
            @Serializable
            public static final class Type {
                public static final Companion Companion = new Companion(null);
                public final ApiProductType subType;
                public final SubType subTypeCategory;

                /**
                 * defaultsMask 3 sets bits 0 and 1, so both arguments are replaced by null,
                 * matching the all-absent result of the serializer.
                 */
                public Type() {
                    this(null, null, 3, null);
                }

                // Used by the serializer; both elements are optional and default to null.
                public Type(int seen1, ApiProductType subType, SubType subTypeCategory,
                        SerializationConstructorMarker serializationConstructorMarker) {
                    // With a required mask of 0 this test is always false: Type has no required
                    // elements.
                    if ((seen1 & 0) != 0) {
                        PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    // Example: seen1 = 2 (only subTypeCategory present) gives subType = null and
                    // keeps the decoded subTypeCategory.
                    if ((seen1 & 1) == 0) {
                        this.subType = null;
                    } else {
                        this.subType = subType;
                    }
                    if ((seen1 & 2) == 0) {
                        this.subTypeCategory = null;
                    } else {
                        this.subTypeCategory = subTypeCategory;
                    }
                }

                /**
                 * Plain constructor; either argument may be null.
                 */
                public Type(ApiProductType subType, SubType subTypeCategory) {
                    this.subType = subType;
                    this.subTypeCategory = subTypeCategory;
                }

                // Bits of defaultsMask select which arguments fall back to null.
                public Type(ApiProductType subType, SubType subTypeCategory, int defaultsMask,
                        DefaultConstructorMarker constructorMarker) {
                    // Example: defaultsMask = 2 with subType X and category C yields Type(X,
                    // null); the given category is discarded.
                    this((defaultsMask & 1) != 0 ? null : subType, (defaultsMask & 2) != 0 ? null : subTypeCategory);
                }

                public final ApiProductType getSubType() {
                    return subType;
                }

                public final SubType getSubTypeCategory() {
                    return subTypeCategory;
                }

                /**
                 * Both fields are compared by identity, so two Types are equal only when they hold
                 * the same subType and subTypeCategory references, or nulls.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Type)) {
                        return false;
                    }
                    Type type = (Type) other;
                    if (subType != type.subType) {
                        return false;
                    }
                    return subTypeCategory == type.subTypeCategory;
                }

                /**
                 * Null fields count as 0, so Type() hashes to 0 * 31 + 0 = 0.
                 */
                @Override
                public int hashCode() {
                    int result = (subType == null ? 0 : subType.hashCode()) * 31;
                    return result + (subTypeCategory != null ? subTypeCategory.hashCode() : 0);
                }

                @Override
                public String toString() {
                    return "Type(subType=" + subType + ", subTypeCategory=" + subTypeCategory + ")";
                }

                /**
                 * Category enum with a single constant; the serializer writes and reads it under
                 * the serial name "Report", not the Java constant name.
                 */
                @Serializable
                public enum SubType {
                    REPORT;

                    public static final Companion Companion = new Companion(null);

                    SubType() {
                    }

                    public static final class Companion {
                        public Companion() {
                        }

                        public Companion(DefaultConstructorMarker constructorMarker) {
                            this();
                        }

                        public final KSerializer<SubType> serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    public static final class $serializer implements GeneratedSerializer<SubType> {
                        public static final $serializer INSTANCE = new $serializer();
                        public static final SerialDescriptor descriptor;

                        static {
                            PluginGeneratedSerialDescriptor serialDesc = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts.Response.Product.Type.SubType",
                                    1);
                            // Descriptor element order must match declaration order, because
                            // encoding sends ordinal() and decoding indexes values() with the same
                            // number.
                            serialDesc.addElement("Report", false);
                            descriptor = serialDesc;
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            return new KSerializer[0];
                        }

                        /**
                         * Enums are read as a single value, so no beginStructure or endStructure
                         * is involved.
                         */
                        @Override
                        public SubType deserialize(Decoder decoder) {
                            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
                            // decodeEnum returns an element index of the descriptor; input
                            // "Report" gives 0, which selects REPORT.
                            return SubType.values()[decoder.decodeEnum(getDescriptor())];
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, SubType obj) {
                            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
                            Intrinsics.checkParameterIsNotNull(obj, "value");
                            // REPORT has ordinal 0, so the encoder receives index 0, which names
                            // the descriptor element "Report".
                            encoder.encodeEnum(getDescriptor(), obj.ordinal());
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

                    public Companion(DefaultConstructorMarker constructorMarker) {
                        this();
                    }

                    public final KSerializer<Type> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Serializer for Type with two optional nullable elements; either or both may be
                 * missing from the input.
                 */
                public static final class $serializer implements GeneratedSerializer<Type> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts.Response.Product.Type",
                                INSTANCE, 2);
                        // true marks the element optional; absence leaves its bit clear and the
                        // constructor substitutes null.
                        serialDesc.addElement("subType", true);
                        serialDesc.addElement("subTypeCategory", true);
                        descriptor = serialDesc;
                    }

                    private $serializer() {
                    }

                    /**
                     * Both children are wrapped in NullableSerializer because an explicit null is
                     * accepted for either element.
                     */
                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[]{new NullableSerializer<>(ApiProductType.$serializer.INSTANCE),
                                new NullableSerializer<>(SubType.$serializer.INSTANCE)};
                    }

                    @Override
                    public Type deserialize(Decoder decoder) {
                        Intrinsics.checkParameterIsNotNull(decoder, "decoder");
                        SerialDescriptor desc = getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(desc);
                        ApiProductType subType;
                        SubType subTypeCategory;
                        int bitMask0;
                        // In sequential mode both elements are read and the mask is 3, so neither
                        // falls back to a default.
                        if (input.decodeSequentially()) {
                            subType = input.decodeNullableSerializableElement(desc, 0, ApiProductType.$serializer.INSTANCE, null);
                            subTypeCategory = input.decodeNullableSerializableElement(desc, 1, SubType.$serializer.INSTANCE, null);
                            bitMask0 = 3;
                        } else {
                            subType = null;
                            subTypeCategory = null;
                            bitMask0 = 0;
                            boolean reading = true;
                            while (reading) {
                                int index = input.decodeElementIndex(desc);
                                switch (index) {
                                    case -1:
                                        reading = false;
                                        continue;
                                    case 0:
                                        // The value read so far is passed as the previous value;
                                        // the bit records presence even when the decoded value is
                                        // null.
                                        subType = input.decodeNullableSerializableElement(desc, 0, ApiProductType.$serializer.INSTANCE, subType);
                                        bitMask0 |= 1;
                                        continue;
                                    case 1:
                                        subTypeCategory = input.decodeNullableSerializableElement(desc, 1, SubType.$serializer.INSTANCE, subTypeCategory);
                                        bitMask0 |= 2;
                                        continue;
                                    default:
                                        throw new UnknownFieldException(index);
                                }
                            }
                        }
                        input.endStructure(desc);
                        return new Type(bitMask0, subType, subTypeCategory, null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    /**
                     * Null elements are left out unless the format asks to encode defaults, so
                     * Type() normally produces an empty structure, which decodes back to an equal
                     * Type.
                     */
                    @Override
                    public void serialize(Encoder encoder, Type obj) {
                        Intrinsics.checkParameterIsNotNull(encoder, "encoder");
                        Intrinsics.checkParameterIsNotNull(obj, "value");
                        SerialDescriptor desc = getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(desc);
                        if (obj.getSubType() != null || output.shouldEncodeElementDefault(desc, 0)) {
                            output.encodeNullableSerializableElement(desc, 0, ApiProductType.$serializer.INSTANCE, obj.getSubType());
                        }
                        if (obj.getSubTypeCategory() != null || output.shouldEncodeElementDefault(desc, 1)) {
                            output.encodeNullableSerializableElement(desc, 1, SubType.$serializer.INSTANCE, obj.getSubTypeCategory());
                        }
                        output.endStructure(desc);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }

            /**
             * Source of the price list; its single constant Mobile travels under the serial name
             * "MOBI", so the Java name never appears in encoded data.
             */
            @Serializable
            public enum PriceListOrigin {
                Mobile;

                public static final Companion Companion = new Companion(null);

                PriceListOrigin() {
                }

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker constructorMarker) {
                        this();
                    }

                    public final KSerializer<PriceListOrigin> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public static final class $serializer implements GeneratedSerializer<PriceListOrigin> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        PluginGeneratedSerialDescriptor serialDesc = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts.Response.Product.PriceListOrigin",
                                1);
                        serialDesc.addElement("MOBI", false);
                        descriptor = serialDesc;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    /**
                     * Maps the decoded element index to the constant at the same position; index 0
                     * is Mobile.
                     */
                    @Override
                    public PriceListOrigin deserialize(Decoder decoder) {
                        Intrinsics.checkParameterIsNotNull(decoder, "decoder");
                        return PriceListOrigin.values()[decoder.decodeEnum(getDescriptor())];
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    /**
                     * Sends the ordinal, which is 0 for Mobile and names the descriptor element
                     * "MOBI".
                     */
                    @Override
                    public void serialize(Encoder encoder, PriceListOrigin obj) {
                        Intrinsics.checkParameterIsNotNull(encoder, "encoder");
                        Intrinsics.checkParameterIsNotNull(obj, "value");
                        encoder.encodeEnum(getDescriptor(), obj.ordinal());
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

                public Companion(DefaultConstructorMarker constructorMarker) {
                    this();
                }

                public final KSerializer<Product> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Serializer for Product; element indices 0 to 6 line up with the bit positions tested
             * in the Product constructor and with the order of childSerializers.
             */
            public static final class $serializer implements GeneratedSerializer<Product> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // Only "type" is marked required (false); the six later elements are optional
                    // and fall back to null.
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts.Response.Product",
                            INSTANCE, 7);
                    serialDesc.addElement("type", false);
                    serialDesc.addElement("quantity", true);
                    serialDesc.addElement("limit", true);
                    serialDesc.addElement("validTo", true);
                    serialDesc.addElement("validFrom", true);
                    serialDesc.addElement("displayedName", true);
                    serialDesc.addElement("priceListOrigin", true);
                    descriptor = serialDesc;
                }

                private $serializer() {
                }

                /**
                 * Index 0 uses Type's serializer directly because type may not be null; indices 1
                 * to 6 accept null through NullableSerializer, with DateTimeModelSerializer
                 * handling both dates.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{Type.$serializer.INSTANCE, new NullableSerializer<>(IntSerializer.INSTANCE),
                            new NullableSerializer<>(IntSerializer.INSTANCE),
                            new NullableSerializer<>(DateTimeModelSerializer.INSTANCE),
                            new NullableSerializer<>(DateTimeModelSerializer.INSTANCE),
                            new NullableSerializer<>(StringSerializer.INSTANCE),
                            new NullableSerializer<>(PriceListOrigin.$serializer.INSTANCE)};
                }

                @Override
                public Product deserialize(Decoder decoder) {
                    Intrinsics.checkParameterIsNotNull(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    // type starts as null and stays null if element 0 never arrives; the
                    // constructor then throws MissingFieldException because bit 0 is clear.
                    Type type = null;
                    Integer quantity;
                    Integer limit;
                    DateTimeModel validTo;
                    DateTimeModel validFrom;
                    String displayedName;
                    PriceListOrigin priceListOrigin;
                    int bitMask0;
                    // Sequential mode reads all seven elements in order and sets bitMask0 to 127,
                    // that is bits 0 to 6, so no field falls back to a default.
                    if (input.decodeSequentially()) {
                        type = input.decodeSerializableElement(desc, 0, Type.$serializer.INSTANCE, null);
                        quantity = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                        limit = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                        validTo = input.decodeNullableSerializableElement(desc, 3, DateTimeModelSerializer.INSTANCE, null);
                        validFrom = input.decodeNullableSerializableElement(desc, 4, DateTimeModelSerializer.INSTANCE, null);
                        displayedName = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                        priceListOrigin = input.decodeNullableSerializableElement(desc, 6, PriceListOrigin.$serializer.INSTANCE, null);
                        bitMask0 = 127;
                    } else {
                        bitMask0 = 0;
                        boolean reading = true;
                        priceListOrigin = null;
                        quantity = null;
                        limit = null;
                        validTo = null;
                        validFrom = null;
                        displayedName = null;
                        while (reading) {
                            // Each case sets the bit equal to 1 shifted left by its index, such as
                            // 0x10 for index 4 (validFrom); the mask reaches the constructor
                            // unchanged.
                            int index = input.decodeElementIndex(desc);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    continue;
                                case 0:
                                    type = input.decodeSerializableElement(desc, 0, Type.$serializer.INSTANCE, type);
                                    bitMask0 |= 1;
                                    continue;
                                case 1:
                                    quantity = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, quantity);
                                    bitMask0 |= 2;
                                    continue;
                                case 2:
                                    limit = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, limit);
                                    bitMask0 |= 4;
                                    continue;
                                case 3:
                                    validTo = input.decodeNullableSerializableElement(desc, 3, DateTimeModelSerializer.INSTANCE, validTo);
                                    bitMask0 |= 8;
                                    continue;
                                case 4:
                                    validFrom = input.decodeNullableSerializableElement(desc, 4, DateTimeModelSerializer.INSTANCE, validFrom);
                                    bitMask0 |= 0x10;
                                    continue;
                                case 5:
                                    displayedName = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, displayedName);
                                    bitMask0 |= 0x20;
                                    continue;
                                case 6:
                                    priceListOrigin = input.decodeNullableSerializableElement(desc, 6, PriceListOrigin.$serializer.INSTANCE, priceListOrigin);
                                    bitMask0 |= 0x40;
                                    continue;
                                // Any index beyond 6 is reported as an unknown element rather than
                                // skipped.
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(desc);
                    return new Product(bitMask0, type, quantity, limit, validTo, validFrom, displayedName,
                            priceListOrigin, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Writes type unconditionally, then each optional element only when it is non-null
                 * or the format wants defaults written, so a Product with only type set normally
                 * encodes to a single element.
                 */
                @Override
                public void serialize(Encoder encoder, Product obj) {
                    Intrinsics.checkParameterIsNotNull(encoder, "encoder");
                    Intrinsics.checkParameterIsNotNull(obj, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(desc);
                    output.encodeSerializableElement(desc, 0, Type.$serializer.INSTANCE, obj.getType());
                    if (obj.getQuantity() != null || output.shouldEncodeElementDefault(desc, 1)) {
                        output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, obj.getQuantity());
                    }
                    if (obj.getLimit() != null || output.shouldEncodeElementDefault(desc, 2)) {
                        output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, obj.getLimit());
                    }
                    if (obj.getValidTo() != null || output.shouldEncodeElementDefault(desc, 3)) {
                        output.encodeNullableSerializableElement(desc, 3, DateTimeModelSerializer.INSTANCE, obj.getValidTo());
                    }
                    if (obj.getValidFrom() != null || output.shouldEncodeElementDefault(desc, 4)) {
                        output.encodeNullableSerializableElement(desc, 4, DateTimeModelSerializer.INSTANCE, obj.getValidFrom());
                    }
                    if (obj.getDisplayedName() != null || output.shouldEncodeElementDefault(desc, 5)) {
                        output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, obj.getDisplayedName());
                    }
                    if (obj.getPriceListOrigin() != null || output.shouldEncodeElementDefault(desc, 6)) {
                        output.encodeNullableSerializableElement(desc, 6, PriceListOrigin.$serializer.INSTANCE, obj.getPriceListOrigin());
                    }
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

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for Response: element 0 "header" is required, element 1 "products" is
         * optional and defaults to an empty list.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts.Response",
                        INSTANCE, 2);
                serialDesc.addElement("header", false);
                serialDesc.addElement("products", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            /**
             * products uses ArrayListSerializer over Product's serializer, so each list entry is
             * handled by Product.$serializer.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE,
                        new ArrayListSerializer<>(Product.$serializer.INSTANCE)};
            }

            /**
             * Returns a Response or throws: UnknownFieldException for an index other than 0 or 1,
             * MissingFieldException from the constructor when the header is missing.
             */
            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkParameterIsNotNull(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                ServiceHeader header;
                List<Product> products;
                int bitMask0;
                // All elements in order, header then products, with mask 3.
                if (input.decodeSequentially()) {
                    header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                    // The raw List cast adapts the list returned by ArrayListSerializer to the
                    // declared List<Product>.
                    products = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(Product.$serializer.INSTANCE), null);
                    bitMask0 = 3;
                } else {
                    header = null;
                    products = null;
                    bitMask0 = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                continue;
                            case 0:
                                header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                                bitMask0 |= 1;
                                continue;
                            case 1:
                                // The list read so far is passed as the previous value; setting
                                // bit 1 tells the constructor to keep it instead of substituting
                                // the empty list.
                                products = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(Product.$serializer.INSTANCE), products);
                                bitMask0 |= 2;
                                continue;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(desc);
                // A mask without bit 0 makes the constructor throw for "header"; a mask without
                // bit 1 leaves products as the empty list.
                return new Response(bitMask0, header, products, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * header is written unconditionally, so it must be non-null, as the decoding
             * constructor ensures.
             */
            @Override
            public void serialize(Encoder encoder, Response obj) {
                Intrinsics.checkParameterIsNotNull(encoder, "encoder");
                Intrinsics.checkParameterIsNotNull(obj, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, obj.getServiceHeader());
                // An empty products list equals the default, so it is left out unless the format
                // asks for defaults; any non-empty list is written. Decoding such output restores
                // an empty list through the constructor default, so the round trip gives an equal
                // Response.
                if (!Intrinsics.areEqual(obj.getProducts(), CollectionsKt.emptyList()) || output.shouldEncodeElementDefault(desc, 1)) {
                    output.encodeSerializableElement(desc, 1, new ArrayListSerializer<>(Product.$serializer.INSTANCE), obj.getProducts());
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
