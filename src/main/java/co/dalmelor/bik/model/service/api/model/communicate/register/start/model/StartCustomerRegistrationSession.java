/*
 * Represents an object with no elements: its serializer writes an empty structure and reads one
 * back into a new instance without storing anything. All instances are interchangeable, since
 * equals returns true for any other instance of the class, hashCode is always 0 and toString is a
 * constant. Reading and writing still call beginStructure and endStructure, so the encoder and
 * decoder each handle a complete empty object.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start.model;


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
 * Session part of the start-registration answer. The app reads nothing of it; it is only carried along with the response model.
 */
@Serializable
public final class StartCustomerRegistrationSession {
    public static final Companion Companion = new Companion(null);

    public StartCustomerRegistrationSession() {
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public StartCustomerRegistrationSession(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartCustomerRegistrationSession)) {
            return false;
        }
        StartCustomerRegistrationSession that = (StartCustomerRegistrationSession) other;
        // Any two instances are equal because there is no field to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // Constant 0, which keeps hashCode consistent with an equals that holds for every pair of
        // instances.
        int result = 0;
        return result;
    }

    @Override
    public String toString() {
        return "StartCustomerRegistrationSession()";
    }

    public static final class $serializer implements GeneratedSerializer<StartCustomerRegistrationSession> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count is 0 and no addElement call follows, so the descriptor names no
            // keys for this class.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationSession", serializer, 0);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Has no cases, so every index throws UnknownFieldException.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A zero-length array; the loop body never runs.
            KSerializer<?>[] serializers = new KSerializer[0];
            for (int i = 0; i < 0; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public StartCustomerRegistrationSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[0];
            int seen = 0;
            // In sequential mode there is nothing to read: the loop runs zero times and seen stays
            // 0.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 0; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 0;
            } else {
                while (true) {
                    // Ends on -1. Any other index reaches elementSerializer first among the call's
                    // arguments and throws UnknownFieldException, so the zero-length values array
                    // is never indexed.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // seen can only be 0 when the loop exits, because every index other than -1 throws.
            // The constructor ignores it anyway.
            return new StartCustomerRegistrationSession(seen, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StartCustomerRegistrationSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // There is nothing to write between beginStructure and endStructure, so each value is
            // emitted as an empty structure.
            Object[] values = {};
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

        public final KSerializer<StartCustomerRegistrationSession> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
