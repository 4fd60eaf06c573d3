/*
 * Models the reply to a confirm-notifications call. It carries a service header and the same
 * MakmNotificationIdsSelector type that the confirm request holds, and it exposes the header
 * through HasServiceHeader. The nested $serializer decodes the two elements into locals, records
 * each one in a bit mask and passes both to the only constructor. That constructor throws a
 * missing-field error unless the mask holds both bits. Encoding always writes the header first and
 * then the selector. There is no serializer field and no plain two-argument constructor, so code
 * that builds one directly must pass mask 3 and a null marker.
 */
package co.dalmelor.bik.model.service.api.model.communicate.notification.confirm;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.selector.MakmNotificationIdsSelector;

import app.api.call.HasServiceHeader;

import java.util.Objects;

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

@Serializable
public final class ConfirmMakmNotificationsResponse implements HasServiceHeader {

    public static final Companion Companion = new Companion();
    /**
     * Read through getServiceHeader, which serialize, toString, hashCode and equals all use
     * instead of touching the field directly.
     */
    public final ServiceHeader header;
    public final MakmNotificationIdsSelector selector;

    // Used by the generated serializer; mask has a bit set for every element that was read
    public ConfirmMakmNotificationsResponse(
            int mask,
            ServiceHeader header,
            MakmNotificationIdsSelector selector,
            SerializationConstructorMarker marker) {
        // Both elements are required. Mask 1 (header only) gives 1 & 3 = 1 and throws. Mask 2
        // throws for the missing header. Only 3 passes.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.header = header;
        this.selector = selector;
    }

    public static final class $serializer implements GeneratedSerializer<ConfirmMakmNotificationsResponse> {

        /**
         * INSTANCE must be assigned before the static block below, because the descriptor is built
         * with it, and static initializers run in text order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.notification.confirm.ConfirmMakmNotificationsResponse",
                    INSTANCE, 2);
            // Both elements are declared non-optional, so neither has a default and an absent one
            // always ends in the missing-field error.
            serialDescriptor.addElement("header", false);
            serialDescriptor.addElement("selector", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor's indices, header at 0 and selector at 1.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE,
                    MakmNotificationIdsSelector.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ConfirmMakmNotificationsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
            int requiredFieldsSet = 0;
            boolean continueLoop = true;
            ServiceHeader header = null;
            MakmNotificationIdsSelector selector = null;
            // Sequential decoding reads index 0 and then index 1, and sets the mask to 3 directly.
            if (decoderComposite.decodeSequentially()) {
                header = decoderComposite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                selector = decoderComposite.decodeSerializableElement(descriptor, 1, MakmNotificationIdsSelector.$serializer.INSTANCE, null);
                requiredFieldsSet = 3;
            } else {
                while (continueLoop) {
                    // Unordered decoding sets bit 0 for the header and bit 1 for the selector. -1
                    // ends the loop, and any other index throws UnknownFieldException.
                    int index = decoderComposite.decodeElementIndex(descriptor);
                    switch (index) {
                        // no more elements to read
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            // The current header is passed as the previous value, so a repeated
                            // header element is decoded with the earlier one in hand.
                            header = decoderComposite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                            requiredFieldsSet |= 1;
                            break;
                        case 1:
                            selector = decoderComposite.decodeSerializableElement(descriptor, 1, MakmNotificationIdsSelector.$serializer.INSTANCE, selector);
                            requiredFieldsSet |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closing first means the mask check runs only on the full set of elements the input
            // provided.
            decoderComposite.endStructure(descriptor);
            return new ConfirmMakmNotificationsResponse(
                    requiredFieldsSet,
                    header,
                    selector,
                    null);
        }

        @Override
        public void serialize(Encoder encoder, ConfirmMakmNotificationsResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
            // Both elements are written every time, because neither has a default that could be
            // skipped.
            encoderComposite.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            encoderComposite.encodeSerializableElement(descriptor, 1, MakmNotificationIdsSelector.$serializer.INSTANCE, value.getSelector());

            encoderComposite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final MakmNotificationIdsSelector getSelector() {
        return this.selector;
    }

    @Override
    public String toString() {
        // Unlike the request classes, this reads the header through its getter rather than the
        // field.
        return "ConfirmMakmNotificationsResponse(header=" + this.getServiceHeader() + ", selector=" + this.selector + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the header, then the selector, with factor 31, matching the two fields that equals
        // compares.
        int result = this.getServiceHeader().hashCode();
        result = result * 31 + this.selector.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmMakmNotificationsResponse)) return false;
        ConfirmMakmNotificationsResponse rhs = (ConfirmMakmNotificationsResponse) other;
        if (!Objects.equals(this.getServiceHeader(), rhs.getServiceHeader())) return false;
        if (!Objects.equals(this.selector, rhs.selector)) return false;
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ConfirmMakmNotificationsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
