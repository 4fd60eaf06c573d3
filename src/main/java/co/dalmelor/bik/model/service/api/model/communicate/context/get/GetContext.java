/*
 * Defines the request and response types for one API call and keeps a single ApiCall that pairs
 * their serializers. Request holds one string, which is also the value it reports as its path, and
 * Response wraps a ServiceHeader. Each type has a kotlinx.serialization serializer with one
 * required element: "_dmType" for Request and "header" for Response. Decoding either type throws
 * UnknownFieldException on any other element index and a missing-field exception if its element
 * never arrives. cache() hands out the ApiCall that GetContextCacheFactory builds on first access.
 */
package co.dalmelor.bik.model.service.api.model.communicate.context.get;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GetContext {
    public static final GetContext INSTANCE = new GetContext();
    /**
     * The ApiCall is built by GetContextCacheFactory.invoke on the first getValue, and every later
     * read returns that same instance.
     */
    public static final Lazy cache = LazyKt.lazy(GetContextCacheFactory.INSTANCE);

    /**
     * The Lazy is raw, so the value comes back as Object and is cast here; the cast holds because
     * the factory only returns ApiCall<Request, Response>.
     */
    public final ApiCall<Request, Response> cache() {
        return (ApiCall<Request, Response>) cache.getValue();
    }

    /**
     * The single field does double duty: it is serialized as "_dmType" and returned by getPath, so
     * the path and the wire value are always the same string.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        public final String dmType;

        // Used by the generated serializer; bit 0 of seen marks "_dmType" as present
        public Request(int seen, String dmType, SerializationConstructorMarker marker) {
            // If bit 0 is clear, for example when seen is 0 because the input had no "_dmType",
            // the call throws and never returns; the throw null after it only ends the branch for
            // Java.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.dmType = dmType;
        }

        public Request(String dmType) {
            this.dmType = dmType;
        }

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
            // Intrinsics.areEqual treats two nulls as equal, so the comparison itself does not
            // fail on null paths.
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes only from the path, matching equals, which compares nothing else.
            return getPath().hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ")";
        }

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Serialization formats reach the serializer through this method, and each call
             * returns the one shared $serializer.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The descriptor's serial name is the full class path, and it has one element; the
                // false flag on "_dmType" marks it as not optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.context.get.GetContext.Request",
                        INSTANCE, 1);
                serialDescriptor.addElement("_dmType", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // When the format reports sequential decoding, element 0 is read directly and seen
                // stays 1, which passes the constructor's check without the loop.
                boolean sequential = composite.decodeSequentially();
                // loop flag while reading, then the mask of the fields read
                int seen = 1;
                String dmType;
                if (sequential) {
                    dmType = composite.decodeStringElement(descriptor, 0);
                } else {
                    dmType = null;
                    int mask = 0;
                    // The loop reads element indices until -1 signals the end. Index 0 reads the
                    // string and sets bit 0 of mask. A repeated "_dmType" overwrites the earlier
                    // value and leaves mask at 1. An empty object leaves mask at 0, so the
                    // constructor throws.
                    while (seen != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            dmType = composite.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            continue;
                        }
                        seen = 0;
                    }
                    seen = mask;
                }
                // The structure is closed before the Request is built, so a missing field is
                // reported only after the decoder finishes.
                composite.endStructure(descriptor);
                return new Request(seen, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Encoding writes getPath, which returns dmType, so a round trip restores the same
                // field.
                composite.encodeStringElement(descriptor, 0, value.getPath());
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Request has no type parameters, so the library default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;

        // Used by the generated serializer; bit 0 of seen marks "header" as present
        public Response(int seen, ServiceHeader header, SerializationConstructorMarker marker) {
            // The same presence rule as Request applies: a seen value without bit 0 means "header"
            // was absent, and the call throws.
            if (1 != (seen & 1)) {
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
            // The hash comes only from the header, matching equals.
            return getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ")";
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

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.context.get.GetContext.Response",
                        INSTANCE, 1);
                // The element name "header" must appear in the input, because the false flag marks
                // it as not optional.
                serialDescriptor.addElement("header", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // The header element is handled by ServiceHeader's own serializer, which both the
                // decode and encode paths use.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean sequential = composite.decodeSequentially();
                // loop flag while reading, then the mask of the fields read
                int seen = 1;
                Object header;
                if (sequential) {
                    // In sequential mode, null is passed as the previous value because nothing has
                    // been read yet.
                    header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                } else {
                    header = null;
                    int mask = 0;
                    while (seen != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // The header decoded so far is passed back in, so when "header"
                            // appears more than once the format gets the earlier value along with
                            // the new one.
                            header = composite.decodeSerializableElement(descriptor, 0,
                                    ServiceHeader.$serializer.INSTANCE, header);
                            mask |= 1;
                            continue;
                        }
                        seen = 0;
                    }
                    seen = mask;
                }
                composite.endStructure(descriptor);
                // The Object is cast back to ServiceHeader, the type that ServiceHeader's
                // serializer produces.
                return new Response(seen, (ServiceHeader) header, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // The header goes back out through the same ServiceHeader serializer that decode
                // uses.
                composite.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                        value.getServiceHeader());
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
