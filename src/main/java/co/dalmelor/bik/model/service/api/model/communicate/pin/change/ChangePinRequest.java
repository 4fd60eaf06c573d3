/*
 * Builds the JSON body for a PIN change: an outer object holding a nested Pins object and a dmType
 * string, plus the serializers that write and read both levels. The outer $serializer hands
 * element 0 to Pins.$serializer and element 1 to StringSerializer, so one encode call writes the
 * whole tree in element order. On reading, each level gathers its elements into an Object array
 * and a bit mask. It then passes both to its mask-checking constructor, which throws if either of
 * its two elements was absent. Both classes compare, hash and print by value over their two
 * fields.
 */
package co.dalmelor.bik.model.service.api.model.communicate.pin.change;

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
 * Request body of ChangePin: the old and the new PIN, and the dm type.
 */
@Serializable
public final class ChangePinRequest implements JsonSerializable<ChangePinRequest> {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 on the wire, under the key "request", written as a nested object by
     * Pins.$serializer.
     */
    public final Pins request;
    /**
     * Element 1, but it is read and written under the key "_dmType" set in the descriptor, not
     * under the field name. Renaming one side without the other changes the wire format.
     */
    public final String dmType;

    public ChangePinRequest(Pins request, String dmType) {
        this.request = request;
        this.dmType = dmType;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public ChangePinRequest(int seen, Pins request, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 is binary 11, one bit per element. Example: a body with only "request" leaves
        // seen at 1, and 1 & 3 is 1, not 3. The missing-field exception then reports the element
        // whose bit is unset, here "_dmType".
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.request = request;
        this.dmType = dmType;
    }

    public final Pins getRequest() {
        return this.request;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public KSerializer<ChangePinRequest> serializer() {
        return Companion.serializer();
    }

    @Override
    public String toJson(boolean prettyPrint) {
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePinRequest)) {
            return false;
        }
        ChangePinRequest that = (ChangePinRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so equality holds field by field, with
        // the nested Pins compared through Pins.equals.
        return Intrinsics.areEqual(this.request, that.request)
                && Intrinsics.areEqual(this.dmType, that.dmType);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field as result*31 + hash, with null counting as 0. Example: request null and
        // dmType "A" gives 0*31 + 0 = 0, then 0*31 + 65 = 65. Equal objects hash equally because
        // the same two fields drive equals.
        result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
        result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChangePinRequest(request=" + this.request + ", dmType=" + this.dmType + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ChangePinRequest> {
        /**
         * One shared instance. The static block builds it together with the descriptor, so the
         * descriptor that throwMissingFieldException receives is the same one deserialize used.
         */
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 2.
            // Indices follow the order of the addElement calls, and that order must match
            // elementSerializer and the values arrays. Passing false marks each element as
            // required, which matches the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.pin.change.ChangePinRequest", serializer, 2);
            generatedDescriptor.addElement("request", false);
            generatedDescriptor.addElement("_dmType", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Maps an element index to its serializer. Any index outside 0..1 throws
         * UnknownFieldException, which also stops deserialize on an index beyond the descriptor
         * before values is indexed.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return Pins.$serializer.INSTANCE;
                case 1:
                    return StringSerializer.INSTANCE;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a fresh array on each call from elementSerializer, so the two lists of
            // element serializers cannot drift apart.
            KSerializer<?>[] serializers = new KSerializer[2];
            for (int i = 0; i < 2; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public ChangePinRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // In sequential mode the decoder delivers every element in index order. Both are read
            // without asking for indices, and seen is set straight to 3 to pass the constructor
            // check.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 3;
            } else {
                while (true) {
                    // -1 is the decoder's end-of-structure signal. Other indices arrive in input
                    // order: for {"_dmType":"x","request":{...}} the loop gets 1 then 0, and seen
                    // goes 2 then 3.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // The slot's earlier value is passed as the previous value. If a key repeats,
                    // the later read overwrites values[index] and the bit is simply set again.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            // endStructure closes the object after the last element, before the result is built.
            composite.endStructure(descriptor);
            // The casts rely on elementSerializer: slot 0 holds a Pins and slot 1 a String. A slot
            // never seen stays null, and the constructor throws before storing it.
            return new ChangePinRequest(seen, (Pins) values[0], (String) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ChangePinRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.request, value.dmType};
            // The condition is constant true, so shouldEncodeElementDefault is never consulted and
            // both elements are written on every call.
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

        public final KSerializer<ChangePinRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The PIN in use and the one to set.
     */
    @Serializable
    public static final class Pins {
        public static final Companion Companion = new Companion(null);
        public final String oldPin;
        public final String newPin;

        public Pins(String oldPin, String newPin) {
            this.oldPin = oldPin;
            this.newPin = newPin;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Pins(int seen, String oldPin, String newPin, SerializationConstructorMarker serializationConstructorMarker) {
            // Same two-bit rule as the outer class. A Pins object missing "oldPin" or "newPin"
            // fails here, and the exception surfaces from the outer deserialize while it reads
            // element 0.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.oldPin = oldPin;
            this.newPin = newPin;
        }

        public final String getOldPin() {
            return this.oldPin;
        }

        public final String getNewPin() {
            return this.newPin;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pins)) {
                return false;
            }
            Pins that = (Pins) other;
            return Intrinsics.areEqual(this.oldPin, that.oldPin)
                    && Intrinsics.areEqual(this.newPin, that.newPin);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Same fold as the outer hashCode. Example: oldPin "1" and newPin null give 0*31 + 49
            // = 49, then 49*31 + 0 = 1519.
            result = result * 31 + (this.oldPin == null ? 0 : this.oldPin.hashCode());
            result = result * 31 + (this.newPin == null ? 0 : this.newPin.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Pins(oldPin=" + this.oldPin + ", newPin=" + this.newPin + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Pins> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Here the element keys are the field names themselves. Element 0 is oldPin and
                // element 1 is newPin in every array and switch below.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.pin.change.ChangePinRequest.Pins", serializer, 2);
                generatedDescriptor.addElement("oldPin", false);
                generatedDescriptor.addElement("newPin", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return StringSerializer.INSTANCE;
                    case 1:
                        return StringSerializer.INSTANCE;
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
            public Pins deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    // A sequential read fills both slots, so the mask is set to 3 directly without
                    // the index loop.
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
                // The casts hold because both slots are decoded with StringSerializer. A missing
                // key leaves null, which the constructor rejects.
                return new Pins(seen, (String) values[0], (String) values[1], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Pins value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Object[] values = {value.oldPin, value.newPin};
                // Both PIN strings are written on every call, in index order: oldPin, then newPin.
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

            public final KSerializer<Pins> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
