/*
 * Carries the reply to a request that produces a gateway link: a service header plus an optional
 * UrlForm that holds a nullable URL string. Two nested $serializer classes convert these to and
 * from kotlinx.serialization, and the outer one hands element 1 to UrlForm's serializer wrapped to
 * accept null, so a missing urlForm and a missing url both end up as null fields. The header is
 * required on reading and written every time; urlForm and url are written only when non-null or
 * when the encoder asks for defaults. Each Companion returns the single serializer instance of its
 * class.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.generate;

import app.api.call.HasServiceHeader;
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
 * Answer to GenerateTeldaTorRequest: the header and the form whose URL opens the chosen gateway.
 */
@Serializable
public final class GenerateTeldaTorRequestResponse implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    public final ServiceHeader header;
    /**
     * Null when the reply has no form; the wire name is urlForm.
     */
    public final UrlForm urlForm;

    public GenerateTeldaTorRequestResponse(ServiceHeader header, UrlForm urlForm) {
        this.header = header;
        this.urlForm = urlForm;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public GenerateTeldaTorRequestResponse(int seen, ServiceHeader header, UrlForm urlForm, SerializationConstructorMarker serializationConstructorMarker) {
        // header is bit 0 and the only required element (mask 1); input holding only urlForm has
        // seen 2, so 2 & 1 is 0 and a missing field error is raised before any field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        // Bit 1 unset means urlForm was absent, so it is null.
        this.urlForm = (seen & 2) == 0 ? null : urlForm;
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final UrlForm getUrlForm() {
        return this.urlForm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerateTeldaTorRequestResponse)) {
            return false;
        }
        GenerateTeldaTorRequestResponse that = (GenerateTeldaTorRequestResponse) other;
        // Two nulls compare equal through Intrinsics.areEqual, and UrlForm's own equals compares
        // by url, so replies with the same header and the same URL are equal.
        return Intrinsics.areEqual(this.header, that.header)
                && Intrinsics.areEqual(this.urlForm, that.urlForm);
    }

    @Override
    public int hashCode() {
        // Each field adds 0 when null after the running total is multiplied by 31, over the same
        // fields equals compares.
        int result = 0;
        result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
        result = result * 31 + (this.urlForm == null ? 0 : this.urlForm.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GenerateTeldaTorRequestResponse(header=" + this.header + ", urlForm=" + this.urlForm + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GenerateTeldaTorRequestResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements; their indices 0 and 1 are the bit positions set in seen during
            // decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.GenerateTeldaTorRequestResponse", serializer, 2);
            generatedDescriptor.addElement("header", false);
            // The flag true marks urlForm as optional, so its absence yields null instead of an
            // error.
            generatedDescriptor.addElement("urlForm", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 0 uses the header's serializer and index 1 wraps UrlForm's serializer so that null
         * is accepted in both directions; other indices throw UnknownFieldException.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return ServiceHeader.$serializer.INSTANCE;
                case 1:
                    return new NullableSerializer(UrlForm.$serializer.INSTANCE);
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
        public GenerateTeldaTorRequestResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // Sequential decoding reads every element in order, so seen is set to 3, both bits.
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
                    // Because elementSerializer is evaluated before values[index], an index
                    // outside 0 and 1 throws UnknownFieldException; a repeated element receives
                    // its earlier value as the previous value and the result overwrites it.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // The seen mask goes to the constructor, which enforces the header and sets an absent
            // urlForm to null.
            return new GenerateTeldaTorRequestResponse(seen, (ServiceHeader) values[0], (UrlForm) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GenerateTeldaTorRequestResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.header, value.urlForm};
            // The header is written unconditionally, even when null.
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            // A null urlForm is left out unless the encoder asks for defaults through
            // shouldEncodeElementDefault.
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

        public final KSerializer<GenerateTeldaTorRequestResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Where the payment gateway is opened.
     */
    @Serializable
    public static final class UrlForm {
        public static final Companion Companion = new Companion(null);
        /**
         * Null when absent from the input or written as null.
         */
        public final String url;

        public UrlForm(String url) {
            this.url = url;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public UrlForm(int seen, String url, SerializationConstructorMarker serializationConstructorMarker) {
            // No element is required, so there is no missing field check: an empty object gives
            // seen 0 and url null.
            this.url = (seen & 1) == 0 ? null : url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlForm)) {
                return false;
            }
            UrlForm that = (UrlForm) other;
            // Equality, like the hash below, depends on url alone.
            return Intrinsics.areEqual(this.url, that.url);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // A null url hashes to 0; otherwise the result is the string's own hash, since 0 * 31
            // adds nothing.
            result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "UrlForm(url=" + this.url + ")";
        }

        public static final class $serializer implements GeneratedSerializer<UrlForm> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // One element, so only bit 0 of seen is used.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.GenerateTeldaTorRequestResponse.UrlForm", serializer, 1);
                // The flag true makes url optional; input without it leaves the field null.
                generatedDescriptor.addElement("url", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        // Only element 0 exists, a string serializer wrapped to accept null; any
                        // other index throws UnknownFieldException.
                        return new NullableSerializer(StringSerializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer[1];
                for (int i = 0; i < 1; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public UrlForm deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[1];
                int seen = 0;
                // Sequential reading yields the single element, so seen is 1.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 1; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 1;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // A repeated url is decoded again and overwrites the earlier value.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                return new UrlForm(seen, (String) values[0], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, UrlForm value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Object[] values = {value.url};
                // A null url is skipped unless the encoder wants defaults, so a UrlForm with no
                // URL can be written as an empty object.
                if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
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

            public final KSerializer<UrlForm> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
