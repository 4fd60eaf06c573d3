/*
 * Models the body of a mobile notification channel toggle request and turns it to and from a
 * serialized form. The outer object holds a nested Request (a Priority plus an enabled flag) and a
 * string written under the key "_dmType". Each of the three types has a nested $serializer
 * singleton. The outer serializer hands the "request" element to Request.$serializer, which hands
 * "priority" to Priority.$serializer. Decoding records which elements arrived in a bit mask, and
 * the constructor that takes `seen` throws if any element is missing, so every element is
 * required.
 */
package co.dalmelor.bik.model.service.api.model.communicate.notification.toggle;

import app.json.serializable.JsonSerializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body of ToggleMobileChannel: whether the mobile notification channel is on, with its priority, and the dm type.
 */
@Serializable
public final class ToggleMobileChannelRequest implements JsonSerializable<ToggleMobileChannelRequest> {
    /**
     * A single shared instance; its serializer() method returns the $serializer singleton, and the
     * instance serializer() below goes through it.
     */
    public static final Companion Companion = new Companion(null);
    public final Request request;
    /**
     * Read from and written to the serialized key "_dmType", not "dmType", as set in the
     * descriptor below.
     */
    public final String dmType;

    /**
     * Stores both values as given, with no null check; the serializer later requires both elements
     * to be present when decoding.
     */
    public ToggleMobileChannelRequest(Request request, String dmType) {
        this.request = request;
        this.dmType = dmType;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public ToggleMobileChannelRequest(int seen, Request request, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 is binary 11, one bit per element. For example, input with only "request" gives
        // seen = 1, and 1 & 3 = 1 != 3, so construction fails.
        if ((seen & 3) != 3) {
            // Reports which of the required bits are absent, with element names taken from this
            // class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.request = request;
        this.dmType = dmType;
    }

    public final Request getRequest() {
        return this.request;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public KSerializer<ToggleMobileChannelRequest> serializer() {
        // Returns the same $serializer.INSTANCE that Companion.serializer() exposes.
        return Companion.serializer();
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // Delegates to the JsonSerializable default, passing this object, so the result depends on
        // the serializer returned by serializer().
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleMobileChannelRequest)) {
            return false;
        }
        ToggleMobileChannelRequest that = (ToggleMobileChannelRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so equality also holds when either field
        // is null.
        return Intrinsics.areEqual(this.request, that.request)
                && Intrinsics.areEqual(this.dmType, that.dmType);
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31 and maps null to 0. For example, request
        // hash 5 and dmType "a" (hash 97) give (0*31+5)*31+97 = 252.
        int result = 0;
        result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
        result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds the nested Request through its own toString, for example
        // "ToggleMobileChannelResponse" style text such as
        // ToggleMobileChannelRequest(request=Request(priority=URGENT, enabled=true), dmType=x).
        return "ToggleMobileChannelRequest(request=" + this.request + ", dmType=" + this.dmType + ")";
    }

    /**
     * Singleton that maps this class to a structure of two indexed elements: 0 is "request" and 1
     * is "_dmType".
     */
    public static final class $serializer implements GeneratedSerializer<ToggleMobileChannelRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The final argument, 2, is the element count. It must match the number of addElement
            // calls and the array sizes used in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.notification.toggle.ToggleMobileChannelRequest", serializer, 2);
            generatedDescriptor.addElement("request", false);
            // The false flag marks the element as having no default, so it is required when
            // decoding.
            generatedDescriptor.addElement("_dmType", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Maps a descriptor index to the serializer for that element. Any index other than 0 or 1
         * throws UnknownFieldException rather than returning null.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return Request.$serializer.INSTANCE;
                case 1:
                    return StringSerializer.INSTANCE;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array is built in element index order, so slot i serves element i.
            KSerializer<?>[] serializers = new KSerializer[2];
            for (int i = 0; i < 2; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public ToggleMobileChannelRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // When the decoder reports sequential mode, elements arrive in index order without
            // keys, and each one is read once.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                // Sequential mode reads both elements, so both bits (binary 11) are set directly.
                seen = 3;
            } else {
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    // An index of -1 means the structure has no more elements; keys can arrive in
                    // any order before that.
                    if (index == -1) {
                        break;
                    }
                    // A repeated key is decoded again and receives the earlier value as its
                    // previous value; the last decode replaces the slot.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    // Sets the bit for the decoded index, so "_dmType" alone gives seen = 2.
                    seen |= 1 << index;
                }
            }
            // Ends the structure before construction, so a missing-field failure is raised only
            // after all input for this object has been consumed.
            composite.endStructure(descriptor);
            // The casts follow the index-to-serializer mapping in elementSerializer; the
            // constructor rejects a mask other than 3.
            return new ToggleMobileChannelRequest(seen, (Request) values[0], (String) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ToggleMobileChannelRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.request, value.dmType};
            // The condition is always true, so both elements are written on every call, including
            // null or default values.
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Holds the static entry point to the serializer; the marker constructor only delegates to the
     * plain one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ToggleMobileChannelRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The channel setting: its priority and whether it is enabled.
     */
    @Serializable
    public static final class Request {
        /**
         * The setting nested under the "request" key. It is serialized by its own $serializer with
         * elements "priority" (index 0) and "enabled" (index 1), both of which are required.
         */
        public static final Companion Companion = new Companion(null);
        public final Priority priority;
        public final boolean enabled;

        public Request(Priority priority, boolean enabled) {
            this.priority = priority;
            this.enabled = enabled;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, Priority priority, boolean enabled, SerializationConstructorMarker serializationConstructorMarker) {
            // The same two-bit rule applies here: seen must equal binary 11, or decoding fails
            // with both element names available for the message.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.priority = priority;
            this.enabled = enabled;
        }

        public final Priority getPriority() {
            return this.priority;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request that = (Request) other;
            // Priority is compared with the null-safe helper, and enabled is compared as a
            // primitive.
            return Intrinsics.areEqual(this.priority, that.priority)
                    && this.enabled == that.enabled;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.priority == null ? 0 : this.priority.hashCode());
            // The flag contributes 1 or 0. For example, a null priority with enabled true hashes
            // to 0*31+1 = 1.
            result = result * 31 + (this.enabled ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Request(priority=" + this.priority + ", enabled=" + this.enabled + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Declares two required elements in the order "priority" then "enabled", matching
                // the indexes used by elementSerializer.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.notification.toggle.ToggleMobileChannelRequest.Request", serializer, 2);
                generatedDescriptor.addElement("priority", false);
                generatedDescriptor.addElement("enabled", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return Priority.$serializer.INSTANCE;
                    case 1:
                        // The boolean is decoded boxed into the Object array and unboxed when the
                        // Request is built.
                        return BooleanSerializer.INSTANCE;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer[2];
                for (int i = 0; i < 2; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 3;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // A missing "enabled" leaves the slot null, so it is replaced with false before
                // unboxing. Without this, unboxing would fail first; with it, the seen check in
                // the constructor reports the missing field.
                return new Request(seen, (Priority) values[0], values[1] == null ? false : (Boolean) values[1], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Boxes the flag so both elements can share the generic encodeSerializableElement
                // call below.
                Object[] values = {value.priority, value.enabled};
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * How urgently the change is applied.
         */
        @Serializable
        public enum Priority {
            /**
             * The order of the constants is significant: the serializer maps decoded indexes to
             * values() positions and encodes ordinal(), so URGENT is 0 and NORMAL is 1.
             */
            URGENT, NORMAL;

            public static final class $serializer implements GeneratedSerializer<Priority> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // The element names and their order must mirror the constants, because index i
                    // in this descriptor is read back as values()[i].
                    PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.notification.toggle.ToggleMobileChannelRequest.Request.Priority", 2);
                    enumDescriptor.addElement("URGENT", false);
                    enumDescriptor.addElement("NORMAL", false);
                    descriptor = enumDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[0];
                }

                @Override
                public Priority deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    // decodeEnum returns a descriptor index. For example, "NORMAL" gives 1, and
                    // values()[1] is NORMAL.
                    return Priority.values()[decoder.decodeEnum(getDescriptor())];
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Priority value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Writes the constant's ordinal, which the encoder resolves back to the
                    // element name at the same index in the descriptor.
                    encoder.encodeEnum(getDescriptor(), value.ordinal());
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }
    }
}
