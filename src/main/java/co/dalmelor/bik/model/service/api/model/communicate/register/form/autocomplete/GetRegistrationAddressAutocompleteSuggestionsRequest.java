/*
 * Models a request that carries an address selector and a required dmType string, and converts it
 * to and from kotlinx.serialization formats. The selector has a required zip and an optional city
 * and street. Each class has a nested $serializer singleton, and the companion's serializer()
 * returns it. That singleton's descriptor fixes the element names and indices that serialize and
 * deserialize refer to by number. When decoding, the serializer records which elements appeared in
 * a seenFields bit mask and passes it to a special constructor, which rejects missing required
 * elements and fills defaults for the rest. The outer object also keeps its own serializer, which
 * is written to the output only when it differs from the companion's.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete;

import app.json.serializable.JsonSerializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class GetRegistrationAddressAutocompleteSuggestionsRequest implements JsonSerializable<GetRegistrationAddressAutocompleteSuggestionsRequest> {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE, the same object on every
     * call; serialize relies on this when it compares the stored serializer with areEqual.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Returned by serializer() for the JsonSerializable interface. The public constructor sets it
     * to Companion.serializer(), and the serializer constructor keeps a decoded one only when
     * element 2 was present. It takes no part in equals, hashCode or toString.
     */
    public final KSerializer<GetRegistrationAddressAutocompleteSuggestionsRequest> serializer;

    /**
     * Serialized under the key "_dmType" as element 1, not under its field name, and required on
     * input.
     */
    public final String dmType;
    public final Selector selector;

    @Override // app.json.serializable.JsonSerializable
    public KSerializer<GetRegistrationAddressAutocompleteSuggestionsRequest> serializer() {
        return this.serializer;
    }

    public final String getDmType() {
        return this.dmType;
    }

    public final Selector getSelector() {
        return this.selector;
    }

    /**
     * Both arguments are null-checked before any field is assigned. The stored serializer is
     * always the companion's here, so encoding an object built this way writes no "serializer"
     * element unless the encoder asks for defaults.
     */
    public GetRegistrationAddressAutocompleteSuggestionsRequest(Selector selector, String dmType) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.selector = selector;
        this.dmType = dmType;
        this.serializer = Companion.serializer();
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public GetRegistrationAddressAutocompleteSuggestionsRequest(int seenFields, Selector selector, String dmType, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1 (selector) and 2 (dmType) are both required, so the mask 3 must be fully set. For
        // example, seenFields 5 means selector and serializer were seen but dmType was not: 5 & 3
        // = 1, so a missing-field exception is thrown, built from the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.selector = selector;
        this.dmType = dmType;
        // Bit 4 marks the optional "serializer" element. When it is absent, the companion's
        // serializer becomes the default.
        if ((seenFields & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Delegates to the interface's default implementation, passing this object and the pretty
     * flag.
     */
    @Override // app.json.serializable.JsonSerializable
    public String toJson(boolean pretty) {
        return JsonSerializable.DefaultImpls.toJson(this, pretty);
    }

    /**
     * Compares selector and then dmType only, so two requests that differ just in their stored
     * serializer are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRegistrationAddressAutocompleteSuggestionsRequest)) {
            return false;
        }
        GetRegistrationAddressAutocompleteSuggestionsRequest getRegistrationAddressAutocompleteSuggestionsRequest = (GetRegistrationAddressAutocompleteSuggestionsRequest) other;
        if (!Intrinsics.areEqual(this.selector, getRegistrationAddressAutocompleteSuggestionsRequest.selector)) {
            return false;
        }
        return Intrinsics.areEqual(this.dmType, getRegistrationAddressAutocompleteSuggestionsRequest.dmType);
    }

    /**
     * Hashes the same two fields that equals compares. Both constructors require them, so no null
     * guard is used. For example, a selector hash of 2 and a dmType hash of 5 give 2 * 31 + 5 =
     * 67.
     */
    public int hashCode() {
        return (this.selector.hashCode() * 31) + this.dmType.hashCode();
    }

    public String toString() {
        return "GetRegistrationAddressAutocompleteSuggestionsRequest(selector=" + this.selector + ", dmType=" + this.dmType + ')';
    }

    /**
     * Address filter with a required zip and an optional city and street that default to null.
     */
    @Serializable
    public static final class Selector {
        public static final Companion Companion = new Companion(null);
        public final String city;
        public final String street;
        public final String zip;

        public final String getCity() {
            return this.city;
        }

        public final String getStreet() {
            return this.street;
        }

        public final String getZip() {
            return this.zip;
        }

        /**
         * Only zip is null-checked. City and street may be null, and a null one is left out when
         * encoding.
         */
        public Selector(String zip, String city, String street) {
            Intrinsics.checkNotNullParameter(zip, "zip");
            this.zip = zip;
            this.city = city;
            this.street = street;
        }

        // Used by the serializer; each bit of seenFields marks a field that was present in the input.
        public Selector(int seenFields, String zip, String city, String street, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bit 1 (zip) is required. City (bit 2) and street (bit 4) fall back to null when
            // absent; for example, seenFields 3 keeps zip and city and sets street to null.
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.zip = zip;
            if ((seenFields & 2) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }
            if ((seenFields & 4) == 0) {
                this.street = null;
            } else {
                this.street = street;
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Selector)) {
                return false;
            }
            Selector selector = (Selector) other;
            if (!Intrinsics.areEqual(this.zip, selector.zip)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, selector.city)) {
                return false;
            }
            return Intrinsics.areEqual(this.street, selector.street);
        }

        public int hashCode() {
            // A null city or street adds 0 before the next multiply, so a Selector with zip "1"
            // and nothing else hashes to "1".hashCode() * 31 * 31.
            int hashCode = this.zip.hashCode() * 31;
            String city = this.city;
            int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
            String street = this.street;
            return hashCode2 + (street != null ? street.hashCode() : 0);
        }

        public String toString() {
            return "Selector(zip=" + this.zip + ", city=" + this.city + ", street=" + this.street + ')';
        }

        /**
         * Serializer singleton for Selector. Its descriptor order (zip, city, street) fixes
         * indices 0, 1 and 2, and these must agree with childSerializers, deserialize and
         * serialize.
         */
        public static final class $serializer implements GeneratedSerializer<Selector> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                // INSTANCE is assigned first because the descriptor is built with a reference to
                // this serializer.
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete.GetRegistrationAddressAutocompleteSuggestionsRequest.Selector", $serializer, 3);
                // The boolean flags an optional element: zip is required (false), while city and
                // street are optional (true).
                pluginGeneratedSerialDescriptor.addElement("zip", false);
                pluginGeneratedSerialDescriptor.addElement("city", true);
                pluginGeneratedSerialDescriptor.addElement("street", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Array order must match the element indices: a plain string for zip, then
                // nullable strings for city and street.
                return new KSerializer[]{stringSerializer, new NullableSerializer(stringSerializer), new NullableSerializer(stringSerializer)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public Selector deserialize(Decoder decoder) {
                Object city;
                Object street;
                String zip;
                int seenFields;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // In sequential mode the format supplies every element in index order without
                // keys, so all three are read directly and every bit is counted as seen (7 = 1 | 2
                // | 4).
                if (beginStructure.decodeSequentially()) {
                    zip = beginStructure.decodeStringElement(descriptor2, 0);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    city = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                    street = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                    seenFields = 7;
                } else {
                    zip = null;
                    city = null;
                    street = null;
                    seenFields = 0;
                    boolean decoding = true;
                    // Keyed mode: elements may arrive in any order, and each one sets its own bit.
                    // decodeElementIndex returns -1 once the structure is exhausted, and any index
                    // outside 0..2 raises UnknownFieldException.
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex == 0) {
                            zip = beginStructure.decodeStringElement(descriptor2, 0);
                            seenFields |= 1;
                        } else if (decodeElementIndex == 1) {
                            // The value decoded so far for this element is passed in as the
                            // previous value.
                            city = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, city);
                            seenFields |= 2;
                        } else if (decodeElementIndex == 2) {
                            street = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, street);
                            seenFields |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Closes the structure opened by beginStructure; the two calls must pair before
                // the Selector is built.
                beginStructure.endStructure(descriptor2);
                return new Selector(seenFields, zip, (String) city, (String) street, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Selector value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                beginStructure.encodeStringElement(descriptor2, 0, value.getZip());
                // Zip is always written. A null city is skipped unless the encoder is set to write
                // default values, and street follows the same rule.
                if (value.getCity() != null || beginStructure.shouldEncodeElementDefault(descriptor2, 1)) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.getCity());
                }
                if (value.getStreet() != null || beginStructure.shouldEncodeElementDefault(descriptor2, 2)) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.getStreet());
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

            public final KSerializer<Selector> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Serializer for the outer request, with elements selector, _dmType and serializer at indices
     * 0, 1 and 2. Only the first two are required.
     */
    public static final class $serializer implements GeneratedSerializer<GetRegistrationAddressAutocompleteSuggestionsRequest> {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete.GetRegistrationAddressAutocompleteSuggestionsRequest", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("selector", false);
            pluginGeneratedSerialDescriptor.addElement("_dmType", false);
            pluginGeneratedSerialDescriptor.addElement("serializer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The stored serializer is encoded through a PolymorphicSerializer over the
            // KSerializer interface, not through a concrete serializer. The same construction
            // appears in deserialize and serialize.
            return new KSerializer[]{Selector.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GetRegistrationAddressAutocompleteSuggestionsRequest deserialize(Decoder decoder) {
            Object selector;
            String dmType;
            Object serializer;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads all three elements, including the serializer, and sets
            // seenFields to 7, so the decoded serializer replaces the default.
            if (beginStructure.decodeSequentially()) {
                selector = beginStructure.decodeSerializableElement(descriptor2, 0, Selector.$serializer.INSTANCE, null);
                dmType = beginStructure.decodeStringElement(descriptor2, 1);
                serializer = beginStructure.decodeSerializableElement(descriptor2, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seenFields = 7;
            } else {
                selector = null;
                dmType = null;
                serializer = null;
                seenFields = 0;
                boolean decoding = true;
                // Keyed mode: if selector or _dmType never arrives, its bit stays clear and the
                // constructor then throws a missing-field exception.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        selector = beginStructure.decodeSerializableElement(descriptor2, 0, Selector.$serializer.INSTANCE, selector);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        dmType = beginStructure.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        serializer = beginStructure.decodeSerializableElement(descriptor2, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Hands the collected values and the seenFields mask to the serializer constructor,
            // which checks required elements and chooses the default serializer.
            return new GetRegistrationAddressAutocompleteSuggestionsRequest(seenFields, (Selector) selector, dmType, (KSerializer) serializer, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, GetRegistrationAddressAutocompleteSuggestionsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeSerializableElement(descriptor2, 0, Selector.$serializer.INSTANCE, value.getSelector());
            beginStructure.encodeStringElement(descriptor2, 1, value.getDmType());
            // The serializer element is written only when the stored serializer differs from the
            // companion's singleton or the encoder forces defaults. Objects from the public
            // constructor hold that singleton, so they normally encode just selector and _dmType.
            if (!Intrinsics.areEqual(value.serializer(), GetRegistrationAddressAutocompleteSuggestionsRequest.Companion.serializer())
                    || beginStructure.shouldEncodeElementDefault(descriptor2, 2)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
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

        /**
         * Returns the singleton, the same reference that the public constructor stores and that
         * serialize compares against.
         */
        public final KSerializer<GetRegistrationAddressAutocompleteSuggestionsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
