/*
 * Holds a request with a single string, dmType, and the KSerializer that serializer() returns for
 * the JsonSerializable interface. The nested $serializer reads and writes two elements: dmType
 * under the key "_dmType", and the serializer itself. When decoding, it passes the values and a
 * presence bit mask to the four-argument constructor, which checks the mask before assigning
 * fields. Companion.serializer() hands out the single $serializer instance, so a request built
 * with the one-argument constructor, or decoded without a serializer element, holds that instance.
 */
package co.dalmelor.bik.model.service.api.model.communicate.document.get;

import app.json.serializable.JsonSerializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GetPartyIdDocumentsRequest implements JsonSerializable<GetPartyIdDocumentsRequest> {
    public static final Companion Companion = new Companion(null);
    /**
     * Written and read under the key "_dmType", not "dmType"; equals, hashCode and toString look
     * only at this field.
     */
    public final String dmType;
    /**
     * Kept per instance and returned by serializer(); equals and hashCode ignore it, so two
     * requests with the same dmType are equal whatever serializer each holds.
     */
    public final KSerializer<GetPartyIdDocumentsRequest> serializer;

    /**
     * Decoding entry point: seen1 is the mask built in $serializer.deserialize, where bit 0 means
     * dmType was read and bit 1 means the serializer element was read. With seen1 = 1, dmType is
     * kept and the field falls back to Companion.serializer(). With seen1 = 2, bit 0 is clear and
     * a missing field exception names dmType.
     */
    public GetPartyIdDocumentsRequest(int seen1, String dmType, KSerializer serializer,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 (dmType) is required.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable because the helper always throws; it only ends the branch so the final
            // fields count as assigned on every path.
            throw null;
        }
        this.dmType = dmType;
        if ((seen1 & 2) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Constructor for callers building a request by hand; it always installs the shared
     * $serializer instance.
     */
    public GetPartyIdDocumentsRequest(String dmType) {
        this.dmType = dmType;
        this.serializer = Companion.serializer();
    }

    @Override
    public KSerializer<GetPartyIdDocumentsRequest> serializer() {
        return serializer;
    }

    public final String getDmType() {
        return dmType;
    }

    @Override
    public String toJson(boolean flag) {
        // Delegates to the JsonSerializable default implementation and passes flag through
        // unchanged.
        return JsonSerializable.DefaultImpls.toJson(this, flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPartyIdDocumentsRequest)) {
            return false;
        }
        GetPartyIdDocumentsRequest request = (GetPartyIdDocumentsRequest) other;
        return Intrinsics.areEqual(dmType, request.dmType);
    }

    @Override
    public int hashCode() {
        return dmType.hashCode();
    }

    @Override
    public String toString() {
        return "GetPartyIdDocumentsRequest(dmType=" + dmType + ")";
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetPartyIdDocumentsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Maps the request to a two-element structure; the order of addElement calls fixes the indices
     * 0 and 1 used by every decode and encode call below.
     */
    public static final class $serializer implements GeneratedSerializer<GetPartyIdDocumentsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.document.get.GetPartyIdDocumentsRequest",
                    INSTANCE, 2);
            // false marks _dmType as required, matching the bit 0 check in the decoding
            // constructor; the true on the next line makes the serializer element optional.
            generated.addElement("_dmType", false);
            generated.addElement("serializer", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE,
                    new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public GetPartyIdDocumentsRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String dmType;
            Object serializer;
            // Bit i of seen is set once element i has been read.
            int seen;
            // When the format reports sequential decoding, both elements are read in descriptor
            // order with no index lookups, so both bits are set at once (seen = 3).
            if (input.decodeSequentially()) {
                dmType = input.decodeStringElement(descriptor, 0);
                serializer = input.decodeSerializableElement(descriptor, 1,
                        new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 3;
            } else {
                serializer = null;
                dmType = null;
                seen = 0;
                boolean reading = true;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1 for
                // the end of the structure. Each read ORs its bit into seen, and a repeated
                // element replaces the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        dmType = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        serializer = input.decodeSerializableElement(descriptor, 1,
                                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                                serializer);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The presence check and the fallback to the default serializer happen in the
            // constructor, not here.
            return new GetPartyIdDocumentsRequest(seen, dmType, (KSerializer) serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetPartyIdDocumentsRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.getDmType());
            // The serializer element is left out when it equals the shared default, unless the
            // format asks for defaults to be encoded; a non-default serializer is always written.
            if (!Intrinsics.areEqual(value.serializer(), GetPartyIdDocumentsRequest.Companion.serializer())
                    || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeSerializableElement(descriptor, 1,
                        new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                        value.serializer());
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
