/*
 * Models the request and response of a dictionary fetch, together with the serializers that turn
 * them to and from the format used by an ApiCall. getApi hands out one ApiCall, built lazily by
 * ApiFactory from the Request and Response companion serializers. Request carries a selector and a
 * dmType that also serves as its path. Response carries a required service header plus an optional
 * selector and Dictionary, whose items are key and value entries. Each nested $serializer reads
 * elements into locals and records the indexes it saw in a bit mask. It passes that mask to a
 * constructor that rejects missing required elements and fills defaults for absent optional ones.
 */
package co.dalmelor.bik.model.service.api.model.communicate.dictionary.get;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.selector.SingleNameSelector;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Pobieranie słownika.
 */
public final class GetDictionary {
    /**
     * Shared holder; getApi is an instance method, so callers reach the lazily built ApiCall
     * through this object.
     */
    public static final GetDictionary instance = new GetDictionary();
    /**
     * The first getValue runs ApiFactory.invoke and caches its ApiCall. Every later call returns
     * that same object, and the default Kotlin lazy mode synchronizes the first computation across
     * threads.
     */
    public static final Lazy apiLazy = LazyKt.lazy(ApiFactory.INSTANCE);

    /**
     * The Lazy field is raw, so the cached value is cast back to the Request and Response call
     * type here.
     */
    public final ApiCall<Request, Response> getApi() {
        return (ApiCall<Request, Response>) apiLazy.getValue();
    }

    /**
     * Outgoing payload. It also implements PathProvider, so the same object supplies the request
     * path (dmType) and its own JSON form through JsonSerializable.
     */
    @Serializable
    public static final class Request implements PathProvider, JsonSerializable<Request> {

        public static final Companion Companion = new Companion(null);
        /**
         * Encoded as element 0, under the name selector; required when decoding.
         */
        public final SingleNameSelector selector;
        /**
         * Encoded as element 1 under the serial name _dmType, not dmType, and also returned by
         * getPath.
         */
        public final String dmType;
        /**
         * Serializer returned by serializer(). It defaults to the companion serializer and is
         * written as element 2 only when it differs from that default or the encoder asks for
         * defaults.
         */
        public final KSerializer<Request> serializerInstance;

        /**
         * Serializer for Request, a single shared INSTANCE whose static descriptor fixes the
         * element names and indexes used by serialize, deserialize and the mask constructor.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Three elements. The index of each addElement call is the index used in encode
                // and decode calls and the bit position in the presence mask (selector 1, _dmType
                // 2, serializer 4).
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Request", INSTANCE, 3);
                serialDesc.addElement("selector", false);
                serialDesc.addElement("_dmType", false);
                // The true flag marks serializer as optional, so input without it still decodes
                // and the constructor substitutes the default.
                serialDesc.addElement("serializer", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
                structuredEncoder.encodeSerializableElement(serialDesc, 0, SingleNameSelector.$serializer.INSTANCE, value.getSelector());
                // The path string, read through getPath, fills the _dmType element.
                structuredEncoder.encodeStringElement(serialDesc, 1, value.getPath());
                boolean serializeDefaults;
                // When the instance still holds the default serializer, the element counts as a
                // default value and the encoder decides whether to write it. Any other serializer
                // is always written.
                if (Intrinsics.areEqual(value.serializer(), Request.Companion.serializer())) {
                    serializeDefaults = structuredEncoder.shouldEncodeElementDefault(serialDesc, 2);
                } else {
                    serializeDefaults = true;
                }
                if (serializeDefaults) {
                    // KSerializer has no serializer of its own, so a ContextualSerializer for that
                    // class resolves one from the encoder's serializers module at run time.
                    structuredEncoder.encodeSerializableElement(serialDesc, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
                }
                structuredEncoder.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Same order as the descriptor: selector, string path, contextual serializer.
                return new KSerializer[] {SingleNameSelector.$serializer.INSTANCE, StringSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder structuredDecoder = decoder.beginStructure(serialDesc);
                boolean localSelector;
                Object selector = null;
                String dmType = null;
                Object serializerInstance = null;
                int bits = 0;
                // When the decoder reports that it supplies every element in descriptor order, all
                // three are read directly without asking for indexes.
                if (structuredDecoder.decodeSequentially()) {
                    selector = structuredDecoder.decodeSerializableElement(serialDesc, 0, SingleNameSelector.$serializer.INSTANCE, null);
                    dmType = structuredDecoder.decodeStringElement(serialDesc, 1);
                    serializerInstance = structuredDecoder.decodeSerializableElement(serialDesc, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                    // 7 is binary 111, so all three elements count as present and the decoded
                    // serializer is kept instead of the default.
                    bits |= 7;
                } else {
                    localSelector = true;
                    while (localSelector) {
                        // Otherwise the decoder names the next element by index, in whatever order
                        // the input holds them.
                        int local = structuredDecoder.decodeElementIndex(serialDesc);
                        switch (local) {
                            // -1 means the structure has no more elements; the loop ends.
                            case -1:
                                localSelector = false;
                                break;
                            case 0:
                                // The value decoded so far is passed back as the previous value. A
                                // repeated key replaces it.
                                selector = structuredDecoder.decodeSerializableElement(serialDesc, 0, SingleNameSelector.$serializer.INSTANCE, selector);
                                bits |= 1;
                                break;
                            case 1:
                                dmType = structuredDecoder.decodeStringElement(serialDesc, 1);
                                bits |= 2;
                                break;
                            case 2:
                                serializerInstance = structuredDecoder.decodeSerializableElement(serialDesc, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializerInstance);
                                bits |= 4;
                                break;
                            // Any index outside 0 to 2 fails decoding with UnknownFieldException.
                            default:
                                throw new UnknownFieldException(local);
                        }
                    }
                }
                structuredDecoder.endStructure(serialDesc);
                // Unseen elements are still null here; the mask tells the constructor which nulls
                // stand for absent input.
                return new Request(bits, (SingleNameSelector) selector, dmType, (KSerializer) serializerInstance, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Holder for the static serializer() accessor that ApiFactory and serialize use.
         */
        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the shared $serializer INSTANCE, so comparisons against it in serialize
             * match by identity.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Constructor used only by deserialize. The last parameter is never read.
         */
        public Request(int self, SingleNameSelector selector, String dmType, KSerializer serializerInstance, SerializationConstructorMarker classDiscriminator) {
            // self is the bit mask of the fields present in the decoded input
            if ((self & 3) != 3) {
                // The helper throws a MissingFieldException that names the absent elements from
                // the descriptor; the throw null after it is never reached.
                PluginExceptionsKt.throwMissingFieldException(self, 3, co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Request.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.selector = selector;
            this.dmType = dmType;
            // Bit 4 clear means the input had no serializer element, so the companion serializer
            // becomes the default.
            if ((self & 4) == 0) {
                this.serializerInstance = Companion.serializer();
            } else {
                this.serializerInstance = serializerInstance;
            }
        }

        /**
         * Constructor for callers building a request. Both arguments are checked for null, and the
         * serializer is always the default one.
         */
        public Request(SingleNameSelector selector, String dmType) {
            Intrinsics.checkNotNullParameter(selector, "selector");
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.selector = selector;
            this.dmType = dmType;
            this.serializerInstance = Companion.serializer();
        }

        @Override
        public KSerializer<Request> serializer() {
            return this.serializerInstance;
        }

        @Override
        public String getPath() {
            return this.dmType;
        }

        @Override
        public String toJson(boolean isPretty) {
            return JsonSerializable.DefaultImpls.toJson(this, isPretty);
        }

        public final SingleNameSelector getSelector() {
            return this.selector;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Request)) {
                return false;
            } else {
                Request request = (Request) other;
                if (!Intrinsics.areEqual(this.selector, request.selector)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.getPath(), request.getPath());
                }
            }
        }

        @Override
        public int hashCode() {
            return this.selector.hashCode() * 31 + this.getPath().hashCode();
        }

        @Override
        public String toString() {
            // Prints the field name dmType even though it is encoded as _dmType.
            return "Request(selector=" + this.selector + ", dmType=" + this.getPath() + ")";
        }

    }

    /**
     * Decoded reply. It exposes its header through HasServiceHeader; selector and dictionary may
     * be null.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        /**
         * Element 0; the only required element of a Response.
         */
        public final ServiceHeader header;
        public final SingleNameSelector selector;
        /**
         * Null when the input had no dictionary element.
         */
        public final Dictionary dictionary;

        /**
         * Serializer for Response, with the same shape as the Request serializer but with nullable
         * elements 1 and 2.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // header is required. selector and dictionary are optional (true) and default to
                // null.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Response", INSTANCE, 3);
                serialDesc.addElement("header", false);
                serialDesc.addElement("selector", true);
                serialDesc.addElement("dictionary", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
                structuredEncoder.encodeSerializableElement(serialDesc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                boolean serializeDefaults;
                // A non-null selector differs from its null default, so it must be written; a null
                // one is left to shouldEncodeElementDefault.
                if (value.getSelector() != null) {
                    serializeDefaults = true;
                } else {
                    serializeDefaults = structuredEncoder.shouldEncodeElementDefault(serialDesc, 1);
                }
                if (serializeDefaults) {
                    // The nullable variant can write an explicit null when the encoder chose to
                    // encode defaults.
                    structuredEncoder.encodeNullableSerializableElement(serialDesc, 1, SingleNameSelector.$serializer.INSTANCE, value.getSelector());
                }
                // The same rule applied to the dictionary element, reusing the flag variable.
                if (value.getDictionary() != null) {
                    serializeDefaults = true;
                } else {
                    serializeDefaults = structuredEncoder.shouldEncodeElementDefault(serialDesc, 2);
                }
                if (serializeDefaults) {
                    structuredEncoder.encodeNullableSerializableElement(serialDesc, 2, Dictionary.$serializer.INSTANCE, value.getDictionary());
                }
                structuredEncoder.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Elements 1 and 2 are wrapped in NullableSerializer because the fields may hold
                // null.
                return new KSerializer[] {ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(SingleNameSelector.$serializer.INSTANCE), new NullableSerializer<>(co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.$serializer.INSTANCE)};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder structuredDecoder = decoder.beginStructure(serialDesc);
                boolean localSelector;
                Object header = null;
                Object selector = null;
                Object dictionary = null;
                int bits = 0;
                if (structuredDecoder.decodeSequentially()) {
                    header = structuredDecoder.decodeSerializableElement(serialDesc, 0, ServiceHeader.$serializer.INSTANCE, null);
                    selector = structuredDecoder.decodeNullableSerializableElement(serialDesc, 1, SingleNameSelector.$serializer.INSTANCE, null);
                    dictionary = structuredDecoder.decodeNullableSerializableElement(serialDesc, 2, co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.$serializer.INSTANCE, null);
                    // All three elements read, so the mask is 7 and the decoded selector and
                    // dictionary, possibly null, are kept.
                    bits |= 7;
                } else {
                    localSelector = true;
                    while (localSelector) {
                        int local = structuredDecoder.decodeElementIndex(serialDesc);
                        switch (local) {
                            case -1:
                                localSelector = false;
                                break;
                            case 0:
                                header = structuredDecoder.decodeSerializableElement(serialDesc, 0, ServiceHeader.$serializer.INSTANCE, header);
                                bits |= 1;
                                break;
                            case 1:
                                // A null in the input sets bit 2 as well, so an explicit null and
                                // a missing key both end as a null selector.
                                selector = structuredDecoder.decodeNullableSerializableElement(serialDesc, 1, SingleNameSelector.$serializer.INSTANCE, selector);
                                bits |= 2;
                                break;
                            case 2:
                                dictionary = structuredDecoder.decodeNullableSerializableElement(serialDesc, 2, co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.$serializer.INSTANCE, dictionary);
                                bits |= 4;
                                break;
                            default:
                                // Indexes beyond 2 fail with UnknownFieldException.
                                throw new UnknownFieldException(local);
                        }
                    }
                }
                structuredDecoder.endStructure(serialDesc);
                // The casts cannot fail for non-null values because each element was decoded with
                // the serializer for that type.
                return new Response(bits, (ServiceHeader) header, (SingleNameSelector) selector, (Dictionary) dictionary, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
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

        /**
         * Constructor used only by deserialize; there is no other constructor, so every Response
         * comes from decoding.
         */
        public Response(int self, ServiceHeader header, SingleNameSelector selector, Dictionary dictionary, SerializationConstructorMarker classDiscriminator) {
            // Only bit 1 (header) is required. For example, a mask of 6 gives 6 & 1 = 0 and
            // decoding fails, while a mask of 1 succeeds with selector and dictionary set to null.
            if ((self & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(self, 1, co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Response.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            // Absent selector falls back to null.
            if ((self & 2) == 0) {
                this.selector = null;
            } else {
                this.selector = selector;
            }
            // Absent dictionary falls back to null.
            if ((self & 4) == 0) {
                this.dictionary = null;
            } else {
                this.dictionary = dictionary;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final Dictionary getDictionary() {
            return this.dictionary;
        }

        public final SingleNameSelector getSelector() {
            return this.selector;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Response)) {
                return false;
            } else {
                Response response = (Response) other;
                if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader())) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selector, response.selector)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.dictionary, response.dictionary);
                }
            }
        }

        @Override
        public int hashCode() {
            // Null selector or dictionary contribute 0. For example, with header hash h and both
            // others null, the result is (h * 31 + 0) * 31 + 0 = 961h.
            int result = this.getServiceHeader().hashCode() * 31;
            SingleNameSelector selector = this.selector;
            int withSelector = (result + (selector == null ? 0 : selector.hashCode())) * 31;
            Dictionary dictionary = this.dictionary;
            return withSelector + (dictionary == null ? 0 : dictionary.hashCode());
        }

        @Override
        public String toString() {
            return "Response(header=" + this.getServiceHeader() + ", selector=" + this.selector + ", dictionary=" + this.dictionary + ")";
        }

    }

    /**
     * Named dictionary with a description and a list of entries. Its only constructor is the
     * deserialization one, so instances come from decoding.
     */
    @Serializable
    public static final class Dictionary {

        public static final Companion Companion = new Companion(null);
        public final String name;
        public final String description;
        /**
         * Defaults to an empty list when the input has no items element.
         */
        public final List<DictionaryEntry> items;


        public final String getDescription() {
            return this.description;
        }

        public final List<DictionaryEntry> getItems() {
            return this.items;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Dictionary)) {
                return false;
            } else {
                Dictionary dictionary = (Dictionary) other;
                if (!Intrinsics.areEqual(this.name, dictionary.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, dictionary.description)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.items, dictionary.items);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines three hashes with multiplier 31. For example, hashes 1, 2 and 3 give (1 *
            // 31 + 2) * 31 + 3 = 1026.
            return (this.name.hashCode() * 31 + this.description.hashCode()) * 31 + this.items.hashCode();
        }

        @Override
        public String toString() {
            return "Dictionary(name=" + this.name + ", description=" + this.description + ", items=" + this.items + ")";
        }

        /**
         * Serializer for Dictionary: two required strings and an optional list of DictionaryEntry
         * values.
         */
        public static final class $serializer implements GeneratedSerializer<Dictionary> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary", INSTANCE, 3);
                serialDesc.addElement("name", false);
                serialDesc.addElement("description", false);
                // Only items is optional; name and description must appear in the input.
                serialDesc.addElement("items", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public void serialize(Encoder encoder, Dictionary value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
                structuredEncoder.encodeStringElement(serialDesc, 0, value.getName());
                structuredEncoder.encodeStringElement(serialDesc, 1, value.getDescription());
                boolean serializeDefaults;
                // An items list equal to the empty default is skipped unless the encoder asks for
                // defaults; any non-empty list is always written.
                if (!Intrinsics.areEqual(value.getItems(), CollectionsKt.emptyList())) {
                    serializeDefaults = true;
                } else {
                    serializeDefaults = structuredEncoder.shouldEncodeElementDefault(serialDesc, 2);
                }
                if (serializeDefaults) {
                    // The list is written element by element with the DictionaryEntry serializer.
                    structuredEncoder.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer(co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.DictionaryEntry.$serializer.INSTANCE), value.getItems());
                }
                structuredEncoder.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.DictionaryEntry.$serializer.INSTANCE)};
            }

            @Override
            public Dictionary deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder structuredDecoder = decoder.beginStructure(serialDesc);
                boolean localSelector;
                String name = null;
                String description = null;
                Object items = null;
                int bits = 0;
                if (structuredDecoder.decodeSequentially()) {
                    name = structuredDecoder.decodeStringElement(serialDesc, 0);
                    description = structuredDecoder.decodeStringElement(serialDesc, 1);
                    items = structuredDecoder.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.DictionaryEntry.$serializer.INSTANCE), null);
                    // All three elements read in order, so the decoded list replaces the empty
                    // default.
                    bits |= 7;
                } else {
                    localSelector = true;
                    while (localSelector) {
                        int local = structuredDecoder.decodeElementIndex(serialDesc);
                        switch (local) {
                            case -1:
                                localSelector = false;
                                break;
                            case 0:
                                name = structuredDecoder.decodeStringElement(serialDesc, 0);
                                bits |= 1;
                                break;
                            case 1:
                                description = structuredDecoder.decodeStringElement(serialDesc, 1);
                                bits |= 2;
                                break;
                            case 2:
                                // A repeated items key decodes again with the earlier list passed
                                // as the previous value, and the result replaces it.
                                items = structuredDecoder.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.DictionaryEntry.$serializer.INSTANCE), items);
                                bits |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(local);
                        }
                    }
                }
                structuredDecoder.endStructure(serialDesc);
                // items is cast to List because the list serializer returns it untyped in this
                // local.
                return new Dictionary(bits, name, description, (List) items, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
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
             * Returns the shared $serializer INSTANCE.
             */
            public final KSerializer<Dictionary> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Bits 1 and 2 (name and description) are required. For example, a mask of 1 gives 1 & 3 =
         * 1, not 3, so a dictionary without a description fails to decode.
         */
        public Dictionary(int self, String name, String description, List items, SerializationConstructorMarker classDiscriminator) {
            if ((self & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(self, 3, co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.description = description;
            // Bit 4 clear means no items element, so the list defaults to an empty list.
            if ((self & 4) == 0) {
                this.items = CollectionsKt.emptyList();
            } else {
                this.items = items;
            }
        }

        /**
         * One key and value pair of a dictionary; both parts are required when decoding.
         */
        @Serializable
        public static final class DictionaryEntry {

            public static final Companion Companion = new Companion(null);
            public final String key;
            public final DictionaryEntryValue value;


            public final String getKey() {
                return this.key;
            }

            public final DictionaryEntryValue getValue() {
                return this.value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DictionaryEntry)) {
                    return false;
                } else {
                    DictionaryEntry entry = (DictionaryEntry) other;
                    if (!Intrinsics.areEqual(this.key, entry.key)) {
                        return false;
                    } else {
                        // Delegates to DictionaryEntryValue.equals, which compares the wrapped
                        // string.
                        return Intrinsics.areEqual(this.value, entry.value);
                    }
                }
            }

            @Override
            public int hashCode() {
                // The key hash times 31 plus the value hash, consistent with equals.
                return this.key.hashCode() * 31 + this.value.hashCode();
            }

            @Override
            public String toString() {
                return "DictionaryEntry(key=" + this.key + ", value=" + this.value + ")";
            }

            @Serializable
            public static final class DictionaryEntryValue {

                public static final Companion Companion = new Companion(null);
                public final String value;


                public final String getValue() {
                    return this.value;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof DictionaryEntryValue)) {
                        return false;
                    } else {
                        DictionaryEntryValue entryValue = (DictionaryEntryValue) other;
                        return Intrinsics.areEqual(this.value, entryValue.value);
                    }
                }

                @Override
                public int hashCode() {
                    return this.value.hashCode();
                }

                @Override
                public String toString() {
                    return "DictionaryEntryValue(value=" + this.value + ")";
                }

                public static final class $serializer implements GeneratedSerializer<DictionaryEntryValue> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        // One required element whose serial name is _value, while the field is
                        // named value.
                        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.DictionaryEntry.DictionaryEntryValue", INSTANCE, 1);
                        serialDesc.addElement("_value", false);
                        descriptor = serialDesc;
                    }

                    private $serializer() {
                    }

                    @Override
                    public void serialize(Encoder encoder, DictionaryEntryValue value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor serialDesc = getDescriptor();
                        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
                        structuredEncoder.encodeStringElement(serialDesc, 0, value.getValue());
                        structuredEncoder.endStructure(serialDesc);
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[] {StringSerializer.INSTANCE};
                    }

                    @Override
                    public DictionaryEntryValue deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor serialDesc = getDescriptor();
                        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDesc);
                        int bits = 0;
                        String local = null;
                        if (structuredDecoder.decodeSequentially()) {
                            local = structuredDecoder.decodeStringElement(serialDesc, 0);
                            // Only one element exists, so the full mask is 1.
                            bits |= 1;
                        } else {
                            boolean localSelector = true;
                            while (localSelector) {
                                int it = structuredDecoder.decodeElementIndex(serialDesc);
                                switch (it) {
                                    case -1:
                                        localSelector = false;
                                        break;
                                    case 0:
                                        local = structuredDecoder.decodeStringElement(serialDesc, 0);
                                        bits |= 1;
                                        break;
                                    default:
                                        // Any index other than 0 fails with UnknownFieldException.
                                        throw new UnknownFieldException(it);
                                }
                            }
                        }
                        structuredDecoder.endStructure(serialDesc);
                        // local stays null when the element was missing, and the constructor then
                        // rejects the mask.
                        return new DictionaryEntryValue(bits, local, null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return DictionaryEntryValue.$serializer.descriptor;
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

                    public final KSerializer<DictionaryEntryValue> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public DictionaryEntryValue(int self, String value, SerializationConstructorMarker classDiscriminator) {
                    // Bit 1 is the only required bit; a mask of 0, from an empty object, fails
                    // decoding.
                    if ((self & 1) != 1) {
                        PluginExceptionsKt.throwMissingFieldException(self, 1, co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.DictionaryEntry.DictionaryEntryValue.$serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.value = value;
                }

                /**
                 * Constructor for callers; rejects a null string.
                 */
                public DictionaryEntryValue(String value) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    this.value = value;
                }
            }

            public static final class Companion {

                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Returns the shared DictionaryEntry $serializer INSTANCE.
                 */
                public final KSerializer<DictionaryEntry> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Serializer for DictionaryEntry: a string key followed by a nested
             * DictionaryEntryValue object.
             */
            public static final class $serializer implements GeneratedSerializer<DictionaryEntry> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.DictionaryEntry", INSTANCE, 2);
                    serialDesc.addElement("key", false);
                    // value is stored as a nested object through the DictionaryEntryValue
                    // serializer, not as a plain string.
                    serialDesc.addElement("value", false);
                    descriptor = serialDesc;
                }

                private $serializer() {
                }

                @Override
                public void serialize(Encoder encoder, DictionaryEntry value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
                    structuredEncoder.encodeStringElement(serialDesc, 0, value.getKey());
                    // The nested value is written with its own serializer, producing a structure
                    // inside the entry.
                    structuredEncoder.encodeSerializableElement(serialDesc, 1, co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.DictionaryEntry.DictionaryEntryValue.$serializer.INSTANCE, value.getValue());
                    structuredEncoder.endStructure(serialDesc);
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[] {StringSerializer.INSTANCE, DictionaryEntryValue.$serializer.INSTANCE};
                }

                @Override
                public DictionaryEntry deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeDecoder structuredDecoder = decoder.beginStructure(serialDesc);
                    boolean localSelector;
                    String key = null;
                    Object value = null;
                    int bits = 0;
                    if (structuredDecoder.decodeSequentially()) {
                        key = structuredDecoder.decodeStringElement(serialDesc, 0);
                        value = structuredDecoder.decodeSerializableElement(serialDesc, 1, DictionaryEntryValue.$serializer.INSTANCE, null);
                        // Two elements read, so the full mask is 3 (binary 11).
                        bits |= 3;
                    } else {
                        localSelector = true;
                        while (localSelector) {
                            int local = structuredDecoder.decodeElementIndex(serialDesc);
                            switch (local) {
                                case -1:
                                    localSelector = false;
                                    break;
                                case 0:
                                    key = structuredDecoder.decodeStringElement(serialDesc, 0);
                                    bits |= 1;
                                    break;
                                case 1:
                                    // A repeated value key decodes again with the earlier value
                                    // passed as the previous value, and the result replaces it.
                                    value = structuredDecoder.decodeSerializableElement(serialDesc, 1, DictionaryEntryValue.$serializer.INSTANCE, value);
                                    bits |= 2;
                                    break;
                                default:
                                    throw new UnknownFieldException(local);
                            }
                        }
                    }
                    structuredDecoder.endStructure(serialDesc);
                    // Nulls for unseen elements are caught by the mask check in the constructor.
                    return new DictionaryEntry(bits, key, (DictionaryEntryValue) value, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return DictionaryEntry.$serializer.descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public DictionaryEntry(int self, String key, DictionaryEntryValue value, SerializationConstructorMarker classDiscriminator) {
                // Both bits are required. For example, a mask of 2 (value without key) gives 2 & 3
                // = 2, so decoding fails.
                if ((self & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(self, 3, co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary.Dictionary.DictionaryEntry.$serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.key = key;
                this.value = value;
            }

            /**
             * Constructor for callers; both key and value are checked for null.
             */
            public DictionaryEntry(String key, DictionaryEntryValue value) {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                this.key = key;
                this.value = value;
            }
        }
    }
}
