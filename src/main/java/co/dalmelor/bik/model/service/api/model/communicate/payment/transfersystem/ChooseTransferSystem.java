/*
 * Describes one remote call that sends the chosen transfer system for a payment and reads back an
 * optional payment URL. Request wraps a Choice and a dmType string. The Choice holds a required
 * transfer system and payment id, plus an optional gateway id, card hash and payment token. The
 * dmType string serves both as the call's path and as the serialized "_dmType" field. Response
 * carries a required ServiceHeader and an optional Payment, which holds an optional Transfer with
 * the URL. Each type has a nested $serializer that writes and reads its fields by element index,
 * and getService lazily builds one ApiCall through ServiceFactory, bound to the Request and
 * Response serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ChooseTransferSystem {
    /**
     * Shared holder object; the ApiCall lives in the static lazy field, so every caller of
     * getService sees the same instance no matter which holder it uses.
     */
    public static final ChooseTransferSystem instance = new ChooseTransferSystem();

    /**
     * ServiceFactory.INSTANCE runs at most once, on the first getValue, and later reads return
     * that same ApiCall. kotlin.lazy without a mode argument initializes under synchronization, so
     * concurrent first calls still produce a single ApiCall.
     */
    public static final Lazy<ApiCall<Request, Response>> serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    /**
     * The first call triggers the build; loading the class alone creates no ApiCall.
     */
    public final ApiCall<Request, Response> getService() {
        return serviceLazy.getValue();
    }

    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Lets callers such as ServiceFactory obtain the Request serializer through
         * Request.Companion.serializer() instead of reaching into the nested $serializer.
         */
        public static final Companion Companion = new Companion(null);
        public final Choice choice;
        /**
         * Also returned by getPath, so this one value is both the route of the call and the string
         * written under the wire name "_dmType".
         */
        public final String dmType;

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Both arguments must be non-null; passing null throws here from the Kotlin null checks
         * rather than failing later during encoding.
         */
        public Request(Choice choice, String dmType) {
            Intrinsics.checkNotNullParameter(choice, "choice");
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.choice = choice;
            this.dmType = dmType;
        }

        public final Choice getChoice() {
            return this.choice;
        }

        @Override // app.api.call.PathProvider
        public String getPath() {
            // Returns dmType unchanged, and the serializer writes this same value. Changing the
            // path therefore also changes the serialized "_dmType" field.
            return this.dmType;
        }

        /**
         * Equality and hashCode both use exactly choice and dmType, the two serialized fields,
         * which keeps them consistent for use in hash-based collections.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            if (!Intrinsics.areEqual(this.choice, request.choice)) {
                return false;
            }
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the two hashes with multiplier 31, choice first. It calls hashCode directly
            // on both fields, so it relies on them being non-null, as both constructors leave them
            // when they succeed.
            return (this.choice.hashCode() * 31) + getPath().hashCode();
        }

        public String toString() {
            return "Request(choice=" + this.choice + ", dmType=" + getPath() + ')';
        }

        @Serializable
        public static final class Choice {
            public static final Companion Companion = new Companion(null);
            /**
             * Only transferSysName and paymentId are required. The remaining three may be null;
             * when null they are left out of the encoded output unless the format asks for
             * defaults.
             */
            public final String cardHash;
            public final Long gatewayId;
            public final String paymentId;
            public final String paymentToken;
            public final TransferSystem transferSysName;

            @Serializable
            public enum TransferSystem {
                TELDATOR,
                APPSTORE;
                public static final Companion Companion = new Companion(null);

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                        this();
                    }

                    public final KSerializer<TransferSystem> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public static final class $serializer implements GeneratedSerializer<TransferSystem> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        INSTANCE = new $serializer();
                        // The first argument is the serial name, which is the nested class path.
                        // The 2 is the element count and must equal the number of constants and of
                        // addElement calls.
                        PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem.Request.Choice.TransferSystem", 2);
                        // Values are written and read by ordinal, so each addElement must stay in
                        // the same position as its constant. Index 0 is TELDATOR and index 1 is
                        // APPSTORE. The encoded text uses these strings, not the constant names.
                        // Renaming a constant leaves the wire unchanged, but editing a string here
                        // changes it.
                        enumDescriptor.addElement("TeldaTor", false);
                        enumDescriptor.addElement("AppStore", false);
                        descriptor = enumDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override // kotlinx.serialization.internal.GeneratedSerializer
                    public KSerializer<?>[] childSerializers() {
                        // An enum has no child elements, so there are no child serializers to
                        // report.
                        return new KSerializer[0];
                    }

                    @Override
                    public TransferSystem deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        // decodeEnum returns the position of the matched element name; values()
                        // indexed by it turns that back into a constant. For example, reading the
                        // second registered name yields index 1, which maps to APPSTORE.
                        return TransferSystem.values()[decoder.decodeEnum(getDescriptor())];
                    }

                    @Override // kotlinx.serialization.KSerializer
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, TransferSystem transferSystem) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(transferSystem, "value");
                        // The ordinal selects the element name from the descriptor. TELDATOR,
                        // ordinal 0, is written as the first registered name.
                        encoder.encodeEnum(getDescriptor(), transferSystem.ordinal());
                    }

                    @Override // kotlinx.serialization.internal.GeneratedSerializer
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Choice> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Only transferSysName and paymentId are null-checked; gatewayId, cardHash and
             * paymentToken are accepted as null and are then omitted when encoding.
             */
            public Choice(TransferSystem transferSysName, String paymentId, Long gatewayId, String cardHash, String paymentToken) {
                Intrinsics.checkNotNullParameter(transferSysName, "transferSysName");
                Intrinsics.checkNotNullParameter(paymentId, "paymentId");
                this.transferSysName = transferSysName;
                this.paymentId = paymentId;
                this.gatewayId = gatewayId;
                this.cardHash = cardHash;
                this.paymentToken = paymentToken;
            }

            public final String getCardHash() {
                return this.cardHash;
            }

            public final Long getGatewayId() {
                return this.gatewayId;
            }

            public final String getPaymentId() {
                return this.paymentId;
            }

            public final String getPaymentToken() {
                return this.paymentToken;
            }

            public final TransferSystem getTransferSysName() {
                return this.transferSysName;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Choice)) {
                    return false;
                }
                Choice choice = (Choice) obj;
                // Enum constants are singletons, so reference comparison is enough for the
                // transfer system, while the remaining fields use the null-tolerant areEqual.
                if (this.transferSysName != choice.transferSysName) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.paymentId, choice.paymentId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.gatewayId, choice.gatewayId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cardHash, choice.cardHash)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.paymentToken, choice.paymentToken)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Folds the five fields in declaration order with multiplier 31, using 0 for each
                // null optional field. With all three optional fields null the result is
                // (h(transferSysName)*31 + h(paymentId)) * 29791, since 31^3 = 29791. Int overflow
                // simply wraps.
                int hashCode = ((this.transferSysName.hashCode() * 31) + this.paymentId.hashCode()) * 31;
                Long gateway = this.gatewayId;
                // Starts at 0 so that a null paymentToken adds nothing in the final sum.
                int tokenHash = 0;
                int hashCode2 = (hashCode + (gateway == null ? 0 : gateway.hashCode())) * 31;
                String card = this.cardHash;
                int hashCode3 = (hashCode2 + (card == null ? 0 : card.hashCode())) * 31;
                String token = this.paymentToken;
                if (token != null) {
                    tokenHash = token.hashCode();
                }
                return hashCode3 + tokenHash;
            }

            public String toString() {
                return "Choice(transferSysName=" + this.transferSysName + ", paymentId=" + this.paymentId + ", gatewayId=" + this.gatewayId + ", cardHash=" + this.cardHash + ", paymentToken=" + this.paymentToken + ')';
            }

            // Used by the generated serializer; bits of seen mark the fields that were present.
            public Choice(int seen, TransferSystem transferSysName, String paymentId, Long gatewayId, String cardHash, String paymentToken, SerializationConstructorMarker serializationConstructorMarker) {
                // Bits 1 and 2 (mask 3) stand for transferSysName and paymentId. If only
                // transferSysName and gatewayId arrived, seen is 1|4 = 5 and 5 & 3 = 1, which is
                // not 3, so decoding fails with a missing-field exception built from the
                // descriptor.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                    // throwMissingFieldException always throws; this unreachable statement lets
                    // Java accept that the final fields stay unassigned on this path.
                    throw null;
                }
                // Required fields are stored as passed; the mask check above has already confirmed
                // both were read.
                this.transferSysName = transferSysName;
                this.paymentId = paymentId;
                // Bit 4 means gatewayId was read. When it is clear the field becomes null, its
                // default, whatever argument was passed. Bits 8 and 16 below do the same for
                // cardHash and paymentToken.
                if ((seen & 4) == 0) {
                    this.gatewayId = null;
                } else {
                    this.gatewayId = gatewayId;
                }
                if ((seen & 8) == 0) {
                    this.cardHash = null;
                } else {
                    this.cardHash = cardHash;
                }
                if ((seen & 16) == 0) {
                    this.paymentToken = null;
                } else {
                    this.paymentToken = paymentToken;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Choice> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // Element order here fixes the indices 0 to 4 used by every encode and decode
                    // call below, and 5 is the count. The true flag marks the three nullable
                    // fields as optional, which is why their absence is allowed when decoding.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem.Request.Choice", serializer, 5);
                    serialDescriptor.addElement("transferSysName", false);
                    serialDescriptor.addElement("paymentId", false);
                    serialDescriptor.addElement("gatewayId", true);
                    serialDescriptor.addElement("cardHash", true);
                    serialDescriptor.addElement("paymentToken", true);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override // kotlinx.serialization.internal.GeneratedSerializer
                public KSerializer<?>[] childSerializers() {
                    // Positions must match the descriptor. Indices 2 to 4 are wrapped in
                    // NullableSerializer because those fields accept null.
                    return new KSerializer[]{TransferSystem.$serializer.INSTANCE, StringSerializer.INSTANCE, new NullableSerializer(LongSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE)};
                }

                @Override
                public Choice deserialize(Decoder decoder) {
                    // These start unset and are filled either by the index loop or by the
                    // sequential branch; the constructor at the end decides from seen which ones
                    // count.
                    TransferSystem transferSysName;
                    String paymentId;
                    Long gatewayId;
                    String cardHash;
                    String paymentToken;
                    int seen;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    // A decoder that reports sequential decoding delivers every element in order,
                    // so the else branch reads indices 0 to 4 directly. Other decoders, such as
                    // JSON, can give keys in any order or omit them and go through the index loop.
                    if (!composite.decodeSequentially()) {
                        boolean reading = true;
                        seen = 0;
                        transferSysName = null;
                        paymentId = null;
                        gatewayId = null;
                        cardHash = null;
                        paymentToken = null;
                        while (reading) {
                            // -1 is CompositeDecoder.DECODE_DONE, the end-of-object signal, which
                            // stops the loop.
                            int index = composite.decodeElementIndex(desc);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                // The value read so far is passed back in, so the decoder can
                                // merge or replace it if the same key appears twice. The seen bit
                                // is set either way.
                                transferSysName = composite.decodeSerializableElement(desc, 0, TransferSystem.$serializer.INSTANCE, transferSysName);
                                seen |= 1;
                            } else if (index == 1) {
                                // decodeStringElement gives a non-null string, so a present
                                // paymentId is never null.
                                paymentId = composite.decodeStringElement(desc, 1);
                                seen |= 2;
                            } else if (index == 2) {
                                // A present key with an explicit null value still sets bit 4;
                                // gatewayId then stays null but counts as seen.
                                gatewayId = composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, gatewayId);
                                seen |= 4;
                            } else if (index == 3) {
                                cardHash = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cardHash);
                                seen |= 8;
                            } else if (index == 4) {
                                paymentToken = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, paymentToken);
                                seen |= 16;
                            } else {
                                // Any other index, including a negative code other than -1, ends
                                // decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        }
                    } else {
                        transferSysName = composite.decodeSerializableElement(desc, 0, TransferSystem.$serializer.INSTANCE, null);
                        paymentId = composite.decodeStringElement(desc, 1);
                        gatewayId = composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
                        cardHash = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                        paymentToken = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                        // 31 is binary 11111, marking all five elements as present, because this
                        // branch read each one in turn.
                        seen = 31;
                    }
                    // endStructure has to pair with beginStructure before the object is built, so
                    // the decoder can check the structure was fully consumed.
                    composite.endStructure(desc);
                    // The mask-taking constructor enforces the two required fields and turns
                    // absent optional ones into null.
                    return new Choice(seen, transferSysName, paymentId, gatewayId, cardHash, paymentToken, null);
                }

                @Override // kotlinx.serialization.KSerializer
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Choice choice) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(choice, "value");
                    // Encoding mirrors the descriptor: indices 0 and 1 are always written, and
                    // indices 2 to 4 depend on their values.
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(desc);
                    composite.encodeSerializableElement(desc, 0, TransferSystem.$serializer.INSTANCE, choice.getTransferSysName());
                    composite.encodeStringElement(desc, 1, choice.getPaymentId());
                    // A null optional field is skipped unless the encoder asks to write defaults
                    // (in JSON, the encodeDefaults setting); a non-null value is always written.
                    // Decoding an omitted field yields null again, so the round trip keeps the
                    // value.
                    if (choice.getGatewayId() != null || composite.shouldEncodeElementDefault(desc, 2)) {
                        composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, choice.getGatewayId());
                    }
                    if (choice.getCardHash() != null || composite.shouldEncodeElementDefault(desc, 3)) {
                        composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, choice.getCardHash());
                    }
                    if (choice.getPaymentToken() != null || composite.shouldEncodeElementDefault(desc, 4)) {
                        composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, choice.getPaymentToken());
                    }
                    // Closes the object opened by beginStructure; every element must be written
                    // before this call.
                    composite.endStructure(desc);
                }

                @Override // kotlinx.serialization.internal.GeneratedSerializer
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two required elements: the nested Choice at index 0 and the dmType string at
                // index 1. The dmType element is written and read under the name "_dmType", not
                // the field name.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem.Request", serializer, 2);
                serialDescriptor.addElement("choice", false);
                serialDescriptor.addElement("_dmType", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Choice's own serializer handles index 0, so the nested object runs its own
                // required-field check.
                return new KSerializer[]{Choice.$serializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Choice choice;
                String dmType;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                if (!composite.decodeSequentially()) {
                    boolean reading = true;
                    seen = 0;
                    dmType = null;
                    choice = null;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // Decoding the nested Choice can itself throw if transferSysName or
                            // paymentId is missing inside it.
                            choice = composite.decodeSerializableElement(desc, 0, Choice.$serializer.INSTANCE, choice);
                            seen |= 1;
                        } else if (index == 1) {
                            dmType = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            // Only indices 0 and 1 exist; anything else other than the end marker
                            // is rejected.
                            throw new UnknownFieldException(index);
                        }
                    }
                } else {
                    choice = composite.decodeSerializableElement(desc, 0, Choice.$serializer.INSTANCE, null);
                    dmType = composite.decodeStringElement(desc, 1);
                    // 3 marks both elements present, since the sequential branch reads both.
                    seen = 3;
                }
                composite.endStructure(desc);
                // Passing seen lets the constructor reject a request whose input lacked choice or
                // "_dmType".
                return new Request(seen, choice, dmType, null);
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request request) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(request, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                composite.encodeSerializableElement(desc, 0, Choice.$serializer.INSTANCE, request.getChoice());
                // Writes getPath(), which is dmType, under "_dmType"; there is no separate path
                // field.
                composite.encodeStringElement(desc, 1, request.getPath());
                composite.endStructure(desc);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        // Used by the generated serializer; bits of seen mark the fields that were present.
        public Request(int seen, Choice choice, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            // Both bits are required. For example, input holding only the choice object gives seen
            // = 1 and 1 & 3 = 1, not 3, so the missing "_dmType" is reported.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.choice = choice;
            this.dmType = dmType;
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        /**
         * header must always be present when decoding, while payment is optional and becomes null
         * when absent.
         */
        public final ServiceHeader header;
        public final Payment payment;

        @Serializable
        public static final class Payment {
            public static final Companion Companion = new Companion(null);
            public final Transfer transfer;

            @Serializable
            public static final class Transfer {
                public static final Companion Companion = new Companion(null);
                /**
                 * May be null, both when the response omits it and when the no-argument
                 * constructor is used; callers reading it must handle null.
                 */
                public final String paymentUrl;

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                        this();
                    }

                    public final KSerializer<Transfer> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public Transfer(String paymentUrl) {
                    this.paymentUrl = paymentUrl;
                }

                public final String getPaymentUrl() {
                    return this.paymentUrl;
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Transfer)) {
                        return false;
                    }
                    Transfer transfer = (Transfer) obj;
                    if (!Intrinsics.areEqual(this.paymentUrl, transfer.paymentUrl)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * A null URL hashes to 0, consistent with equals treating two null URLs as equal.
                 */
                public int hashCode() {
                    String url = this.paymentUrl;
                    if (url == null) {
                        return 0;
                    }
                    return url.hashCode();
                }

                public String toString() {
                    return "Transfer(paymentUrl=" + this.paymentUrl + ')';
                }

                /**
                 * Passes mask 1, whose set bit selects the default, so paymentUrl ends as null.
                 */
                public Transfer() {
                    this(null, 1, null);
                }

                public Transfer(String paymentUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                    // Bit 1 of mask means "argument not supplied": when set the passed value is
                    // ignored and null is used instead. For example, mask 0 with a URL keeps the
                    // URL.
                    this((mask & 1) != 0 ? null : paymentUrl);
                }

                public static final class $serializer implements GeneratedSerializer<Transfer> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem.Response.Payment.Transfer", serializer, 1);
                        // The single element is optional, so an empty object still decodes.
                        serialDescriptor.addElement("paymentUrl", true);
                        descriptor = serialDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override // kotlinx.serialization.internal.GeneratedSerializer
                    public KSerializer<?>[] childSerializers() {
                        // Nullable because a present key may carry an explicit null.
                        return new KSerializer[]{new NullableSerializer(StringSerializer.INSTANCE)};
                    }

                    @Override
                    public Transfer deserialize(Decoder decoder) {
                        int seen;
                        String paymentUrl;
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor desc = getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(desc);
                        if (!composite.decodeSequentially()) {
                            boolean reading = true;
                            paymentUrl = null;
                            // Stays 0 if the key never appears, which the constructor turns into a
                            // null URL.
                            int readMask = 0;
                            while (reading) {
                                int index = composite.decodeElementIndex(desc);
                                if (index == -1) {
                                    reading = false;
                                } else if (index == 0) {
                                    paymentUrl = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, paymentUrl);
                                    readMask |= 1;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            }
                            // seen ends as 0 when the key was absent and 1 when it was read.
                            seen = readMask;
                        } else {
                            paymentUrl = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                            // The sequential branch always reads the one element, so it counts as
                            // present.
                            seen = 1;
                        }
                        composite.endStructure(desc);
                        return new Transfer(seen, paymentUrl, null);
                    }

                    @Override // kotlinx.serialization.KSerializer
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Transfer transfer) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(transfer, "value");
                        SerialDescriptor desc = getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(desc);
                        // A null URL is written only when the encoder asks for defaults; otherwise
                        // the object is encoded empty.
                        if (transfer.getPaymentUrl() != null || composite.shouldEncodeElementDefault(desc, 0)) {
                            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, transfer.getPaymentUrl());
                        }
                        composite.endStructure(desc);
                    }

                    @Override // kotlinx.serialization.internal.GeneratedSerializer
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }

                // Used by the generated serializer; bits of seen mark the fields that were present.
                public Transfer(int seen, String paymentUrl, SerializationConstructorMarker serializationConstructorMarker) {
                    // No element is required here. When bit 1 is clear, paymentUrl becomes null,
                    // so an empty object yields a Transfer with no URL.
                    if ((seen & 0) != 0) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    } else if ((seen & 1) == 0) {
                        this.paymentUrl = null;
                    } else {
                        this.paymentUrl = paymentUrl;
                    }
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Payment> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public Payment(Transfer transfer) {
                // Accepts null; hashCode and equals below treat a null transfer as a normal value.
                this.transfer = transfer;
            }

            public final Transfer getTransfer() {
                return this.transfer;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Payment)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.transfer, ((Payment) obj).transfer)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Transfer currentTransfer = this.transfer;
                // A null transfer hashes to 0, matching equals where two null transfers compare
                // equal.
                if (currentTransfer == null) {
                    return 0;
                }
                return currentTransfer.hashCode();
            }

            public String toString() {
                return "Payment(transfer=" + this.transfer + ')';
            }

            public Payment() {
                // Mask 1 selects the default, so transfer ends as null.
                this(null, 1, null);
            }

            public Payment(Transfer transfer, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // Bit 1 of mask replaces the passed transfer with null when set.
                this((mask & 1) != 0 ? null : transfer);
            }

            // Used by the generated serializer; bits of seen mark the fields that were present.
            public Payment(int seen, Transfer transfer, SerializationConstructorMarker serializationConstructorMarker) {
                // Nothing is required: with bit 1 clear, an absent "transfer" key leaves the field
                // null, and otherwise the decoded value, possibly null, is kept.
                if ((seen & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                } else if ((seen & 1) == 0) {
                    this.transfer = null;
                } else {
                    this.transfer = transfer;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Payment> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem.Response.Payment", serializer, 1);
                    // The single element is optional, so the server may omit the transfer object
                    // entirely.
                    serialDescriptor.addElement("transfer", true);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override // kotlinx.serialization.internal.GeneratedSerializer
                public KSerializer<?>[] childSerializers() {
                    // Transfer is wrapped as nullable because the "transfer" key may hold an
                    // explicit null.
                    return new KSerializer[]{new NullableSerializer(Transfer.$serializer.INSTANCE)};
                }

                @Override
                public Payment deserialize(Decoder decoder) {
                    int seen;
                    Transfer transfer;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    if (!composite.decodeSequentially()) {
                        boolean reading = true;
                        transfer = null;
                        int readMask = 0;
                        while (reading) {
                            int index = composite.decodeElementIndex(desc);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                // Decoding a present Transfer runs its own serializer, which
                                // accepts an object with or without paymentUrl.
                                transfer = composite.decodeNullableSerializableElement(desc, 0, Transfer.$serializer.INSTANCE, transfer);
                                readMask |= 1;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        }
                        seen = readMask;
                    } else {
                        transfer = composite.decodeNullableSerializableElement(desc, 0, Transfer.$serializer.INSTANCE, null);
                        // The sequential branch always reads the element, so seen is 1.
                        seen = 1;
                    }
                    composite.endStructure(desc);
                    return new Payment(seen, transfer, null);
                }

                @Override // kotlinx.serialization.KSerializer
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Payment payment) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(payment, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(desc);
                    // A null transfer is omitted unless the encoder writes defaults.
                    if (payment.getTransfer() != null || composite.shouldEncodeElementDefault(desc, 0)) {
                        composite.encodeNullableSerializableElement(desc, 0, Transfer.$serializer.INSTANCE, payment.getTransfer());
                    }
                    composite.endStructure(desc);
                }

                @Override // kotlinx.serialization.internal.GeneratedSerializer
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override // app.api.call.HasServiceHeader
        public ServiceHeader getServiceHeader() {
            // The header is exposed through HasServiceHeader, so code working with that interface
            // can inspect it without knowing this response type.
            return this.header;
        }

        public final Payment getPayment() {
            return this.payment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            Response response = (Response) obj;
            // Compares the header and payment; payment may be null on both sides and still compare
            // equal.
            if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payment, response.payment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Multiplies the header hash by 31 and adds the payment hash, or 0 for a null payment.
            // It calls hashCode directly on the header, so it relies on the header being non-null.
            int hashCode = getServiceHeader().hashCode() * 31;
            Payment currentPayment = this.payment;
            return hashCode + (currentPayment == null ? 0 : currentPayment.hashCode());
        }

        public String toString() {
            return "Response(header=" + getServiceHeader() + ", payment=" + this.payment + ')';
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two elements: the header at index 0, which is required, and the payment at index
                // 1, which is optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem.Response", serializer, 2);
                serialDescriptor.addElement("header", false);
                serialDescriptor.addElement("payment", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Only index 1 is wrapped as nullable; the header serializer receives non-null
                // values.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer(Payment.$serializer.INSTANCE)};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                int seen;
                Payment payment;
                ServiceHeader header;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                if (!composite.decodeSequentially()) {
                    boolean reading = true;
                    seen = 0;
                    header = null;
                    payment = null;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // A missing "header" key leaves bit 1 clear, and the constructor then
                            // rejects the response.
                            header = composite.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                        } else if (index == 1) {
                            payment = composite.decodeNullableSerializableElement(desc, 1, Payment.$serializer.INSTANCE, payment);
                            // An explicit null payment still sets bit 2, so the field is kept as
                            // that null.
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                } else {
                    header = composite.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                    payment = composite.decodeNullableSerializableElement(desc, 1, Payment.$serializer.INSTANCE, null);
                    // 3 marks both elements present, since the sequential branch reads both.
                    seen = 3;
                }
                composite.endStructure(desc);
                return new Response(seen, header, payment, null);
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response response) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(response, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                // The header is always written.
                composite.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, response.getServiceHeader());
                // The payment is written only when non-null or when the encoder asks for defaults.
                if (response.getPayment() != null || composite.shouldEncodeElementDefault(desc, 1)) {
                    composite.encodeNullableSerializableElement(desc, 1, Payment.$serializer.INSTANCE, response.getPayment());
                }
                composite.endStructure(desc);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        // Used by the generated serializer; bits of seen mark the fields that were present.
        public Response(int seen, ServiceHeader header, Payment payment, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bit 1 (header) is required. For example, seen = 2, with payment present and no
            // header, gives 2 & 1 = 0, not 1, so decoding fails with a missing-field exception.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            // Bit 2 clear means no "payment" key was read, so payment is set to null.
            if ((seen & 2) == 0) {
                this.payment = null;
            } else {
                this.payment = payment;
            }
        }
    }
}
