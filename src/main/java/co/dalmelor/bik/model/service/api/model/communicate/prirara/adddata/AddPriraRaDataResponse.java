/*
 * Models the reply to the add-data request, which carries only a ServiceHeader, and converts it
 * with a generated kotlinx.serialization serializer whose decode path records the header in a
 * one-bit mask and passes it to a marker constructor that rejects input without it.
 */
package co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata;

import app.api.call.HasServiceHeader;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Exposes its single header through HasServiceHeader; equals, hashCode and toString all go through
 * getServiceHeader().
 */
@Serializable
public final class AddPriraRaDataResponse implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    public final ServiceHeader header;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AddPriraRaDataResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton for one required element, "header", at index 0, decoded and encoded by
     * ServiceHeader's generated serializer.
     */
    public static final class $serializer implements GeneratedSerializer<AddPriraRaDataResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataResponse", INSTANCE, 1);
            serialDescriptor.addElement("header", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
        }

        @Override
        public AddPriraRaDataResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            ServiceHeader header;
            int seenMask;
            // In-order decoding reads the header directly and marks it seen with mask 1.
            if (compositeDecoder.decodeSequentially()) {
                header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                seenMask = 1;
            } else {
                header = null;
                seenMask = 0;
                boolean decoding = true;
                // A key-driven loop where -1 ends reading and index 0 sets bit 1; a repeated
                // header key passes the earlier header as the previous value, and any other index
                // throws.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A header local left null because the key never appeared is caught by the
            // constructor's mask check, not here.
            return new AddPriraRaDataResponse(seenMask, header, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AddPriraRaDataResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The header is always written; there is no default to skip.
            compositeEncoder.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Example: input without a header key leaves the mask at 0, and 0 & 1 = 0 differs from 1, so a
     * missing-field exception is thrown.
     */
    public AddPriraRaDataResponse(int seenMask, ServiceHeader serviceHeader, SerializationConstructorMarker serializationConstructorMarker) {
        // the header is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = serviceHeader;
    }

    /**
     * Same reference short-circuits to true; otherwise two responses are equal when their headers
     * are equal per Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddPriraRaDataResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(getServiceHeader(), ((AddPriraRaDataResponse) obj).getServiceHeader())) {
                return false;
            }
        }
        return true;
    }

    @Override // app.api.call.HasServiceHeader
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    /**
     * Uses the header's own hash, so it agrees with equals, which also compares only the header.
     */
    public int hashCode() {
        return getServiceHeader().hashCode();
    }

    public String toString() {
        return "AddPriraRaDataResponse(header=" + getServiceHeader() + ')';
    }
}
