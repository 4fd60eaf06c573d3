/*
 * Models the reply to a password reset call, holding only a ServiceHeader that callers read
 * through the HasServiceHeader interface. The nested $serializer reads and writes that header as a
 * single required element at index 0. When decoding, it passes the value with a presence mask to
 * the class's one constructor, which rejects data lacking the header. Equality, hashing and
 * toString all go through getServiceHeader, so they agree on which responses are the same.
 */
package co.dalmelor.bik.model.service.api.model.communicate.password.reset;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
public final class ResetPasswordResponse implements HasServiceHeader {
    /**
     * Exposes the shared serializer instance through serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final ServiceHeader header;

    public static final class $serializer implements GeneratedSerializer<ResetPasswordResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 1 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.password.reset.ResetPasswordResponse", INSTANCE, 1);
            // The false flag makes header required. The constructor enforces this through bit 1 of
            // the mask.
            pluginGeneratedSerialDescriptor.addElement("header", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
        }

        @Override
        public ResetPasswordResponse deserialize(Decoder decoder) {
            Object headerValue;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode the header is read directly at index 0 and seen is set to 1
            // without a loop.
            if (composite.decodeSequentially()) {
                headerValue = composite.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                headerValue = null;
                boolean reading = true;
                int mask = 0;
                // Reads indexes until -1 ends the structure. Any index other than 0 throws
                // UnknownFieldException, and a repeated header is decoded again with the earlier
                // value passed in.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        headerValue = composite.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, headerValue);
                        mask |= 1;
                    }
                }
                seen = mask;
            }
            // Closes the structure before construction, so the decoder finishes even when the
            // header turns out to be missing.
            composite.endStructure(serialDescriptor);
            // If no header element appeared, seen is still 0 and the constructor throws.
            return new ResetPasswordResponse(seen, (ServiceHeader) headerValue, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ResetPasswordResponse resetPasswordResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resetPasswordResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The header is always written, since the descriptor gives it no default to omit.
            composite.encodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, resetPasswordResponse.getServiceHeader());
            composite.endStructure(serialDescriptor);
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

        public final KSerializer<ResetPasswordResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The class's only constructor, reached here through deserialize. With seen = 0, 0 & 1 = 0, so
     * the missing-field exception is thrown. The throw null after that call is never reached
     * because the call always throws.
     */
    public ResetPasswordResponse(int seen, ServiceHeader serviceHeader, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 == (seen & 1)) {
            this.header = serviceHeader;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordResponse)) {
            return false;
        }
        // Intrinsics.areEqual compares the two headers with equals and also handles a null on
        // either side.
        return Intrinsics.areEqual(getServiceHeader(), ((ResetPasswordResponse) other).getServiceHeader());
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    @Override
    public int hashCode() {
        // Uses the header's own hash, so responses that are equal under equals hash alike.
        return getServiceHeader().hashCode();
    }

    @Override
    public String toString() {
        // Embeds the header's own toString output.
        return "ResetPasswordResponse(header=" + getServiceHeader() + ')';
    }
}
