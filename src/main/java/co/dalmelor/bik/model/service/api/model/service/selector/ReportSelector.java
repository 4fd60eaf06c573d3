/*
 * Holds a required id, a nullable variant and an isData flag, and converts them through
 * kotlinx.serialization. Callers use the three-argument constructor. $serializer.deserialize sets
 * one bit per key it meets, and the mask-taking constructor demands all three bits. Because
 * variant is declared required, encoded data must carry the variant key even when its value is
 * null, and serialize always writes all three elements.
 */
package co.dalmelor.bik.model.service.api.model.service.selector;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportSelector {
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final boolean isData;
    /**
     * The fields are declared in the order id, isData, variant. The serial indices and both
     * constructors use id, variant, isData, and the bits follow that serial order.
     */
    public final String variant;

    // Called by the serializer; the bits of seen tell which fields were present.
    public ReportSelector(int seen, String id, String variant, boolean isData, SerializationConstructorMarker serializationConstructorMarker) {
        // All three bits must be set. seen = 3 (id and variant, no isData) gives 3 & 7 = 3 and
        // fails, so a missing isData is not taken as false.
        if (7 == (seen & 7)) {
            this.id = id;
            this.variant = variant;
            this.isData = isData;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Only id is checked for null; variant may be null.
     */
    public ReportSelector(String id, String variant, boolean isData) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.variant = variant;
        this.isData = isData;
    }

    public final String getId() {
        return this.id;
    }

    public final String getVariant() {
        return this.variant;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportSelector)) {
            return false;
        }
        ReportSelector reportSelector = (ReportSelector) other;
        // areEqual lets two null variants match, and isData is compared as a primitive.
        return Intrinsics.areEqual(this.id, reportSelector.id) && Intrinsics.areEqual(this.variant, reportSelector.variant) && this.isData == reportSelector.isData;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String variant = this.variant;
        int hashCode2 = (hashCode + (variant == null ? 0 : variant.hashCode())) * 31;
        boolean isData = this.isData;
        // dataHash ends as 1 for true and 0 for false. For example, id "a" (hash 97), variant null
        // and isData true give (97*31 + 0)*31 + 1 = 93218.
        int dataHash = 1;
        if (!isData) {
            dataHash = isData ? 1 : 0;
        }
        return hashCode2 + dataHash;
    }

    public final boolean isData() {
        return this.isData;
    }

    public String toString() {
        return "ReportSelector(id=" + this.id + ", variant=" + this.variant + ", isData=" + this.isData + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ReportSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ReportSelector> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three flags are false: variant is required even though its serializer at index 1
            // accepts null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.ReportSelector", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("variant", false);
            generatedDescriptor.addElement("isData", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the indices: id as a plain string, variant allowing null, isData as a
            // boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, new NullableSerializer<>(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ReportSelector deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values only last until the constructor check; any key left unread
            // makes it throw.
            int seen = 0;
            boolean isData = false;
            String id = null;
            String variant = null;
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                variant = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                isData = input.decodeBooleanElement(descriptor, 2);
                // 7 = 1 | 2 | 4 marks all three elements as read.
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            // A repeated variant key passes the earlier value back to the format.
                            // A null value in input stays null, and bit 2 is still set.
                            variant = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, variant);
                            seen |= 2;
                        } else if (index == 2) {
                            isData = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(descriptor);
            // Arguments go in serial order (id, variant, isData), not in field declaration order.
            return new ReportSelector(seen, id, variant, isData, null);
        }

        @Override
        public void serialize(Encoder encoder, ReportSelector value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.getId());
            // Written even when null, because the element is required and a later decode would
            // fail on a missing key.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getVariant());
            // Written every time; false is sent explicitly rather than left out.
            output.encodeBooleanElement(descriptor, 2, value.isData());
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
