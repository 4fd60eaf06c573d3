/*
 * Holds a ServiceHeader, an AgreementVersionSelector and an optional AgreementVersion, and exposes
 * the header through HasServiceHeader. The only constructor is the marker one, which the nested
 * $serializer calls after decoding with a seen1 bitmask. Header and selector must be present
 * there, while a missing agreementVersion becomes null. The $serializer writes the three elements
 * in descriptor order and leaves out a null agreementVersion unless the encoder asks for defaults.
 * Companion hands out that single serializer instance.
 */
package co.dalmelor.bik.model.service.api.model.communicate.agreement.version;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.AgreementVersion;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.selector.AgreementVersionSelector;

import app.api.call.HasServiceHeader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class GetAgreementVersionResponse implements HasServiceHeader {
    public final AgreementVersion getAgreementVersion() {
        return this.agreementVersion;
    }

    public final AgreementVersionSelector getSelector() {
        return this.selector;
    }
    /**
     * Element 1 and required; compared in equals and mixed into hashCode.
     */
    public final AgreementVersionSelector selector;
    /**
     * Element 2, optional and nullable; it is null whenever the input did not contain it.
     */
    public final AgreementVersion agreementVersion;

    /**
     * Element 0 and required; equals, hashCode and toString reach it through getServiceHeader
     * rather than directly.
     */
    public final ServiceHeader header;

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded element.
    public GetAgreementVersionResponse(int seen1, ServiceHeader header, AgreementVersionSelector selector, AgreementVersion agreementVersion, SerializationConstructorMarker marker) {
        // Bits 1 and 2 stand for header and selector; for example seen1 = 6 gives 6 & 3 = 2, so a
        // missing header raises a missing-field error.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // not reached, the call above always throws
            throw null;
        }
        this.header = header;
        this.selector = selector;
        // Bit 4 clear means no agreementVersion element arrived, so the field takes its default of
        // null and the argument is ignored.
        if ((seen1 & 4) == 0) {
            this.agreementVersion = null;
        } else {
            this.agreementVersion = agreementVersion;
        }
    }

    /**
     * All three fields take part, and Intrinsics.areEqual treats two null agreement versions as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAgreementVersionResponse)) {
            return false;
        }
        GetAgreementVersionResponse response = (GetAgreementVersionResponse) other;
        if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
            return false;
        }
        if (!Intrinsics.areEqual(selector, response.selector)) {
            return false;
        }
        if (!Intrinsics.areEqual(agreementVersion, response.agreementVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Header and selector are folded with factor 31, then the sum is multiplied once more to
        // make room for the last field; for example a header hash of 2 and a selector hash of 5
        // give (2*31+5)*31 = 2077.
        int result = (getServiceHeader().hashCode() * 31 + selector.hashCode()) * 31;
        AgreementVersion version = agreementVersion;
        // A null agreementVersion adds 0, so the example above hashes to exactly 2077.
        return result + (version == null ? 0 : version.hashCode());
    }

    @Override
    public String toString() {
        return "GetAgreementVersionResponse(header=" + getServiceHeader() + ", selector=" + selector + ", agreementVersion=" + agreementVersion + ")";
    }

    public static final GetAgreementVersionResponse.Companion Companion = new GetAgreementVersionResponse.Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single $serializer instance, which is used for both encoding and decoding
         * this type.
         */
        public final KSerializer<GetAgreementVersionResponse> serializer() {
            return GetAgreementVersionResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetAgreementVersionResponse> {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Built once and shared by every call. Indices 0 header, 1 selector and 2 agreementVersion
         * must line up with childSerializers, deserialize and serialize.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.agreement.version.GetAgreementVersionResponse",
                    INSTANCE, 3);
            serialDesc.addElement("header", false);
            serialDesc.addElement("selector", false);
            // Optional, so input without this element passes the seen1 check and leaves bit 4
            // clear.
            serialDesc.addElement("agreementVersion", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The third child is wrapped in NullableSerializer because the element may hold an
            // explicit null.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, AgreementVersionSelector.$serializer.INSTANCE, new NullableSerializer<>(AgreementVersion.$serializer.INSTANCE)};
        }

        @Override
        public GetAgreementVersionResponse deserialize(Decoder decoder) {
            int seen1;
            AgreementVersionSelector selector;
            ServiceHeader header;
            AgreementVersion agreementVersion;
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential decoding reads the three elements in index order and marks all of them as
            // seen with 7.
            if (input.decodeSequentially()) {
                header = (ServiceHeader) input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                selector = (AgreementVersionSelector) input.decodeSerializableElement(desc, 1, AgreementVersionSelector.$serializer.INSTANCE, null);
                // decodeNullableSerializableElement accepts an explicit null here, unlike the
                // calls for the two required elements.
                agreementVersion = (AgreementVersion) input.decodeNullableSerializableElement(desc, 2, AgreementVersion.$serializer.INSTANCE, null);
                seen1 = 7;
            } else {
                boolean reading = true;
                seen1 = 0;
                agreementVersion = null;
                selector = null;
                header = null;

                while (reading) {
                    // In the loop, elements may arrive in any order; -1 ends the structure, and
                    // any other unknown index throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            seen1 |= 1;
                            header = (ServiceHeader) input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                            break;
                        case 1:
                            seen1 |= 2;
                            selector = (AgreementVersionSelector) input.decodeSerializableElement(desc, 1, AgreementVersionSelector.$serializer.INSTANCE, selector);
                            break;
                        case 2:
                            seen1 |= 4;
                            // Bit 4 is set even when the decoded value is null, and the
                            // constructor then keeps that null.
                            agreementVersion = (AgreementVersion) input.decodeNullableSerializableElement(desc, 2, AgreementVersion.$serializer.INSTANCE, agreementVersion);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // The required bits are checked in the constructor, after endStructure has closed the
            // input.
            return new GetAgreementVersionResponse(seen1, header, selector, agreementVersion, null);
        }

        @Override
        public void serialize(Encoder encoder, GetAgreementVersionResponse value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Header and selector are always written because decoding requires them.
            output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            output.encodeSerializableElement(desc, 1, AgreementVersionSelector.$serializer.INSTANCE, value.getSelector());
            // Skip remains true only when agreementVersion is null and output.shouldEncodeElementDefault(desc, 2) is false.
            // Omitting the element then still decodes back to null, because bit 4 stays clear.
            boolean skip = true;

            // A null agreement version is written only when defaults are encoded.
            if (value.getAgreementVersion() != null || output.shouldEncodeElementDefault(desc, 2)) {
                skip = false;
            }

            if (!skip) {
                // The nullable variant is needed because this branch also runs with a null value
                // when defaults are encoded, and then writes an explicit null.
                output.encodeNullableSerializableElement(desc, 2, AgreementVersion.$serializer.INSTANCE, value.getAgreementVersion());
            }

            output.endStructure(desc);
        }
    }
}
