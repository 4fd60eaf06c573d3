/*
 * Describes the request and response bodies of a company-registration start call and the
 * kotlinx.serialization serializers that convert them to and from an encoded form.
 * StartCompanyRegistration holds a lazily built ApiCall typed on Request and Response. Request
 * carries a nested payload (payload, then form, then company, then registration data) plus a
 * dmType string that also serves as the call's path. Response pairs a ServiceHeader with a payload
 * of a case id and two optional enum statuses. Each serializable class has a Companion whose
 * serializer() returns a singleton $serializer; that serializer decodes fields into locals,
 * records which ones were seen in a bitmask, and passes the mask to a constructor that throws when
 * a required field is missing and sets absent optional fields to null.
 */
package co.dalmelor.bik.model.service.api.model.communicate.company.addprofile;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class StartCompanyRegistration {

    /**
     * Shared holder object. getService can be called on it, but the field it reads is static, so
     * every instance sees the same ApiCall.
     */
    public static final StartCompanyRegistration instance = new StartCompanyRegistration();
    /**
     * Kotlin's lazy runs ServiceProvider.instance.invoke on the first getValue, under its default
     * synchronized mode, and caches the result. Every caller therefore shares one ApiCall
     * configured with the Request and Response serializers.
     */
    public static final Lazy<ApiCall<Request, Response>> service = LazyKt.lazy(ServiceProvider.instance);

    /**
     * Forces the lazy holder: the first call constructs the ApiCall, and later calls return the
     * cached one.
     */
    public final ApiCall<Request, Response> getService() {
        return service.getValue();
    }

    /**
     * Outgoing body holding the nested registration payload and a dmType string. Through
     * PathProvider, getPath exposes dmType, and the serializer writes the same value under the key
     * _dmType, so one field is both body content and the path reported to callers of getPath.
     */
    @Serializable
    public static final class Request implements PathProvider {

        public static final Companion Companion = new Companion(null);
        public final Request.RequestPayload request;

        /**
         * Encoded under the name _dmType (see the descriptor) and returned by getPath. The public
         * constructor rejects null.
         */
        public final String dmType;

        /**
         * Used by $serializer.deserialize. seen1 holds one bit per element in descriptor order:
         * bit 1 for request and bit 2 for dmType. Both are required, so any value without both
         * bits set, such as seen1 = 1 with dmType missing, reaches throwMissingFieldException,
         * which throws a MissingFieldException naming the absent fields.
         */
        public Request(int seen1, Request.RequestPayload request, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
                // Not reached, because the helper throws. It lets Java see that the final fields
                // are never left unassigned on this path.
                throw null;
            }
            this.request = request;
            this.dmType = dmType;
        }

        /**
         * Constructor for building a request in code. Both arguments are checked at run time, and
         * a null one raises an exception before any field is set.
         */
        public Request(Request.RequestPayload request, String dmType) {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.request = request;
            this.dmType = dmType;
        }

        public final Request.RequestPayload getRequest() {
            return this.request;
        }

        @Override
        public String getPath() {
            return this.dmType;
        }

        @Override
        public String toString() {
            return "Request(request=" + request + ", dmType=" + getPath() + ")";
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, using multiplier 31, so equal
            // requests get equal hash codes.
            return (request.hashCode() * 31) + getPath().hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once. Otherwise the other object must be a
            // Request with an equal payload and an equal path.
            if (this != other) {
                if (!(other instanceof StartCompanyRegistration.Request)) {
                    return false;
                }
                StartCompanyRegistration.Request otherRequest = (StartCompanyRegistration.Request) other;
                if (!Intrinsics.areEqual(request, otherRequest.request)) {
                    return false;
                }
                return Intrinsics.areEqual(getPath(), otherRequest.getPath());
            }
            return true;
        }

        /**
         * Wraps the single form element and is the value of the request key in the outer body.
         */
        @Serializable
        public static final class RequestPayload {

            public static final Companion Companion = new Companion(null);
            public final Form form;

            /**
             * Deserialization constructor. Bit 1 of seen1 marks form, and form is required, so
             * seen1 = 0 (an empty object) throws MissingFieldException.
             */
            public RequestPayload(int seen1, Form form, SerializationConstructorMarker serializationConstructorMarker) {
                if (1 != (seen1 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.form = form;
            }

            public RequestPayload(Form form) {
                // A null form is rejected here, so a payload built in code always has a form.
                Intrinsics.checkNotNullParameter(form, "form");
                this.form = form;
            }

            public final Form getForm() {
                return this.form;
            }

            @Override
            public String toString() {
                // The text begins with Request( rather than the class name, so a logged payload
                // looks like a Request holding only a form.
                return "Request(form=" + form + ")";
            }

            @Override
            public int hashCode() {
                return form.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Request.RequestPayload)) {
                        return false;
                    }
                    Request.RequestPayload otherPayload = (Request.RequestPayload) other;
                    return Intrinsics.areEqual(form, otherPayload.form);
                }
                return true;
            }

            /**
             * Returns the shared $serializer singleton, which is the object a format is given when
             * it must encode or decode a RequestPayload.
             */
            public static final class Companion {

                public Companion() {
                }

                /**
                 * Used by the static Companion field; it ignores the marker and delegates to the
                 * no-argument constructor.
                 */
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Request.RequestPayload> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Encodes and decodes a RequestPayload as a structure with one element, form, and
             * hands that element to Form.$serializer.
             */
            public static final class $serializer implements GeneratedSerializer<Request.RequestPayload> {

                /**
                 * Declared before descriptor, so INSTANCE is already set when the static block
                 * below passes it to the descriptor constructor. Swapping the two would give the
                 * descriptor a null serializer.
                 */
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // The third argument sizes the descriptor for one element, matching the single
                    // addElement call below. The serial name given here is how formats identify
                    // this structure.
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration.Request.Request",
                            INSTANCE, 1);
                    // false marks form as not optional, matching the required bit checked in the
                    // constructor.
                    serialDesc.addElement("form", false);
                    descriptor = serialDesc;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // One entry per element, in index order; formats read this array to find the
                    // serializer for element 0.
                    return new KSerializer[]{Form.$serializer.INSTANCE};
                }

                @Override
                public Request.RequestPayload deserialize(Decoder decoder) {
                    Form form;
                    int seen;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    // Formats that guarantee all elements arrive in declaration order take this
                    // fast path: index 0 is read directly and marked seen without asking for
                    // indices.
                    if (compositeDecoder.decodeSequentially()) {
                        form = compositeDecoder.decodeSerializableElement(descriptor, 0, Form.$serializer.INSTANCE, null);
                        seen = 1;
                    } else {
                        form = null;
                        seen = 0;
                        boolean decoding = true;
                        // Otherwise the format reports element indices one at a time until it
                        // returns -1 (CompositeDecoder.DECODE_DONE). A repeated form key is
                        // decoded again with the previous value passed in, and setting its seen
                        // bit again has no further effect.
                        while (decoding) {
                            int index = compositeDecoder.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    // Any index other than 0 lies outside this one-element
                                    // descriptor.
                                    throw new UnknownFieldException(index);
                                }
                                form = compositeDecoder.decodeSerializableElement(descriptor, 0, Form.$serializer.INSTANCE, form);
                                seen |= 1;
                            } else {
                                decoding = false;
                            }
                        }
                    }
                    // endStructure must follow the last element read, so the format can consume
                    // the end of the structure before the object is built.
                    compositeDecoder.endStructure(descriptor);
                    // This method does not decide whether a missing form is an error; the
                    // constructor does.
                    return new Request.RequestPayload(seen, form, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Request.RequestPayload value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    // form is always written because it has no default. Encode calls follow
                    // element index order.
                    compositeEncoder.encodeSerializableElement(descriptor, 0, Form.$serializer.INSTANCE, value.getForm());
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // This type has no type parameters, and the library default returns an empty
                    // array.
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            /**
             * Holds the company element and sits between the payload and the Company record in the
             * encoded tree.
             */
            @Serializable
            public static final class Form {

                public static final Companion Companion = new Companion(null);
                public final Form.Company company;

                /**
                 * Same pattern as RequestPayload: company is required through bit 1, so a seen1
                 * without that bit throws.
                 */
                public Form(int seen1, Form.Company company, SerializationConstructorMarker serializationConstructorMarker) {
                    if (1 != (seen1 & 1)) {
                        PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.company = company;
                }

                public Form(Form.Company company) {
                    Intrinsics.checkNotNullParameter(company, "company");
                    this.company = company;
                }

                public final Form.Company getCompany() {
                    return this.company;
                }

                @Override
                public String toString() {
                    return "Form(company=" + company + ")";
                }

                @Override
                public int hashCode() {
                    // Delegates to the only field, so equal forms hash alike.
                    return company.hashCode();
                }

                @Override
                public boolean equals(Object other) {
                    if (this != other) {
                        if (!(other instanceof Form)) {
                            return false;
                        }
                        Form otherForm = (Form) other;
                        return Intrinsics.areEqual(company, otherForm.company);
                    }
                    return true;
                }

                public static final class Companion {

                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Form> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Company identity fields plus nested registration data. All four elements are
                 * required, and the first is encoded under the name NIP although the Java field is
                 * nip.
                 */
                @Serializable
                public static final class Company {

                    public static final Companion Companion = new Companion(null);
                    public final String nip;
                    public final String shortName;
                    public final String fullName;
                    public final Form.RegistrationData registrationData;

                    /**
                     * The four bits make mask 15 (binary 1111): nip is 1, shortName 2, fullName 4
                     * and registrationData 8. A body without fullName gives seen1 = 11, and since
                     * 11 & 15 = 11, which is not 15, MissingFieldException is thrown.
                     */
                    public Company(int seen1, String nip, String shortName, String fullName, Form.RegistrationData registrationData, SerializationConstructorMarker serializationConstructorMarker) {
                        if (15 != (seen1 & 0xf)) {
                            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        this.nip = nip;
                        this.shortName = shortName;
                        this.fullName = fullName;
                        this.registrationData = registrationData;
                    }

                    /**
                     * Rejects null for every argument, since none of Company's fields may be null.
                     */
                    public Company(String nip, String shortName, String fullName, Form.RegistrationData registrationData) {
                        Intrinsics.checkNotNullParameter(nip, "nip");
                        Intrinsics.checkNotNullParameter(shortName, "shortName");
                        Intrinsics.checkNotNullParameter(fullName, "fullName");
                        Intrinsics.checkNotNullParameter(registrationData, "registrationData");
                        this.nip = nip;
                        this.shortName = shortName;
                        this.fullName = fullName;
                        this.registrationData = registrationData;
                    }

                    public final String getNip() {
                        return this.nip;
                    }

                    public final String getShortName() {
                        return this.shortName;
                    }

                    public final String getFullName() {
                        return this.fullName;
                    }

                    public final Form.RegistrationData getRegistrationData() {
                        return this.registrationData;
                    }

                    @Override
                    public String toString() {
                        return "Company(nip=" + nip + ", shortName=" + shortName + ", fullName=" + fullName + ", registrationData=" + registrationData + ")";
                    }

                    @Override
                    public int hashCode() {
                        // Folds the four fields left to right with multiplier 31, in the same
                        // order that equals compares them.
                        return ((((nip.hashCode() * 31) + shortName.hashCode()) * 31) + fullName.hashCode()) * 31 + registrationData.hashCode();
                    }

                    @Override
                    public boolean equals(Object other) {
                        // Compares the fields in declaration order and returns false at the first
                        // one that differs.
                        if (this != other) {
                            if (!(other instanceof Company)) {
                                return false;
                            }
                            Company otherCompany = (Company) other;
                            if (!Intrinsics.areEqual(nip, otherCompany.nip)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(shortName, otherCompany.shortName)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(fullName, otherCompany.fullName)) {
                                return false;
                            }
                            return Intrinsics.areEqual(registrationData, otherCompany.registrationData);
                        }
                        return true;
                    }

                    public static final class Companion {

                        public Companion() {
                        }

                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        /**
                         * Returns the shared Company serializer; Form.$serializer uses the same
                         * INSTANCE for its company element.
                         */
                        public final KSerializer<Company> serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    /**
                     * Encodes a Company as a four-element structure. The three string elements use
                     * the format's primitive string calls, and the nested registrationData goes
                     * through RegistrationData.$serializer.
                     */
                    public static final class $serializer implements GeneratedSerializer<Company> {

                        public static final $serializer INSTANCE = new $serializer();
                        public static final SerialDescriptor descriptor;

                        static {
                            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration.Request.Request.Form.Company",
                                    INSTANCE, 4);
                            // The serial name NIP differs from the Java field, so encoded data
                            // must use this key, and renaming it changes the wire format.
                            serialDesc.addElement("NIP", false);
                            serialDesc.addElement("shortName", false);
                            serialDesc.addElement("fullName", false);
                            serialDesc.addElement("registrationData", false);
                            descriptor = serialDesc;
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // Index order must match the descriptor: three StringSerializer
                            // entries for indices 0 to 2, then the RegistrationData serializer for
                            // index 3.
                            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, RegistrationData.$serializer.INSTANCE};
                        }

                        @Override
                        public Company deserialize(Decoder decoder) {
                            int seen;
                            String nip;
                            String shortName;
                            String fullName;
                            Form.RegistrationData registrationData;
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                            // Sequential path: every element is read in order, and the mask is set
                            // to 15 at once because all four were read.
                            if (compositeDecoder.decodeSequentially()) {
                                nip = compositeDecoder.decodeStringElement(descriptor, 0);
                                shortName = compositeDecoder.decodeStringElement(descriptor, 1);
                                fullName = compositeDecoder.decodeStringElement(descriptor, 2);
                                registrationData = (Form.RegistrationData) compositeDecoder.decodeSerializableElement(descriptor, 3, RegistrationData.$serializer.INSTANCE, null);
                                seen = 15;
                            } else {
                                nip = null;
                                shortName = null;
                                fullName = null;
                                registrationData = null;
                                seen = 0;
                                boolean decoding = true;
                                // Index-driven path: each recognised index fills its local and ORs
                                // its bit into seen. For example, reading indices 0, 1 and 3
                                // leaves seen = 11, which the constructor then rejects because
                                // fullName is missing.
                                while (decoding) {
                                    int index = compositeDecoder.decodeElementIndex(descriptor);
                                    if (index != -1) {
                                        if (index != 0) {
                                            if (index != 1) {
                                                if (index != 2) {
                                                    if (index != 3) {
                                                        // Only indices 0 to 3 exist in this descriptor.
                                                        throw new UnknownFieldException(index);
                                                    }
                                                    // The earlier registrationData is passed in, so a
                                                    // repeated key is decoded again with it as the
                                                    // previous value.
                                                    registrationData = (Form.RegistrationData) compositeDecoder.decodeSerializableElement(descriptor, 3, RegistrationData.$serializer.INSTANCE, registrationData);
                                                    seen |= 8;
                                                } else {
                                                    fullName = compositeDecoder.decodeStringElement(descriptor, 2);
                                                    seen |= 4;
                                                }
                                            } else {
                                                shortName = compositeDecoder.decodeStringElement(descriptor, 1);
                                                seen |= 2;
                                            }
                                        } else {
                                            nip = compositeDecoder.decodeStringElement(descriptor, 0);
                                            seen |= 1;
                                        }
                                    } else {
                                        decoding = false;
                                    }
                                }
                            }
                            compositeDecoder.endStructure(descriptor);
                            return new Form.Company(seen, nip, shortName, fullName, registrationData, null);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, Company value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                            // All four elements are written in index order and none is skipped,
                            // because none is optional.
                            compositeEncoder.encodeStringElement(descriptor, 0, value.getNip());
                            compositeEncoder.encodeStringElement(descriptor, 1, value.getShortName());
                            compositeEncoder.encodeStringElement(descriptor, 2, value.getFullName());
                            compositeEncoder.encodeSerializableElement(descriptor, 3, RegistrationData.$serializer.INSTANCE, value.getRegistrationData());
                            compositeEncoder.endStructure(descriptor);
                        }

                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }
                }

                /**
                 * Registration details: registrationDate is optional and may be null, while
                 * legalForm is required. Both are plain strings here, so this class does no date
                 * parsing.
                 */
                @Serializable
                public static final class RegistrationData {

                    public static final Companion Companion = new Companion(null);
                    public final String registrationDate;
                    public final String legalForm;

                    /**
                     * legalForm is bit 2 and required, checked with mask 2; registrationDate is
                     * bit 1 and optional. With seen1 = 2 the date is set to null. With seen1 = 3
                     * it takes the decoded value, which can itself be null if the data held an
                     * explicit null.
                     */
                    public RegistrationData(int seen1, String registrationDate, String legalForm, SerializationConstructorMarker serializationConstructorMarker) {
                        if (2 != (seen1 & 2)) {
                            PluginExceptionsKt.throwMissingFieldException(seen1, 2, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        // An absent date becomes null rather than whatever the decoder's local
                        // held.
                        if ((seen1 & 1) == 0) {
                            this.registrationDate = null;
                        } else {
                            this.registrationDate = registrationDate;
                        }
                        this.legalForm = legalForm;
                    }

                    /**
                     * Only legalForm is checked for null; registrationDate may be passed as null.
                     */
                    public RegistrationData(String registrationDate, String legalForm) {
                        Intrinsics.checkNotNullParameter(legalForm, "legalForm");
                        this.registrationDate = registrationDate;
                        this.legalForm = legalForm;
                    }

                    public final String getRegistrationDate() {
                        return this.registrationDate;
                    }

                    public final String getLegalForm() {
                        return this.legalForm;
                    }

                    @Override
                    public String toString() {
                        return "RegistrationData(registrationDate=" + registrationDate + ", legalForm=" + legalForm + ")";
                    }

                    @Override
                    public int hashCode() {
                        String registrationDate = this.registrationDate;
                        // A null date contributes 0 before the multiply; for example, a null date
                        // with legalForm L gives 0 * 31 + L.hashCode().
                        int result = (registrationDate == null ? 0 : registrationDate.hashCode()) * 31;
                        return result + legalForm.hashCode();
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this != other) {
                            if (!(other instanceof RegistrationData)) {
                                return false;
                            }
                            RegistrationData otherData = (RegistrationData) other;
                            if (!Intrinsics.areEqual(registrationDate, otherData.registrationDate)) {
                                return false;
                            }
                            return Intrinsics.areEqual(legalForm, otherData.legalForm);
                        }
                        return true;
                    }

                    public static final class Companion {

                        public Companion() {
                        }

                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        /**
                         * Returns the RegistrationData serializer, which Company.$serializer uses
                         * for its element 3.
                         */
                        public final KSerializer<RegistrationData> serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    public static final class $serializer implements GeneratedSerializer<RegistrationData> {

                        public static final $serializer INSTANCE = new $serializer();
                        public static final SerialDescriptor descriptor;

                        static {
                            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration.Request.Request.Form.RegistrationData",
                                    INSTANCE, 2);
                            // true marks registrationDate as optional, which lets decoding succeed
                            // without it and lets serialize omit it.
                            serialDesc.addElement("registrationDate", true);
                            serialDesc.addElement("legalForm", false);
                            descriptor = serialDesc;
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            // registrationDate is wrapped in NullableSerializer so formats know
                            // index 0 accepts null; legalForm uses the plain string serializer.
                            return new KSerializer<?>[]{new NullableSerializer<>(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
                        }

                        @Override
                        public RegistrationData deserialize(Decoder decoder) {
                            int seen;
                            String registrationDate;
                            String legalForm;
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                            if (compositeDecoder.decodeSequentially()) {
                                // Read as a nullable element, so an explicit null in the data is
                                // accepted. In sequential mode both elements count as seen (mask
                                // 3).
                                registrationDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                                legalForm = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen = 3;
                            } else {
                                registrationDate = null;
                                legalForm = null;
                                seen = 0;
                                boolean decoding = true;
                                while (decoding) {
                                    int index = compositeDecoder.decodeElementIndex(descriptor);
                                    if (index != -1) {
                                        if (index != 0) {
                                            if (index != 1) {
                                                throw new UnknownFieldException(index);
                                            }
                                            legalForm = compositeDecoder.decodeStringElement(descriptor, 1);
                                            seen |= 2;
                                        } else {
                                            // The previous date is passed in, so a repeated key is
                                            // decoded again. Its bit records that the key
                                            // appeared, even if its value was null.
                                            registrationDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, registrationDate);
                                            seen |= 1;
                                        }
                                    } else {
                                        decoding = false;
                                    }
                                }
                            }
                            compositeDecoder.endStructure(descriptor);
                            return new RegistrationData(seen, registrationDate, legalForm, null);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, RegistrationData value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                            // A null date is left out unless the format asks for default values to
                            // be written, for example Json configured with encodeDefaults. A
                            // non-null date is always written.
                            if (value.getRegistrationDate() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
                                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getRegistrationDate());
                            }
                            // legalForm has no default and is always written.
                            compositeEncoder.encodeStringElement(descriptor, 1, value.getLegalForm());
                            compositeEncoder.endStructure(descriptor);
                        }

                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }
                }

                /**
                 * Encodes a Form as a one-element structure whose company element is handled by
                 * Company.$serializer.
                 */
                public static final class $serializer implements GeneratedSerializer<Form> {

                    public static final $serializer INSTANCE = new $serializer();
                    public static final SerialDescriptor descriptor;

                    static {
                        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration.Request.Request.Form",
                                INSTANCE, 1);
                        serialDesc.addElement("company", false);
                        descriptor = serialDesc;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer<?>[]{Form.Company.$serializer.INSTANCE};
                    }

                    @Override
                    public Form deserialize(Decoder decoder) {
                        Form.Company company;
                        int seen;
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                        // In the sequential path seen becomes 1 immediately. In the loop below it
                        // becomes 1 only if index 0 arrives; otherwise the Form constructor
                        // throws.
                        if (compositeDecoder.decodeSequentially()) {
                            company = (Form.Company) compositeDecoder.decodeSerializableElement(descriptor, 0, Form.Company.$serializer.INSTANCE, null);
                            seen = 1;
                        } else {
                            company = null;
                            seen = 0;
                            boolean decoding = true;
                            while (decoding) {
                                int index = compositeDecoder.decodeElementIndex(descriptor);
                                if (index != -1) {
                                    if (index != 0) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Company.$serializer here and Form.Company.$serializer above
                                    // refer to the same nested class.
                                    company = (Form.Company) compositeDecoder.decodeSerializableElement(descriptor, 0, Company.$serializer.INSTANCE, company);
                                    seen |= 1;
                                } else {
                                    decoding = false;
                                }
                            }
                        }
                        compositeDecoder.endStructure(descriptor);
                        return new Form(seen, company, null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Form value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                        // company has no default, so it is always written.
                        compositeEncoder.encodeSerializableElement(descriptor, 0, Form.Company.$serializer.INSTANCE, value.getCompany());
                        compositeEncoder.endStructure(descriptor);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }
        }

        /**
         * Gives callers the Request serializer; ServiceProvider passes it to ApiCall as the
         * request serializer.
         */
        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Top-level serializer for Request: element 0 is the nested payload, and element 1 is
         * dmType under the name _dmType.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration.Request",
                        INSTANCE, 2);
                serialDesc.addElement("request", false);
                // The serial name _dmType differs from the field name dmType, so the encoded body
                // must carry this key.
                serialDesc.addElement("_dmType", false);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order matches element indices: the payload serializer for 0 and the string
                // serializer for 1.
                return new KSerializer[]{Request.RequestPayload.$serializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Request.RequestPayload request;
                String dmType;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // Sequential path: both elements are read and mask 3 is set directly.
                if (compositeDecoder.decodeSequentially()) {
                    request = (Request.RequestPayload) compositeDecoder.decodeSerializableElement(descriptor, 0, Request.RequestPayload.$serializer.INSTANCE, null);
                    dmType = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen = 3;
                } else {
                    request = null;
                    dmType = null;
                    seen = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // Index loop: the payload sets bit 1 and _dmType sets bit 2. A body with
                        // only the payload leaves seen = 1, and the constructor throws.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                dmType = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                            } else {
                                request = (Request.RequestPayload) compositeDecoder.decodeSerializableElement(descriptor, 0, Request.RequestPayload.$serializer.INSTANCE, request);
                                seen |= 1;
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new Request(seen, request, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeSerializableElement(descriptor, 0, RequestPayload.$serializer.INSTANCE, value.getRequest());
                // The path value is written as _dmType, so the body and the path always agree.
                compositeEncoder.encodeStringElement(descriptor, 1, value.getPath());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Incoming body: a ServiceHeader exposed through HasServiceHeader, plus a payload with the
     * case id and statuses. The deserialization constructor is the only one, so instances come
     * from decoding.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {

        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;
        public final Response.ResponsePayload response;

        /**
         * header (bit 1) and response (bit 2) are both required. seen1 = 2, a body without header,
         * fails the mask-3 check and throws.
         */
        public Response(int seen1, ServiceHeader header, Response.ResponsePayload response, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            this.response = response;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final Response.ResponsePayload getResponse() {
            return this.response;
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ", response=" + response + ")";
        }

        @Override
        public int hashCode() {
            // Combines header and payload with multiplier 31, matching the two fields equals
            // compares.
            return (getServiceHeader().hashCode() * 31) + response.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof StartCompanyRegistration.Response)) {
                    return false;
                }
                StartCompanyRegistration.Response otherResponse = (StartCompanyRegistration.Response) other;
                if (!Intrinsics.areEqual(getServiceHeader(), otherResponse.getServiceHeader())) {
                    return false;
                }
                return Intrinsics.areEqual(response, otherResponse.response);
            }
            return true;
        }

        /**
         * Case id plus two optional statuses; only caseAppId has to be present.
         */
        @Serializable
        public static final class ResponsePayload {

            public static final Companion Companion = new Companion(null);
            public final String caseAppId;
            public final Response.Status status;
            public final Response.BusinessStatus businessStatus;

            /**
             * caseAppId is bit 1 and required; status (bit 2) and businessStatus (bit 4) fall back
             * to null when absent. For seen1 = 5 the case id and businessStatus are taken and
             * status becomes null. For seen1 = 6 the required bit is missing and
             * MissingFieldException is thrown.
             */
            public ResponsePayload(int seen1, String caseAppId, Response.Status status, Response.BusinessStatus businessStatus, SerializationConstructorMarker serializationConstructorMarker) {
                if (1 != (seen1 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.caseAppId = caseAppId;
                if ((seen1 & 2) == 0) {
                    this.status = null;
                } else {
                    this.status = status;
                }
                if ((seen1 & 4) == 0) {
                    this.businessStatus = null;
                } else {
                    this.businessStatus = businessStatus;
                }
            }

            public final String getCaseAppId() {
                return this.caseAppId;
            }

            public final Response.Status getStatus() {
                return this.status;
            }

            public final Response.BusinessStatus getBusinessStatus() {
                return this.businessStatus;
            }

            @Override
            public String toString() {
                // Like RequestPayload, the text begins with Response( rather than the class name.
                return "Response(caseAppId=" + caseAppId + ", status=" + status + ", businessStatus=" + businessStatus + ")";
            }

            @Override
            public int hashCode() {
                // Null statuses contribute 0; for example, with both null the result is
                // caseAppId.hashCode() * 31 * 31.
                int result = caseAppId.hashCode();
                Response.Status status = this.status;
                int result2 = result * 31;
                int resultStatus = status == null ? 0 : status.hashCode();
                result2 = (result2 + resultStatus) * 31;
                Response.BusinessStatus businessStatus = this.businessStatus;
                int resultStatusBusiness = businessStatus == null ? 0 : businessStatus.hashCode();
                result2 = result2 + resultStatusBusiness;
                return result2;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Response.ResponsePayload)) {
                        return false;
                    }
                    Response.ResponsePayload otherPayload = (Response.ResponsePayload) other;
                    if (!Intrinsics.areEqual(caseAppId, otherPayload.caseAppId)) {
                        return false;
                    }
                    // Enum constants are singletons, so reference comparison gives equality, and
                    // two nulls compare equal.
                    if (this.status != otherPayload.status) {
                        return false;
                    }
                    return this.businessStatus == otherPayload.businessStatus;
                }
                return true;
            }

            public static final class Companion {

                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Returns the payload serializer that Response.$serializer uses for its element 1.
                 */
                public final KSerializer<Response.ResponsePayload> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Response.ResponsePayload> {

                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration.Response.Response",
                            INSTANCE, 3);
                    serialDesc.addElement("caseAppId", false);
                    // true marks status and businessStatus as optional, so decoding accepts a body
                    // without them and serialize may omit them.
                    serialDesc.addElement("status", true);
                    serialDesc.addElement("businessStatus", true);
                    descriptor = serialDesc;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // The two enum elements are wrapped in NullableSerializer so indices 1 and 2
                    // accept null; element 0 stays a non-null string.
                    return new KSerializer<?>[]{StringSerializer.INSTANCE, new NullableSerializer<>(Status.$serializer.INSTANCE), new NullableSerializer<>(BusinessStatus.$serializer.INSTANCE)};
                }

                @Override
                public Response.ResponsePayload deserialize(Decoder decoder) {
                    int seen;
                    String caseAppId;
                    Response.Status status;
                    Response.BusinessStatus businessStatus;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    // Set before branching. In the index-driven branch it stays null if caseAppId
                    // never arrives, and the constructor then reports the missing field.
                    caseAppId = null;
                    if (compositeDecoder.decodeSequentially()) {
                        caseAppId = compositeDecoder.decodeStringElement(descriptor, 0);
                        status = (Response.Status) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Status.$serializer.INSTANCE, null);
                        businessStatus = (Response.BusinessStatus) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BusinessStatus.$serializer.INSTANCE, null);
                        // Sequential mode reads all three elements, so all three bits are set
                        // (mask 7) even if the statuses decoded as null.
                        seen = 7;
                    } else {
                        status = null;
                        businessStatus = null;
                        seen = 0;
                        boolean decoding = true;
                        while (decoding) {
                            // Each recognised index fills its local and ORs in its bit (1, 2 or
                            // 4); -1 ends the loop.
                            int index = compositeDecoder.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            // Only indices 0 to 2 exist in this descriptor.
                                            throw new UnknownFieldException(index);
                                        }
                                        businessStatus = (Response.BusinessStatus) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BusinessStatus.$serializer.INSTANCE, businessStatus);
                                        seen |= 4;
                                    } else {
                                        status = (Response.Status) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Status.$serializer.INSTANCE, status);
                                        seen |= 2;
                                    }
                                } else {
                                    caseAppId = compositeDecoder.decodeStringElement(descriptor, 0);
                                    seen |= 1;
                                }
                            } else {
                                decoding = false;
                            }
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    return new ResponsePayload(seen, caseAppId, status, businessStatus, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Response.ResponsePayload value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    compositeEncoder.encodeStringElement(descriptor, 0, value.getCaseAppId());
                    // Null statuses are omitted unless the format is set to encode defaults;
                    // non-null values are always written.
                    if (value.getStatus() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Status.$serializer.INSTANCE, value.getStatus());
                    }
                    if (value.getBusinessStatus() != null || compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BusinessStatus.$serializer.INSTANCE, value.getBusinessStatus());
                    }
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        /**
         * Business outcome of the call. Encoding goes by ordinal: the constant at position i is
         * written and read as the serial name added at position i in the descriptor. The serial
         * names therefore differ from the constant names (CompanyAlreadyExists for
         * COMPANY_ALREADY_EXISTS, SoleTraderManualDataCorrection for COMPANY_OPEN_CASE), and
         * reordering either list changes the mapping.
         */
        @Serializable
        public enum BusinessStatus {
            COMPANY_ALREADY_EXISTS,
            COMPANY_OPEN_CASE,
            COMPANY_JDG_ALREADY_EXISTS,
            COMPANY_REGISTERED;

            public static final Response.BusinessStatus.Companion Companion = new Response.BusinessStatus.Companion(null);

            public static final class Companion {

                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Returns the enum serializer that ResponsePayload uses, wrapped as nullable, for
                 * index 2.
                 */
                public final KSerializer<Response.BusinessStatus> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<BusinessStatus> {

                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // Element order here must follow the constant order above, because serialize
                    // writes ordinal() and deserialize indexes values() with the decoded position.
                    PluginGeneratedSerialDescriptor serialDesc = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration.Response.BusinessStatus",
                            4);
                    serialDesc.addElement("CompanyAlreadyExists", false);
                    serialDesc.addElement("SoleTraderManualDataCorrection", false);
                    serialDesc.addElement("SoleTraderAlreadyRegistered", false);
                    serialDesc.addElement("Finished", false);
                    descriptor = serialDesc;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Enums have no child elements, so the array is empty.
                    return new KSerializer[0];
                }

                @Override
                public BusinessStatus deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    // decodeEnum returns the position of the matched serial name in the
                    // descriptor, and that position indexes values() directly. For example,
                    // SoleTraderAlreadyRegistered at position 2 yields COMPANY_JDG_ALREADY_EXISTS.
                    return BusinessStatus.values()[decoder.decodeEnum(getDescriptor())];
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, BusinessStatus value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Writes the ordinal, and the format turns it into the serial name at that
                    // position; for example, COMPANY_REGISTERED (ordinal 3) becomes Finished.
                    encoder.encodeEnum(getDescriptor(), value.ordinal());
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        /**
         * Case state. The serial names Open, Rejected and Closed map by ordinal to OPEN, REJECTED
         * and CLOSED.
         */
        @Serializable
        public enum Status {
            OPEN,
            REJECTED,
            CLOSED;

            public static final Response.Status.Companion Companion = new Response.Status.Companion(null);

            public static final class Companion {

                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Returns the enum serializer that ResponsePayload uses, wrapped as nullable, for
                 * index 1.
                 */
                public final KSerializer<Response.Status> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Status> {

                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // Order must stay aligned with the constants above, since mapping is by
                    // position.
                    PluginGeneratedSerialDescriptor serialDesc = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration.Response.Status",
                            3);
                    serialDesc.addElement("Open", false);
                    serialDesc.addElement("Rejected", false);
                    serialDesc.addElement("Closed", false);
                    descriptor = serialDesc;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[0];
                }

                @Override
                public Status deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    // The position from decodeEnum indexes values(), so Rejected at position 1
                    // yields REJECTED.
                    return Status.values()[decoder.decodeEnum(getDescriptor())];
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Status value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Writes the ordinal; for example, CLOSED (ordinal 2) is encoded as Closed.
                    encoder.encodeEnum(getDescriptor(), value.ordinal());
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        /**
         * Decodes the outer Response: element 0 is the header through ServiceHeader.$serializer,
         * and element 1 is the payload through ResponsePayload.$serializer.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration.Response",
                        INSTANCE, 2);
                serialDesc.addElement("header", false);
                serialDesc.addElement("response", false);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order matches element indices: the header serializer for 0, the payload
                // serializer for 1.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, ResponsePayload.$serializer.INSTANCE};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                ServiceHeader serviceHeader;
                Response.ResponsePayload response;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                if (compositeDecoder.decodeSequentially()) {
                    serviceHeader = (ServiceHeader) compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    response = (Response.ResponsePayload) compositeDecoder.decodeSerializableElement(descriptor, 1, Response.ResponsePayload.$serializer.INSTANCE, null);
                    // Sequential mode reads both elements in order, so mask 3 is set without
                    // checking indices.
                    seen = 3;
                } else {
                    serviceHeader = null;
                    response = null;
                    seen = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // Index loop: header sets bit 1 and payload bit 2. A repeated key is
                        // decoded again with its earlier value passed in.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    // Only indices 0 and 1 exist.
                                    throw new UnknownFieldException(index);
                                }
                                response = (Response.ResponsePayload) compositeDecoder.decodeSerializableElement(descriptor, 1, Response.ResponsePayload.$serializer.INSTANCE, response);
                                seen |= 2;
                            } else {
                                serviceHeader = (ServiceHeader) compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, serviceHeader);
                                seen |= 1;
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // The Response constructor checks seen and throws if either element was absent.
                return new Response(seen, serviceHeader, response, null);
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
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Both elements are written in index order with no optional handling, since
                // neither has a default.
                compositeEncoder.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                compositeEncoder.encodeSerializableElement(descriptor, 1, Response.ResponsePayload.$serializer.INSTANCE, value.getResponse());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Returns the Response serializer that ServiceProvider passes to ApiCall as the response
         * serializer.
         */
        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<StartCompanyRegistration.Response> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
