/*
 * Lists the product types exchanged with the remote API and carries a hand-built
 * kotlinx.serialization serializer for them. The serializer writes and reads each constant by its
 * ordinal. The descriptor built in the static block maps each ordinal to the element name added at
 * the same position, so a constant's wire text comes from that list and not from its Java name.
 * Callers reach the serializer through Companion.serializer().
 */
package co.dalmelor.bik.model.service.api.model.communicate.product;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Product types exchanged with the remote API; their serial names are set in the serializer's descriptor.
 */
@Serializable
public enum ApiProductType {
    PRIVATE_NOTIFICATION,
    PRIVATE_ALERT,
    COMPANY_NOTIFICATION,
    COMPANY_ALERT,
    REPORT_PRIVATE,
    REPORT_PRIVATE_SCORE,
    REPORT_PRIVATE_SUMMARY,
    REPORT_PRIVATE_SUMMARY_ENCOURAGEMENT,
    REPORT_PRIVATE_ENCRYPTED,
    REPORT_PRIVATE_STATUS,
    REPORT_COMPANY,
    REPORT_COMPANY_SCORE,
    REPORT_COMPANY_SUMMARY,
    REPORT_COMPANY_ENCRYPTED,
    REPORT_CHECK_COMPANY,
    REPORT_COMPANY_STATUS,
    SUPERVISON_INVITATION;
    /**
     * Static entry point to the serializer, in the shape Kotlin callers expect from a serializable
     * class.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ApiProductType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ApiProductType> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by serialize and deserialize, which both rely on its element order matching the
         * order in which the constants are declared.
         */
        public static final SerialDescriptor descriptor;

        static {
            // element names are the serial names of the constants, in declaration order
            PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType", 17);
            // The count 17 passed above must equal the number of constants. A new constant needs
            // that count raised and a new element added at its matching position, or ordinals and
            // names fall out of step.
            enumDescriptor.addElement("K1", false);
            enumDescriptor.addElement("K2", false);
            enumDescriptor.addElement("P1", false);
            enumDescriptor.addElement("P2", false);
            enumDescriptor.addElement("BikKonsument", false);
            enumDescriptor.addElement("BikKonsumentWskaznik", false);
            enumDescriptor.addElement("BikKonsumentSummary", false);
            enumDescriptor.addElement("BikKonsumentSummaryEncouragement", false);
            enumDescriptor.addElement("BikKonsumentEncrypted", false);
            enumDescriptor.addElement("BikKonsumentStatus", false);
            enumDescriptor.addElement("BikFirma", false);
            enumDescriptor.addElement("BikFirmaWskaznik", false);
            enumDescriptor.addElement("BikFirmaSummary", false);
            enumDescriptor.addElement("BikFirmaEncrypted", false);
            enumDescriptor.addElement("SprawdzFirme", false);
            enumDescriptor.addElement("BikFirmaStatus", false);
            enumDescriptor.addElement("InvitationToBeSupervised", false);
            descriptor = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Enum values carry no nested elements, so no child serializers are needed.
            return new KSerializer[0];
        }

        @Override
        public ApiProductType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns the index of the element the decoder matched in the descriptor,
            // and that index is used directly as the ordinal; for example, matching the fifth name
            // yields values()[4], which is REPORT_PRIVATE.
            return ApiProductType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ApiProductType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the ordinal is written, and the encoder turns it into the element name at that
            // position; COMPANY_NOTIFICATION (ordinal 2) goes out as the third name in the list.
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
