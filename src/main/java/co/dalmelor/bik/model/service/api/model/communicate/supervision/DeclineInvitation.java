/*
 * Describes one API call as a request and response pair, each with a kotlinx.serialization
 * serializer written out by hand against the library's GeneratedSerializer interface. The request
 * holds a string and a long. The string is returned as the path and is written under the element
 * name "_dmType". The response holds only a ServiceHeader. The first getSerializer call runs
 * DeclineInvitationFactory through serializerLazy to build an ApiCall from both serializers, and
 * later calls return that same ApiCall.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class DeclineInvitation {
    /**
     * Shared instance through which callers reach getSerializer, since getSerializer is not
     * static.
     */
    public static final DeclineInvitation instance = new DeclineInvitation();

    /**
     * The initializer runs on the first getValue, and the ApiCall it returns is cached for every
     * later call.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(DeclineInvitationFactory.INSTANCE);

    public final ApiCall<DeclineInvitation.Request, Response> getSerializer() {
        // The Lazy is raw, so this cast is unchecked; it holds because the factory returns
        // ApiCall<Request, Response>.
        return (ApiCall)serializerLazy.getValue();
    }

    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        /**
         * The same string serves as the path from getPath and as serialized element 0, named
         * "_dmType" rather than dmType.
         */
        public final String dmType;
        public final long id;

        // used by the generated serializer; each bit of seen marks a field that was read
        public Request(int seen, String dmType, long id, SerializationConstructorMarker marker) {
            // Mask 3 covers bits 0 (dmType) and 1 (id). For example, seen=1 gives 1&3=1, which is
            // not 3, so the call throws a missing-field exception for id.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                // Never reached because the call above always throws; it tells Java that this
                // branch does not fall through.
                throw null;
            }
            this.dmType = dmType;
            this.id = id;
        }

        public Request(String dmType, long id) {
            // A null dmType fails here with an exception, so instances built through this
            // constructor always carry a path.
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.dmType = dmType;
            this.id = id;
        }

        public final long getId() {
            return this.id;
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
            Request request = (Request) other;
            // Equality compares the path string and the id, which are the same two fields hashCode
            // combines, so the two stay consistent.
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            return this.id == request.id;
        }

        @Override
        public int hashCode() {
            // Combines the values as 31 * hash(path) + hash(id); for example, with a path hash of
            // 2 and id 5 the result is 62 + 5 = 67.
            return getPath().hashCode() * 31 + Long.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", id=" + this.id + ")";
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the serializer that DeclineInvitationFactory passes as the request side of
             * the ApiCall.
             */
            public final KSerializer<DeclineInvitation.Request> serializer() {
                return DeclineInvitation.Request.$serializer.INSTANCE;
            }

        }

        public static final class $serializer implements GeneratedSerializer<DeclineInvitation.Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The order must match the descriptor's element indices: the string is index 0 and
                // the long is index 1.
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public DeclineInvitation.Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String dmType = null;
                // These defaults survive only if an element is never read; the seen mask tells the
                // constructor which fields were actually set.
                long id = 0L;
                boolean loop = true;
                int i = 0;
                // In sequential mode the format delivers every element in index order, so both are
                // read directly and the mask is set to 3 without checking.
                if (input.decodeSequentially()) {
                    dmType = input.decodeStringElement(descriptor, 0);
                    id = input.decodeLongElement(descriptor, 1);
                    i = 3;
                } else {
                    while(loop) {
                        // A return of -1 ends the structure, and any index other than 0 or 1
                        // throws UnknownFieldException. If an element repeats, its later value
                        // overwrites the earlier one and the same bit is set again.
                        int index = input.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                loop = false;
                                break;
                            case 0:
                                dmType = input.decodeStringElement(descriptor, 0);
                                i |= 1;
                                break;
                            case 1:
                                id = input.decodeLongElement(descriptor, 1);
                                i |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // The structure is closed before the constructor runs, so a missing field is
                // reported only after the whole input has been consumed.
                input.endStructure(descriptor);
                return new Request(i, dmType, id, null);
            }

            @Override
            public void serialize(Encoder encoder, DeclineInvitation.Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // The path string is encoded as element 0 so that decoding reads it back into
                // dmType.
                output.encodeStringElement(descriptor, 0, value.getPath());
                output.encodeLongElement(descriptor, 1, value.getId());
                output.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                INSTANCE = new DeclineInvitation.Request.$serializer();
                // The serial name is the fully qualified class name, and the descriptor declares
                // exactly two elements.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.DeclineInvitation.Request", INSTANCE, 2);
                // Passing false marks both elements as required, which is why the constructor
                // demands both bits.
                serialDescriptor.addElement("_dmType", false);
                serialDescriptor.addElement("id", false);
                descriptor = serialDescriptor;
            }
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);

        public final ServiceHeader header;

        // used by the generated serializer; bit 0 of seen marks the header as read
        public Response(int seen, ServiceHeader header, SerializationConstructorMarker marker) {
            // Mask 1 is the single header bit; a decode that never sees "header" gets seen=0 and
            // throws here.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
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
            Response response = (Response) other;
            if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is just the header's hash, which matches equals comparing only the header.
            return getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ")";
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<DeclineInvitation.Response> serializer() {
                return DeclineInvitation.Response.$serializer.INSTANCE;
            }

        }

        public static final class $serializer implements GeneratedSerializer<DeclineInvitation.Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The header is nested, so its own serializer handles element 0.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public DeclineInvitation.Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // The header is held as Object while decoding and cast only when the Response is
                // built.
                Object header = null;
                boolean loop = true;
                int i = 0;
                if (input.decodeSequentially()) {
                    // Sequential mode reads the header once with no earlier value, then marks it
                    // as seen.
                    header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    i = 1;
                } else {
                    while(loop) {
                        int index = input.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                loop = false;
                                break;
                            case 0:
                                // The header read so far is passed as the previous value, so a
                                // repeated header element reaches the decoder along with what was
                                // already decoded.
                                header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                                i |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // The constructor checks the mask, so a null header is never stored without the
                // missing-field exception.
                return new Response(i, (ServiceHeader)header, null);
            }

            @Override
            public void serialize(Encoder encoder, DeclineInvitation.Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Writes the header through the ServiceHeader serializer as element 0 under the
                // name "header".
                output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                output.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                INSTANCE = new DeclineInvitation.Response.$serializer();
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.DeclineInvitation.Response", INSTANCE, 1);
                // The only element is "header", and it is required.
                serialDescriptor.addElement("header", false);
                descriptor = serialDescriptor;
            }
        }
    }
}
