/*
 * Describes one API call: a Request made of a path string and a Selector of filter lists plus
 * paging, and a Response made of a service header and an optional list of cases, each case holding
 * a status, optional documents and an id. Every model class has a nested $serializer singleton
 * that writes elements by index in descriptor order and reads them either in one sequential pass
 * or through a decodeElementIndex loop. That loop records one bit per element and hands the mask
 * to a constructor, which throws on absent required elements and sets absent optional ones to
 * null. The enum serializers instead map each constant to its ordinal and to a serial name that
 * differs from the Java constant name. GetCases.getSerializer builds the ApiCall pairing the
 * Request and Response serializers through GetCasesInitializer on first use and returns that same
 * object afterwards.
 */
package co.dalmelor.bik.model.service.api.model.communicate.company.addprofile;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.selector.model.PagingModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds the ApiCall for this endpoint. The static INSTANCE and the lazy delegate are created when
 * the class initializes, but the ApiCall itself is created only when getSerializer is first
 * called.
 */
public final class GetCases {
    public static final GetCases INSTANCE = new GetCases();
    /**
     * Wraps GetCasesInitializer.INSTANCE in kotlin.lazy. In the default synchronized mode the
     * initializer runs once, even when the first calls come from several threads, and every later
     * call gets the same ApiCall object.
     */
    public static final Lazy serializer$delegate = LazyKt.lazy(GetCasesInitializer.INSTANCE);

    /**
     * Returns the ApiCall stored in the lazy, not a KSerializer, and builds it on the first call.
     * The cast is unchecked and holds because GetCasesInitializer.invoke returns an
     * ApiCall<Request, Response>.
     */
    public final ApiCall<Request, Response> getSerializer() {
        return (ApiCall<Request, Response>) serializer$delegate.getValue();
    }

    /**
     * Outgoing request body. dmType is both the path reported through PathProvider and the first
     * element written to the body, under the wire key _dmType. The selector follows it as element
     * 1.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        /**
         * Serialized as element 0 with the wire key _dmType, which is set in the descriptor below.
         * Renaming this field does not change that key.
         */
        public final String dmType;
        public final Selector selector;

        // Used by the generated serializer; seen1 has one bit per decoded field.
        public Request(int seen1, String dmType, Selector selector, SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 0 (dmType) and 1 (selector) must both be set. For seen1 = 2, 2 & 3 = 2, which
            // differs from 3, so the helper throws and reports element 0 as missing. The
            // statements after the call are never reached when it throws.
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.dmType = dmType;
            this.selector = selector;
        }

        /**
         * Constructor for callers who build a request in code. It checks both arguments for null
         * at once, so a null fails here with the parameter's name instead of later during
         * encoding.
         */
        public Request(String dmType, Selector selector) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            Intrinsics.checkNotNullParameter(selector, "selector");
            this.dmType = dmType;
            this.selector = selector;
        }

        public final Selector getSelector() {
            return selector;
        }

        /**
         * Returns dmType unchanged. The serializer also writes getPath(), so the path the call
         * uses and the _dmType value in the body are always the same string.
         */
        @Override
        public String getPath() {
            return dmType;
        }

        /**
         * Compares the path first and then the selector through Selector.equals. Two separately
         * built requests with equal paths and equal filter values therefore compare equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            if (!Intrinsics.areEqual(selector, request.selector)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the 31-multiplier scheme over the same two values that equals compares. Equal
         * requests therefore hash alike: path hash * 31 + selector hash.
         */
        @Override
        public int hashCode() {
            return getPath().hashCode() * 31 + selector.hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", selector=" + selector + ")";
        }

        /**
         * Filter set sent inside the request. All five elements are marked required in the
         * descriptor, so an empty filter must still be sent as an empty list, never left out.
         */
        @Serializable
        public static final class Selector {
            public static final Companion Companion = new Companion(null);
            /**
             * Each list holds values of the matching enum. They travel as lists of serial names
             * such as CompanyRegistration, not as the Java constant names.
             */
            public final List<BusinessTypes> businessTypes;
            public final List<Status> statuses;
            public final List<Type> types;
            public final List<DocumentFormId> documentFormIds;
            public final PagingModel paging;

            // Used by the generated serializer; seen1 has one bit per decoded field.
            public Selector(int seen1, List businessTypes, List statuses, List types, List documentFormIds,
                    PagingModel paging, SerializationConstructorMarker serializationConstructorMarker) {
                // 31 is 0b11111, one bit for each element in descriptor order. If paging never
                // arrives, the loop ends with seen = 1|2|4|8 = 15. Since 15 & 31 = 15, which is
                // not 31, the helper reports paging as missing.
                if (31 != (seen1 & 0x1f)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.businessTypes = businessTypes;
                this.statuses = statuses;
                this.types = types;
                this.documentFormIds = documentFormIds;
                this.paging = paging;
            }

            /**
             * Constructor for callers who build a selector in code. It checks all five arguments
             * for null, then stores the wildcard-typed lists by unchecked cast, keeping the very
             * list objects passed in.
             */
            public Selector(List<? extends BusinessTypes> businessTypes, List<? extends Status> statuses,
                    List<? extends Type> types, List<? extends DocumentFormId> documentFormIds, PagingModel paging) {
                Intrinsics.checkNotNullParameter(businessTypes, "businessTypes");
                Intrinsics.checkNotNullParameter(statuses, "statuses");
                Intrinsics.checkNotNullParameter(types, "types");
                Intrinsics.checkNotNullParameter(documentFormIds, "documentFormIds");
                Intrinsics.checkNotNullParameter(paging, "paging");
                this.businessTypes = (List<BusinessTypes>) businessTypes;
                this.statuses = (List<Status>) statuses;
                this.types = (List<Type>) types;
                this.documentFormIds = (List<DocumentFormId>) documentFormIds;
                this.paging = paging;
            }

            public final List<BusinessTypes> getBusinessTypes() {
                return businessTypes;
            }

            public final List<DocumentFormId> getDocumentFormIds() {
                return documentFormIds;
            }

            public final PagingModel getPaging() {
                return paging;
            }

            public final List<Status> getStatuses() {
                return statuses;
            }

            public final List<Type> getTypes() {
                return types;
            }

            /**
             * Compares the five elements in declaration order. List equality follows List.equals,
             * so the same filter values in a different order make two selectors unequal.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Selector)) {
                    return false;
                }
                Selector selector = (Selector) other;
                if (!Intrinsics.areEqual(businessTypes, selector.businessTypes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(statuses, selector.statuses)) {
                    return false;
                }
                if (!Intrinsics.areEqual(types, selector.types)) {
                    return false;
                }
                if (!Intrinsics.areEqual(documentFormIds, selector.documentFormIds)) {
                    return false;
                }
                if (!Intrinsics.areEqual(paging, selector.paging)) {
                    return false;
                }
                return true;
            }

            /**
             * Folds the five hashes left to right with 31, in the same order equals checks them.
             * For example, the first step is businessTypes hash * 31 + statuses hash.
             */
            @Override
            public int hashCode() {
                return (((businessTypes.hashCode() * 31 + statuses.hashCode()) * 31 + types.hashCode()) * 31
                        + documentFormIds.hashCode()) * 31 + paging.hashCode();
            }

            @Override
            public String toString() {
                return "Selector(businessTypes=" + businessTypes + ", statuses=" + statuses + ", types=" + types
                        + ", documentFormIds=" + documentFormIds + ", paging=" + paging + ")";
            }

            /**
             * Business-type filter with a single constant. COMPANY_REGISTRATION is written and
             * read as CompanyRegistration, the name registered in this enum's descriptor.
             */
            @Serializable
            public enum BusinessTypes {
                COMPANY_REGISTRATION;

                public static final Companion Companion = new Companion(null);

                BusinessTypes() {}

                public static final class Companion {
                    public Companion() {}

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<BusinessTypes> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Maps constants by position. encodeEnum receives the ordinal, and decodeEnum
                 * returns the index of the matched descriptor element, so the constant order and
                 * the addElement order must stay the same.
                 */
                public static final class $serializer implements GeneratedSerializer<BusinessTypes> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        // The element count 1 must equal both the number of addElement calls and
                        // the number of constants. Otherwise values()[index] and the descriptor
                        // disagree.
                        PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(
                                "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Request.Selector.BusinessTypes",
                                1);
                        enumDescriptor.addElement("CompanyRegistration", false);
                        descriptor = enumDescriptor;
                    }

                    private $serializer() {}

                    /**
                     * An enum has no child elements, so the array is empty.
                     */
                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    /**
                     * The decoder returns the descriptor position of the name it read.
                     * values()[position] turns it back into a constant, for example 0 becomes
                     * COMPANY_REGISTRATION.
                     */
                    @Override
                    public BusinessTypes deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        return BusinessTypes.values()[decoder.decodeEnum(getDescriptor())];
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    /**
                     * Checks for null before reading value.ordinal(), then writes the descriptor
                     * name found at that ordinal.
                     */
                    @Override
                    public void serialize(Encoder encoder, BusinessTypes value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        encoder.encodeEnum(getDescriptor(), value.ordinal());
                    }

                    /**
                     * Uses the interface's default, because this enum has no type parameters.
                     */
                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }

            /**
             * Case-type filter with the single constant FORMS. On the wire it is named Forms.
             */
            @Serializable
            public enum Type {
                FORMS;

                public static final Companion Companion = new Companion(null);

                Type() {}

                public static final class Companion {
                    public Companion() {}

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Type> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Same ordinal scheme as the BusinessTypes serializer. To add a constant, add it
                 * to the enum, add an addElement at the same position and raise the count passed
                 * to EnumDescriptor.
                 */
                public static final class $serializer implements GeneratedSerializer<Type> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(
                                "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Request.Selector.Type",
                                1);
                        enumDescriptor.addElement("Forms", false);
                        descriptor = enumDescriptor;
                    }

                    private $serializer() {}

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    /**
                     * Index 0 from decodeEnum yields FORMS. That is the only index this descriptor
                     * defines.
                     */
                    @Override
                    public Type deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        return Type.values()[decoder.decodeEnum(getDescriptor())];
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Type value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        encoder.encodeEnum(getDescriptor(), value.ordinal());
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }

            /**
             * Document-form filter with two constants. Ordinal 0 is GUS_RESPONSE, named
             * GusResponse on the wire, and ordinal 1 is USER_FORM, named UserForm.
             */
            @Serializable
            public enum DocumentFormId {
                GUS_RESPONSE,
                USER_FORM;

                public static final Companion Companion = new Companion(null);

                DocumentFormId() {}

                public static final class Companion {
                    public Companion() {}

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<DocumentFormId> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public static final class $serializer implements GeneratedSerializer<DocumentFormId> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        // The count 2 matches the two addElement calls below. Encoding USER_FORM
                        // writes ordinal 1, so the name UserForm is emitted. Decoding UserForm
                        // returns 1, which maps back to USER_FORM.
                        PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(
                                "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Request.Selector.DocumentFormId",
                                2);
                        enumDescriptor.addElement("GusResponse", false);
                        enumDescriptor.addElement("UserForm", false);
                        descriptor = enumDescriptor;
                    }

                    private $serializer() {}

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    /**
                     * Converts the decoded descriptor index straight to a constant through
                     * values(). Reordering GUS_RESPONSE and USER_FORM without reordering the
                     * addElement calls would swap them on the wire.
                     */
                    @Override
                    public DocumentFormId deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        return DocumentFormId.values()[decoder.decodeEnum(getDescriptor())];
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, DocumentFormId value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        encoder.encodeEnum(getDescriptor(), value.ordinal());
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }

            /**
             * Gives callers the Selector serializer singleton through Companion.serializer(),
             * alongside the static Companion field below.
             */
            public static final class Companion {
                public Companion() {}

                /**
                 * The static Companion field calls this constructor with null. It does no more
                 * than delegate to the no-argument constructor.
                 */
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Selector> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Reads and writes the five Selector elements by the indexes 0 to 4 that the
             * descriptor below assigns. Both deserialize and serialize use those same indexes.
             */
            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // INSTANCE is assigned before this block runs, because static initializers run
                    // in textual order. The descriptor keeps INSTANCE so it can later ask for
                    // childSerializers, so putting this block first would hand it null.
                    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                            "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Request.Selector",
                            INSTANCE, 5);
                    // The false flag marks each element as required. These strings are the wire
                    // keys, and they happen to equal the Java field names here.
                    classDescriptor.addElement("businessTypes", false);
                    classDescriptor.addElement("statuses", false);
                    classDescriptor.addElement("types", false);
                    classDescriptor.addElement("documentFormIds", false);
                    classDescriptor.addElement("paging", false);
                    descriptor = classDescriptor;
                }

                private $serializer() {}

                /**
                 * The order must match the element indexes: BusinessTypes list, the shared Status
                 * list, Type list, DocumentFormId list, then PagingModel's own serializer.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{new ArrayListSerializer<>(BusinessTypes.$serializer.INSTANCE),
                            new ArrayListSerializer<>(Status.$serializer.INSTANCE),
                            new ArrayListSerializer<>(Type.$serializer.INSTANCE),
                            new ArrayListSerializer<>(DocumentFormId.$serializer.INSTANCE),
                            PagingModel.$serializer.INSTANCE};
                }

                /**
                 * Opens the structure, reads the five elements by one of two paths, closes the
                 * structure and passes the seen mask to the constructor, which checks it.
                 */
                @Override
                public Selector deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object businessTypes;
                    Object statuses;
                    Object types;
                    Object documentFormIds;
                    Object paging;
                    int seen;
                    // A format that returns true here delivers every element in declaration order,
                    // so each one is read once by its index and the mask is set to 31 directly.
                    if (composite.decodeSequentially()) {
                        businessTypes = composite.decodeSerializableElement(descriptor, 0,
                                new ArrayListSerializer<>(BusinessTypes.$serializer.INSTANCE), null);
                        statuses = composite.decodeSerializableElement(descriptor, 1,
                                new ArrayListSerializer<>(Status.$serializer.INSTANCE), null);
                        types = composite.decodeSerializableElement(descriptor, 2,
                                new ArrayListSerializer<>(Type.$serializer.INSTANCE), null);
                        documentFormIds = composite.decodeSerializableElement(descriptor, 3,
                                new ArrayListSerializer<>(DocumentFormId.$serializer.INSTANCE), null);
                        paging = composite.decodeSerializableElement(descriptor, 4, PagingModel.$serializer.INSTANCE,
                                null);
                        seen = 31;
                    } else {
                        businessTypes = null;
                        statuses = null;
                        types = null;
                        documentFormIds = null;
                        paging = null;
                        // Otherwise keys may come in any order or be missing. decodeElementIndex
                        // gives the next element's index, and -1, CompositeDecoder.DECODE_DONE,
                        // ends the loop.
                        int reading = 1;
                        seen = 0;
                        while (reading != 0) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index != 3) {
                                                if (index != 4) {
                                                    // An index beyond 4 matches no element of this
                                                    // descriptor and aborts decoding with
                                                    // UnknownFieldException.
                                                    throw new UnknownFieldException(index);
                                                }
                                                // The value read so far is passed as the previous
                                                // value so that a format can merge a repeated key
                                                // into it. Bit 0x10 marks paging as seen.
                                                paging = composite.decodeSerializableElement(descriptor, 4,
                                                        PagingModel.$serializer.INSTANCE, paging);
                                                seen |= 0x10;
                                                continue;
                                            }
                                            documentFormIds = composite.decodeSerializableElement(descriptor, 3,
                                                    new ArrayListSerializer<>(DocumentFormId.$serializer.INSTANCE),
                                                    documentFormIds);
                                            seen |= 8;
                                            continue;
                                        }
                                        types = composite.decodeSerializableElement(descriptor, 2,
                                                new ArrayListSerializer<>(Type.$serializer.INSTANCE), types);
                                        seen |= 4;
                                        continue;
                                    }
                                    statuses = composite.decodeSerializableElement(descriptor, 1,
                                            new ArrayListSerializer<>(Status.$serializer.INSTANCE), statuses);
                                    seen |= 2;
                                    continue;
                                }
                                // Index 0 sets bit 1. When all five keys appear, the bits 1, 2, 4,
                                // 8 and 0x10 add up to 31, which passes the constructor's check.
                                businessTypes = composite.decodeSerializableElement(descriptor, 0,
                                        new ArrayListSerializer<>(BusinessTypes.$serializer.INSTANCE), businessTypes);
                                seen |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    // The structure is closed before the object is built, so the decoder finishes
                    // consuming it even when the constructor then throws for a missing element.
                    composite.endStructure(descriptor);
                    // Elements that never arrived are still null here. The constructor throws on
                    // any missing bit before storing them.
                    return new Selector(seen, (List) businessTypes, (List) statuses, (List) types,
                            (List) documentFormIds, (PagingModel) paging, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Writes all five elements without condition in index order, because none is
                 * optional. It reads them through the getters.
                 */
                @Override
                public void serialize(Encoder encoder, Selector value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    composite.encodeSerializableElement(descriptor, 0,
                            new ArrayListSerializer<>(BusinessTypes.$serializer.INSTANCE), value.getBusinessTypes());
                    composite.encodeSerializableElement(descriptor, 1,
                            new ArrayListSerializer<>(Status.$serializer.INSTANCE), value.getStatuses());
                    composite.encodeSerializableElement(descriptor, 2,
                            new ArrayListSerializer<>(Type.$serializer.INSTANCE), value.getTypes());
                    composite.encodeSerializableElement(descriptor, 3,
                            new ArrayListSerializer<>(DocumentFormId.$serializer.INSTANCE), value.getDocumentFormIds());
                    composite.encodeSerializableElement(descriptor, 4, PagingModel.$serializer.INSTANCE,
                            value.getPaging());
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
             * Returns the Request serializer. GetCasesInitializer passes it to ApiCall as the
             * request serializer.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Reads and writes element 0 (_dmType) as a plain string and element 1 (selector) through
         * Selector's serializer.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Request",
                        INSTANCE, 2);
                // dmType is written under the key _dmType, not under its field name. Changing this
                // string changes the wire key, while renaming the Java field does not.
                classDescriptor.addElement("_dmType", false);
                classDescriptor.addElement("selector", false);
                descriptor = classDescriptor;
            }

            private $serializer() {}

            /**
             * The order must match the indexes: the string serializer for _dmType, then Selector's
             * serializer.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, Selector.$serializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String dmType;
                Object selector;
                int seen;
                // In the sequential path both elements are read by position and seen is set to 3,
                // so the constructor's check always passes.
                if (composite.decodeSequentially()) {
                    dmType = composite.decodeStringElement(descriptor, 0);
                    selector = composite.decodeSerializableElement(descriptor, 1, Selector.$serializer.INSTANCE, null);
                    seen = 3;
                } else {
                    dmType = null;
                    selector = null;
                    seen = 0;
                    int reading = 1;
                    // The loop ends when decodeElementIndex returns -1. A request lacking selector
                    // leaves seen = 1, and the constructor then throws.
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    // Any index other than 0 or 1 matches no element and aborts
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }
                                selector = composite.decodeSerializableElement(descriptor, 1,
                                        Selector.$serializer.INSTANCE, selector);
                                seen |= 2;
                                continue;
                            }
                            // Read with decodeStringElement, which takes no previous value. If the
                            // key repeats, the last string read wins.
                            dmType = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor);
                return new Request(seen, dmType, (Selector) selector, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Takes the string from getPath, so the _dmType written here is the same value the
             * call uses as its path.
             */
            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                composite.encodeStringElement(descriptor, 0, value.getPath());
                composite.encodeSerializableElement(descriptor, 1, Selector.$serializer.INSTANCE, value.getSelector());
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Reply to the call. header is required. cases is optional and becomes null when the key is
     * absent.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;
        public final List<Case> cases;

        // Used by the generated serializer; seen1 has one bit per decoded field.
        public Response(int seen1, ServiceHeader header, List cases,
                SerializationConstructorMarker serializationConstructorMarker) {
            // Only bit 0 (header) is required. With seen1 = 1 this check passes, and the branch
            // below sets cases to null because bit 1 is unset.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            // An absent optional element gets the null default, not the argument. The two always
            // agree here because the deserializer leaves unread elements null.
            if ((seen1 & 2) == 0) {
                this.cases = null;
            } else {
                this.cases = cases;
            }
        }

        /**
         * Implements HasServiceHeader by returning the decoded header.
         */
        @Override
        public ServiceHeader getServiceHeader() {
            return header;
        }

        public final List<Case> getCases() {
            return cases;
        }

        /**
         * Compares header and then cases. areEqual treats two null case lists as equal, so two
         * replies without cases compare equal when their headers match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response)) {
                return false;
            }
            Response response = (Response) other;
            if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
                return false;
            }
            if (!Intrinsics.areEqual(cases, response.cases)) {
                return false;
            }
            return true;
        }

        /**
         * A null cases list adds 0, while an empty list adds its hashCode, 1. For the same header,
         * a reply with cases null and one with an empty list therefore hash differently.
         */
        @Override
        public int hashCode() {
            int result = getServiceHeader().hashCode() * 31;
            List<Case> cases = this.cases;
            return result + (cases == null ? 0 : cases.hashCode());
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ", cases=" + cases + ")";
        }

        /**
         * One case from the reply. status and caseAppId are required, while documents is optional
         * and may be null.
         */
        @Serializable
        public static final class Case {
            public static final Companion Companion = new Companion(null);
            public final Status status;
            public final List<Document> documents;
            public final String caseAppId;

            // Used by the generated serializer; seen1 has one bit per decoded field.
            public Case(int seen1, Status status, List documents, String caseAppId,
                    SerializationConstructorMarker serializationConstructorMarker) {
                // 5 is 0b101, the bits for status (0) and caseAppId (2), so documents at bit 1 may
                // be absent. For seen1 = 3, 3 & 5 = 1, which is not 5, so caseAppId is reported
                // missing.
                if (5 != (seen1 & 5)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 5, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.status = status;
                // If the documents key never appeared, the field is null. If it appeared as an
                // explicit null, bit 1 is set and the decoded null is stored.
                if ((seen1 & 2) == 0) {
                    this.documents = null;
                } else {
                    this.documents = documents;
                }
                this.caseAppId = caseAppId;
            }

            public final String getCaseAppId() {
                return caseAppId;
            }

            public final List<Document> getDocuments() {
                return documents;
            }

            public final Status getStatus() {
                return status;
            }

            /**
             * status is compared with !=, which is enough because each enum constant has a single
             * instance. documents and caseAppId are compared through areEqual, which handles null.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Case)) {
                    return false;
                }
                Case otherCase = (Case) other;
                if (status != otherCase.status) {
                    return false;
                }
                if (!Intrinsics.areEqual(documents, otherCase.documents)) {
                    return false;
                }
                if (!Intrinsics.areEqual(caseAppId, otherCase.caseAppId)) {
                    return false;
                }
                return true;
            }

            /**
             * With documents null the result is (status hash * 31 + 0) * 31 + caseAppId hash.
             * caseAppId is dereferenced directly.
             */
            @Override
            public int hashCode() {
                int result = status.hashCode() * 31;
                List<Document> documents = this.documents;
                return (result + (documents == null ? 0 : documents.hashCode())) * 31 + caseAppId.hashCode();
            }

            @Override
            public String toString() {
                return "Case(status=" + status + ", documents=" + documents + ", caseAppId=" + caseAppId + ")";
            }

            public static final class Companion {
                public Companion() {}

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Case> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Reads and writes status (0), documents (1) and caseAppId (2). Only documents has a
             * condition on encoding.
             */
            public static final class $serializer implements GeneratedSerializer<Case> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                            "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Response.Case",
                            INSTANCE, 3);
                    classDescriptor.addElement("status", false);
                    // true marks documents as optional. A decoder may then leave it out, and the
                    // encoder may skip it when it is null.
                    classDescriptor.addElement("documents", true);
                    classDescriptor.addElement("caseAppId", false);
                    descriptor = classDescriptor;
                }

                private $serializer() {}

                /**
                 * documents is wrapped in NullableSerializer because the element can hold an
                 * explicit null as well as a list.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{Status.$serializer.INSTANCE,
                            new NullableSerializer<>(new ArrayListSerializer<>(Document.$serializer.INSTANCE)),
                            StringSerializer.INSTANCE};
                }

                @Override
                public Case deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    boolean sequential = composite.decodeSequentially();
                    Object status = null;
                    Object documents;
                    int seen;
                    String caseAppId;
                    if (sequential) {
                        status = composite.decodeSerializableElement(descriptor, 0, Status.$serializer.INSTANCE, null);
                        documents = composite.decodeNullableSerializableElement(descriptor, 1,
                                new ArrayListSerializer<>(Document.$serializer.INSTANCE), null);
                        caseAppId = composite.decodeStringElement(descriptor, 2);
                        // The sequential path reads all three elements, so seen is 7, which also
                        // sets the optional documents bit.
                        seen = 7;
                    } else {
                        documents = null;
                        caseAppId = null;
                        seen = 0;
                        int reading = 1;
                        while (reading != 0) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            // An index above 2 matches no element of Case and
                                            // aborts decoding.
                                            throw new UnknownFieldException(index);
                                        }
                                        caseAppId = composite.decodeStringElement(descriptor, 2);
                                        seen |= 4;
                                        continue;
                                    }
                                    // Accepts an explicit null for documents. The key still counts
                                    // as seen, so bit 2 is set and the constructor keeps the
                                    // decoded value.
                                    documents = composite.decodeNullableSerializableElement(descriptor, 1,
                                            new ArrayListSerializer<>(Document.$serializer.INSTANCE), documents);
                                    seen |= 2;
                                    continue;
                                }
                                status = composite.decodeSerializableElement(descriptor, 0, Status.$serializer.INSTANCE,
                                        status);
                                seen |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    composite.endStructure(descriptor);
                    return new Case(seen, (Status) status, (List) documents, caseAppId, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Writes status, then documents only when required, then caseAppId, always keeping
                 * index order.
                 */
                @Override
                public void serialize(Encoder encoder, Case value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    composite.encodeSerializableElement(descriptor, 0, Status.$serializer.INSTANCE, value.getStatus());
                    // A non-null list is always written. A null list is written only when
                    // shouldEncodeElementDefault asks for default values to be encoded. Otherwise
                    // the key is left out, and decoding maps it back to null.
                    if (value.getDocuments() != null ? true : composite.shouldEncodeElementDefault(descriptor, 1)) {
                        composite.encodeNullableSerializableElement(descriptor, 1,
                                new ArrayListSerializer<>(Document.$serializer.INSTANCE), value.getDocuments());
                    }
                    composite.encodeStringElement(descriptor, 2, value.getCaseAppId());
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        /**
         * Wrapper around optional data. Its only element is optional, so an empty object decodes
         * to a Document whose data is null.
         */
        @Serializable
        public static final class Document {
            public static final Companion Companion = new Companion(null);
            public final Data data;

            /**
             * The no-argument constructor passes mask 1, which makes the mask constructor choose
             * null for data.
             */
            public Document() {
                this(null, 1, null);
            }

            // Used by the generated serializer; seen1 has one bit per decoded field.
            public Document(int seen1, Data data, SerializationConstructorMarker serializationConstructorMarker) {
                if ((seen1 & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit 0 unset means the data key never appeared, so data takes its null default.
                if ((seen1 & 1) == 0) {
                    this.data = null;
                } else {
                    this.data = data;
                }
            }

            public Document(Data data) {
                this.data = data;
            }

            /**
             * The lowest bit of mask selects the default. mask = 1 gives Document(null) whatever
             * data was passed, and mask = 0 keeps the data argument.
             */
            public Document(Data data, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : data);
            }

            public final Data getData() {
                return data;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Document)) {
                    return false;
                }
                Document document = (Document) other;
                if (!Intrinsics.areEqual(data, document.data)) {
                    return false;
                }
                return true;
            }

            /**
             * A null data hashes to 0. Otherwise the hash is data's own hash, so equal Documents
             * hash alike.
             */
            @Override
            public int hashCode() {
                Data data = this.data;
                return data == null ? 0 : data.hashCode();
            }

            @Override
            public String toString() {
                return "Document(data=" + data + ")";
            }

            /**
             * Holds an optional company, decoded in the same way as Document's data: a missing key
             * gives null.
             */
            @Serializable
            public static final class Data {
                public static final Companion Companion = new Companion(null);
                public final Company company;

                /**
                 * Passes mask 1 so that the mask constructor below picks null for company.
                 */
                public Data() {
                    this(null, 1, null);
                }

                // Used by the generated serializer; seen1 has one bit per decoded field.
                public Data(int seen1, Company company, SerializationConstructorMarker serializationConstructorMarker) {
                    if ((seen1 & 0) != 0) {
                        PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    // company stays null unless bit 0 shows that the key was read, even when it
                    // was read as an explicit null.
                    if ((seen1 & 1) == 0) {
                        this.company = null;
                    } else {
                        this.company = company;
                    }
                }

                public Data(Company company) {
                    this.company = company;
                }

                /**
                 * When mask has its lowest bit set, company is replaced by null. For example,
                 * Data(x, 1, null) equals new Data().
                 */
                public Data(Company company, int mask, DefaultConstructorMarker marker) {
                    this((mask & 1) != 0 ? null : company);
                }

                public final Company getCompany() {
                    return company;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Data)) {
                        return false;
                    }
                    Data data = (Data) other;
                    if (!Intrinsics.areEqual(company, data.company)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    Company company = this.company;
                    return company == null ? 0 : company.hashCode();
                }

                @Override
                public String toString() {
                    return "Data(company=" + company + ")";
                }

                /**
                 * Company name. The field name travels under the wire key fullName and must be
                 * present.
                 */
                @Serializable
                public static final class Company {
                    public static final Companion Companion = new Companion(null);
                    public final String name;

                    // Used by the generated serializer; seen1 has one bit per decoded field.
                    public Company(int seen1, String name, SerializationConstructorMarker serializationConstructorMarker) {
                        // Bit 0 must be set. A company object without fullName fails here with the
                        // missing-field exception.
                        if (1 != (seen1 & 1)) {
                            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        this.name = name;
                    }

                    public final String getName() {
                        return name;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Company)) {
                            return false;
                        }
                        Company company = (Company) other;
                        if (!Intrinsics.areEqual(name, company.name)) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * name is dereferenced directly, unlike the nullable fields of Document and
                     * Data, whose hash methods check for null.
                     */
                    @Override
                    public int hashCode() {
                        return name.hashCode();
                    }

                    @Override
                    public String toString() {
                        return "Company(name=" + name + ")";
                    }

                    public static final class Companion {
                        public Companion() {}

                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        public final KSerializer<Company> serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    /**
                     * Reads and writes the single element fullName as a string at index 0.
                     */
                    public static final class $serializer implements GeneratedSerializer<Company> {
                        public static final $serializer INSTANCE = new $serializer();
                        public static final SerialDescriptor descriptor;

                        static {
                            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                                    "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Response.Document.Data.Company",
                                    INSTANCE, 1);
                            // The wire key fullName differs from the field name. Payload readers
                            // and writers see fullName, and getName returns it.
                            classDescriptor.addElement("fullName", false);
                            descriptor = classDescriptor;
                        }

                        private $serializer() {}

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            return new KSerializer[]{StringSerializer.INSTANCE};
                        }

                        @Override
                        public Company deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder composite = decoder.beginStructure(descriptor);
                            boolean sequential = composite.decodeSequentially();
                            // Loop flag while reading, then the seen mask.
                            int state = 1;
                            String name;
                            // In the sequential branch state stays 1, which is already the full
                            // mask for the single element, so no further assignment is needed.
                            if (sequential) {
                                name = composite.decodeStringElement(descriptor, 0);
                            } else {
                                name = null;
                                int seen = 0;
                                while (state != 0) {
                                    int index = composite.decodeElementIndex(descriptor);
                                    if (index != -1) {
                                        if (index != 0) {
                                            // Any index other than 0 matches no element and aborts
                                            // decoding.
                                            throw new UnknownFieldException(index);
                                        }
                                        name = composite.decodeStringElement(descriptor, 0);
                                        seen |= 1;
                                        continue;
                                    }
                                    state = 0;
                                }
                                // If fullName never appeared, seen is 0 and the constructor then
                                // throws. If it appeared, seen is 1 and the name is kept.
                                state = seen;
                            }
                            composite.endStructure(descriptor);
                            return new Company(state, name, null);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        /**
                         * Writes fullName without condition, because the element is required.
                         */
                        @Override
                        public void serialize(Encoder encoder, Company value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeEncoder composite = encoder.beginStructure(descriptor);
                            composite.encodeStringElement(descriptor, 0, value.getName());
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

                    public final KSerializer<Data> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public static final class $serializer implements GeneratedSerializer<Data> {
                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                                "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Response.Document.Data",
                                INSTANCE, 1);
                        // true marks company as optional. A missing key then decodes to null
                        // instead of failing.
                        classDescriptor.addElement("company", true);
                        descriptor = classDescriptor;
                    }

                    private $serializer() {}

                    /**
                     * company is wrapped in NullableSerializer so that an explicit null decodes
                     * without error.
                     */
                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[]{new NullableSerializer<>(Company.$serializer.INSTANCE)};
                    }

                    @Override
                    public Data deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        boolean sequential = composite.decodeSequentially();
                        // Loop flag while reading, then the seen mask.
                        int state = 1;
                        Object company;
                        // The sequential path leaves state at 1, marking company as read, even
                        // when the value read is null.
                        if (sequential) {
                            company = composite.decodeNullableSerializableElement(descriptor, 0,
                                    Company.$serializer.INSTANCE, null);
                        } else {
                            company = null;
                            int seen = 0;
                            while (state != 0) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index != -1) {
                                    if (index != 0) {
                                        throw new UnknownFieldException(index);
                                    }
                                    company = composite.decodeNullableSerializableElement(descriptor, 0,
                                            Company.$serializer.INSTANCE, company);
                                    seen |= 1;
                                    continue;
                                }
                                state = 0;
                            }
                            // Passes the loop's seen mask on. When the company key is absent this
                            // is 0, and the constructor sets company to null.
                            state = seen;
                        }
                        composite.endStructure(descriptor);
                        return new Data(state, (Company) company, null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Data value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        // A null company is written only when the encoder asks for default values.
                        // A non-null company is always written.
                        if (value.getCompany() != null ? true : composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeNullableSerializableElement(descriptor, 0, Company.$serializer.INSTANCE,
                                    value.getCompany());
                        }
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

                public final KSerializer<Document> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Document> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                            "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Response.Document",
                            INSTANCE, 1);
                    // true marks data as optional, so an empty document object decodes without
                    // error.
                    classDescriptor.addElement("data", true);
                    descriptor = classDescriptor;
                }

                private $serializer() {}

                /**
                 * data is wrapped in NullableSerializer so that an explicit null value is
                 * accepted.
                 */
                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{new NullableSerializer<>(Data.$serializer.INSTANCE)};
                }

                @Override
                public Document deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    boolean sequential = composite.decodeSequentially();
                    // Loop flag while reading, then the seen mask.
                    int state = 1;
                    Object data;
                    if (sequential) {
                        data = composite.decodeNullableSerializableElement(descriptor, 0, Data.$serializer.INSTANCE,
                                null);
                    } else {
                        data = null;
                        int seen = 0;
                        while (state != 0) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    throw new UnknownFieldException(index);
                                }
                                data = composite.decodeNullableSerializableElement(descriptor, 0,
                                        Data.$serializer.INSTANCE, data);
                                seen |= 1;
                                continue;
                            }
                            state = 0;
                        }
                        // Passes the loop's seen mask on. When the data key is absent it stays 0,
                        // and the constructor sets data to null.
                        state = seen;
                    }
                    composite.endStructure(descriptor);
                    return new Document(state, (Data) data, null);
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
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    // Leaves out a null data unless defaults are encoded, which mirrors how the
                    // decoder maps a missing key to null.
                    if (value.getData() != null ? true : composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeNullableSerializableElement(descriptor, 0, Data.$serializer.INSTANCE,
                                value.getData());
                    }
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

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Reads and writes header (0) and cases (1). cases is nullable and optional.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Response",
                        INSTANCE, 2);
                classDescriptor.addElement("header", false);
                // true marks cases as optional. A reply without the key decodes with cases null
                // instead of failing.
                classDescriptor.addElement("cases", true);
                descriptor = classDescriptor;
            }

            private $serializer() {}

            /**
             * cases is a nullable list of Case, so the key may also carry an explicit null.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE,
                        new NullableSerializer<>(new ArrayListSerializer<>(Case.$serializer.INSTANCE))};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object header;
                Object cases;
                int seen;
                if (composite.decodeSequentially()) {
                    header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                            null);
                    cases = composite.decodeNullableSerializableElement(descriptor, 1,
                            new ArrayListSerializer<>(Case.$serializer.INSTANCE), null);
                    // The sequential path reads both elements, so seen is 3 and cases keeps
                    // whatever value was read, including null.
                    seen = 3;
                } else {
                    header = null;
                    cases = null;
                    seen = 0;
                    int reading = 1;
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    // An index above 1 matches no element of Response and aborts
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }
                                cases = composite.decodeNullableSerializableElement(descriptor, 1,
                                        new ArrayListSerializer<>(Case.$serializer.INSTANCE), cases);
                                seen |= 2;
                                continue;
                            }
                            // Index 0 sets bit 1. If header never arrives, seen lacks bit 1 and
                            // the constructor throws.
                            header = composite.decodeSerializableElement(descriptor, 0,
                                    ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor);
                return new Response(seen, (ServiceHeader) header, (List) cases, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                composite.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                        value.getServiceHeader());
                // The header is always written. A null cases list is written only when the encoder
                // asks for default values.
                if (value.getCases() != null ? true : composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeNullableSerializableElement(descriptor, 1,
                            new ArrayListSerializer<>(Case.$serializer.INSTANCE), value.getCases());
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Case status, used both as a filter list in Selector and as the status of each returned Case.
     * The wire names are Open, Cancelled, Closed and Rejected, in ordinal order.
     */
    @Serializable
    public enum Status {
        OPEN,
        CANCELLED,
        CLOSED,
        REJECTED;

        public static final Companion Companion = new Companion(null);

        Status() {}

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Status> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Status> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The count 4 matches the four constants. REJECTED has ordinal 3 and is written as
                // Rejected, so adding a constant needs a matching addElement at the same position.
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases.Status",
                        4);
                enumDescriptor.addElement("Open", false);
                enumDescriptor.addElement("Cancelled", false);
                enumDescriptor.addElement("Closed", false);
                enumDescriptor.addElement("Rejected", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[0];
            }

            /**
             * The decoded index selects the constant by position. For example, index 2 gives
             * CLOSED.
             */
            @Override
            public Status deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                return Status.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes the descriptor name found at the constant's ordinal. CANCELLED, ordinal 1, is
             * written as Cancelled.
             */
            @Override
            public void serialize(Encoder encoder, Status value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
