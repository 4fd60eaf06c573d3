/*
 * Describes one remote call as serializable data: a Request that names a case by its app id and
 * the status it should move to, a Response that carries only a service header, and the two-value
 * NewBusinessStatus enum. The shared ApiCall in process is built from the serializers that each
 * nested Companion hands out, so encoding a Request and decoding a Response both go through the
 * $serializer classes below. Each $serializer fixes its element names and indices in a static
 * descriptor. Its deserialize gathers elements into an array plus a bit mask of which ones
 * arrived, and the synthetic constructor then rejects any object with a required element missing.
 * Request also returns its dmType as the path.
 */
package co.dalmelor.bik.model.service.api.model.communicate.company.addprofile;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
 * ResumeProcess for a company registration case: moves the case on to a new business status (CANCEL drops it).
 */
public final class ResumeCompanyProcess {
    /**
     * Sole holder instance; the private constructor below keeps any other from being made.
     */
    public static final ResumeCompanyProcess INSTANCE = new ResumeCompanyProcess();

    /**
     * The call: request and response serializers, login required, the other flags off.
     */
    public static final ApiCall<Request, Response> process = new ApiCall<>(Request.Companion.serializer(), Response.Companion.serializer(), false, false, false, false, 60, null);

    private ResumeCompanyProcess() {
    }

    /**
     * Request body: the dm type, the case selector and the status to move the case to.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Created when Request loads, so Request.Companion.serializer() can be reached statically
         * without an instance.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Goes on the wire under the element name "_dmType", not "dmType", and getPath returns
         * this same string.
         */
        public final String dmType;
        public final Selector selector;
        public final NewBusinessStatus newBusinessStatus;

        /**
         * All three fields are final, so a Request never changes once it is built.
         */
        public Request(String dmType, Selector selector, NewBusinessStatus newBusinessStatus) {
            this.dmType = dmType;
            this.selector = selector;
            this.newBusinessStatus = newBusinessStatus;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, String dmType, Selector selector, NewBusinessStatus newBusinessStatus, SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 0, 1 and 2 stand for dmType, selector and newBusinessStatus, so 7 means all
            // three were read. For example, a body without a selector gives seen = 1 | 4 = 5.
            // Since 5 & 7 = 5, not 7, the missing-field exception is thrown, and the descriptor
            // tells it which element was absent.
            if ((seen & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.dmType = dmType;
            this.selector = selector;
            this.newBusinessStatus = newBusinessStatus;
        }

        public final String getDmType() {
            return this.dmType;
        }

        public final Selector getSelector() {
            return this.selector;
        }

        public final NewBusinessStatus getNewBusinessStatus() {
            return this.newBusinessStatus;
        }

        @Override
        public String getPath() {
            // The dm type does two jobs: it is the path PathProvider callers receive, and it is a
            // body element. Changing dmType changes both.
            return this.dmType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request that = (Request) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. So the
            // nested Selector is compared by its caseAppId and the enum by identity.
            return Intrinsics.areEqual(this.dmType, that.dmType)
                    && Intrinsics.areEqual(this.selector, that.selector)
                    && Intrinsics.areEqual(this.newBusinessStatus, that.newBusinessStatus);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Each step multiplies the running total by 31 and adds one field's hash, with a null
            // field counting as 0. A Request whose three fields are all null therefore hashes to
            // 0, and equal Requests always hash alike.
            result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
            result = result * 31 + (this.selector == null ? 0 : this.selector.hashCode());
            result = result * 31 + (this.newBusinessStatus == null ? 0 : this.newBusinessStatus.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Nested values print through their own toString, e.g. "Request(dmType=x,
            // selector=Selector(caseAppId=y), newBusinessStatus=RESUME)".
            return "Request(dmType=" + this.dmType + ", selector=" + this.selector + ", newBusinessStatus=" + this.newBusinessStatus + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is set before the descriptor is built, because the descriptor takes
                // this serializer as its argument.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the full class path. The 3 is the element count, and it must
                // match the three addElement calls and the index switch in elementSerializer.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess.Request", serializer, 3);
                // Element indices follow the order of these calls: 0 is "_dmType", 1 is "selector"
                // and 2 is "newBusinessStatus". The false flag marks each one as not optional, so
                // decoding requires all three.
                generatedDescriptor.addElement("_dmType", false);
                generatedDescriptor.addElement("selector", false);
                generatedDescriptor.addElement("newBusinessStatus", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Maps an element index to its serializer, in the same order as the descriptor. Any
             * index other than 0 to 2 raises UnknownFieldException, and a decoder reporting an
             * unexpected index ends up here.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return StringSerializer.INSTANCE;
                    case 1:
                        return Selector.$serializer.INSTANCE;
                    case 2:
                        return NewBusinessStatus.$serializer.INSTANCE;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Lists the element serializers by index, so a format can inspect the structure
                // without decoding anything.
                KSerializer<?>[] serializers = new KSerializer[3];
                for (int i = 0; i < 3; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[3];
                int seen = 0;
                // When the format promises elements in declaration order, all three are read
                // straight through, and every bit is set at once with seen = 7, without asking for
                // indices.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 3; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 7;
                } else {
                    while (true) {
                        // Otherwise elements may arrive in any order; decodeElementIndex yields
                        // each index in turn and -1 once the structure is finished.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // The value already held for that index is passed in as the previous
                        // value, so a repeated key is decoded again and its result replaces the
                        // earlier one.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // Reading newBusinessStatus and then dmType sets bits 4 and 1, which
                        // leaves seen = 5 until the selector arrives.
                        seen |= 1 << index;
                    }
                }
                // The structure is closed before the Request is built, so a missing-field
                // exception from the constructor comes only after the input has been consumed.
                composite.endStructure(descriptor);
                // The casts depend on elementSerializer returning the matching type for each
                // index. Elements that never arrived are still null here, but the constructor
                // throws before they can be stored.
                return new Request(seen, (String) values[0], (Selector) values[1], (NewBusinessStatus) values[2], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Fields are copied into index order so that each element is written with the same
                // serializer and index used for reading.
                Object[] values = {value.dmType, value.selector, value.newBusinessStatus};
                // Every element is written each time, whatever shouldEncodeElementDefault would
                // report, so the receiver always gets all three.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 2)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Request has no type parameters, so this falls back to the library's default.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Delegates to the no-argument constructor; the marker only tells the two signatures
             * apart.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                // Returns the one shared serializer, which is the one process uses for the request
                // body.
                return $serializer.INSTANCE;
            }
        }

        /**
         * The case to resume.
         */
        @Serializable
        public static final class Selector {
            public static final Companion Companion = new Companion(null);
            /**
             * The only element of Selector, index 0, named "caseAppId". Because it sits inside a
             * Selector, it is encoded as a nested object rather than a bare string.
             */
            public final String caseAppId;

            public Selector(String caseAppId) {
                this.caseAppId = caseAppId;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Selector(int seen, String caseAppId, SerializationConstructorMarker serializationConstructorMarker) {
                // With one element the full mask is 1. A selector object that lacks caseAppId
                // leaves seen = 0, and since 0 & 1 = 0, the missing-field exception is raised.
                if ((seen & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                }
                this.caseAppId = caseAppId;
            }

            public final String getCaseAppId() {
                return this.caseAppId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Selector)) {
                    return false;
                }
                Selector that = (Selector) other;
                // Two Selectors are equal when their caseAppIds match, and null matches null.
                return Intrinsics.areEqual(this.caseAppId, that.caseAppId);
            }

            @Override
            public int hashCode() {
                int result = 0;
                // Starting from 0, the result is the string's own hash, or 0 when caseAppId is
                // null.
                result = result * 31 + (this.caseAppId == null ? 0 : this.caseAppId.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Selector(caseAppId=" + this.caseAppId + ")";
            }

            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The element count of 1 must match the single addElement call and the switch
                    // in elementSerializer.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess.Request.Selector", serializer, 1);
                    generatedDescriptor.addElement("caseAppId", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Only index 0 is valid; any other index from the decoder raises
                 * UnknownFieldException.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return StringSerializer.INSTANCE;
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
                public Selector deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[1];
                    int seen = 0;
                    // On the sequential path the single element is read directly and seen is set
                    // to 1.
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 1; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        seen = 1;
                    } else {
                        while (true) {
                            // On the out-of-order path the loop runs until -1. For well-formed
                            // input it reads caseAppId once.
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // The constructor checks bit 0 and throws if caseAppId never arrived.
                    return new Selector(seen, (String) values[0], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Selector value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // caseAppId is always written as element 0 with the string serializer.
                    Object[] values = {value.caseAppId};
                    if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Selector> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Answer to ResumeProcess; only the header is read.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        /**
         * The sole element, index 0, named "header". It is decoded with ServiceHeader's own
         * serializer, and getServiceHeader returns it to HasServiceHeader callers.
         */
        public final ServiceHeader header;

        public Response(ServiceHeader header) {
            this.header = header;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Response(int seen, ServiceHeader header, SerializationConstructorMarker serializationConstructorMarker) {
            // A response body without "header" leaves seen = 0 and is rejected here, rather than
            // producing a Response with a null header.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response)) {
                return false;
            }
            Response that = (Response) other;
            // Two Responses are equal exactly when their headers are equal, with null matching
            // null.
            return Intrinsics.areEqual(this.header, that.header);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // The hash is the header's hash, or 0 when the header is null.
            result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.header + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The count of 1 must match the single "header" element and the switch in
                // elementSerializer.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess.Response", serializer, 1);
                generatedDescriptor.addElement("header", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        // Index 0 is handed to ServiceHeader's serializer, so the header's inner
                        // layout is decided there, not here.
                        return ServiceHeader.$serializer.INSTANCE;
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
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[1];
                int seen = 0;
                // When the format reads in order, the header is read directly and seen is set to
                // 1.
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
                        // On the out-of-order path a repeated "header" key is decoded again with
                        // the earlier value passed in, and the later result is kept.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // If the header never arrived, this constructor throws, so a Response produced
                // here always holds a decoded header.
                return new Response(seen, (ServiceHeader) values[0], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // The header is written as element 0 every time.
                Object[] values = {value.header};
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * What becomes of the case: it is taken up again or cancelled.
     */
    @Serializable
    public enum NewBusinessStatus {
        /**
         * Declaration order fixes the ordinals RESUME = 0 and CANCEL = 1. These must match the
         * addElement order in the descriptor, because values are written as ordinals and read back
         * by index.
         */
        RESUME, CANCEL;

        public static final class $serializer implements GeneratedSerializer<NewBusinessStatus> {
            /**
             * INSTANCE is set in its declaration, before the static block runs. The enum
             * descriptor, unlike the class descriptors, does not take the serializer as an
             * argument.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The 2 is the number of constants, matching the two addElement calls that follow.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess.NewBusinessStatus", 2);
                enumDescriptor.addElement("RESUME", false);
                enumDescriptor.addElement("CANCEL", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // An enum has no child elements, so the array is empty.
                return new KSerializer[0];
            }

            @Override
            public NewBusinessStatus deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum yields an index into the descriptor's names, and values() at that
                // index gives the constant. For example, "CANCEL" matches index 1, which gives
                // CANCEL.
                return NewBusinessStatus.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, NewBusinessStatus value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the constant's ordinal; the format decides whether the index itself or
                // the name at that index in the descriptor goes on the wire.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
