/*
 * Response holding five values, each of which may be null: payload, fingerprint, ip, a list of
 * name/value attributes and a port. The nested $serializer reads the list through an
 * ArrayListSerializer that wraps CfdPayloadDataAttribute.$serializer, so every list entry must
 * carry both its name and its value. While decoding, one bit per field read (1, 2, 4, 8, 16) is
 * passed to the marker constructor, which stores null for any field whose bit is clear. When
 * encoding, a null field is left out unless the encoder asks for default values to be written. A
 * further constructor takes its own mask and forces the fields whose bits are set to null before
 * delegating.
 */
package co.dalmelor.bik.model.service.api.model.communicate.cfd.put.model;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Wrapper for payload for CFD system
 */
@Serializable
public final class CfdPayloadDataResponseModel {
    /**
     * Its serializer() returns $serializer.INSTANCE for use with a format.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Payload of the data
     */
    public final String payload;

    /**
     * Fingerprint
     */
    public final String fingerprint;

    /**
     * IP address
     */
    public final String ip;

    /**
     * Attributes sent to CFD
     */
    public final List<CfdPayloadDataAttribute> attributes;

    /**
     * Port
     */
    public final Integer port;

    /**
     * Gives an object with all five fields null, the same result as decoding an empty record.
     */
    public CfdPayloadDataResponseModel() {
        this(null, null, null, null, null);
    }

    /**
     * Called by deserialize. A field whose bit is clear becomes null whatever argument was passed.
     * For example, seen = 5 (bits 1 and 4) keeps payload and ip and sets fingerprint, attributes
     * and port to null.
     */
    public CfdPayloadDataResponseModel(int seen,
                                       String payload,
                                       String fingerprint,
                                       String ip,
                                       List attributes,
                                       Integer port,
                                       SerializationConstructorMarker marker) {
        // every property is optional; missing ones become null
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 belongs to payload; the same bit-to-field pairing (2 fingerprint, 4 ip, 8
        // attributes, 16 port) is used by deserialize.
        if ((seen & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen & 2) == 0) {
            this.fingerprint = null;
        } else {
            this.fingerprint = fingerprint;
        }
        if ((seen & 4) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((seen & 8) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        if ((seen & 16) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
    }

    /**
     * Main constructor. It performs no null checks, and it stores the given list reference
     * directly in the field.
     */
    public CfdPayloadDataResponseModel(String payload,
                                       String fingerprint,
                                       String ip,
                                       List<CfdPayloadDataAttribute> attributes,
                                       Integer port) {
        this.payload = payload;
        this.fingerprint = fingerprint;
        this.ip = ip;
        this.attributes = attributes;
        this.port = port;
    }

    /**
     * Each set bit in mask replaces the matching argument with null before delegating to the main
     * constructor; the bits are 1 payload, 2 fingerprint, 4 ip, 8 list and 16 port. For example,
     * mask 24 (8 + 16) nulls the list and the port whatever was passed for them.
     */
    public CfdPayloadDataResponseModel(String payload,
                                       String fingerprint,
                                       String ip,
                                       List list,
                                       Integer port,
                                       int mask,
                                       DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : payload,
                (mask & 2) != 0 ? null : fingerprint,
                (mask & 4) != 0 ? null : ip,
                (mask & 8) != 0 ? null : list,
                (mask & 16) != 0 ? null : port);
    }

    /**
     * Attributes sent to CFD
     */
    public final List<CfdPayloadDataAttribute> getAttributes() {
        return attributes;
    }

    /**
     * Fingerprint
     */
    public final String getFingerprint() {
        return fingerprint;
    }

    /**
     * IP address
     */
    public final String getIp() {
        return ip;
    }

    /**
     * Payload of the data
     */
    public final String getPayload() {
        return payload;
    }

    /**
     * Port
     */
    public final Integer getPort() {
        return port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CfdPayloadDataResponseModel)) return false;

        CfdPayloadDataResponseModel that = (CfdPayloadDataResponseModel) o;

        if (!Intrinsics.areEqual(payload, that.payload)) return false;
        if (!Intrinsics.areEqual(fingerprint, that.fingerprint)) return false;
        if (!Intrinsics.areEqual(ip, that.ip)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two lists
        // match when the list's own equals accepts them, comparing entries with
        // CfdPayloadDataAttribute.equals.
        if (!Intrinsics.areEqual(attributes, that.attributes)) return false;
        if (!Intrinsics.areEqual(port, that.port)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. The fields are folded with multiplier 31 in the same order
        // that equals compares them.
        int result = payload == null ? 0 : payload.hashCode();
        result = 31 * result + (fingerprint == null ? 0 : fingerprint.hashCode());
        result = 31 * result + (ip == null ? 0 : ip.hashCode());
        result = 31 * result + (attributes == null ? 0 : attributes.hashCode());
        result = 31 * result + (port == null ? 0 : port.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CfdPayloadDataResponseModel(" +
                "payload=" + payload + ", " +
                "fingerprint=" + fingerprint + ", " +
                "ip=" + ip + ", " +
                "attributes=" + attributes + ", " +
                "port=" + port + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CfdPayloadDataResponseModel> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Five elements, each marked optional (true); their order fixes the indexes 0 to 4
            // that deserialize and serialize depend on.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.cfd.put.model.CfdPayloadDataResponseModel", INSTANCE, 5);
            pluginClass.addElement("payload", true);
            pluginClass.addElement("fingerprint", true);
            pluginClass.addElement("ip", true);
            pluginClass.addElement("attributes", true);
            pluginClass.addElement("port", true);
            descriptor = pluginClass;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CfdPayloadDataResponseModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean incomplete = true;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Sequential mode reads every element once, in order, with nullable decoding, so an
            // explicit null is accepted. The mask is set to 31 (all five bits), so the constructor
            // keeps every decoded value, null ones included.
            if (dec.decodeSequentially()) {
                StringSerializer s = StringSerializer.INSTANCE;
                Object rawPayload = dec.decodeNullableSerializableElement(desc, 0, s, null);
                Object rawFingerprint = dec.decodeNullableSerializableElement(desc, 1, s, null);
                Object rawIp = dec.decodeNullableSerializableElement(desc, 2, s, null);
                // A new ArrayListSerializer around the attribute serializer decodes each list
                // entry. An entry missing a name or value makes its own constructor throw, which
                // ends this decode.
                Object rawAttributes = dec.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer<>(CfdPayloadDataAttribute.$serializer.INSTANCE), null);
                Object rawPort = dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, null);
                String payload = (String) rawPayload;
                String fingerPrint = (String) rawFingerprint;
                String ip = (String) rawIp;
                List<CfdPayloadDataAttribute> attributes = (List<CfdPayloadDataAttribute>) rawAttributes;
                Integer port = (Integer) rawPort;
                int flag = 31;
                dec.endStructure(desc);
                return new CfdPayloadDataResponseModel(flag, payload, fingerPrint, ip, attributes, port, null);
            } else {
                String payload = null;
                String fingerPrint = null;
                String ip = null;
                List<CfdPayloadDataAttribute> attributes = null;
                Integer port = null;
                int flag = 0;
                // Keys arrive in any order. Each case passes the field's current local value as
                // the previous-value argument, then sets that field's bit. Index -1 ends the loop
                // and any other index throws UnknownFieldException.
                while (incomplete) {
                    int property = dec.decodeElementIndex(desc);
                    switch (property) {
                        case 0:
                            payload = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, payload);
                            flag |= 1;
                            break;
                        case 1:
                            fingerPrint = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fingerPrint);
                            flag |= 2;
                            break;
                        case 2:
                            ip = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ip);
                            flag |= 4;
                            break;
                        case 3:
                            attributes = (List<CfdPayloadDataAttribute>) dec.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer<>(CfdPayloadDataAttribute.$serializer.INSTANCE), attributes);
                            flag |= 8;
                            break;
                        case 4:
                            port = (Integer) dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, port);
                            flag |= 16;
                            break;
                        case -1:
                            incomplete = false;
                            break;
                        default:
                            throw new UnknownFieldException(property);
                    }
                }
                // Closes the structure before building the object; fields never met keep a clear
                // bit and end up null.
                dec.endStructure(desc);
                return new CfdPayloadDataResponseModel(flag, payload, fingerPrint, ip, attributes, port, null);
            }
        }

        @Override
        public void serialize(Encoder encoder, CfdPayloadDataResponseModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The expression XOR true negates the null test, so an element is written when its
            // value is non-null or when shouldEncodeElementDefault returns true for that index.
            // For example, with payload null and that call returning false, no payload key is
            // written at all.
            if (Intrinsics.areEqual(value.getPayload(), null) ^ true || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.getPayload());
            }
            if (Intrinsics.areEqual(value.getFingerprint(), null) ^ true || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.getFingerprint());
            }
            if (Intrinsics.areEqual(value.getIp(), null) ^ true || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.getIp());
            }
            if (Intrinsics.areEqual(value.getAttributes(), null) ^ true || output.shouldEncodeElementDefault(desc, 3)) {
                // The list goes through a fresh ArrayListSerializer wrapping the attribute
                // serializer, the same shape that deserialize reads.
                output.encodeNullableSerializableElement(desc, 3, new ArrayListSerializer<>(CfdPayloadDataAttribute.$serializer.INSTANCE), value.getAttributes());
            }
            if (Intrinsics.areEqual(value.getPort(), null) ^ true || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.getPort());
            }
            // The structure is closed once all five elements have been considered, whether or not
            // each one was written.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each element serializer is wrapped in NullableSerializer because every field may
            // hold null. The order must stay in line with the descriptor's indexes 0 to 4.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{new NullableSerializer<String>(s), new NullableSerializer<String>(s), new NullableSerializer<String>(s),
                new NullableSerializer<>(new ArrayListSerializer<>(CfdPayloadDataAttribute.$serializer.INSTANCE)), new NullableSerializer<>(IntSerializer.INSTANCE)};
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

        public final KSerializer<CfdPayloadDataResponseModel> serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
