/*
 * Models a case request made of an app id, three boolean flags and a type string, which
 * kotlinx.serialization can write and read. The public constructor checks both strings for null
 * and stores Companion's serializer, which serializer() later returns; toJson delegates to
 * JsonSerializable's default implementation. $serializer writes five required elements plus an
 * optional sixth that holds the serializer. deserialize gathers those elements with a bitmask of
 * the ones seen and builds the object through the mask constructor, which requires all five data
 * elements. equals, hashCode and toString look only at the five data fields.
 */
package co.dalmelor.bik.model.service.api.model.communicate.case_.request;

import app.json.serializable.JsonSerializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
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

/**
 * The value is immutable: all five data fields are final and are set once in a constructor. On the
 * wire it is a six-element structure laid out by $serializer.descriptor.
 */
@Serializable
public final class RequestPriveToRequest implements JsonSerializable<RequestPriveToRequest> {
    /**
     * This shared holder's serializer() hands out $serializer.INSTANCE. The public constructor
     * reads it, and it is assigned during class initialization, before any instance can exist.
     */
    public static final Companion Companion = new Companion(null);
    public final String caseAppId;
    public final boolean passwordReset;
    public final boolean resendActivation;
    public final boolean resendContinuation;

    /**
     * The descriptor lists this field under the key _dmType, not dmType. Renaming either the field
     * or that key breaks reading data written earlier.
     */
    public final String dmType;
    /**
     * This is the serializer that serializer() reports. The public constructor always stores
     * Companion.serializer(), while decoding may store whatever the optional sixth element held.
     * It is left out of equals, hashCode and toString.
     */
    public final KSerializer<RequestPriveToRequest> kSerializer;

    /**
     * checkNotNullParameter rejects a null caseAppId or dmType before any field is set. The three
     * flags need no check.
     */
    public RequestPriveToRequest(String caseAppId, boolean passwordReset, boolean resendActivation, boolean resendContinuation, String dmType) {
        Intrinsics.checkNotNullParameter(caseAppId, "caseAppId");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.caseAppId = caseAppId;
        this.passwordReset = passwordReset;
        this.resendActivation = resendActivation;
        this.resendContinuation = resendContinuation;
        this.dmType = dmType;
        this.kSerializer = Companion.serializer();
    }

    // Used by the generated serializer; seen is a bitmask of the decoded elements.
    public RequestPriveToRequest(int seen, String caseAppId, boolean passwordReset, boolean resendActivation, boolean resendContinuation, String dmType, KSerializer kSerializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 to 4 (mask 31) mark the five required elements. For example, input that lacks
        // passwordReset gives seen = 1|4|8|16 = 29, and 29 & 31 = 29, which is not 31. A
        // missing-field exception then names the absent element, using the descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToRequest.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached. It
            // ends the branch, so the final fields below are assigned only on the passing path.
            throw null;
        }
        this.caseAppId = caseAppId;
        this.passwordReset = passwordReset;
        this.resendActivation = resendActivation;
        this.resendContinuation = resendContinuation;
        this.dmType = dmType;
        // Bit 5 (value 32) is set only when the input carried the serializer element. Without it
        // the Companion serializer is stored, so the decoded object answers serializer() the same
        // way as one built by the public constructor.
        if ((seen & 32) == 0) {
            this.kSerializer = co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToRequest.Companion.serializer();
        } else {
            this.kSerializer = kSerializer;
        }
    }

    @Override
    public KSerializer<RequestPriveToRequest> serializer() {
        return this.kSerializer;
    }
    public final String getCaseAppId() { return this.caseAppId; }
    @Override
    public String toJson(boolean z10) {
        return JsonSerializable.DefaultImpls.toJson(this, z10);
    }
    public final String getDmType() { return this.dmType; }
    public final boolean isPasswordReset() { return this.passwordReset; }
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the fields are compared in
        // declaration order, and the first difference returns false. kSerializer is not compared,
        // so a decoded copy holding a different serializer still equals the original.
        if (this != obj) {
            if (!(obj instanceof co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToRequest)) {
                return false;
            }
            co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToRequest requestPriveToRequest = (co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToRequest)obj;
            if (!Intrinsics.areEqual(this.caseAppId, requestPriveToRequest.caseAppId)) {
                return false;
            }
            if (this.passwordReset != requestPriveToRequest.passwordReset) {
                return false;
            }
            if (this.resendActivation != requestPriveToRequest.resendActivation) {
                return false;
            }
            if (this.resendContinuation != requestPriveToRequest.resendContinuation) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dmType, requestPriveToRequest.dmType)) {
                return false;
            }
        }
        return true;
    }
    public final boolean isResendActivation() { return this.resendActivation; }
    public final boolean isResendContinuation() { return this.resendContinuation; }
    @Override
    public int hashCode() {
        // Result is c·31^4 + p·31^3 + a·31^2 + r·31 + d, where c and d are the string hashes and
        // each flag counts as 1 or 0. Int overflow wraps. For example, c = 1 with all flags false
        // and d = 0 gives 923521.
        int iHashCode = ((this.caseAppId.hashCode() * 31) + (this.passwordReset ? 1 : 0)) * 31;
        return ((((iHashCode + (this.resendActivation ? 1 : 0)) * 31) + (this.resendContinuation ? 1 : 0)) * 31) + this.dmType.hashCode();
    }
    @Override
    public String toString() {
        // Lists the five data fields only; kSerializer is left out.
        return "RequestPriveToRequest(caseAppId=" + this.caseAppId + ", passwordReset=" + this.passwordReset + ", resendActivation=" + this.resendActivation + ", resendContinuation=" + this.resendContinuation + ", dmType=" + this.dmType + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a marker argument that it ignores; the static Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the one shared $serializer instance, so comparing it by reference in
         * serialize works.
         */
        public final KSerializer<RequestPriveToRequest> serializer() {
            return RequestPriveToRequest.$serializer.INSTANCE;
        }
    }

    /**
     * This single shared instance converts between RequestPriveToRequest and its six-element
     * structure. The element indexes in serialize, deserialize, childSerializers and the
     * descriptor must stay aligned.
     */
    public static final class $serializer implements GeneratedSerializer<RequestPriveToRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches indexes 0 to 5: a string, three booleans, a string, then a
            // polymorphic serializer over KSerializer for the optional element.
            PolymorphicSerializer polymorphicSerializer = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, polymorphicSerializer};
        }

        @Override
        public RequestPriveToRequest deserialize(Decoder decoder) {
            boolean z10;
            boolean z11;
            boolean z12;
            int i10;
            String strDecodeStringElement;
            String strDecodeStringElement2;
            Object objDecodeSerializableElement;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // When the format promises elements in index order, all six are read directly and the
            // mask is fixed at 63. The serializer element is then always taken from the input.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                String strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                boolean zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                boolean zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                boolean zDecodeBooleanElement3 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                z10 = zDecodeBooleanElement2;
                objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                z12 = zDecodeBooleanElement3;
                z11 = zDecodeBooleanElement;
                i10 = 63;
                strDecodeStringElement = strDecodeStringElement3;
            } else {
                // On the index-driven path, unread values stay null or false, and only the mask
                // records what was actually read.
                String strDecodeStringElement4 = null;
                Object objDecodeSerializableElement2 = null;
                String strDecodeStringElement5 = null;
                int i11 = 0;
                boolean zDecodeBooleanElement4 = false;
                boolean zDecodeBooleanElement5 = false;
                boolean zDecodeBooleanElement6 = false;
                boolean z14 = true;
                while (z14) {
                    // -1 marks the end of the structure and stops the loop. Each index from 0 to 5
                    // reads its element and sets bit 1 << index. A key that appears twice
                    // overwrites the earlier value and sets the same bit again.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    switch (iDecodeElementIndex) {
                        case -1:
                            z14 = false;
                            continue;
                        case 0:
                            strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                            i11 |= 1;
                            continue;
                        case 1:
                            zDecodeBooleanElement4 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                            i11 |= 2;
                            continue;
                        case 2:
                            zDecodeBooleanElement5 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                            i11 |= 4;
                            continue;
                        case 3:
                            zDecodeBooleanElement6 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                            i11 |= 8;
                            continue;
                        case 4:
                            strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                            i11 |= 16;
                            continue;
                        case 5:
                            // Any value read earlier for index 5 is passed as the old value to the
                            // polymorphic decode.
                            objDecodeSerializableElement2 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), objDecodeSerializableElement2);
                            i11 |= 32;
                            continue;
                        default:
                            // Any index outside -1 to 5 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
                // Locals map back by index: element 1 is passwordReset (z11), element 2 is
                // resendActivation (z10) and element 3 is resendContinuation (z12). The
                // constructor call below depends on this mapping.
                z10 = zDecodeBooleanElement5;
                z11 = zDecodeBooleanElement4;
                z12 = zDecodeBooleanElement6;
                i10 = i11;
                objDecodeSerializableElement = objDecodeSerializableElement2;
                strDecodeStringElement2 = strDecodeStringElement5;
                strDecodeStringElement = strDecodeStringElement4;
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes only after the whole input has been consumed.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The null marker only selects the mask constructor overload. The cast assumes that
            // element 5, when present, decoded to a KSerializer.
            return new co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToRequest(i10, strDecodeStringElement, z11, z10, z12, strDecodeStringElement2, (KSerializer) objDecodeSerializableElement, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RequestPriveToRequest self) {
            // Rejects a null encoder or value before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Elements 0 to 4 are written every time, in index order, through the getters.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, self.getCaseAppId());
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 1, self.isPasswordReset());
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, self.isResendActivation());
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 3, self.isResendContinuation());
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 4, self.getDmType());
            // The serializer element is optional and only written when it differs from the default one.
            if (Intrinsics.areEqual(self.serializer(), RequestPriveToRequest.Companion.serializer()) ? compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) : true) {
                // When the stored serializer equals the Companion one, the format's
                // shouldEncodeElementDefault decides whether it is still written. A serializer
                // that differs from it is always written.
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), self.serializer());
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default; RequestPriveToRequest has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serial name uses case where the package segment is case_. It declares six
            // elements to match the indexes used above. Static initializers run in textual order,
            // so INSTANCE is already assigned when it is passed here as the descriptor's owner.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.case.request.RequestPriveToRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("caseAppId", false);
            pluginGeneratedSerialDescriptor.addElement("passwordReset", false);
            pluginGeneratedSerialDescriptor.addElement("resendActivation", false);
            pluginGeneratedSerialDescriptor.addElement("resendContinuation", false);
            pluginGeneratedSerialDescriptor.addElement("_dmType", false);
            // Only this element is marked optional, which matches bit 32 being outside the
            // required mask 31.
            pluginGeneratedSerialDescriptor.addElement("serializer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
