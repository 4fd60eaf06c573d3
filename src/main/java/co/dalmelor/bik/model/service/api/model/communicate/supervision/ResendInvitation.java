/*
 * Defines one API call: a Request carrying a type string and a numeric id, and a Response carrying
 * only a service header. getApi builds the ApiCall on first use through ResendInvitationFactory
 * and then keeps returning that same instance. Each message class has a Companion that returns its
 * $serializer. The serializer writes fields by fixed element index. On reading, it records one bit
 * per decoded field and passes that mask to a constructor, which throws when a required field is
 * missing. The Request's dmType serves as its path through PathProvider and is sent on the wire
 * under the name _dmType.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder. The call definition lives in the static apiLazy, so INSTANCE and any other
 * instance share it.
 */
public final class ResendInvitation {

    public static final ResendInvitation INSTANCE = new ResendInvitation();

    /**
     * Kotlin's default lazy synchronizes the first getValue. ResendInvitationFactory.invoke
     * therefore runs at most once, even when several threads make the first call together, and
     * each later getApi returns that same ApiCall.
     */
    public static final Lazy<ApiCall<Request, Response>> apiLazy = LazyKt.lazy(ResendInvitationFactory.INSTANCE);

    public final ApiCall<Request, Response> getApi() {
        return apiLazy.getValue();
    }

    /**
     * Outgoing message. Equality, hashing and toString cover both dmType and id. dmType goes out
     * both as the path and as the serialized _dmType element.
     */
    @kotlinx.serialization.Serializable
    public static final class Request implements PathProvider {

        public static final Companion Companion = new Companion(null);

        /**
         * Serialized under the element name _dmType at descriptor index 0, and returned as-is by
         * getPath.
         */
        public final String dmType;

        /**
         * Serialized as element index 1. It is a primitive, so it has no null state; while
         * decoding it stays 0 until the element is read.
         */
        public final long id;

        /**
         * Deserialization entry point. In seen, bit 0 stands for dmType and bit 1 for id, and both
         * are required. Example: input holding only _dmType gives seen 1, and 1 & 3 = 1 is not 3,
         * so the exception reports id as missing.
         */
        public Request(int seen, String dmType, long id, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen & 3)) {
                // always throws; the throw below only satisfies the compiler
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // No null check here, because a set bit 0 means decodeStringElement supplied dmType.
            this.dmType = dmType;
            this.id = id;
        }

        /**
         * Constructor for callers. A null dmType is rejected before anything is assigned.
         */
        public Request(String dmType, long id) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");

            this.dmType = dmType;
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        /**
         * The string that addresses the call is the same one that is serialized as _dmType.
         */
        @Override
        public String getPath() {
            return dmType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            // Intrinsics.areEqual tolerates nulls. It compares through getPath, which here is
            // simply dmType.
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            return this.id == request.id;
        }

        @Override
        public int hashCode() {
            // Example: a dmType with hash h and id 5 gives h*31 + 5, since Long.hashCode(5) is 5.
            // For ids wider than 32 bits, the high half is folded into the low half by XOR.
            return (getPath().hashCode() * 31) + Long.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", id=" + id + ')';
        }

        /**
         * ResendInvitationFactory reaches the Request serializer through serializer() here when it
         * builds the ApiCall.
         */
        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return Request.$serializer.INSTANCE;
            }
        }

        /**
         * Single shared serializer. The element indices 0 and 1 used in encode and decode must
         * match the addElement order in the static block below.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Listed in element index order: String for _dmType, then Long for id.
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

                // Formats that promise every element in declaration order take this path. It reads
                // both elements directly, without index lookups, and marks both as present.
                boolean decodeSequentially = beginStructure.decodeSequentially();

                String dmType;
                long id;
                int bitMask;

                if (decodeSequentially) {
                    dmType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    id = beginStructure.decodeLongElement(serialDescriptor, 1);
                    bitMask = 3;
                } else {
                    boolean decodeFlag = true;
                    dmType = null;
                    id = 0L;
                    int bitMask2 = 0;

                    // Otherwise elements arrive by index in any order until -1 signals the end. A
                    // repeated key overwrites the earlier value, and any index other than 0 or 1
                    // throws UnknownFieldException.
                    while (decodeFlag) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                decodeFlag = false;
                                break;
                            case 0:
                                dmType = beginStructure.decodeStringElement(serialDescriptor, 0);
                                bitMask2 |= 1;
                                break;
                            case 1:
                                id = beginStructure.decodeLongElement(serialDescriptor, 1);
                                bitMask2 |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    // An element that never arrived leaves its bit clear, so the constructor
                    // throws instead of keeping the null or 0 placeholder.
                    bitMask = bitMask2;
                }

                // Closes the structure opened above. Each beginStructure is matched by an
                // endStructure before the object is built.
                beginStructure.endStructure(serialDescriptor);
                return new Request(bitMask, dmType, id, null);
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

                // Both elements are always written, in index order, with dmType read through
                // getPath.
                beginStructure.encodeStringElement(serialDescriptor, 0, value.getPath());
                beginStructure.encodeLongElement(serialDescriptor, 1, value.getId());

                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Request has no type parameters, so the library default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Two elements, each marked false, meaning required. That is why the decode mask
                // must reach 3.
                PluginGeneratedSerialDescriptor pGs = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.ResendInvitation.Request", INSTANCE, 2);
                pGs.addElement("_dmType", false);
                pGs.addElement("id", false);
                descriptor = pGs;
            }
        }
    }

    /**
     * Incoming message holding only the service header. Its sole constructor is the serialization
     * one, so instances come from deserialize.
     */
    @kotlinx.serialization.Serializable
    public static final class Response implements HasServiceHeader {

        public static final Companion Companion = new Companion(null);

        public final ServiceHeader header;

        /**
         * Bit 0 stands for header, the single required element. A decode that never saw header
         * passes 0 and throws.
         */
        public Response(int seen, ServiceHeader header, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen & 1)) {
                // always throws; the throw below only satisfies the compiler
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return header;
        }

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
            return true;
        }

        @Override
        public int hashCode() {
            return getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ')';
        }

        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return Response.$serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Response> {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

                boolean decodeSequentially = beginStructure.decodeSequentially();

                ServiceHeader header;
                int bitMask;

                if (decodeSequentially) {
                    // A sequential read has no earlier value to pass, hence null as previousValue.
                    header = beginStructure.<ServiceHeader>decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    bitMask = 1;
                } else {
                    boolean decodeFlag = true;
                    header = null;
                    int bitMask2 = 0;

                    while (decodeFlag) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                decodeFlag = false;
                                break;
                            case 0:
                                // If the header key repeats, the header already decoded is passed
                                // in as previousValue.
                                header = beginStructure.<ServiceHeader>decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                                bitMask2 |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    // A missing header leaves the mask at 0, and the constructor then throws.
                    bitMask = bitMask2;
                }

                beginStructure.endStructure(serialDescriptor);
                return new Response(bitMask, header, null);
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

                // header is written unconditionally, matching its required status on read.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());

                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // A single element named header, marked false for required.
                PluginGeneratedSerialDescriptor pGs = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.ResendInvitation.Response", INSTANCE, 1);
                pGs.addElement("header", false);
                descriptor = pGs;
            }
        }
    }
}
