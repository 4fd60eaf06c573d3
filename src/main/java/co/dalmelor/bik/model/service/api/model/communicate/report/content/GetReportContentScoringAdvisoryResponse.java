/*
 * Models a report-content response and converts it to and from any kotlinx.serialization format.
 * The response holds a ServiceHeader and a Presentation, which nests a Summary, then an optional
 * Advisory, then four Element values, each carrying an optional RawGrade enum. Each class pairs an
 * immutable value holder with a nested $serializer singleton whose descriptor fixes element names,
 * optional flags and index order. deserialize collects element values plus a bit mask of the
 * indices seen, then passes both to a mask-checking constructor that throws on missing required
 * properties and fills absent optional ones with null or a default. serialize writes elements in
 * descriptor order and skips optional ones holding their default unless the encoder asks for
 * defaults; Companion objects hand out the serializer singletons.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.content;

import app.json.serializable.JsonSerializable;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * header and presentation are required; the third serial element, serializer, is optional and
 * falls back to the companion's serializer. equals, hashCode and toString read only header and
 * presentation, so two responses that differ only in their serializer field compare equal and hash
 * alike.
 */
@Serializable
public final class GetReportContentScoringAdvisoryResponse implements JsonSerializable<GetReportContentScoringAdvisoryResponse> {

    /**
     * Created once with a null marker, which the marker constructor simply chains past; its
     * serializer() returns $serializer.INSTANCE, the same object the constructor uses as the
     * serializer field's default.
     */
    public static final Companion Companion = new Companion(null);
    public final ServiceHeader header;
    public final Presentation presentation;
    /**
     * Returned by serializer(); when decoded input lacks element 2 the constructor sets it to
     * Companion.serializer(), so in that case it is the shared $serializer.INSTANCE rather than a
     * decoded value.
     */
    public final KSerializer<GetReportContentScoringAdvisoryResponse> serializer;

    /**
     * Singleton serializer for the top-level response; INSTANCE and descriptor are assigned once
     * in the static block, and every read and write below goes through that descriptor, so indices
     * 0, 1 and 2 stand for header, presentation and serializer.
     */
    public static final class $serializer implements GeneratedSerializer<GetReportContentScoringAdvisoryResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor gets the serial name and an element count of 3; addElement calls must
            // run in index order because deserialize and serialize refer to elements by position,
            // and the boolean marks whether an element is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse", instance, 3);
            serialDescriptor.addElement("header", false);
            serialDescriptor.addElement("presentation", false);
            // Only this element is flagged optional, which is why the constructor demands mask
            // bits 1 and 2 (value 3) but treats bit 4 as optional.
            serialDescriptor.addElement("serializer", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers follow the descriptor's index order; element 2 uses a
            // PolymorphicSerializer over KSerializer, so its concrete class is resolved through
            // the format's polymorphic support instead of a fixed serializer.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, Presentation.$serializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public GetReportContentScoringAdvisoryResponse deserialize(Decoder decoder) {
            int seenMask;
            ServiceHeader header;
            Presentation presentation;
            Object serializer;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the decoder promises sequential decoding, all three elements are read in order
            // and the mask is set to 7 (bits 0, 1 and 2), so nothing counts as missing and the
            // serializer default is never applied.
            if (input.decodeSequentially()) {
                header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                presentation = input.decodeSerializableElement(descriptor, 1, Presentation.$serializer.INSTANCE, null);
                serializer = input.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seenMask = 7;
            } else {
                header = null;
                presentation = null;
                serializer = null;
                seenMask = 0;
                boolean reading = true;
                // Otherwise elements may arrive in any order: decodeElementIndex yields the next
                // index or -1 at the end. Passing the earlier local as the last argument hands any
                // previous value to the element serializer when a key repeats. Example: input with
                // only header and presentation leaves seenMask at 1 | 2 = 3, which passes the
                // constructor and leaves serializer at its default.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                        seenMask |= 1;
                    } else if (index == 1) {
                        presentation = input.decodeSerializableElement(descriptor, 1, Presentation.$serializer.INSTANCE, presentation);
                        seenMask |= 2;
                    } else if (index == 2) {
                        serializer = input.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                        seenMask |= 4;
                    } else {
                        // An index outside 0 to 2 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // If bit 4 is clear the null serializer local is ignored by the constructor, which
            // substitutes Companion.serializer(); the marker argument only selects this
            // constructor.
            return new GetReportContentScoringAdvisoryResponse(seenMask, header, presentation, (KSerializer) serializer, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetReportContentScoringAdvisoryResponse value) {
            // Only the encoder and the value are null-checked here; the fields are read through
            // getters and handed to their element serializers in index order.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // header and presentation are required, so they are written unconditionally, before
            // the optional element 2.
            output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getHeader());
            output.encodeSerializableElement(descriptor, 1, Presentation.$serializer.INSTANCE, value.getPresentation());
            // The serializer is written only when it differs from the default or defaults are encoded.
            if (!Intrinsics.areEqual(value.serializer(), GetReportContentScoringAdvisoryResponse.Companion.serializer()) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            // endStructure must follow the last element write so the format can close the
            // enclosing structure.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Wraps a single required Summary; its serializer uses the same mask scheme as the other
     * classes, with one bit.
     */
    @Serializable
    public static final class Presentation {
        public static final Companion Companion = new Companion(null);
        public final Summary summary;

        public static final class $serializer implements GeneratedSerializer<Presentation> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // One element, not optional, so a complete decode yields mask 1 and anything else
                // fails in the constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse.Presentation", instance, 1);
                serialDescriptor.addElement("summary", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{Summary.$serializer.INSTANCE};
            }

            @Override
            public Presentation deserialize(Decoder decoder) {
                int seenMask;
                Summary summary;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // The sequential path reads summary directly and sets mask 1; the indexed loop
                // below throws UnknownFieldException for any index other than 0 or -1.
                if (input.decodeSequentially()) {
                    summary = input.decodeSerializableElement(descriptor, 0, Summary.$serializer.INSTANCE, null);
                    seenMask = 1;
                } else {
                    summary = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            summary = input.decodeSerializableElement(descriptor, 0, Summary.$serializer.INSTANCE, summary);
                            seenMask |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // If the input had no summary, seenMask stays 0 and the constructor throws a
                // missing-field exception built from this descriptor.
                return new Presentation(seenMask, summary, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Presentation presentation) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(presentation, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // summary is required, so it is written with no default check.
                output.encodeSerializableElement(descriptor, 0, Summary.$serializer.INSTANCE, presentation.getSummary());
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Holds an optional Advisory, an optional comment and a required bikGrade string; the two
         * optional fields are nullable and default to null, so an absent key and an explicit null
         * decode to the same object.
         */
        @Serializable
        public static final class Summary {
            public static final Companion Companion = new Companion(null);
            public final Advisory scoreAdvisory;
            public final String comment;
            public final String bikGrade;

            public static final class $serializer implements GeneratedSerializer<Summary> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer instance = new $serializer();
                    INSTANCE = instance;
                    // Indices 0 and 1 are optional and 2 is required, so a valid decoded mask must
                    // contain bit 4 whatever the other bits are.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse.Presentation.Summary", instance, 3);
                    serialDescriptor.addElement("scoreAdvisory", true);
                    serialDescriptor.addElement("comment", true);
                    serialDescriptor.addElement("bikGrade", false);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Nullable wrappers match the two optional elements; bikGrade uses the plain
                    // string serializer, the same instance the comment wrapper wraps.
                    return new KSerializer[]{new NullableSerializer<>(Advisory.$serializer.INSTANCE), new NullableSerializer<>(stringSerializer), stringSerializer};
                }

                @Override
                public Summary deserialize(Decoder decoder) {
                    int seenMask;
                    Advisory scoreAdvisory;
                    String comment;
                    String bikGrade;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    if (input.decodeSequentially()) {
                        // Sequential decoding reads every element and sets mask 7; bikGrade goes
                        // through decodeStringElement, which reads a non-nullable string.
                        scoreAdvisory = input.decodeNullableSerializableElement(descriptor, 0, Advisory.$serializer.INSTANCE, null);
                        comment = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                        bikGrade = input.decodeStringElement(descriptor, 2);
                        seenMask = 7;
                    } else {
                        scoreAdvisory = null;
                        comment = null;
                        bikGrade = null;
                        seenMask = 0;
                        boolean reading = true;
                        // The flag is tested at the top of each pass and the loop breaks once -1
                        // has been seen, same effect as the while (reading) loops elsewhere.
                        // Example: input holding only bikGrade yields mask 4, which passes the
                        // constructor and leaves scoreAdvisory and comment null.
                        while (true) {
                            if (!reading) {
                                break;
                            }
                            int index = input.decodeElementIndex(descriptor);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                scoreAdvisory = input.decodeNullableSerializableElement(descriptor, 0, Advisory.$serializer.INSTANCE, scoreAdvisory);
                                seenMask |= 1;
                            } else if (index == 1) {
                                comment = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment);
                                seenMask |= 2;
                            } else if (index == 2) {
                                bikGrade = input.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                            } else {
                                // Any other index is rejected with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    return new Summary(seenMask, scoreAdvisory, comment, bikGrade, (SerializationConstructorMarker) null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Summary summary) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(summary, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    // null is the default of both optional elements, so each is skipped when null
                    // unless shouldEncodeElementDefault asks for defaults; decoding the output
                    // then rebuilds the same null values.
                    if (summary.getScoreAdvisory() != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                        output.encodeNullableSerializableElement(descriptor, 0, Advisory.$serializer.INSTANCE, summary.getScoreAdvisory());
                    }
                    if (summary.getComment() != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, summary.getComment());
                    }
                    // bikGrade is required and therefore always written, after the optional
                    // elements to keep index order.
                    output.encodeStringElement(descriptor, 2, summary.getBikGrade());
                    output.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            /**
             * Groups four required Element values; all must be present, so the constructor
             * requires the full mask 15, and there are no defaults to fall back on.
             */
            @Serializable
            public static final class Advisory {
                public static final Companion Companion = new Companion(null);
                public final Element creditExperience;
                public final Element creditSearch;
                public final Element creditUses;
                public final Element creditHistory;

                public static final class $serializer implements GeneratedSerializer<Advisory> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer instance = new $serializer();
                        INSTANCE = instance;
                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory", instance, 4);
                        serialDescriptor.addElement("creditExperience", false);
                        serialDescriptor.addElement("creditSearch", false);
                        serialDescriptor.addElement("creditUses", false);
                        serialDescriptor.addElement("creditHistory", false);
                        descriptor = serialDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        // One Element serializer instance is shared by all four positions, since
                        // every element has the same type.
                        Element.$serializer elementSerializer = Element.$serializer.INSTANCE;
                        return new KSerializer[]{elementSerializer, elementSerializer, elementSerializer, elementSerializer};
                    }

                    @Override
                    public Advisory deserialize(Decoder decoder) {
                        int seenMask;
                        Element creditExperience;
                        Element creditSearch;
                        Element creditUses;
                        Element creditHistory;
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(descriptor);
                        if (input.decodeSequentially()) {
                            Element.$serializer elementSerializer = Element.$serializer.INSTANCE;
                            creditExperience = input.decodeSerializableElement(descriptor, 0, elementSerializer, null);
                            creditSearch = input.decodeSerializableElement(descriptor, 1, elementSerializer, null);
                            creditUses = input.decodeSerializableElement(descriptor, 2, elementSerializer, null);
                            creditHistory = input.decodeSerializableElement(descriptor, 3, elementSerializer, null);
                            // 15 sets bits 0 through 3, one per element, as every element is read
                            // in sequential mode.
                            seenMask = 15;
                        } else {
                            creditExperience = null;
                            creditSearch = null;
                            creditUses = null;
                            creditHistory = null;
                            seenMask = 0;
                            boolean reading = true;
                            // Each index sets its own bit (1, 2, 4, 8). Example: input with only
                            // creditExperience and creditUses yields 1 | 4 = 5, which fails the
                            // constructor's check against 15.
                            while (reading) {
                                int index = input.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    reading = false;
                                } else if (index == 0) {
                                    creditExperience = input.decodeSerializableElement(descriptor, 0, Element.$serializer.INSTANCE, creditExperience);
                                    seenMask |= 1;
                                } else if (index == 1) {
                                    creditSearch = input.decodeSerializableElement(descriptor, 1, Element.$serializer.INSTANCE, creditSearch);
                                    seenMask |= 2;
                                } else if (index == 2) {
                                    creditUses = input.decodeSerializableElement(descriptor, 2, Element.$serializer.INSTANCE, creditUses);
                                    seenMask |= 4;
                                } else if (index == 3) {
                                    creditHistory = input.decodeSerializableElement(descriptor, 3, Element.$serializer.INSTANCE, creditHistory);
                                    seenMask |= 8;
                                } else {
                                    // Unrecognised indices stop decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                            }
                        }
                        input.endStructure(descriptor);
                        return new Advisory(seenMask, creditExperience, creditSearch, creditUses, creditHistory, (SerializationConstructorMarker) null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Advisory advisory) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(advisory, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(descriptor);
                        // All four elements are required, so each is written without a default
                        // check, in index order 0 to 3.
                        output.encodeSerializableElement(descriptor, 0, Element.$serializer.INSTANCE, advisory.getCreditExperience());
                        output.encodeSerializableElement(descriptor, 1, Element.$serializer.INSTANCE, advisory.getCreditSearch());
                        output.encodeSerializableElement(descriptor, 2, Element.$serializer.INSTANCE, advisory.getCreditUses());
                        output.encodeSerializableElement(descriptor, 3, Element.$serializer.INSTANCE, advisory.getCreditHistory());
                        output.endStructure(descriptor);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }

                /**
                 * Holds the texts of one advisory item plus an optional RawGrade; title,
                 * infoHeader, info, explanation and hint are required strings, while rawGrade,
                 * explanationHeader and hintHeader are nullable and optional.
                 */
                @Serializable
                public static final class Element {
                    public static final Companion Companion = new Companion(null);
                    public final RawGrade rawGrade;
                    public final String title;
                    public final String infoHeader;
                    public final String info;
                    public final String explanationHeader;
                    public final String explanation;
                    public final String hintHeader;
                    public final String hint;

                    public static final class $serializer implements GeneratedSerializer<Element> {
                        public static final $serializer INSTANCE;
                        public static final SerialDescriptor descriptor;

                        static {
                            $serializer instance = new $serializer();
                            INSTANCE = instance;
                            // Eight elements; the serial names at indices 4 and 5 are
                            // "explainHeader" and "explain", not the field names, so encoded data
                            // uses those keys for explanationHeader and explanation. Optional
                            // flags sit on indices 0, 4 and 6.
                            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory.Element", instance, 8);
                            serialDescriptor.addElement("rawGrade", true);
                            serialDescriptor.addElement("title", false);
                            serialDescriptor.addElement("infoHeader", false);
                            serialDescriptor.addElement("info", false);
                            serialDescriptor.addElement("explainHeader", true);
                            serialDescriptor.addElement("explain", false);
                            serialDescriptor.addElement("hintHeader", true);
                            serialDescriptor.addElement("hint", false);
                            descriptor = serialDescriptor;
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // Order must match the descriptor: nullable wrappers at 0, 4 and 6 for
                            // the optional elements, plain string serializers at the required
                            // positions.
                            return new KSerializer[]{new NullableSerializer<>(Element.RawGrade.$serializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, new NullableSerializer<>(stringSerializer), stringSerializer, new NullableSerializer<>(stringSerializer), stringSerializer};
                        }

                        @Override
                        public Element deserialize(Decoder decoder) {
                            int seenMask;
                            RawGrade rawGrade;
                            String title;
                            String infoHeader;
                            String info;
                            String explanationHeader;
                            String explanation;
                            String hintHeader;
                            String hint;
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder input = decoder.beginStructure(descriptor);
                            if (input.decodeSequentially()) {
                                // Sequential decoding reads all eight elements in index order,
                                // using nullable reads only for the three optional ones.
                                rawGrade = input.decodeNullableSerializableElement(descriptor, 0, Element.RawGrade.$serializer.INSTANCE, null);
                                title = input.decodeStringElement(descriptor, 1);
                                infoHeader = input.decodeStringElement(descriptor, 2);
                                info = input.decodeStringElement(descriptor, 3);
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                explanationHeader = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                                explanation = input.decodeStringElement(descriptor, 5);
                                hintHeader = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                                hint = input.decodeStringElement(descriptor, 7);
                                // 255 sets all eight bits, since the sequential path read every
                                // element.
                                seenMask = 255;
                            } else {
                                seenMask = 0;
                                boolean reading = true;
                                rawGrade = null;
                                title = null;
                                infoHeader = null;
                                info = null;
                                explanationHeader = null;
                                explanation = null;
                                hintHeader = null;
                                hint = null;
                                // A switch dispatches on the index; index n sets bit 1 << n, so
                                // index 5 sets 32 and index 7 sets 128, and any other value ends
                                // in UnknownFieldException.
                                while (reading) {
                                    int index = input.decodeElementIndex(descriptor);
                                    switch (index) {
                                        case -1:
                                            reading = false;
                                            break;
                                        case 0:
                                            rawGrade = input.decodeNullableSerializableElement(descriptor, 0, Element.RawGrade.$serializer.INSTANCE, rawGrade);
                                            seenMask |= 1;
                                            break;
                                        case 1:
                                            title = input.decodeStringElement(descriptor, 1);
                                            seenMask |= 2;
                                            break;
                                        case 2:
                                            infoHeader = input.decodeStringElement(descriptor, 2);
                                            seenMask |= 4;
                                            break;
                                        case 3:
                                            info = input.decodeStringElement(descriptor, 3);
                                            seenMask |= 8;
                                            break;
                                        case 4:
                                            explanationHeader = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, explanationHeader);
                                            seenMask |= 16;
                                            break;
                                        case 5:
                                            explanation = input.decodeStringElement(descriptor, 5);
                                            seenMask |= 32;
                                            break;
                                        case 6:
                                            hintHeader = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, hintHeader);
                                            seenMask |= 64;
                                            break;
                                        case 7:
                                            hint = input.decodeStringElement(descriptor, 7);
                                            seenMask |= 128;
                                            break;
                                        default:
                                            throw new UnknownFieldException(index);
                                    }
                                }
                            }
                            input.endStructure(descriptor);
                            // Example: input with title, infoHeader, info, explain and hint yields
                            // 2 | 4 | 8 | 32 | 128 = 174, exactly the required mask, and the three
                            // optional fields stay null.
                            return new Element(seenMask, rawGrade, title, infoHeader, info, explanationHeader, explanation, hintHeader, hint, (SerializationConstructorMarker) null);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, Element element) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(element, "value");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeEncoder output = encoder.beginStructure(descriptor);
                            // The three nullable elements are omitted when null unless defaults
                            // are requested; the required strings are written unconditionally in
                            // index order.
                            if (element.getRawGrade() != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                                output.encodeNullableSerializableElement(descriptor, 0, RawGrade.$serializer.INSTANCE, element.getRawGrade());
                            }
                            output.encodeStringElement(descriptor, 1, element.getTitle());
                            output.encodeStringElement(descriptor, 2, element.getInfoHeader());
                            output.encodeStringElement(descriptor, 3, element.getInfo());
                            if (element.getExplanationHeader() != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, element.getExplanationHeader());
                            }
                            output.encodeStringElement(descriptor, 5, element.getExplanation());
                            if (element.getHintHeader() != null || output.shouldEncodeElementDefault(descriptor, 6)) {
                                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, element.getHintHeader());
                            }
                            output.encodeStringElement(descriptor, 7, element.getHint());
                            output.endStructure(descriptor);
                        }

                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }

                    /**
                     * Values are encoded by ordinal: descriptor names at positions 0 and 1 line up
                     * with declaration order, so reordering the constants would change how
                     * existing data decodes.
                     */
                    @Serializable
                    public enum RawGrade {
                        NO_CREDIT_EXPERIENCE,
                        NEUTRAL;

                        public static final Companion Companion = new Companion(null);

                        public static final class $serializer implements GeneratedSerializer<RawGrade> {
                            public static final $serializer INSTANCE;
                            public static final SerialDescriptor descriptor;

                            static {
                                $serializer instance = new $serializer();
                                INSTANCE = instance;
                                // Built as an EnumDescriptor with two entries; these serial names,
                                // not the Java constant names, are what the format reads and
                                // writes.
                                PluginGeneratedSerialDescriptor serialDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory.Element.RawGrade", 2);
                                serialDescriptor.addElement("noCreditExperience", false);
                                serialDescriptor.addElement("neutral", false);
                                descriptor = serialDescriptor;
                            }

                            private $serializer() {
                            }

                            @Override
                            public KSerializer<?>[] childSerializers() {
                                // An enum has no child elements, so the array is empty.
                                return new KSerializer[0];
                            }

                            @Override
                            public RawGrade deserialize(Decoder decoder) {
                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                // decodeEnum returns the matched position in the descriptor, used
                                // directly as an index into values(); the name "neutral" yields 1,
                                // giving NEUTRAL.
                                return RawGrade.values()[decoder.decodeEnum(getDescriptor())];
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, RawGrade rawGrade) {
                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                Intrinsics.checkNotNullParameter(rawGrade, "value");
                                // Writes the ordinal, which the format maps to the serial name at
                                // that position; NO_CREDIT_EXPERIENCE has ordinal 0 and is written
                                // as "noCreditExperience".
                                encoder.encodeEnum(getDescriptor(), rawGrade.ordinal());
                            }

                            @Override
                            public KSerializer<?>[] typeParametersSerializers() {
                                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                            }
                        }

                        /**
                         * The marker constructor chains to the no-arg one; serializer() returns
                         * the singleton so callers need not reach $serializer directly.
                         */
                        public static final class Companion {

                            public Companion(DefaultConstructorMarker marker) {
                                this();
                            }

                            public final KSerializer<RawGrade> serializer() {
                                return $serializer.INSTANCE;
                            }

                            public Companion() {
                            }
                        }
                    }

                    public static final class Companion {

                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        public final KSerializer<Element> serializer() {
                            return $serializer.INSTANCE;
                        }

                        public Companion() {
                        }
                    }

                    public final String getExplanation() {
                        return this.explanation;
                    }

                    public final String getExplanationHeader() {
                        return this.explanationHeader;
                    }

                    public final String getHint() {
                        return this.hint;
                    }

                    public final String getHintHeader() {
                        return this.hintHeader;
                    }

                    public final String getInfo() {
                        return this.info;
                    }

                    public final String getInfoHeader() {
                        return this.infoHeader;
                    }

                    public final RawGrade getRawGrade() {
                        return this.rawGrade;
                    }

                    public final String getTitle() {
                        return this.title;
                    }

                    /**
                     * rawGrade is compared by reference, which suffices because enum constants are
                     * singletons; the strings use Intrinsics.areEqual, which treats two nulls as
                     * equal.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Element)) {
                            return false;
                        }
                        Element element = (Element) other;
                        if (rawGrade != element.rawGrade) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(title, element.title)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(infoHeader, element.infoHeader)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(info, element.info)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(explanationHeader, element.explanationHeader)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(explanation, element.explanation)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(hintHeader, element.hintHeader)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(hint, element.hint)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // Folds all eight fields in declaration order with multiplier 31; nullable
                        // fields contribute 0 when null, while required strings are hashed
                        // directly.
                        RawGrade rawGrade = this.rawGrade;
                        int result = ((((rawGrade == null ? 0 : rawGrade.hashCode()) * 31 + title.hashCode()) * 31
                                + infoHeader.hashCode()) * 31 + info.hashCode()) * 31;
                        String explanationHeader = this.explanationHeader;
                        int next = ((result + (explanationHeader == null ? 0 : explanationHeader.hashCode())) * 31
                                + explanation.hashCode()) * 31;
                        String hintHeader = this.hintHeader;
                        return (next + (hintHeader != null ? hintHeader.hashCode() : 0)) * 31 + hint.hashCode();
                    }

                    @Override
                    public String toString() {
                        return "Element(rawGrade=" + rawGrade + ", title=" + title + ", infoHeader=" + infoHeader
                                + ", info=" + info + ", explanationHeader=" + explanationHeader + ", explanation="
                                + explanation + ", hintHeader=" + hintHeader + ", hint=" + hint + ")";
                    }

                    /**
                     * Used by deserialize. 174 is the sum of the bits for title (2), infoHeader
                     * (4), info (8), explanation (32) and hint (128); if any is missing the helper
                     * throws a missing-field exception, and the throw null after it is not reached
                     * when that happens.
                     */
                    public Element(int seenMask, RawGrade rawGrade, String title, String infoHeader, String info, String explanationHeader, String explanation, String hintHeader, String hint, SerializationConstructorMarker marker) {
                        if (174 != (seenMask & 174)) {
                            PluginExceptionsKt.throwMissingFieldException(seenMask, 174, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        // Each optional field takes its argument only when its bit is set;
                        // otherwise it gets its default, null.
                        if ((seenMask & 1) == 0) {
                            this.rawGrade = null;
                        } else {
                            this.rawGrade = rawGrade;
                        }
                        this.title = title;
                        this.infoHeader = infoHeader;
                        this.info = info;
                        if ((seenMask & 16) == 0) {
                            this.explanationHeader = null;
                        } else {
                            this.explanationHeader = explanationHeader;
                        }
                        this.explanation = explanation;
                        if ((seenMask & 64) == 0) {
                            this.hintHeader = null;
                        } else {
                            this.hintHeader = hintHeader;
                        }
                        this.hint = hint;
                    }
                }

                public static final class Companion {

                    /**
                     * The marker constructor only chains to the no-arg one.
                     */
                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Advisory> serializer() {
                        return $serializer.INSTANCE;
                    }

                    public Companion() {
                    }
                }

                public final Element getCreditExperience() {
                    return this.creditExperience;
                }

                public final Element getCreditHistory() {
                    return this.creditHistory;
                }

                public final Element getCreditSearch() {
                    return this.creditSearch;
                }

                public final Element getCreditUses() {
                    return this.creditUses;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Advisory)) {
                        return false;
                    }
                    // Compares the four elements in order, stopping at the first mismatch;
                    // Intrinsics.areEqual delegates to Element.equals.
                    Advisory advisory = (Advisory) other;
                    if (!Intrinsics.areEqual(creditExperience, advisory.creditExperience)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(creditSearch, advisory.creditSearch)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(creditUses, advisory.creditUses)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(creditHistory, advisory.creditHistory)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Calls hashCode on each element directly, in declaration order with
                    // multiplier 31, because all four are required by the constructor.
                    return ((creditExperience.hashCode() * 31 + creditSearch.hashCode()) * 31 + creditUses.hashCode()) * 31
                            + creditHistory.hashCode();
                }

                @Override
                public String toString() {
                    return "Advisory(creditExperience=" + creditExperience + ", creditSearch=" + creditSearch
                            + ", creditUses=" + creditUses + ", creditHistory=" + creditHistory + ")";
                }

                public Advisory(int seenMask, Element creditExperience, Element creditSearch, Element creditUses, Element creditHistory, SerializationConstructorMarker marker) {
                    // 15 means all four elements. Example: mask 7 (creditHistory missing) gives 7
                    // & 15 = 7, not 15, so the helper throws with this descriptor.
                    if (15 != (seenMask & 15)) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.creditExperience = creditExperience;
                    this.creditSearch = creditSearch;
                    this.creditUses = creditUses;
                    this.creditHistory = creditHistory;
                }
            }

            public static final class Companion {

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Summary> serializer() {
                    return $serializer.INSTANCE;
                }

                public Companion() {
                }
            }

            public final String getBikGrade() {
                return this.bikGrade;
            }

            public final String getComment() {
                return this.comment;
            }

            public final Advisory getScoreAdvisory() {
                return this.scoreAdvisory;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Summary)) {
                    return false;
                }
                // All three fields are compared with the null-tolerant Intrinsics.areEqual, since
                // two of them may be null.
                Summary summary = (Summary) other;
                if (!Intrinsics.areEqual(scoreAdvisory, summary.scoreAdvisory)) {
                    return false;
                }
                if (!Intrinsics.areEqual(comment, summary.comment)) {
                    return false;
                }
                if (!Intrinsics.areEqual(bikGrade, summary.bikGrade)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Advisory scoreAdvisory = this.scoreAdvisory;
                // A null scoreAdvisory or comment contributes 0; bikGrade, required, is hashed
                // directly.
                int result = (scoreAdvisory == null ? 0 : scoreAdvisory.hashCode()) * 31;
                String comment = this.comment;
                return (result + (comment != null ? comment.hashCode() : 0)) * 31 + bikGrade.hashCode();
            }

            @Override
            public String toString() {
                return "Summary(scoreAdvisory=" + scoreAdvisory + ", comment=" + comment + ", bikGrade=" + bikGrade + ")";
            }

            public Summary(int seenMask, Advisory scoreAdvisory, String comment, String bikGrade, SerializationConstructorMarker marker) {
                // Only bit 4, bikGrade, is required. Example: mask 5 (advisory and grade, no
                // comment) passes, keeps scoreAdvisory and sets comment to null.
                if (4 != (seenMask & 4)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 4, $serializer.INSTANCE.getDescriptor());
                    throw null;
                } else if ((seenMask & 1) == 0) {
                    this.scoreAdvisory = null;
                } else {
                    this.scoreAdvisory = scoreAdvisory;
                }
                if ((seenMask & 2) == 0) {
                    this.comment = null;
                } else {
                    this.comment = comment;
                }
                this.bikGrade = bikGrade;
            }
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Presentation> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion() {
            }
        }

        public final Summary getSummary() {
            return this.summary;
        }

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
            return summary.hashCode();
        }

        @Override
        public String toString() {
            return "Presentation(summary=" + summary + ")";
        }

        public Presentation(int seenMask, Summary summary, SerializationConstructorMarker marker) {
            // Bit 1 is the summary element; without it the helper throws using Presentation's
            // descriptor.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.summary = summary;
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared instance that the constructor uses as the serializer field's default
         * and that serialize compares against when deciding whether to write element 2.
         */
        public final KSerializer<GetReportContentScoringAdvisoryResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    @Override
    public KSerializer<GetReportContentScoringAdvisoryResponse> serializer() {
        // Returns the stored field rather than the companion's serializer, so a value decoded with
        // element 2 present answers with whatever was decoded.
        return serializer;
    }

    public final ServiceHeader getHeader() {
        return this.header;
    }

    @Override
    public String toJson(boolean pretty) {
        // Delegates to JsonSerializable's default implementation, passing this object and the
        // pretty flag; how the text is produced is decided there.
        return JsonSerializable.DefaultImpls.toJson(this, pretty);
    }

    public final Presentation getPresentation() {
        return this.presentation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetReportContentScoringAdvisoryResponse)) {
            return false;
        }
        // Only header and presentation take part; the serializer field is left out of equality.
        GetReportContentScoringAdvisoryResponse response = (GetReportContentScoringAdvisoryResponse) other;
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
        // Leaves serializer out, consistent with equals.
        return header.hashCode() * 31 + presentation.hashCode();
    }

    @Override
    public String toString() {
        return "GetReportContentScoringAdvisoryResponse(header=" + header + ", presentation=" + presentation + ")";
    }

    // Each bit of seenMask marks a property that was present in the decoded input.
    public GetReportContentScoringAdvisoryResponse(int seenMask, ServiceHeader header, Presentation presentation, KSerializer serializer, SerializationConstructorMarker marker) {
        // Bits 1 and 2 (header, presentation) are required. Example: mask 1 gives 1 & 3 = 1, not
        // 3, so the helper throws before any field is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.presentation = presentation;
        // Without bit 4 the field gets Companion.serializer(), the same default serialize compares
        // against, so re-encoding a response decoded without element 2 omits it again unless
        // defaults are requested.
        if ((seenMask & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }
}
