/*
 * Models a scoring response for report content: a ServiceHeader plus a Presentation whose Summary
 * holds one bikGrade string, converted to and from JSON with kotlinx.serialization. Decoding runs
 * top-down. The outer $serializer reads "header", "presentation" and an optional "serializer"
 * element and hands presentation to Presentation.$serializer, which in turn hands "summary" to
 * Summary.$serializer. Each level records the elements it read in a bit mask and passes it to its
 * constructor, which throws a missing-field exception when a required element is absent; each
 * class here has only that mask-checking constructor. Encoding walks the same tree in the same
 * order, and the outer level writes the serializer element only when it is not the companion
 * default or when the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.content;

import app.json.serializable.JsonSerializable;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
public final class GetReportContentScoringResponse implements JsonSerializable<GetReportContentScoringResponse> {
    public static final Companion Companion = new Companion(null);

    /**
     * Required element (bit 1), coded by ServiceHeader's own $serializer.
     */
    public final ServiceHeader header;

    /**
     * Required element (bit 2), holding the nested Presentation and Summary tree.
     */
    public final Presentation presentation;

    /**
     * The serializer held by this instance, returned by serializer(). It falls back to the
     * companion singleton when "serializer" was not in the input.
     */
    public final KSerializer<GetReportContentScoringResponse> serializer;

    @Override
    public KSerializer<GetReportContentScoringResponse> serializer() {
        return serializer;
    }

    /**
     * Nested wrapper with a single required "summary" element. Unlike the outer class it has no
     * serializer field and does not implement JsonSerializable, so here it is coded only as part
     * of its parent.
     */
    @Serializable
    public static final class Presentation {
        public static final Companion Companion = new Companion(null);

        public final Summary summary;

        // Used by the generated serializer; each bit of seen marks a field that was read.
        public Presentation(int seen, Summary summary, SerializationConstructorMarker marker) {
            // With a single element the mask test uses 1: seen = 0 (no "summary" read) throws, and
            // seen = 1 passes.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.summary = summary;
        }

        public final Summary getSummary() {
            return summary;
        }

        /**
         * Equality rests entirely on summary, and Summary.equals in turn compares only bikGrade.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Presentation)) {
                return false;
            }
            Presentation presentation = (Presentation) other;
            if (!Intrinsics.areEqual(summary, presentation.summary)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to Summary.hashCode, which keeps it consistent with equals.
            return summary.hashCode();
        }

        @Override
        public String toString() {
            return "Presentation(summary=" + summary + ")";
        }

        /**
         * Leaf of the tree, with one required string element, "bikGrade".
         */
        @Serializable
        public static final class Summary {
            public static final Companion Companion = new Companion(null);

            public final String bikGrade;

            // Used by the generated serializer; each bit of seen marks a field that was read.
            public Summary(int seen, String bikGrade, SerializationConstructorMarker marker) {
                // Any mask with bit 1 clear, such as 0 from an object with no "bikGrade" key,
                // throws before the field is set.
                if (1 != (seen & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.bikGrade = bikGrade;
            }

            public final String getBikGrade() {
                return bikGrade;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Summary)) {
                    return false;
                }
                Summary summary = (Summary) other;
                if (!Intrinsics.areEqual(bikGrade, summary.bikGrade)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash is that of the bikGrade string, consistent with equals above.
                return bikGrade.hashCode();
            }

            @Override
            public String toString() {
                return "Summary(bikGrade=" + bikGrade + ")";
            }

            public static final class Companion {
                public Companion() {}

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Always returns the one INSTANCE of the nested $serializer.
                 */
                public final KSerializer<Summary> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Reads and writes Summary as a structure with one string element at index 0.
             */
            public static final class $serializer implements GeneratedSerializer<Summary> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                            "co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringResponse.Presentation.Summary",
                            INSTANCE, 1);
                    // Passing false makes the element required, so its absence leaves bit 1 clear
                    // and makes the constructor throw.
                    generatedDescriptor.addElement("bikGrade", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE};
                }

                @Override
                public Summary deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    boolean sequential = composite.decodeSequentially();
                    // Serves as the loop flag until the read mask is stored in it.
                    int seen = 1;
                    String bikGrade;
                    if (sequential) {
                        // In sequential mode the element is always present, so seen keeps its
                        // initial 1, which is already the full mask for this one-field class.
                        bikGrade = composite.decodeStringElement(descriptor, 0);
                    } else {
                        bikGrade = null;
                        int readMask = 0;
                        // The loop ends when decodeElementIndex returns -1, and any index other
                        // than 0 throws UnknownFieldException. A repeated "bikGrade" key
                        // overwrites the earlier string.
                        while (seen != 0) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    throw new UnknownFieldException(index);
                                }
                                bikGrade = composite.decodeStringElement(descriptor, 0);
                                readMask |= 1;
                                continue;
                            }
                            seen = 0;
                        }
                        // Example: one "bikGrade" key gives readMask = 1 and a valid Summary,
                        // while an empty object gives 0 and the constructor throws.
                        seen = readMask;
                    }
                    composite.endStructure(descriptor);
                    return new Summary(seen, bikGrade, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Summary value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // bikGrade is written every time, since it has no default that could be
                    // skipped.
                    composite.encodeStringElement(descriptor, 0, value.getBikGrade());
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the single Presentation.$serializer INSTANCE.
             */
            public final KSerializer<Presentation> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Reads and writes Presentation as one nested Summary element at index 0, handing the
         * element itself to Summary.$serializer.
         */
        public static final class $serializer implements GeneratedSerializer<Presentation> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringResponse.Presentation",
                        INSTANCE, 1);
                generatedDescriptor.addElement("summary", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{Summary.$serializer.INSTANCE};
            }

            @Override
            public Presentation deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean sequential = composite.decodeSequentially();
                // Serves as the loop flag until the read mask is stored in it.
                int seen = 1;
                Object summary;
                if (sequential) {
                    // The same flag reuse as in Summary applies: sequential mode leaves seen at 1,
                    // which is the full mask here.
                    summary = composite.decodeSerializableElement(descriptor, 0, Summary.$serializer.INSTANCE, null);
                } else {
                    summary = null;
                    int readMask = 0;
                    while (seen != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // For a repeated "summary" key, the Summary decoded earlier is passed
                            // as the old value to the nested decode.
                            summary = composite.decodeSerializableElement(descriptor, 0, Summary.$serializer.INSTANCE,
                                    summary);
                            readMask |= 1;
                            continue;
                        }
                        seen = 0;
                    }
                    // Copies the collected bits into seen, so the constructor checks what was
                    // actually read rather than the loop flag.
                    seen = readMask;
                }
                composite.endStructure(descriptor);
                return new Presentation(seen, (Summary) summary, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Presentation value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // The nested Summary structure is written in full inside this one, through
                // Summary.$serializer.
                composite.encodeSerializableElement(descriptor, 0, Summary.$serializer.INSTANCE, value.getSummary());
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public GetReportContentScoringResponse(int seen, ServiceHeader header, Presentation presentation,
            KSerializer serializer, SerializationConstructorMarker marker) {
        // The mask 3 covers header (bit 1) and presentation (bit 2); the optional serializer bit 4
        // is not required. Example: header and presentation without a serializer element give seen
        // = 3, which passes with bit 4 clear.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.presentation = presentation;
        // Bit 4 clear means no "serializer" element was decoded. The companion singleton is used,
        // so serializer() stays non-null.
        if ((seen & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    public final static class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the single INSTANCE, which serialize compares against to decide whether
         * the serializer element holds the default.
         */
        public final KSerializer<GetReportContentScoringResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final ServiceHeader getHeader() {
        return header;
    }

    public final Presentation getPresentation() {
        return presentation;
    }

    @Override
    public String toJson(boolean prettyPrint) {
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    /**
     * Compares header and presentation only. The serializer field takes no part, matching
     * hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetReportContentScoringResponse)) {
            return false;
        }
        GetReportContentScoringResponse response = (GetReportContentScoringResponse) other;
        if (!Intrinsics.areEqual(header, response.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(presentation, response.presentation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a header hash of 2 and a presentation hash of 7 give 2 * 31 + 7 = 69; larger
        // values wrap in int arithmetic.
        return header.hashCode() * 31 + presentation.hashCode();
    }

    @Override
    public String toString() {
        return "GetReportContentScoringResponse(header=" + header + ", presentation=" + presentation + ")";
    }

    /**
     * The outer serializer. Its static descriptor fixes element order at header = 0, presentation
     * = 1 and serializer = 2, and deserialize, serialize and childSerializers all follow that
     * order.
     */
    public static final class $serializer implements GeneratedSerializer<GetReportContentScoringResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringResponse",
                    INSTANCE, 3);
            generatedDescriptor.addElement("header", false);
            generatedDescriptor.addElement("presentation", false);
            // Only index 2 is optional, which is why the constructor tests bits 1 and 2 alone.
            generatedDescriptor.addElement("serializer", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers listed in descriptor index order; the last is polymorphic over
            // KSerializer.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, Presentation.$serializer.INSTANCE,
                    new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public GetReportContentScoringResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object header;
            Object presentation;
            Object serializer;
            int seen;
            // Sequential mode reads all three elements in order and sets the full mask 7.
            if (composite.decodeSequentially()) {
                header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                presentation = composite.decodeSerializableElement(descriptor, 1, Presentation.$serializer.INSTANCE, null);
                serializer = composite.decodeSerializableElement(descriptor, 2,
                        new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 7;
            } else {
                header = null;
                presentation = null;
                serializer = null;
                seen = 0;
                int reading = 1;
                // Reads keys in any order until decodeElementIndex returns -1, setting bit 1, 2 or
                // 4 for each element. An unexpected index throws UnknownFieldException, and a
                // repeated key overwrites the earlier value, with the old object passed to the
                // nested decode.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                serializer = composite.decodeSerializableElement(descriptor, 2,
                                        new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                                        serializer);
                                seen |= 4;
                                continue;
                            }
                            presentation = composite.decodeSerializableElement(descriptor, 1,
                                    Presentation.$serializer.INSTANCE, presentation);
                            seen |= 2;
                            continue;
                        }
                        header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                                header);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the constructor validates the mask.
            composite.endStructure(descriptor);
            return new GetReportContentScoringResponse(seen, (ServiceHeader) header, (Presentation) presentation,
                    (KSerializer) serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetReportContentScoringResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Header and presentation are always written, in index order, before the optional
            // element.
            composite.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getHeader());
            composite.encodeSerializableElement(descriptor, 1, Presentation.$serializer.INSTANCE, value.getPresentation());
            // The default serializer is written only when defaults are to be encoded.
            if (Intrinsics.areEqual(value.serializer(), GetReportContentScoringResponse.Companion.serializer())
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
