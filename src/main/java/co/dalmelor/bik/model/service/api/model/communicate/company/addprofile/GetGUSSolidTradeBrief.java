/*
 * Describes one remote call: it sends a Request holding a string dmType and a Selector with a nip,
 * and reads back a Response made of a service header and an optional Trader with Company, Names
 * and Address. Each data class has a nested $serializer singleton, reached through its Companion,
 * which maps fields to element indexes in a fixed order and back again. While decoding, each
 * serializer records the elements it read in a seen bitmask; the bitmask constructors null out
 * absent optional elements and throw for absent required ones. While encoding, null optional
 * elements are skipped unless the encoder asks for defaults. The apiCall field joins the Request
 * and Response serializers into one call object.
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
 * GetGUSSolidTraderBrief: looks a company up in the GUS register by its NIP.
 */
public final class GetGUSSolidTradeBrief {
    /**
     * The only object of the holder class. It carries no instance state, so callers reach the call
     * through the static apiCall field rather than through this instance.
     */
    public static final GetGUSSolidTradeBrief INSTANCE = new GetGUSSolidTradeBrief();

    /**
     * The call: request and response serializers, login required, the other flags off.
     */
    public static final ApiCall<Request, Response> apiCall = new ApiCall<>(Request.Companion.serializer(), Response.Companion.serializer(), false, false, false, false, 60, null);

    /**
     * Private, so INSTANCE stays the single object of this class.
     */
    private GetGUSSolidTradeBrief() {
    }

    /**
     * Request body: the dm type and the NIP to look up.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Static entry point that apiCall reads while this holder is initialised; its serializer()
         * returns the shared Request.$serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Encoded under the element name _dmType, not dmType, as the descriptor below registers
         * it. The same value is returned by getPath, so one string fills both the encoded body and
         * the path.
         */
        public final String dmType;
        /**
         * Element 1 of the descriptor, required and encoded as a nested structure with a single
         * nip element.
         */
        public final Selector selector;

        /**
         * Stores both values as given with no null checks; it is the constructor for building a
         * request in code rather than through decoding.
         */
        public Request(String dmType, Selector selector) {
            this.dmType = dmType;
            this.selector = selector;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Request(int seen, String dmType, Selector selector, SerializationConstructorMarker serializationConstructorMarker) {
            // Both elements are required, so the golden mask is 3, bits 0 and 1. Seen 3 passes.
            // Seen 1 (only _dmType read) or seen 2 (only selector read) throws here, before either
            // field is assigned.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.dmType = dmType;
            this.selector = selector;
        }

        public final String getDmType() {
            return this.dmType;
        }

        public final Selector getSelector() {
            return this.selector;
        }

        @Override
        public String getPath() {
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
            return Intrinsics.areEqual(this.dmType, that.dmType)
                    && Intrinsics.areEqual(this.selector, that.selector);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.dmType == null ? 0 : this.dmType.hashCode());
            result = result * 31 + (this.selector == null ? 0 : this.selector.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + this.dmType + ", selector=" + this.selector + ")";
        }

        /**
         * Maps Request to a two-element structure. Index 0 is _dmType, a non-null string, and
         * index 1 is selector, a nested Selector; neither is marked optional.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // The descriptor is built once, with elements added in index order. That order
                // must match elementSerializer, the values arrays, the casts in deserialize and
                // the bit positions in seen; moving one element without the others mixes up
                // fields.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief.Request", serializer, 2);
                // The false flag marks _dmType required, in step with the mask 3 check in the
                // bitmask constructor. Renaming this string changes the encoded name without
                // touching the Java field.
                generatedDescriptor.addElement("_dmType", false);
                generatedDescriptor.addElement("selector", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Chooses the serializer for one element index. Any index other than 0 or 1 throws
             * UnknownFieldException, which is how an index outside the descriptor would surface in
             * deserialize.
             */
            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return StringSerializer.INSTANCE;
                    case 1:
                        return Selector.$serializer.INSTANCE;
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
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                // When the decoder reports that it reads elements in declaration order, both are
                // read by index with no previous value, and seen is set to 3 outright instead of
                // bit by bit.
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 2; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    seen = 3;
                } else {
                    while (true) {
                        // The value -1 signals the end of the structure; any other value is an
                        // element index defined by the descriptor.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // Passing the earlier values[index] lets a repeated element be decoded
                        // with the prior value in hand. The bit for the index is then ORed into
                        // seen, so reading _dmType and then selector gives 1 | 2 = 3.
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                // The structure is closed before the object is built, so a missing-field error is
                // raised only after the input structure has been fully read.
                composite.endStructure(descriptor);
                return new Request(seen, (String) values[0], (Selector) values[1], null);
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
                Object[] values = {value.dmType, value.selector};
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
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
         * Hands out the shared $serializer.INSTANCE. The constructor that takes the marker is the
         * one the static Companion field calls, and it just delegates to the no-argument one.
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
         * The company's tax number.
         */
        @Serializable
        public static final class Selector {
            /**
             * Static access to Selector.$serializer.INSTANCE, the serializer that
             * Request.$serializer uses for element 1.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * The only element of Selector, required and encoded under the name nip.
             */
            public final String nip;

            public Selector(String nip) {
                this.nip = nip;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Selector(int seen, String nip, SerializationConstructorMarker serializationConstructorMarker) {
                // Only bit 0 exists here. Any seen without it, such as 0 after reading an empty
                // object, throws instead of leaving nip unset.
                if ((seen & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                }
                this.nip = nip;
            }

            public final String getNip() {
                return this.nip;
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
                return Intrinsics.areEqual(this.nip, that.nip);
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.nip == null ? 0 : this.nip.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Selector(nip=" + this.nip + ")";
            }

            /**
             * A one-element structure whose index 0 is nip as a non-null string, marked required
             * in the descriptor.
             */
            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief.Request.Selector", serializer, 1);
                    generatedDescriptor.addElement("nip", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Index 0 is the only valid element; every other index throws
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
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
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
                    Object[] values = {value.nip};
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

            /**
             * Gives access to the Selector.$serializer singleton; the constructor that takes the
             * marker serves the static Companion field.
             */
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
     * Answer: the header and the trader found, if any.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        /**
         * Static access to Response.$serializer.INSTANCE, which apiCall uses to decode answers.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Required element 0. It is exposed through getServiceHeader to satisfy HasServiceHeader.
         */
        public final ServiceHeader header;
        /**
         * Optional element 1. It is null when the input has no trader, and a null trader is left
         * out of the output unless the encoder asks for defaults.
         */
        public final Trader trader;

        /**
         * Stores both values as given; passing null for trader is the way to build an answer in
         * which nothing was found.
         */
        public Response(ServiceHeader header, Trader trader) {
            this.header = header;
            this.trader = trader;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Response(int seen, ServiceHeader header, Trader trader, SerializationConstructorMarker serializationConstructorMarker) {
            // Only header is required, so the golden mask is 1. An input carrying trader but no
            // header gives seen 2, and 2 & 1 = 0, so it throws.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
            // A trader that was never read is forced to null. An absent element and an explicit
            // null therefore produce the same Response.
            this.trader = (seen & 2) == 0 ? null : trader;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final Trader getTrader() {
            return this.trader;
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
            return Intrinsics.areEqual(this.header, that.header)
                    && Intrinsics.areEqual(this.trader, that.trader);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
            result = result * 31 + (this.trader == null ? 0 : this.trader.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.header + ", trader=" + this.trader + ")";
        }

        /**
         * Two elements: header at index 0, required, and trader at index 1, optional and wrapped
         * in NullableSerializer so that null can be read and written.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief.Response", serializer, 2);
                generatedDescriptor.addElement("header", false);
                // The true flag marks trader optional, in line with the bitmask constructor, which
                // requires only bit 0.
                generatedDescriptor.addElement("trader", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        return ServiceHeader.$serializer.INSTANCE;
                    case 1:
                        // A new NullableSerializer is created on every call. It wraps the shared
                        // Trader serializer so that a null trader can be handled.
                        return new NullableSerializer(Trader.$serializer.INSTANCE);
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
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[2];
                int seen = 0;
                // Sequential mode reads both slots in order and sets seen to 3. A null trader read
                // this way still yields null, since slot 1 holds null.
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
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // The slots are cast back in index order; the casts depend on elementSerializer
                // returning the header serializer for 0 and the trader serializer for 1.
                return new Response(seen, (ServiceHeader) values[0], (Trader) values[1], null);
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
                Object[] values = {value.header, value.trader};
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // A non-null trader is always written. A null trader is written only when
                // shouldEncodeElementDefault returns true, so under the default choice no trader
                // element appears at all.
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
         * Returns the shared Response.$serializer, the same object that apiCall received at class
         * initialisation.
         */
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

        /**
         * The company found and its address.
         */
        @Serializable
        public static final class Trader {
            /**
             * Static access to Trader.$serializer.INSTANCE, which Response uses inside its
             * NullableSerializer wrapper.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * Required element 0, decoded through Company.$serializer; a trader without it fails
             * to decode.
             */
            public final Company company;
            /**
             * Required element 1, decoded through Address.$serializer; every field inside the
             * address may still be null.
             */
            public final Address address;

            /**
             * Stores company and address as given, with no null checks.
             */
            public Trader(Company company, Address address) {
                this.company = company;
                this.address = address;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public Trader(int seen, Company company, Address address, SerializationConstructorMarker serializationConstructorMarker) {
                // Both elements are required, so the golden mask is 3. A trader that supplies only
                // company has seen 1, and 1 & 3 = 1 ≠ 3, so it throws.
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.company = company;
                this.address = address;
            }

            public final Company getCompany() {
                return this.company;
            }

            public final Address getAddress() {
                return this.address;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Trader)) {
                    return false;
                }
                Trader that = (Trader) other;
                return Intrinsics.areEqual(this.company, that.company)
                        && Intrinsics.areEqual(this.address, that.address);
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.company == null ? 0 : this.company.hashCode());
                result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Trader(company=" + this.company + ", address=" + this.address + ")";
            }

            /**
             * A two-element structure, company at index 0 and address at index 1. Both are
             * non-nullable nested structures marked required.
             */
            public static final class $serializer implements GeneratedSerializer<Trader> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief.Response.Trader", serializer, 2);
                    generatedDescriptor.addElement("company", false);
                    generatedDescriptor.addElement("address", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * Returns the shared Company and Address serializer singletons directly, with no
                 * nullable wrapper, because neither element may be null.
                 */
                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            return Company.$serializer.INSTANCE;
                        case 1:
                            return Address.$serializer.INSTANCE;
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
                public Trader deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[2];
                    int seen = 0;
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
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    return new Trader(seen, (Company) values[0], (Address) values[1], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Trader value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Object[] values = {value.company, value.address};
                    if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    if (true || composite.shouldEncodeElementDefault(descriptor, 1)) {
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
             * Gives access to the Trader.$serializer singleton; the constructor that takes the
             * marker serves the static Companion field.
             */
            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Trader> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * The company's numbers (NIP, REGON, KRS), names and display name.
             */
            @Serializable
            public static final class Company {
                /**
                 * Static access to Company.$serializer.INSTANCE, which Trader.$serializer uses for
                 * element 0.
                 */
                public static final Companion Companion = new Companion(null);
                /**
                 * Optional element 0; it is null when missing from the input and omitted on output
                 * when null, unless defaults are encoded.
                 */
                public final String nip;
                public final String regon;
                public final String krs;
                /**
                 * Element 3 and the only required element of Company; decoding throws without it.
                 */
                public final Names names;
                public final String displayName;
                /**
                 * Optional element 5. Only decoding can set it, because the public constructor
                 * always stores null; equals, hashCode and toString all ignore it.
                 */
                public final String registrationDate;

                /**
                 * Builds a company with registrationDate fixed to null. A value for that field can
                 * arrive only through the bitmask constructor.
                 */
                public Company(String nip, String regon, String krs, Names names, String displayName) {
                    this.registrationDate = null;
                    this.nip = nip;
                    this.regon = regon;
                    this.krs = krs;
                    this.names = names;
                    this.displayName = displayName;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Company(int seen, String nip, String regon, String krs, Names names, String displayName, String registrationDate, SerializationConstructorMarker serializationConstructorMarker) {
                    // registrationDate is bit 32, for index 5. It keeps the decoded value only
                    // when that element was read and is null otherwise.
                    this.registrationDate = (seen & 32) == 0 ? null : registrationDate;
                    // names, at index 3, is the only required element, so the golden mask is 8.
                    // Reading nip and names gives seen 1 | 8 = 9; 9 & 8 = 8 passes, and regon, krs
                    // and displayName become null because bits 2, 4 and 16 are clear.
                    if ((seen & 8) != 8) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
                    }
                    this.nip = (seen & 1) == 0 ? null : nip;
                    this.regon = (seen & 2) == 0 ? null : regon;
                    this.krs = (seen & 4) == 0 ? null : krs;
                    // No bit test is needed for names, because the check above has already
                    // confirmed that bit 8 is set.
                    this.names = names;
                    this.displayName = (seen & 16) == 0 ? null : displayName;
                }

                public final String getNip() {
                    return this.nip;
                }

                public final String getRegon() {
                    return this.regon;
                }

                public final String getKrs() {
                    return this.krs;
                }

                public final Names getNames() {
                    return this.names;
                }

                public final String getDisplayName() {
                    return this.displayName;
                }

                public final String getRegistrationDate() {
                    return this.registrationDate;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Company)) {
                        return false;
                    }
                    Company that = (Company) other;
                    return Intrinsics.areEqual(this.nip, that.nip)
                            && Intrinsics.areEqual(this.regon, that.regon)
                            && Intrinsics.areEqual(this.krs, that.krs)
                            && Intrinsics.areEqual(this.names, that.names)
                            && Intrinsics.areEqual(this.displayName, that.displayName);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    result = result * 31 + (this.nip == null ? 0 : this.nip.hashCode());
                    result = result * 31 + (this.regon == null ? 0 : this.regon.hashCode());
                    result = result * 31 + (this.krs == null ? 0 : this.krs.hashCode());
                    result = result * 31 + (this.names == null ? 0 : this.names.hashCode());
                    result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "Company(nip=" + this.nip + ", regon=" + this.regon + ", krs=" + this.krs + ", names=" + this.names + ", displayName=" + this.displayName + ")";
                }

                /**
                 * Six elements in the order nip, regon, krs, names, displayName, registrationDate.
                 * All but names are optional and nullable.
                 */
                public static final class $serializer implements GeneratedSerializer<Company> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief.Response.Trader.Company", serializer, 6);
                        generatedDescriptor.addElement("nip", true);
                        generatedDescriptor.addElement("regon", true);
                        generatedDescriptor.addElement("krs", true);
                        generatedDescriptor.addElement("names", false);
                        generatedDescriptor.addElement("displayName", true);
                        generatedDescriptor.addElement("registrationDate", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    /**
                     * Indexes 0 to 2 and 4 to 5 map to new nullable string serializers, with cases
                     * 4 and 5 sharing one branch. Index 3 maps to the non-null Names serializer.
                     */
                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 1:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 2:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 3:
                                return Names.$serializer.INSTANCE;
                            case 4:
                            case 5:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        KSerializer<?>[] serializers = new KSerializer[6];
                        for (int i = 0; i < 6; i++) {
                            serializers[i] = elementSerializer(i);
                        }
                        return serializers;
                    }

                    @Override
                    public Company deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[6];
                        int seen = 0;
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 6; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            // 63 is binary 111111, marking indexes 0 to 5 all as read.
                            seen = 63;
                        } else {
                            while (true) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    break;
                                }
                                values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                seen |= 1 << index;
                            }
                        }
                        composite.endStructure(descriptor);
                        // The slots are cast back in index order. The casts line up with the
                        // elementSerializer choices, so reordering the descriptor means changing
                        // both.
                        return new Company(seen, (String) values[0], (String) values[1], (String) values[2], (Names) values[3], (String) values[4], (String) values[5], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Company value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.nip, value.regon, value.krs, value.names, value.displayName, value.registrationDate};
                        if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                            composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                        }
                        if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                            composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                        }
                        if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                            composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                        }
                        if (true || composite.shouldEncodeElementDefault(descriptor, 3)) {
                            composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                        }
                        if (values[4] != null || composite.shouldEncodeElementDefault(descriptor, 4)) {
                            composite.encodeSerializableElement(descriptor, 4, (KSerializer) elementSerializer(4), values[4]);
                        }
                        if (values[5] != null || composite.shouldEncodeElementDefault(descriptor, 5)) {
                            composite.encodeSerializableElement(descriptor, 5, (KSerializer) elementSerializer(5), values[5]);
                        }
                        composite.endStructure(descriptor);
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }

                /**
                 * Gives access to the Company.$serializer singleton; the constructor that takes
                 * the marker serves the static Companion field.
                 */
                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Company> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Short and full name, and legal form.
                 */
                @Serializable
                public static final class Names {
                    /**
                     * Static access to Names.$serializer.INSTANCE, the serializer for Company
                     * element 3.
                     */
                    public static final Companion Companion = new Companion(null);
                    /**
                     * Optional element 0, null when absent; fullName and legalForm follow the same
                     * rule at indexes 1 and 2.
                     */
                    public final String shortName;
                    public final String fullName;
                    public final String legalForm;

                    /**
                     * Stores the three names as given; any of them may be null.
                     */
                    public Names(String shortName, String fullName, String legalForm) {
                        this.shortName = shortName;
                        this.fullName = fullName;
                        this.legalForm = legalForm;
                    }

                    // Used by the generated serializer; each bit of seen marks an element that was read.
                    public Names(int seen, String shortName, String fullName, String legalForm, SerializationConstructorMarker serializationConstructorMarker) {
                        // No element is required, so there is no missing-field check. An empty
                        // object gives seen 0 and all three names null, and seen 5 keeps only
                        // shortName and legalForm.
                        this.shortName = (seen & 1) == 0 ? null : shortName;
                        this.fullName = (seen & 2) == 0 ? null : fullName;
                        this.legalForm = (seen & 4) == 0 ? null : legalForm;
                    }

                    public final String getShortName() {
                        return this.shortName;
                    }

                    public final String getFullName() {
                        return this.fullName;
                    }

                    public final String getLegalForm() {
                        return this.legalForm;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Names)) {
                            return false;
                        }
                        Names that = (Names) other;
                        // Equal when all three names match, with null matching only null.
                        return Intrinsics.areEqual(this.shortName, that.shortName)
                                && Intrinsics.areEqual(this.fullName, that.fullName)
                                && Intrinsics.areEqual(this.legalForm, that.legalForm);
                    }

                    @Override
                    public int hashCode() {
                        int result = 0;
                        result = result * 31 + (this.shortName == null ? 0 : this.shortName.hashCode());
                        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
                        result = result * 31 + (this.legalForm == null ? 0 : this.legalForm.hashCode());
                        return result;
                    }

                    @Override
                    public String toString() {
                        return "Names(shortName=" + this.shortName + ", fullName=" + this.fullName + ", legalForm=" + this.legalForm + ")";
                    }

                    /**
                     * Three optional nullable strings: shortName, fullName and legalForm at
                     * indexes 0, 1 and 2.
                     */
                    public static final class $serializer implements GeneratedSerializer<Names> {
                        public static final $serializer INSTANCE;
                        public static final SerialDescriptor descriptor;

                        static {
                            $serializer serializer = new $serializer();
                            INSTANCE = serializer;
                            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief.Response.Trader.Company.Names", serializer, 3);
                            generatedDescriptor.addElement("shortName", true);
                            generatedDescriptor.addElement("fullName", true);
                            generatedDescriptor.addElement("legalForm", true);
                            descriptor = generatedDescriptor;
                        }

                        private $serializer() {
                        }

                        /**
                         * Each valid index gets a new nullable string serializer; any index above
                         * 2 throws UnknownFieldException.
                         */
                        private static KSerializer<?> elementSerializer(int index) {
                            switch (index) {
                                case 0:
                                    return new NullableSerializer(StringSerializer.INSTANCE);
                                case 1:
                                    return new NullableSerializer(StringSerializer.INSTANCE);
                                case 2:
                                    return new NullableSerializer(StringSerializer.INSTANCE);
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            KSerializer<?>[] serializers = new KSerializer[3];
                            for (int i = 0; i < 3; i++) {
                                serializers[i] = elementSerializer(i);
                            }
                            return serializers;
                        }

                        @Override
                        public Names deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeDecoder composite = decoder.beginStructure(descriptor);
                            Object[] values = new Object[3];
                            int seen = 0;
                            if (composite.decodeSequentially()) {
                                for (int i = 0; i < 3; i++) {
                                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                                }
                                seen = 7;
                            } else {
                                while (true) {
                                    int index = composite.decodeElementIndex(descriptor);
                                    if (index == -1) {
                                        break;
                                    }
                                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                    seen |= 1 << index;
                                }
                            }
                            composite.endStructure(descriptor);
                            return new Names(seen, (String) values[0], (String) values[1], (String) values[2], null);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, Names value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeEncoder composite = encoder.beginStructure(descriptor);
                            Object[] values = {value.shortName, value.fullName, value.legalForm};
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
                     * Gives access to the Names.$serializer singleton; the constructor that takes
                     * the marker serves the static Companion field.
                     */
                    public static final class Companion {
                        public Companion() {
                        }

                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        public final KSerializer<Names> serializer() {
                            return $serializer.INSTANCE;
                        }
                    }
                }
            }

            /**
             * Where the company is registered.
             */
            @Serializable
            public static final class Address {
                /**
                 * Static access to Address.$serializer.INSTANCE, which Trader.$serializer uses for
                 * element 1.
                 */
                public static final Companion Companion = new Companion(null);
                /**
                 * Optional element 0. Like houseNumber, postalCode and city, it is null when
                 * absent and skipped on output when null unless defaults are encoded.
                 */
                public final String street;
                public final String houseNumber;
                public final String postalCode;
                public final String city;

                /**
                 * Stores the four parts as given; any of them may be null.
                 */
                public Address(String street, String houseNumber, String postalCode, String city) {
                    this.street = street;
                    this.houseNumber = houseNumber;
                    this.postalCode = postalCode;
                    this.city = city;
                }

                // Used by the generated serializer; each bit of seen marks an element that was read.
                public Address(int seen, String street, String houseNumber, String postalCode, String city, SerializationConstructorMarker serializationConstructorMarker) {
                    // All four elements are optional, so there is no missing-field check. Seen 12
                    // (4 | 8, postalCode and city read) leaves street and houseNumber null.
                    this.street = (seen & 1) == 0 ? null : street;
                    this.houseNumber = (seen & 2) == 0 ? null : houseNumber;
                    this.postalCode = (seen & 4) == 0 ? null : postalCode;
                    this.city = (seen & 8) == 0 ? null : city;
                }

                public final String getStreet() {
                    return this.street;
                }

                public final String getHouseNumber() {
                    return this.houseNumber;
                }

                public final String getPostalCode() {
                    return this.postalCode;
                }

                public final String getCity() {
                    return this.city;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Address)) {
                        return false;
                    }
                    Address that = (Address) other;
                    return Intrinsics.areEqual(this.street, that.street)
                            && Intrinsics.areEqual(this.houseNumber, that.houseNumber)
                            && Intrinsics.areEqual(this.postalCode, that.postalCode)
                            && Intrinsics.areEqual(this.city, that.city);
                }

                @Override
                public int hashCode() {
                    int result = 0;
                    result = result * 31 + (this.street == null ? 0 : this.street.hashCode());
                    result = result * 31 + (this.houseNumber == null ? 0 : this.houseNumber.hashCode());
                    result = result * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode());
                    result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    // Prints all four parts, including nulls as the text null.
                    return "Address(street=" + this.street + ", houseNumber=" + this.houseNumber + ", postalCode=" + this.postalCode + ", city=" + this.city + ")";
                }

                /**
                 * Four optional nullable strings in the order street, houseNumber, postalCode,
                 * city.
                 */
                public static final class $serializer implements GeneratedSerializer<Address> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief.Response.Trader.Address", serializer, 4);
                        generatedDescriptor.addElement("street", true);
                        generatedDescriptor.addElement("houseNumber", true);
                        generatedDescriptor.addElement("postalCode", true);
                        generatedDescriptor.addElement("city", true);
                        descriptor = generatedDescriptor;
                    }

                    private $serializer() {
                    }

                    /**
                     * Every valid index from 0 to 3 maps to a new nullable string serializer; any
                     * other index throws UnknownFieldException.
                     */
                    private static KSerializer<?> elementSerializer(int index) {
                        switch (index) {
                            case 0:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 1:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 2:
                                return new NullableSerializer(StringSerializer.INSTANCE);
                            case 3:
                                return new NullableSerializer(StringSerializer.INSTANCE);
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
                    public Address deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        Object[] values = new Object[4];
                        int seen = 0;
                        if (composite.decodeSequentially()) {
                            for (int i = 0; i < 4; i++) {
                                values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                            }
                            seen = 15;
                        } else {
                            while (true) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    break;
                                }
                                values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                                seen |= 1 << index;
                            }
                        }
                        composite.endStructure(descriptor);
                        return new Address(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], null);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Address value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Object[] values = {value.street, value.houseNumber, value.postalCode, value.city};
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
                 * Gives access to the Address.$serializer singleton; the constructor that takes
                 * the marker serves the static Companion field.
                 */
                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Address> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }
        }
    }
}
