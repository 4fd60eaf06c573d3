/*
 * Models a request for pending agreements together with the kotlinx.serialization code that turns
 * it to and from an encoded form. The request holds a Selector and a dmType string. The Selector
 * holds four boolean flags, an optional list of Process values and an optional Sector. Each class
 * has a Companion whose serializer() returns its singleton $serializer. Encoding writes elements
 * in descriptor index order and skips optional elements that equal their defaults unless the
 * format asks for defaults. Decoding records each element it reads as a bit in a seen mask; the
 * constructor then throws for missing required elements and fills defaults for missing optional
 * ones.
 */
package co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get;

import java.util.List;

import app.json.serializable.JsonSerializable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request whose toJson is handed to JsonSerializable's default implementation, using the
 * serializer this instance returns from serializer().
 */
@Serializable
public final class GetPendingAgreementsRequest implements JsonSerializable<GetPendingAgreementsRequest> {

    public static final Companion Companion = new Companion(null);

    public final GetPendingAgreementsRequest.Selector selector;

    /**
     * Written and read under the element name _dmType, not dmType, so renaming the field alone
     * leaves the wire name unchanged.
     */
    public final String dmType;

    /**
     * Returned by serializer() and set to the Companion's $serializer singleton unless a decoded
     * serializer element supplies another; equals, hashCode and toString leave it out.
     */
    public final KSerializer<GetPendingAgreementsRequest> serializer;

    public final GetPendingAgreementsRequest.Selector getSelector() {
        return this.selector;
    }

    public final String getDmType() {
        return this.dmType;
    }

    // Used by the generated serializer; bits of seen mark the fields that were read.
    public GetPendingAgreementsRequest(int seen, GetPendingAgreementsRequest.Selector selector, String dmType, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bit 0 (selector) and bit 1 (_dmType), the two required elements; for
        // example seen = 5 gives 5 & 3 = 1, not 3, so the missing-field exception is raised before
        // any field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GetPendingAgreementsRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selector = selector;
        this.dmType = dmType;
        // Bit 2 is the optional serializer element; when it was not read, the Companion's
        // singleton is used, so a decoded request still has a serializer to return.
        if ((seen & 4) == 0) {
            this.serializer = GetPendingAgreementsRequest.Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Constructor for callers: it rejects a null selector or dmType through Intrinsics' null
     * checks and always uses the default serializer.
     */
    public GetPendingAgreementsRequest(GetPendingAgreementsRequest.Selector selector, String dmType) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.selector = selector;
        this.dmType = dmType;
        this.serializer = GetPendingAgreementsRequest.Companion.serializer();
    }

    @Override
    public KSerializer<GetPendingAgreementsRequest> serializer() {
        return this.serializer;
    }

    @Override
    public String toJson(boolean b) {
        return JsonSerializable.DefaultImpls.toJson(this, b);
    }

    /**
     * Compares only selector and dmType, so two requests holding different serializer instances
     * are still equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPendingAgreementsRequest)) {
            return false;
        }
        GetPendingAgreementsRequest request = (GetPendingAgreementsRequest)other;
        if (!Intrinsics.areEqual(this.selector, request.selector)) {
            return false;
        }
        return Intrinsics.areEqual(this.dmType, request.dmType);
    }

    /**
     * Selector hash times 31 plus dmType hash; the serializer is left out, which keeps it
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.selector.hashCode() * 31 + this.dmType.hashCode();
    }

    @Override
    public String toString() {
        return "GetPendingAgreementsRequest(selector=" + this.selector + ", dmType=" + this.dmType + ')';
    }

    /**
     * Its serializer() is what both constructors fall back to for the serializer field, and what
     * $serializer.serialize compares against when deciding whether to write that field.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetPendingAgreementsRequest> serializer() {
            return GetPendingAgreementsRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Options carried by the request: four required booleans, a process list that defaults to
     * empty and a sector that defaults to null.
     */
    @Serializable
    public static final class Selector {

        public static final Selector.Companion Companion = new Selector.Companion(null);

        public final boolean includeIndefinite;

        /**
         * Not null after either constructor: the public one null-checks it, and the serialization
         * one substitutes an empty list when bit 1 of seen is clear.
         */
        public final List<GetPendingAgreementsRequest.Selector.Process> processes;

        public final boolean returnIndefinite;

        public final boolean returnRejected;

        public final boolean returnRejectedMandatoryOnly;

        /**
         * Nullable; null is also the value given when the sector element is absent from the input.
         */
        public final GetPendingAgreementsRequest.Selector.Sector sector;

        public final boolean isIncludeIndefinite() {
            return this.includeIndefinite;
        }

        public final List<GetPendingAgreementsRequest.Selector.Process> getProcesses() {
            return this.processes;
        }

        public final boolean isReturnIndefinite() {
            return this.returnIndefinite;
        }

        public final boolean isReturnRejected() {
            return this.returnRejected;
        }

        public final boolean isReturnRejectedMandatoryOnly() {
            return this.returnRejectedMandatoryOnly;
        }

        public final GetPendingAgreementsRequest.Selector.Sector getSector() {
            return this.sector;
        }

        // Used by the generated serializer; bits of seen mark the fields that were read.
        public Selector(int seen, boolean includeIndefinite, List processes, boolean returnIndefinite, boolean returnRejected, boolean returnRejectedMandatoryOnly, GetPendingAgreementsRequest.Selector.Sector sector, SerializationConstructorMarker serializationConstructorMarker) {
            // 0x1d is 29, which sets bits 0, 2, 3 and 4, the four booleans; bits 1 (processes) and
            // 5 (sector) are optional. For example, seen = 29 passes and yields an empty list and
            // a null sector, while seen = 13 lacks bit 4 (returnRejectedMandatoryOnly), so 13 & 29
            // = 13 and the exception is raised.
            if (29 != (seen & 0x1d)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 29, GetPendingAgreementsRequest.Selector.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.includeIndefinite = includeIndefinite;
            // The default for an absent processes element, matching what serialize leaves out when
            // it meets an empty list.
            if ((seen & 2) == 0) {
                this.processes = CollectionsKt.emptyList();
            } else {
                this.processes = processes;
            }
            this.returnIndefinite = returnIndefinite;
            this.returnRejected = returnRejected;
            this.returnRejectedMandatoryOnly = returnRejectedMandatoryOnly;
            // Bit 5 clear means no sector element was read; null is its default.
            if ((seen & 0x20) == 0) {
                this.sector = null;
            } else {
                this.sector = sector;
            }
        }

        /**
         * Only processes is null-checked; sector may be null. The list reference is stored as
         * given, after a cast from the wildcard type, so the Selector shares the caller's list.
         */
        public Selector(boolean includeIndefinite, List<? extends GetPendingAgreementsRequest.Selector.Process> processes, boolean returnIndefinite, boolean returnRejected, boolean returnRejectedMandatoryOnly, GetPendingAgreementsRequest.Selector.Sector sector) {
            Intrinsics.checkNotNullParameter(processes, "processes");
            this.includeIndefinite = includeIndefinite;
            this.processes = (List<GetPendingAgreementsRequest.Selector.Process>) processes;
            this.returnIndefinite = returnIndefinite;
            this.returnRejected = returnRejected;
            this.returnRejectedMandatoryOnly = returnRejectedMandatoryOnly;
            this.sector = sector;
        }

        /**
         * Compares all six fields; sector uses ==, which works because enum constants are single
         * instances and null == null is true.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetPendingAgreementsRequest.Selector)) {
                return false;
            }
            GetPendingAgreementsRequest.Selector selector = (GetPendingAgreementsRequest.Selector)other;
            if (this.includeIndefinite != selector.includeIndefinite) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processes, selector.processes)) {
                return false;
            }
            if (this.returnIndefinite != selector.returnIndefinite) {
                return false;
            }
            if (this.returnRejected != selector.returnRejected) {
                return false;
            }
            if (this.returnRejectedMandatoryOnly != selector.returnRejectedMandatoryOnly) {
                return false;
            }
            return this.sector == selector.sector;
        }

        /**
         * Folds the fields in declaration order with multiplier 31, counting booleans as 1 or 0
         * and a null sector as 0. With all flags false, an empty list (hash 1 by the List
         * contract) and no sector, the steps give 0, 1, 961, 29791 and 923521, and 923521 is
         * returned.
         */
        @Override
        public int hashCode() {
            int result = this.includeIndefinite ? 1 : 0;
            result = result * 31 + this.processes.hashCode();
            result = (result * 31 + (this.returnIndefinite ? 1 : 0)) * 31;
            result = (result + (this.returnRejected ? 1 : 0)) * 31;
            result = (result + (this.returnRejectedMandatoryOnly ? 1 : 0)) * 31;
            GetPendingAgreementsRequest.Selector.Sector sector = this.sector;
            return result + (sector == null ? 0 : sector.hashCode());
        }

        @Override
        public String toString() {
            return "Selector(includeIndefinite=" + this.includeIndefinite + ", processes=" + this.processes + ", returnIndefinite=" + this.returnIndefinite + ", returnRejected=" + this.returnRejected + ", returnRejectedMandatoryOnly=" + this.returnRejectedMandatoryOnly + ", sector=" + this.sector + ')';
        }

        /**
         * Encoded by ordinal, and the descriptor lists the wire names in the same order but
         * spelled differently. REGISTER (ordinal 0) is written as MOBILE_NEW_ACCOUNT, and
         * SupervisedOfferingSend (ordinal 10) as SUPERVISED_OFFERING_SEND. Inserting or reordering
         * constants without the same change to the descriptor shifts the mapping for every later
         * constant.
         */
        @Serializable
        public enum Process {
            REGISTER,
            CONNECT_ACCOUNT,
            LOGIN,
            NOTIFICATIONS,
            ANALYZER,
            COMPANY_REGISTER,
            MOBILE_PURCHASE_SUMMARY,
            INVOICE,
            MOBILE_PAYMENTS,
            MOBILE_ENCOURAGEMENT_SCREEN,
            SupervisedOfferingSend,
            SupervisedOfferingJoin;

            public static final GetPendingAgreementsRequest.Selector.Process.Companion Companion = new GetPendingAgreementsRequest.Selector.Process.Companion(null);

            public static final class Companion {

                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<GetPendingAgreementsRequest.Selector.Process> serializer() {
                    return GetPendingAgreementsRequest.Selector.Process.$serializer.INSTANCE;
                }
            }

            /**
             * Singleton serializer for Process; INSTANCE and descriptor are assigned together in
             * the static block below.
             */
            public static final class $serializer implements GeneratedSerializer<GetPendingAgreementsRequest.Selector.Process>  {

                public static final GetPendingAgreementsRequest.Selector.Process.$serializer INSTANCE;

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                public static final SerialDescriptor descriptor;

                @Override
                public void serialize(Encoder encoder, GetPendingAgreementsRequest.Selector.Process value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Passes the ordinal; formats that write names look up the descriptor element
                    // at that index, so the ordinal must line up with the addElement order.
                    encoder.encodeEnum(getDescriptor(), value.ordinal());
                }

                @Override
                public GetPendingAgreementsRequest.Selector.Process deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    // decodeEnum yields a descriptor index that is used directly as the index into
                    // values(). Both lists have 12 entries, so each in-range index maps to exactly
                    // one constant.
                    return GetPendingAgreementsRequest.Selector.Process.values()[decoder.decodeEnum(getDescriptor())];
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public KSerializer[] childSerializers() {
                    // An enum has no child elements, so the array is empty.
                    return new KSerializer[0];
                }

                private $serializer() {
                }

                static {
                    GetPendingAgreementsRequest.Selector.Process.$serializer instance = new GetPendingAgreementsRequest.Selector.Process.$serializer();
                    INSTANCE = instance;
                    // The count 12 sizes the descriptor and matches both the 12 addElement calls
                    // below and the 12 constants above.
                    descriptor = (SerialDescriptor)(new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest.Selector.Process", 12));
                    (((EnumDescriptor)descriptor)).addElement("MOBILE_NEW_ACCOUNT", false);
                    (((EnumDescriptor)descriptor)).addElement("MOBILE_DEVICE_LINK", false);
                    (((EnumDescriptor)descriptor)).addElement("MOBILE_LOGIN", false);
                    (((EnumDescriptor)descriptor)).addElement("MOBILE_NOTIFICATIONS", false);
                    (((EnumDescriptor)descriptor)).addElement("MOBILE_CREDIT_ANALYZER", false);
                    (((EnumDescriptor)descriptor)).addElement("MOBILE_COMPANY_REGISTER", false);
                    (((EnumDescriptor)descriptor)).addElement("MOBILE_PURCHASE_SUMMARY", false);
                    (((EnumDescriptor)descriptor)).addElement("INVOICE", false);
                    (((EnumDescriptor)descriptor)).addElement("MOBILE_PAYMENTS", false);
                    (((EnumDescriptor)descriptor)).addElement("MOBILE_ENCOURAGEMENT_SCREEN", false);
                    (((EnumDescriptor)descriptor)).addElement("SUPERVISED_OFFERING_SEND", false);
                    (((EnumDescriptor)descriptor)).addElement("SUPERVISED_OFFERING_JOIN", false);
                }
            }
        }

        /**
         * Encoded by ordinal like Process, but here the wire names equal the constant names.
         */
        @Serializable
        public enum Sector {
            RETAIL,
            BUSINESS;

            public static final GetPendingAgreementsRequest.Selector.Sector.Companion Companion = new GetPendingAgreementsRequest.Selector.Sector.Companion(null);

            public static final class Companion {

                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<GetPendingAgreementsRequest.Selector.Sector> serializer() {
                    return GetPendingAgreementsRequest.Selector.Sector.$serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<GetPendingAgreementsRequest.Selector.Sector>  {

                public static final GetPendingAgreementsRequest.Selector.Sector.$serializer INSTANCE;

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                public static final SerialDescriptor descriptor;

                @Override
                public void serialize(Encoder encoder, GetPendingAgreementsRequest.Selector.Sector value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    encoder.encodeEnum(getDescriptor(), value.ordinal());
                }

                @Override
                public GetPendingAgreementsRequest.Selector.Sector deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    // As with Process, the decoded descriptor index is used directly as the index
                    // into values(), so the two-entry order RETAIL, BUSINESS must match on both
                    // sides.
                    return GetPendingAgreementsRequest.Selector.Sector.values()[decoder.decodeEnum(getDescriptor())];
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public KSerializer[] childSerializers() {
                    return new KSerializer[0];
                }

                private $serializer() {
                }

                static {
                    GetPendingAgreementsRequest.Selector.Sector.$serializer instance = new GetPendingAgreementsRequest.Selector.Sector.$serializer();
                    INSTANCE = instance;
                    // The count 2 matches the two names added below and the two constants.
                    descriptor = (SerialDescriptor)(new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest.Selector.Sector", 2));
                    (((EnumDescriptor)descriptor)).addElement("RETAIL", false);
                    (((EnumDescriptor)descriptor)).addElement("BUSINESS", false);
                }
            }
        }

        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<GetPendingAgreementsRequest.Selector> serializer() {
                return GetPendingAgreementsRequest.Selector.$serializer.INSTANCE;
            }
        }

        /**
         * Writes and reads a Selector as a six-element structure whose indices 0 to 5 follow the
         * field declaration order. serialize, deserialize, childSerializers and the descriptor all
         * use the same indices.
         */
        public static final class $serializer implements GeneratedSerializer<GetPendingAgreementsRequest.Selector>  {

            public static final GetPendingAgreementsRequest.Selector.$serializer INSTANCE;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, GetPendingAgreementsRequest.Selector value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeBooleanElement(serialDesc, 0, value.includeIndefinite);
                // processes is optional: when it equals the empty-list default, it is skipped
                // unless the format asks for defaults. On decoding, the constructor's empty-list
                // fallback rebuilds the same value.
                if (!Intrinsics.areEqual(value.processes, CollectionsKt.emptyList()) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                    KSerializer processesSerializer = (KSerializer)(new ArrayListSerializer(GetPendingAgreementsRequest.Selector.Process.$serializer.INSTANCE));
                    output.encodeSerializableElement(serialDesc, 1, processesSerializer, value.processes);
                }

                output.encodeBooleanElement(serialDesc, 2, value.returnIndefinite);
                output.encodeBooleanElement(serialDesc, 3, value.returnRejected);
                output.encodeBooleanElement(serialDesc, 4, value.returnRejectedMandatoryOnly);
                // A null sector equals its default and is skipped in the same way; when the
                // element is written, the nullable variant lets a null value be encoded.
                if (value.sector != null || output.shouldEncodeElementDefault(serialDesc, 5)) {
                    output.encodeNullableSerializableElement(serialDesc, 5, GetPendingAgreementsRequest.Selector.Sector.$serializer.INSTANCE, value.sector);
                }

                // Closes the structure opened by beginStructure on the same descriptor; it has to
                // run after every element is written.
                output.endStructure(serialDesc);
            }

            @Override
            public GetPendingAgreementsRequest.Selector deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                boolean includeIndefinite;
                boolean returnIndefinite;
                boolean returnRejected;
                boolean returnRejectedMandatoryOnly;
                Object processes;
                Object sector;
                int seen;

                // When the format reports sequential decoding, all six elements arrive in index
                // order, so each is read once and seen is set to 63 (bits 0 to 5) without the
                // index loop.
                if (input.decodeSequentially()) {
                    includeIndefinite = input.decodeBooleanElement(serialDesc, 0);
                    processes = input.decodeSerializableElement(serialDesc, 1, (KSerializer)(new ArrayListSerializer(GetPendingAgreementsRequest.Selector.Process.$serializer.INSTANCE)), null);
                    returnIndefinite = input.decodeBooleanElement(serialDesc, 2);
                    returnRejected = input.decodeBooleanElement(serialDesc, 3);
                    returnRejectedMandatoryOnly = input.decodeBooleanElement(serialDesc, 4);
                    sector = input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer)GetPendingAgreementsRequest.Selector.Sector.$serializer.INSTANCE, null);
                    seen = 63;
                } else {
                    // These values only fill the locals. Whether an element was actually read is
                    // tracked by seen, which the constructor checks.
                    includeIndefinite = false;
                    returnIndefinite = false;
                    returnRejected = false;
                    returnRejectedMandatoryOnly = false;
                    processes = null;
                    sector = null;
                    seen = 0;

                    boolean reading = true;
                    while(reading) {
                        // Returns the index of the next element found in the input, or -1 once the
                        // structure has no more elements.
                        int index = input.decodeElementIndex(serialDesc);
                        KSerializer elementSerializer;
                        switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            includeIndefinite = input.decodeBooleanElement(serialDesc, 0);
                            // Each case sets the bit 1 << index; for example, index 5 sets 32 and
                            // index 1 sets 2.
                            seen |= 1;
                            break;
                        case 1:
                            elementSerializer = (KSerializer)(new ArrayListSerializer(GetPendingAgreementsRequest.Selector.Process.$serializer.INSTANCE));
                            processes = input.decodeSerializableElement(serialDesc, 1, elementSerializer, processes);
                            seen |= 2;
                            break;
                        case 2:
                            returnIndefinite = input.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            returnRejected = input.decodeBooleanElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            returnRejectedMandatoryOnly = input.decodeBooleanElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            elementSerializer = (KSerializer)GetPendingAgreementsRequest.Selector.Sector.$serializer.INSTANCE;
                            sector = input.decodeNullableSerializableElement(serialDesc, 5, elementSerializer, sector);
                            seen |= 32;
                            break;
                        default:
                            // Any index other than -1 and 0 to 5 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }

                // The structure is closed before the object is built, so a missing required
                // element is reported only after the whole structure has been consumed.
                input.endStructure(serialDesc);
                // Casts the untyped locals back to their field types; the constructor then applies
                // the seen-mask check and the defaults.
                return new GetPendingAgreementsRequest.Selector(seen, includeIndefinite, (List)processes, returnIndefinite, returnRejected, returnRejectedMandatoryOnly, (GetPendingAgreementsRequest.Selector.Sector)sector, (SerializationConstructorMarker)null);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Element serializers in index order; sector is wrapped in NullableSerializer
                // because its element may hold null.
                return (KSerializer[])(new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)(new ArrayListSerializer(GetPendingAgreementsRequest.Selector.Process.$serializer.INSTANCE)), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)(new NullableSerializer(GetPendingAgreementsRequest.Selector.Sector.$serializer.INSTANCE))});
            }

            private $serializer() {
            }

            static {
                GetPendingAgreementsRequest.Selector.$serializer instance = new GetPendingAgreementsRequest.Selector.$serializer();
                INSTANCE = instance;
                // The boolean passed to addElement marks an element optional. Only processes and
                // sector are optional, matching the two bits left out of mask 0x1d.
                descriptor = (SerialDescriptor)((new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest.Selector", (GeneratedSerializer)instance, 6)));
                (((PluginGeneratedSerialDescriptor)descriptor)).addElement("includeIndefinite", false);
                (((PluginGeneratedSerialDescriptor)descriptor)).addElement("processes", true);
                (((PluginGeneratedSerialDescriptor)descriptor)).addElement("returnIndefinite", false);
                (((PluginGeneratedSerialDescriptor)descriptor)).addElement("returnRejected", false);
                (((PluginGeneratedSerialDescriptor)descriptor)).addElement("returnRejectedMandatoryOnly", false);
                (((PluginGeneratedSerialDescriptor)descriptor)).addElement("sector", true);
            }
        }
    }

    /**
     * Writes and reads the request as three elements: selector at index 0, _dmType at 1 and
     * serializer at 2.
     */
    public static final class $serializer implements GeneratedSerializer<GetPendingAgreementsRequest>  {

        public static final GetPendingAgreementsRequest.$serializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, GetPendingAgreementsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer selectorSerializer = GetPendingAgreementsRequest.Selector.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 0, selectorSerializer, value.selector);
            output.encodeStringElement(serialDesc, 1, value.dmType);
            // The serializer element is written only when it is not the Companion's singleton or
            // when the format asks for defaults. When written, it goes through a
            // PolymorphicSerializer over KSerializer, so the concrete serializer class has to be
            // resolvable by the format's polymorphic lookup.
            if (!Intrinsics.areEqual(value.serializer(), GetPendingAgreementsRequest.Companion.serializer()) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                KSerializer polymorphicSerializer = (KSerializer)(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)));
                output.encodeSerializableElement(serialDesc, 2, polymorphicSerializer, value.serializer());
            }

            output.endStructure(serialDesc);
        }

        @Override
        public GetPendingAgreementsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object selector;
            String dmType;
            Object serializer;
            int seen;

            // For sequential formats all three elements are read in order, and seen = 7 marks bits
            // 0 to 2.
            if (input.decodeSequentially()) {
                selector = input.decodeSerializableElement(serialDesc, 0, (KSerializer)GetPendingAgreementsRequest.Selector.$serializer.INSTANCE, null);
                dmType = input.decodeStringElement(serialDesc, 1);
                serializer = input.decodeSerializableElement(serialDesc, 2, (KSerializer)(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))), null);
                seen = 7;
            } else {
                // Null placeholders; a selector or _dmType that never arrives leaves its bit
                // clear, so the constructor throws instead of storing null.
                selector = null;
                dmType = null;
                serializer = null;
                seen = 0;

                boolean reading = true;
                while(reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    KSerializer elementSerializer;
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        elementSerializer = (KSerializer)GetPendingAgreementsRequest.Selector.$serializer.INSTANCE;
                        selector = input.decodeSerializableElement(serialDesc, 0, elementSerializer, selector);
                        seen |= 1;
                        break;
                    case 1:
                        dmType = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Uses the same polymorphic serializer as serialize, so a written
                        // serializer element can be read back.
                        elementSerializer = (KSerializer)(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)));
                        serializer = input.decodeSerializableElement(serialDesc, 2, elementSerializer, serializer);
                        seen |= 4;
                        break;
                    default:
                        // An index other than -1, 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // seen carries the bits set above; for example, input with selector and _dmType but no
            // serializer gives seen = 3, which passes the required-mask check and makes the
            // constructor use the default serializer.
            return new GetPendingAgreementsRequest(seen, (GetPendingAgreementsRequest.Selector)selector, dmType, (KSerializer)serializer, (SerializationConstructorMarker)null);
        }

        @Override
        public KSerializer[] childSerializers() {
            return (KSerializer[])(new KSerializer[]{(KSerializer)GetPendingAgreementsRequest.Selector.$serializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)))});
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            GetPendingAgreementsRequest.$serializer instance = new GetPendingAgreementsRequest.$serializer();
            INSTANCE = instance;
            // _dmType is the serial name for the dmType field; only serializer is optional,
            // matching the one bit outside mask 3.
            descriptor = (SerialDescriptor)((new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest", (GeneratedSerializer)instance, 3)));
            (((PluginGeneratedSerialDescriptor)descriptor)).addElement("selector", false);
            (((PluginGeneratedSerialDescriptor)descriptor)).addElement("_dmType", false);
            (((PluginGeneratedSerialDescriptor)descriptor)).addElement("serializer", true);
        }
    }
}
