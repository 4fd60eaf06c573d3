/*
 * Two-value status enum with a kotlinx.serialization serializer. Each constant is encoded as its
 * ordinal against an enum descriptor whose element names are "New" and "Delivered", and it is
 * decoded back by indexing values() with the decoded ordinal. The Companion hands out the single
 * $serializer instance, so the wire form depends on declaration order: NEW is 0 and DELIVERED is
 * 1.
 */
package co.dalmelor.bik.model.service.api.model.communicate.notification.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public enum MakmNotificationStatus {
    /**
     * Declaration order is part of the wire format: ordinal 0 pairs with descriptor element "New"
     * and 1 with "Delivered", so inserting or reordering constants changes what existing data
     * decodes to.
     */
    NEW,
    DELIVERED;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MakmNotificationStatus> serializer() {
            return MakmNotificationStatus.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MakmNotificationStatus> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // The element count of 2 must match both the number of constants and the addElement
            // calls below, and element i gives the serial name for ordinal i.
            PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.notification.model" +
                    ".MakmNotificationStatus", 2);
            enumDescriptor.addElement("New", false);
            enumDescriptor.addElement("Delivered", false);
            descriptor = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public MakmNotificationStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns an element index that is used directly as an ordinal; for
            // example, "Delivered" in the input yields 1 and therefore DELIVERED.
            return MakmNotificationStatus.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MakmNotificationStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the ordinal is handed to the encoder, and the format maps it back to the
            // descriptor element, so NEW goes out as New.
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
