/*
 * Models a response with a required service header and optional address suggestions, and reads and
 * writes it with kotlinx.serialization. The suggestions hold lists of street and city strings.
 * Each nested $serializer decodes elements into locals, records which ones appeared in a
 * seenFields bit mask, and passes them to a constructor that enforces required elements and fills
 * defaults. Missing suggestions become null, while a missing street or city list inside
 * suggestions becomes an empty list. Encoding mirrors this by omitting elements that still hold
 * their default, unless the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GetRegistrationAddressAutocompleteSuggestionsResponse implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    /**
     * Exposed through getServiceHeader for the HasServiceHeader interface. equals, hashCode and
     * toString read it through that getter, not through the field.
     */
    public final ServiceHeader header;
    /**
     * Null when the input had no "suggestions" key, and also when the key was present with an
     * explicit null, because the element is decoded as nullable.
     */
    public final Suggestions suggestions;

    @Override // app.api.call.HasServiceHeader
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final Suggestions getSuggestions() {
        return this.suggestions;
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public GetRegistrationAddressAutocompleteSuggestionsResponse(int seenFields, ServiceHeader header, Suggestions suggestions, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1 (header) is required. For example, seenFields 2 means header is absent: 2 & 1
        // = 0, so a missing-field exception is thrown.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        // Bit 2 clear means the optional suggestions element was absent, so the field defaults to
        // null.
        if ((seenFields & 2) == 0) {
            this.suggestions = null;
        } else {
            this.suggestions = suggestions;
        }
    }

    /**
     * Compares the header first and then the suggestions; areEqual treats two null suggestions as
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRegistrationAddressAutocompleteSuggestionsResponse)) {
            return false;
        }
        GetRegistrationAddressAutocompleteSuggestionsResponse getRegistrationAddressAutocompleteSuggestionsResponse = (GetRegistrationAddressAutocompleteSuggestionsResponse) other;
        if (!Intrinsics.areEqual(getServiceHeader(), getRegistrationAddressAutocompleteSuggestionsResponse.getServiceHeader())) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestions, getRegistrationAddressAutocompleteSuggestionsResponse.suggestions);
    }

    public int hashCode() {
        // A null suggestions value adds 0, so a response without suggestions hashes to its header
        // hash times 31.
        int hashCode = getServiceHeader().hashCode() * 31;
        Suggestions suggestions = this.suggestions;
        return hashCode + (suggestions == null ? 0 : suggestions.hashCode());
    }

    public String toString() {
        return "GetRegistrationAddressAutocompleteSuggestionsResponse(header=" + getServiceHeader() + ", suggestions=" + this.suggestions + ')';
    }

    /**
     * Pair of string lists, streets and cities. Each list becomes an empty list when it is left
     * out, both through the default-filling constructor and during deserialization.
     */
    @Serializable
    public static final class Suggestions {
        public static final Companion Companion = new Companion(null);
        /**
         * Declared before streets, but the constructors, equals, hashCode, toString and the
         * serialized element order all put streets first.
         */
        public final List<String> cities;
        public final List<String> streets;

        public final List<String> getCities() {
            return this.cities;
        }

        public final List<String> getStreets() {
            return this.streets;
        }

        /**
         * Mask 3 sets both bits, so both lists become empty lists; the null arguments are never
         * stored.
         */
        public Suggestions() {
            this(null, null, 3, null);
        }

        // Bits of defaultsMask select the arguments that are replaced by an empty list.
        public Suggestions(List streets, List cities, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 1 swaps only streets for an empty list and keeps the given cities,
            // while mask 2 does the reverse.
            this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : streets, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : cities);
        }

        /**
         * Both lists are null-checked and stored as given, with no copy made here.
         */
        public Suggestions(List<String> streets, List<String> cities) {
            Intrinsics.checkNotNullParameter(streets, "streets");
            Intrinsics.checkNotNullParameter(cities, "cities");
            this.streets = streets;
            this.cities = cities;
        }

        // Used by the serializer; each bit of seenFields marks a field that was present in the input.
        public Suggestions(int seenFields, List streets, List cities, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 1 is streets and bit 2 is cities. For example, seenFields 2 keeps the decoded
            // cities and gives streets an empty list.
            if ((seenFields & 1) == 0) {
                this.streets = CollectionsKt.emptyList();
            } else {
                this.streets = streets;
            }
            if ((seenFields & 2) == 0) {
                this.cities = CollectionsKt.emptyList();
            } else {
                this.cities = cities;
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Suggestions)) {
                return false;
            }
            Suggestions suggestions = (Suggestions) other;
            // Lists compare by content, so two Suggestions built from different list objects
            // holding the same strings in the same order are equal.
            if (!Intrinsics.areEqual(this.streets, suggestions.streets)) {
                return false;
            }
            return Intrinsics.areEqual(this.cities, suggestions.cities);
        }

        public int hashCode() {
            // Streets are weighted by 31 and cities added, both by list content. An all-empty
            // Suggestions therefore hashes to 1 * 31 + 1 = 32, since an empty list hashes to 1.
            return (this.streets.hashCode() * 31) + this.cities.hashCode();
        }

        public String toString() {
            return "Suggestions(streets=" + this.streets + ", cities=" + this.cities + ')';
        }

        /**
         * Serializer for Suggestions with two optional elements: streets at index 0 and cities at
         * index 1.
         */
        public static final class $serializer implements GeneratedSerializer<Suggestions> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete.GetRegistrationAddressAutocompleteSuggestionsResponse.Suggestions", $serializer, 2);
                // Both elements are marked optional (true), which is why a missing key is accepted
                // and replaced by an empty list.
                pluginGeneratedSerialDescriptor.addElement("streets", true);
                pluginGeneratedSerialDescriptor.addElement("cities", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One ArrayListSerializer of strings per list, in element order: streets, then
                // cities.
                return new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public Suggestions deserialize(Decoder decoder) {
                Object streets;
                Object cities;
                int seenFields;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Sequential mode reads both lists in index order and counts both as seen (3 = 1 |
                // 2).
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    streets = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(stringSerializer), null);
                    cities = beginStructure.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(stringSerializer), null);
                    seenFields = 3;
                } else {
                    boolean decoding = true;
                    seenFields = 0;
                    streets = null;
                    cities = null;
                    // Keyed mode: -1 ends the loop, and any index other than 0 or 1 raises
                    // UnknownFieldException.
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex == 0) {
                            streets = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(StringSerializer.INSTANCE), streets);
                            seenFields |= 1;
                        } else if (decodeElementIndex == 1) {
                            cities = beginStructure.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(StringSerializer.INSTANCE), cities);
                            seenFields |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor2);
                // Any list that never arrived keeps its bit clear and is replaced with an empty
                // list by the constructor.
                return new Suggestions(seenFields, (List) streets, (List) cities, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Suggestions value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                // A list equal to the empty list is skipped unless defaults are forced. Because
                // areEqual uses list equality, any empty list is left out, not only the shared
                // empty instance. For example, empty streets with cities ["A"] writes only cities.
                if (!Intrinsics.areEqual(value.getStreets(), CollectionsKt.emptyList()) || beginStructure.shouldEncodeElementDefault(descriptor2, 0)) {
                    beginStructure.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer(StringSerializer.INSTANCE), value.getStreets());
                }
                if (!Intrinsics.areEqual(value.getCities(), CollectionsKt.emptyList()) || beginStructure.shouldEncodeElementDefault(descriptor2, 1)) {
                    beginStructure.encodeSerializableElement(descriptor2, 1, new ArrayListSerializer(StringSerializer.INSTANCE), value.getCities());
                }
                beginStructure.endStructure(descriptor2);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Suggestions> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Serializer for the response: header at index 0 is required, and suggestions at index 1 is
     * optional.
     */
    public static final class $serializer implements GeneratedSerializer<GetRegistrationAddressAutocompleteSuggestionsResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete.GetRegistrationAddressAutocompleteSuggestionsResponse", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("header", false);
            pluginGeneratedSerialDescriptor.addElement("suggestions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Suggestions are wrapped in a NullableSerializer, so an explicit null value in the
            // input is accepted.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer(Suggestions.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GetRegistrationAddressAutocompleteSuggestionsResponse deserialize(Decoder decoder) {
            Object header;
            Object suggestions;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads the header and then the nullable suggestions, and counts both
            // as seen (3).
            if (beginStructure.decodeSequentially()) {
                header = beginStructure.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, null);
                suggestions = beginStructure.decodeNullableSerializableElement(descriptor2, 1, Suggestions.$serializer.INSTANCE, null);
                seenFields = 3;
            } else {
                header = null;
                suggestions = null;
                boolean decoding = true;
                seenFields = 0;
                // Keyed mode: each key sets its bit. A missing header leaves bit 1 clear, so the
                // constructor throws.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        header = beginStructure.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, header);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        suggestions = beginStructure.decodeNullableSerializableElement(descriptor2, 1, Suggestions.$serializer.INSTANCE, suggestions);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Casts the collected values and passes them with the mask to the serializer
            // constructor, the only constructor this class has.
            return new GetRegistrationAddressAutocompleteSuggestionsResponse(seenFields, (ServiceHeader) header, (Suggestions) suggestions, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, GetRegistrationAddressAutocompleteSuggestionsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The header is always written, because it has no default.
            beginStructure.encodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // Null suggestions are skipped unless the encoder forces defaults; in that case an
            // explicit null is written.
            if (value.getSuggestions() != null || beginStructure.shouldEncodeElementDefault(descriptor2, 1)) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, Suggestions.$serializer.INSTANCE, value.getSuggestions());
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetRegistrationAddressAutocompleteSuggestionsResponse> serializer() {
            // Returns the singleton serializer; the same object is also reachable as
            // $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
