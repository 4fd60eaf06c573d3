/*
 * Records where a registration came from as two required strings, a partner name and a sale
 * channel, serialized with kotlinx.serialization. The only constructor declared takes a seen mask,
 * which the nested $serializer passes after decoding. The mask must have both bit 0 (partner) and
 * bit 1 (channel) set, otherwise a missing-field exception is thrown. Encoding writes both strings
 * every time, in index order.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OriginData {

    public static final Companion Companion = new Companion(null);

    public final String partnerName;
    public final String saleChannel;

    /**
     * Both bits are needed. With seen = 1 (only partnerName), 1 & 3 gives 1, not 3, so
     * throwMissingFieldException reports the gap through the descriptor; seen = 3 passes.
     */
    public OriginData(int seen, String partnerName2, String saleChannel2, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.partnerName = partnerName2;
        this.saleChannel = saleChannel2;
    }

    public final String getPartnerName() {
        return this.partnerName;
    }

    public final String getSaleChannel() {
        return this.saleChannel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginData)) {
            return false;
        }
        OriginData originData = (OriginData) other;
        if (!Intrinsics.areEqual(this.partnerName, originData.partnerName)) {
            return false;
        }
        return Intrinsics.areEqual(this.saleChannel, originData.saleChannel);
    }

    public int hashCode() {
        // Multiplies the partner hash by 31 and adds the channel hash, so which value sits in
        // which field changes the result.
        return (this.partnerName.hashCode() * 31) + this.saleChannel.hashCode();
    }

    public String toString() {
        return "OriginData(partnerName=" + this.partnerName + ", saleChannel=" + this.saleChannel + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer<OriginData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OriginData> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked required (false), matching the mask value 3 that the
            // constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.model.OriginData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("partnerName", false);
            pluginGeneratedSerialDescriptor.addElement("saleChannel", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The child serializers follow element index order: partner name first, sale channel
         * second.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public OriginData deserialize(Decoder decoder) {
            String partnerName;
            String saleChannel;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // In sequential mode both strings are read in order, and i = 3 marks both present.
            if (input.decodeSequentially()) {
                partnerName = input.decodeStringElement(descriptor2, 0);
                saleChannel = input.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                // The locals start at null with i = 0. Any element that never appears leaves its
                // bit clear, so the constructor throws instead of storing null.
                partnerName = null;
                saleChannel = null;
                i = 0;
                boolean done = true;
                // Reads index-tagged elements until -1, with index 0 setting bit 0 and index 1
                // setting bit 1. Any other index throws UnknownFieldException.
                while (done) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        done = false;
                    } else if (index == 0) {
                        partnerName = input.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (index == 1) {
                        saleChannel = input.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor2);
            return new OriginData(i, partnerName, saleChannel, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, OriginData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Both strings are always written, because neither element is optional and so neither
            // has a default to skip.
            output.encodeStringElement(descriptor2, 0, value.getPartnerName());
            output.encodeStringElement(descriptor2, 1, value.getSaleChannel());
            output.endStructure(descriptor2);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
