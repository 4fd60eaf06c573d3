/*
 * Describes one call's wire data and its call object. Request holds a NamesListSelector and a
 * dmType string, and getPath returns that string. Response holds a service header, an optional
 * selector and a list of DictionaryInfo entries, each with a description, a name and a vid. Each
 * of the three types has a GeneratedSerializer whose descriptor fixes element names and index
 * order. Its deserialize gathers values plus a bit mask of the elements it read, and a mask-taking
 * constructor rejects input that lacks a required element. getApi returns one shared ApiCall,
 * built on first use by GetDictionaryInfoApiFactory from the Request and Response serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.dictionary.info;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.selector.NamesListSelector;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GetDictionaryInfo {
    /**
     * Singleton through which callers reach getApi; the ApiCall it returns lives in the static
     * lazy field, so every caller sees the same object.
     */
    public static final GetDictionaryInfo INSTANCE = new GetDictionaryInfo();

    /**
     * kotlin.lazy with a single argument uses synchronized initialization, so the factory runs
     * once even if several threads call getApi first at the same time.
     */
    public static final Lazy apiLazy$delegate = LazyKt.lazy(GetDictionaryInfoApiFactory.INSTANCE);

    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Static holder whose serializer() returns $serializer.INSTANCE; the factory uses it to
         * pass the Request serializer to ApiCall.
         */
        public static final Companion Companion = new Companion(null);
        public final NamesListSelector selector;
        /**
         * Written on the wire under the element name _dmType, not dmType, and also returned by
         * getPath, so the one string serves as the path and as a body field.
         */
        public final String dmType;

        // Used by the generated serializer; the bits of i mark which fields were read.
        public Request(int i, NamesListSelector namesListSelector, String str, SerializationConstructorMarker serializationConstructorMarker) {
            // Both elements are required: bit 1 is selector and bit 2 is dmType. For example, i =
            // 1 (only selector read) fails 3 == (1 & 3), and the missing-field error is raised
            // against required mask 3.
            if (3 == (i & 3)) {
                this.selector = namesListSelector;
                this.dmType = str;
            } else {
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                // Ends the branch for Java's definite-assignment rules on the final fields;
                // execution does not reach it once the helper has thrown.
                throw null;
            }
        }

        /**
         * Direct constructor with no mask; each argument must be non-null or checkNotNullParameter
         * throws before any field is set.
         */
        public Request(NamesListSelector namesListSelector, String str) {
            Intrinsics.checkNotNullParameter(namesListSelector, "selector");
            Intrinsics.checkNotNullParameter(str, "dmType");
            this.selector = namesListSelector;
            this.dmType = str;
        }

        public final NamesListSelector getSelector() {
            return this.selector;
        }

        @Override // app.api.call.PathProvider
        public String getPath() {
            return this.dmType;
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Element indices follow addElement order: 0 is selector and 1 is _dmType.
                // deserialize, serialize and childSerializers all address elements by these
                // indices, so the three must change together. The false flag marks both elements
                // as not optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.dictionary.info.GetDictionaryInfo.Request", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("selector", false);
                pluginGeneratedSerialDescriptor.addElement("_dmType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                int seen;
                String dmType;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                // Each beginStructure is paired with the endStructure below; the decoder is read
                // only through this CompositeDecoder until then.
                CompositeDecoder c = decoder.beginStructure(descriptor);
                Object selector = null;
                // When c.decodeSequentially() is true, every field is read once in index order without consulting
                // c.decodeElementIndex(), so all bits are set. Here that is 3 for two fields.
                if (c.decodeSequentially()) {
                    selector = c.decodeSerializableElement(descriptor, 0, NamesListSelector.$serializer.INSTANCE, null);
                    dmType = c.decodeStringElement(descriptor, 1);
                    seen = 3;
                } else {
                    dmType = null;
                    boolean reading = true;
                    int mask = 0;
                    while (reading) {
                        // -1 signals that the input has no more elements. An index outside 0 and 1
                        // cannot come from this descriptor and raises UnknownFieldException.
                        int index = c.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The selector read so far is passed as the old value, so a key that
                            // appears twice is handed to the decoder along with the earlier
                            // result; the mask bit is simply set again.
                            selector = c.decodeSerializableElement(descriptor, 0, NamesListSelector.$serializer.INSTANCE, selector);
                            mask |= 1;
                        } else if (index == 1) {
                            dmType = c.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    seen = mask;
                }
                c.endStructure(descriptor);
                // Presence checking is left to the mask constructor. If only _dmType arrived, seen
                // is 2 and construction throws for the missing selector rather than storing null.
                return new Request(seen, (NamesListSelector) selector, dmType, null);
            }

            @Override
            public void serialize(Encoder encoder, Request request) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(request, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder c = encoder.beginStructure(descriptor);
                c.encodeSerializableElement(descriptor, 0, NamesListSelector.$serializer.INSTANCE, request.getSelector());
                // getPath() yields dmType, so the value written here is the one the constructor
                // stored as dmType.
                c.encodeStringElement(descriptor, 1, request.getPath());
                c.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order must match descriptor indices: element 0 uses the NamesListSelector
                // serializer and element 1 uses the string serializer.
                return new KSerializer[]{NamesListSelector.$serializer.INSTANCE, StringSerializer.INSTANCE};
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            // Equality covers both fields, and hashCode below combines the same two fields, so
            // equal requests hash alike.
            if (!Intrinsics.areEqual(this.selector, request.selector)) {
                return false;
            }
            return Intrinsics.areEqual(getPath(), request.getPath());
        }

        @Override
        public int hashCode() {
            // Calls selector.hashCode() without a null check. Both constructors store a non-null
            // selector: the direct one checks it, and the serializer path reads it with a
            // non-nullable serializer.
            return (this.selector.hashCode() * 31) + getPath().hashCode();
        }

        @Override
        public String toString() {
            return "Request(selector=" + this.selector + ", dmType=" + getPath() + ')';
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        /**
         * Required element; the mask constructor throws if it was not read.
         */
        public final ServiceHeader header;
        /**
         * Optional element that stays null when absent from the input; hashCode and equals allow
         * for null.
         */
        public final NamesListSelector selector;
        /**
         * Optional element that becomes emptyList() when absent, so readers never get null here.
         */
        public final List<DictionaryInfo> dictionaries;

        // Used by the generated serializer; fields not read keep their defaults.
        public Response(int i, ServiceHeader serviceHeader, NamesListSelector namesListSelector, List list, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bit 1 (header) is required. For example, i = 5 passes, leaving selector null
            // and storing the decoded list. i = 6 fails because header was not read.
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = serviceHeader;
            if ((i & 2) == 0) {
                this.selector = null;
            } else {
                this.selector = namesListSelector;
            }
            if ((i & 4) == 0) {
                this.dictionaries = CollectionsKt.emptyList();
            } else {
                this.dictionaries = list;
            }
        }

        @Override // app.api.call.HasServiceHeader
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final List<DictionaryInfo> getDictionaries() {
            return this.dictionaries;
        }

        public final NamesListSelector getSelector() {
            return this.selector;
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.dictionary.info.GetDictionaryInfo.Response", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("header", false);
                // true marks selector and dictionaries as optional, matching the defaults the mask
                // constructor applies.
                pluginGeneratedSerialDescriptor.addElement("selector", true);
                pluginGeneratedSerialDescriptor.addElement("dictionaries", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Response deserialize(Decoder decoder) {
                int seen;
                Object header;
                Object selector;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder c = decoder.beginStructure(descriptor);
                Object dictionaries = null;
                // All three elements are read in index order, so seen is 7 (bits 1, 2 and 4).
                if (c.decodeSequentially()) {
                    Object readHeader = c.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    // The nullable decode accepts an explicit null for selector.
                    Object readSelector = c.decodeNullableSerializableElement(descriptor, 1, NamesListSelector.$serializer.INSTANCE, null);
                    // ArrayListSerializer decodes the array of DictionaryInfo objects into a list.
                    dictionaries = c.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(DictionaryInfo.$serializer.INSTANCE), null);
                    seen = 7;
                    header = readHeader;
                    selector = readSelector;
                } else {
                    Object readHeader = null;
                    Object readSelector = null;
                    int mask = 0;
                    boolean reading = true;
                    while (reading) {
                        // Same loop as in Request, with a third index: -1 ends the loop and any
                        // unknown index throws.
                        int index = c.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            readHeader = c.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, readHeader);
                            mask |= 1;
                        } else if (index == 1) {
                            readSelector = c.decodeNullableSerializableElement(descriptor, 1, NamesListSelector.$serializer.INSTANCE, readSelector);
                            mask |= 2;
                        } else if (index == 2) {
                            // The list read so far is passed as the old value, so a repeated
                            // dictionaries key goes to the decoder together with the earlier list.
                            dictionaries = c.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(DictionaryInfo.$serializer.INSTANCE), dictionaries);
                            mask |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    header = readHeader;
                    selector = readSelector;
                    seen = mask;
                }
                c.endStructure(descriptor);
                // Raw casts hand the decoded objects to the mask constructor, which supplies
                // defaults for any element whose bit is clear.
                return new Response(seen, (ServiceHeader) header, (NamesListSelector) selector, (List) dictionaries, null);
            }

            @Override
            public void serialize(Encoder encoder, Response response) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(response, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder c = encoder.beginStructure(descriptor);
                // Header is always written because it is required on decode.
                c.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, response.getServiceHeader());
                // A null selector is written only when c.shouldEncodeElementDefault(descriptor, 1) returns true; otherwise
                // it is omitted and decodes back to null through the default.
                if (response.getSelector() != null ? true : c.shouldEncodeElementDefault(descriptor, 1)) {
                    c.encodeNullableSerializableElement(descriptor, 1, NamesListSelector.$serializer.INSTANCE, response.getSelector());
                }
                // Any empty list equals emptyList() under List equality, so an empty dictionaries
                // list is skipped unless c.shouldEncodeElementDefault(descriptor, 2) returns true. Decoding restores it as
                // emptyList().
                if (!Intrinsics.areEqual(response.getDictionaries(), CollectionsKt.emptyList()) || c.shouldEncodeElementDefault(descriptor, 2)) {
                    c.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(DictionaryInfo.$serializer.INSTANCE), response.getDictionaries());
                }
                c.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element 1 is wrapped in NullableSerializer because selector may be null. Element
                // 2 uses ArrayListSerializer over DictionaryInfo, matching the decoding above.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer(NamesListSelector.$serializer.INSTANCE), new ArrayListSerializer(DictionaryInfo.$serializer.INSTANCE)};
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            Response response = (Response) obj;
            // Compares header, selector (null-aware through areEqual) and dictionaries in that
            // order, returning false at the first difference.
            if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selector, response.selector)) {
                return false;
            }
            return Intrinsics.areEqual(this.dictionaries, response.dictionaries);
        }

        @Override
        public int hashCode() {
            int hashCode = getServiceHeader().hashCode() * 31;
            NamesListSelector namesListSelector = this.selector;
            // A null selector contributes 0. For example, with header hash h and list hash d, the
            // result is (h*31 + 0)*31 + d.
            return ((hashCode + (namesListSelector == null ? 0 : namesListSelector.hashCode())) * 31) + this.dictionaries.hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ", selector=" + this.selector + ", dictionaries=" + this.dictionaries + ')';
        }
    }

    @Serializable
    public static final class DictionaryInfo {
        public static final Companion Companion = new Companion(null);
        public final String description;
        public final String name;
        /**
         * Stored as a primitive long, so it has no null state; equals compares it with ==.
         */
        public final long vid;

        // Used by the generated serializer; the bits of i mark which fields were read.
        public DictionaryInfo(int i, String str, String str2, long j, SerializationConstructorMarker serializationConstructorMarker) {
            // All three elements are required, mask 7. For example, i = 3 (description and name
            // read but no vid) fails and throws instead of keeping the placeholder 0.
            if (7 != (i & 7)) {
                PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.description = str;
            this.name = str2;
            this.vid = j;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getName() {
            return this.name;
        }

        public final long getVid() {
            return this.vid;
        }

        public static final class $serializer implements GeneratedSerializer<DictionaryInfo> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.dictionary.info.GetDictionaryInfo.DictionaryInfo", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("vid", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public DictionaryInfo deserialize(Decoder decoder) {
                String description;
                String name;
                long vid;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder c = decoder.beginStructure(descriptor);
                // In sequential mode the elements are read strictly as description, name, vid, and
                // seen is set to 7.
                if (c.decodeSequentially()) {
                    String readDescription = c.decodeStringElement(descriptor, 0);
                    String readName = c.decodeStringElement(descriptor, 1);
                    description = readDescription;
                    vid = c.decodeLongElement(descriptor, 2);
                    name = readName;
                    seen = 7;
                } else {
                    description = null;
                    String readName = null;
                    // Placeholder value; it is used only when bit 4 is set, because otherwise the
                    // constructor throws.
                    long readVid = 0;
                    int mask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = c.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            description = c.decodeStringElement(descriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            readName = c.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            readVid = c.decodeLongElement(descriptor, 2);
                            mask |= 4;
                        } else {
                            // Only indices 0 to 2 exist in the descriptor.
                            throw new UnknownFieldException(index);
                        }
                    }
                    name = readName;
                    vid = readVid;
                    seen = mask;
                }
                c.endStructure(descriptor);
                return new DictionaryInfo(seen, description, name, vid, null);
            }

            @Override
            public void serialize(Encoder encoder, DictionaryInfo dictionaryInfo) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(dictionaryInfo, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder c = encoder.beginStructure(descriptor);
                c.encodeStringElement(descriptor, 0, dictionaryInfo.getDescription());
                c.encodeStringElement(descriptor, 1, dictionaryInfo.getName());
                c.encodeLongElement(descriptor, 2, dictionaryInfo.getVid());
                c.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same StringSerializer instance serves indices 0 and 1, followed by
                // LongSerializer for vid at index 2.
                return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<DictionaryInfo> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DictionaryInfo)) {
                return false;
            }
            DictionaryInfo dictionaryInfo = (DictionaryInfo) obj;
            if (!Intrinsics.areEqual(this.description, dictionaryInfo.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, dictionaryInfo.name)) {
                return false;
            }
            return this.vid == dictionaryInfo.vid;
        }

        @Override
        public int hashCode() {
            // Combines description, name and vid with the 31 multiplier over the same fields
            // equals compares. Long.hashCode folds the 64-bit vid to an int.
            return (((this.description.hashCode() * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.vid);
        }

        @Override
        public String toString() {
            return "DictionaryInfo(description=" + this.description + ", name=" + this.name + ", vid=" + this.vid + ')';
        }
    }

    /**
     * The first call runs the lazy initializer. Later calls return the same ApiCall, which is cast
     * from the untyped Lazy value.
     */
    public final ApiCall<Request, Response> getApi() {
        return (ApiCall) apiLazy$delegate.getValue();
    }
}
