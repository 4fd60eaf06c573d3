/*
 * Holds the reply to a PESEL challenge: a required ServiceHeader, which getServiceHeader exposes
 * for HasServiceHeader, and optional username and response strings. The only constructor takes a
 * bit mask of decoded elements, so instances here come from the nested $serializer. That singleton
 * reads the structure, tracks present elements in the mask, and lets the constructor reject a
 * missing header and null out any absent optional field. Encoding writes the header every time and
 * writes each string only when it is non-null or the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.pesel.challenge;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import kotlinx.serialization.KSerializer;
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

@Serializable
public final class GetPeselChallengeResponse
implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, the only required element. Equality and hashing reach it through
     * getServiceHeader.
     */
    public final ServiceHeader header;
    public final String username;
    public final String response;

    // Used by the generated serializer; seen1 is the bit mask of decoded fields.
    public GetPeselChallengeResponse(int seen1, ServiceHeader header, String username, String response, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0 (header) is required. For example, seen1 = 6 (username and response present)
        // gives 6 & 1 = 0, so a missing-field exception is thrown.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        // An absent username (bit value 2 clear) becomes null, so a missing key and an explicit
        // null give the same object.
        if ((seen1 & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        // Same rule for response with bit value 4: absent means null.
        if ((seen1 & 4) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final String getResponse() {
        return this.response;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Unlike the request classes, equality here covers every field: header, username and response.
     * Null values compare equal to each other.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPeselChallengeResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getServiceHeader(), ((GetPeselChallengeResponse)other).getServiceHeader())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((GetPeselChallengeResponse)other).username)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, ((GetPeselChallengeResponse)other).response);
    }

    /**
     * Null strings add 0. For example, with both strings null the result is header hash * 31 * 31.
     */
    public int hashCode() {
        int result = this.getServiceHeader().hashCode();
        result = result * 31 + (this.username == null ? 0 : ((Object)this.username).hashCode());
        String string = this.response;
        result = result * 31 + (string == null ? 0 : string.hashCode());
        return result;
    }

    public String toString() {
        return "GetPeselChallengeResponse(header=" + this.getServiceHeader() + ", username=" + this.username + ", response=" + this.response + ')';
    }

    public static final class $serializer
    implements GeneratedSerializer<GetPeselChallengeResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer;
            // Indices 1 and 2 wrap the same StringSerializer in NullableSerializer, so null is an
            // accepted value for both strings.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer((KSerializer)(stringSerializer = StringSerializer.INSTANCE)), new NullableSerializer((KSerializer)stringSerializer)};
        }

        @Override
        public GetPeselChallengeResponse deserialize(Decoder decoder) {
            Object header;
            int seen;
            Object response;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object username = null;
            // In sequential mode all three elements are read in index order and seen is 7. The
            // nullable reads accept an explicit null for username and response.
            if (compositeDecoder.decodeSequentially()) {
                Object header2 = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                Object object2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                Object object3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                seen = 7;
                header = header2;
                username = object2;
                response = object3;
            } else {
                header = null;
                response = null;
                seen = 0;
                boolean done = false;
                while (!done) {
                    int index;
                    // A return of -1 ends the loop. Elements never met keep null and their bits
                    // stay clear, so the constructor applies its defaults or throws for the
                    // header.
                    if ((index = compositeDecoder.decodeElementIndex(descriptor)) == -1) {
                        done = true;
                        continue;
                    }
                    switch (index) {
                        case 0: {
                            // The header decoded so far is passed as the previous value when the
                            // "header" key appears more than once.
                            header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            username = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            response = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, response);
                            seen |= 4;
                            break;
                        }
                        default: {
                            // Any index outside 0..2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Casts the collected locals. A missing header is caught by the mask check in the
            // constructor, not here.
            return new GetPeselChallengeResponse(seen, (ServiceHeader)header, (String)username, (String)response, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetPeselChallengeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // A null username is omitted unless the encoder encodes defaults. On decoding, the
            // missing element gives null again through the constructor, so the value survives a
            // round trip.
            if (value.getUsername() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getUsername());
            }
            // Same omission rule for response.
            if (value.getResponse() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.getResponse());
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            // Three elements: "header" is required (false), while "username" and "response" are
            // optional (true), which matches the constructor's mask of 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.pesel.challenge.GetPeselChallengeResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("header", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("response", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Exposes the response's $serializer singleton for callers that need a KSerializer for this
     * type.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<GetPeselChallengeResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
