/*
 * Holds a list of Integer ids that defaults to the empty list, compares and hashes by list
 * contents, and maps it to and from kotlinx.serialization formats as one optional element. The
 * nested $serializer writes the list through a list serializer of ints, leaving it out when it
 * equals the empty list unless the encoder wants defaults. It reads the list back either directly
 * or by index, tracking its presence in a one-bit mask. The mask-taking constructor then keeps the
 * decoded list or falls back to the empty list, the same value the no-argument and defaulting
 * constructors give.
 */
package co.dalmelor.bik.model.service.api.model.service.selector;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializable wrapper around an optional list of integer ids. When absent or defaulted, it takes
 * the value of CollectionsKt.emptyList() instead of null.
 */
@Serializable
public final class MakmNotificationIdsSelector {

    public static final Companion Companion = new Companion(null);

    /**
     * Stored as given, without copying. equals and hashCode use List equality, so selectors built
     * from different list classes that both hold [1, 2] are equal.
     */
    public final List<Integer> notificationsIds;

    // Applies the default value when bit 0 of the mask is set
    public MakmNotificationIdsSelector(List<Integer> notificationsIds, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 0 the given list goes to the one-argument constructor, which rejects null.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : notificationsIds);
    }

    public final List<Integer> getNotificationsIds() {
        return this.notificationsIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MakmNotificationIdsSelector) && Intrinsics.areEqual(this.notificationsIds, ((MakmNotificationIdsSelector) other).notificationsIds);
    }

    @Override
    public int hashCode() {
        // Depends on element order: [1, 2] hashes to 31 * (31 * 1 + 1) + 2 = 994 and [2, 1] to
        // 1024, and the two are also unequal.
        return this.notificationsIds.hashCode();
    }

    @Override
    public String toString() {
        return "MakmNotificationIdsSelector(notificationsIds=" + this.notificationsIds + ")";
    }

    /**
     * Passes mask 1, so the defaulting constructor ignores the null argument and uses
     * CollectionsKt.emptyList().
     */
    public MakmNotificationIdsSelector() {
        this(null, 1, null);
    }

    /**
     * Keeps the caller's reference, so later changes to a mutable list passed here show through
     * the getter, equals and hashCode.
     */
    public MakmNotificationIdsSelector(List<Integer> notificationsIds) {
        Intrinsics.checkNotNullParameter(notificationsIds, "notificationsIds");
        this.notificationsIds = notificationsIds;
    }

    /**
     * Used by deserialize: with bit 0 of seen1 set, the decoded list is kept. With it clear, as
     * for input lacking notificationsIds, the empty list is used and the null argument is ignored.
     */
    public MakmNotificationIdsSelector(int seen1, List<Integer> notificationsIds, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.notificationsIds = CollectionsKt.emptyList();
        } else {
            this.notificationsIds = notificationsIds;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MakmNotificationIdsSelector> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.MakmNotificationIdsSelector", serializer, 1);
            // true marks the list as optional, so input may omit it and serialize may skip it.
            generatedDescriptor.addElement("notificationsIds", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A list whose items use the int serializer; serialize and deserialize each build an
            // equal serializer of the same shape.
            return new KSerializer[]{new ArrayListSerializer(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, MakmNotificationIdsSelector makmNotificationIdsSelector) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(makmNotificationIdsSelector, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // The default value is only written when the encoder asks for defaults
            if (!Intrinsics.areEqual(makmNotificationIdsSelector.getNotificationsIds(), CollectionsKt.emptyList()) || composite.shouldEncodeElementDefault(descriptor2, 0)) {
                // The test uses List equality, so any empty list, not only the shared empty-list
                // constant, is skipped unless the encoder asks for defaults.
                composite.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer(IntSerializer.INSTANCE), makmNotificationIdsSelector.getNotificationsIds());
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public MakmNotificationIdsSelector deserialize(Decoder decoder) {
            Object notificationsIds;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            if (composite.decodeSequentially()) {
                // The last argument is the previous value; null means there is nothing to merge
                // with.
                notificationsIds = composite.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                seen = 1;
            } else {
                // In the indexed path the mask gains bit 0 only if index 0 appears.
                int readMask = 0;
                boolean reading = true;
                Object decodedIds = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passing decodedIds hands the serializer any list read by an earlier
                        // occurrence of index 0.
                        decodedIds = composite.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(IntSerializer.INSTANCE), decodedIds);
                        readMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                notificationsIds = decodedIds;
                seen = readMask;
            }
            composite.endStructure(descriptor2);
            // The cast is needed because the value is held as Object. When the mask is 0 the value
            // is still null, and the constructor substitutes the empty list.
            return new MakmNotificationIdsSelector(seen, (List) notificationsIds, null);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MakmNotificationIdsSelector> serializer() {
            // Returns the same shared instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
