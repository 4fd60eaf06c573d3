/*
 * Defines the request and response bodies of one API call and keeps a single lazily built ApiCall
 * that pairs their serializers. Request carries one string that is both its serialized field and
 * the call path. Response holds a required ServiceHeader and a list of Party records, and each
 * Party nests lists of Communicators and CtxRole. Each serializable class exposes
 * Companion.serializer(), which returns a $serializer singleton. That serializer's deserialize
 * records decoded keys in a bit mask and hands the mask to a constructor, which throws when a
 * required bit is clear or stores the default for an absent optional field.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.datetime.codec.DateTimeModelSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Communicate API
 * Get Supervised Accounts
 */
public final class GetSupervisedAccounts {

    /**
     * Single holder instance; getApi reads the static apiLazy, so every caller shares the same
     * ApiCall.
     */
    public static final GetSupervisedAccounts INSTANCE = new GetSupervisedAccounts();

    /**
     * SupervisedAccountsApiFactory.invoke builds the ApiCall on the first getValue, and later
     * calls reuse it; Kotlin's lazy is synchronized by default, so concurrent first calls still
     * build it once.
     */
    public static final Lazy<ApiCall<Request, Response>> apiLazy = LazyKt.lazy(SupervisedAccountsApiFactory.INSTANCE);

    /**
     * Returns the cached ApiCall, creating it on the first call.
     */
    public final ApiCall<Request, Response> getApi() {
        return apiLazy.getValue();
    }

    /**
     * Request body with one required string; the same value is serialized under the key "_dmType"
     * and returned as the call path, so path and body cannot disagree.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Non-null when decoded, because both decode paths read it with decodeStringElement; the
         * direct constructor stores whatever it is given.
         */
        public final String dmType;

        /**
         * Exposes dmType through PathProvider; toString, hashCode and equals all read the value
         * through this method.
         */
        @Override
        public String getPath() {
            return dmType;
        }

        // Used by the generated serializer; seen holds one bit per decoded field
        public Request(int seen, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            // The 1 bit marks dmType; an empty object gives seen = 0, 0 & 1 = 0, so the exception
            // is raised and names the "_dmType" key from the descriptor.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                // Never reached, because throwMissingFieldException always throws; it ends the
                // branch so dmType is not assigned on this path.
                throw null;
            }
            this.dmType = dmType;
        }

        /**
         * Constructor for building a request in code; there is no mask here, so no presence check
         * runs.
         */
        public Request(String dmType) {
            this.dmType = dmType;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ")";
        }

        @Override
        @SuppressWarnings("all")
        public int hashCode() {
            // Hash of the path alone, consistent with equals, which compares only getPath().
            return getPath().hashCode();
        }

        @Override
        @SuppressWarnings("all")
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Request)) return false;
            final Request o = (Request)other;
            // Intrinsics.areEqual treats two null paths as equal and otherwise calls equals on the
            // first.
            if (!Intrinsics.areEqual(getPath(), o.getPath())) return false;
            return true;
        }

        /**
         * Lets callers write Request.Companion.serializer(), the form SupervisedAccountsApiFactory
         * uses.
         */
        public static final Companion Companion = new Companion(null);
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * Returns the shared $serializer singleton rather than a new serializer.
             */
            public KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Reads and writes Request as a one-element structure laid out by descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<GetSupervisedAccounts.Request> {
            public static final GetSupervisedAccounts.Request.$serializer INSTANCE = new GetSupervisedAccounts.Request.$serializer();

            /**
             * Assigned once in the static block at the end of this class.
             */
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public Request deserialize(Decoder input) {
                SerialDescriptor localDesc = this.getDescriptor();
                CompositeDecoder input2 = input.beginStructure(localDesc);
                String dmType;
                int seen;
                // When the format guarantees complete input in index order, the element is read
                // directly by index and the mask is set to 1 without any key lookup.
                if (input2.decodeSequentially()) {
                    dmType = input2.decodeStringElement(localDesc, 0);
                    seen = 1;
                } else {
                    // Otherwise keys may arrive in any order or be missing; dmType stays null and
                    // the 1 bit stays clear unless index 0 is read.
                    dmType = null;
                    seen = 0;
                    boolean reading = true;

                    while (reading) {
                        // Gives the descriptor index of the next key, or -1 when the structure has
                        // no more elements.
                        int index = input2.decodeElementIndex(localDesc);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                dmType = input2.decodeStringElement(localDesc, 0);
                                seen |= 1;
                                break;
                            default:
                                // Any index the descriptor does not define stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure opened by beginStructure before the object is built.
                input2.endStructure(localDesc);
                // Presence is validated in the constructor, so a missing key fails there and not
                // in this loop.
                return new Request(seen, dmType, (SerializationConstructorMarker)null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder output, Request obj) {
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output2 = output.beginStructure(desc);
                // Writes the path under element 0; with no optional element, nothing is ever
                // skipped.
                output2.encodeStringElement(desc, 0, obj.getPath());
                output2.endStructure(desc);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Entry order must follow element indices, because the descriptor takes element
                // i's description from entry i.
                return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Request has no type parameters, and the default returns an empty array.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // INSTANCE is initialised above this block, so the descriptor receives the
                // singleton and not null; the count 1 must equal the number of addElement calls.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts.Request", INSTANCE, 1);
                // The serial key "_dmType" differs from the field name; false marks it required,
                // matching the constructor's mask check.
                serialDesc.addElement("_dmType", false);
                descriptor = serialDesc;
            }
        }
    }


    /**
     * Response body: a required service header plus a party list that may be absent.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {

        /**
         * One entry of the parties list; every element is required and serialize writes each one
         * unconditionally.
         */
        @Serializable
        public static final class Party {

            public final String firstName;

            public final String getFirstName() {
                return this.firstName;
            }

            public final String lastName;

            public final String getLastName() {
                return this.lastName;
            }

            /**
             * Serialized under the key "PESEL", not under the field name.
             */
            public final String pesel;

            public final String getPesel() {
                return this.pesel;
            }

            /**
             * Decoded with an ArrayListSerializer over the Communicators serializer.
             */
            public final List<Response.Communicators> communicators;

            public final List<Response.Communicators> getCommunicators() {
                return this.communicators;
            }

            /**
             * Decoded with an ArrayListSerializer over the CtxRole serializer.
             */
            public final List<Response.CtxRole> ctxRoles;

            public final List<Response.CtxRole> getCtxRoles() {
                return this.ctxRoles;
            }

            /**
             * Decoded with DateTimeModelSerializer and serialized under the key "_updated".
             */
            public final DateTimeModel updated;

            public final DateTimeModel getUpdated() {
                return this.updated;
            }

            // Used by the generated serializer; all six fields are required
            public Party(int seen, String firstName, String lastName, String pesel, List<Response.Communicators> communicators, List<Response.CtxRole> ctxRoles, DateTimeModel updated, SerializationConstructorMarker serializationConstructorMarker) {
                // 63 is binary 111111, one bit for each index from 0 to 5; a body lacking only
                // "_updated" gives seen = 31, and 31 & 63 = 31 ≠ 63, so that key is reported
                // missing.
                if (63 != (seen & 63)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.firstName = firstName;
                this.lastName = lastName;
                this.pesel = pesel;
                this.communicators = communicators;
                this.ctxRoles = ctxRoles;
                this.updated = updated;
            }

            @Override
            public String toString() {
                // Labels pesel as PESEL, the same as its serial key.
                return "Party(firstName=" + this.firstName + ", lastName=" + this.lastName + ", PESEL=" + this.pesel + ", communicators=" + this.communicators + ", ctxRoles=" + this.ctxRoles + ", updated=" + this.updated + ")";
            }

            @Override
            public int hashCode() {
                // Folds the six fields in declaration order with multiplier 31, calling hashCode
                // on each field directly.
                return ((((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.pesel.hashCode()) * 31
                        + this.communicators.hashCode()) * 31 + this.ctxRoles.hashCode()) * 31 + this.updated.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Response.Party) {
                        Response.Party party = (Response.Party)other;
                        // Compares all six fields with Intrinsics.areEqual; the two lists compare
                        // element by element through List.equals.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, party.firstName) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, party.lastName) && kotlin.jvm.internal.Intrinsics.areEqual(this.pesel, party.pesel) && kotlin.jvm.internal.Intrinsics.areEqual(this.communicators, party.communicators) && kotlin.jvm.internal.Intrinsics.areEqual(this.ctxRoles, party.ctxRoles) && kotlin.jvm.internal.Intrinsics.areEqual(this.updated, party.updated)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Static access point for Party.Companion.serializer().
             */
            public static final Response.Party.Companion Companion = new Response.Party.Companion((DefaultConstructorMarker)null);

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker $constructor_marker) {
                    this();
                }

                public KSerializer<Response.Party> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Serializer for Party; nested lists reuse the Communicators and CtxRole serializers.
             */
            public static final class $serializer implements GeneratedSerializer<GetSupervisedAccounts.Response.Party> {
                public static final GetSupervisedAccounts.Response.Party.$serializer INSTANCE = new GetSupervisedAccounts.Response.Party.$serializer();

                public static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public Party deserialize(Decoder input) {
                    SerialDescriptor localDesc = this.getDescriptor();
                    CompositeDecoder input2 = input.beginStructure(localDesc);
                    String firstName;
                    String lastName;
                    String pesel;
                    List communicators;
                    List ctxRoles;
                    DateTimeModel updated;
                    int seen;
                    // Ordered input reads all six elements by index and sets the full mask 63 at
                    // once.
                    if (input2.decodeSequentially()) {
                        firstName = input2.decodeStringElement(localDesc, 0);
                        lastName = input2.decodeStringElement(localDesc, 1);
                        pesel = input2.decodeStringElement(localDesc, 2);
                        // A fresh ArrayListSerializer is wrapped around the element serializer on
                        // each call.
                        communicators = (List)input2.decodeSerializableElement(localDesc, 3, new ArrayListSerializer((KSerializer)Response.Communicators.$serializer.INSTANCE), null);
                        ctxRoles = (List)input2.decodeSerializableElement(localDesc, 4, new ArrayListSerializer((KSerializer)Response.CtxRole.$serializer.INSTANCE), null);
                        updated = (DateTimeModel)input2.decodeSerializableElement(localDesc, 5, (KSerializer)DateTimeModelSerializer.INSTANCE, null);
                        seen = 63;
                    } else {
                        // Unordered path: all fields start null, and each case sets its own bit,
                        // 1, 2, 4, 8, 16 or 32 for indices 0 to 5.
                        firstName = null;
                        lastName = null;
                        pesel = null;
                        communicators = null;
                        ctxRoles = null;
                        updated = null;
                        boolean reading = true;
                        seen = 0;

                        while(reading) {
                            int index = input2.decodeElementIndex(localDesc);
                            switch(index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    firstName = input2.decodeStringElement(localDesc, 0);
                                    seen |= 1;
                                    break;
                                case 1:
                                    lastName = input2.decodeStringElement(localDesc, 1);
                                    seen |= 2;
                                    break;
                                case 2:
                                    pesel = input2.decodeStringElement(localDesc, 2);
                                    seen |= 4;
                                    break;
                                case 3:
                                    // The value read so far is passed as previousValue; a repeated
                                    // key ORs in the same bit, so seen does not change.
                                    communicators = (List)input2.decodeSerializableElement(localDesc, 3, new ArrayListSerializer((KSerializer)Response.Communicators.$serializer.INSTANCE), communicators);
                                    seen |= 8;
                                    break;
                                case 4:
                                    ctxRoles = (List)input2.decodeSerializableElement(localDesc, 4, new ArrayListSerializer((KSerializer)Response.CtxRole.$serializer.INSTANCE), ctxRoles);
                                    seen |= 16;
                                    break;
                                case 5:
                                    updated = (DateTimeModel)input2.decodeSerializableElement(localDesc, 5, (KSerializer)DateTimeModelSerializer.INSTANCE, updated);
                                    seen |= 32;
                                    break;
                                default:
                                    // Unknown indices stop decoding instead of being skipped.
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input2.endStructure(localDesc);
                    // A missing key leaves its variable null, but the constructor's check against
                    // 63 throws before any field is assigned.
                    return new Party(seen, firstName, lastName, pesel, communicators, ctxRoles, updated, (SerializationConstructorMarker)null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder output, Party obj) {
                    SerialDescriptor desc = this.getDescriptor();
                    CompositeEncoder output2 = output.beginStructure(desc);
                    // Elements are written in index order with no default check, because none of
                    // them is optional.
                    output2.encodeStringElement(desc, 0, obj.firstName);
                    output2.encodeStringElement(desc, 1, obj.lastName);
                    output2.encodeStringElement(desc, 2, obj.pesel);
                    output2.encodeSerializableElement(desc, 3, new ArrayListSerializer((KSerializer)Response.Communicators.$serializer.INSTANCE), obj.communicators);
                    output2.encodeSerializableElement(desc, 4, new ArrayListSerializer((KSerializer)Response.CtxRole.$serializer.INSTANCE), obj.ctxRoles);
                    output2.encodeSerializableElement(desc, 5, (KSerializer)DateTimeModelSerializer.INSTANCE, obj.updated);
                    output2.endStructure(desc);
                }

                @Override
                public KSerializer[] childSerializers() {
                    // Six entries in the same order as the addElement calls below.
                    return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)(new ArrayListSerializer((KSerializer)Response.Communicators.$serializer.INSTANCE)), (KSerializer)(new ArrayListSerializer((KSerializer)Response.CtxRole.$serializer.INSTANCE)), (KSerializer)DateTimeModelSerializer.INSTANCE};
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    // Six required elements; two of the serial keys, "PESEL" and "_updated",
                    // differ from the Java field names pesel and updated.
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts.Response.Party", INSTANCE, 6);
                    serialDesc.addElement("firstName", false);
                    serialDesc.addElement("lastName", false);
                    serialDesc.addElement("PESEL", false);
                    serialDesc.addElement("communicators", false);
                    serialDesc.addElement("ctxRoles", false);
                    serialDesc.addElement("_updated", false);
                    descriptor = (SerialDescriptor)serialDesc;
                }
            }
        }

        /**
         * Wraps one email value; the key must be present, but its value may be null.
         */
        @Serializable
        public static final class Communicators {

            /**
             * May be null, because both decode paths read it with
             * decodeNullableSerializableElement.
             */
            public final String email;

            public final String getEmail() {
                return this.email;
            }

            // Used by the generated serializer; seen holds one bit per decoded field
            public Communicators(int seen, String email, SerializationConstructorMarker serializationConstructorMarker) {
                // The 1 bit records that the "email" key appeared, even when its value was null,
                // so a null email is accepted but a missing key throws.
                if (1 != (seen & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.email = email;
            }

            @Override
            public String toString() {
                return "Communicators(email=" + this.email + ")";
            }

            @Override
            public int hashCode() {
                String email = this.email;
                // A null email hashes to 0.
                return email != null ? email.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Response.Communicators) {
                        Response.Communicators communicators = (Response.Communicators)other;
                        // Two null emails count as equal under Intrinsics.areEqual.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.email, communicators.email)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public static final Response.Communicators.Companion Companion = new Response.Communicators.Companion((DefaultConstructorMarker)null);

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker $constructor_marker) {
                    this();
                }

                /**
                 * Returns the shared Communicators serializer.
                 */
                public KSerializer<Response.Communicators> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<GetSupervisedAccounts.Response.Communicators> {
                public static final GetSupervisedAccounts.Response.Communicators.$serializer INSTANCE = new GetSupervisedAccounts.Response.Communicators.$serializer();

                public static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public Communicators deserialize(Decoder input) {
                    SerialDescriptor localDesc = this.getDescriptor();
                    CompositeDecoder input2 = input.beginStructure(localDesc);
                    String email;
                    int seen;
                    if (input2.decodeSequentially()) {
                        // Ordered input reads the nullable string at index 0 and marks it seen.
                        email = (String)input2.decodeNullableSerializableElement(localDesc, 0, (KSerializer)StringSerializer.INSTANCE, null);
                        seen = 1;
                    } else {
                        email = null;
                        seen = 0;
                        boolean reading = true;

                        while (reading) {
                            int index = input2.decodeElementIndex(localDesc);
                            switch(index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    // Sets the 1 bit whether the decoded value is a string or
                                    // null.
                                    email = (String)input2.decodeNullableSerializableElement(localDesc, 0, (KSerializer)StringSerializer.INSTANCE, email);
                                    seen |= 1;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input2.endStructure(localDesc);
                    // The constructor checks the mask before storing email.
                    return new Communicators(seen, email, (SerializationConstructorMarker)null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder output, Communicators obj) {
                    SerialDescriptor desc = this.getDescriptor();
                    CompositeEncoder output2 = output.beginStructure(desc);
                    // Element 0 is always written, and a null value goes through the nullable
                    // encoder instead of being skipped.
                    output2.encodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, obj.email);
                    output2.endStructure(desc);
                }

                @Override
                public KSerializer[] childSerializers() {
                    // NullableSerializer marks element 0 as nullable in the descriptor, matching
                    // the nullable decode calls.
                    return new KSerializer[]{(KSerializer)(new NullableSerializer((KSerializer)StringSerializer.INSTANCE))};
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts.Response.Communicators", INSTANCE, 1);
                    // Required key; false here pairs with the mask check in the constructor.
                    serialDesc.addElement("email", false);
                    descriptor = (SerialDescriptor)serialDesc;
                }
            }
        }

        /**
         * Role entry with a required roleId and an optional type.
         */
        @Serializable
        public static final class CtxRole {

            /**
             * Starts as 0 during decoding, but input without "roleId" is rejected, so a stored 0
             * came from the input.
             */
            public final long roleId;

            public final long getRoleId() {
                return this.roleId;
            }

            /**
             * Null both when "type" is absent and when it is sent as null.
             */
            public final SessionRoleType type;

            public final SessionRoleType getType() {
                return this.type;
            }

            // Used by the generated serializer; type is optional and defaults to null
            public CtxRole(int seen, long roleId, SessionRoleType type, SerializationConstructorMarker serializationConstructorMarker) {
                // Only the 1 bit (roleId) is required; seen = 2, meaning type only, gives 2 & 1 =
                // 0 and throws.
                if (1 != (seen & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.roleId = roleId;
                // When the 2 bit is clear, "type" was absent, and null is stored as its default.
                if ((seen & 2) == 0) {
                    this.type = null;
                } else {
                    this.type = type;
                }
            }

            @Override
            public String toString() {
                return "CtxRole(roleId=" + this.roleId + ", type=" + this.type + ")";
            }

            @Override
            public int hashCode() {
                // Example: roleId 5 with a null type gives Long.hashCode(5) * 31 + 0 = 155.
                int result = Long.hashCode(this.roleId) * 31;
                SessionRoleType type = this.type;
                return result + (type != null ? type.hashCode() : 0);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Response.CtxRole) {
                        Response.CtxRole ctxRole = (Response.CtxRole)other;
                        // roleId is compared by value and type by reference with ==.
                        if (this.roleId == ctxRole.roleId && this.type == ctxRole.type) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Static access point for CtxRole.Companion.serializer().
             */
            public static final Response.CtxRole.Companion Companion = new Response.CtxRole.Companion((DefaultConstructorMarker)null);

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker $constructor_marker) {
                    this();
                }

                public KSerializer<Response.CtxRole> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<GetSupervisedAccounts.Response.CtxRole> {
                public static final GetSupervisedAccounts.Response.CtxRole.$serializer INSTANCE = new GetSupervisedAccounts.Response.CtxRole.$serializer();

                public static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public CtxRole deserialize(Decoder input) {
                    SerialDescriptor localDesc = this.getDescriptor();
                    CompositeDecoder input2 = input.beginStructure(localDesc);
                    long roleId;
                    SessionRoleType type;
                    int seen;
                    if (input2.decodeSequentially()) {
                        roleId = input2.decodeLongElement(localDesc, 0);
                        type = (SessionRoleType)input2.decodeNullableSerializableElement(localDesc, 1, (KSerializer)SessionRoleType.$serializer.INSTANCE, null);
                        // Ordered input reads both elements and sets mask 3.
                        seen = 3;
                    } else {
                        // roleId starts at 0 and type at null until their keys are read.
                        roleId = 0L;
                        type = null;
                        boolean reading = true;
                        seen = 0;

                        while(reading) {
                            int index = input2.decodeElementIndex(localDesc);
                            switch(index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    roleId = input2.decodeLongElement(localDesc, 0);
                                    seen |= 1;
                                    break;
                                case 1:
                                    // Sets the 2 bit even when the decoded type is null, so an
                                    // explicit null and an absent key both end as null.
                                    type = (SessionRoleType)input2.decodeNullableSerializableElement(localDesc, 1, (KSerializer)SessionRoleType.$serializer.INSTANCE, type);
                                    seen |= 2;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input2.endStructure(localDesc);
                    // The constructor applies the required check and the type default.
                    return new CtxRole(seen, roleId, type, (SerializationConstructorMarker)null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder output, CtxRole obj) {
                    SerialDescriptor desc = this.getDescriptor();
                    CompositeEncoder output2 = output.beginStructure(desc);
                    output2.encodeLongElement(desc, 0, obj.roleId);
                    // A null type is omitted unless the encoder asks for defaults, and decoding
                    // the absent key restores null, so the value round-trips.
                    if (obj.type != null || output2.shouldEncodeElementDefault(desc, 1)) {
                        output2.encodeNullableSerializableElement(desc, 1, (KSerializer)SessionRoleType.$serializer.INSTANCE, obj.type);
                    }

                    output2.endStructure(desc);
                }

                @Override
                public KSerializer[] childSerializers() {
                    // LongSerializer for index 0 and a nullable SessionRoleType serializer for
                    // index 1.
                    return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)(new NullableSerializer((KSerializer)SessionRoleType.$serializer.INSTANCE))};
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                static {
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts.Response.CtxRole", INSTANCE, 2);
                    serialDesc.addElement("roleId", false);
                    // true marks "type" optional, which lets the constructor fall back to null
                    // when the 2 bit is clear.
                    serialDesc.addElement("type", true);
                    descriptor = (SerialDescriptor)serialDesc;
                }
            }
        }

        /**
         * Required; the constructor throws when the 1 bit is missing.
         */
        public final ServiceHeader header;

        /**
         * Static access point for Response.Companion.serializer(), which the factory uses.
         */
        public static final Response.Companion Companion = new Response.Companion(null);

        /**
         * Implements HasServiceHeader by returning header.
         */
        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        /**
         * Holds the decoded list, or an empty list when the key was absent.
         */
        public final List<Response.Party> parties;

        public final List<Response.Party> getParties() {
            return this.parties;
        }

        // Used by the generated serializer; parties falls back to an empty list when absent
        public Response(int seen, ServiceHeader header, List<Response.Party> parties, SerializationConstructorMarker serializationConstructorMarker) {
            // Only header is required; seen = 2, meaning parties only, gives 2 & 1 = 0 and throws.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            // An absent "parties" key becomes CollectionsKt.emptyList() instead of null, so
            // readers can iterate without a null check.
            if ((seen & 2) == 0) {
                this.parties = CollectionsKt.emptyList();
            } else {
                this.parties = parties;
            }
        }

        @Override
        public String toString() {
            // Reads the header through getServiceHeader; hashCode and equals do the same.
            return "Response(header=" + this.getServiceHeader() + ", parties=" + this.parties + ")";
        }

        @Override
        public int hashCode() {
            // Combines the header hash with the parties hash using multiplier 31.
            return this.getServiceHeader().hashCode() * 31 + this.parties.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Response) {
                    Response response = (Response)other;
                    // Equal when the headers and the party lists are both equal under
                    // Intrinsics.areEqual.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader()) && kotlin.jvm.internal.Intrinsics.areEqual(this.parties, response.parties)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Companion type that provides serializer() for Response.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<GetSupervisedAccounts.Response> {
            public static final GetSupervisedAccounts.Response.$serializer INSTANCE = new GetSupervisedAccounts.Response.$serializer();

            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public Response deserialize(Decoder input) {
                SerialDescriptor localDesc = this.getDescriptor();
                CompositeDecoder input2 = input.beginStructure(localDesc);
                ServiceHeader header;
                List parties;
                int seen;
                // Ordered input reads both elements and sets mask 3.
                if (input2.decodeSequentially()) {
                    header = (ServiceHeader)input2.decodeSerializableElement(localDesc, 0, (KSerializer)ServiceHeader.$serializer.INSTANCE, null);
                    parties = (List)input2.decodeSerializableElement(localDesc, 1, new ArrayListSerializer((KSerializer)GetSupervisedAccounts.Response.Party.$serializer.INSTANCE), null);
                    seen = 3;
                } else {
                    header = null;
                    parties = null;
                    seen = 0;
                    boolean reading = true;

                    while (reading) {
                        int index = input2.decodeElementIndex(localDesc);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The header is decoded through ServiceHeader's own serializer.
                                header = (ServiceHeader)input2.decodeSerializableElement(localDesc, 0, (KSerializer)ServiceHeader.$serializer.INSTANCE, header);
                                seen |= 1;
                                break;
                            case 1:
                                // The parties list is decoded through an ArrayListSerializer over
                                // the Party serializer.
                                parties = (List)input2.decodeSerializableElement(localDesc, 1, new ArrayListSerializer((KSerializer)GetSupervisedAccounts.Response.Party.$serializer.INSTANCE), parties);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input2.endStructure(localDesc);
                // The constructor checks header and supplies the default for parties.
                return new Response(seen, header, parties, (SerializationConstructorMarker)null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder output, Response obj) {
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output2 = output.beginStructure(desc);
                // The header is always written, because it is required.
                output2.encodeSerializableElement(desc, 0, (KSerializer)ServiceHeader.$serializer.INSTANCE, obj.getServiceHeader());
                // Example: parties = [] equals emptyList(), so the key is skipped unless the
                // encoder writes defaults; decoding then restores emptyList(), so the value
                // round-trips.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(obj.parties, CollectionsKt.emptyList()) || output2.shouldEncodeElementDefault(desc, 1)) {
                    output2.encodeSerializableElement(desc, 1, new ArrayListSerializer((KSerializer)GetSupervisedAccounts.Response.Party.$serializer.INSTANCE), obj.parties);
                }

                output2.endStructure(desc);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Two entries, in the same order as the element indices below.
                return new KSerializer[]{(KSerializer)ServiceHeader.$serializer.INSTANCE, (KSerializer)(new ArrayListSerializer((KSerializer)GetSupervisedAccounts.Response.Party.$serializer.INSTANCE))};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts.Response", INSTANCE, 2);
                serialDesc.addElement("header", false);
                // "parties" is the only optional element; true pairs with the constructor default
                // and the skip in serialize.
                serialDesc.addElement("parties", true);
                descriptor = (SerialDescriptor)serialDesc;
            }
        }
    }

}
