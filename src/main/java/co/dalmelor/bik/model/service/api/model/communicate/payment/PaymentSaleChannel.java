package co.dalmelor.bik.model.service.api.model.communicate.payment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i0.d.DefaultConstructorMarker;
import n.i0.d.Intrinsics;

import o.b.Serializable;
import o.b.o.EnumDescriptor;
import o.b.o.GeneratedSerializer;
import o.b.o.PluginGeneratedSerialDescriptor;

/**
 * Serialization goes by position. serialize writes the ordinal, deserialize indexes values() with
 * the decoded int, and the names below are listed in this same order. Reordering or inserting
 * constants changes what existing data decodes to.
 */
@Serializable
public enum PaymentSaleChannel {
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
            // The count 7 must equal the number of constants, one name per constant.
            PluginGeneratedSerialDescriptor serialClassDesc = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel", 7);
            serialClassDesc.k("MOBI", false);
            serialClassDesc.k("PORB", false);
            serialClassDesc.k("COOK", false);
            serialClassDesc.k("MSEL", false);
            serialClassDesc.k("RINN", false);
            serialClassDesc.k("IMPK", false);
            // NONE is written as an empty name
            serialClassDesc.k("", false);
            descriptor = serialClassDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PaymentSaleChannel deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            // An index outside 0..6 makes values()[...] throw ArrayIndexOutOfBoundsException
            // instead of returning a channel.
            return values()[decoder.g(getDescriptor())];
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // An enum has no child elements, so there are no child serializers.
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.a.a(this);
        }

        @Override
        public void serialize(Encoder encoder, PaymentSaleChannel value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            encoder.u(getDescriptor(), value.ordinal());
        }

    }
}
