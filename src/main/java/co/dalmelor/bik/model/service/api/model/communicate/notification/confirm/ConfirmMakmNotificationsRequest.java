/*
 * Holds a request made of a notification-id selector and a type string, and moves it to and from
 * JSON through the nested $serializer. That serializer reads and writes three elements: the
 * selector, the type string under the key _dmType, and an optional serializer element. Decoding
 * gathers elements into locals and a bit mask, then calls the mask constructor, which throws on a
 * missing required element and falls back to the Companion serializer when the third element was
 * absent. Encoding writes both required elements and adds the serializer only when it is not the
 * default. serializer() and toJson give JsonSerializable access to the instance's own serializer
 * field.
 */
package co.dalmelor.bik.model.service.api.model.communicate.notification.confirm;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.service.selector.MakmNotificationIdsSelector;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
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

@Serializable
public final class ConfirmMakmNotificationsRequest implements JsonSerializable<ConfirmMakmNotificationsRequest> {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, which both constructors and the encoder
     * treat as the default serializer.
     */
    public static final Companion Companion = new Companion();
    public final MakmNotificationIdsSelector selector;
    public final String dmType;
    /**
     * Serializer returned by serializer() and written as wire element 2. equals, hashCode and
     * toString ignore it, so two requests that differ only here compare equal.
     */
    public final KSerializer<ConfirmMakmNotificationsRequest> serializer;

    // Used by the generated serializer; mask has a bit set for every element that was read
    public ConfirmMakmNotificationsRequest(
            int mask,
            MakmNotificationIdsSelector selector,
            String dmType,
            KSerializer<ConfirmMakmNotificationsRequest> serializer,
            SerializationConstructorMarker marker) {
        // Bit 0 is the selector and bit 1 is dmType, so both bits must be set. Mask 5 (selector
        // plus serializer) gives 5 & 3 = 1 and fails here. Mask 3 passes and leaves the serializer
        // to its default.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.selector = selector;
        this.dmType = dmType;
        // A clear bit 2 means no serializer element was read, so the null parameter is replaced by
        // the shared $serializer.INSTANCE.
        if ((mask & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Direct construction always uses the default serializer, never a custom one.
     */
    public ConfirmMakmNotificationsRequest(
            MakmNotificationIdsSelector selector,
            String dmType) {
        this.selector = selector;
        this.dmType = dmType;
        this.serializer = Companion.serializer();
    }

    public static final class $serializer implements GeneratedSerializer<ConfirmMakmNotificationsRequest> {

        /**
         * Static initializers run in text order, so INSTANCE is already assigned when the static
         * block passes it to the descriptor. Putting the block first would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.notification.confirm.ConfirmMakmNotificationsRequest",
                    INSTANCE, 3);
            serialDescriptor.addElement("selector", false);
            // The JSON key is _dmType, not dmType. Element 2 is marked optional, which matches the
            // defaulting done in the mask constructor.
            serialDescriptor.addElement("_dmType", false);
            serialDescriptor.addElement("serializer", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match descriptor indices 0, 1 and 2.
            return new KSerializer[]{MakmNotificationIdsSelector.$serializer.INSTANCE, StringSerializer.INSTANCE,
                    new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ConfirmMakmNotificationsRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
            int requiredFieldsSet = 0;
            boolean continueLoop = true;
            MakmNotificationIdsSelector selector = null;
            String dmType = null;
            KSerializer<ConfirmMakmNotificationsRequest> serializer = null;
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read and the mask is set to 7 (bits 0, 1 and 2) in one step.
            if (decoderComposite.decodeSequentially()) {
                selector = decoderComposite.decodeSerializableElement(descriptor, 0, MakmNotificationIdsSelector.$serializer.INSTANCE, null);
                dmType = decoderComposite.decodeStringElement(descriptor, 1);
                serializer = (KSerializer<ConfirmMakmNotificationsRequest>) decoderComposite.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                requiredFieldsSet = 7;
            } else {
                while (continueLoop) {
                    // Elements may arrive in any order, and each index sets its own bit. A
                    // repeated index replaces the earlier value, and that earlier value is passed
                    // to the element decoder as the previous one.
                    int index = decoderComposite.decodeElementIndex(descriptor);
                    switch (index) {
                        // no more elements to read
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            selector = decoderComposite.decodeSerializableElement(descriptor, 0, MakmNotificationIdsSelector.$serializer.INSTANCE, selector);
                            requiredFieldsSet |= 1;
                            break;
                        case 1:
                            dmType = decoderComposite.decodeStringElement(descriptor, 1);
                            requiredFieldsSet |= 2;
                            break;
                        case 2:
                            serializer = (KSerializer<ConfirmMakmNotificationsRequest>) decoderComposite.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            requiredFieldsSet |= 4;
                            break;
                        default:
                            // Any index above 2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been consumed.
            decoderComposite.endStructure(descriptor);
            return new ConfirmMakmNotificationsRequest(
                    requiredFieldsSet,
                    selector,
                    dmType,
                    serializer,
                    null);
        }

        @Override
        public void serialize(Encoder encoder, ConfirmMakmNotificationsRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
            encoderComposite.encodeSerializableElement(descriptor, 0, MakmNotificationIdsSelector.$serializer.INSTANCE, value.getSelector());
            encoderComposite.encodeStringElement(descriptor, 1, value.getDmType());
            // the serializer is written only when it differs from the default or defaults are encoded
            if (!Objects.equals(value.serializer(), ConfirmMakmNotificationsRequest.Companion.serializer())
                    || encoderComposite.shouldEncodeElementDefault(descriptor, 2)) {
                encoderComposite.encodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            encoderComposite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

    }

    @Override
    public String toString() {
        return "ConfirmMakmNotificationsRequest(selector=" + this.selector + ", dmType=" + this.dmType + ")";
    }

    @Override
    public int hashCode() {
        // Combines selector, then dmType, with factor 31. These are the same two fields that
        // equals compares, so equal requests get equal hashes.
        int result = this.selector.hashCode();
        result = result * 31 + this.dmType.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmMakmNotificationsRequest)) return false;
        ConfirmMakmNotificationsRequest rhs = (ConfirmMakmNotificationsRequest) other;
        if (!Objects.equals(this.selector, rhs.selector)) return false;
        if (!Objects.equals(this.dmType, rhs.dmType)) return false;
        return true;
    }

    @Override
    public KSerializer<ConfirmMakmNotificationsRequest> serializer() {
        // Returns the per-instance field. After decoding, this can be a serializer read from the
        // input rather than the Companion default.
        return this.serializer;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // Hands this instance and the prettyPrint flag to the JsonSerializable default
        // implementation.
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    public final MakmNotificationIdsSelector getSelector() {
        return this.selector;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ConfirmMakmNotificationsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
