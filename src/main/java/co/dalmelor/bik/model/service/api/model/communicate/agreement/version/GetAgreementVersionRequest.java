/*
 * Holds a request made of an AgreementVersionSelector and a dmType string, and converts it to and
 * from a three-element kotlinx.serialization structure. The nested $serializer owns a static
 * descriptor with the elements selector, _dmType and serializer. Its deserialize collects elements
 * into a seen1 bitmask and passes them to the marker constructor, which rejects input that lacks
 * either required element. Each instance also keeps the KSerializer it reports from serializer(),
 * normally the shared $serializer.INSTANCE reached through Companion, and toJson hands the
 * instance to the JsonSerializable default implementation.
 */
package co.dalmelor.bik.model.service.api.model.communicate.agreement.version;

import co.dalmelor.bik.model.service.api.model.service.selector.AgreementVersionSelector;

import app.json.serializable.JsonSerializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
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

import kotlinx.serialization.PolymorphicSerializer;

@kotlinx.serialization.Serializable
public final class GetAgreementVersionRequest implements JsonSerializable<GetAgreementVersionRequest> {

    /**
     * Element 0 in the descriptor and required when decoding; it takes part in equals and
     * hashCode.
     */
    public final AgreementVersionSelector selector;
    /**
     * Element 1, written and read under the serial name _dmType rather than dmType, so encoded
     * output uses that key.
     */
    public final String dmType;
    /**
     * Element 2 and optional; it defaults to the Companion serializer and is left out of equals,
     * hashCode and toString.
     */
    public final KSerializer<GetAgreementVersionRequest> serializer;

    public final AgreementVersionSelector getSelector() {
        return this.selector;
    }

    public final String getDmType() {
        return dmType;
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded element.
    public GetAgreementVersionRequest(int seen1, AgreementVersionSelector selector, String dmType, KSerializer serializer, SerializationConstructorMarker marker) {
        // Bits 1 and 2 stand for selector and dmType; for example seen1 = 5 gives 5 & 3 = 1, so
        // dmType was absent and decoding fails with a missing-field error that cites the
        // descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // not reached, the call above always throws
            throw null;
        }
        this.selector = selector;
        this.dmType = dmType;
        // Bit 4 set means a serializer element was read; seen1 = 3 leaves it clear, so the shared
        // default is used instead.
        if ((seen1 & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Constructor for code that builds requests directly; here the serializer always starts as the
     * default.
     */
    public GetAgreementVersionRequest(AgreementVersionSelector selector, String dmType) {
        this.selector = selector;
        this.dmType = dmType;
        this.serializer = Companion.serializer();
    }

    /**
     * Returns this instance's field, which after decoding is whatever serializer element the input
     * carried, or the default.
     */
    @Override
    public KSerializer<GetAgreementVersionRequest> serializer() {
        return serializer;
    }

    /**
     * Delegates to the JsonSerializable default implementation, passing flag through unchanged.
     */
    @Override
    public String toJson(boolean flag) {
        return JsonSerializable.DefaultImpls.toJson(this, flag);
    }

    /**
     * Equality rests on selector and dmType only, so two requests that differ just in their
     * serializer field compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAgreementVersionRequest)) {
            return false;
        }
        GetAgreementVersionRequest request = (GetAgreementVersionRequest) other;
        if (!Intrinsics.areEqual(selector, request.selector)) {
            return false;
        }
        if (!Intrinsics.areEqual(dmType, request.dmType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals with the factor 31, so equal objects get equal
        // hash codes.
        return selector.hashCode() * 31 + dmType.hashCode();
    }

    @Override
    public String toString() {
        return "GetAgreementVersionRequest(selector=" + selector + ", dmType=" + dmType + ")";
    }

    public static final GetAgreementVersionRequest.Companion Companion = new GetAgreementVersionRequest.Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single $serializer instance; the constructors use it as the default for the
         * serializer field, and serialize compares against it.
         */
        public final KSerializer<GetAgreementVersionRequest> serializer() {
            return GetAgreementVersionRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetAgreementVersionRequest> {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Built once in the static block and shared by every encode and decode. Element indices 0,
         * 1 and 2 must match childSerializers and the switch in deserialize.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.agreement.version.GetAgreementVersionRequest",
                    INSTANCE, 3);
            serialDesc.addElement("selector", false);
            serialDesc.addElement("_dmType", false);
            // The true flag marks this element optional, which is why the constructor does not
            // require bit 4 in seen1.
            serialDesc.addElement("serializer", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices; the third element goes through
            // PolymorphicSerializer because its declared type is the KSerializer interface.
            return new KSerializer[]{AgreementVersionSelector.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public GetAgreementVersionRequest deserialize(Decoder decoder) {
            int seen1;
            AgreementVersionSelector selector;
            String dmType;
            KSerializer<GetAgreementVersionRequest> serializer2;
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode all three elements are read in index order, and seen1 is set to 7
            // (bits 1, 2 and 4).
            if (input.decodeSequentially()) {
                selector = (AgreementVersionSelector) input.decodeSerializableElement(desc, 0, AgreementVersionSelector.$serializer.INSTANCE, null);
                dmType = input.decodeStringElement(desc, 1);
                serializer2 = (KSerializer) input.decodeSerializableElement(desc, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen1 = 7;
            } else {
                boolean reading = true;
                seen1 = 0;
                serializer2 = null;
                selector = null;
                dmType = null;

                while (reading) {
                    // Otherwise elements may arrive in any order; -1 signals the end of the
                    // structure.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            seen1 |= 1;
                            // The value decoded so far is passed as the previous value, so a
                            // repeated element is decoded with it in hand.
                            selector = (AgreementVersionSelector) input.decodeSerializableElement(desc, 0, AgreementVersionSelector.$serializer.INSTANCE, selector);
                            break;
                        case 1:
                            dmType = input.decodeStringElement(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            serializer2 = (KSerializer) input.decodeSerializableElement(desc, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer2);
                            seen1 |= 4;
                            break;
                        // An index outside 0 to 2 means the input has an element the descriptor
                        // does not know, and decoding is aborted.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // The marker constructor checks that selector and dmType were both seen and fills in
            // the default serializer when bit 4 is clear.
            return new GetAgreementVersionRequest(seen1, selector, dmType, serializer2, null);
        }

        @Override
        public void serialize(Encoder encoder, GetAgreementVersionRequest value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Selector and dmType are always written, matching their required status on decoding.
            output.encodeSerializableElement(desc, 0, AgreementVersionSelector.$serializer.INSTANCE, value.getSelector());
            output.encodeStringElement(desc, 1, value.getDmType());

            // The serializer element is written only when it differs from the default or defaults are encoded.
            if (!Intrinsics.areEqual(value.serializer(), GetAgreementVersionRequest.Companion.serializer()) || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeSerializableElement(desc, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }

            output.endStructure(desc);
        }
    }
}
