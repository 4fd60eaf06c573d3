/*
 * Holds a notification-lookup request made of a MakmNotificationSelector and a type string, and
 * moves it to and from JSON through the nested $serializer. That serializer handles three
 * elements: the selector, the type under the key _dmType, and an optional serializer element.
 * Decoding accumulates a bit mask while reading and passes it to the mask constructor. That
 * constructor requires the first two bits and substitutes the Companion serializer when bit 2 is
 * missing. Encoding skips the serializer element whenever it equals that default, unless the
 * format asks for defaults. serializer() and toJson expose the per-instance serializer to
 * JsonSerializable.
 */
package co.dalmelor.bik.model.service.api.model.communicate.notification.get;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.service.selector.MakmNotificationSelector;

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
public final class GetNotificationsRequest implements JsonSerializable<GetNotificationsRequest> {
    /**
     * Companion.serializer() supplies $serializer.INSTANCE, the default compared against in the
     * constructors and in serialize.
     */
    public static final Companion Companion = new Companion();
    public final MakmNotificationSelector selector;
    public final String dmType;
    /**
     * Written as wire element 2 but left out of equals, hashCode and toString. Requests that
     * differ only in this field are therefore equal.
     */
    public final KSerializer<GetNotificationsRequest> serializer;

    // Used by the generated serializer; mask has a bit set for every element that was read
    public GetNotificationsRequest(
            int mask,
            MakmNotificationSelector selector,
            String dmType,
            KSerializer<GetNotificationsRequest> serializer,
            SerializationConstructorMarker marker) {
        // The selector is bit 0 and dmType is bit 1. Mask 6 (dmType plus serializer) gives 6 & 3 =
        // 2 and throws for the selector. Mask 3 passes.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.selector = selector;
        this.dmType = dmType;
        // When no serializer element was decoded, the field falls back to the shared singleton
        // rather than keeping the null argument.
        if ((mask & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Builds a request whose serializer is always the Companion default.
     */
    public GetNotificationsRequest(
            MakmNotificationSelector selector,
            String dmType) {
        this.selector = selector;
        this.dmType = dmType;
        this.serializer = Companion.serializer();
    }

    public static final class $serializer implements GeneratedSerializer<GetNotificationsRequest> {

        /**
         * Declared ahead of the static block, so INSTANCE is non-null when the descriptor receives
         * it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsRequest",
                    INSTANCE, 3);
            serialDescriptor.addElement("selector", false);
            // The key in JSON is _dmType. The third element is optional, which pairs with the
            // fallback in the mask constructor.
            serialDescriptor.addElement("_dmType", false);
            serialDescriptor.addElement("serializer", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor index order: selector, type string, then the
            // polymorphic serializer element.
            return new KSerializer[]{MakmNotificationSelector.$serializer.INSTANCE, StringSerializer.INSTANCE,
                    new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public GetNotificationsRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
            int requiredFieldsSet = 0;
            boolean continueLoop = true;
            MakmNotificationSelector selector = null;
            String dmType = null;
            KSerializer<GetNotificationsRequest> serializer = null;
            // When the decoder reads in index order, all three elements are taken at once and the
            // mask becomes 7.
            if (decoderComposite.decodeSequentially()) {
                selector = decoderComposite.decodeSerializableElement(descriptor, 0, MakmNotificationSelector.$serializer.INSTANCE, null);
                dmType = decoderComposite.decodeStringElement(descriptor, 1);
                serializer = (KSerializer<GetNotificationsRequest>) decoderComposite.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                requiredFieldsSet = 7;
            } else {
                while (continueLoop) {
                    // Otherwise each returned index sets one bit, and the loop stops at -1. A
                    // repeated index overwrites the value, and the previous value is handed to the
                    // element decoder.
                    int index = decoderComposite.decodeElementIndex(descriptor);
                    switch (index) {
                        // no more elements to read
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            selector = decoderComposite.decodeSerializableElement(descriptor, 0, MakmNotificationSelector.$serializer.INSTANCE, selector);
                            requiredFieldsSet |= 1;
                            break;
                        case 1:
                            dmType = decoderComposite.decodeStringElement(descriptor, 1);
                            requiredFieldsSet |= 2;
                            break;
                        case 2:
                            serializer = (KSerializer<GetNotificationsRequest>) decoderComposite.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            requiredFieldsSet |= 4;
                            break;
                        default:
                            // Indices the descriptor does not define stop decoding with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The mask check in the constructor happens only after the structure is closed.
            decoderComposite.endStructure(descriptor);
            return new GetNotificationsRequest(
                    requiredFieldsSet,
                    selector,
                    dmType,
                    serializer,
                    null);
        }

        @Override
        public void serialize(Encoder encoder, GetNotificationsRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
            encoderComposite.encodeSerializableElement(descriptor, 0, MakmNotificationSelector.$serializer.INSTANCE, value.getSelector());
            encoderComposite.encodeStringElement(descriptor, 1, value.getDmType());
            // the serializer is written only when it differs from the default or defaults are encoded
            if (!Objects.equals(value.serializer(), GetNotificationsRequest.Companion.serializer())
                    || encoderComposite.shouldEncodeElementDefault(descriptor, 2)) {
                // Reached for a non-default serializer, or for the default when
                // shouldEncodeElementDefault asks for it.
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
        return "GetNotificationsRequest(selector=" + this.selector + ", dmType=" + this.dmType + ")";
    }

    @Override
    public int hashCode() {
        // Uses selector and dmType with factor 31, consistent with the fields that equals checks.
        int result = this.selector.hashCode();
        result = result * 31 + this.dmType.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetNotificationsRequest)) return false;
        GetNotificationsRequest rhs = (GetNotificationsRequest) other;
        if (!Objects.equals(this.selector, rhs.selector)) return false;
        if (!Objects.equals(this.dmType, rhs.dmType)) return false;
        return true;
    }

    @Override
    public KSerializer<GetNotificationsRequest> serializer() {
        // Returns whatever the instance holds, either the default or a serializer that was decoded
        // from input.
        return this.serializer;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // Delegates to the JsonSerializable default with this instance and the prettyPrint flag.
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    public final MakmNotificationSelector getSelector() {
        return this.selector;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<GetNotificationsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
