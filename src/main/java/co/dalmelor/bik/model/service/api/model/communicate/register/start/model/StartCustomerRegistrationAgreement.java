/*
 * Holds a two-string record, code and status, and converts it to and from any
 * kotlinx.serialization format. The nested serializer builds one shared descriptor that names both
 * fields as required. It writes them in index order and reads them either in one sequential pass
 * or by looping over the indices the decoder reports. Decoding records which fields arrived in a
 * bit mask and hands it to the mask-taking constructor, which rejects the object unless both bits
 * are set. The Companion hands out the single serializer instance, and equals, hashCode and
 * toString all work over both fields.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StartCustomerRegistrationAgreement {
    /**
     * Built through the marker constructor with null; its serializer() returns the shared
     * $serializer.INSTANCE, so every caller uses the same serializer and descriptor.
     */
    public static final Companion Companion = new Companion(null);
    public final String code;
    public final String status;

    /**
     * Stateless singleton serializer; serialize, deserialize and childSerializers all work against
     * the one static descriptor, so element indices 0 (code) and 1 (status) must stay in step
     * across them.
     */
    public static final class $serializer implements GeneratedSerializer<StartCustomerRegistrationAgreement> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // This block runs after INSTANCE is assigned, because static initializers run in
            // textual order, so the descriptor receives a non-null serializer; the element count 2
            // must match the addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationAgreement", INSTANCE, 2);
            // false marks the element as not optional, so input without it fails in the
            // constructor's mask check.
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("status", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must follow element indices, so slot 0 serves code and slot 1 serves status.
            KSerializer<?>[] kSerializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public StartCustomerRegistrationAgreement deserialize(Decoder decoder) {
            String code;
            String status;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // A format that reads sequentially supplies every element in order, so both are read
            // directly and the mask is set to 3, meaning bits 1 and 2, without checking.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(desc, 0);
                status = input.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                code = null;
                status = null;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 means no more elements; other indices may arrive in any order, and a
                    // repeated index overwrites the earlier value.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            code = input.decodeStringElement(desc, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            status = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                        } else {
                            // Any index outside 0..1 has no field here, so decoding stops with an
                            // exception instead of skipping it.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = seenMask;
            }
            // endStructure comes after every read so the decoder can close the structure before
            // the object is built.
            input.endStructure(desc);
            // Worked case: input carrying only status gives seen 2; 2 & 3 is 2, not 3, so the
            // constructor throws a missing-field exception.
            return new StartCustomerRegistrationAgreement(seen, code, status, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StartCustomerRegistrationAgreement startCustomerRegistrationAgreement) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(startCustomerRegistrationAgreement, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both fields are always written, in index order, because neither is optional.
            output.encodeStringElement(desc, 0, startCustomerRegistrationAgreement.getCode());
            output.encodeStringElement(desc, 1, startCustomerRegistrationAgreement.getStatus());
            output.endStructure(desc);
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

        public final KSerializer<StartCustomerRegistrationAgreement> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks one decoded field.
    public StartCustomerRegistrationAgreement(int seen, String code, String status, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set; seen 1, with only code decoded, fails this test, while seen 3
        // passes and the fields are stored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        } else {
            this.code = code;
            this.status = status;
        }
    }

    /**
     * Null arguments are rejected up front by checkNotNullParameter, which throws instead of
     * storing a null, so hashCode can call methods on both fields.
     */
    public StartCustomerRegistrationAgreement(String code, String status) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(status, "status");
        this.code = code;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartCustomerRegistrationAgreement)) {
            return false;
        }
        StartCustomerRegistrationAgreement startCustomerRegistrationAgreement = (StartCustomerRegistrationAgreement) obj;
        if (!Intrinsics.areEqual(this.code, startCustomerRegistrationAgreement.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, startCustomerRegistrationAgreement.status);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Uses String.hashCode, so code "a" and status "b" give 97 * 31 + 98 = 3105; equal objects
        // hash alike because equals compares the same two fields.
        return this.code.hashCode() * 31 + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "StartCustomerRegistrationAgreement(code=" + this.code + ", status=" + this.status + ")";
    }
}
