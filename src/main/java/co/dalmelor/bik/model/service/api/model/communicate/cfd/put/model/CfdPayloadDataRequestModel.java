/*
 * Request body of four required strings: payload, bankName, gatewayId and deviceInfo. Converting
 * it to and from a format goes through the nested $serializer, which the Companion returns. There
 * are two ways to build it. The public constructor rejects any null argument, while the marker
 * constructor used by deserialize needs the seen mask to equal 15 (bits 1, 2, 4 and 8) and
 * otherwise throws a missing-field exception. Serialize always writes all four strings in index
 * order 0 to 3, whereas deserialize accepts the keys in any order.
 */
package co.dalmelor.bik.model.service.api.model.communicate.cfd.put.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Wrapper for payload sent to the CFD system
 */
@Serializable
public final class CfdPayloadDataRequestModel {
    /**
     * Its serializer() returns $serializer.INSTANCE, the object passed to a format when encoding
     * or decoding a request.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Payload data for the CFD system
     */
    public final String payload;

    /**
     * Name of the bank
     */
    public final String bankName;

    /**
     * Gateway id
     */
    public final String gatewayId;

    /**
     * Fourth required field, at index 3 with mask bit 8; the public constructor rejects null here.
     */
    public final String deviceInfo;

    /**
     * Called by deserialize with the mask of fields read. For example, if only payload and
     * gatewayId arrive, seen = 1 | 4 = 5, and 5 & 15 = 5, not 15, so the exception is raised and
     * no object is built. The values themselves are not null-checked here; they come from
     * decodeStringElement.
     */
    public CfdPayloadDataRequestModel(int seen,
                                      String payload,
                                      String bankName,
                                      String gatewayId,
                                      String deviceInfo,
                                      SerializationConstructorMarker marker) {
        // all four properties are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends the constructor on that path so none
            // of the final fields are assigned.
            throw null;
        }
        this.payload = payload;
        this.bankName = bankName;
        this.gatewayId = gatewayId;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Constructor for code that builds a request directly. Each argument goes through
     * Intrinsics.checkNotNullParameter, which throws naming the parameter before any field is
     * assigned, so an object built here never holds a null.
     */
    public CfdPayloadDataRequestModel(String payload,
                                      String bankName,
                                      String gatewayId,
                                      String deviceInfo) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(gatewayId, "gatewayId");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.payload = payload;
        this.bankName = bankName;
        this.gatewayId = gatewayId;
        this.deviceInfo = deviceInfo;
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getDeviceInfo() {
        return deviceInfo;
    }

    public final String getGatewayId() {
        return gatewayId;
    }

    public final String getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CfdPayloadDataRequestModel)) return false;

        CfdPayloadDataRequestModel that = (CfdPayloadDataRequestModel) o;

        if (!Intrinsics.areEqual(payload, that.payload)) return false;
        if (!Intrinsics.areEqual(bankName, that.bankName)) return false;
        if (!Intrinsics.areEqual(gatewayId, that.gatewayId)) return false;
        if (!Intrinsics.areEqual(deviceInfo, that.deviceInfo)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31; with hashes h1 for
        // payload and h2 for bankName, the first two steps give 31 * h1 + h2. Each field's
        // hashCode is called directly.
        int result = payload.hashCode();
        result = 31 * result + bankName.hashCode();
        result = 31 * result + gatewayId.hashCode();
        result = 31 * result + deviceInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CfdPayloadDataRequestModel(" +
                "payload=" + payload + ", " +
                "bankName=" + bankName + ", " +
                "gatewayId=" + gatewayId + ", " +
                "deviceInfo=" + deviceInfo + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CfdPayloadDataRequestModel> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Four elements, all marked required (false). The order of the addElement calls fixes
            // the indexes 0 to 3, which must match the case labels in deserialize and the index
            // arguments in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedClass = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.cfd.put.model.CfdPayloadDataRequestModel", INSTANCE, 4);
            pluginGeneratedClass.addElement("payload", false);
            pluginGeneratedClass.addElement("bankName", false);
            pluginGeneratedClass.addElement("gatewayId", false);
            pluginGeneratedClass.addElement("deviceInfo", false);
            descriptor = pluginGeneratedClass;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CfdPayloadDataRequestModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean incomplete = true;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            String payload = null;
            String bankName = null;
            String gatewayId = null;
            String deviceInfo = null;
            int bitMask = 0;
            // In sequential mode the decoder supplies the elements in descriptor order, so all
            // four strings are read straight through and the mask is set to 15, all bits.
            if (dec.decodeSequentially()) {
                String decodedPayload = dec.decodeStringElement(desc, 0);
                String decodedBankName = dec.decodeStringElement(desc, 1);
                String decodedGatewayId = dec.decodeStringElement(desc, 2);
                String decodedDeviceInfo = dec.decodeStringElement(desc, 3);
                payload = decodedPayload;
                bankName = decodedBankName;
                gatewayId = decodedGatewayId;
                deviceInfo = decodedDeviceInfo;
                bitMask = 15;
            } else {
                // Otherwise keys come in any order. Each case sets bit 1 << index (1, 2, 4 or 8),
                // so the mask records which fields appeared. A repeated key overwrites the earlier
                // value, -1 stops the loop, and an unexpected index throws UnknownFieldException.
                while (incomplete) {
                    int property = dec.decodeElementIndex(desc);
                    switch (property) {
                        case 0:
                            payload = dec.decodeStringElement(desc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            bankName = dec.decodeStringElement(desc, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            gatewayId = dec.decodeStringElement(desc, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            deviceInfo = dec.decodeStringElement(desc, 3);
                            bitMask |= 8;
                            break;
                        case -1:
                            incomplete = false;
                            break;
                        default:
                            throw new UnknownFieldException(property);
                    }
                }
            }
            // Closes the structure before construction; the constructor then turns an incomplete
            // mask into a missing-field exception.
            dec.endStructure(desc);
            return new CfdPayloadDataRequestModel(bitMask, payload, bankName, gatewayId, deviceInfo, null);
        }

        @Override
        public void serialize(Encoder encoder, CfdPayloadDataRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes all four values in index order; there is no skip logic, because every element
            // is required.
            output.encodeStringElement(desc, 0, value.getPayload());
            output.encodeStringElement(desc, 1, value.getBankName());
            output.encodeStringElement(desc, 2, value.getGatewayId());
            output.encodeStringElement(desc, 3, value.getDeviceInfo());
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Four entries, one per element in index order, all the same StringSerializer; the
            // count must match the descriptor's four elements.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{s, s, s, s};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface's default implementation, since the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CfdPayloadDataRequestModel> serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
