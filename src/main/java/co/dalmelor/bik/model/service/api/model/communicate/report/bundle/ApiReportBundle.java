/*
 * Holds a report bundle as a tree of immutable value classes with a kotlinx.serialization
 * serializer for each: ApiReportBundle holds a Report and a Presentation, the Presentation holds a
 * Scoring and two Summary values, and each Summary holds Totals (with a Graph and two Scoring
 * statuses) and a CreditInquiry. Each serializer reads its elements by index and records in a bit
 * mask which ones arrived. It then builds the object through the mask-taking constructor, so an
 * absent element ends as null, and it hands nested elements to the nested classes' serializers.
 * Writing runs the other way and skips null elements unless the encoder asks for defaults. The
 * element order declared in each descriptor fixes the index used by elementSerializer, by the
 * values array, by the mask bit and by the constructor argument, so all four must change together.
 */
package co.dalmelor.bik.model.service.api.model.communicate.report.bundle;

import app.datetime.codec.DateTimeModelSerializer;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A report bundle as the service sends it: the report it was made from, and its presentation for the home screen (the BIK score, the point score and the loan totals).
 */
@Serializable
public final class ApiReportBundle {
    /**
     * Static entry point for the format; Companion.serializer() returns the shared
     * $serializer.INSTANCE, so every encode and decode of a bundle goes through one stateless
     * object.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the input had no report element or gave an explicit null; the class itself puts no
     * non-null rule on either field.
     */
    public final Report report;
    public final Presentation presentation;

    /**
     * Stores both arguments as given, nulls included, with no checks; use it to build a bundle in
     * code, since the mask-taking constructor is meant for decoding.
     */
    public ApiReportBundle(Report report, Presentation presentation) {
        this.report = report;
        this.presentation = presentation;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public ApiReportBundle(int seen, Report report, Presentation presentation, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit 0 makes report null whatever was passed, so seen = 2 keeps only
        // presentation. When decoding, the two sources agree, because a slot that was never read
        // is still null in the values array.
        this.report = (seen & 1) == 0 ? null : report;
        this.presentation = (seen & 2) == 0 ? null : presentation;
    }

    public final Report getReport() {
        return this.report;
    }

    public final Presentation getPresentation() {
        return this.presentation;
    }

    /**
     * Compares both fields with Intrinsics.areEqual, which treats two nulls as equal, so two
     * bundles decoded from empty objects are equal; nested parts compare through their own equals,
     * which makes the check deep over the whole tree.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiReportBundle)) {
            return false;
        }
        ApiReportBundle that = (ApiReportBundle) other;
        return Intrinsics.areEqual(this.report, that.report)
                && Intrinsics.areEqual(this.presentation, that.presentation);
    }

    /**
     * Folds the fields in declaration order with the factor 31, and a null field adds 0. With
     * hashes r and p the result is 31*r + p, wrapping on int overflow, and with both fields null
     * it is 0. It stays consistent with equals because both use the same two fields.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.report == null ? 0 : this.report.hashCode());
        result = result * 31 + (this.presentation == null ? 0 : this.presentation.hashCode());
        return result;
    }

    /**
     * Nested values print through their own toString, so a full bundle prints the whole tree on
     * one line, with null shown for missing parts.
     */
    @Override
    public String toString() {
        return "ApiReportBundle(report=" + this.report + ", presentation=" + this.presentation + ")";
    }

    /**
     * Serializer for ApiReportBundle. It keeps no per-call state, so the single INSTANCE built in
     * the static block can serve every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<ApiReportBundle> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is built with this serializer and a count of 2. The count must match
            // the two addElement calls, the size of the values arrays and the loop bounds below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle", serializer, 2);
            // Declaration order fixes the index: report is 0 and presentation is 1, the same
            // numbers used by elementSerializer, the values array and the seen bits. Passing true
            // marks each element optional, so input without it still decodes instead of failing.
            generatedDescriptor.addElement("report", true);
            generatedDescriptor.addElement("presentation", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Maps an element index to the serializer for that element. Each one is wrapped in
         * NullableSerializer so an explicit null in the input is accepted, and a new wrapper is
         * built on every call. An index outside 0..1 throws UnknownFieldException.
         */
        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return new NullableSerializer(Report.$serializer.INSTANCE);
                case 1:
                    return new NullableSerializer(Presentation.$serializer.INSTANCE);
                default:
                    throw new UnknownFieldException(index);
            }
        }

        /**
         * Lists the element serializers in index order for the library. It is built by calling
         * elementSerializer for each index, so it cannot drift from the switch.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            for (int i = 0; i < 2; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        /**
         * Reads a bundle in one of two modes chosen by the decoder and then builds it through the
         * mask-taking constructor. Because both elements are optional, an empty object yields a
         * bundle with both fields null rather than an error.
         */
        @Override
        public ApiReportBundle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure opens the object for element-by-element reads; endStructure after the
            // last element closes it and must not be skipped on the normal path.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // Sequential mode: the decoder promises every element once, in declared order, so each
            // index is read with no previous value and the mask is set straight to 3 (binary 11),
            // both bits.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 3;
            } else {
                while (true) {
                    // Keyed mode: the decoder names each next element by its index and returns -1
                    // when the object ends. Example: input holding only a presentation gives index
                    // 1 and then -1, so seen = 1 << 1 = 2 and report stays null.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // The slot's current content is passed as the previous value, so an element
                    // given twice is decoded again with the earlier result at hand, and its bit,
                    // already set, stays set. Arguments are evaluated left to right, so an unknown
                    // index reaches elementSerializer and throws before the array is read.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // Each cast matches the serializer chosen for that index in elementSerializer, and a
            // slot left null casts to null. The trailing null fills the marker parameter.
            return new ApiReportBundle(seen, (Report) values[0], (Presentation) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element in index order. A null field is skipped unless the encoder's
         * shouldEncodeElementDefault returns true for it, and since every element was declared
         * optional, reading that output back still yields null for the skipped ones.
         */
        @Override
        public void serialize(Encoder encoder, ApiReportBundle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Copying the fields into an array lets each element be written by index with the same
            // elementSerializer that is used for reading.
            Object[] values = {value.report, value.presentation};
            if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                // The raw KSerializer cast lets the Object value be passed in. The serializer is
                // the nullable one for this index, so a null written here, when the encoder asks
                // for defaults, is encoded as an explicit null.
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The bundle has no type parameters, so the library's default answer is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Reached from the class as ApiReportBundle.Companion; it only hands out the shared
     * serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field uses this constructor with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ApiReportBundle> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The report behind the bundle: its title and when it was made.
     */
    @Serializable
    public static final class Report {
        public static final Companion Companion = new Companion(null);
        /**
         * Plain text, kept as received; null when the element is missing or null in the input.
         */
        public final String title;
        /**
         * Read and written through DateTimeModelSerializer wrapped to allow null, so its wire form
         * is whatever that serializer defines.
         */
        public final DateTimeModel createdAt;

        public Report(String title, DateTimeModel createdAt) {
            this.title = title;
            this.createdAt = createdAt;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Report(int seen, String title, DateTimeModel createdAt, SerializationConstructorMarker serializationConstructorMarker) {
            // With seen = 1 only the title is kept and createdAt is null; seen = 3 keeps both, and
            // seen = 0 gives a Report with no data at all.
            this.title = (seen & 1) == 0 ? null : title;
            this.createdAt = (seen & 2) == 0 ? null : createdAt;
        }

        public final String getTitle() {
            return this.title;
        }

        public final DateTimeModel getCreatedAt() {
            return this.createdAt;
        }

        /**
         * Two Reports are equal when both title and createdAt are equal by their own equals, with
         * a null matching only a null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Report)) {
                return false;
            }
            Report that = (Report) other;
            return Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.createdAt, that.createdAt);
        }

        /**
         * The same 31-based fold as the bundle uses: with a title hash t and createdAt null the
         * result is 31*t.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
            result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Report(title=" + this.title + ", createdAt=" + this.createdAt + ")";
        }

        /**
         * Serializer for Report, also used at index 0 of the bundle's serializer. It reads in the
         * same two modes and writes with the same null skipping, with title at index 0 and
         * createdAt at index 1.
         */
        public static final class $serializer implements GeneratedSerializer<Report> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The name and the element count 2 describe the structure; the count must stay in
                // step with the addElement calls and the arrays sized 2 below.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle.Report", serializer, 2);
                generatedDescriptor.addElement("title", true);
                generatedDescriptor.addElement("createdAt", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Index 0 is a nullable String and index 1 a nullable DateTimeModel; no other index
             * exists, so anything else throws UnknownFieldException.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return new NullableSerializer(StringSerializer.INSTANCE);
                    case 1:
                        return new NullableSerializer(DateTimeModelSerializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer[2];
                for (int i = 0; i < 2; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Report deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                // A full sequential read sets seen to 3. The keyed loop can leave it at 0, 1, 2 or
                // 3 depending on which of the two names appeared.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 3;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // Example: input holding only createdAt gives index 1 and then -1, so seen
                        // = 2 and the title slot stays null for the constructor.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // Casts follow descriptor order: index 0 is the String title and index 1 the
                // DateTimeModel.
                return new Report(seen, (String) values[0], (DateTimeModel) values[1], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Report value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Title is written before createdAt, in descriptor order, each only when non-null
                // or when the encoder asks for defaults.
                Object[] values = {value.title, value.createdAt};
                if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Gives access to the Report serializer as Report.Companion.serializer(); it holds no
         * state.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Report> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * What the bundle shows: the scoring, the summary of open accounts and the summary of closed ones.
     */
    @Serializable
    public static final class Presentation {
        public static final Companion Companion = new Companion(null);
        /**
         * Null when the scoring element was absent or null; nested Scoring values are decoded by
         * Scoring's own serializer.
         */
        public final Scoring scoring;
        public final Summary summary;
        /**
         * The same Summary type as summary; the two are told apart only by their element names and
         * indices, 1 and 2.
         */
        public final Summary summaryOfClosedAccounts;

        public Presentation(Scoring scoring, Summary summary, Summary summaryOfClosedAccounts) {
            this.scoring = scoring;
            this.summary = summary;
            this.summaryOfClosedAccounts = summaryOfClosedAccounts;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Presentation(int seen, Scoring scoring, Summary summary, Summary summaryOfClosedAccounts, SerializationConstructorMarker serializationConstructorMarker) {
            // Three bits, one for each field: seen = 5 (binary 101) keeps scoring and
            // summaryOfClosedAccounts and sets summary to null.
            this.scoring = (seen & 1) == 0 ? null : scoring;
            this.summary = (seen & 2) == 0 ? null : summary;
            this.summaryOfClosedAccounts = (seen & 4) == 0 ? null : summaryOfClosedAccounts;
        }

        public final Scoring getScoring() {
            return this.scoring;
        }

        public final Summary getSummary() {
            return this.summary;
        }

        public final Summary getSummaryOfClosedAccounts() {
            return this.summaryOfClosedAccounts;
        }

        /**
         * All three parts must match, each through its own equals, so two presentations are equal
         * only when their whole subtrees match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Presentation)) {
                return false;
            }
            Presentation that = (Presentation) other;
            return Intrinsics.areEqual(this.scoring, that.scoring)
                    && Intrinsics.areEqual(this.summary, that.summary)
                    && Intrinsics.areEqual(this.summaryOfClosedAccounts, that.summaryOfClosedAccounts);
        }

        /**
         * A three-field fold: with hashes a, b and c the result is (31*a + b)*31 + c, that is
         * 961*a + 31*b + c modulo int overflow, and a null part counts as 0.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.scoring == null ? 0 : this.scoring.hashCode());
            result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
            result = result * 31 + (this.summaryOfClosedAccounts == null ? 0 : this.summaryOfClosedAccounts.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Presentation(scoring=" + this.scoring + ", summary=" + this.summary + ", summaryOfClosedAccounts=" + this.summaryOfClosedAccounts + ")";
        }

        /**
         * Serializer for Presentation, used at index 1 of the bundle's serializer. It follows the
         * same two read modes and the same null-skipping write, over three elements.
         */
        public static final class $serializer implements GeneratedSerializer<Presentation> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Three elements, so the values arrays hold three slots and a full mask is 7.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle.Presentation", serializer, 3);
                generatedDescriptor.addElement("scoring", true);
                generatedDescriptor.addElement("summary", true);
                generatedDescriptor.addElement("summaryOfClosedAccounts", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Indices 1 and 2 both use the Summary serializer, so open and closed summaries share
             * one wire shape and differ only in element name.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return new NullableSerializer(Scoring.$serializer.INSTANCE);
                    case 1:
                        return new NullableSerializer(Summary.$serializer.INSTANCE);
                    case 2:
                        return new NullableSerializer(Summary.$serializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Three entries in index order, matching the switch in elementSerializer.
                KSerializer<?>[] serializers = new KSerializer[3];
                for (int i = 0; i < 3; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Presentation deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[3];
                int seen = 0;
                // In sequential mode the three elements arrive in declared order and all three
                // bits are set at once.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 3; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    // 7 = 1 + 2 + 4, that is scoring, summary and summaryOfClosedAccounts all
                    // read.
                    seen = 7;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // Example: input with summary and then scoring gives indices 1 and then 0,
                        // so seen goes to 2 and then 3 and summaryOfClosedAccounts stays null.
                        // Input order does not matter in this mode.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // Casts follow index order: Scoring at 0, then the two Summary values at 1 and 2,
                // with no check beyond the cast itself.
                return new Presentation(seen, (Scoring) values[0], (Summary) values[1], (Summary) values[2], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Presentation value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Output order is always scoring, summary, summaryOfClosedAccounts, whatever order
                // the elements were read in.
                Object[] values = {value.scoring, value.summary, value.summaryOfClosedAccounts};
                if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Gives access to the Presentation serializer; it only returns the shared INSTANCE.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Presentation> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * A score as a graphic grade and its comment.
         */
        @Serializable
        public static final class Scoring {
            public static final Companion Companion = new Companion(null);
            /**
             * Kept as text exactly as received; nothing in this class parses or checks it.
             */
            public final String graphicScore;
            public final String comment;

            /**
             * Stores both strings as given, nulls included.
             */
            public Scoring(String graphicScore, String comment) {
                this.graphicScore = graphicScore;
                this.comment = comment;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Scoring(int seen, String graphicScore, String comment, SerializationConstructorMarker serializationConstructorMarker) {
                // seen = 2 keeps only the comment; seen = 1 keeps only graphicScore.
                this.graphicScore = (seen & 1) == 0 ? null : graphicScore;
                this.comment = (seen & 2) == 0 ? null : comment;
            }

            public final String getGraphicScore() {
                return this.graphicScore;
            }

            public final String getComment() {
                return this.comment;
            }

            /**
             * String equality on both fields, with a null matching only a null.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Scoring)) {
                    return false;
                }
                Scoring that = (Scoring) other;
                return Intrinsics.areEqual(this.graphicScore, that.graphicScore)
                        && Intrinsics.areEqual(this.comment, that.comment);
            }

            /**
             * Both fields null gives 0; with hashes g and c the result is 31*g + c.
             */
            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.graphicScore == null ? 0 : this.graphicScore.hashCode());
                result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Scoring(graphicScore=" + this.graphicScore + ", comment=" + this.comment + ")";
            }

            /**
             * Serializer for Scoring. It serves the presentation's scoring element and also the
             * worstStatus and currentStatus elements of Totals, so a change here changes all three
             * wire shapes.
             */
            public static final class $serializer implements GeneratedSerializer<Scoring> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Two elements, graphicScore at 0 and comment at 1, both optional.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle.Presentation.Scoring", serializer, 2);
                    generatedDescriptor.addElement("graphicScore", true);
                    generatedDescriptor.addElement("comment", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Both indices map to a nullable StringSerializer, so an explicit null decodes to
                 * null instead of failing.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 1:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer<?>[] serializers = new KSerializer[2];
                    for (int i = 0; i < 2; i++) {
                        serializers[i] = elementSerializer(i);
                    }
                    return serializers;
                }

                @Override
                public Scoring deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[2];
                    int seen = 0;
                    // In sequential mode both strings are read in order and the mask becomes 3.
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 2; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        seen = 3;
                    } else {
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            // Each name found sets its own bit, so input with only a comment ends
                            // with seen = 2 and graphicScore null.
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // Both casts are to String, in index order.
                    return new Scoring(seen, (String) values[0], (String) values[1], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Scoring value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // graphicScore is written before comment, each only when non-null or when the
                    // encoder asks for defaults.
                    Object[] values = {value.graphicScore, value.comment};
                    if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            /**
             * Gives access to the Scoring serializer; it only returns the shared INSTANCE.
             */
            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Scoring> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * A summary: the BIK grade (points, or ? and ! when unknown or alerting), its comment, the totals and the count of credit inquiries.
         */
        @Serializable
        public static final class Summary {
            public static final Companion Companion = new Companion(null);
            /**
             * Kept as a string; this class puts no rule on its content or length.
             */
            public final String bikGrade;
            public final String comment;
            /**
             * Decoded by the Totals serializer as a nested object inside this summary.
             */
            public final Totals totals;
            /**
             * Decoded by the CreditInquiry serializer; null when the element was missing.
             */
            public final CreditInquiry creditInquiry;

            /**
             * Stores all four arguments as given, nulls included, with no checks.
             */
            public Summary(String bikGrade, String comment, Totals totals, CreditInquiry creditInquiry) {
                this.bikGrade = bikGrade;
                this.comment = comment;
                this.totals = totals;
                this.creditInquiry = creditInquiry;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Summary(int seen, String bikGrade, String comment, Totals totals, CreditInquiry creditInquiry, SerializationConstructorMarker serializationConstructorMarker) {
                // Four bits, one for each field: seen = 9 (binary 1001) keeps bikGrade and
                // creditInquiry and sets comment and totals to null.
                this.bikGrade = (seen & 1) == 0 ? null : bikGrade;
                this.comment = (seen & 2) == 0 ? null : comment;
                this.totals = (seen & 4) == 0 ? null : totals;
                this.creditInquiry = (seen & 8) == 0 ? null : creditInquiry;
            }

            public final String getBikGrade() {
                return this.bikGrade;
            }

            public final String getComment() {
                return this.comment;
            }

            public final Totals getTotals() {
                return this.totals;
            }

            public final CreditInquiry getCreditInquiry() {
                return this.creditInquiry;
            }

            /**
             * All four fields must match; totals and creditInquiry compare deeply through their
             * own equals.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Summary)) {
                    return false;
                }
                Summary that = (Summary) other;
                return Intrinsics.areEqual(this.bikGrade, that.bikGrade)
                        && Intrinsics.areEqual(this.comment, that.comment)
                        && Intrinsics.areEqual(this.totals, that.totals)
                        && Intrinsics.areEqual(this.creditInquiry, that.creditInquiry);
            }

            /**
             * A four-field fold, so bikGrade's hash is multiplied by 31 three times and carries
             * the most weight; int overflow wraps.
             */
            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.bikGrade == null ? 0 : this.bikGrade.hashCode());
                result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
                result = result * 31 + (this.totals == null ? 0 : this.totals.hashCode());
                result = result * 31 + (this.creditInquiry == null ? 0 : this.creditInquiry.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Summary(bikGrade=" + this.bikGrade + ", comment=" + this.comment + ", totals=" + this.totals + ", creditInquiry=" + this.creditInquiry + ")";
            }

            /**
             * Serializer for Summary, used twice by Presentation's serializer. Of its four
             * elements, two are strings and two, Totals and CreditInquiry, are handed to their own
             * serializers, which decode nested objects inside this one's structure.
             */
            public static final class $serializer implements GeneratedSerializer<Summary> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The element count 4 sizes the values arrays and the childSerializers array;
                    // it must equal the number of addElement calls.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle.Presentation.Summary", serializer, 4);
                    generatedDescriptor.addElement("bikGrade", true);
                    generatedDescriptor.addElement("comment", true);
                    generatedDescriptor.addElement("totals", true);
                    generatedDescriptor.addElement("creditInquiry", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Indices 0 and 1 are nullable strings, 2 is Totals and 3 is CreditInquiry; the
                 * casts in deserialize follow the same order.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 1:
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        case 2:
                            return new NullableSerializer(Totals.$serializer.INSTANCE);
                        case 3:
                            return new NullableSerializer(CreditInquiry.$serializer.INSTANCE);
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer<?>[] serializers = new KSerializer[4];
                    for (int i = 0; i < 4; i++) {
                        serializers[i] = elementSerializer(i);
                    }
                    return serializers;
                }

                @Override
                public Summary deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[4];
                    int seen = 0;
                    // In sequential mode all four elements are read in declared order with no
                    // previous value.
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 4; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // 15 = 1 + 2 + 4 + 8, every element read.
                        seen = 15;
                    } else {
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            // Example: input with totals and creditInquiry only gives indices 2
                            // and 3, so seen = 4 | 8 = 12 and both string fields stay null.
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // Casts follow index order: two Strings, then Totals, then CreditInquiry.
                    return new Summary(seen, (String) values[0], (String) values[1], (Totals) values[2], (CreditInquiry) values[3], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Summary value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // The four fields are written in declared order; nested Totals and
                    // CreditInquiry values are written by their own serializers.
                    Object[] values = {value.bikGrade, value.comment, value.totals, value.creditInquiry};
                    if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                    }
                    if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                        composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                    }
                    if (values[3] != null || composite.shouldEncodeElementDefault(descriptor, 3)) {
                        composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            /**
             * Gives access to the Summary serializer; it only returns the shared INSTANCE.
             */
            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Summary> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Totals over the accounts: how many, installment and due amounts, current balance, repaid share, and the worst and current payment status.
             */
            @Serializable
            public static final class Totals {
                public static final Companion Companion = new Companion(null);
                /**
                 * A nullable Integer: an absent element gives null, not 0, so callers must tell
                 * the two apart.
                 */
                public final Integer count;
                /**
                 * Also a nullable Integer with the same null rule as count; the two are separate
                 * elements and are never combined here.
                 */
                public final Integer number;
                /**
                 * Amounts are held as strings, so no arithmetic, rounding or currency handling
                 * happens here, and the text stays as received.
                 */
                public final String installmentAmount;
                public final String dueAmount;
                public final String currentBalance;
                /**
                 * Nested Graph value, decoded by Graph's serializer; null when absent.
                 */
                public final Graph graph;
                /**
                 * Reuses Scoring, so each status is a graphicScore string plus a comment, written
                 * and read by the Scoring serializer.
                 */
                public final Scoring worstStatus;
                public final Scoring currentStatus;

                /**
                 * Stores all eight arguments as given, nulls included; the order of parameters
                 * matches the element indices.
                 */
                public Totals(Integer count, Integer number, String installmentAmount, String dueAmount, String currentBalance, Graph graph, Scoring worstStatus, Scoring currentStatus) {
                    this.count = count;
                    this.number = number;
                    this.installmentAmount = installmentAmount;
                    this.dueAmount = dueAmount;
                    this.currentBalance = currentBalance;
                    this.graph = graph;
                    this.worstStatus = worstStatus;
                    this.currentStatus = currentStatus;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Totals(int seen, Integer count, Integer number, String installmentAmount, String dueAmount, String currentBalance, Graph graph, Scoring worstStatus, Scoring currentStatus, SerializationConstructorMarker serializationConstructorMarker) {
                    // Eight bits, from 1 to 128, one for each field: seen = 33 (32 + 1) keeps
                    // count and graph and sets the other six fields to null.
                    this.count = (seen & 1) == 0 ? null : count;
                    this.number = (seen & 2) == 0 ? null : number;
                    this.installmentAmount = (seen & 4) == 0 ? null : installmentAmount;
                    this.dueAmount = (seen & 8) == 0 ? null : dueAmount;
                    this.currentBalance = (seen & 16) == 0 ? null : currentBalance;
                    this.graph = (seen & 32) == 0 ? null : graph;
                    this.worstStatus = (seen & 64) == 0 ? null : worstStatus;
                    this.currentStatus = (seen & 128) == 0 ? null : currentStatus;
                }

                public final Integer getCount() {
                    return this.count;
                }

                public final Integer getNumber() {
                    return this.number;
                }

                public final String getInstallmentAmount() {
                    return this.installmentAmount;
                }

                public final String getDueAmount() {
                    return this.dueAmount;
                }

                public final String getCurrentBalance() {
                    return this.currentBalance;
                }

                public final Graph getGraph() {
                    return this.graph;
                }

                public final Scoring getWorstStatus() {
                    return this.worstStatus;
                }

                public final Scoring getCurrentStatus() {
                    return this.currentStatus;
                }

                /**
                 * All eight fields must match; graph and the two statuses compare deeply, and the
                 * Integer fields compare by value, not by identity.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Totals)) {
                        return false;
                    }
                    Totals that = (Totals) other;
                    return Intrinsics.areEqual(this.count, that.count)
                            && Intrinsics.areEqual(this.number, that.number)
                            && Intrinsics.areEqual(this.installmentAmount, that.installmentAmount)
                            && Intrinsics.areEqual(this.dueAmount, that.dueAmount)
                            && Intrinsics.areEqual(this.currentBalance, that.currentBalance)
                            && Intrinsics.areEqual(this.graph, that.graph)
                            && Intrinsics.areEqual(this.worstStatus, that.worstStatus)
                            && Intrinsics.areEqual(this.currentStatus, that.currentStatus);
                }

                /**
                 * An eight-field fold in declared order, so count's hash is multiplied by 31 seven
                 * times and carries the most weight; int overflow wraps.
                 */
                @Override
                public int hashCode() {
                    int result = 0;
                    result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
                    result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
                    result = result * 31 + (this.installmentAmount == null ? 0 : this.installmentAmount.hashCode());
                    result = result * 31 + (this.dueAmount == null ? 0 : this.dueAmount.hashCode());
                    result = result * 31 + (this.currentBalance == null ? 0 : this.currentBalance.hashCode());
                    result = result * 31 + (this.graph == null ? 0 : this.graph.hashCode());
                    result = result * 31 + (this.worstStatus == null ? 0 : this.worstStatus.hashCode());
                    result = result * 31 + (this.currentStatus == null ? 0 : this.currentStatus.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "Totals(count=" + this.count + ", number=" + this.number + ", installmentAmount=" + this.installmentAmount + ", dueAmount=" + this.dueAmount + ", currentBalance=" + this.currentBalance + ", graph=" + this.graph + ", worstStatus=" + this.worstStatus + ", currentStatus=" + this.currentStatus + ")";
                }

                /**
                 * Serializer for Totals, reached from index 2 of Summary's serializer. It uses the
                 * same two read modes and null-skipping write as the others, over eight elements.
                 */
                public static final class $serializer implements GeneratedSerializer<Totals> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        // The count 8 must equal the eight addElement calls below, the size of the
                        // values arrays and the loop bound in childSerializers.
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle.Presentation.Summary.Totals", serializer, 8);
                        // Indices run in this order from count at 0 to currentStatus at 7, and bit
                        // n of seen stands for index n.
                        generatedDescriptor.addElement("count", true);
                        generatedDescriptor.addElement("number", true);
                        generatedDescriptor.addElement("installmentAmount", true);
                        generatedDescriptor.addElement("dueAmount", true);
                        generatedDescriptor.addElement("currentBalance", true);
                        generatedDescriptor.addElement("graph", true);
                        generatedDescriptor.addElement("worstStatus", true);
                        generatedDescriptor.addElement("currentStatus", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    /**
                     * Indices 0 and 1 are Integers, 2 to 4 strings, 5 is Graph, and 6 and 7 are
                     * Scoring; each is nullable.
                     */
                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                return new NullableSerializer(IntSerializer.INSTANCE);
                            case 1:
                                return new NullableSerializer(IntSerializer.INSTANCE);
                            case 2:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 3:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 4:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 5:
                                return new NullableSerializer(Graph.$serializer.INSTANCE);
                            case 6:
                                return new NullableSerializer(Scoring.$serializer.INSTANCE);
                            case 7:
                                return new NullableSerializer(Scoring.$serializer.INSTANCE);
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        // Eight entries in index order, built from the same switch.
                        KSerializer<?>[] serializers = new KSerializer[8];
                        for (int i = 0; i < 8; i++) {
                            serializers[i] = elementSerializer(i);
                        }
                        return serializers;
                    }

                    @Override
                    public Totals deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[8];
                        int seen = 0;
                        // In sequential mode the eight elements arrive in declared order and each
                        // is read once.
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 8; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // 255 = 2^8 - 1, all eight bits set.
                            seen = 255;
                        } else {
                            while (true) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    break;
                                }
                                // Example: input with dueAmount and currentStatus gives indices 3
                                // and 7, so seen = 8 | 128 = 136 and the other six fields stay
                                // null.
                                values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                seen |= 1 << index;
                            }
                        }
                        composite.endStructure(descriptor);
                        // The casts must follow the types given by elementSerializer for each
                        // index; reordering one without the other would cause a ClassCastException
                        // when decoding.
                        return new Totals(seen, (Integer) values[0], (Integer) values[1], (String) values[2], (String) values[3], (String) values[4], (Graph) values[5], (Scoring) values[6], (Scoring) values[7], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Totals value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        // The array order equals the index order, so values[n] is always written
                        // with elementSerializer(n).
                        Object[] values = {value.count, value.number, value.installmentAmount, value.dueAmount, value.currentBalance, value.graph, value.worstStatus, value.currentStatus};
                        if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
                        if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                            composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                        }
                        if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                            composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                        }
                        if (values[3] != null || composite.shouldEncodeElementDefault(descriptor, 3)) {
                            composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                        }
                        if (values[4] != null || composite.shouldEncodeElementDefault(descriptor, 4)) {
                            composite.encodeSerializableElement(descriptor, 4, (KSerializer) elementSerializer(4), values[4]);
                        }
                        if (values[5] != null || composite.shouldEncodeElementDefault(descriptor, 5)) {
                            composite.encodeSerializableElement(descriptor, 5, (KSerializer) elementSerializer(5), values[5]);
                        }
                        if (values[6] != null || composite.shouldEncodeElementDefault(descriptor, 6)) {
                            composite.encodeSerializableElement(descriptor, 6, (KSerializer) elementSerializer(6), values[6]);
                        }
                        if (values[7] != null || composite.shouldEncodeElementDefault(descriptor, 7)) {
                            composite.encodeSerializableElement(descriptor, 7, (KSerializer) elementSerializer(7), values[7]);
                        }
                        composite.endStructure(descriptor);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }

                /**
                 * Gives access to the Totals serializer; it only returns the shared INSTANCE.
                 */
                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Totals> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * The repaid share in percent.
                 */
                @Serializable
                public static final class Graph {
                    public static final Companion Companion = new Companion(null);
                    /**
                     * A nullable Integer; this class checks no range, so any int value read is
                     * kept.
                     */
                    public final Integer percentage;

                    public Graph(Integer percentage) {
                        this.percentage = percentage;
                    }

                    // Used by the generated serializer; each bit of seen marks an element that was read.
                    public Graph(int seen, Integer percentage, SerializationConstructorMarker serializationConstructorMarker) {
                        // Only bit 0 matters: seen = 0 means the element was absent and percentage
                        // is null, and seen = 1 keeps it.
                        this.percentage = (seen & 1) == 0 ? null : percentage;
                    }

                    public final Integer getPercentage() {
                        return this.percentage;
                    }

                    /**
                     * Equal when both percentages are equal Integers or both are null.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Graph)) {
                            return false;
                        }
                        Graph that = (Graph) other;
                        return Intrinsics.areEqual(this.percentage, that.percentage);
                    }

                    /**
                     * A single-field fold: the result is the Integer's hash, which is its value,
                     * or 0 when it is null.
                     */
                    @Override
                    public int hashCode() {
                        int result = 0;
                        result = result * 31 + (this.percentage == null ? 0 : this.percentage.hashCode());
                        return result;
                    }

                    @Override
                    public String toString() {
                        return "Graph(percentage=" + this.percentage + ")";
                    }

                    /**
                     * Serializer for Graph, reached from index 5 of the Totals serializer; one
                     * optional element.
                     */
                    public static final class $serializer implements GeneratedSerializer<Graph> {
                        public static final $serializer INSTANCE;
                        public static final SerialDescriptor descriptor;

                        static {
                            $serializer serializer = new $serializer();
                            INSTANCE = serializer;
                            // One element, so the values arrays hold a single slot and a full mask
                            // is 1.
                            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle.Presentation.Summary.Totals.Graph", serializer, 1);
                            generatedDescriptor.addElement("percentage", true);
                            descriptor = generatedDescriptor;
                        }

                        private $serializer() {
                        }

                        /**
                         * Only index 0 exists; it maps to a nullable IntSerializer.
                         */
                        private static KSerializer<?> elementSerializer(int index) {
                            switch (index) {
                                case 0:
                                    return new NullableSerializer(IntSerializer.INSTANCE);
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            KSerializer<?>[] serializers = new KSerializer[1];
                            for (int i = 0; i < 1; i++) {
                                serializers[i] = elementSerializer(i);
                            }
                            return serializers;
                        }

                        @Override
                        public Graph deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeDecoder composite = decoder.beginStructure(descriptor);
                            Object[] values = new Object[1];
                            int seen = 0;
                            // In sequential mode the single element is read and bit 0 is set.
                            if (composite.decodeSequentially()) {
                                for (int i = 0; i < 1; i++) {
                                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                                }
                                seen = 1;
                            } else {
                                while (true) {
                                    int index = composite.decodeElementIndex(descriptor);
                                    if (index == -1) {
                                        break;
                                    }
                                    // Any index the decoder returns other than -1 must be 0;
                                    // anything else throws in elementSerializer.
                                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                    seen |= 1 << index;
                                }
                            }
                            composite.endStructure(descriptor);
                            // The single slot is cast to Integer, and null when it was not read.
                            return new Graph(seen, (Integer) values[0], null);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, Graph value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeEncoder composite = encoder.beginStructure(descriptor);
                            // percentage is written only when non-null or when the encoder asks
                            // for defaults, so a null graph value may yield an empty object.
                            Object[] values = {value.percentage};
                            if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                            }
                            composite.endStructure(descriptor);
                        }

                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }

                    /**
                     * Gives access to the Graph serializer; it only returns the shared INSTANCE.
                     */
                    public static final class Companion {
                        public Companion() {
                        }

                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        public final KSerializer<Graph> serializer() {
                            return $serializer.INSTANCE;
                        }
                    }
                }
            }

            /**
             * How many credit inquiries were made.
             */
            @Serializable
            public static final class CreditInquiry {
                public static final Companion Companion = new Companion(null);
                /**
                 * A nullable Integer; null means the element was absent or null, not a count of 0.
                 */
                public final Integer count;

                public CreditInquiry(Integer count) {
                    this.count = count;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public CreditInquiry(int seen, Integer count, SerializationConstructorMarker serializationConstructorMarker) {
                    // seen = 1 keeps count; seen = 0 leaves it null.
                    this.count = (seen & 1) == 0 ? null : count;
                }

                public final Integer getCount() {
                    return this.count;
                }

                /**
                 * Equal when both counts are equal Integers or both are null.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof CreditInquiry)) {
                        return false;
                    }
                    CreditInquiry that = (CreditInquiry) other;
                    return Intrinsics.areEqual(this.count, that.count);
                }

                /**
                 * The result is the count's Integer hash, which is its value, or 0 when it is
                 * null, so a count of 0 and a missing count hash alike but are not equal.
                 */
                @Override
                public int hashCode() {
                    int result = 0;
                    result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "CreditInquiry(count=" + this.count + ")";
                }

                /**
                 * Serializer for CreditInquiry, reached from index 3 of Summary's serializer; one
                 * optional element.
                 */
                public static final class $serializer implements GeneratedSerializer<CreditInquiry> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        // One element named count, so the values arrays hold one slot.
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle.Presentation.Summary.CreditInquiry", serializer, 1);
                        generatedDescriptor.addElement("count", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    /**
                     * Only index 0 exists, a nullable IntSerializer; any other index throws
                     * UnknownFieldException.
                     */
                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                return new NullableSerializer(IntSerializer.INSTANCE);
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        KSerializer<?>[] serializers = new KSerializer[1];
                        for (int i = 0; i < 1; i++) {
                            serializers[i] = elementSerializer(i);
                        }
                        return serializers;
                    }

                    @Override
                    public CreditInquiry deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[1];
                        int seen = 0;
                        // In sequential mode the one element is read and the mask becomes 1.
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 1; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            seen = 1;
                        } else {
                            while (true) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    break;
                                }
                                values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                // Keyed mode sets bit 0 when count is found; input with no count
                                // leaves seen at 0.
                                seen |= 1 << index;
                            }
                        }
                        composite.endStructure(descriptor);
                        // The single slot is cast to Integer and passed with the mask.
                        return new CreditInquiry(seen, (Integer) values[0], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, CreditInquiry value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        // count is written only when non-null or when the encoder asks for
                        // defaults.
                        Object[] values = {value.count};
                        if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
                        composite.endStructure(descriptor);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }

                /**
                 * Gives access to the CreditInquiry serializer; it only returns the shared
                 * INSTANCE.
                 */
                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<CreditInquiry> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }
        }
    }
}
