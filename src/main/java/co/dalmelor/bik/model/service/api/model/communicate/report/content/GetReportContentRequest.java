/*
 * Holds a report-content request made of a dmType string and a ReportSelector, and converts it to
 * and from JSON through kotlinx.serialization. Code builds it with the two-argument constructor.
 * Decoding goes through $serializer.deserialize, which records each element it reads in a bit mask
 * and passes that mask to the mask-checking constructor, and that constructor rejects input
 * lacking either required element. Both constructors leave the serializer field non-null, so
 * serializer() never returns null. $serializer.serialize always writes the two required elements
 * and writes the serializer element only when it differs from the companion singleton or the
 * encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.content;

import app.json.serializable.JsonSerializable;
import co.dalmelor.bik.model.service.api.model.service.selector.ReportSelector;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class GetReportContentRequest implements JsonSerializable<GetReportContentRequest> {
    /**
     * Its serializer() returns the $serializer singleton, which both constructors use as the
     * default value of the serializer field.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Required element, read and written under the JSON key "_dmType", not "dmType", as the
     * descriptor below sets it.
     */
    public final String dmType;

    /**
     * Required element, coded by ReportSelector's own $serializer.
     */
    public final ReportSelector selector;

    /**
     * The serializer held by this instance, returned by serializer(). Unless the input carried a
     * "serializer" element, it is the shared Companion.serializer() singleton.
     */
    public final KSerializer<GetReportContentRequest> serializer;

    @Override
    public KSerializer<GetReportContentRequest> serializer() {
        return serializer;
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public GetReportContentRequest(int seen, String dmType, ReportSelector selector, KSerializer serializer,
            SerializationConstructorMarker marker) {
        // Masking with 3 tests bit 1 (dmType) and bit 2 (selector) together. Example: input with
        // only "_dmType" gives seen = 1, and 1 & 3 = 1, which is not 3, so the missing-field
        // exception is raised for the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dmType = dmType;
        this.selector = selector;
        // Bit 4 is clear when the optional "serializer" element was absent. Falling back to the
        // singleton keeps serializer() from returning null in that case.
        if ((seen & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * The null checks make a null argument fail here, at construction, rather than later in
     * hashCode or serialization.
     */
    public GetReportContentRequest(String dmType, ReportSelector selector) {
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        Intrinsics.checkNotNullParameter(selector, "selector");
        this.dmType = dmType;
        this.selector = selector;
        this.serializer = Companion.serializer();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same INSTANCE on every call; serialize compares an instance's serializer
         * against it to tell whether that serializer is the default.
         */
        public final KSerializer<GetReportContentRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getDmType() {
        return dmType;
    }

    public final ReportSelector getSelector() {
        return selector;
    }

    @Override
    public String toJson(boolean prettyPrint) {
        // Delegates to the interface default, which encodes through serializer().
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    /**
     * Compares dmType and selector only. The serializer field is left out, so two requests with
     * the same data but different serializers are equal, which matches hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetReportContentRequest)) {
            return false;
        }
        GetReportContentRequest request = (GetReportContentRequest) other;
        if (!Intrinsics.areEqual(dmType, request.dmType)) {
            return false;
        }
        if (!Intrinsics.areEqual(selector, request.selector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a dmType hash of 10 and a selector hash of 5 give 10 * 31 + 5 = 315; larger
        // values wrap silently in int arithmetic.
        return dmType.hashCode() * 31 + selector.hashCode();
    }

    @Override
    public String toString() {
        return "GetReportContentRequest(dmType=" + dmType + ", selector=" + selector + ")";
    }

    /**
     * Singleton reached through Companion.serializer(). The descriptor built in the static block
     * fixes element order at 0, 1, 2, and the index checks in deserialize, the writes in serialize
     * and childSerializers all follow that order.
     */
    public static final class $serializer implements GeneratedSerializer<GetReportContentRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentRequest",
                    INSTANCE, 3);
            // The second argument marks optionality: only "serializer" at index 2 may be absent,
            // which matches the bit-4 fallback in the mask-checking constructor.
            generatedDescriptor.addElement("_dmType", false);
            generatedDescriptor.addElement("selector", false);
            generatedDescriptor.addElement("serializer", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must stay in descriptor index order: string for index 0, selector for index
            // 1, and a polymorphic serializer over KSerializer for index 2.
            return new KSerializer[]{StringSerializer.INSTANCE, ReportSelector.$serializer.INSTANCE,
                    new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public GetReportContentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object selector;
            Object serializer;
            int seen;
            String dmType;
            // A format that decodes sequentially supplies every element in descriptor order, so
            // all three are read directly and the mask is set to 7 (bits 1, 2 and 4).
            if (composite.decodeSequentially()) {
                dmType = composite.decodeStringElement(descriptor, 0);
                selector = composite.decodeSerializableElement(descriptor, 1, ReportSelector.$serializer.INSTANCE, null);
                serializer = composite.decodeSerializableElement(descriptor, 2,
                        new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 7;
            } else {
                dmType = null;
                selector = null;
                serializer = null;
                seen = 0;
                int reading = 1;
                // decodeElementIndex returns -1 once the structure ends; each other index decodes
                // one element and sets its bit. A repeated key overwrites the earlier value, and
                // for the two object elements the earlier value is passed in as the old value.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index outside 0..2 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                serializer = composite.decodeSerializableElement(descriptor, 2,
                                        new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                                        serializer);
                                seen |= 4;
                                continue;
                            }
                            selector = composite.decodeSerializableElement(descriptor, 1,
                                    ReportSelector.$serializer.INSTANCE, selector);
                            seen |= 2;
                            continue;
                        }
                        dmType = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the constructor validates the mask, and the
            // constructor throws if a required bit is clear.
            composite.endStructure(descriptor);
            return new GetReportContentRequest(seen, dmType, (ReportSelector) selector, (KSerializer) serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetReportContentRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Elements are written in descriptor order, and dmType goes out under the key
            // "_dmType".
            composite.encodeStringElement(descriptor, 0, value.getDmType());
            composite.encodeSerializableElement(descriptor, 1, ReportSelector.$serializer.INSTANCE, value.getSelector());
            // The default serializer is written only when defaults are to be encoded.
            if (Intrinsics.areEqual(value.serializer(), GetReportContentRequest.Companion.serializer())
                    ? composite.shouldEncodeElementDefault(descriptor, 2) : true) {
                composite.encodeSerializableElement(descriptor, 2,
                        new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                        value.serializer());
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
