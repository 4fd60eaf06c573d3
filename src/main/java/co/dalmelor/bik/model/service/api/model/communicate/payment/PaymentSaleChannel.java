/*
 * Defines seven sale-channel constants and their kotlinx.serialization serializer.
 * Companion.serializer() returns the single $serializer instance. Its static descriptor lists one
 * element name per constant. serialize writes a constant's ordinal, and deserialize reads an index
 * back and looks it up in values(). Because of this, the descriptor's element order and the
 * declaration order must stay aligned.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public enum PaymentSaleChannel {
    /**
     * Declaration order is the wire mapping: each ordinal indexes the descriptor element at the
     * same position, so reordering or inserting constants here without the same change in the
     * descriptor shifts every encoded name.
     */
    MOBI,
    PORB,
    COOK,
    MSEL,
    RINN,
    IMPK,
    NONE;

    PaymentSaleChannel() {
    }

    public static final Companion Companion = new Companion(null);


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PaymentSaleChannel> serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final class $serializer implements GeneratedSerializer<PaymentSaleChannel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count, 7, must equal the number of constants; elements are added in
            // ordinal order, so element 4 is RINN, matching RINN.ordinal().
            PluginGeneratedSerialDescriptor serialClassDesc = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel", 7);
            serialClassDesc.addElement("MOBI", false);
            serialClassDesc.addElement("PORB", false);
            serialClassDesc.addElement("COOK", false);
            serialClassDesc.addElement("MSEL", false);
            serialClassDesc.addElement("RINN", false);
            serialClassDesc.addElement("IMPK", false);
            // NONE is written as an empty name
            serialClassDesc.addElement("", false);
            descriptor = serialClassDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PaymentSaleChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoder turns the incoming name into its descriptor index, which is used
            // directly as an ordinal, e.g. index 2 gives COOK.
            return values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Enum constants carry no nested values, so there are no child serializers.
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, PaymentSaleChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

    }
}
