/*
 * Models the request that starts a customer claim and converts it to and from JSON through
 * kotlinx.serialization. The request holds a claim with a subject and text, a list of documents
 * that each carry data, a subject and a type string, and a top-level type string. Callers build it
 * with the three-argument constructor and turn it into text with toJson, which hands the object to
 * JsonSerializable.DefaultImpls; serializer() supplies the stored KSerializer for that interface.
 * On decoding, each nested $serializer reads elements into locals, ORs one bit per element into a
 * mask, and passes the mask to a marker constructor that rejects the object if a required bit is
 * unset. The type string is serialized under the key _dmType, both on the request and on each
 * document.
 */
package co.dalmelor.bik.model.service.api.model.communicate.claim;

import java.util.List;

import app.json.serializable.JsonSerializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Immutable request value; equality, hashing and toString cover claim, putDocuments and dmType,
 * but not the stored serializer.
 */
@Serializable
public final class StartCustomerClaimRequest implements JsonSerializable<StartCustomerClaimRequest> {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE, which is the default value
     * of the serializer field.
     */
    public static final Companion Companion = new Companion(null);
    public final Claim claim;
    public final List<Document> putDocuments;
    /**
     * Top-level type string, read and written under the key _dmType rather than its field name.
     */
    public final String dmType;
    /**
     * Stored serializer returned by serializer(); it is also serialized as an optional element
     * keyed serializer, and it falls back to the companion default when that key is absent.
     */
    public final KSerializer<StartCustomerClaimRequest> serializer;

    // Used by the generated serializer; the first three fields are required.
    public StartCustomerClaimRequest(int seen, Claim claim, List putDocuments, String dmType, KSerializer serializer,
            SerializationConstructorMarker marker) {
        // Bits 1, 2 and 4 stand for claim, putDocuments and _dmType. For example, a body with only
        // claim and putDocuments gives seen = 3, and 3 & 7 = 3 ≠ 7, so decoding fails with a
        // missing-field error built from the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The helper has already thrown; this line only lets Java treat the final fields as
            // assigned on the success path.
            throw null;
        }
        this.claim = claim;
        this.putDocuments = putDocuments;
        this.dmType = dmType;
        // Bit 8 marks that the optional serializer element was read; without it the companion
        // default is used, so a decoded object always holds a serializer.
        if ((seen & 8) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Public constructor for callers; null arguments are rejected by name before assignment. The
     * serializer always starts as the companion default, which lets serialize() omit it.
     */
    public StartCustomerClaimRequest(Claim claim2, List<StartCustomerClaimRequest.Document> putDocuments2, String dmType2) {
        Intrinsics.checkNotNullParameter(claim2, "claim");
        Intrinsics.checkNotNullParameter(putDocuments2, "putDocuments");
        Intrinsics.checkNotNullParameter(dmType2, "dmType");
        claim = claim2;
        putDocuments = putDocuments2;
        dmType = dmType2;
        serializer = Companion.serializer();
    }

    /**
     * Satisfies JsonSerializable by returning the stored serializer instead of looking it up on
     * each call.
     */
    @Override
    public KSerializer<StartCustomerClaimRequest> serializer() {
        return serializer;
    }

    public final Claim getClaim() {
        return claim;
    }

    /**
     * The boolean is passed unchanged to the interface's default toJson.
     */
    @Override
    public String toJson(boolean z2) {
        return JsonSerializable.DefaultImpls.toJson(this, z2);
    }

    public final String getDmType() {
        return dmType;
    }

    public final List<StartCustomerClaimRequest.Document> getPutDocuments() {
        return putDocuments;
    }

    /**
     * Compares the three data fields in declaration order; two requests that differ only in their
     * stored serializer are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartCustomerClaimRequest)) {
            return false;
        }
        StartCustomerClaimRequest startCustomerClaimRequest = (StartCustomerClaimRequest) other;
        if (!Intrinsics.areEqual(this.claim, startCustomerClaimRequest.claim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.putDocuments, startCustomerClaimRequest.putDocuments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dmType, startCustomerClaimRequest.dmType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals with a multiplier of 31: for field hashes c, p and d the
        // result is (c*31 + p)*31 + d, and int overflow wraps silently.
        return (((this.claim.hashCode() * 31) + this.putDocuments.hashCode()) * 31) + this.dmType.hashCode();
    }

    @Override
    public String toString() {
        return "StartCustomerClaimRequest(claim=" + this.claim + ", putDocuments=" + this.putDocuments + ", dmType=" + this.dmType + ')';
    }

    /**
     * Claim body made of two required strings, serialized under the keys subject and text.
     */
    @Serializable
    public static final class Claim {
        public static final Companion Companion = new Companion(null);
        public final String subject;
        public final String text;

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Claim> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the generated serializer; both fields are required.
        public Claim(int seen, String subject, String text, SerializationConstructorMarker marker) {
            // Bit 1 is subject and bit 2 is text. A body with text only gives seen = 2, and 2 & 3
            // ≠ 3, so the constructor throws before any field is set.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.subject = subject;
            this.text = text;
        }

        /**
         * Public constructor; each null argument is rejected by name.
         */
        public Claim(String subject2, String text2) {
            Intrinsics.checkNotNullParameter(subject2, "subject");
            Intrinsics.checkNotNullParameter(text2, "text");
            subject = subject2;
            text = text2;
        }

        public final String getSubject() {
            return subject;
        }

        public final String getText() {
            return text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Claim)) {
                return false;
            }
            Claim claim = (Claim) other;
            if (!Intrinsics.areEqual(this.subject, claim.subject)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, claim.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.subject.hashCode() * 31) + this.text.hashCode();
        }

        @Override
        public String toString() {
            return "Claim(subject=" + this.subject + ", text=" + this.text + ')';
        }

        /**
         * Singleton serializer for Claim, used both by Claim's companion and by the request
         * serializer for element 0.
         */
        public static final class $serializer implements GeneratedSerializer<Claim> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Elements are added in index order, so indices 0 and 1 in deserialize and
                // serialize must follow this order; false marks each element as required.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.claim.StartCustomerClaimRequest.Claim",
                        INSTANCE, 2);
                generatedDescriptor.addElement("subject", false);
                generatedDescriptor.addElement("text", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                // Both elements are plain strings, so one StringSerializer fills both slots.
                serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public Claim deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String subject;
                String text;
                int seen;
                // Fast path for decoders that report that elements arrive in declaration order and
                // are all present: both are read by index, and the mask is set full at once.
                if (compositeDecoder.decodeSequentially()) {
                    subject = compositeDecoder.decodeStringElement(descriptor, 0);
                    text = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen = 3;
                } else {
                    subject = null;
                    text = null;
                    seen = 0;
                    int reading = 1;
                    // Otherwise the loop runs on decodeElementIndex until it returns -1. Each
                    // known index reads its string and sets its bit, so a repeated key overwrites
                    // the earlier value.
                    while (reading != 0) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    // An index outside 0 and 1 stops decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                text = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            subject = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // A missing element leaves its local null and its bit clear; the marker
                // constructor rejects it before the null is stored.
                return new Claim(seen, subject, text, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Claim value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Both strings are always written in index order, since no element is optional.
                compositeEncoder.encodeStringElement(descriptor, 0, value.getSubject());
                compositeEncoder.encodeStringElement(descriptor, 1, value.getText());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Document entry with data, a subject and a type string, all required; the type is serialized
     * under the key _dmType.
     */
    @Serializable
    public static final class Document {
        public static final Companion Companion = new Companion(null);
        public final String data;
        public final String dmType;
        public final String subject;

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Document> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the generated serializer; all three fields are required.
        public Document(int seen, String data, String subject, String dmType, SerializationConstructorMarker marker) {
            // Bits 1, 2 and 4 are data, subject and _dmType. The parameters follow the
            // descriptor's index order, not the order in which the fields are declared.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.data = data;
            this.subject = subject;
            this.dmType = dmType;
        }

        /**
         * Public constructor whose argument order matches the serialized element order; each null
         * argument is rejected by name.
         */
        public Document(String data2, String subject2, String dmType2) {
            Intrinsics.checkNotNullParameter(data2, "data");
            Intrinsics.checkNotNullParameter(subject2, "subject");
            Intrinsics.checkNotNullParameter(dmType2, "dmType");
            data = data2;
            subject = subject2;
            dmType = dmType2;
        }

        public final String getData() {
            return data;
        }

        public final String getDmType() {
            return dmType;
        }

        public final String getSubject() {
            return subject;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Document)) {
                return false;
            }
            Document document = (Document) other;
            if (!Intrinsics.areEqual(this.data, document.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subject, document.subject)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dmType, document.dmType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines data, subject and dmType in the same order and with the same fields that
            // equals compares.
            return (((this.data.hashCode() * 31) + this.subject.hashCode()) * 31) + this.dmType.hashCode();
        }

        @Override
        public String toString() {
            return "Document(data=" + this.data + ", subject=" + this.subject + ", dmType=" + this.dmType + ')';
        }

        public static final class $serializer implements GeneratedSerializer<Document> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Three required elements; index 2 is the type string, serialized as _dmType.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.claim.StartCustomerClaimRequest.Document",
                        INSTANCE, 3);
                generatedDescriptor.addElement("data", false);
                generatedDescriptor.addElement("subject", false);
                generatedDescriptor.addElement("_dmType", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = new KSerializer[3];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                return serializers;
            }

            @Override
            public Document deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String data;
                String dmType;
                String subject;
                int seen;
                // Sequential fast path: indices 0, 1 and 2 are read in order, and seen is set to 7
                // in one step.
                if (compositeDecoder.decodeSequentially()) {
                    data = compositeDecoder.decodeStringElement(descriptor, 0);
                    subject = compositeDecoder.decodeStringElement(descriptor, 1);
                    dmType = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen = 7;
                } else {
                    data = null;
                    dmType = null;
                    subject = null;
                    seen = 0;
                    int reading = 1;
                    while (reading != 0) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        // Any index other than 0, 1 or 2 aborts decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    dmType = compositeDecoder.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                    continue;
                                }
                                subject = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            data = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // For example, a body with data and _dmType but no subject ends with seen = 1 | 4
                // = 5. Because 5 & 7 ≠ 7, the constructor throws.
                return new Document(seen, data, subject, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Document value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeStringElement(descriptor, 0, value.getData());
                compositeEncoder.encodeStringElement(descriptor, 1, value.getSubject());
                compositeEncoder.encodeStringElement(descriptor, 2, value.getDmType());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Request companion; its serializer() is the default for the serializer field and the
     * reference value in serialize()'s default check.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StartCustomerClaimRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Request serializer. Element 0 delegates to Claim's serializer, element 1 to a list
     * serializer over Document's, element 2 is a string, and element 3 is the optional serializer.
     */
    public static final class $serializer implements GeneratedSerializer<StartCustomerClaimRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.claim.StartCustomerClaimRequest",
                    INSTANCE, 4);
            generatedDescriptor.addElement("claim", false);
            generatedDescriptor.addElement("putDocuments", false);
            generatedDescriptor.addElement("_dmType", false);
            // Only element 3 is optional (true), which is why the constructor's required mask is 7
            // and not 15.
            generatedDescriptor.addElement("serializer", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches descriptor indices 0 to 3; the last entry decodes a KSerializer
            // polymorphically by its runtime type instead of through a fixed serializer.
            return new KSerializer[]{Claim.$serializer.INSTANCE, new ArrayListSerializer<>(Document.$serializer.INSTANCE),
                    StringSerializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public StartCustomerClaimRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode all four elements are read, including the optional one, and seen
            // becomes 15 (bits 1, 2, 4 and 8).
            boolean sequential = compositeDecoder.decodeSequentially();
            Object claim = null;
            Object putDocuments;
            Object serializer;
            String dmType;
            int seen;
            if (sequential) {
                claim = compositeDecoder.decodeSerializableElement(descriptor, 0, Claim.$serializer.INSTANCE, null);
                putDocuments = compositeDecoder.decodeSerializableElement(descriptor, 1,
                        new ArrayListSerializer<>(Document.$serializer.INSTANCE), null);
                dmType = compositeDecoder.decodeStringElement(descriptor, 2);
                serializer = compositeDecoder.decodeSerializableElement(descriptor, 3,
                        new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 15;
            } else {
                putDocuments = null;
                dmType = null;
                serializer = null;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    // Non-sequential loop: decodeElementIndex yields each present key's index
                    // until -1. Claim and putDocuments are decoded with their previous value
                    // passed in, so a repeated key is decoded against the earlier result.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Reading the optional serializer sets bit 8, which tells the
                                    // constructor to keep this value instead of the default.
                                    serializer = compositeDecoder.decodeSerializableElement(descriptor, 3,
                                            new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                                            serializer);
                                    seen |= 8;
                                    continue;
                                }
                                dmType = compositeDecoder.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            putDocuments = compositeDecoder.decodeSerializableElement(descriptor, 1,
                                    new ArrayListSerializer<>(Document.$serializer.INSTANCE), putDocuments);
                            seen |= 2;
                            continue;
                        }
                        claim = compositeDecoder.decodeSerializableElement(descriptor, 0, Claim.$serializer.INSTANCE, claim);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, a body with claim, putDocuments and _dmType but no serializer gives
            // seen = 7. The required check passes, and the clear bit 8 selects the companion
            // default.
            return new StartCustomerClaimRequest(seen, (Claim) claim, (List) putDocuments, dmType, (KSerializer) serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StartCustomerClaimRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements 0 to 2 are always written, in index order.
            compositeEncoder.encodeSerializableElement(descriptor, 0, Claim.$serializer.INSTANCE, value.getClaim());
            compositeEncoder.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Document.$serializer.INSTANCE),
                    value.getPutDocuments());
            compositeEncoder.encodeStringElement(descriptor, 2, value.getDmType());
            // The serializer is written only when it differs from the default one, unless defaults are encoded.
            if (Intrinsics.areEqual(value.serializer(), StartCustomerClaimRequest.Companion.serializer())
                    ? compositeEncoder.shouldEncodeElementDefault(descriptor, 3) : true) {
                // Objects built with the public constructor hold the default serializer, so for
                // them this branch runs only when shouldEncodeElementDefault allows it.
                compositeEncoder.encodeSerializableElement(descriptor, 3,
                        new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
