/*
 * Holds the response to starting a customer claim, which carries only a service header, and
 * decodes and encodes it through kotlinx.serialization. Decoding goes through $serializer, which
 * reads the single header element, records in a bit mask whether it was seen, and passes the mask
 * to a marker constructor that rejects a body without it. The header is exposed through
 * HasServiceHeader's getServiceHeader, and equals, hashCode and toString all read it through that
 * method.
 */
package co.dalmelor.bik.model.service.api.model.communicate.claim;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Has no public constructor, so instances are created only by the serializer's decode path.
 */
@Serializable
public final class StartCustomerClaimResponse implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    public final ServiceHeader header;

    // Used by the generated serializer; the header is required.
    public StartCustomerClaimResponse(int seen, ServiceHeader header, SerializationConstructorMarker marker) {
        // Bit 1 is the header. An empty object decodes with seen = 0, and 0 & 1 ≠ 1, so it fails
        // with a missing-field error from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper has already thrown; this line only lets Java treat header as assigned on
            // the success path.
            throw null;
        }
        this.header = header;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StartCustomerClaimResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Implements HasServiceHeader by returning the decoded header as it is.
     */
    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    /**
     * Equality depends only on the header, compared with Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartCustomerClaimResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(getServiceHeader(), ((StartCustomerClaimResponse) other).getServiceHeader())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the header's own hash, consistent with equals.
     */
    public int hashCode() {
        return getServiceHeader().hashCode();
    }

    public String toString() {
        return "StartCustomerClaimResponse(header=" + getServiceHeader() + ')';
    }

    public static final class $serializer implements GeneratedSerializer<StartCustomerClaimResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.claim.StartCustomerClaimResponse",
                    INSTANCE, 1);
            generatedDescriptor.addElement("header", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
        }

        @Override
        public StartCustomerClaimResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean sequential = compositeDecoder.decodeSequentially();
            // Serves as the loop flag while reading, then holds the mask of read fields.
            int seen = 1;
            Object header;
            if (sequential) {
                // In sequential mode the header is read at index 0, and seen keeps its initial 1,
                // marking it as present.
                header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
            } else {
                header = null;
                int readMask = 0;
                // Each index-0 key reads the header and sets bit 1 of readMask; -1 ends the loop
                // by clearing seen, and readMask then becomes the mask.
                while (seen != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Only one element exists, so any other index throws
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                                header);
                        readMask |= 1;
                        continue;
                    }
                    seen = 0;
                }
                seen = readMask;
            }
            compositeDecoder.endStructure(descriptor);
            // A body without a header leaves readMask at 0, so the constructor throws before a
            // null header is stored.
            return new StartCustomerClaimResponse(seen, (ServiceHeader) header, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StartCustomerClaimResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The single required header is always written.
            compositeEncoder.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
