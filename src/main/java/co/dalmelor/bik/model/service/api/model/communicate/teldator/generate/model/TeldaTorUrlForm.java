/*
 * Holds one optional url string and carries its own kotlinx.serialization serializer, so the form
 * can be written to and read from any format the library supports. The nested $serializer declares
 * a single element, "url", that may be absent. Decoding collects url together with a bitmask of
 * the elements it saw and passes both to the bitmask constructor, which fills in null for anything
 * missing. Encoding leaves out a null url unless the encoder asks for defaults. equals, hashCode
 * and toString depend on url alone.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class TeldaTorUrlForm {
    public static final Companion Companion = new Companion(null);
    public final String url;

    /**
     * Passes mask 1 to the masked constructor, where bit 1 means "use the default", so the new
     * form has a null url.
     */
    public TeldaTorUrlForm() {
        this(null, 1, null);
    }

    public TeldaTorUrlForm(String url) {
        this.url = url;
    }

    public static final class $serializer implements GeneratedSerializer<TeldaTorUrlForm> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is keyed by the fully qualified class name and declares exactly one
            // element; the true flag on url marks it optional, so input without a url key still
            // decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.model.TeldaTorUrlForm", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries line up with element indices; wrapping StringSerializer in
            // NullableSerializer lets url be written and read as an explicit null.
            return new KSerializer[]{new NullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TeldaTorUrlForm deserialize(Decoder decoder) {
            Object url;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode the decoder reads elements in descriptor order without reporting
            // indices, so url is read directly and its bit is set.
            if (composite.decodeSequentially()) {
                url = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object) null);
                seen = 1;
            } else {
                url = null;
                seen = 0;
                boolean reading = true;
                // Otherwise keys arrive by index: -1 ends the structure, 0 is url, and any other
                // index is rejected with UnknownFieldException.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value decoded so far is passed back as the old value, so a repeated
                        // url key is decoded against the earlier one.
                        url = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            return new TeldaTorUrlForm(seen, (String) url, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, TeldaTorUrlForm teldaTorUrlForm) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(teldaTorUrlForm, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null url is omitted unless the encoder's settings ask for default values, so a
            // default form usually encodes as an empty structure; a non-null url is always
            // written.
            if (teldaTorUrlForm.getUrl() != null ? true : composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, teldaTorUrlForm.getUrl());
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TeldaTorUrlForm> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public TeldaTorUrlForm(int seen, String url, SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required here, so this check passes for every seen value and control moves
        // on to the bit test.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seen & 1) == 0) {
            // Bit 1 clear means url never appeared, e.g. seen 0 from an empty object, so url falls
            // back to null; with seen 1 the decoded value, possibly an explicit null, is kept.
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Mask 1 discards the given url in favour of null; mask 0 keeps it.
     */
    public TeldaTorUrlForm(String url, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : url);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeldaTorUrlForm)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((TeldaTorUrlForm) other).url);
    }

    @Override
    public int hashCode() {
        // A null url hashes to 0, in step with equals, which treats two null urls as equal.
        String url = this.url;
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "TeldaTorUrlForm(url=" + this.url + ')';
    }
}
