/*
 * Two-valued enum used as element 0 of the form model. Its serializer writes each constant under
 * the descriptor name at its ordinal position: CONSUMER as "ConsumerCredit" and MORTGAGE as
 * "MortgageCredit". Decoding looks up the matched index in values(), so the constants and the
 * descriptor names must stay in the same order.
 */
package co.dalmelor.bik.model.service.api.model.communicate.zenravan.model;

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
public enum ZenraVanTypeModel {
    CONSUMER,
    MORTGAGE;
    
    /**
     * Shared instance through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker is ignored; it only gives this constructor a separate signature.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ZenraVanTypeModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer that maps each constant to and from its position index.
     */
    public static final class $serializer implements GeneratedSerializer<ZenraVanTypeModel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Index 0 names CONSUMER and index 1 names MORTGAGE.
            PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanTypeModel", 2);
            enumDescriptor.addElement("ConsumerCredit", false);
            enumDescriptor.addElement("MortgageCredit", false);
            descriptor = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public ZenraVanTypeModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // For example, input "MortgageCredit" decodes to index 1, which is MORTGAGE.
            return ZenraVanTypeModel.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ZenraVanTypeModel zenraVanTypeModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(zenraVanTypeModel, "value");
            // Writes by ordinal, so CONSUMER (ordinal 0) goes out as "ConsumerCredit".
            encoder.encodeEnum(getDescriptor(), zenraVanTypeModel.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
