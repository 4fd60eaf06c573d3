/*
 * Holds the answer to a case request: a service header, the case app id and four boolean flags,
 * read and written with kotlinx.serialization. The class's only constructor takes a seen-element
 * mask and a marker, so instances here come from $serializer.deserialize. deserialize gathers the
 * six elements and their bitmask and passes them to that constructor, which rejects input missing
 * any element. serialize writes the same six elements back in index order. equals, hashCode and
 * toString reach the header through getServiceHeader(), the HasServiceHeader accessor.
 */
package co.dalmelor.bik.model.service.api.model.communicate.case_.request;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RequestPriveToResponse implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);
    /**
     * Read only through getServiceHeader(), which equals, hashCode, toString and serialize all use
     * instead of the field.
     */
    public final ServiceHeader header;
    public final String caseAppId;
    public final boolean passwordReset;
    public final boolean resendActivation;
    public final boolean resendContinuation;

    public final boolean resendContinuationForRelatedCase;

    // Used by the generated serializer; seen is a bitmask of the decoded elements.
    public RequestPriveToResponse(int seen, ServiceHeader header, String caseAppId, boolean passwordReset, boolean resendActivation, boolean resendContinuation, boolean resendContinuationForRelatedCase, SerializationConstructorMarker serializationConstructorMarker) {
        // All six elements are required, so the mask 63 covers bits 0 to 5. For example, a
        // response without a header gives seen = 2|4|8|16|32 = 62, and 62 & 63 is not 63, so
        // decoding fails with a missing-field exception.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse.$serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement is never reached. It ends the branch, so
            // the fields below are assigned only on the passing path.
            throw null;
        }
        this.header = header;
        this.caseAppId = caseAppId;
        this.passwordReset = passwordReset;
        this.resendActivation = resendActivation;
        this.resendContinuation = resendContinuation;
        this.resendContinuationForRelatedCase = resendContinuationForRelatedCase;
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final String getCaseAppId() { return this.caseAppId; }
    public final boolean isPasswordReset() { return this.passwordReset; }
    public final boolean isResendActivation() { return this.resendActivation; }
    public final boolean isResendContinuation() { return this.resendContinuation; }
    public final boolean isResendContinuationForRelatedCase() { return this.resendContinuationForRelatedCase; }
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the six fields are checked in
        // declaration order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse)) {
                return false;
            }
            co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse requestPriveToResponse = (co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse)obj;
            // Compares headers through getServiceHeader() with areEqual, so a null header on both sides
            // still counts as equal.
            if (!Intrinsics.areEqual(getServiceHeader(), requestPriveToResponse.getServiceHeader())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caseAppId, requestPriveToResponse.caseAppId)) {
                return false;
            }
            if (this.passwordReset != requestPriveToResponse.passwordReset) {
                return false;
            }
            if (this.resendActivation != requestPriveToResponse.resendActivation) {
                return false;
            }
            if (this.resendContinuation != requestPriveToResponse.resendContinuation) {
                return false;
            }
            if (this.resendContinuationForRelatedCase != requestPriveToResponse.resendContinuationForRelatedCase) {
                return false;
            }
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Result is h·31^5 + c·31^4 + p·31^3 + a·31^2 + r·31 + f, where h and c are the header and
        // id hashes and each flag counts as 1 or 0. Int overflow wraps. All six fields feed it,
        // the same set equals compares.
        int iHashCode = ((((((((getServiceHeader().hashCode() * 31) + this.caseAppId.hashCode()) * 31) + (this.passwordReset ? 1 : 0)) * 31) + (this.resendActivation ? 1 : 0)) * 31) + (this.resendContinuation ? 1 : 0)) * 31;
        return iHashCode + (this.resendContinuationForRelatedCase ? 1 : 0);
    }
    @Override
    public String toString() {
        // Prints the header through getServiceHeader(), followed by the five other fields in
        // declaration order.
        return "RequestPriveToResponse(header=" + getServiceHeader() + ", caseAppId=" + this.caseAppId + ", passwordReset=" + this.passwordReset + ", resendActivation=" + this.resendActivation + ", resendContinuation=" + this.resendContinuation + ", resendContinuationForRelatedCase=" + this.resendContinuationForRelatedCase + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a marker argument that it ignores; the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the one shared $serializer instance.
         */
        public final KSerializer<RequestPriveToResponse> serializer() {
            return RequestPriveToResponse.$serializer.INSTANCE;
        }
    }

    /**
     * This shared instance maps the class to a six-element structure. The index order must match
     * across childSerializers, deserialize, serialize and the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<RequestPriveToResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 uses ServiceHeader's own serializer, followed by a string and four
            // booleans for indexes 1 to 5.
            ServiceHeader.$serializer serviceHeaderSerializer = ServiceHeader.$serializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{serviceHeaderSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public RequestPriveToResponse deserialize(Decoder decoder) {
            int i10;
            boolean z12;
            boolean z13;
            boolean z14;
            boolean z15;
            String strDecodeStringElement;
            Object objDecodeSerializableElement;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Sequential formats deliver all six elements in index order, so the mask is set to 63
            // outright and no element is checked as missing.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, null);
                String strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                boolean zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                boolean zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                boolean zDecodeBooleanElement3 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                z15 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 5);
                z14 = zDecodeBooleanElement3;
                z13 = zDecodeBooleanElement2;
                z12 = zDecodeBooleanElement;
                i10 = 63;
                strDecodeStringElement = strDecodeStringElement2;
            } else {
                // On the index-driven path, unread values stay null or false, and only their unset
                // bits show that they were never read.
                String strDecodeStringElement3 = null;
                Object objDecodeSerializableElement2 = null;
                int i11 = 0;
                boolean zDecodeBooleanElement4 = false;
                boolean zDecodeBooleanElement5 = false;
                boolean zDecodeBooleanElement6 = false;
                boolean zDecodeBooleanElement8 = false;
                boolean z17 = true;
                while (z17) {
                    // -1 ends the loop. Each index from 0 to 5 sets bit 1 << index after reading,
                    // so a repeated key overwrites the value but sets the same bit.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    switch (iDecodeElementIndex) {
                        case -1:
                            z17 = false;
                            continue;
                        case 0:
                            // Passes any header read earlier as the old value for the nested
                            // ServiceHeader decode.
                            objDecodeSerializableElement2 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, (ServiceHeader) objDecodeSerializableElement2);
                            i11 |= 1;
                            continue;
                        case 1:
                            strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                            i11 |= 2;
                            continue;
                        case 2:
                            zDecodeBooleanElement4 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                            i11 |= 4;
                            continue;
                        case 3:
                            zDecodeBooleanElement5 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                            i11 |= 8;
                            continue;
                        case 4:
                            zDecodeBooleanElement6 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                            i11 |= 16;
                            continue;
                        case 5:
                            zDecodeBooleanElement8 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 5);
                            i11 |= 32;
                            continue;
                        default:
                            // Any index outside -1 to 5 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
                // Locals map back by index: z12 is element 2 (passwordReset), z13 is element 3
                // (resendActivation), z14 is element 4 (resendContinuation) and z15 is element 5
                // (resendContinuationForRelatedCase).
                objDecodeSerializableElement = objDecodeSerializableElement2;
                strDecodeStringElement = strDecodeStringElement3;
                i10 = i11;
                z12 = zDecodeBooleanElement4;
                z13 = zDecodeBooleanElement5;
                z14 = zDecodeBooleanElement6;
                z15 = zDecodeBooleanElement8;
            }
            // Closing the structure first means the whole input is consumed before the constructor
            // can reject it.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The cast assumes element 0 decoded through ServiceHeader's serializer. The null
            // marker only selects the constructor overload.
            return new co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse(i10, (ServiceHeader) objDecodeSerializableElement, strDecodeStringElement, z12, z13, z14, z15, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RequestPriveToResponse self) {
            // Rejects a null encoder or value before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // All six elements are written every time, header first through ServiceHeader's
            // serializer. Nothing here is optional, which mirrors the mask 63 on the read side.
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, self.getServiceHeader());
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, self.getCaseAppId());
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, self.isPasswordReset());
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 3, self.isResendActivation());
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 4, self.isResendContinuation());
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 5, self.isResendContinuationForRelatedCase());
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default; RequestPriveToResponse has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serial name uses case where the package segment is case_. Static initializers
            // run in textual order, so INSTANCE is assigned before it is passed here as owner.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.case.request.RequestPriveToResponse", INSTANCE, 6);
            // Every element is added with optional set to false, so input must contain all six
            // keys.
            pluginGeneratedSerialDescriptor.addElement("header", false);
            pluginGeneratedSerialDescriptor.addElement("caseAppId", false);
            pluginGeneratedSerialDescriptor.addElement("passwordReset", false);
            pluginGeneratedSerialDescriptor.addElement("resendActivation", false);
            pluginGeneratedSerialDescriptor.addElement("resendContinuation", false);
            pluginGeneratedSerialDescriptor.addElement("resendContinuationForRelatedCase", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
